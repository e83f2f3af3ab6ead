/*
 * Supplies banner pages. onCreateHolder builds a bare ImageView for each page, sized to fill it
 * and center-cropped, and onBindView loads the item's icon URL into that view with rounded
 * corners. BannerViewHolder keeps the ImageView typed, so binding needs no cast.
 */
package com.nornero.tsgame.module.home.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.nornero.tsgame.module.home.ui.bean.HomePageBean
import com.youth.banner.adapter.BannerAdapter

class ImageAdapter(datas: List<HomePageBean.DataBean>?) :
    BannerAdapter<HomePageBean.DataBean, ImageAdapter.BannerViewHolder>(datas) {

    //创建ViewHolder
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // Assumes a non-null parent; a null one throws here.
        val imageView = ImageView(parent!!.context)
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: HomePageBean.DataBean?,
        position: Int,
        size: Int
    ) {
        holder?.imageView?.let {
            // A null item or a null icon falls back to an empty URL.
            val url = data?.icon ?: ""
            it.load(url) {
                crossfade(true)
                // A corner radius of 10 pixels is cut into the loaded image itself.
                transformations(RoundedCornersTransformation(10f))
            }
        }
    }

    class BannerViewHolder(@NonNull view: ImageView) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view
    }
}
