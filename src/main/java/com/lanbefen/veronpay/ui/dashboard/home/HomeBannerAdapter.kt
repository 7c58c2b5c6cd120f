/*
 * Feeds banner pages to a RecyclerView-backed image slider. setItem replaces the whole list.
 * onCreateViewHolder inflates one page layout per view holder. onBindViewHolder loads that
 * position's banner image into the holder's ImageView with Coil. The list is the only state, and
 * it starts empty, so the slider shows no pages until setItem is called.
 */
package com.lanbefen.veronpay.ui.dashboard.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.lanbefen.veronpay.R
import com.lanbefen.veronpay.data.model.HomeBanners

/**
 * Pages of the home image slider, one banner image each (layout home_banner_item_layout).
 */
class HomeBannerAdapter : RecyclerView.Adapter<HomeBannerAdapter.BannerViewHolder>() {

    private var bannerList: List<HomeBanners> = emptyList()

    fun setItem(list: List<HomeBanners>) {
        // Keeps the caller's list as given and redraws every page, because no per-item difference
        // is computed.
        bannerList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder =
        BannerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.home_banner_item_layout, parent, false)
        )

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // A banner with a null image name is skipped, and no load is started for that page.
        bannerList[position].bannerImage?.let {
            // Coil loads the image name appended as a path to a fixed base URL.
            holder.imgBanner.load("https://assets.example/$it")
        }
    }

    override fun getItemCount(): Int = bannerList.size

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder and reused every time the holder is bound.
         */
        val imgBanner: ImageView = view.findViewById(R.id.img_banner)
    }
}
