/*
 * Shows discount cards in a list whose row layout depends on each card's type, and turns taps into
 * events that the host observes through uc. Each bound row gets its card and this adapter, so the
 * layout's click bindings call the commands below, and each command posts the tapped card to one
 * of three events. Call initData with the displayed cards before choosing starts, or the choose
 * command has nothing to clear and only the tapped card changes.
 */
package com.solronix.module_main.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondBuyCardDiscount
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.module_main.R
import com.solronix.module_main.databinding.MainItemActivitiesBinding
import com.solronix.module_main.databinding.MainItemActivitiesDoubleBinding

/**
 * 活动卡片Adapter
 * Types 1 and 3 show one card across the row, 2 and 4 show cards side by side; 3 and 4 carry the
 * choose icon used on the pay page.
 */
class HomeActivitiesAdapter :
    BaseMultiItemQuickAdapter<RespondBuyCardDiscount, BaseDataBindingHolder<ViewDataBinding>>() {

    val uc = UiChangeEvent()

    /**
     * Starts empty, so until initData runs the choose command clears no other card.
     */
    private var mList: List<RespondBuyCardDiscount> = mutableListOf()

    init {
        // The single and choose-single types share one layout, as do the two double types, so
        // convert tells rows apart only by their binding class, never by the type.
        addItemType(RespondBuyCardDiscount.TYPE_SINGLE, R.layout.main_item_activities)
        addItemType(RespondBuyCardDiscount.TYPE_CHOSE_SINGLE, R.layout.main_item_activities)
        addItemType(RespondBuyCardDiscount.TYPE_DOUBLE, R.layout.main_item_activities_double)
        addItemType(RespondBuyCardDiscount.TYPE_CHOSE_DOUBLE, R.layout.main_item_activities_double)
    }

    /**
     * The cards the choose icon picks among.
     */
    fun initData(list: List<RespondBuyCardDiscount>) {
        mList = list
    }

    /**
     * Called through binding.adapter from the row layout; any argument that is not a
     * RespondBuyCardDiscount is ignored.
     */
    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        if (it is RespondBuyCardDiscount) uc.onItemEvent.postValue(it)
    }

    val onItemDialogClickCommand: BindingCommand<Any> = BindingCommand {
        if (it is RespondBuyCardDiscount) uc.onItemDialogEvent.postValue(it)
    }

    /**
     * Single choice: choosing a card clears the others, choosing it again clears it.
     */
    val onItemChoseClickCommand: BindingCommand<Any> = BindingCommand {
        if (it is RespondBuyCardDiscount) {
            // The new state is read before clearing because the tapped card is normally in mList
            // and the loop would reset it: a chosen card (true) becomes false, an unchosen one
            // becomes true.
            val isClick = !it.isClick
            for (rb in mList) rb.isClick = false
            it.isClick = isClick
            // Every row is rebound so that cleared icons update too, not only the tapped row.
            notifyDataSetChanged()
            uc.onItemChoseEvent.postValue(it)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: RespondBuyCardDiscount) {
        // Dispatches on the binding class inflated for the card's layout; any other binding, or a
        // null one, leaves the row unbound.
        when (val binding = holder.dataBinding) {
            is MainItemActivitiesBinding -> {
                binding.cardDiscount = item
                binding.adapter = this
                binding.executePendingBindings()
            }
            is MainItemActivitiesDoubleBinding -> {
                binding.cardDiscount = item
                binding.adapter = this
                binding.executePendingBindings()
            }
        }
    }

    val diffConfig = object : DiffUtil.ItemCallback<RespondBuyCardDiscount>() {
        override fun areItemsTheSame(oldItem: RespondBuyCardDiscount, newItem: RespondBuyCardDiscount): Boolean {
            // Cards are matched by payType, so two cards sharing a payType count as the same item;
            // contents are compared with the bean's equals.
            return oldItem.payType == newItem.payType
        }

        override fun areContentsTheSame(oldItem: RespondBuyCardDiscount, newItem: RespondBuyCardDiscount): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Events for the host to observe, each carrying the tapped card.
     */
    inner class UiChangeEvent {
        val onItemEvent = SingleLiveEvent<RespondBuyCardDiscount>()
        val onItemDialogEvent = SingleLiveEvent<RespondBuyCardDiscount>()
        val onItemChoseEvent = SingleLiveEvent<RespondBuyCardDiscount>()
    }
}
