/*
 * Fetches the account info and the version-update data from the repository on the IO dispatcher
 * and publishes each result to observers. Each fetch first sets a loading state, then collects the
 * repository flow. On failure it sets the network-error state and passes the throwable to
 * errorExceptionDispose. Each emitted value changes the view state and is posted to that fetch's
 * own SingleLiveData.
 */
package com.nornero.tsgame.me.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nornero.tsgame.base.livedata.SingleLiveData
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.bean.AccountInfoBean
import com.nornero.tsgame.common.bean.UpdateBean
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.me.ui.repo.MeSettingActivityRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import java.util.HashMap
import javax.inject.Inject

@HiltViewModel
class MeSettingActivityVM @Inject constructor(private val mRepo: MeSettingActivityRepo) :
    BaseViewModel() {

    /**获取用户信息*/
    private val _userInfoData: SingleLiveData<AccountInfoBean> = SingleLiveData()
    /**
     * Exposed as read-only LiveData so only this ViewModel can post to it.
     */
    val userInfoData: LiveData<AccountInfoBean>
        get() = _userInfoData

    /**更新*/
    private val _updateLiveData: SingleLiveData<UpdateBean> = SingleLiveData()
    val updateLiveData: LiveData<UpdateBean>
        get() = _updateLiveData

    fun userInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            // The map stays empty, so the post data is built with no parameters.
            val map = HashMap<String, String>()
            changeStateView(load = true)
            mRepo.userInfo(RequestDataUtils.createPostData(map))
                .catch {
                    changeStateView(netError = true)
                    errorExceptionDispose(it)
                }
                .collect { ctr ->
                    changeStateView(error = true)
                    // postValue is needed because this runs on an IO thread, where setValue would
                    // throw.
                    _userInfoData.postValue(ctr)
                }
        }
    }

    fun getVersion() {
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            changeStateView(load = true)
            mRepo.getVersion(RequestDataUtils.createPostData(map))
                .catch {
                    changeStateView(netError = true)
                    errorExceptionDispose(it)
                }
                .collect { ctr ->
                    changeStateView(error = true)
                    _updateLiveData.postValue(ctr)
                }
        }
    }
}
