/*
 * Fetches a game ranking. gameRanking copies the caller's map, sets the loading state, builds a
 * post body, and collects the repository flow on the IO dispatcher within viewModelScope. Each
 * emitted ranking sets the success state and is posted to gameRankingLiveData, while a failure
 * sets only the failed state and hands the error on.
 */
package com.nornero.tsgame.module.home.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nornero.tsgame.base.livedata.SingleLiveData
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.module.home.ui.bean.GameRankingBean
import com.nornero.tsgame.module.home.ui.repo.RankingActivityRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class RankingActivityVM @Inject constructor(private val mRepo: RankingActivityRepo):BaseViewModel() {
    private val _gameRankingLiveData = SingleLiveData<GameRankingBean>()

    val gameRankingLiveData: LiveData<GameRankingBean> = _gameRankingLiveData

    fun gameRanking(map: HashMap<String, String>) {
        viewModelScope.launch (Dispatchers.IO){
            val newMap = HashMap<String, String>()
            newMap.putAll(map)
            changeStateView(
                isLoading = true,
            )
            mRepo.gameRanking(
                RequestDataUtils.createPostData(
                    newMap
                )
            )
                .catch {
                    changeStateView(
                        isFailed = true,
                    )
                    // Unlike the home page load, nothing is posted on failure, so observers keep
                    // whatever ranking they last received.
                    errorExceptionDispose(it)
                }.collect {
                    changeStateView(
                        isSuccess = true,
                    )
                    // postValue is required here because collection runs on an IO thread.
                    _gameRankingLiveData.postValue(it)
                }
        }
    }
}
