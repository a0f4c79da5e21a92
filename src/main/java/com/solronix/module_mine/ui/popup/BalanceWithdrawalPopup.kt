/*
 * Shows a list of balance cash-out orders in a bottom sheet and makes the popup its own
 * LifecycleOwner. onCreate must run first: it creates the registry in CREATED, binds the inflated
 * layout, passes the popup to the binding and fills a vertical list. Window visibility then drives
 * the registry, with showing going to RESUMED and hiding going back to CREATED. onDestroy marks it
 * DESTROYED and releases the binding. Callers usually go through show, which creates and displays
 * the popup through XPopup.
 */
package com.solronix.module_mine.ui.popup

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RespondBalanceCashOutOrder
import com.solronix.module_mine.R
import com.solronix.module_mine.adapter.BalanceCashOutOrderAdapter
import com.solronix.module_mine.databinding.MinePopupBalanceWithdrawalBinding

/**
 * @description 余额提现订单Popup
 */
class BalanceWithdrawalPopup(
    context: Context,
    val data: List<RespondBalanceCashOutOrder>
) : BottomPopupView(context), LifecycleOwner {
    override fun getImplLayoutId() = R.layout.mine_popup_balance_withdrawal

    /**
     * Stays null until onCreate; every !! on it here throws if onCreate has not run yet.
     */
    private var mLifecycleRegistry: LifecycleRegistry? = null

    override val lifecycle get() = mLifecycleRegistry!!

    private lateinit var dataBinding: MinePopupBalanceWithdrawalBinding

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        // popupImplView is inflated from getImplLayoutId; bind yields null for a layout without
        // data binding, which the !! turns into an exception.
        dataBinding = DataBindingUtil.bind<MinePopupBalanceWithdrawalBinding>(popupImplView)!!
        dataBinding.setPopup(this)
        val balanceRefundOrderAdapter = BalanceCashOutOrderAdapter(false)
        // The adapter receives a fresh mutable copy, so the caller's list is never changed through
        // it.
        balanceRefundOrderAdapter.setNewInstance(data.toMutableList())
        dataBinding.run {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.addItemDecoration(XLinearBuilder(context).setSpacing(10f).build())
            recyclerView.adapter = balanceRefundOrderAdapter
            // Forces the bindings, including the popup variable just set, to apply immediately.
            executePendingBindings()
        }
    }

    val onDismissCommand = BindingCommand<Void> {
        dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unlike the refund popup, this uses !!, so onDestroy throws if onCreate never created the
        // registry.
        mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
        dataBinding.unbind()
    }

    companion object {
        @JvmStatic
        fun show(context: Context, data: List<RespondBalanceCashOutOrder>): BalanceWithdrawalPopup {
            val balanceRefundOrderPopup = BalanceWithdrawalPopup(context, data)
            XPopup.Builder(context).asCustom(balanceRefundOrderPopup).show()
            return balanceRefundOrderPopup
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                // START then RESUME, in that order, lift the registry from CREATED to RESUMED.
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            View.GONE, View.INVISIBLE -> {
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                // Each time the popup hides, after the registry is back at CREATED, the popup also
                // removes itself as an observer of this registry.
                mLifecycleRegistry!!.removeObserver(this)
            }
        }
    }

}
