/*
 * Runs the settings screen. It shows the account section when logged in and a login entry
 * otherwise, and handles logout, opening the app's system details page and clearing the cache
 * after a confirmation. For updates, a check-update click calls mViewModel.getVersion(), and the
 * result comes back through updateLiveData into processUpdate. That may show UpdatePop, whose
 * update action starts showDownloadDialog, an OkGo APK download with a progress popup that
 * installs the file on success. Account changes arrive through LoginViewModel.updateAccount: false
 * fetches user info, fetched info is stored and reported with updateAccountData(true), and true
 * redraws the account views.
 */
package com.nornero.tsgame.me.ui.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.base.BaseApplication
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.AppsUtils
import com.nornero.tsgame.base.utils.DataCleanManager
import com.nornero.tsgame.base.utils.SdCardManager
import com.nornero.tsgame.base.utils.SpUtils
import com.nornero.tsgame.base.utils.toast
import com.nornero.tsgame.common.bean.AccountInfoBean
import com.nornero.tsgame.common.bean.UpdateBean
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.common.pop.DownloadPop
import com.nornero.tsgame.common.pop.UpdatePop
import com.nornero.tsgame.me.databinding.MeActivitySettingsBinding
import com.nornero.tsgame.me.ui.vm.MeSettingActivityVM
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.common.constant.RouteUrl

@AndroidEntryPoint
@Route(path = RouteUrl.Me.MeSettingsActivity)
class MeSettingsActivity : Hilt_MeSettingsActivity() {

    /**
     * Kept as a field so the download cancel callback can dismiss the update prompt; it stays null
     * until a newer version has been found.
     */
    private var updatePop: UpdatePop? = null

    override val mViewModel: MeSettingActivityVM by viewModels()

    /**
     * Wires every click listener, then draws the account section once from the current login
     * state; processUpdateAccount repeats the same drawing for later changes.
     */
    override fun MeActivitySettingsBinding.initView() {
        ImmersionBar.with(this@MeSettingsActivity)
            .transparentStatusBar()
            .titleBar(mBinding.clTitle)
            .statusBarDarkFont(true, 0.3f)
            .init()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.tvPrivacySecurity.setOnClickListener {
            ARouter.getInstance().build("/module_me/MePrivacySecurityActivity").navigation()
        }.throttle()
        mBinding.tvLogin.setOnClickListener {
            ARouter.getInstance().build("/module_login/LoginActivity").navigation()
            finish()
        }
        // Marks the user logged out, drops the cached account, blanks the stored uid and auth, and
        // only then opens login and closes this screen.
        mBinding.tvLogout.setOnClickListener {
            LoginViewModel.changeLoginState(false, true)
            UserInfoModel.accountInfo = null
            SpUtils.putString("uid", "")
            SpUtils.putString("auth", "")
            ARouter.getInstance().build("/module_login/LoginActivity").navigation()
            finish()
        }
        // Opens the system app-details page for this package; any exception thrown while starting
        // it is caught and ignored, so the click then has no effect.
        mBinding.tvAuthorityManagement.setOnClickListener {
            try {
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            } catch (e: Exception) {
            }
        }.throttle()
        mBinding.tvClear.setOnClickListener {
            clearCache()
        }.throttle()
        mBinding.llCheckUpdate.setOnClickListener {
            mViewModel.getVersion()
        }.throttle()
        mBinding.tvVersioncode.text = AppsUtils.getAppVersionName(this@MeSettingsActivity)
        if (LoginViewModel.isLogin()) {
            mBinding.tvLogin.visibility = View.GONE
            mBinding.linAccount.visibility = View.VISIBLE
            mBinding.tvLogout.visibility = View.VISIBLE
            val user = UserInfoModel.accountInfo
            user?.let {
                // is_cert 0 makes the row open real-name authentication and marks the user
                // unverified; 1 shows the real name and ID card, removes the row's drawables and
                // gives the row an empty click action; any other value leaves the row as laid out.
                when (it.is_cert) {
                    0 ->   {
                        mBinding.linRealName.setOnClickListener {
                            ARouter.getInstance().build("/module_me/MeRealNameAuthenticationActivity").navigation()
                        }.throttle()
                        mBinding.tvCert.text = "未实名"
                    }
                    1 ->{
                        mBinding.linRealName.setOnClickListener {

                        }.throttle()
                        mBinding.tvCert.text = "${it.real_name},${it.id_card}"
                        mBinding.tvCert.setCompoundDrawables(null, null, null, null)
                    }
                }
                // Hide the middle digits of the mobile number
                val builder = StringBuilder(it.mobile)
                // Replaces indices 3 to 6, so "13812345678" becomes "138****5678"; a number
                // shorter than 3 characters makes replace throw, and one of 3 to 6 characters is
                // masked to its end.
                builder.replace(3,7,"****")
                mBinding.tvUsername.text = builder.toString()
            }
        } else {
            mBinding.tvLogin.visibility = View.VISIBLE
            mBinding.tvLogout.visibility = View.GONE
            mBinding.linAccount.visibility = View.GONE
        }
    }

    /**
     * The observers only react to non-null values; each one passes its value to the matching
     * process function.
     */
    override fun initObserve() {
        LoginViewModel.updateAccount.observe(this, Observer {
            it?.let {
                processUpdateAccount(it)
            }
        })
        mViewModel.userInfoData.observe(this, Observer {
            it?.let {
                processUserInfo(it)
            }
        })
        mViewModel.updateLiveData.observe(this, Observer {
            it?.let {
                processUpdate(it)
            }
        })
    }

    override fun initRequestData() {

    }

    /**
     * false means the cached account must be refetched through the view model; true means
     * UserInfoModel already holds fresh data and only the views need redrawing.
     */
    private fun processUpdateAccount(update: Boolean) {
        if (!update) {
            mViewModel.userInfo()
        } else {
            if (LoginViewModel.isLogin()) {
                mBinding.tvLogin.visibility = View.GONE
                mBinding.linAccount.visibility = View.VISIBLE
                mBinding.tvLogout.visibility = View.VISIBLE
                UserInfoModel.accountInfo?.let {
                    when (it.is_cert) {
                        0 -> {
                            mBinding.linRealName.setOnClickListener {
                                ARouter.getInstance().build("/module_me/MeRealNameAuthenticationActivity").navigation()
                            }.throttle()
                            mBinding.tvCert.text = "未实名"
                        }
                        1 -> {
                            mBinding.linRealName.setOnClickListener {

                            }
                            mBinding.tvCert.text = "${it.real_name},${it.id_card}"
                            mBinding.tvCert.setCompoundDrawables(null, null, null, null)
                        }
                    }
                    // Same masking as in initView: indices 3 to 6 become four asterisks.
                    mBinding.tvUsername.text = StringBuilder(it.mobile).replace(3, 7, "****").toString()
                }
            } else {
                mBinding.tvLogin.visibility = View.VISIBLE
                mBinding.tvLogout.visibility = View.GONE
                mBinding.linAccount.visibility = View.GONE
            }
        }
    }

    /**
     * Caches the fetched account first, so that anything reacting to updateAccountData(true) reads
     * the new data from UserInfoModel.
     */
    private fun processUserInfo(accountInfo: AccountInfoBean) {
        UserInfoModel.accountInfo = accountInfo
        LoginViewModel.updateAccountData(true)
    }


    private fun processUpdate(updateBean: UpdateBean){
        // Only a strictly higher server version_code shows the prompt; with server 12 and
        // installed 12 the "already latest" toast is shown instead.
        if (updateBean.version_code > AppsUtils.getAppVersionCode(this)) {
            updatePop = UpdatePop(this,updateBean)
            updatePop?.let { up ->
                up.update = {
                    showDownloadDialog(updateBean)
                }
                // Back press and outside touches cannot close this popup; only its own actions
                // can.
                XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(up)
                    .show()
            }
        }else{
            "已经是最新版本！".toast()
        }

    }

    /**
     * Saves the APK in downloadApkDir under a name built from meta-data APP_NAME, the version code
     * and enforce; for example, APP_NAME "Game", version 12 and enforce 1 give "Game_v12_1".
     */
    private fun showDownloadDialog(updateBean: UpdateBean){
        val info = BaseApplication.context.packageManager.getApplicationInfo(BaseApplication.context.packageName, PackageManager.GET_META_DATA);
        // A missing APP_NAME gives an empty prefix, for example "_v12_1".
        val appName = info.metaData.getString("APP_NAME") ?: ""
        val name =  "${appName}_v${updateBean.version_code}_${updateBean.enforce}"
        val progressPop = DownloadPop(this,updateBean)
        // Set by the cancel action so that onError skips the failure toast and dismiss when the
        // error comes from the user's own cancel.
        var cancelled = false
        // Dismisses the update prompt, cancels every OkGo request tagged with this activity, and
        // deletes the partly written file of the same name.
        progressPop.cancel = {
            cancelled = true
            updatePop?.dismiss()
            OkGo.getInstance().cancelTag(this@MeSettingsActivity)
            File(SdCardManager.getInstance().downloadApkDir.path, name).delete()
        }
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(progressPop)
            .show()
        // The tag must be this activity so that cancelTag in the cancel action finds this request.
        OkGo.get<File>(updateBean.download_url).tag(this)
            .execute(object : FileCallback(
                SdCardManager.getInstance().downloadApkDir.path,
                name
            ) {
                override fun onError(response: Response<File>) {
                    super.onError(response)
                    if (cancelled) return
                    progressPop.dismiss()
                    "下载失败".toast()
                }

                // Starts installation only if the downloaded file exists; the progress popup is
                // not dismissed here.
                override fun onSuccess(response: Response<File>) {
                    val file = response.body()
                    if (file.exists()) {
                        AppsUtils.install(BaseApplication.context, file)
                    }
                }

                override fun onStart(request: Request<File, out Request<*, *>>?) {
                    super.onStart(request)
                }

                // Passes each progress update to the popup so it can show how far the download has
                // got.
                override fun downloadProgress(progress: Progress) {
                    super.downloadProgress(progress)
                    progressPop.setProgress(progress)
                }

            })
    }


    /**
     * Caches are cleared only after the user confirms; the success toast follows whenever
     * clearIntExtCache returns.
     */
    private fun clearCache() {
        XPopup.Builder(this)
            .asConfirm("提示", "是否清除缓存") {
                DataCleanManager.clearIntExtCache(this@MeSettingsActivity)
                "清理缓存成功".toast()
            }.show()
    }



}
