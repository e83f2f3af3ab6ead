/*
 * Shows the home screen's startup popups one after another: an update prompt, then a first-run
 * newcomer popup, then each ad popup from the index data in order. Each step takes a next callback
 * and calls it when its dialog ends or when it has nothing to show, so only one popup is up at a
 * time. The update step can download the APK through OkGo, tagged with this helper so the cancel
 * button can stop it. Ad display history lives in SpUtils under "AppPop_<pop_id>" as
 * "frequency_millis_checked".
 */
package com.nornero.tsgame.main.pop

import android.content.Context
import android.content.pm.PackageManager
import com.nornero.tsgame.base.BaseApplication
import com.nornero.tsgame.base.utils.AppsUtils
import com.nornero.tsgame.base.utils.DateUtils
import com.nornero.tsgame.base.utils.SdCardManager
import com.nornero.tsgame.base.utils.SpUtils
import com.nornero.tsgame.common.bean.UpdateBean
import com.nornero.tsgame.common.jump.AppJumpAction
import com.nornero.tsgame.common.pop.DownloadPop
import com.nornero.tsgame.common.pop.UpdatePop
import com.nornero.tsgame.common.pop.UserComerPop
import com.nornero.tsgame.main.ui.bean.IndexPopBean
import com.lxj.xpopup.XPopup
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import java.io.File

class MainPopHelper(private val context: Context, private val indexPopBean: IndexPopBean) {

    /**
     * Kept as a field so the download dialog's cancel and error paths can also close the update
     * prompt beneath it.
     */
    private var updatePop: UpdatePop? = null

    /**
     * Each nested lambda runs only after the step before it ends; toMutableList makes a new list,
     * so removing shown ads never changes indexPopBean.common.
     */
    fun show(){
        showVersion {
            showNewcomerPop {
                showAppPop(indexPopBean.common?.toMutableList())
            }
        }
    }

    //显示更新对话框
    private fun showVersion(next:(() -> Unit)? = {}){
        // With no version data, the update step is skipped and the chain goes straight on.
        indexPopBean.get_version ?: run {
            next?.invoke()
            return
        }
        val versionBean = indexPopBean.get_version

        // Only a strictly higher remote version_code prompts: remote 12 against installed 11 shows
        // the dialog, while 12 against 12 moves on.
        if (versionBean!!.version_code > AppsUtils.getAppVersionCode(context)) {
            updatePop = UpdatePop(context, versionBean)
            updatePop!!.cancel = {
                next?.invoke()
            }
            updatePop?.update = {
                showDownloadDialog(versionBean) {
                    next?.invoke()
                }
            }
            // Back and outside taps are disabled, so the prompt ends only through its cancel or
            // update callbacks, both of which lead on to next.
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(updatePop)
                .show()
        } else {
            next?.invoke()
        }
    }

    //显示新人弹窗
    private fun showNewcomerPop(next:(() -> Unit)? = {}){
        // The flag is written only from the popup's userComer callback, so the popup returns on
        // every launch until the user acts on it.
        val newComer = SpUtils.getBoolean("show_new_comer",false)
        if (newComer == true){
            next?.invoke()
            return
        }
        val newComerPop = UserComerPop(context)
        newComerPop.userComer = {
            SpUtils.put("show_new_comer",true)
            next?.invoke()
        }
        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(newComerPop)
            .show()
    }

    private fun showDownloadDialog(updateBean: UpdateBean,next: (() -> Unit)? = {}) {
        // The file name comes from the APP_NAME manifest metadata: "Foo", version_code 12 and
        // enforce 1 give "Foo_v12_1".
        val appInfo = BaseApplication.context.packageManager
            .getApplicationInfo(
                BaseApplication.context.packageName,
                PackageManager.GET_META_DATA
            )
        val appName = appInfo.metaData.getString("APP_NAME")
        val downloadName = (appName ?: "") + "_v" + updateBean.version_code + "_" + updateBean.enforce

        val pop = DownloadPop(context, updateBean)
        // Set by cancel so that onError does nothing afterwards, which keeps next from running a
        // second time.
        var cancelled = false
        // Cancel stops the tagged request, deletes the partial file by the same name and continues
        // the chain.
        pop.cancel = {
            cancelled = true
            updatePop?.dismiss()
            OkGo.getInstance().cancelTag(this)
            File(SdCardManager.getInstance().downloadApkDir.path, downloadName).delete()
            next?.invoke()
        }
        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(pop)
            .show()

        // tag(this) marks the request with this helper, the same object cancelTag(this) uses
        // inside the cancel lambda.
        OkGo.get<File>(updateBean.download_url)
            .tag(this)
            .execute(object : FileCallback(
                SdCardManager.getInstance().downloadApkDir.path, downloadName
            ) {
                // next is not called on success, so the chain stops here and the installer takes
                // over.
                override fun onSuccess(response: Response<File>) {
                    val file = response.body()
                    if (file.exists()) {
                        AppsUtils.install(BaseApplication.context, file)
                    }
                }

                override fun onStart(request: Request<File, out Request<*, *>>?) {
                    super.onStart(request)
                }

                // A failed download closes both dialogs and continues the chain unless the user
                // already cancelled.
                override fun onError(response: Response<File>) {
                    super.onError(response)
                    if (cancelled) return
                    pop.dismiss()
                    updatePop?.dismiss()
                    next?.invoke()
                }

                override fun downloadProgress(progress: Progress) {
                    super.downloadProgress(progress)
                    pop.setProgress(progress)
                }
            })
    }

    //顺序显示小广告弹窗
    private fun showAppPop(mutableList: MutableList<IndexPopBean.CommonBean>?){
        // Takes and removes the head of the list, then recurses from its next callback, so ads
        // appear in list order; a null or empty list ends the chain.
        if (!mutableList.isNullOrEmpty()){
            val commonBean = mutableList[0]
            mutableList.removeAt(0)
            checkPopStatus(commonBean){
                showAppPop(mutableList)
            }
        }
    }

    //判断弹窗显示的频次
    private fun checkPopStatus(dataBean: IndexPopBean.CommonBean,next:(()->Unit)? = {}){
        // The stored first field is the frequency it was saved under; if it differs, the record is
        // cleared, so "2_<millis>_0" with frequency now 1 counts as never shown.
        val frequency: Int = dataBean.frequency
        val popStatus: String? = SpUtils.getString("AppPop_${dataBean.pop_id}", "")
        if (popStatus != null && popStatus.isNotEmpty() && popStatus.split("_")[0].toInt() != frequency){
            SpUtils.putString("AppPop_${dataBean.pop_id}","")
        }
        // When frequency is not 1, 2 or 3, no branch runs and next is never called, so later ads
        // are not shown.
        when (frequency) {
            // Any saved record means the ad was already seen once.
            1 -> { //只显示一次
                val popStatus: String? = SpUtils.getString("AppPop_${dataBean.pop_id}", "")
                if (popStatus.isNullOrEmpty()) {
                    showAppPopDialog(dataBean,next)
                } else {
                    next?.invoke()
                }
            }

            // Shows again when the saved millis are not from today; a record with fewer than two
            // fields is skipped.
            2 -> { //每天都显示
                val popStatus: String? = SpUtils.getString("AppPop_${dataBean.pop_id}", "")
                if (popStatus.isNullOrEmpty()) {
                    showAppPopDialog(dataBean,next)
                } else {
                    val time: List<String>? = popStatus.split("_")
                    if (time != null && time.size >= 2) {
                        if (!DateUtils.isToday(time[1].toLong())) {  //如果不是今天就显示
                            showAppPopDialog(dataBean,next)
                        } else {
                            next?.invoke()
                        }
                    } else {
                        next?.invoke()
                    }
                }
            }

            // Shows again unless the box was ticked and the record is from today: "3_<today's
            // millis>_1" is skipped, "3_<today's millis>_0" is shown.
            3 -> { //勾选后当天内不再显示
                val popStatus: String? = SpUtils.getString("AppPop_${dataBean.pop_id}", "")
                if (popStatus.isNullOrEmpty()) {
                    showAppPopDialog(dataBean,next)
                } else {
                    val time: List<String>? = popStatus.split("_")
                    if (time != null && time.size >= 3) {
                        if (time[2].toInt() == 1) {
                            if (!DateUtils.isToday(time[1].toLong())) {  //如果不是今天就显示
                                showAppPopDialog(dataBean,next)
                            } else {
                                next?.invoke()
                            }
                        } else {
                            showAppPopDialog(dataBean,next)
                        }
                    } else {
                        next?.invoke()
                    }
                }
            }
        }

    }

    //广告弹窗
    private fun showAppPopDialog(dataBean: IndexPopBean.CommonBean,next:(()->Unit)? = {}){
        val appPop = AppPop(context, dataBean)
        // The record is written as soon as the ad shows and rewritten on dismiss with the final
        // checkbox state.
        appPop.show = {
            SpUtils.putString("AppPop_${dataBean.pop_id}","${dataBean.frequency}"+"_"+System.currentTimeMillis()+"_"+if (appPop.isCheck) 1 else 0)
        }
        appPop.action = {
            AppJumpAction.jumpAction(dataBean)
        }
        // Every way of closing the ad (its close button, back, a tap outside) ends in dismiss, so
        // the next popup is shown from there, once.
        appPop.dismiss = {
            SpUtils.putString("AppPop_${dataBean.pop_id}","${dataBean.frequency}"+"_"+System.currentTimeMillis()+"_"+if (appPop.isCheck) 1 else 0)
            next?.invoke()
        }

        XPopup.Builder(context)
            .asCustom(appPop)
            .show()
    }
}
