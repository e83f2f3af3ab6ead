/*
 * Fetches the service info on the IO dispatcher and posts the result to a LiveData. Unlike the
 * paged invite list, every call drives the shared state view through loading, then error or
 * success.
 */
package com.nornero.tsgame.me.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nornero.tsgame.base.livedata.SingleLiveData
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.me.bean.ServiceInfoBean
import com.nornero.tsgame.me.ui.repo.MeKeFuActivityRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class MeKeFuActivityVM @Inject constructor(
    private val mRepo: MeKeFuActivityRepo
) : BaseViewModel() {
    private val _serviceInfoLiveData = SingleLiveData<ServiceInfoBean>()
    val serviceInfoLiveData: LiveData<ServiceInfoBean> = _serviceInfoLiveData
    fun serviceInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            // No fields are sent, but the empty map still goes through RequestDataUtils like the
            // other requests.
            val params = hashMapOf<String, String>()
            changeStateView(isLoading = true)
            mRepo.serviceInfo(RequestDataUtils.createPostData(params))
                .catch {
                    // On failure the state view shows an error before the throwable reaches
                    // errorExceptionDispose, and nothing is posted.
                    changeStateView(isError = true)
                    it.errorExceptionDispose()
                }
                .collect {
                    changeStateView(isSuccess = true)
                    _serviceInfoLiveData.postValue(it)
                }
        }
    }
}
