/*
 * Loads game-container data. gameContainer sends a copy of the given parameters through the
 * repository on the IO dispatcher and moves the shared state view from loading to success or
 * failure. Each result is published to a single-event LiveData that the screen observes.
 */
package com.nornero.tsgame.module.home.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nornero.tsgame.base.livedata.SingleLiveData
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.module.home.ui.bean.GameContainerBean
import com.nornero.tsgame.module.home.ui.repo.GameContainerActivityRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class GameContainerActivityVM @Inject constructor(private val mRepo: GameContainerActivityRepo) : BaseViewModel() {
    private val _gameContainerLiveData = SingleLiveData<GameContainerBean>()

    val gameContainerLiveData: LiveData<GameContainerBean> = _gameContainerLiveData

    fun gameContainer(map: HashMap<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The caller's map is copied before it is turned into post data, so the request works
            // on its own map.
            val newMap = HashMap<String, String>()
            newMap.putAll(map)
            changeStateView(isLoading = true)
            mRepo.gameContainer(RequestDataUtils.createPostData(newMap))
                .catch {
                    changeStateView(isFailed = true)
                    errorExceptionDispose(it)
                }.collect {
                    changeStateView(isSuccess = true)
                    _gameContainerLiveData.postValue(it)
                }
        }
    }
}
