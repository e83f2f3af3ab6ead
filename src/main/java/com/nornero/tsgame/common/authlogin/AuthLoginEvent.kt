/*
 * One lazily created instance shares a single token listener between the environment check and
 * logins. init must run first: it sets checkingEnv and starts the check, and the next result only
 * sets isSupport. oneKeyLogin then stores a one-shot callback and asks for a token; a success
 * carrying a token, or any failure, closes the login page, reports once and drops the callback.
 */
package com.nornero.tsgame.common.authlogin

import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import org.json.JSONObject

/**
 * One-key sign-in with the carrier's number: [init] checks once whether the device supports it ([isSupport]),
 * [oneKeyLogin] opens the SDK's sign-in page and hands back the token.
 */
class AuthLoginEvent private constructor() {

    interface OneKeyLogin {
        fun onSuccess(dataBean: TokenRet)
        fun onError(error: String?)
    }

    var isSupport = false
        private set

    private var helper: PhoneNumberAuthHelper? = null
    private var checkingEnv = false
    private var callback: OneKeyLogin? = null

    private val listener = object : TokenResultListener {
        override fun onTokenSuccess(ret: String) {
            if (checkingEnv) {
                checkingEnv = false
                isSupport = true
                return
            }
            val tokenRet = try {
                Gson().fromJson(ret, TokenRet::class.java)
            } catch (e: Exception) {
                null
            }
            // Other successes (e.g. "page shown") carry no token yet.
            if (tokenRet != null && !tokenRet.token.isNullOrEmpty()) {
                helper?.quitLoginPage()
                callback?.onSuccess(tokenRet)
                callback = null
            }
        }

        override fun onTokenFailed(ret: String) {
            if (checkingEnv) {
                checkingEnv = false
                isSupport = false
                return
            }
            helper?.quitLoginPage()
            // The failure text is read as JSON for its msg field; without that field the raw
            // string is used, and if it is not JSON the catch passes it raw.
            callback?.onError(try { JSONObject(ret).optString("msg", ret) } catch (e: Exception) { ret })
            callback = null
        }
    }

    fun init(context: Context) {
        // Set before the check starts, so its answer, through either callback, is read as the
        // check and not as a login.
        checkingEnv = true
        // The application context is passed, so the helper kept by this singleton holds no
        // activity.
        helper = PhoneNumberAuthHelper.getInstance(context.applicationContext, listener).apply {
            setAuthSDKInfo(AUTH_SECRET)
            checkEnvAvailable(SERVICE_TYPE_LOGIN)
        }
    }

    fun oneKeyLogin(activity: Activity, callback: OneKeyLogin) {
        // Before init there is no helper, so the error is reported at once and no callback is
        // stored.
        val helper = helper ?: return callback.onError("一键登录不可用")
        this.callback = callback
        helper.getLoginToken(activity, LOGIN_TIMEOUT)
    }

    companion object {
        private const val AUTH_SECRET = "AUTH_SDK_SECRET_PLACEHOLDER"
        private const val SERVICE_TYPE_LOGIN = 2
        private const val LOGIN_TIMEOUT = 5000

        private val event by lazy { AuthLoginEvent() }

        fun instance(): AuthLoginEvent = event
    }
}
