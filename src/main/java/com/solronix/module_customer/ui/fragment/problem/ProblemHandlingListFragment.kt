/*
 * Lists problem-handling records for one status, kept in the fragment arguments. The list is
 * queried on every resume and on pull-to-refresh. Results come back through loadProblemHandEvent,
 * which ends any running refresh and replaces the adapter's list. Tapping an item opens
 * CardRefundProblemFragment with that item under "obj".
 */
package com.solronix.module_customer.ui.fragment.problem

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.solronix.lib_base.base.BaseFragment
import com.solronix.module_customer.BR
import com.solronix.module_customer.R
import com.solronix.module_customer.adapter.problem.ProblemHandlingAdapter
import com.solronix.module_customer.databinding.CsFragmentProblemHandlingListBinding
import com.solronix.module_customer.viewmodel.problem.ProblemHandlingListViewModel

@Route(path = "/cs/ProblemHandlingListFragment")
class ProblemHandlingListFragment() : BaseFragment<CsFragmentProblemHandlingListBinding, ProblemHandlingListViewModel>() {

    // The status rides in the arguments, so a page the system re-creates keeps it.
    constructor(status: Int) : this() {
        arguments = Bundle().apply { putInt("status", status) }
    }

    /**
     * Read from the arguments on each access. requireArguments throws if the no-arg constructor is
     * used without a bundle, and getInt gives 0 when the key is absent.
     */
    val status: Int get() = requireArguments().getInt("status")

    val problemHandingAdapter: ProblemHandlingAdapter by lazy {
        ProblemHandlingAdapter()
    }

    override fun initContentView(): Int {
        return R.layout.cs_fragment_problem_handling_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initAdapter()
        // A pull re-queries the same status; the spinner is stopped in the observer once results
        // arrive.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.queryProblemProgress(status)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.loadProblemHandEvent.observe(this) {
            // The check is needed because onResume also loads the list without starting the
            // refresh spinner.
            if (binding.refreshLayout.isRefreshing) binding.refreshLayout.finishRefresh()
            // setList replaces the whole list, so repeated loads do not stack duplicate rows.
            problemHandingAdapter.setList(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back from the detail screen shows the current
        // records.
        viewModel.queryProblemProgress(status)
    }

    private fun initAdapter() {
        // The "obj" key matches the one CardRefundProblemFragment reads, and putSerializable
        // requires the item to be Serializable.
        problemHandingAdapter.uc.onItemClickEvent.observe(this) {
            startContainerActivity("/cs/CardRefundProblemFragment", bundle = Bundle().apply {
                putSerializable("obj", it)
            })
        }

        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = problemHandingAdapter
            // Adds 5 of spacing between rows and a line above the first row.
            this.addItemDecoration(XLinearBuilder(context).setSpacing(5f).setShowFirstTopLine(true).build())
        }

    }
    override fun useBaseLayout(): Boolean {
        return false
    }
}
