/*
 * Loads the home page sections. homePage copies the caller's map, sets the loading state, builds a
 * post body from the copy, and collects the repository flow on the IO dispatcher inside
 * viewModelScope, so the work stops when the view model is cleared. Each emission sets the success
 * state and posts the list, while a failure sets the failed state, posts an empty list and hands
 * the error on.
 */
package com.nornero.tsgame.module.home.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nornero.tsgame.base.livedata.SingleLiveData
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.module.home.ui.bean.HomePageBean
import com.nornero.tsgame.module.home.ui.repo.HomeTabFragmentRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class HomeTabFragmentVM @Inject constructor(private val mRepo: HomeTabFragmentRepo):BaseViewModel() {

    private val _homePageLiveData = SingleLiveData<List<HomePageBean>>()

    val homePageLiveData: LiveData<List<HomePageBean>> = _homePageLiveData

    fun homePage(map: HashMap<String, String>) {
        viewModelScope.launch (Dispatchers.IO){
            val newMap = HashMap<String, String>()
            newMap.putAll(map)
            changeStateView(
                isLoading = true,
            )
            mRepo.homePage(
                RequestDataUtils.createPostData(
                    newMap
                )
            )
                .catch {
                    changeStateView(
                        isFailed = true,
                    )
                    // An empty list rather than nothing is posted on failure, so observers still
                    // receive a value and can clear old sections.
                    _homePageLiveData.postValue(arrayListOf())
                    errorExceptionDispose(it)
                }.collect {
                    changeStateView(
                        isSuccess = true,
                    )
                    // postValue rather than setValue is needed because this block runs on an IO
                    // thread, not the main thread.
                    _homePageLiveData.postValue(it)
                }
        }

    }

}
