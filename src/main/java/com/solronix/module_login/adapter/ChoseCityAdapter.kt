/*
 * Shows the city list and keeps the chosen city in the view model's choseCityValue. Each row is
 * bound to its RespondCityList and to this adapter. A row shows the checked icon when its cityName
 * equals the stored value. Tapping a row stores that city's name and redraws every row, so only
 * rows with a matching name stay checked.
 */
package com.solronix.module_login.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondCityList
import com.solronix.module_login.R
import com.solronix.module_login.databinding.LoginItemChosecityBinding
import com.solronix.module_login.viewmodel.ChoseCityViewModel

/**
 * 城市列表；点一个城市即选中它，写入 viewModel.choseCityValue 供提交。
 */
class ChoseCityAdapter(private val viewModel: ChoseCityViewModel) :
    BaseQuickAdapter<RespondCityList, BaseDataBindingHolder<LoginItemChosecityBinding>>(R.layout.login_item_chosecity) {

    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        // The command receives an untyped argument; anything that is not a RespondCityList is
        // ignored.
        if (it is RespondCityList) {
            viewModel.choseCityValue.set(it.cityName)
            // The whole list is redrawn because the previously checked row can be anywhere in it.
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: BaseDataBindingHolder<LoginItemChosecityBinding>, item: RespondCityList) {
        holder.dataBinding?.apply {
            setCity(item)
            setAdapter(this@ChoseCityAdapter)
            // The icon is set here rather than in the layout, and it is set on every bind, so a
            // recycled row never keeps another city's check mark; two rows with the same cityName
            // would both show as checked.
            checkIcon.setImageResource(
                if (item.cityName == viewModel.choseCityValue.get()) R.drawable.ic_chose else R.drawable.ic_chose_un
            )
            // Applies the bound values immediately, so the row is correct before it is drawn.
            executePendingBindings()
        }
    }
}
