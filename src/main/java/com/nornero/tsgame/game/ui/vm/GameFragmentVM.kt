/*
 * Supplies a game screen with genre options and paged game lists. initGenre serves genres from the
 * UserInfoModel cache when it holds any, and otherwise fetches them and stores them back into that
 * cache before posting. getGameList turns its arguments into request parameters. Only page 1
 * drives the loading, error and content states, so later pages load without replacing what the
 * screen shows.
 */
package com.nornero.tsgame.game.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nornero.tsgame.base.livedata.SingleLiveData
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.bean.BaseGameBean
import com.nornero.tsgame.common.bean.BasicsBean
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.game.ui.repo.GameFragmentRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

class GameFragmentVM @Inject constructor(
    private val mRepo: GameFragmentRepo
) : BaseViewModel() {

    private val _genreLiveData = SingleLiveData<List<BasicsBean.GenreBean>>()
    val genreLiveData : LiveData<List<BasicsBean.GenreBean>> get() = _genreLiveData

    fun initGenre() {
        // Both a null and an empty cached list fall through to the request, so an empty cache is
        // fetched again on every call.
        if (UserInfoModel.basicsBean.genre_list != null && UserInfoModel.basicsBean.genre_list!!.isNotEmpty()) {
            _genreLiveData.postValue(UserInfoModel.basicsBean.genre_list)
            return
        }
        viewModelScope.launch (Dispatchers.IO) {
            val map = hashMapOf<String, String>()
            mRepo.hallOption(RequestDataUtils.createPostData(map))
                .catch {
                    errorExceptionDispose(it)
                }
                .collect {
                    // Filling the cache first makes later initGenre calls return early without a
                    // request, as long as the fetched list is non-empty.
                    UserInfoModel.basicsBean.genre_list = it.genre_list
                    _genreLiveData.postValue(UserInfoModel.basicsBean.genre_list)
                }
        }
    }

    private val _gameLiveData = SingleLiveData<List<BaseGameBean>>()
    val gameLiveData : LiveData<List<BaseGameBean>> get() = _gameLiveData

    fun getGameList(genre_id: Int?, order: String, page: Int?) {
        viewModelScope.launch (Dispatchers.IO) {
            val map = hashMapOf<String, String>()
            // A genre_id of 0 leaves out the genre parameter, so the list is not filtered by
            // genre.
            if (genre_id != 0) {
                map["genre_id"] = genre_id.toString()
            }
            map["order"] = order
            map["page"] = page.toString()

            // For example, page 2 shows no loading state, and a failure there only reaches
            // errorExceptionDispose.
            if (map["page"] == "1") {
                changeStateView(isLoading = true)
            }

            mRepo.getGameList(RequestDataUtils.createPostData(map))
                .catch {
                    if (map["page"] == "1") {
                        changeStateView(isError = true)
                    }
                    errorExceptionDispose(it)
                }
                .collect {
                    if (map["page"] == "1") {
                        changeStateView(isContent = true)
                    }
                    // A null result becomes an empty list, so observers always receive a list.
                    if (it == null) {
                        _gameLiveData.postValue(arrayListOf())
                    } else {
                        _gameLiveData.postValue(it)
                    }
                }
        }
    }
}
