/*
 * Shows the helmet photos already uploaded for one journey in a vertical list, with an empty-state
 * view when there are none. The bike id and journey id come from the fragment arguments. Each
 * loadPhotoEvent from the view model supplies a photo list that replaces the adapter contents.
 */
package com.solronix.module_main.ui.fragment.usecar

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.module_main.BindingIds
import com.solronix.module_main.R
import com.solronix.module_main.adapter.usecar.UseCarHelmetPictureAdapter
import com.solronix.module_main.databinding.MainFragmentUseCarHelmetPictureBinding
import com.solronix.module_main.viewmodel.usecar.UseCarHelmetPictureViewModel

@Route(path = "/main/UseCarHelmetPictureFragment")
class UseCarHelmetPictureFragment :
    BaseFragment<MainFragmentUseCarHelmetPictureBinding, UseCarHelmetPictureViewModel>() {
    private var useCarHelmetPictureAdapter: UseCarHelmetPictureAdapter? = null
    override fun initVariableId(): Int {
        return BindingIds.VIEW_MODEL_ID
    }

    override fun initContentView(): Int {
        return R.layout.main_fragment_use_car_helmet_picture
    }

    override fun initStatusBarColor(): Int = R.color.gray_f5f5f5
    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("已上传头盔照片")
        viewModel.toolbarBgColor.set(R.color.gray_f5f5f5)
        viewModel.isToolBarShadow.set(false)
        viewModel.bikeId.set(requireArguments().getString("bikeId"))
        viewModel.journeyid = requireArguments().getString("journeyId")
        initAdapter()
        // initAdapter runs first, so the loadPhotoEvent observer is already registered when
        // queryPhoto is called.
        viewModel.queryPhoto()
    }

    fun initAdapter() {
        useCarHelmetPictureAdapter = UseCarHelmetPictureAdapter()
        // Inflated with a null parent and handed to the adapter, which displays it in place of
        // rows while the list is empty.
        val emptyView = layoutInflater.inflate(R.layout.layout_base_empty, null, false)
        useCarHelmetPictureAdapter?.setEmptyView(emptyView)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = useCarHelmetPictureAdapter
        }
        viewModel.uc.loadPhotoEvent.observe(this) {
            // Each event replaces the whole list with a mutable copy of the delivered photos.
            useCarHelmetPictureAdapter?.setNewInstance(it.toMutableList())
        }
    }
}
