/*
 * Loads one page of the user's coupons of a given type on the IO dispatcher and exposes the result
 * through read-only LiveData. Only a request for page 1 calls the shared changeStateView, with one
 * flag pattern before the call, another on failure and another on success, so later pages leave
 * the screen state alone.
 */
package com.nornero.tsgame.me.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nornero.tsgame.base.livedata.SingleLiveData
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.me.bean.MeCouponBean
import com.nornero.tsgame.me.ui.repo.MeCouponActivityRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class MeCouponActivityVM @Inject constructor(private val mRepo: MeCouponActivityRepo) :
    BaseViewModel() {
    /**
     * Written only from the background coroutine, through postValue.
     */
    private val _userCouponLiveData = SingleLiveData<List<MeCouponBean>>()
    val userCouponLiveData: LiveData<List<MeCouponBean>> get() = _userCouponLiveData
    /**
     * page.toString() turns a null page into "null", which never matches "1", so a null or later
     * page skips every changeStateView call.
     */
    fun userCoupon(page: Int?, type: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val map = HashMap<String, String>()
            map["page"] = page.toString()
            map["type"] = type
            if (map["page"] == "1") changeStateView(false, true, false, false)
            mRepo.userCoupon(RequestDataUtils.createPostData(map))
                .catch {
                    if (map["page"] == "1") changeStateView(false, false, true, false)
                    errorExceptionDispose(it)
                }.collect {
                    if (map["page"] == "1") changeStateView(true, false, false, false)
                    // A null result is posted as an empty list, so observers never receive null.
                    if (it == null) _userCouponLiveData.postValue(ArrayList())
                    else _userCouponLiveData.postValue(it)
                }
        }
    }
}
