/*
 * Loads the user's coupon list for a screen. selectCoupon copies the caller's parameters, switches
 * the state view to loading, and sends them through the repository as post data on the IO
 * dispatcher. It then publishes the result through the exposed LiveData. A failure sets the error
 * state and goes to the shared error handler. A success sets the content state first, and a null
 * result is posted as an empty list, so observers receive a list in both cases.
 */
package com.nornero.tsgame.game.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nornero.tsgame.base.livedata.SingleLiveData
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.game.bean.GameCouponBean
import com.nornero.tsgame.game.ui.repo.GameCouponActivityRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

class GameCouponActivityVM @Inject constructor(
    private val mRepo: GameCouponActivityRepo
) : BaseViewModel() {

    private val _userCouponLiveData = SingleLiveData<List<GameCouponBean>>()
    val userCouponLiveData: LiveData<List<GameCouponBean>> get() = _userCouponLiveData

    fun selectCoupon(map: HashMap<String, String>) {
        viewModelScope.launch (Dispatchers.IO) {
            // The request is built from a fresh copy, so the caller's map is never passed on or
            // changed here.
            val hashMap = hashMapOf<String, String>()
            hashMap.putAll(map)
            changeStateView(isLoading = true)
            mRepo.selectCoupon(RequestDataUtils.createPostData(hashMap))
                .catch {
                    changeStateView(isError = true)
                    errorExceptionDispose(it)
                }
                .collect {
                        changeStateView(isContent = true)
                        if (it == null) {
                            _userCouponLiveData.postValue(arrayListOf())
                        } else {
                            _userCouponLiveData.postValue(it)
                        }
                }
        }
    }

}
