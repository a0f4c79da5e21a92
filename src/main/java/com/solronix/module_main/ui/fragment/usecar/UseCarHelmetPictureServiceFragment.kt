/*
 * Shows the customer-service screen for returning a car: it fills the toolbar, reads the bike id
 * and car info from the fragment arguments, then wires two lists. The service list reacts to item
 * taps by placing a phone call or copying an account to the clipboard. The picture list shows a
 * placeholder view when it has no items. Both lists are refreshed only through view-model events,
 * so the adapters and observers must exist before the queries run.
 */
package com.solronix.module_main.ui.fragment.usecar

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.solronix.lib_base.adapter.CustomerServiceAdapter
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.data.bean.RespondCarInfo
import com.solronix.lib_base.util.PermissionUtil
import com.solronix.module_main.BR
import com.solronix.module_main.R
import com.solronix.module_main.adapter.usecar.UseCarHelmetPictureAdapter
import com.solronix.module_main.databinding.MainFragmentUseCarHelmetPictureServiceBinding
import com.solronix.module_main.viewmodel.usecar.UseCarHelmetPictureServiceViewModel

@Route(path = "/main/UseCarHelmetPictureServiceFragment")
class UseCarHelmetPictureServiceFragment :
    BaseFragment<MainFragmentUseCarHelmetPictureServiceBinding, UseCarHelmetPictureServiceViewModel>() {


    override fun initContentView(): Int = R.layout.main_fragment_use_car_helmet_picture_service


    override fun initVariableId(): Int = BR.viewModel


    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("联系客服还车")
        viewModel.toolbarBgColor.set(R.color.gray_f5f5f5)
        viewModel.isToolBarShadow.set(false)
        // getString returns null when no "bikeId" argument was passed, and that null is stored as
        // is.
        viewModel.bikeId.set(requireArguments().getString("bikeId"))
        // The arguments must hold a RespondCarInfo under "carinfo"; the non-null cast throws if
        // the key is missing or holds another type.
        viewModel.carInfo = requireArguments().getSerializable("carinfo") as RespondCarInfo
        //初始化适配器
        initAdapter()
        //加载服务列表
        viewModel.queryService()
        //加载图片列表
        viewModel.queryPhoto()
    }




    override fun initStatusBarColor(): Int = R.color.gray_f5f5f5


    /**
     * Both adapters stay null until initAdapter runs, which is why every use below goes through a
     * safe call.
     */
    private var serviceAdapter: CustomerServiceAdapter? = null
    private var useCarHelmetPictureAdapter: UseCarHelmetPictureAdapter? = null
    /**
     * Sets up observers on adapter and view-model events with this fragment as lifecycle owner, so
     * updates stop when the fragment is destroyed.
     */
    fun initAdapter(){
        serviceAdapter = CustomerServiceAdapter()
        serviceAdapter?.uc?.csItemEvent?.observe(this, {
            // The item's wechatid is compared against the two labels; any other value makes the
            // tap do nothing.
            when (it.wechatid) {
                "电话客服" -> {
                    // The call starts only if the permission is granted; a denial leaves the
                    // screen unchanged and shows no message.
                    PermissionUtil.reqCallPhone(fragment = this){ granted: Boolean, grantedList: List<String>, denyList: List<String> ->
                        if(granted){
                            // ACTION_CALL dials straight away rather than opening the dialer,
                            // which is why the phone permission is requested first.
                            val phoneCallIntent = Intent(Intent.ACTION_CALL)
                            phoneCallIntent.data = Uri.parse("tel:" + it.phone)
                            requireActivity().startActivity(phoneCallIntent)
                        }
                    }
                }
                "微信客服" -> {
                    val clipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The WeChat branch also copies the item's phone field, not its wechatid, to
                    // the clipboard.
                    val clipData = ClipData.newPlainText("Label", it.phone)
                    clipboardManager.setPrimaryClip(clipData)
                    showSuccessToast("已复制到剪切板，请打开微信添加好友")
                }
            }
        })
        binding.serviceRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.serviceRecycler.adapter = serviceAdapter
        // Adds 10 units of spacing between service items.
        binding.serviceRecycler.addItemDecoration(XLinearBuilder(requireContext()).setSpacing(10f).build())
        viewModel.uc.loadServiceEvent.observe(this,{
            // Each event replaces the whole list with a mutable copy, so the items do not
            // accumulate across queries.
            serviceAdapter?.setNewInstance(it.toMutableList())
        })

        useCarHelmetPictureAdapter = UseCarHelmetPictureAdapter()
        // Inflated with no parent and not attached, so the adapter can own the view as its empty
        // placeholder.
        val emptyView = layoutInflater.inflate(R.layout.layout_base_empty,null ,false)
        useCarHelmetPictureAdapter?.setEmptyView(emptyView)
        binding.pictureRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.pictureRecycler.adapter = useCarHelmetPictureAdapter
        viewModel.uc.loadPhotoEvent.observe(this,{
            useCarHelmetPictureAdapter?.setNewInstance(it.toMutableList())
        })
    }









}
