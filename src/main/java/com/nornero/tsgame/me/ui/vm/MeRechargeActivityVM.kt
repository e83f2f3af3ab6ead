/*
 * Runs four server requests for a recharge screen and hands their results to the UI through
 * LiveData. Each public method starts a coroutine on the IO dispatcher in viewModelScope, so it is
 * cancelled when the ViewModel is cleared. It builds a string map, converts it with
 * RequestDataUtils.createPostData, and collects the Flow returned by the repository. Around each
 * request, changeStateView reports loading first, then either error or success.
 */
package com.nornero.tsgame.me.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.nornero.tsgame.base.livedata.SingleLiveData
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.bean.AccountInfoBean
import com.nornero.tsgame.common.bean.AilPayBean
import com.nornero.tsgame.common.bean.WeChatPayBean
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.me.ui.repo.MeRechargeActivityRepo

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

class MeRechargeActivityVM @Inject constructor(private val mRepo: MeRechargeActivityRepo) :
    BaseViewModel() {

    /**
     * Each result has a private mutable holder and a public read-only LiveData view, so only this
     * class can post values.
     */
    private val _ailPayLiveData = SingleLiveData<AilPayBean>()
    val ailPayLiveData: LiveData<AilPayBean> = _ailPayLiveData
    private val _wechatPayLiveData = SingleLiveData<WeChatPayBean>()
    val wechatPayLiveData: LiveData<WeChatPayBean> = _wechatPayLiveData
    private val _userInfoData = SingleLiveData<AccountInfoBean>()
    val userInfoData: LiveData<AccountInfoBean> = _userInfoData
    private val _wechatCheckLiveData = SingleLiveData<WeChatPayBean>()
    val wechatCheckLiveData: LiveData<WeChatPayBean> = _wechatCheckLiveData

    /**
     * For example, total 100 sends total="100" with pay_type="1".
     */
    fun gamePayForAilPay(total: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            map["total"] = total.toString()
            map["pay_type"] = "1"
            // Loading is signalled before collection starts, and the catch or collect branch then
            // replaces it with an error or success state.
            changeStateView(isLoading = true)
            mRepo.gamePayForAilPay(RequestDataUtils.createPostData(map))
                .catch {
                    changeStateView(isErr = true)
                    errorExceptionDispose(it)
                }.collect {
                    changeStateView(isSuc = true)
                    // postValue is required because this runs on an IO thread, where setValue
                    // would throw.
                    _ailPayLiveData.postValue(it)
                }
        }
    }

    fun gamePayForWeChatPay(total: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            map["total"] = total.toString()
            // This differs from the Alipay request only in pay_type "2" and the LiveData that
            // receives the result.
            map["pay_type"] = "2"
            changeStateView(isLoading = true)
            mRepo.gamePayForWeChatPay(RequestDataUtils.createPostData(map))
                .catch {
                    changeStateView(isErr = true)
                    errorExceptionDispose(it)
                }.collect {
                    changeStateView(isSuc = true)
                    _wechatPayLiveData.postValue(it)
                }
        }
    }

    fun userInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            // No fields are added, so the request body is built from an empty map.
            val map = HashMap<String, String>()
            changeStateView(isLoading = true)
            mRepo.userInfo(RequestDataUtils.createPostData(map))
                .catch {
                    changeStateView(isErr = true)
                    errorExceptionDispose(it)
                }.collect {
                    changeStateView(isSuc = true)
                    _userInfoData.postValue(it)
                }
        }
    }

    fun wechatCheck() {
        viewModelScope.launch(Dispatchers.IO) {
            // This also sends an empty map, like userInfo.
            val map = HashMap<String, String>()
            changeStateView(isLoading = true)
            mRepo.wechatCheck(RequestDataUtils.createPostData(map))
                .catch {
                    changeStateView(isErr = true)
                    errorExceptionDispose(it)
                }.collect {
                    changeStateView(isSuc = true)
                    _wechatCheckLiveData.postValue(it)
                }
        }
    }

}
