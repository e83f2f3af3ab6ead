/*
 * Backs a game detail screen: each public method copies the caller's map, or builds one holding
 * only the game id, wraps it with RequestDataUtils.createPostData and collects the matching
 * repository flow in a coroutine on the IO dispatcher. Results are posted to the private
 * SingleLiveData holders, which the screen observes through read-only LiveData. Most calls also
 * drive the shared loading, error and success state through changeStateView. Errors caught from a
 * flow go to errorExceptionDispose, except in the silent favorite mode.
 */
package com.nornero.tsgame.game.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nornero.tsgame.base.livedata.SingleLiveData
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.bean.BaseGameBean
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.game.bean.FavoriteBean
import com.nornero.tsgame.game.bean.GameSideBean
import com.nornero.tsgame.game.ui.repo.GameDetailActivityRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class GameDetailActivityVM @Inject constructor(private val mRepo: GameDetailActivityRepo) : BaseViewModel() {

	/**
	 * Each mutable holder stays private and is exposed only as read-only LiveData, so only this
	 * class posts values.
	 */
	private val _gameInfoLiveData = SingleLiveData<BaseGameBean>()
	val gameInfoLiveData: LiveData<BaseGameBean> = _gameInfoLiveData

	private val _gameSideLiveData = SingleLiveData<MutableList<GameSideBean>>()
	val gameSideLiveData: LiveData<MutableList<GameSideBean>> = _gameSideLiveData

	private val _favoriteLiveData = SingleLiveData<FavoriteBean>()
	val favoriteListData: LiveData<FavoriteBean> = _favoriteLiveData

	private val _reserveLiveData = SingleLiveData<FavoriteBean>()
	val reserveListData: LiveData<FavoriteBean> = _reserveLiveData

	private val _unlockDiscountData = SingleLiveData<String>()
	val unlockDiscountData: LiveData<String> = _unlockDiscountData

	//获取游戏基础数据
	fun gameInfo(map: HashMap<String, String>) {
		viewModelScope.launch(context = Dispatchers.IO) {
			// A fresh copy of map is handed to createPostData, not the caller's own instance.
			val data = RequestDataUtils.createPostData(HashMap<String, String>().also { it.putAll(map) })
			// Loading is shown before collection starts, and the catch or collect block later
			// replaces it with the error or success state.
			changeStateView(isLoading = true)
			mRepo.gameInfo(data)
				.catch { exception ->
					changeStateView(isNetError = true)
					errorExceptionDispose(throwable = exception)
				}
				.collect {
					changeStateView(isSuccess = true)
					// postValue is used instead of setValue because the coroutine runs on
					// Dispatchers.IO, not the main thread.
					_gameInfoLiveData.postValue(it)
				}
		}
	}

	//获取侧边栏数据
	fun gameSide(map: HashMap<String, String>) {
		viewModelScope.launch(context = Dispatchers.IO) {
			val data = RequestDataUtils.createPostData(HashMap<String, String>().also { it.putAll(map) })
			changeStateView(isLoading = true)
			mRepo.gameSide(data)
				.catch { exception ->
					changeStateView(isNetError = true)
					errorExceptionDispose(throwable = exception)
				}
				.collect {
					changeStateView(isSuccess = true)
					// A null result is replaced by an empty ArrayList, so observers always receive
					// a non-null list alongside the success state.
					if (it == null) {
						_gameSideLiveData.postValue(ArrayList())
					} else {
						_gameSideLiveData.postValue(it)
					}
				}
		}
	}

	//游戏收藏
	fun favorite(needTips: Boolean, map: HashMap<String, String>) {
		viewModelScope.launch(context = Dispatchers.IO) {
			val data = RequestDataUtils.createPostData(HashMap<String, String>().also { it.putAll(map) })
			// With needTips false the call runs silently: no state view changes happen, and a
			// failure is dropped without reaching errorExceptionDispose.
			if (needTips) changeStateView(isLoading = true)
			mRepo.favorite(data)
				.catch { exception ->
					if (needTips) {
						changeStateView(isNetError = true)
						errorExceptionDispose(throwable = exception)
					}
				}
				.collect {
					// needTips is copied onto the result so observers can tell a silent refresh
					// from a user action. A null result skips the assignment but is still posted.
					it?.needTips = needTips
					_favoriteLiveData.postValue(it)
					if (needTips) changeStateView(isSuccess = true)
				}
		}
	}

	//游戏预约
	fun reserve(map: HashMap<String, String>) {
		viewModelScope.launch(context = Dispatchers.IO) {
			val data = RequestDataUtils.createPostData(HashMap<String, String>().also { it.putAll(map) })
			changeStateView(isLoading = true)
			mRepo.reserve(data)
				.catch { exception ->
					changeStateView(isNetError = true)
					errorExceptionDispose(throwable = exception)
				}
				.collect {
					changeStateView(isSuccess = true)
					_reserveLiveData.postValue(it)
				}
		}
	}

	//领取游戏邀请码
	fun signDownload(gameid: String) {
		viewModelScope.launch(context = Dispatchers.IO) {
			val map = HashMap<String, String>().apply {
				this["gameid"] = gameid
			}
			val data = RequestDataUtils.createPostData(params = map)
			mRepo.signDownload(data)
				.catch { exception ->
					errorExceptionDispose(throwable = exception)
				}
				.collect {
					// No state view is touched here. A non-empty response asks LoginViewModel to
					// update the invitation with notice on, and an empty one does nothing.
					if (it.isNotEmpty()) LoginViewModel.updateInvitation(notice = true)
				}
		}
	}

	//解锁折扣游戏
	fun unlockDiscount(gameid: String) {
		viewModelScope.launch(context = Dispatchers.IO) {
			val map = HashMap<String, String>().apply {
				this["gameid"] = gameid
			}
			val data = RequestDataUtils.createPostData(params = map)
			mRepo.unlockDiscount(data)
				.catch { exception ->
					errorExceptionDispose(throwable = exception)
				}
				.collect {
					// Both branches post the response string, so an empty response still reaches
					// observers as an empty string.
					if (it.isNotEmpty()) _unlockDiscountData.postValue(it)
					else _unlockDiscountData.postValue("")
				}
		}
	}

}
