/*
 * Loads the reservation list. reserveList copies the parameters, sets the loading state, and
 * collects the repository's flow on the IO dispatcher, ending in failure or success.
 */
package com.nornero.tsgame.module.home.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nornero.tsgame.base.livedata.SingleLiveData
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.module.home.ui.bean.ReserveListBean
import com.nornero.tsgame.module.home.ui.repo.GameForeshowActivityRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class GameForeshowActivityVM @Inject constructor(private val mRepo: GameForeshowActivityRepo) : BaseViewModel() {
    private val _reserveListLiveData = SingleLiveData<ReserveListBean>()

    val reserveListLiveData: LiveData<ReserveListBean> = _reserveListLiveData

    fun reserveList(map: HashMap<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            val newMap = HashMap<String, String>()
            newMap.putAll(map)
            changeStateView(isLoading = true)
            mRepo.reserveList(RequestDataUtils.createPostData(newMap))
                .catch {
                    // A failure leaves reserveListLiveData unchanged; only the state view and
                    // errorExceptionDispose see it.
                    changeStateView(isFailed = true)
                    errorExceptionDispose(it)
                }.collect {
                    changeStateView(isSuccess = true)
                    // postValue is used rather than setValue because this runs on an IO thread;
                    // each emitted list lands in the single-event LiveData.
                    _reserveListLiveData.postValue(it)
                }
        }
    }
}
