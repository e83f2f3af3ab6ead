/*
 * Shows the user's invitation stats and wires the share, copy and navigation buttons to a single
 * share_url. initRequestData asks the view model for invite info, and its LiveData fills the
 * people count and earnings text and stores share_url, which the click handlers read later. Until
 * that response arrives share_url is empty, so copy does nothing and share sends only title and
 * text. A successful share launch also calls shareData; when that LiveData emits "ok",
 * LoginViewModel.updateInvitation(true) is set.
 */
package com.nornero.tsgame.me.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.toast
import com.nornero.tsgame.me.bean.MeInviteInfoBean
import com.nornero.tsgame.me.databinding.MeActivityInvitationBinding
import com.nornero.tsgame.me.ui.vm.MeInvitationActivityVM
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.common.constant.RouteUrl

@AndroidEntryPoint
@Route(path = RouteUrl.Me.MeInvitationActivity)
class MeInvitationActivity : Hilt_MeInvitationActivity() {

    override val mViewModel: MeInvitationActivityVM by viewModels()

    var share_url = ""

    override fun MeActivityInvitationBinding.initView() {
        // Status bar is made transparent with the title bar padded below it and dark icons
        // requested; 0.3f is the status bar alpha used where dark icons are unsupported.
        ImmersionBar.with(this@MeInvitationActivity).transparentStatusBar().titleBar(mBinding.clTitle)
            .statusBarDarkFont(true, 0.3f)
            .init()
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.tvInvitationList.setOnClickListener {
            ARouter.getInstance().build("/module_me/MeInvitationListActivity").navigation()
        }

        mBinding.tvEarningsList.setOnClickListener {
            ARouter.getInstance().build("/module_me/MeEarningsListActivity").navigation()
        }

        mBinding.tvFaceToFace.setOnClickListener {
            // Passes whatever share_url holds at click time, so it is empty if the invite info has
            // not loaded yet.
            ARouter.getInstance().build("/module_me/MeFaceToFaceActivity")
                .withString("share_url",share_url).navigation()
        }

        mBinding.tvInvitation.setOnClickListener {
            try {
                // startActivity throws if no app handles ACTION_SEND; the catch shows a toast, and
                // shareData is skipped because it comes after the throwing call.
                shareToAndroidSystem("折扣游戏","超多福利!快来下载吧",share_url)
                mViewModel.shareData()
            } catch (e : Exception){
                toast("抱歉,本机不支持分享!")
            }
        }

        mBinding.tvCopyLink.setOnClickListener {
            if (!share_url.isNullOrEmpty()){
                val result = copyString(this@MeInvitationActivity,share_url)
                if (result) toast("复制成功!")
            }
        }

    }

    /**
     * Returns false for null or empty input without touching the clipboard; otherwise it puts the
     * string on the primary clip and returns true.
     */
    private fun copyString(mContext: Context, string: String?): Boolean {
        return if (TextUtils.isEmpty(string)) {
            false
        } else {
            val cmb =
                mContext.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("simple text", string)
            // 将ClipData内容放到系统剪贴板里。
            cmb.setPrimaryClip(mClipData)
            true
        }
    }

    /**
     * Builds one plain-text body by direct concatenation, with no separator: title "A", text "B",
     * url "u" gives "ABu". trimIndent strips common leading indentation and blank first and last
     * lines, and the text part is skipped when null or empty.
     */
    private fun shareToAndroidSystem(mTitle: String, mText: String?, mTargeUrl: String?){
        var content = mTitle
        if (!TextUtils.isEmpty(mText)) {
            content += mText.toString().trimIndent()
        }
        content += mTargeUrl.toString().trimIndent()
        var intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, content)
        startActivity(intent)
    }


    override fun initObserve() {
        // Null emissions are ignored, so the screen keeps its previous values.
        mViewModel.inviteInfoData.observe(this, {
            it?.let {
                processUserInfo(it)
            }
        })

        mViewModel.shareData.observe(this, {
            it?.let {
                processShareData(it)
            }
        })
    }

    private fun processShareData(str: String) {
        if (str.isNotEmpty()){
            // Only the exact reply "ok" marks the invitation as done; any other non-empty value is
            // ignored.
            if (str =="ok"){
                LoginViewModel.updateInvitation(true)
            }
        }
    }

    private fun processUserInfo(meInviteInfoBean: MeInviteInfoBean) {
        mBinding.tvPeopleNum.text = meInviteInfoBean.count.toString()
        mBinding.tvAmount.text = "累计获得${meInviteInfoBean.amount}收益"
        // A null share_url is stored as empty, so the copy guard and share body stay consistent.
        share_url = meInviteInfoBean.share_url ?:""
    }

    override fun initRequestData() {
        mViewModel.inviteInfo()
    }

}
