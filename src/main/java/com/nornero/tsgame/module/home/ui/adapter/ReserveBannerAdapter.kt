/*
 * Feeds the reservation banner: each cover becomes a full-size, center-cropped ImageView created
 * in code, and binding loads the cover's pic into it with a crossfade and 10px rounded corners.
 */
package com.nornero.tsgame.module.home.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.nornero.tsgame.module.home.ui.bean.ReserveListBean
import com.youth.banner.adapter.BannerAdapter

//预约轮播图适配器，使用自定义RecyclerView的ViewHolder
class ReserveBannerAdapter(datas: List<ReserveListBean.CoverBean>): BannerAdapter<ReserveListBean.CoverBean, ReserveBannerAdapter.BannerViewHolder>(datas) {
    //此方法用于初始化Holder
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // A null parent throws at this !!, since the context is taken from it.
        val context = parent!!.context
        val imageView = ImageView(context)
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.layoutParams = params
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    class BannerViewHolder(view: ImageView) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view
    }

    //绑定数据
    override fun onBindView(holder: BannerViewHolder?, data: ReserveListBean.CoverBean?, position: Int, size: Int) {

       // A null holder makes this a no-op; a null cover or pic loads an empty string instead.
       holder?.imageView?.load(data?.pic ?: "") {
            crossfade(true)
            transformations(RoundedCornersTransformation(10f))
        }
    }
}
