/*
 * Turns each coupon record into one list row, formatting amounts from decimal strings and times
 * through DateUtils. BaseQuickAdapter calls convert for every bound row, and LoadMoreModule lets
 * the list page in more coupons. The validity text and the expired mark depend on type and
 * used_time.
 */
package com.nornero.tsgame.me.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornero.tsgame.base.utils.DateUtils
import com.nornero.tsgame.me.R
import com.nornero.tsgame.me.bean.MeCouponBean
import com.nornero.tsgame.me.databinding.MeItemCouponBinding
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Binds one coupon row; pft and cdt are shown in yuan without trailing zeros.
 */
class MeCouponInfoAdapter @Inject constructor(): BaseQuickAdapter<MeCouponBean, BaseViewHolder>(R.layout.me_item_coupon), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MeCouponBean) {
        val meItemCouponBinding = MeItemCouponBinding.bind(holder.itemView)

        val pft = item.pft
        // A null pft or cdt shows as 0.
        meItemCouponBinding.tvCouponName.setText("${BigDecimal(pft ?: "0").stripTrailingZeros().toPlainString()}元游戏代金券")
        val cdt = item.cdt
        meItemCouponBinding.tvContent.setText("满${BigDecimal(cdt ?: "0").stripTrailingZeros().toPlainString()}可用")
        meItemCouponBinding.tvType.setText(item.scope_type ?: "通用")
        meItemCouponBinding.tvCouponPrice.setText("${BigDecimal(pft ?: "0").stripTrailingZeros().toPlainString()}")
        meItemCouponBinding.tvCondition.setText("·${item.scope_name ?: ""} 可用")

        // Type 1 shows the expiry time and hides the mark. Type 2 shows the use time when
        // used_time is nonzero; otherwise it shows the expiry time with the mark visible.
        when(item.type){
            1->{
                meItemCouponBinding.tvValidTime.setText("·${DateUtils.getDateFormatString(item.expiry_end*1000, "yyyy-MM-dd HH:mm")}到期")
                meItemCouponBinding.ivExpired.setVisibility(View.INVISIBLE)
            }
            2->{
                if(item.used_time!=0L){
                    meItemCouponBinding.tvValidTime.setText("·${DateUtils.getDateFormatString(item.used_time*1000, "yyyy-MM-dd HH:mm")}已使用")
                    meItemCouponBinding.ivExpired.setVisibility(View.INVISIBLE)
                }else{
                    meItemCouponBinding.tvValidTime.setText("·${DateUtils.getDateFormatString(item.expiry_end*1000, "yyyy-MM-dd HH:mm")}到期")
                    meItemCouponBinding.ivExpired.setVisibility(View.VISIBLE)
                }
            }
        }
    }
}
