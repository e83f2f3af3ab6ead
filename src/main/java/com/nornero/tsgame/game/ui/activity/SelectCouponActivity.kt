/*
 * Lets the user pick at most one coupon for a game and returns the chosen coupon id to the caller.
 * The game id, a preselected coupon id and a payment amount arrive as int extras. initRequestData
 * asks the view model for the game's coupons, and initObserve passes each non-null result to
 * processUserCoupon, which filters and marks the list before it reaches the adapter. Selection
 * state lives on the beans themselves, so the click handler and the confirm button both read the
 * adapter's data list.
 */
package com.nornero.tsgame.game.ui.activity

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.game.R
import com.nornero.tsgame.game.adapter.GameCouponInfoAdapter
import com.nornero.tsgame.game.bean.GameCouponBean
import com.nornero.tsgame.game.databinding.GameActivitySelectCouponBinding
import com.nornero.tsgame.game.ui.vm.GameCouponActivityVM
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class SelectCouponActivity : Hilt_SelectCouponActivity() {

    override val mViewModel: GameCouponActivityVM by viewModels()
    private val mAdapter: GameCouponInfoAdapter by lazy { GameCouponInfoAdapter() }
    /**
     * Each extra defaults to 0 when absent. For couponId and amount, a 0 skips the preselection
     * and threshold steps in processUserCoupon.
     */
    private val gameid: Int by lazy { intent.getIntExtra("gameid", 0) }
    private val couponId: Int by lazy { intent.getIntExtra("couponId", 0) }
    private val amount: Int by lazy { intent.getIntExtra("amount", 0) }

    override fun GameActivitySelectCouponBinding.initView() {
        ImmersionBar.with(this@SelectCouponActivity).run {
            transparentStatusBar()
            titleBar(mBinding.clTitle)
            statusBarDarkFont(true, 0.3f)
            init()
        }



        mBinding.recyclerView.layoutManager = LinearLayoutManager(this@SelectCouponActivity)
        mBinding.recyclerView.adapter = mAdapter


        // Keeps at most one coupon selected: the tapped item flips and every other item is
        // cleared, so tapping the selected coupon again leaves none selected. The whole list is
        // redrawn because several rows can change at once.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.data.forEachIndexed { index, gameCouponBean ->
                when {
                    index == position -> gameCouponBean.isSelect = !gameCouponBean.isSelect
                    else -> gameCouponBean.isSelect = false
                }
            }
            mAdapter.notifyDataSetChanged()
        }

        mBinding.ivBack.setOnClickListener { onBackPressed() }.throttle()

        // The result is written into the activity's own launch intent, so the couponId extra it
        // arrived with is overwritten. With a selection, the first selected bean's id is returned;
        // with none, 0 is returned; with an empty list the activity just goes back.
        mBinding.slConfirm.setOnClickListener {
            if (mAdapter.data.size > 0) {
                if (mAdapter.data.any {
                        it.isSelect
                    }) {
                    val bean = mAdapter.data.filter {
                        it.isSelect
                    }[0]
                    intent.putExtra("couponId", bean.id)
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    intent.putExtra("couponId", 0)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            } else onBackPressed()
        }.throttle()

    }


    override fun initObserve() {
        mViewModel.userCouponLiveData.observe(this) {
            it?.let {
                processUserCoupon(it)
            }
        }
    }

    /**
     * Only starts the request; the coupons come back through the observer registered in
     * initObserve.
     */
    override fun initRequestData() {
        selectCoupon()
    }

    private fun selectCoupon(){
        val map: HashMap<String, String> = hashMapOf()
        map["gameid"] = gameid.toString()
        mViewModel.selectCoupon(map)
    }


    private fun processUserCoupon(userCouponBean: List<GameCouponBean>?) {
        if (!userCouponBean.isNullOrEmpty()) {
            val list = mutableListOf<GameCouponBean>()
            // Only coupons whose threshold does not exceed the amount are kept. For example, with
            // amount 100 a cdt of "100" passes and "120" is dropped.
            if (amount != 0){

                userCouponBean.forEach {
                    //控制优惠券大小
                    val cdt = it.cdt
                    // A null cdt counts as 0. The threshold is compared as a decimal, so
                    // "50.00" equals 50 and "50.5" is above 50.
                    val condition = BigDecimal(cdt ?: "0")
                    if (condition <= BigDecimal(amount)){
                        list.add(it)
                    }
                }
            }

            // Preselection only looks at the coupons kept above, so a couponId that was filtered
            // out stays unselected.
            if (couponId != 0){
                list.forEach {
                    if (it.id == couponId)
                        it.isSelect = true
                }
            }

            mAdapter.setList(list)
        } else {
            // With no coupons, the old rows are cleared and a centred message is shown as a header
            // view, pushed down by half of the list's height at this moment.
            mAdapter.data.clear()
            val textview = TextView(this)
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            textview.layoutParams = lp
            textview.gravity = Gravity.CENTER //设置居中

            textview.text = "没有代金券记录"
            lp.setMargins(0, mBinding.recyclerView.height / 2, 0, 0)
            textview.setTextColor(Color.parseColor("#232323"))
            textview.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.common_sp_16)
            )
            mAdapter.setHeaderView(textview)
            mAdapter.notifyDataSetChanged()
        }
    }

}
