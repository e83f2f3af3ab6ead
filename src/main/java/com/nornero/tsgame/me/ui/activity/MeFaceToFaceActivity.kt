/*
 * Shows an invitation page with a QR code built from the share_url extra and lets the user save
 * that page as a PNG. initView puts the app name into both title texts and draws the QR code into
 * ivQrCore. It also wires the save button, which renders linContents through createBitmap, writes
 * the file under the image directory and then passes it to the gallery. The observe and request
 * hooks are empty, so nothing here reads the view model.
 */
package com.nornero.tsgame.me.ui.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.nornero.tsgame.base.BaseApplication
import com.nornero.tsgame.base.utils.ImageUtils
import com.nornero.tsgame.base.utils.MD5Utils
import com.nornero.tsgame.base.utils.QRUtils
import com.nornero.tsgame.base.utils.toast
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.me.R
import com.nornero.tsgame.me.databinding.MeActivityFaceToFaceBinding
import com.nornero.tsgame.me.ui.vm.MeFaceToFaceActivityVM
import com.nornero.tsgame.base.utils.SdCardManager
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.nornero.tsgame.common.constant.RouteUrl

@AndroidEntryPoint
@Route(path = RouteUrl.Me.MeFaceToFaceActivity)
class MeFaceToFaceActivity : Hilt_MeFaceToFaceActivity() {

    override val mViewModel: MeFaceToFaceActivityVM by viewModels()

    override fun MeActivityFaceToFaceBinding.initView() {
        ImmersionBar.with(this@MeFaceToFaceActivity).transparentStatusBar().titleBar(mBinding.clTitle)
            .statusBarDarkFont(true, 0.3f).init()
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvTitle1.text = "我在${resources.getString(R.string.app_name)}邀请您瓜分百万福利"
        mBinding.tvTitle4.text = "识别二维码下载  ${resources.getString(R.string.app_name)}"
        // The QR image is square, with both sides set to the common_dp_150 dimension in pixels.
        var bitmap = QRUtils.createQRImage(
            this@MeFaceToFaceActivity,
            mUrl,
            BaseApplication.context.resources.getDimensionPixelSize(R.dimen.common_dp_150),
            BaseApplication.context.resources.getDimensionPixelSize(R.dimen.common_dp_150)
        )
        mBinding.ivQrCore.setImageBitmap(bitmap)
        mBinding.tvSave.setOnClickListener {
            // Hashing face_share_ together with the current milliseconds gives each save its own
            // file name, so earlier saved images are not overwritten.
            val name = MD5Utils.encode("face_share_${System.currentTimeMillis()}") + ".png"
            val path = SdCardManager.getInstance().imageDir.path
            val savedPath = ImageUtils.saveBitmap(createBitmap(mBinding.linContents), path, name)
            // TextUtils.isEmpty is true for both null and empty, so savedPath is non-null wherever the
            // !! below runs.
            if (!TextUtils.isEmpty(savedPath)) {
                ImageUtils.showImageToGallery(this@MeFaceToFaceActivity, savedPath!!, name)
                toast("二维码保存成功")
            } else {
                toast("保存失败")
            }
        }.throttle()

    }

    /**
     * Read lazily on first use in initView; a missing extra yields an empty string, which is still
     * handed to the QR encoder.
     */
    private val mUrl by lazy {
        intent.getStringExtra("share_url") ?: ""
    }

    /**
     * 把控件生成图片
     *
     * @return Bitmap
     */
    private fun createBitmap(v: View): Bitmap {
        // Uses the view's current measured size, so linContents must already be laid out; a zero
        // width or height makes Bitmap.createBitmap throw.
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        // Filling with white first means areas the view leaves transparent come out white in the
        // saved PNG.
        c.drawColor(Color.WHITE)
        v.draw(c)
        return b
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }
}
