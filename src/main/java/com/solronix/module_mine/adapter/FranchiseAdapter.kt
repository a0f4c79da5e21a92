/*
 * Builds the franchise enquiry form as a multi-type list, each FranchiseBean type mapped to its
 * own layout in init. Input rows write what the user types into the adapter's value fields through
 * text watchers attached once per holder, while taps on any row are posted on uc.selectClickEvent
 * for the screen to act on. convert binds the adapter and item through generic BR ids, because the
 * binding class differs by row type, and only the industry row needs extra view work.
 */
package com.solronix.module_mine.adapter

import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.FranchiseBean
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineItemFranchies5Binding
import com.solronix.module_mine.databinding.MineItemFranchies6Binding

/**
 * 招商加盟表单：type 0..7 对应 mine_item_franchies_0..7；输入框内容按行名写入 valueName/valuePhone/valueGSMC，
 * 所在行业选"其他"时由输入框给出 valueHY
 */
class FranchiseAdapter :
    BaseMultiItemQuickAdapter<FranchiseBean, BaseDataBindingHolder<ViewDataBinding>>() {

    /**
     * Filled only by the text watchers below; each stays empty until its row is edited.
     */
    var valueName = ""
    var valuePhone = ""
    var valueHY = ""
    var valueGSMC = ""

    init {
        addItemType(FranchiseBean.TYPE_CHOSE_TOP, R.layout.mine_item_franchies_0)
        addItemType(FranchiseBean.TYPE_CHOSE_CITY, R.layout.mine_item_franchies_1)
        addItemType(FranchiseBean.TYPE_CHOSE_TIME, R.layout.mine_item_franchies_2)
        addItemType(FranchiseBean.TYPE_CHOSE_CONTENT, R.layout.mine_item_franchies_3)
        addItemType(FranchiseBean.TYPE_CHOSE_DOUBLE_CONTENT, R.layout.mine_item_franchies_4)
        addItemType(FranchiseBean.TYPE_CHOSE_EDITTEXT, R.layout.mine_item_franchies_5)
        addItemType(FranchiseBean.TYPE_EDITTEXT, R.layout.mine_item_franchies_6)
        addItemType(FranchiseBean.TYPE_SUBMIT, R.layout.mine_item_franchies_7)
    }

    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        if (it is FranchiseBean) {
            uc.selectClickEvent.postValue(it)
        }
    }

    /**
     * The text watchers are added once per holder and read the row the holder shows at the time.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseDataBindingHolder<ViewDataBinding>, viewType: Int) {
        // Watchers are attached here rather than in convert, so rebinding a recycled holder adds
        // no more of them; each looks up the row the holder shows at the moment text changes, and
        // a position with no row yields null and writes nothing.
        when (val binding = viewHolder.dataBinding) {
            is MineItemFranchies5Binding -> binding.inputEdit.doAfterTextChanged { text ->
                if ("其他" == getItemOrNull(viewHolder.layoutPosition)?.choseStr) valueHY = text?.toString()?.trim() ?: ""
            }
            is MineItemFranchies6Binding -> binding.editText.doAfterTextChanged { text ->
                val value = text?.toString()?.trim() ?: ""
                // The row name picks the field: 联系人, 手机号 and 公司名称 fill valueName, valuePhone and
                // valueGSMC in turn; any other name is ignored.
                when (getItemOrNull(viewHolder.layoutPosition)?.name) {
                    "联系人" -> valueName = value
                    "手机号" -> valuePhone = value
                    "公司名称" -> valueGSMC = value
                }
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: FranchiseBean) {
        val binding = holder.dataBinding ?: return
        // setVariable works on any binding class, which lets one convert serve all eight layouts.
        binding.setVariable(BR.adapter, this)
        binding.setVariable(BR.item, item)
        if (binding is MineItemFranchies5Binding) {
            binding.actionText.text = item.choseStr
            // "其他" asks for the industry in words
            binding.inputEdit.visibility = if ("其他" == item.choseStr) View.VISIBLE else View.GONE
        }
        binding.executePendingBindings()
    }

    val diffConfig = object : DiffUtil.ItemCallback<FranchiseBean>() {
        override fun areItemsTheSame(oldItem: FranchiseBean, newItem: FranchiseBean): Boolean =
            oldItem.name == newItem.name

        override fun areContentsTheSame(oldItem: FranchiseBean, newItem: FranchiseBean): Boolean =
            oldItem == newItem
    }

    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val selectClickEvent = SingleLiveEvent<FranchiseBean>()
    }
}
