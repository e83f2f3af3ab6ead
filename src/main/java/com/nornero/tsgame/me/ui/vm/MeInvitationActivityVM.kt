/*
 * Fetches invitation info and share data from MeInvitationActivityRepo on the IO dispatcher, each
 * with an empty request map, and exposes the results as two read-only LiveData. inviteInfo drives
 * the state view through changeStateView, with stateEmpty first and then stateError or isSuccess.
 * shareData does not touch the state view. The two calls share no state and may run in either
 * order.
 */
package com.nornero.tsgame.me.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nornero.tsgame.base.livedata.SingleLiveData
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.me.bean.MeInviteInfoBean
import com.nornero.tsgame.me.ui.repo.MeInvitationActivityRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class MeInvitationActivityVM @Inject constructor(private val mRepo: MeInvitationActivityRepo) :
    BaseViewModel() {
    private val _inviteInfoData = SingleLiveData<MeInviteInfoBean?>()
    val inviteInfoData: LiveData<MeInviteInfoBean?>
        get() = _inviteInfoData

    private val _shareData = SingleLiveData<String?>()
    val shareData: LiveData<String?>
        get() = _shareData

    fun inviteInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            changeStateView(
                stateEmpty = true
            )
            mRepo.inviteInfo(RequestDataUtils.createPostData(map))
                .catch {
                    changeStateView(
                        stateError = true
                    )
                    errorExceptionDispose(it)
                }
                .collect {
                    changeStateView(
                        isSuccess = true
                    )
                    // postValue is used because this coroutine runs off the main thread.
                    _inviteInfoData.postValue(it)
                }
        }
    }

    fun shareData() {
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            mRepo.shareData(RequestDataUtils.createPostData(map))
                .catch {
                    errorExceptionDispose(it)
                }
                .collect {
                    // An empty string is dropped, so observers of shareData only ever receive
                    // non-empty values.
                    if (it.isNotEmpty()) {
                        _shareData.postValue(it)
                    }
                }
        }
    }
}
