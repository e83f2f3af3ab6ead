/*
 * Loads pages of recharge records into a one-shot LiveData. userGold sends the page number as a
 * string field, collects the repository flow on Dispatchers.IO and posts the resulting list. Only
 * page 1 drives the loading, error and hidden states. Later pages load without changing the state
 * view, but their errors still go to errorExceptionDispose.
 */
package com.nornero.tsgame.me.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nornero.tsgame.base.livedata.SingleLiveData
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.me.bean.MeRechargeDetailBean
import com.nornero.tsgame.me.ui.repo.MeRechargeDetailActivityRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class MeRechargeDetailActivityVM @Inject constructor(
    private val mRepo: MeRechargeDetailActivityRepo
) : BaseViewModel() {
    //---------------充值记录---------------
    private val _userGoldLiveData = SingleLiveData<List<MeRechargeDetailBean>>()
    val userGoldLiveData:LiveData<List<MeRechargeDetailBean>> get() {
        return _userGoldLiveData
    }
    /**
     * page is nullable; it is sent as whatever its toString gives.
     */
    fun userGold(page:Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            val hashMap = hashMapOf<String,String>()
            // A null page becomes "null", which never equals "1", so it skips every state-view
            // change. Likewise page 2 gives "2" and loads silently, while page 1 gives "1" and
            // shows loading.
            hashMap["page"] = page.toString()
            // Only the first page drives the loading/error state view
            if (hashMap["page"].equals("1")) {
                changeStateView(isLoading = true)
            }
            mRepo.userGold(RequestDataUtils.createPostData(hashMap)).catch {
                if (hashMap["page"].equals("1")) {
                    changeStateView(isLoadError = true)
                }
                errorExceptionDispose(it)
            }.collect {
                if (hashMap["page"].equals("1")) {
                    changeStateView(isHiddenLoading = true)
                }
                // A null result is posted as an empty list, so observers always get a non-null
                // list, even when nothing came back.
                if (it == null){
                    _userGoldLiveData.postValue(arrayListOf())
                }else{
                    _userGoldLiveData.postValue(it)
                }

            }
        }
    }
}
