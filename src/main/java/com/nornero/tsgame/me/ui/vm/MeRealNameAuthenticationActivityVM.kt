/*
 * Backs a real-name verification screen with two requests: one fetches a code, the other submits a
 * code with a real name and ID card number. Each method launches a coroutine on Dispatchers.IO in
 * viewModelScope and shows loading through changeStateView. It then collects the repository's flow
 * and posts a non-empty string to its own one-shot LiveData. A failure switches the view to the
 * error state and hands the throwable to errorExceptionDispose.
 */
package com.nornero.tsgame.me.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nornero.tsgame.base.livedata.SingleLiveData
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.me.ui.repo.MeRealNameAuthenticationActivityRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class MeRealNameAuthenticationActivityVM @Inject constructor(
    private val mRepo: MeRealNameAuthenticationActivityRepo
) : BaseViewModel() {
    /**
     * Written only by userCert, and only when the response string is non-empty; screens read it
     * through the read-only userCertData.
     */
    private val _userCertData = SingleLiveData<String>()
    val userCertData:LiveData<String> get() {
        return _userCertData
    }

    private val _codeData = SingleLiveData<String>()
    val codeData:LiveData<String> get() {
        return _codeData
    }

    /**
     * The three arguments become a map with the keys code, real_name and id_card, which
     * RequestDataUtils.createPostData turns into the request body.
     */
    fun userCert(code:String,real_name:String,id_card:String) {
        viewModelScope.launch(Dispatchers.IO) {
            val transmitMap = hashMapOf<String,String>(Pair("code",code),Pair("real_name", real_name),Pair("id_card",id_card))
            changeStateView(isLoading = true)
            // catch covers failures in the upstream flow; on failure no value is posted, so
            // observers get only the error state.
            mRepo.userCert(RequestDataUtils.createPostData(transmitMap)).catch {
                changeStateView(isLoadError = true)
                errorExceptionDispose(it)
            }.collect {
                changeStateView(isHiddenLoading = true)
                // An empty response still hides loading, but observers receive no update.
                if (it.isNotEmpty()) {
                    _userCertData.postValue(it)
                }
            }
        }
    }

    fun authCode(){
        viewModelScope.launch(Dispatchers.IO) {
            // An empty map is sent, so this request carries no fields of its own.
            val transmitMap = hashMapOf<String,String>()
            changeStateView(isLoading = true)
            mRepo.authCode(RequestDataUtils.createPostData(transmitMap)).catch {
                changeStateView(isLoadError = true)
                errorExceptionDispose(it)
            }.collect {
                changeStateView(isHiddenLoading = true)
                if (it.isNotEmpty()) {
                    // postValue is needed because the collector runs on Dispatchers.IO, not the
                    // main thread.
                    _codeData.postValue(it)
                }
            }
        }
    }
}
