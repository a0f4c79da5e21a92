/*
 * Shows the deposit groups, each with a nested list of options driven by its own
 * DepositSecondAdapter. initSecondAdapter must run with the displayed list first: it builds one
 * option adapter per group and remembers the list for selection. A tap on an option, or on a
 * group, goes to selectItem. selectItem clears every other option across all groups, refreshes
 * every nested list and posts the choice on uc.selectItemEvent.
 */
package com.solronix.module_login.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondDepositList
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.module_login.R
import com.solronix.module_login.databinding.LoginItemDepositBinding
import java.util.IdentityHashMap

/**
 * 押金页的分组列表（每组一个卡类，组内是 DepositSecondAdapter 的选项）；全列表只选中一项，
 * 选中项经 uc.selectItemEvent 交出，点卡名经 uc.seccondCheckDescWebEvent 打开说明。
 */
class DepositAdapter(private val fragment: Fragment) :
    BaseQuickAdapter<RespondDepositList.Data, BaseDataBindingHolder<LoginItemDepositBinding>>(R.layout.login_item_deposit) {

    private val uc = UiChangeEvent()

    private var mContext: Context? = null

    private var mList: List<RespondDepositList.Data> = mutableListOf()

    /**
     * Keyed by object identity, not equals. convert looks up with the bound item, so the groups
     * shown must be the same instances that were passed to initSecondAdapter; an equal copy finds
     * no adapter, and its group shows no options.
     */
    private val secondAdapters = IdentityHashMap<RespondDepositList.Data, DepositSecondAdapter>()

    fun getUc(): UiChangeEvent = uc

    /**
     * One option adapter per group, over the list the groups are shown from.
     */
    fun initSecondAdapter(context: Context, list: ArrayList<RespondDepositList.Data>) {
        mContext = context
        mList = list
        // Drops the adapters of any earlier list before the new groups are added.
        secondAdapters.clear()
        for (data in list) {
            secondAdapters[data] = DepositSecondAdapter(this).apply { setList(data.listData) }
        }
    }

    /**
     * Single choice over every group.
     */
    fun selectItem(item: RespondDepositList.Data.ItemData) {
        // The identity check marks exactly the passed instance and clears all others; an item that
        // is not in mList leaves nothing marked, but it is still posted.
        for (data in mList) for (itemData in data.listData) itemData.isClick = itemData === item
        // Every nested list is refreshed because the old selection may be in a different group.
        secondAdapters.values.forEach { it.notifyDataSetChanged() }
        uc.selectItemEvent.postValue(item)
    }

    /**
     * A tap on a group selects its first option.
     */
    val onItemFirstClickCommand: BindingCommand<Any> = BindingCommand {
        // Groups with no options are ignored.
        if (it is RespondDepositList.Data && it.listData.isNotEmpty()) selectItem(it.listData[0])
    }

    override fun convert(holder: BaseDataBindingHolder<LoginItemDepositBinding>, item: RespondDepositList.Data) {
        holder.dataBinding?.apply {
            setData(item)
            setAdapter(this@DepositAdapter)
            // Before initSecondAdapter has run, mContext is null and the fragment's context is
            // used instead.
            recyclerView.layoutManager = LinearLayoutManager(mContext ?: fragment.requireContext())
            recyclerView.adapter = secondAdapters[item]
            executePendingBindings()
        }
    }

    val diffConfig = object : DiffUtil.ItemCallback<RespondDepositList.Data>() {
        // Rows are matched by cardType; their contents are compared with equals on the whole Data
        // object.
        override fun areItemsTheSame(oldItem: RespondDepositList.Data, newItem: RespondDepositList.Data): Boolean =
            oldItem.cardType == newItem.cardType

        override fun areContentsTheSame(oldItem: RespondDepositList.Data, newItem: RespondDepositList.Data): Boolean =
            oldItem == newItem
    }

    inner class UiChangeEvent {
        val selectItemEvent = SingleLiveEvent<Any>()
        val seccondCheckDescWebEvent = SingleLiveEvent<Any>()
    }
}
