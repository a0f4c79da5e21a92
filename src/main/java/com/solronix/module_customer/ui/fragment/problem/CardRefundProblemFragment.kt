/*
 * Shows one problem-handling record that arrives as a Serializable under the "obj" argument.
 * initData sets up the toolbar and attaches the log list, then reads the record. It adds one text
 * row per extension entry to layoutContainer, gives the record's details to logAdapter with the
 * index of the detail whose sign matches the record's sign, and passes the progress outreach id
 * and type to the view model.
 */
package com.solronix.module_customer.ui.fragment.problem

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SizeUtils
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.data.bean.problem.ProblemHandEntity
import com.solronix.module_customer.BR
import com.solronix.module_customer.R
import com.solronix.module_customer.adapter.problem.ProblemStatusAdapter
import com.solronix.module_customer.databinding.CsFragmentCardRefundProblemBinding
import com.solronix.module_customer.viewmodel.problem.CardRefundProblemViewModel

@Route(path = "/cs/CardRefundProblemFragment")
class CardRefundProblemFragment : BaseFragment<CsFragmentCardRefundProblemBinding, CardRefundProblemViewModel>() {
    /**
     * Set in initData from the arguments; stays null when no "obj" was passed.
     */
    var entity: ProblemHandEntity? = null

    /**
     * Lazy, so initAdapter attaches the same instance that initData later fills with details.
     */
    val logAdapter: ProblemStatusAdapter by lazy {
        ProblemStatusAdapter()
    }
    /**
     * Builds a wrap-content row with a 5dp top gap, so stacked rows in layoutContainer are spaced
     * apart.
     */
    private fun create(content: String) :TextView {
        val textView = TextView(context)
        textView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        textView.setPadding(0, SizeUtils.dp2px(5f), 0, 0)
        textView.text = content
        textView.setTextColor(Color.parseColor("#333333"))
        textView.textSize = 14f
        return textView
    }

    override fun initContentView(): Int {
        return R.layout.cs_fragment_card_refund_problem
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("卡券退费")
        viewModel.toolbarBgColor.set(R.color.gray_f5f5f5)
        viewModel.isToolBarShadow.set(false)
        initAdapter()
        // The cast to a nullable type turns a missing "obj" into null instead of throwing; a value
        // of another type still fails the cast.
        val obj =  requireArguments().getSerializable("obj") as ProblemHandEntity?
        this.entity = obj
        // entity and obj are the same reference, so nothing below runs when no record was passed.
        if (entity != null) {
            obj?.let {
                // Each extension entry becomes one row: the name, a run of spaces, then the value.
                it.progress.extensionData.forEach { problem ->
                    binding.layoutContainer.addView(create(problem.name + "       " + problem.value))
                }
                // indexOfFirst returns -1 when no detail's sign equals the entity's sign, and that
                // -1 goes to position unchanged.
                val position = it.details.indexOfFirst { detail ->
                    detail.sign == it.sign
                }
                // Assigned before the new list is handed over, so the position is already in place
                // when rows are bound.
                logAdapter.position = position
                logAdapter.setNewInstance(it.details.toMutableList())
                // outreachId is turned into a String before it is passed; the call runs only after
                // the details list is shown.
                viewModel.handleNewProgressState(it.progress.outreachId.toString(), it.progress.outreachType)
            }
        }
    }

    /**
     * Runs from initData before any data is set, so the recycler already has its adapter when
     * setNewInstance fills it.
     */
    fun initAdapter() {
        binding.apply {
            logRecycler.layoutManager = LinearLayoutManager(requireContext())
            logRecycler.adapter = logAdapter
        }
    }

    /**
     * Uses the same colour as the toolbar background set in initData.
     */
    override fun initStatusBarColor(): Int {
        return R.color.gray_f5f5f5
    }
}
