/*
 * Runs a place search screen. At start, initData loads the saved history tips into the list. Each
 * non-empty query, whether it comes from the view model's text-change event or the keyboard search
 * action, goes to AMap Inputtips as an asynchronous request, and onGetInputtips keeps only the
 * replies whose names start with that query. When a tip is chosen and its poiID is new, it is put
 * at the front of the stored history, which holds at most ten entries. Its point is then returned
 * to the calling activity with result code 201, and the page finishes.
 */
package com.solronix.module_main.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.KeyEvent
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.blankj.utilcode.util.LogUtils
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.data.bean.SearchTipBean
import com.solronix.lib_base.util.UMengHelper
import com.solronix.module_main.BR
import com.solronix.module_main.R
import com.solronix.module_main.adapter.SearchAdapter
import com.solronix.module_main.databinding.MainFragmentSearchBinding
import com.solronix.module_main.viewmodel.SearchViewModel

/**
 * Description 搜索
 */
@Route(path = "/main/SearchFragment")
class SearchFragment:BaseFragment<MainFragmentSearchBinding,SearchViewModel>(),
    Inputtips.InputtipsListener {
    private var mAdapter: SearchAdapter?=null
    /**
     * Holds the last query that was sent. onGetInputtips reads it with !! to filter by prefix, so
     * it must be set before any request goes out.
     */
    private var mSearchContent:String?=null
    /**
     * Rows shown by the adapter. initData fills it from history, and each tip reply replaces it
     * with a new list.
     */
    private var mCurrentTipList = mutableListOf<SearchTipBean>()
    /**
     * Copy of the history taken in initData. A new chosen tip is inserted into it in place, and
     * the list is then saved back to the repository.
     */
    private var mLocalTipList:MutableList<Tip>?=null
    override fun initContentView(): Int =R.layout.main_fragment_search
    override fun initData() {
        viewModel.isToolBarShadow.set(false)
        viewModel.tvTitle.set("搜索")
        initEditFocus()
        mAdapter= SearchAdapter(this)
        binding.recyclerView.layoutManager= LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter=mAdapter
        // The diff callback has to be set before setDiffNewData is called here and in
        // onGetInputtips.
        mAdapter!!.setDiffCallback(mAdapter!!.diffConfig)
        //获取历史记录数据
        mLocalTipList=viewModel.model.searchLocalData?.toMutableList()
        // With no stored history the list starts empty. Each history tip is tagged "localData"
        // with an empty query, while search results are tagged "search".
        if (mLocalTipList!=null){
            for (tip in mLocalTipList!!){
                mCurrentTipList.add(SearchTipBean(tip,"localData",""))
            }
            mAdapter!!.setDiffNewData(mCurrentTipList)
        }
    }

    private fun initEditFocus() {
        binding.searchEditText.isFocusable=true
        binding.searchEditText.isFocusableInTouchMode=true
        binding.searchEditText.requestFocus()//获取焦点，光标出现
        // Keeps the soft keyboard visible while this window has focus. onPause hides it again.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        //物理按键搜索
        binding.searchEditText.setOnEditorActionListener (object :TextView.OnEditorActionListener{
            @SuppressLint("NotifyDataSetChanged")
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Returns true only for the search action, which consumes it; any other action
                // returns false.
                var flag=false
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mSearchContent=binding.searchEditText.text.toString().trim()
                    // Blank input shows a prompt and empties the list instead of sending a query.
                    if (mSearchContent!!.isNotEmpty()){
                        val inputtipsQuery = InputtipsQuery(mSearchContent, "")
                        val inputTips = Inputtips(requireContext(), inputtipsQuery)
                        // The reply arrives asynchronously in onGetInputtips on this fragment.
                        inputTips.setInputtipsListener(this@SearchFragment)
                        inputTips.requestInputtipsAsyn()
                    }else{
                        showNormalToast("请输入搜索地点")
                        mCurrentTipList.clear()
                        mAdapter!!.notifyDataSetChanged()
                    }
                    flag=true
                }
                return flag
            }
        })
    }

    override fun initVariableId(): Int =BR.viewModel
    @SuppressLint("NotifyDataSetChanged")
    override fun initViewObservable() {
        // Every text change triggers a new tip request, and null or empty text clears the list.
        viewModel.uc.onEditTextChangeEvent.observe(this) { s ->
            if (s!=null&&s.isNotEmpty()) {
                mSearchContent = s
                val inputtipsQuery = InputtipsQuery(s, "")
                val inputTips = Inputtips(requireContext(), inputtipsQuery)
                inputTips.setInputtipsListener(this@SearchFragment)
                inputTips.requestInputtipsAsyn()
            }else{
                mCurrentTipList.clear()
                mAdapter!!.notifyDataSetChanged()
            }
        }
        mAdapter!!.uc.onChoseClickEvent.observe(this){ tip->
            //记录地址到历史记录数据中
            val repository=viewModel.model
            // With no history stored yet, a one-element list holding the chosen tip is saved.
            if (repository.searchLocalData==null){
                //创建一个数据
                repository.saveSearchLocalData(mutableListOf(tip))
            }else{
                var temp=false
                val list= mLocalTipList!!
                // Checks for duplicates by poiID. A tip already in history leaves the history
                // unchanged and unsaved.
                for (i in list.indices){
                    if (tip.poiID==list[i].poiID){
                        temp=true
                    }
                }
                if (!temp){
                    // When the history already holds 10 entries, the last and oldest one is
                    // removed before inserting at index 0, so the size goes 10, then 9, then back
                    // to 10.
                    if (list.size>=10){
                        list.removeLast()
                    }
                    list.add(0,tip)
                    repository.saveSearchLocalData(list)
                }
            }
            UMengHelper.eventObject("HomePage_SearchMark", "click", "ChoseResult")
            //将选中的地点返回给上一页
            requireActivity().let {
                // The chosen tip's point goes back under the extra key map_search_sign with result
                // code 201, and then the view model finishes the page.
                it.setResult(201,Intent().putExtra("map_search_sign",tip.point))
                viewModel.finish()
            }
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    override fun onGetInputtips(tips: List<Tip>?, rCode: Int) {
        //关键字提示
        if (mCurrentTipList.size>0){
            // Empties the shown rows first. A fresh list object then replaces the old one, so
            // setDiffNewData receives a different instance from the one it was last given.
            mCurrentTipList.clear()
            mAdapter!!.notifyDataSetChanged()
        }
        mCurrentTipList = mutableListOf()
        // A null or empty reply shows a toast and leaves the list empty.
        if (tips.isNullOrEmpty()){
            showNormalToast("未搜索到该地址~")
        }else{
            for (i in tips.indices){
                // Keeps only names that begin with the query: the query "Park" keeps "Park Road"
                // but not "City Park". Each kept row carries the query for the adapter.
                if (tips[i].name.startsWith(mSearchContent!!)){
                    LogUtils.e(tips[i])
                    mCurrentTipList.add(SearchTipBean(tips[i],"search",mSearchContent!!))
                }
            }
            mAdapter!!.setDiffNewData(mCurrentTipList)
        }
    }
    override fun onPause() {
        super.onPause()
        // Hides the keyboard that initEditFocus forced visible.
        hideSoftInput()
    }
}
