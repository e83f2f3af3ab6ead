/*
 * Runs the login screen's network calls: sending an SMS code, logging in by SMS code or one-key
 * token, and fetching account info. Each method builds a string map of parameters, converts it
 * with RequestDataUtils.createPostData and collects the matching repository flow on the IO
 * dispatcher. Before each request it sets a loading state. It then sets an error state and hands
 * the throwable to errorExceptionDispose if the flow fails, or a success state if it emits. Each
 * result is posted to a private SingleLiveData that the UI reads through a read-only LiveData.
 */
package com.nornero.tsgame.login.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nornero.tsgame.base.livedata.SingleLiveData
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.mvvm.vm.LoginBean
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.bean.AccountInfoBean
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.login.ui.repo.LoginActivityRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

class LoginActivityVM @Inject constructor(private val mRepo: LoginActivityRepo) : BaseViewModel() {

    /**
     * The mutable holders stay private, so only this class can publish values; the public getters
     * expose them as plain LiveData.
     */
    private val _codeData = SingleLiveData<String>()
    val codeData: LiveData<String> get() = _codeData

    private val _loginData = SingleLiveData<LoginBean>()
    val loginData: LiveData<LoginBean> get() = _loginData

    private val _userInfoData = SingleLiveData<AccountInfoBean>()
    val userInfoData: LiveData<AccountInfoBean> get() = _userInfoData

    fun authCode(mobile: String) {
        // Collection runs on an IO thread, so results are published with postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>().apply {
                this["mobile"] = mobile
            }
            changeStateView(isShowLoading = true)

            mRepo.authCode(RequestDataUtils.createPostData(map))
                .catch {
                    changeStateView(isError = true)
                    errorExceptionDispose(it)
                }
                .collect {
                    changeStateView(isSuccess = true)
                    // An empty code is not posted, yet the view still switches to the success
                    // state.
                    if (it.isNotEmpty())
                        _codeData.postValue(it)
                }
        }
    }

    fun authSmsLogin(mobile: String, code: String, invite_uid: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>().apply {
                this["mobile"] = mobile
                this["code"] = code
                // The map holds only strings, so the numeric id is converted here; source is the
                // same fixed "1" sent by one-key login.
                this["invite_uid"] = invite_uid.toString()
                this["source"] = "1"
            }

            changeStateView(isShowLoading = true)

            mRepo.authSmsLogin(RequestDataUtils.createPostData(map))
                .catch {
                    changeStateView(isError = true)
                    errorExceptionDispose(it)
                }
                .collect {
                    changeStateView(isSuccess = true)
                    // Both login paths publish to the same loginData, so its observers get the
                    // result without knowing which path produced it.
                    _loginData.postValue(it)
                }
        }
    }

    fun authOneKeyLogin(one_key_token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>().apply {
                this["one_key_token"] = one_key_token
                this["source"] = "1"
            }
            changeStateView(isShowLoading = true)

            mRepo.authOneKeyLogin(RequestDataUtils.createPostData(map))
                .catch {
                    changeStateView(isError = true)
                    errorExceptionDispose(it)
                }
                .collect {
                    changeStateView(isSuccess = true)
                    _loginData.postValue(it)
                }
        }
    }

    fun userInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            // No parameters are added, but the empty map still goes through createPostData like
            // the other requests.
            val map = HashMap<String, String>()
            changeStateView(isShowLoading = true)

            mRepo.userInfo(RequestDataUtils.createPostData(map))
                .catch {
                    changeStateView(isError = true)
                    errorExceptionDispose(it)
                }
                .collect {
                    changeStateView(isSuccess = true)
                    // Keep the cached login's tgid in step with the fetched account info
                    LoginViewModel.loginBean?.tgid = it.tgid ?: ""
                    // The value is posted after the cached tgid is updated, so observers see the
                    // cache already updated.
                    _userInfoData.postValue(it)
                }
        }
    }
}
