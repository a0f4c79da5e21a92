/*
 * Builds view models by reflection and offers the helper the base pages use to find which view
 * model class to request.
 */
package com.solronix.lib_base.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.Injection
import java.lang.reflect.ParameterizedType

/**
 * 创建 ViewModel：构造参数为 (MyApplication, DataRepository)
 */
class AppViewModelFactory(private val application: MyApplication) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Picks the first public constructor with two parameters whose types accept MyApplication
        // and DataRepository, then calls it with the application and Injection's repository. If no
        // constructor matches, first throws NoSuchElementException.
        val constructor = modelClass.constructors.first {
            it.parameterTypes.size == 2 &&
                it.parameterTypes[0].isAssignableFrom(MyApplication::class.java) &&
                it.parameterTypes[1].isAssignableFrom(DataRepository::class.java)
        }
        @Suppress("UNCHECKED_CAST")
        return constructor.newInstance(application, Injection.provideRepository()) as T
    }

    companion object {
        /**
         * 宿主类声明的第 index 个泛型参数(沿父类向上找到带泛型的 baseClass)，如 BaseFragment<V, VM> 的 VM
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> typeArgument(host: Class<*>, baseClass: Class<*>, index: Int): Class<T> {
            // Walks up from host's superclass until it reaches a parameterized type whose raw type
            // is baseClass, so host must extend baseClass with type arguments. Example: for
            // LoginFragment : BaseFragment<FragmentLoginBinding, LoginViewModel>, index 1 gives
            // LoginViewModel.
            var type = host.genericSuperclass
            while (!(type is ParameterizedType && type.rawType == baseClass)) {
                type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
            }
            val argument = type.actualTypeArguments[index]
            // A generic argument such as BaseViewModel<DataRepository> is reduced to its raw
            // class, BaseViewModel.
            return (if (argument is ParameterizedType) argument.rawType else argument) as Class<T>
        }
    }
}
