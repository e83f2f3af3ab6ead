/*
 * Loads one page of invite records on the IO dispatcher through the repo's flow and posts the list
 * to a LiveData the screen observes. Only page 1 moves the shared loading, error and success state
 * view.
 */
package com.nornero.tsgame.me.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nornero.tsgame.base.livedata.SingleLiveData
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.me.bean.MeInviteRecordInfoBean
import com.nornero.tsgame.me.ui.repo.MeInvitationListActivityRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class MeInvitationListActivityVM @Inject constructor(
    private val mRepo: MeInvitationListActivityRepo
) : BaseViewModel() {
    private val _inviteRecordLiveData = SingleLiveData<List<MeInviteRecordInfoBean>>()
    val inviteRecordLiveData: LiveData<List<MeInviteRecordInfoBean>> = _inviteRecordLiveData
    fun inviteRecord(page: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            val params: MutableMap<String, String> = HashMap()
            // Kotlin turns a null page into the string "null", so that request never counts as the
            // first page.
            params["page"] = page.toString()
            // Only the first page drives the page-level state view
            if (params["page"] == "1") {
                changeStateView(isLoading = true)
            }
            // catch handles only failures raised upstream in the repo flow, not exceptions thrown
            // inside the collect block.
            mRepo.inviteRecord(RequestDataUtils.createPostData(params))
                .catch {
                    if (params["page"] == "1") {
                        changeStateView(isError = true)
                    }
                    it.errorExceptionDispose()
                }
                .collect {
                    if (params["page"] == "1") {
                        changeStateView(isSuccess = true)
                    }
                    // postValue is needed because this runs on the IO dispatcher, and each page
                    // replaces the previous value.
                    _inviteRecordLiveData.postValue(it)
                }
        }
    }
}
