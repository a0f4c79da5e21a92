/*
 * Shows the usage-guide images in a banner, and opens the matching web page when an image is
 * tapped. `setData` writes each new list to two places: the `BannerAdapter` base list (`mDatas`)
 * through `setDatas`, and the `AsyncListDiffer`. Binding takes its items from the base class,
 * while `getItem` reads the differ's `currentList`. Each click logs an analytics event and passes
 * the item's URL and title to the owning fragment's view model, which opens a web container.
 */
package com.solronix.module_main.adapter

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
import com.solronix.lib_base.data.bean.BannerUseCarBean
import com.solronix.lib_base.util.UMengHelper
import com.solronix.module_main.R
import com.solronix.module_main.ui.fragment.UseCarFragment

//使用指南adapter
class BannerUseCarAdapter(mData: List<BannerUseCarBean>, private val fragment: UseCarFragment)
    : BannerAdapter<BannerUseCarBean, BannerUseCarAdapter.ImageHolder>(mData) {
    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.banner_use_car_img)
    }

    /**
     * Items count as the same when `urlImg` matches, and their contents count as unchanged when
     * `urlWeb` matches, so a new title alone is not reported as a change.
     */
    private var mDiffer = AsyncListDiffer(this, object :
        DiffUtil.ItemCallback<BannerUseCarBean>() {
        override fun areItemsTheSame(
            oldItem: BannerUseCarBean,
            newItem: BannerUseCarBean
        ): Boolean {
            return oldItem.urlImg == newItem.urlImg
        }

        override fun areContentsTheSame(
            oldItem: BannerUseCarBean,
            newItem: BannerUseCarBean
        ): Boolean {
            return TextUtils.equals(oldItem.urlWeb, newItem.urlWeb)
        }
    })

    private fun submitList(data: List<BannerUseCarBean>?) {
        mDiffer.submitList(data)
    }

    /**
     * Returns the item from the differ's list, not the base list, and throws if `position` is
     * outside that list.
     */
    fun getItem(position: Int): BannerUseCarBean? {
        return mDiffer.currentList[position]
    }

    fun setData(banner: Banner<*, *>, data: List<BannerUseCarBean>?) {
        // Kotlin `==` on lists compares elements, so a new list with equal items skips the whole
        // refresh.
        if (data == mDatas) {
            return
        }
        setDatas(data)
        submitList(data)
        // The jump to position 1 has no animation, and the indicator is refreshed after it so that
        // it matches the new list.
        banner.setCurrentItem(1, false)
        banner.setIndicatorPageChange()
    }

    override fun onBindView(
        holder: ImageHolder,
        data: BannerUseCarBean,
        position: Int,
        size: Int
    ) {
        // `urlImg` is used as a drawable resource ID, not as a URL.
        holder.imageView.setImageResource(data.urlImg)
        holder.imageView.setOnClickListener {
            UMengHelper.eventObject("UserCarPage", "click", "ClickYCZN")
            val bundle = Bundle()
            // The web fragment reads these three keys, and `web_text_zoom` false is passed for
            // every item.
            bundle.putString("web_url", data.urlWeb)
            bundle.putString("web_title", data.urlName)
            bundle.putBoolean("web_text_zoom", false)
            fragment.viewModel.startContainerActivity("/web/WebFragment", bundle)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        return ImageHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.main_banner_use_car_item, parent, false)
        )
    }
}
