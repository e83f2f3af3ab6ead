/*
 * Fetches month-card offers, the user's card status and payment orders from the repository, and
 * publishes each result through its own LiveData for the screen to observe. Every public method
 * starts a coroutine on viewModelScope with Dispatchers.IO, wraps a HashMap of form fields with
 * RequestDataUtils.createPostData, and collects the Flow the repository returns. Failures go to
 * errorExceptionDispose in a catch operator, and each emitted value is posted to the matching
 * private SingleLiveData. Most methods also drive the shared state view through changeStateView:
 * the second flag before the request, the third on failure and the first on success.
 */
package com.nornero.tsgame.me.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nornero.tsgame.base.livedata.SingleLiveData
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.bean.AilPayBean
import com.nornero.tsgame.common.bean.BalancePayBean
import com.nornero.tsgame.common.bean.WeChatPayBean
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.me.bean.MeMonthCardTypeBean
import com.nornero.tsgame.me.bean.MeMonthCardUserInfoBean
import com.nornero.tsgame.me.ui.repo.MeDiscountMonthCardActivityRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The repository is injected, so each request here depends on how MeDiscountMonthCardActivityRepo
 * builds and maps its Flow.
 */
class MeDiscountMonthCardActivityVM @Inject constructor(
    private val mRepo: MeDiscountMonthCardActivityRepo
) :
    BaseViewModel() {

    /**
     * Each result has a private mutable SingleLiveData for writing and a public read-only LiveData
     * getter, so observers cannot post values themselves.
     */
    private val _monthCardLiveData = SingleLiveData<List<MeMonthCardTypeBean>>()
    val monthCardLiveData: LiveData<List<MeMonthCardTypeBean>> get() = _monthCardLiveData

    private val _monthCardUserLiveData = SingleLiveData<MeMonthCardUserInfoBean>()
    val monthCardUserLiveData: LiveData<MeMonthCardUserInfoBean> get() = _monthCardUserLiveData

    private val _ailPayLiveData = SingleLiveData<AilPayBean>()
    val ailPayLiveData: LiveData<AilPayBean> get() = _ailPayLiveData

    private val _wechatPayLiveData = SingleLiveData<WeChatPayBean>()
    val wechatPayLiveData: LiveData<WeChatPayBean> get() = _wechatPayLiveData

    private val _balancePayLiveData = SingleLiveData<BalancePayBean>()
    val balancePayLiveData: LiveData<BalancePayBean> get() = _balancePayLiveData

    /**
     * Holds the non-empty string that moneyCardReceive gets back.
     */
    private val _codeData = SingleLiveData<String>()
    val codeData: LiveData<String> get() = _codeData


    private val _wechatCheckLiveData = SingleLiveData<WeChatPayBean>()
    val wechatCheckLiveData: LiveData<WeChatPayBean> get() = _wechatCheckLiveData


    /**
     * Sends an empty form and shows the loading state before the call.
     */
    fun moneyCardReceive() {
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            changeStateView(false, true, false)
            // The catch sits before collect, so an error from the request switches the state view
            // to failure and does not reach the coroutine.
            mRepo.moneyCardReceive(RequestDataUtils.createPostData(map)).catch {
                changeStateView(false, false, true)
                errorExceptionDispose(it)
            }.collect {
                changeStateView(true, false, false)
                // An empty result still moves the state view to success, but nothing is posted to
                // codeData, so observers only ever see non-empty strings.
                if (it.isNotEmpty()) {
                    // postValue is used because this runs on an IO thread, and setValue is only
                    // allowed on the main thread.
                    _codeData.postValue(it)
                }
            }
        }
    }


    /**
     * Unlike the other requests, this one leaves the state view unchanged on both success and
     * failure, and only errorExceptionDispose reacts to errors.
     */
    fun moneyCard() {
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            mRepo.moneyCard(RequestDataUtils.createPostData(map)).catch {
                errorExceptionDispose(it)
            }.collect {
                _monthCardLiveData.postValue(it)
            }
        }
    }


    fun moneyCardUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            changeStateView(false, true, false)
            mRepo.moneyCardUserInfo(RequestDataUtils.createPostData(map)).catch {
                changeStateView(false, false, true)
                errorExceptionDispose(it)
            }.collect {
                changeStateView(true, false, false)
                _monthCardUserLiveData.postValue(it)
            }
        }
    }


    /**
     * card_type is sent as its decimal string, and pay_type is fixed at "1" for this path.
     */
    fun payForAilPay(card_type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            map["card_type"] = "$card_type"
            map["pay_type"] = "1"
            changeStateView(false, true, false)
            mRepo.payForAilPay(RequestDataUtils.createPostData(map)).catch {
                changeStateView(false, false, true)
                errorExceptionDispose(it)
            }.collect {
                changeStateView(true, false, false)
                _ailPayLiveData.postValue(it)
            }
        }
    }

    fun payForWeChatPay(card_type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            map["card_type"] = "$card_type"
            // This path sends pay_type "2" with the same card_type field.
            map["pay_type"] = "2"
            changeStateView(false, true, false)
            mRepo.payForWeChatPay(RequestDataUtils.createPostData(map)).catch {
                changeStateView(false, false, true)
                errorExceptionDispose(it)
            }.collect {
                changeStateView(true, false, false)
                _wechatPayLiveData.postValue(it)
            }
        }
    }

    fun payForBalance(card_type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            map["card_type"] = "$card_type"
            // Balance payment sends pay_type "3", and the response goes to balancePayLiveData.
            map["pay_type"] = "3"
            changeStateView(false, true, false)
            mRepo.payForBalance(RequestDataUtils.createPostData(map)).catch {
                changeStateView(false, false, true)
                errorExceptionDispose(it)
            }.collect {
                changeStateView(true, false, false)
                _balancePayLiveData.postValue(it)
            }
        }
    }


    /**
     * Sends an empty form and posts the response as a WeChatPayBean, but to a LiveData that is
     * separate from wechatPayLiveData.
     */
    fun wechatCheck() {
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            changeStateView(false, true, false)
            mRepo.wechatCheck(RequestDataUtils.createPostData(map)).catch {
                changeStateView(false, false, true)
                errorExceptionDispose(it)
            }.collect {
                changeStateView(true, false, false)
                _wechatCheckLiveData.postValue(it)
            }
        }
    }

}
