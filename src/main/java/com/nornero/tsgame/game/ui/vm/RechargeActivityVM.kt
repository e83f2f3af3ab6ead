/*
 * Runs the recharge screen's network requests and sends each result to its own LiveData stream.
 * Each public method builds a parameter map and turns it into a POST body with
 * RequestDataUtils.createPostData. It then collects the matching RechargeActivityRepo flow in a
 * viewModelScope coroutine on Dispatchers.IO. Most calls wrap the request in changeStateView,
 * setting loading and then success or error, so the page state follows the latest request.
 * signDownload and accountCheck never touch the state view. A failure goes to
 * errorExceptionDispose and posts nothing, so observers get no value for a failed call.
 */
package com.nornero.tsgame.game.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nornero.tsgame.base.livedata.SingleLiveData
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.bean.AccountInfoBean
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.game.bean.GameCouponBean
import com.nornero.tsgame.game.bean.GameSideBean
import com.nornero.tsgame.game.bean.OrderGameBean
import com.nornero.tsgame.game.bean.UserPayBean
import com.nornero.tsgame.game.ui.repo.RechargeActivityRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The repository is injected, and each request runs in viewModelScope, so any request still
 * running is cancelled when the ViewModel is cleared.
 */
class RechargeActivityVM @Inject constructor(
    private val mRepo: RechargeActivityRepo
) : BaseViewModel() {

    /**
     * Each stream has a private mutable SingleLiveData and a public read-only LiveData getter, so
     * only this class can post values.
     */
    private val _gameSideLiveData = SingleLiveData<List<GameSideBean>>()
    val gameSideLiveData: LiveData<List<GameSideBean>> get() = _gameSideLiveData

    private val _orderGameLiveData = SingleLiveData<OrderGameBean>()
    val orderGameLiveData: LiveData<OrderGameBean> get() = _orderGameLiveData

    private val _userPayLiveData = SingleLiveData<List<UserPayBean>>()
    val userPayLiveData: LiveData<List<UserPayBean>> get() = _userPayLiveData

    private val _userCouponLiveData = SingleLiveData<List<GameCouponBean>>()
    val userCouponLiveData: LiveData<List<GameCouponBean>> get() = _userCouponLiveData

    private val _userInfoData = SingleLiveData<AccountInfoBean>()
    val userInfoData: LiveData<AccountInfoBean> get() = _userInfoData

    private val _wechatCheckLiveData = SingleLiveData<OrderGameBean>()
    val wechatCheckLiveData: LiveData<OrderGameBean> get() = _wechatCheckLiveData

    private val _accountCheckLiveData = SingleLiveData<Boolean>()
    val accountCheckLiveData: LiveData<Boolean> get() = _accountCheckLiveData

    fun gameSide(map: HashMap<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            val hashMap = HashMap<String, String>()
            hashMap.putAll(map)
            changeStateView(loading = true)
            // The flow is collected on the IO dispatcher, so results are sent with postValue
            // instead of setValue.
            mRepo.gameSide(RequestDataUtils.createPostData(hashMap))
                .catch {
                    changeStateView(error = true)
                    errorExceptionDispose(it)
                }.collect {
                    changeStateView(success = true)
                    // A null result is posted as an empty ArrayList, so an observer of
                    // gameSideLiveData always gets a list after a successful call.
                    if (it == null) {
                        _gameSideLiveData.postValue(ArrayList())
                    } else {
                        _gameSideLiveData.postValue(it)
                    }
                }
        }
    }



    fun orderGame(map: HashMap<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            val hashMap = HashMap<String, String>()
            hashMap.putAll(map)
            changeStateView(loading = true)
            mRepo.orderGame(RequestDataUtils.createPostData(hashMap))
                .catch {
                    changeStateView(error = true)
                    errorExceptionDispose(it)
                }.collect {
                    changeStateView(success = true)
                    // Unlike the list requests, the order result is posted as received, with no
                    // null replacement.
                    _orderGameLiveData.postValue(it)
                }
        }

    }

    fun userPayList(map: HashMap<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            val hashMap = HashMap<String, String>()
            hashMap.putAll(map)
            // only the first page drives the page state view
            if (hashMap["page"] == "1") changeStateView(loading = true)
            mRepo.userPayList(RequestDataUtils.createPostData(hashMap))
                .catch {
                    // The page check compares strings, so "1" drives the state view and "2" or
                    // "01" does not. A failure on a later page only reaches errorExceptionDispose.
                    if (hashMap["page"] == "1") changeStateView(error = true)
                    errorExceptionDispose(it)
                }.collect {
                    if (hashMap["page"] == "1") changeStateView(success = true)
                    // As in gameSide, null becomes an empty list for the observer, whichever page
                    // was requested.
                    if (it == null) {
                        _userPayLiveData.postValue(ArrayList())
                    } else {
                        _userPayLiveData.postValue(it)
                    }
                }
        }
    }

    fun selectCoupon(map: HashMap<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            val hashMap = HashMap<String, String>()
            hashMap.putAll(map)
            changeStateView(loading = true)
            mRepo.selectCoupon(RequestDataUtils.createPostData(hashMap))
                .catch {
                    changeStateView(error = true)
                    errorExceptionDispose(it)
                }.collect {
                    changeStateView(success = true)
                    // An empty list stands in for null, so the coupon observer can treat "no
                    // coupons" and "nothing returned" the same way.
                    if (it == null) {
                        _userCouponLiveData.postValue(ArrayList())
                    } else {
                        _userCouponLiveData.postValue(it)
                    }
                }
        }
    }

    /**
     * Builds its body from the single gameid key. It changes no state view, so the request runs
     * without affecting what the page shows.
     */
    fun signDownload(gameid: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            map["gameid"] = gameid
            mRepo.signDownload(RequestDataUtils.createPostData(map))
                .catch {
                    errorExceptionDispose(it)
                }.collect {
                    // The shared LoginViewModel.updateInvitation(true) is called only when the
                    // result is non-empty; an empty result has no effect.
                    if (it.isNotEmpty()) LoginViewModel.updateInvitation(true)
                }
        }
    }

    /**
     * Sends an empty parameter map, so the request carries no fields of its own. The response goes
     * straight to userInfoData.
     */
    fun userInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            changeStateView(loading = true)
            mRepo.userInfo(RequestDataUtils.createPostData(map))
                .catch {
                    changeStateView(error = true)
                    errorExceptionDispose(it)
                }.collect {
                    changeStateView(success = true)
                    _userInfoData.postValue(it)
                }
        }
    }

    /**
     * Also sends an empty parameter map. The OrderGameBean it receives goes to its own stream,
     * separate from orderGameLiveData, so observers of one never receive the other's results.
     */
    fun wechatCheck() {
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            changeStateView(loading = true)
            mRepo.wechatCheck(RequestDataUtils.createPostData(map))
                .catch {
                    changeStateView(error = true)
                    errorExceptionDispose(it)
                }.collect {
                    changeStateView(success = true)
                    _wechatCheckLiveData.postValue(it)
                }
        }

    }

    /**
     * Runs without loading or success state. The Boolean result is posted as received, and a
     * failure only reaches errorExceptionDispose.
     */
    fun accountCheck(map: HashMap<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            val hashMap = HashMap<String, String>()
            hashMap.putAll(map)
            mRepo.accountCheck(RequestDataUtils.createPostData(hashMap))
                .catch {
                    errorExceptionDispose(it)
                }.collect {
                    _accountCheckLiveData.postValue(it)
                }
        }
    }


}
