/*
 * Shows a full-screen popup whose confirm button runs the userComer callback and then dismisses
 * the popup. With needCountDown the button starts grey and unclickable, and it becomes active only
 * after startCountdown has been called and its five-second timer finishes. Without needCountDown
 * the button is active at once. The timer is shared between startCountdown and onDismiss, which
 * cancels it.
 */
package com.nornero.tsgame.common.pop

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import com.nornero.tsgame.common.helper.throttle
import com.lxj.xpopup.impl.FullScreenPopupView
import com.calderex.lbgame.common.R
import com.calderex.lbgame.common.databinding.CommonLayoutNewcomerBinding

@SuppressLint("ViewConstructor")
class UserComerPop(context: Context,val needCountDown: Boolean = false) : FullScreenPopupView(context) {

    /**
     * Set only by startCountdown and kept so that a restart or a dismissal can cancel a running
     * countdown.
     */
    var timer: CountDownTimer? = null

    val binding by lazy {
        CommonLayoutNewcomerBinding.bind(popupImplView)
    }

    var userComer: () -> Unit = {}

    override fun getImplLayoutId(): Int {
        return R.layout.common_layout_newcomer
    }

    override fun initPopupContent() {
        super.initPopupContent()
        if (needCountDown){
            binding.tvConfirm.isClickable = false
            binding.tvConfirm.text = "5s"
            binding.tvConfirm.setBackgroundResource(R.drawable.common_shape_d1d1d1_big_radius)
        }else{
            binding.tvConfirm.isClickable = true
            binding.tvConfirm.text = "立即体验"
            binding.tvConfirm.setBackgroundResource(R.drawable.common_shape_00c657_8adb49_big_radius)
        }
        binding.tvConfirm.setOnClickListener {
            userComer()
            dismiss()
        }.throttle()
        // setOnClickListener makes a view clickable, so the disabled countdown state has to be
        // applied again after the listener is attached.
        binding.tvConfirm.isClickable = !needCountDown
    }

    override fun onDismiss() {
        super.onDismiss()
        timer?.cancel()
    }


    fun startCountdown() {
        binding.tvConfirm.isClickable = false
        binding.tvConfirm.text = "5s"
        binding.tvConfirm.setBackgroundResource(R.drawable.common_shape_d1d1d1_big_radius)

        // Cancelling first means calling startCountdown twice leaves only one timer writing to the
        // label.
        timer?.cancel()
        // Ticks every second for five seconds. With about 4990 ms left the label reads 4 + 1 =
        // "5s", and with about 990 ms left it reads "1s".
        timer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvConfirm.text = "${(millisUntilFinished / 1000) + 1 }s"
            }

            override fun onFinish() {
                binding.tvConfirm.isClickable = true
                binding.tvConfirm.text = "立即体验"
                binding.tvConfirm.setBackgroundResource(R.drawable.common_shape_00c657_8adb49_big_radius)
            }
        }.start()
    }
}
