/*
 * Backs the main screen by holding four tab fragments looked up through ARouter paths and by
 * running repository requests on the IO dispatcher inside viewModelScope. Each request builds its
 * post body from a map with RequestDataUtils.createPostData and sends failures to
 * errorExceptionDispose. Results are written either into the shared UserInfoModel.basicsBean or to
 * LiveData that observers read. gameInfo also drives the base class's loading, error and content
 * view state.
 */
package com.nornero.tsgame.main.ui.vm

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.nornero.tsgame.base.livedata.SingleLiveData
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.bean.BaseGameBean
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.main.ui.bean.IndexPopBean
import com.nornero.tsgame.main.ui.repo.MainRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

class MainViewModel @Inject constructor(private val mRepo: MainRepository) : BaseViewModel() {


    /**
     * Built once when the view model is created, in the order home, game, welfare, me. Each
     * navigation() result is cast to Fragment, so a route that yields null or a non-Fragment
     * throws during construction.
     */
    val fragments = listOf(
        ARouter.getInstance().build("/module_home/module/HomeFragment").navigation() as Fragment,
        ARouter.getInstance().build("/module_game/GameFragment").navigation() as Fragment,
        ARouter.getInstance().build("/module_welfare/WelfareFragment").navigation() as Fragment,
        ARouter.getInstance().build("/module_me/MeFragment").navigation() as Fragment
    )


    //游戏分类列表
    fun hallOption() {
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            mRepo.hallOption(RequestDataUtils.createPostData(map))
                .catch { errorExceptionDispose(it) }
                .collect {
                    // A null genre_list is replaced with an empty list, so this write never stores
                    // null in the shared bean.
                    UserInfoModel.basicsBean.genre_list = it.genre_list ?: arrayListOf()
                }
        }
    }

    //自动解锁状态
    fun autoUnlock() {
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            mRepo.autoUnlock(RequestDataUtils.createPostData(map))
                .catch { errorExceptionDispose(it) }
                .collect {
                    // The result goes into global state rather than LiveData, so readers only see
                    // it after this coroutine has collected.
                    UserInfoModel.basicsBean.is_auto = it.is_auto
                }
        }
    }

    private val _indexPopLiveData = SingleLiveData<IndexPopBean>()
    val indexPopLiveData: LiveData<IndexPopBean> get() = _indexPopLiveData


    fun indexPop() {
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            mRepo.indexPop(RequestDataUtils.createPostData(map))
                .catch { errorExceptionDispose(it) }
                .collect {
                    // postValue is needed because collection runs on an IO thread, not the main
                    // thread.
                    _indexPopLiveData.postValue(it)
                }
        }
    }

    //游戏基础信息
    private val _gameInfoLiveData = SingleLiveData<BaseGameBean>()
    val gameInfoLiveData: LiveData<BaseGameBean> get() = _gameInfoLiveData

    fun gameInfo(map: HashMap<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            val postMap = HashMap<String, String>()
            // Copies the caller's map so the request body is not tied to that map.
            postMap.putAll(map)
            // Loading is shown first, and the catch or collect branch then switches the view to
            // error or content.
            changeStateView(showLoading = true)
            mRepo.gameInfo(RequestDataUtils.createPostData(postMap))
                .catch {
                    changeStateView(showError = true)
                    errorExceptionDispose(it)
                }
                .collect {
                    changeStateView(showContent = true)
                    _gameInfoLiveData.postValue(it)
                }


        }
    }


}
