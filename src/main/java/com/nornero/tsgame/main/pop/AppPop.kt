/*
 * Full-screen XPopup that loads commonBean.pic with Coil into an image sized to the screen width
 * minus 100dp. When the load succeeds, the image height is scaled to keep the picture's aspect
 * ratio. Taps on the image and the close button go to the caller's action and cancel lambdas. The
 * show and dismiss lambdas fire from the popup's own lifecycle. A toggle appears only for one
 * frequency/terminable combination, and its state is exposed through isCheck.
 */
package com.nornero.tsgame.main.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target
import com.nornero.tsgame.base.utils.SizeUtils
import com.nornero.tsgame.common.helper.throttle
import com.nornero.tsgame.main.R
import com.nornero.tsgame.main.databinding.MainLayoutAppPopBinding
import com.nornero.tsgame.main.ui.bean.IndexPopBean
import com.lxj.xpopup.impl.FullScreenPopupView

@SuppressLint("ViewConstructor")
class AppPop constructor(context: Context,private val commonBean: IndexPopBean.CommonBean) : FullScreenPopupView(context) {

    /**
     * Flipped by each tvCheck tap; callers can read it, for instance once the popup is dismissed,
     * but only this class changes it.
     */
    var isCheck = false
        private set
    var show: (() -> Unit) = {}
    var cancel: (() -> Unit) = {}
    var action: (() -> Unit) = {}
    var dismiss: (() -> Unit) = {}
    private val binding: MainLayoutAppPopBinding by lazy {
        MainLayoutAppPopBinding.bind(popupImplView)
    }


    override fun getImplLayoutId(): Int = R.layout.main_layout_app_pop

    override fun initPopupContent() {
        super.initPopupContent()
        //设置宽度
        binding.ivImage.layoutParams = binding.ivImage.layoutParams.apply {
            // For example, a 1080 px screen at density 3 gives 1080 - 300 = 780 px.
            this.width = SizeUtils.getScreenWidth(context) - SizeUtils.dp2px(context, 100f)
        }
        //设置图片
        val imageLoader: ImageLoader = Coil.imageLoader(binding.ivImage.context)
        val request = ImageRequest.Builder(binding.ivImage.context)
            .data(commonBean.pic)
            .target(binding.ivImage)
            .crossfade(true)
            .placeholder(R.mipmap.ic_common_placeholder)
            .error(R.mipmap.ic_common_placeholder)
            .target(object : Target {
                override fun onStart(placeholder: Drawable?) {
                }
                override fun onSuccess(result: Drawable) {
                    //根据宽度适应高度
                    val layoutParams = binding.ivImage.layoutParams
                    // Keeps the aspect ratio: a 780 px width with a 600x300 image gives a height
                    // of 780*300/600 = 390.
                    layoutParams.height = layoutParams.width * result.intrinsicHeight / result.intrinsicWidth
                    binding.ivImage.layoutParams = layoutParams
                    binding.ivImage.setImageDrawable(result)
                }

                override fun onError(error: Drawable?) {
                }
            })
            .build()
        imageLoader.enqueue(request)
        binding.ivImage.setOnClickListener {
            action?.invoke()
        }.throttle()
        // Visible only when frequency is 3 and terminable is 1; any other pair hides the toggle.
        binding.tvCheck.visibility = if (commonBean.frequency == 3 && commonBean.terminable == 1) View.VISIBLE else View.GONE
        binding.tvCheck.setOnClickListener {
            isCheck = !isCheck
            binding.tvCheck.setCompoundDrawablesWithIntrinsicBounds(context.resources.getDrawable(if (isCheck) R.mipmap.main_ic_pop_checked else R.mipmap.main_ic_pop_uncheck),null,null,null)
        }
        binding.ivCancel.setOnClickListener {
            cancel?.invoke()
            dismiss()
        }.throttle()
    }

    override fun onShow() {
        super.onShow()
        show.invoke()
    }

    override fun onDismiss() {
        // The caller's lambda runs before the base class completes its dismiss handling.
        dismiss.invoke()
        super.onDismiss()
    }
}
