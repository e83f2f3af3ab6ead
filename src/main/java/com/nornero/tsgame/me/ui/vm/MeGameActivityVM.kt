/*
 * Requests a page of game entries of a given type from MeGameActivityRepo on the IO dispatcher and
 * posts each emitted list to gameLiveData for observers. Only a request whose page text is "1"
 * drives the state view through changeStateView: first with stateEmpty, then with stateError or
 * isSuccess.
 */
package com.nornero.tsgame.me.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nornero.tsgame.base.livedata.SingleLiveData
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.bean.BaseGameBean
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.me.ui.repo.MeGameActivityRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class MeGameActivityVM @Inject constructor(val mRepo: MeGameActivityRepo) : BaseViewModel() {
    private val _gameLiveData = SingleLiveData<List<BaseGameBean?>?>()

    val gameLiveData: LiveData<List<BaseGameBean?>?>
        get() = _gameLiveData

    fun getUserGameList(type: String, page: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            // A null page becomes the text "null", so it never equals "1", and that request leaves
            // the state view untouched. Page 2 likewise only posts data.
            map["page"] = page.toString()
            map["type"] = type
            if (map["page"] == "1") changeStateView(
                stateEmpty = true
            )
            mRepo.userGameList(RequestDataUtils.createPostData(map))
                .catch {
                    if (map["page"] == "1") changeStateView(
                        stateError = true
                    )
                    // Only a page-1 failure flags stateError, so a failing later page keeps the
                    // current view and is passed to errorExceptionDispose alone.
                    errorExceptionDispose(it)
                }
                .collect {
                    if (map["page"] == "1") changeStateView(
                        isSuccess = true
                    )
                    _gameLiveData.postValue(it)
                }
        }
    }
}
