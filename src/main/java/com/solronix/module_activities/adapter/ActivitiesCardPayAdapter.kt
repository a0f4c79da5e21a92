/*
 * Lists the purchase options of a card detail page and keeps one of them chosen. initData gives
 * the shared title, the city line and the list the selection runs over. A click through
 * onItemClickCommand clears isClick on that list, marks the clicked option, redraws all rows and
 * posts the option on uc.selectEvent. Each row is filled from the option's carddesc,
 * discount_price and ticketrule plus the shared title.
 */
package com.solronix.module_activities.adapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondActivitiesDesc
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.module_activities.R
import com.solronix.module_activities.databinding.AcsItemDescCardPayBinding

/**
 * 卡券详情页的购买选项格子；单选，选中项经 uc.selectEvent 交出。
 */
class ActivitiesCardPayAdapter :
    BaseQuickAdapter<RespondActivitiesDesc.ItemData, BaseDataBindingHolder<AcsItemDescCardPayBinding>>(
        R.layout.acs_item_desc_card_pay
    ) {

    val uc = UiChangeEvent()

    /**
     * The city line shows under every option while a city is known.
     */
    val isCity = ObservableBoolean(false)
    val valueCity = ObservableField("")

    /**
     * The title shown on every row; it is null until initData runs.
     */
    private var mTitle: String? = null
    private var mList: List<RespondActivitiesDesc.ItemData> = mutableListOf()

    /**
     * convert copies mTitle into titleText, so rows drawn before this call keep their old title
     * until redrawn; an empty city sets isCity to false.
     */
    fun initData(city: String, title: String, list: List<RespondActivitiesDesc.ItemData>) {
        mTitle = title
        mList = list
        isCity.set(city.isNotEmpty())
        valueCity.set(city)
    }

    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        if (it is RespondActivitiesDesc.ItemData) {
            // Only the options in mList are cleared, so the choice stays single only when initData
            // got the list on screen. For example, after choosing the second of three options,
            // only its isClick is true.
            for (data in mList) data.isClick = false
            it.isClick = true
            // The full refresh is what repaints the previously chosen row as unselected.
            notifyDataSetChanged()
            uc.selectEvent.postValue(it)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<AcsItemDescCardPayBinding>, item: RespondActivitiesDesc.ItemData) {
        holder.dataBinding?.apply {
            itemData = item
            adapter = this@ActivitiesCardPayAdapter
            titleText.text = mTitle
            subText.text = item.carddesc
            highlightText.text = item.discount_price
            yxqText.text = item.ticketrule
            executePendingBindings()
        }
    }

    /**
     * Options are matched by ticketid.
     */
    val diffConfig = object : DiffUtil.ItemCallback<RespondActivitiesDesc.ItemData>() {
        override fun areItemsTheSame(oldItem: RespondActivitiesDesc.ItemData, newItem: RespondActivitiesDesc.ItemData): Boolean =
            oldItem.ticketid == newItem.ticketid

        override fun areContentsTheSame(oldItem: RespondActivitiesDesc.ItemData, newItem: RespondActivitiesDesc.ItemData): Boolean =
            oldItem == newItem
    }

    inner class UiChangeEvent {
        val selectEvent = SingleLiveEvent<Any>()
    }
}
