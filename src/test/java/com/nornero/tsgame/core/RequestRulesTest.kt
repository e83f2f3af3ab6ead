/*
 * Checks how request payloads are built and how request outcomes reach the user. decode turns a
 * createPostData payload back into a map, which the tests use to read the common parameters, the
 * sign, and the logged-in user's uid and token. Another test runs one repository call answered
 * with an error and one whose connection fails. The last test logs in, then logs out through the
 * settings screen, checking the login state and what the payload sends.
 */
package com.nornero.tsgame.core

import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.Des
import com.nornero.tsgame.base.utils.LoginEnum
import com.nornero.tsgame.base.utils.MD5Utils
import com.nornero.tsgame.base.utils.SpUtils
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.host.Fresh
import com.nornero.tsgame.host.Screens
import com.nornero.tsgame.host.Session
import com.nornero.tsgame.login.ui.activity.LoginActivity
import com.nornero.tsgame.main.net.MainApiService
import com.nornero.tsgame.main.ui.activity.MainActivity
import com.nornero.tsgame.main.ui.repo.MainRepository
import com.nornero.tsgame.me.ui.activity.MeSettingsActivity
import java.net.ConnectException
import java.net.URLDecoder
import java.net.URLEncoder
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The rules every job's request rests on: the payload, a server's error reaching the user, the login state. */
@RunWith(RobolectricTestRunner::class)
class RequestRulesTest {

    @get:Rule
    val fresh = Fresh()

    /**
     * Reverses the payload. It URL-decodes the whole string, Des-decodes it, splits on &, and
     * URL-decodes each value after the first =. A repeated key keeps its last value, because
     * associate overwrites earlier entries.
     */
    private fun decode(data: String) = Des.decode(URLDecoder.decode(data, "UTF-8")).split("&")
        .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    @Test
    fun thePayloadCarriesTheCommonParamsAndTheSignOverTheSortedEncodedValues() {
        // The uid and token stored here must come back as the request's uid and token. The * in
        // the token checks that the character survives encoding.
        SpUtils.putString("uid", "42")
        SpUtils.putString("token", "t*k")
        // The space and * in kw, and the empty page value, check that unusual and empty values
        // round-trip unchanged.
        val p = decode(RequestDataUtils.createPostData(hashMapOf("kw" to "王者 荣耀*", "page" to "")))
        assertEquals("王者 荣耀*", p["kw"])
        assertEquals(listOf("zkapp_970010", "zkapp_970010", "1", "1", "970010", "42", "t*k", ""),
            listOf("tgid", "oldtgid", "client_type", "version", "appid", "uid", "token", "page").map { p[it] })
        assertTrue("device" in p)
        // Recomputes the sign from every field except sign, sorted by key. Each value is
        // URL-encoded with * turned into %2A, because URLEncoder leaves * as is. Pairs are joined
        // as key=value with &, and the MD5 of that string plus signKey is taken. Example: a=1 and
        // b=x*y give a=1&b=x%2Ay.
        val signed = p.filterKeys { it != "sign" }.toSortedMap().entries
            .joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8").replace("*", "%2A")}" }
        assertEquals(MD5Utils.encode(signed + RequestDataUtils.signKey), p["sign"])
    }

    @Test
    fun anErrorAnswerIsShownAndAFailedCallReachesTheCollectorsCatch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val repo = activity.mViewModel.javaClass.getDeclaredField("mRepo").apply { isAccessible = true }
            .get(activity.mViewModel) as MainRepository
        var caught: Throwable? = null
        runBlocking {
            // The answer for gameid 999999 must surface as a toast while nothing reaches catch.
            // Error answers are therefore handled inside the flow, not thrown to the collector.
            repo.gameInfo(RequestDataUtils.createPostData(hashMapOf("gameid" to "999999"))).catch { caught = it }.toList()
        }
        Screens.idle()
        assertEquals("游戏不存在", ShadowToast.getTextOfLatestToast())
        assertNull(caught)

        // mApi is writable, so the test swaps in a Retrofit service aimed at port 1 on localhost.
        // Nothing is expected to listen there, so the next call fails to connect.
        repo.mApi = Retrofit.Builder().baseUrl("http://127.0.0.1:1/").addConverterFactory(GsonConverterFactory.create())
            .build().create(MainApiService::class.java)
        runBlocking {
            // The catch records the throwable and passes it to errorExceptionDispose, which the
            // following assertions expect to show the connection-failure toast.
            repo.autoUnlock(RequestDataUtils.createPostData(hashMapOf())).catch { caught = it; errorExceptionDispose(it) }.toList()
        }
        assertTrue(caught is ConnectException)
        assertEquals("连接失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLoginSetsTheStateAndTheSentUserAndALogoutClearsThem() {
        // After login, isLogin, stateLogin, and the uid and token in each new payload must all
        // match the stored login bean.
        Session.login("13800000077")
        Screens.idle()
        assertTrue(LoginViewModel.isLogin())
        assertEquals(LoginEnum.ISLOGIN, LoginViewModel.stateLogin.value)
        val sent = decode(RequestDataUtils.createPostData(hashMapOf()))
        assertEquals(LoginViewModel.getLoginBean()!!.uid.toString(), sent["uid"])
        assertEquals(LoginViewModel.getLoginBean()!!.token, sent["token"])

        // The logout button on the settings screen is the path under test. Afterwards the payload
        // has no uid key at all, and the last activity the application started must be
        // LoginActivity.
        Robolectric.buildActivity(MeSettingsActivity::class.java).setup().get().mBinding.tvLogout.performClick()
        Screens.idle()
        assertFalse(LoginViewModel.isLogin())
        assertEquals(LoginEnum.NOLOGIN, LoginViewModel.stateLogin.value)
        assertFalse("uid" in decode(RequestDataUtils.createPostData(hashMapOf())))
        assertEquals(LoginActivity::class.java.name,
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.last().component!!.className)
    }
}
