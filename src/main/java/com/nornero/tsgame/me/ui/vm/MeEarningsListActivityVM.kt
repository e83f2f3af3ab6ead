/*
 * Fetches one page of invite-reward earnings on the IO dispatcher and publishes it through
 * read-only LiveData. Only page 1 calls the shared changeStateView: once before the request, with
 * a different flag pattern on error or on success. Errors are handed to errorExceptionDispose and
 * post nothing.
 */
package com.nornero.tsgame.me.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nornero.tsgame.base.livedata.SingleLiveData
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.me.bean.MeEarningsListInfoBean
import com.nornero.tsgame.me.ui.repo.MeEarningsListActivityRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class MeEarningsListActivityVM @Inject constructor(private val mRepo: MeEarningsListActivityRepo) :
    BaseViewModel() {

    /**
     * Filled with postValue because collection runs off the main thread.
     */
    private val _earningsLiveData = SingleLiveData<List<MeEarningsListInfoBean>>()

    val earningsLiveData: LiveData<List<MeEarningsListInfoBean>> get() = _earningsLiveData

    fun inviteReward(page: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            map["page"] = page.toString()
            // Compares the string form, so 1 matches while a null page becomes "null" and skips
            // it.
            if (map["page"] == "1") changeStateView(false, true, false, false)
            mRepo.inviteReward(RequestDataUtils.createPostData(map))
                .catch {
                    if (map["page"] == "1") changeStateView(false, false, true, false)
                    errorExceptionDispose(it)
                }.collect {
                    if (map["page"] == "1") changeStateView(true, false, false, false)
                    // The result is posted as it arrives, with no empty-list substitution for
                    // null.
                    _earningsLiveData.postValue(it)
                }
        }
    }

}
