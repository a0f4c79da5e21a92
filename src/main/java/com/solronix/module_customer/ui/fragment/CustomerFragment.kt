/*
 * Builds the customer service hub: a four-column grid of action tiles, two horizontal label rows,
 * and a vertical question list filled by the view model. Tiles and labels either open container
 * pages or trigger view model queries. Those queries answer through view model events, which fill
 * the question list or open a card refund page, either the empty one or one given the card list
 * under "obj". A LiveBusCenter flush event sets a flag, and onResume consumes it to rerun
 * initData, which resets the question list to page 1.
 */
package com.solronix.module_customer.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.data.bean.service.ActionEntity
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.util.UMengHelper
import com.solronix.module_customer.BR
import com.solronix.module_customer.R
import com.solronix.module_customer.adapter.ActionAdapter
import com.solronix.module_customer.adapter.CustomerBottom1Adapter
import com.solronix.module_customer.adapter.CustomerBottom2Adapter
import com.solronix.module_customer.adapter.CustomerCenterAdapter
import com.solronix.module_customer.databinding.CsFragmentCustomerBinding
import com.solronix.module_customer.viewmodel.CustomerViewModel
import java.io.Serializable

@Route(path = "/cs/CSFragment")
class CustomerFragment : BaseFragment<CsFragmentCustomerBinding, CustomerViewModel>() {

    /**
     * Set by the FLUSH_DATA bus event, then cleared and acted on in onResume, so the reload waits
     * until the page is visible again.
     */
    private var isFlushData = false

    val actionAdapter = ActionAdapter()

    /**
     * The label order here is the display order. Each centerList label must match a branch in the
     * click observer in initAdapter to get a web_url.
     */
    private val centerList: MutableList<String> = mutableListOf()
    private val bottom1List: MutableList<String> = mutableListOf()

    /**
     * Runs at construction, so both label lists are filled before initData hands them to the
     * adapters.
     */
    init {
        centerList.add("用户指南")
        centerList.add("用车须知")
        centerList.add("骑行安全")
        centerList.add("违规处罚")

        bottom1List.add("骑行问题")
        bottom1List.add("账户问题")
        bottom1List.add("车辆问题")
        bottom1List.add("其他问题")
    }

    private fun initActionAdapter() {
        val actionList = mutableListOf<ActionEntity>()
        // The ids 0 and 3 are the values the click observer switches on; a tile with any other id
        // does nothing when tapped.
        actionList.add(ActionEntity(0, R.drawable.cs_ic_fault_reporting, "故障上报"))
        actionList.add(ActionEntity(3, R.drawable.cs_ic_card_coupon_refund, "卡券退费"))
        actionAdapter.setNewInstance(actionList)
        actionAdapter.uc.onItemClickEvent.observe(this, Observer {
            when (it.id) {
                0 -> {
                    val bundle = Bundle()
                    bundle.putString("lock_id","客服")
                    startContainerActivity("/cs/FaultUploadFragment",bundle)
                }
                // The result returns through loadCardRefundEvent, which is observed in
                // initViewObservable.
                3 -> viewModel.queryRefundableCard()
            }
        })
        binding.customerRecycler.layoutManager =
            GridLayoutManager(requireContext(), 4)
        binding.customerRecycler.adapter = actionAdapter
    }


    override fun initContentView(): Int = R.layout.cs_fragment_customer


    override fun initData() {
        viewModel.apply {
            tvTitle.set("客服中心")
            tvTitleColor.set("#FFFFFF")
            toolbarBgColor.set(R.color.red_FF644D)
            isToolBarShadow.set(false)
            btnBackVisibility.set("0")
        }
        initAdapter()
        initActionAdapter()
    }

    private fun initAdapter() {
        viewModel.apply {
            // pageNo goes back to 1 before each load, so the list restarts from the first page;
            // results arrive through loadQuestionListEvent.
            pageNo = 1
            getNormalQuestionList()
        }
        //第一行适配器
        val centerAdapter = CustomerCenterAdapter()
        binding.firstRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.firstRecycler.adapter = centerAdapter
        // The diff callback is set before setDiffNewData, because that call passes the list to the
        // diff helper.
        centerAdapter.setDiffCallback(centerAdapter.getDiffConfig())
        centerAdapter.setDiffNewData(centerList)
        centerAdapter.uc.csCenterItemEvent.observe(this, Observer {
            val bundle = Bundle()
            // Each of the four centerList labels has a branch here. A label added to the list
            // without a branch would open the web page with no web_url set.
            when (it) {
                "用户指南" -> bundle.putString(
                    "web_url",
                    "https://admin.rideshare.example/app/Image/Carhelp.jpg"
                )
                "用车须知" -> bundle.putString(
                    "web_url",
                    "https://admin.rideshare.example/app/Image/page2.jpg"
                )
                "违规处罚" -> bundle.putString(
                    "web_url",
                    "https://admin.rideshare.example/app/Image/page4.jpg"
                )
                "骑行安全" -> bundle.putString(
                    "web_url",
                    "https://admin.rideshare.example/app/Image/page1.jpg"
                )
            }
            // The tapped label also serves as the page title.
            bundle.putString("web_title", it)
            bundle.putBoolean("web_text_zoom", false)
            startContainerActivity("/web/WebFragment", bundle)
        })
        //第二行适配器
        val bottom1Adapter = CustomerBottom1Adapter()
        binding.secondRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.secondRecycler.adapter = bottom1Adapter
        bottom1Adapter.initClicks(bottom1List)
        bottom1Adapter.setDiffCallback(bottom1Adapter.getDiffConfig())
        bottom1Adapter.setDiffNewData(bottom1List)
        // Tapping a second-row label filters the questions: nameStr is set to the label and paging
        // restarts at 1 before the reload.
        bottom1Adapter.uc.csBottom1Event.observe(this, Observer {
            viewModel.apply {
                pageNo = 1
                nameStr = it
                getNormalQuestionList()
            }
        })
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initStatusBarColor(): Int = R.color.red_FF644D

    override fun initViewObservable() {
        //第三行适配器
        val bottom2Adapter = CustomerBottom2Adapter()
        binding.thirdRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.thirdRecycler.adapter = bottom2Adapter
        bottom2Adapter.setDiffCallback(bottom2Adapter.getDiffConfig())
        viewModel.uc.loadQuestionListEvent.observe(this, Observer {
            // Copied into a MutableList because setDiffNewData takes a mutable list.
            bottom2Adapter.setDiffNewData(it.toMutableList())
        })
        viewModel.uc.loadCardRefundEvent.observe(this, Observer {
            // An empty result opens the empty-state page. Otherwise the list is passed whole, and
            // it must be a Serializable implementation or the cast throws.
            if (it.isEmpty()) {
                startContainerActivity("/cs/CardRefundEmptyFragment")
            } else {
                val bundle = Bundle()
                bundle.putSerializable("obj",it as Serializable)
                startContainerActivity("/cs/CardRefundFragment",bundle)
            }
        })
        bottom2Adapter.uc.csBottom2Event.observe(this, Observer {
            val bundle = Bundle()
            bundle.putString("web_url", it.url)
            bundle.putString("web_title", "常见问题")
            bundle.putBoolean("web_text_zoom", false)
            startContainerActivity("/web/WebFragment", bundle)
        })
        // Only the FLUSH_DATA type is handled; any other type is ignored. The flag delays the
        // reload until onResume.
        LiveBusCenter.observeCustomerServiceInfoChangeEvent(this) { listEvent ->
            when (listEvent.type) {
                "FLUSH_DATA" -> {
                    isFlushData = true
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //友盟页面统计
        UMengHelper.eventObject("ServicePage", "click", "ChangeServicePage")
        // The flag is cleared before initData runs, so each flush event causes exactly one reload.
        if (isFlushData) {
            isFlushData = false
            initData()
        }
        // Problem progress and user info are queried on every resume, whether or not the flag was
        // set.
        viewModel.queryProblemProgress()

        viewModel.initUserBaseInfo(requireActivity(),viewModel.model,"CUSTOMER",1)
    }
}
