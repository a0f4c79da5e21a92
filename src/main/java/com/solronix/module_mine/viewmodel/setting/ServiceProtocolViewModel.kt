/*
 * Opens legal documents in the shared web page: each of three commands builds a Bundle with a page
 * address under "web_url" and a title under "web_title", then starts the container activity at
 * "/web/WebFragment". The service-terms and privacy commands also set "web_text_zoom" to true,
 * while the sharing-list command leaves that key unset. No request is made and the commands share
 * no state.
 */
package com.solronix.module_mine.viewmodel.setting

import android.os.Bundle

import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository

class ServiceProtocolViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    //用车服务条款命令
    val onUserCarProtocolCommand: BindingCommand<Void?> = BindingCommand<Void?>(BindingAction {
        // A fresh Bundle per click keeps extras from one command out of another's page.
        val bundle = Bundle()
        bundle.putString(
            "web_url",
            "https://terms.example/app/APP/VehicleServiceTerms.html"
        )
        bundle.putString("web_title", "用车服务条款")
        bundle.putBoolean("web_text_zoom", true)
        startContainerActivity("/web/WebFragment", bundle)
    })

    //关于隐私协议
    val onYSProtocolCommand: BindingCommand<Void?> = BindingCommand<Void?>(BindingAction {
        val bundle = Bundle()
        bundle.putString(
            "web_url",
            "https://terms.example/app/APP/Privacyprotocol.html"
        )
        bundle.putString("web_title", "隐私保护")
        bundle.putBoolean("web_text_zoom", true)
        startContainerActivity("/web/WebFragment", bundle)
    })

    //关于第三方信息共享清单
    val onInformationSharingCommand: BindingCommand<Void?> = BindingCommand<Void?>(BindingAction {
        val bundle = Bundle()
        bundle.putString(
            "web_url",
            "https://terms.example/app/APP/sdk.html"
        )
        bundle.putString("web_title", "第三方信息共享清单")
        // Without a "web_text_zoom" entry, this page gets whatever default the receiving fragment
        // uses for a missing key.
        startContainerActivity("/web/WebFragment", bundle)
    })


    /**
     * Empty, so uc exposes no events for this screen.
     */
    class UiChangeEvent {}
}
