package com.solronix.module_customer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.service.ActionEntity
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.module_customer.R
import com.solronix.module_customer.databinding.CsItemActionBinding

/**
 * Adapter for action rows; item clicks leave it only through uc.onItemClickEvent.
 */
class ActionAdapter :
    BaseQuickAdapter<ActionEntity, BaseDataBindingHolder<CsItemActionBinding>>(R.layout.cs_item_action) {
    /**
     * Arguments that are not an ActionEntity are dropped without posting.
     */
    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        if (it is ActionEntity)
            uc.onItemClickEvent.postValue(it)
    }

    inner class UiChangeEvent() {
        val onItemClickEvent: SingleLiveEvent<ActionEntity> = SingleLiveEvent()
    }

    val uc: UiChangeEvent = UiChangeEvent()
    override fun convert(holder: BaseDataBindingHolder<CsItemActionBinding>, item: ActionEntity) {
        holder.dataBinding?.apply {
            this.entity = item
            // The row layout reaches onItemClickCommand through this reference.
            this.adapter = this@ActionAdapter
            icon.setImageResource(item.icon)
            // Apply bindings now so a recycled row never shows the previous item's data.
            executePendingBindings()
        }
    }
}
