/*
 * Shows the list of redeemable goods and lets the user redeem them. initRequestData asks the view
 * model for one page of goods. initObserve sends that list to the adapter, or shows an empty-state
 * header when it is empty, and turns each purchase reply into a toast plus an account refresh.
 */
package com.nornero.tsgame.welfare.ui.activity

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.toast
import com.nornero.tsgame.welfare.R
import com.nornero.tsgame.welfare.adapter.WelfareStoreAdapter
import com.nornero.tsgame.welfare.databinding.WelfareActivityStoreBinding
import com.nornero.tsgame.welfare.ui.bean.WelfareStoreBean
import com.nornero.tsgame.welfare.ui.vm.WelfareStoreActivityVM
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.common.constant.RouteUrl

@AndroidEntryPoint
@Route(path = RouteUrl.Welfare.WelfareStoreActivity)
class WelfareStoreActivity :
    Hilt_WelfareStoreActivity() {
    override val mViewModel: WelfareStoreActivityVM by viewModels()

    override fun WelfareActivityStoreBinding.initView() {
        ImmersionBar.with(this@WelfareStoreActivity)
            .transparentStatusBar()
            .titleBar(mBinding.clTitle)
            .statusBarDarkFont(true, 0.3f)
            .init()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.recycler.run {
            layoutManager = LinearLayoutManager(this@WelfareStoreActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = this@WelfareStoreActivity.adapter
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = (adapter.data[position] as WelfareStoreBean)
            // Only items with status 0 are sent for purchase; taps on items with any other status
            // are ignored without feedback.
            if(bean.status == 0){
                mViewModel.buyGoods(bean.buy_id.toString())
            }
        }
    }

    /**
     * Page number sent with the goods request. It starts at 1 and nothing here changes it, so
     * every request asks for page 1.
     */
    var page = 1
    override fun initObserve() {
        mViewModel.tradeLiveData.observe(this) {
            it?.apply {
                tradeList(this)
            }
        }

        mViewModel.buyGoodsData.observe(this){
            it?.apply{
                buyData(this)
            }
        }
    }

    private fun buyData(content: String) {
        // The reply must equal "ok" exactly; any other content gives no toast and no account
        // refresh.
        if(content == "ok"){
            toast("兑换成功")
            LoginViewModel.updateAccountData(false)
        }
    }

    private fun tradeList(welfareStoreBeans: List<WelfareStoreBean>?) {
        // A non-empty list first removes any placeholder header left by an earlier empty reply.
        if(!welfareStoreBeans.isNullOrEmpty()){
            adapter.removeAllHeaderView()
            adapter.setList(welfareStoreBeans)
        }else{
            // Empty list: clear items and show a centered placeholder header
            adapter.data.clear()
            val mHeaderTextView = TextView(this)
            val layoutParams =  LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            mHeaderTextView.layoutParams = layoutParams
            mHeaderTextView.gravity = Gravity.CENTER
            mHeaderTextView.text = "抱歉,没有新内容"
            // The top margin is half the recycler's height, e.g. 800 px tall gives a 400 px
            // offset. Before layout the height is 0, so no offset applies.
            layoutParams.setMargins(0,mBinding.recycler.height/2,0,0)
            mHeaderTextView.setTextColor(Color.parseColor("#232323"))
            mHeaderTextView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.common_sp_16)
            )
            adapter.setHeaderView(mHeaderTextView)
            // The backing list was cleared directly rather than through the adapter, so a full
            // refresh is needed to drop the old rows.
            adapter.notifyDataSetChanged()
        }

    }

    private val adapter by lazy {
        WelfareStoreAdapter()
    }

    override fun initRequestData() {
        mViewModel.promotionTradein(page)
    }
}
