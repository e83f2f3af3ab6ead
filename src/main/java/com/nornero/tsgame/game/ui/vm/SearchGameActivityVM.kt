/*
 * Runs two search requests on IO coroutines in viewModelScope. Each one wraps a single parameter
 * into post data and collects the repository's flow. Results are posted to single-event LiveData,
 * and failures go to errorExceptionDispose instead of reaching observers.
 */
package com.nornero.tsgame.game.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nornero.tsgame.base.livedata.SingleLiveData
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.bean.BaseGameBean
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.game.bean.SearchInfoBean
import com.nornero.tsgame.game.ui.repo.SearchGameActivityRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class SearchGameActivityVM @Inject constructor(private val mRepo:SearchGameActivityRepo): BaseViewModel(){
    /**
     * Mutable backing field, exposed read-only through gameLiveData.
     */
    private val _gameLiveData = SingleLiveData<SearchInfoBean>()

    val gameLiveData: LiveData<SearchInfoBean>
        get() = _gameLiveData


    private val _searchLiveData = SingleLiveData<List<BaseGameBean>>()

    val searchLiveData: LiveData<List<BaseGameBean>>
        get() = _searchLiveData


    /**
     * 搜索页面
     */
    fun getSearchPage(page: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            mRepo.getSearchPage(RequestDataUtils.createPostData(HashMap<String, String>().apply {
                // Calling toString on a null page yields the text "null", so the "page" field is
                // still sent.
                put("page", page.toString())
            }))
                .catch {
                    errorExceptionDispose(it)
                }
                .collect {
                    // postValue is used because collection runs on an IO thread, not the main
                    // thread.
                    _gameLiveData.postValue(it)
                }
        }
    }

    /**
     * 获取游戏列表
     *
     */
    fun getSearchGameList(kw: String) {
        viewModelScope.launch(Dispatchers.IO) {
            mRepo.getGameList(RequestDataUtils.createPostData(HashMap<String, String>().apply {
                put("kw", kw)
            }))
                .catch {
                    errorExceptionDispose(it)
                }.collect {
                    // A null result is posted as an empty list, so observers always receive a
                    // non-null list.
                    if (it == null) {
                        _searchLiveData.postValue(arrayListOf())
                    } else {
                        _searchLiveData.postValue(it)
                    }
                }
        }
    }
}
