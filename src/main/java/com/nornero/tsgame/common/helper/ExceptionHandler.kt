/*
 * Turns server response states and thrown failures into user-facing reactions, and runs a timed
 * countdown for activities. A not-logged-in state clears the cached account, uid and auth, marks
 * login as needed and opens the login screen. Other non-success states show the message and may
 * open real-name authentication. Network and parsing exceptions become short toasts, and countDown
 * drives its callbacks through a flow collected in the activity's lifecycleScope.
 */
package com.nornero.tsgame.common.helper

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.SpUtils
import com.nornero.tsgame.base.utils.toast
import com.nornero.tsgame.common.data.UserInfoModel
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONException
import retrofit2.HttpException

@Throws(ResponseException::class)
suspend fun responseCodeExceptionHandler(state: String?, msg: String?) {
    // A null state matches neither constant, so it falls to the else branch.
    when (state) {
        ResponseExceptionEnum.NOT_LOGIN_ERROR.state -> {
            LoginViewModel.changeLoginState(isNeedLogin = true)
            UserInfoModel.accountInfo = null
            // The uid and auth entries are overwritten with empty strings before routing to login.
            SpUtils.putString("uid", "")
            SpUtils.putString("auth", "")
            ARouter.getInstance().build("/module_login/LoginActivity").navigation()
            toast(msg)
        }
        ResponseExceptionEnum.SUCCESS.state -> {
            // do nothing
        }

        else -> {//其他状态统一提示，未成年或未实名时跳转实名认证
            toast(msg)
            // A null or empty message never triggers the redirect.
            if (!msg.isNullOrEmpty() && (msg.contains("未成年") || msg.contains("未实名"))) {
                ARouter.getInstance().build("/module_me/MeRealNameAuthenticationActivity")
                    .navigation()
            }
        }
    }
}

/**
 * JvmName keeps this extension apart on the JVM from the top-level function of the same name,
 * whose parameters would otherwise produce an identical signature.
 */
@JvmName("responseCodeExceptionHandlerOf")
suspend fun String?.responseCodeExceptionHandler(msg: String?) = responseCodeExceptionHandler(this, msg)

/**
 * Only the listed types produce a toast, and parse errors are also logged; any other throwable is
 * dropped silently.
 */
fun errorExceptionDispose(throwable: Throwable) {
    when (throwable) {
        is UnknownHostException -> toast("没有网络")
        is HttpException -> toast("网络错误")
        is SocketTimeoutException -> toast("加载失败")
        is JsonParseException -> {
            Log.e("JsonParseException", "throwable: $throwable")
            toast("解析错误")
        }
        is JSONException -> {
            Log.e("JSONException", "throwable: $throwable")
            toast("解析错误")
        }

        is ConnectException -> toast("连接失败")
    }
}

/**
 * Same JvmName reason as the response-state extension above.
 */
@JvmName("errorExceptionDisposeOf")
fun Throwable.errorExceptionDispose() = errorExceptionDispose(this)

fun FragmentActivity.countDown(
    time: Int = 5,
    start: CoroutineScope.() -> Unit,
    end: () -> Unit,
    next: (Int) -> Unit
) {
    // Tied to lifecycleScope, so the countdown is cancelled when the activity is destroyed.
    // end() runs only when the count completes, not when it is cancelled.
    lifecycleScope.launch {
        flow {
            // With time 5 this emits 5, 4, 3, 2, 1, 0, which is six values one second apart, about
            // six seconds in total.
            for (i in time downTo 0) {
                delay(1000L)
                emit(i)
            }
        }.onStart { this@launch.start() }
            .onCompletion { if (it == null) end() }
            .catch { }
            .collect { next(it) }
    }
}
