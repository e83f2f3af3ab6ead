/*
 * Runs three parameterless account requests on the IO dispatcher, each turning an empty map into a
 * POST body, collecting the repository's flow and posting the result to a private SingleLiveData
 * exposed as read-only LiveData. Each request drives the same state view: loading first, then
 * error on failure (also handed to errorExceptionDispose), or content on each emission.
 */
package com.nornero.tsgame.me.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nornero.tsgame.base.livedata.SingleLiveData
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.bean.AccountInfoBean
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.me.bean.MeMonthCardUserInfoBean
import com.nornero.tsgame.me.ui.repo.MeFragmentRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

class MeFragmentVM @Inject constructor(private val mRepo: MeFragmentRepo) : BaseViewModel() {

    private val _userInfoData: SingleLiveData<AccountInfoBean> = SingleLiveData()
    private val _monthCardUserLiveData: SingleLiveData<MeMonthCardUserInfoBean> = SingleLiveData()
    private val _codeData: SingleLiveData<String> = SingleLiveData()

    val userInfoData: LiveData<AccountInfoBean>
        get() = _userInfoData

    val monthCardUserLiveData: LiveData<MeMonthCardUserInfoBean>
        get() = _monthCardUserLiveData

    val codeData: LiveData<String>
        get() = _codeData


    /**
     * 领取月卡
     */
    fun moneyCardReceive() {
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            changeStateView(loading = true)
            // The map stays empty, so the body holds only what createPostData itself adds.
            mRepo.moneyCardReceive(RequestDataUtils.createPostData(map))
                .catch {
                    changeStateView(error = true)
                    errorExceptionDispose(it)
                }.collect {
                    changeStateView(content = true)
                    // An empty string is dropped, so codeData observers only ever receive
                    // non-empty values, while the view still switches to content.
                    if (it.isNotEmpty())
                        // postValue is used because this runs on an IO thread, where LiveData's
                        // setValue would throw.
                        _codeData.postValue(it)
                }
        }
    }

    /**
     * 获取用户信息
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
                    changeStateView(content = true)
                    _userInfoData.postValue(it)
                }
        }
    }

    /**
     * 获取月卡用户信息
     */
    fun moneyCardUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            changeStateView(loading = true)
            mRepo.moneyCardUserInfo(RequestDataUtils.createPostData(map))
                .catch {
                    changeStateView(error = true)
                    errorExceptionDispose(it)
                }.collect {
                    changeStateView(content = true)
                    _monthCardUserLiveData.postValue(it)
                }
        }
    }
}
