/*
 * Every constructor reduces its callback to one (T) -> Unit, which both execute overloads call
 * directly.
 */
package com.solronix.lib_base.binding.command

/**
 * 绑定命令：界面事件交给 ViewModel 执行。execute() 不带参数，回调收到 null。
 */
@Suppress("UNCHECKED_CAST")
class BindingCommand<T>(private val onExecute: (T) -> Unit) {

    constructor(action: BindingAction) : this({ _: T -> action.call() })

    constructor(consumer: BindingConsumer<T>) : this({ t: T -> consumer.call(t) })

    constructor(action1: BindingAction1<T>) : this({ t: T -> action1.call(t) })

    fun execute() {
        // The unchecked cast is not checked at runtime, so null reaches the callback even when T
        // is a non-null type.
        onExecute(null as T)
    }

    fun execute(parameter: T) {
        onExecute(parameter)
    }
}
