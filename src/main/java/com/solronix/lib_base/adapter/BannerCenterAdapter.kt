/*
 * Feeds a list of RespondBannerPictures.ItemData into a Banner, showing each entry's huodong_img
 * and routing taps on it. setData is the entry point: it replaces the base adapter's data and
 * submits the same list to an AsyncListDiffer, then resets the banner's page and indicator. On a
 * tap, an http link opens "/web/WebFragment" through the view model, while "NEW_CUSTOMER" calls
 * onNewCustomer.
 */
package com.solronix.lib_base.adapter

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.solronix.lib_base.R
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.RespondBannerPictures
import com.solronix.lib_base.extension.loadUrl

/**
 * 滚动页面 BannerCenterAdapter
 */
class BannerCenterAdapter(
    mData: MutableList<RespondBannerPictures.ItemData>,
    private val mModel: BaseViewModel<DataRepository>,
    private val onNewCustomer: () -> Unit = {}
) : BannerAdapter<RespondBannerPictures.ItemData, BannerCenterAdapter.ImageHolder>(mData) {

    // Both callbacks compare only huodong_img, so an item whose link changes while its image stays
    // the same counts as unchanged.
    private var mDiffer =
        AsyncListDiffer(this, object :
            DiffUtil.ItemCallback<RespondBannerPictures.ItemData>() {
            override fun areItemsTheSame(
                oldItem: RespondBannerPictures.ItemData,
                newItem: RespondBannerPictures.ItemData
            ): Boolean {
                return oldItem.huodong_img == newItem.huodong_img
            }

            override fun areContentsTheSame(
                oldItem: RespondBannerPictures.ItemData,
                newItem: RespondBannerPictures.ItemData
            ): Boolean {
                return TextUtils.equals(oldItem.huodong_img, newItem.huodong_img)
            }

        })

    private fun submitList(data: List<RespondBannerPictures.ItemData>?) {
        mDiffer.submitList(data)
    }

    // Reads from the differ's currentList, which only changes once the background diff finishes,
    // so right after setData it can still hold the previous list; an out-of-range position throws.
    fun getItem(position: Int): RespondBannerPictures.ItemData? {
        return mDiffer.currentList[position]
    }

    fun setData(
        banner: Banner<*, *>,
        data: List<RespondBannerPictures.ItemData>?
    ) {
        // Lists are compared with equals, so a new list holding equal items in the same order is
        // skipped just like the same instance.
        if (data == mDatas) {
            return
        }
        setDatas(data)
        submitList(data)
        // Runs after setDatas so the banner jumps to page 1 of the new data without animation,
        // then refreshes its indicator.
        banner.setCurrentItem(1, false)
        banner.setIndicatorPageChange()
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        return ImageHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.dialog_banner_center_item, parent, false
            )
        )
    }

    override fun onBindView(
        holder: ImageHolder,
        data: RespondBannerPictures.ItemData,
        position: Int,
        size: Int
    ) {
        holder.run {
            imageView.loadUrl(data.huodong_img)
            imageView.setOnClickListener {
                // "NEW_CUSTOMER" links close the banner as its close button does; links without
                // "http" do nothing on click.
                if (data.huodong_link != "NEW_CUSTOMER") {
                    if (data.huodong_link.contains("http")) {
                        val params = Bundle()
                        if (data.huodong_link.contains("&id=")) {
                            // The model's phoneNumber is appended to the very end of the link, so
                            // a link ending in "&id=" gets the number as that value.
                            params.putString("web_url", data.huodong_link + mModel.model.phoneNumber)
                        } else {
                            params.putString("web_url", data.huodong_link)
                        }
                        params.putString("web_title", "详情")
                        params.putBoolean("web_text_zoom", false)
                        mModel.startContainerActivity("/web/WebFragment", params)
                    }
                } else {
                    onNewCustomer()
                }
            }
        }
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.dialog_banner_center_img)
    }

}
