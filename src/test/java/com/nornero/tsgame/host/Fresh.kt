package com.nornero.tsgame.host

import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.test.platform.app.InstrumentationRegistry
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.ActivityStackManager
import com.nornero.tsgame.common.data.UserInfoModel
import org.junit.rules.ExternalResource

/**
 * Each test starts logged out, with the stand-in running and no screen of an earlier test alive, and ends
 * its screens as leaving them would: the app keeps its state in Kotlin objects and static LiveData that
 * outlast a test in one JVM, and an old screen would answer the next test's events.
 */
class Fresh : ExternalResource() {

    override fun before() = reset()

    override fun after() = closeScreens()

    companion object {
        /** The app's state as a new process finds it. */
        fun reset() {
            ApiStandIn.start()
            closeScreens()
            LoginViewModel.changeLoginState(false)
            LoginViewModel.loginBean = null
            UserInfoModel.accountInfo = null
            UserInfoModel.menus.clear()
            listOf(LoginViewModel.stateLogin, LoginViewModel.updateAccount, LoginViewModel.invitation).forEach { forget(it) }
            // FileProvider keeps the folders of the first test that used it, while each test has folders of its own
            (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        }

        /** A LiveData as it was made, holding no value to hand a new observer. */
        private fun forget(data: LiveData<*>) {
            fun field(name: String) = LiveData::class.java.getDeclaredField(name).apply { isAccessible = true }
            field("mData").set(data, field("NOT_SET").get(null))
            field("mVersion").setInt(data, -1)
        }

        fun closeScreens() {
            val instrumentation = InstrumentationRegistry.getInstrumentation()
            ActivityStackManager.activityStack.toList().reversed().forEach {
                runCatching { instrumentation.callActivityOnPause(it); instrumentation.callActivityOnStop(it); instrumentation.callActivityOnDestroy(it) }
            }
            ActivityStackManager.activityStack.clear()
            Screens.idle()
        }
    }
}
