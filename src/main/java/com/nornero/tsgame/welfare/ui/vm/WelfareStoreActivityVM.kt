/*
 * Drives the welfare-coin store screen. Each public call builds a form with pid "1", turns it into
 * post data with RequestDataUtils, collects the matching WelfareStoreRepo flow on the IO
 * dispatcher, and publishes the result through LiveData. Loading, error and finished states are
 * reported through changeStateView around each request, and errors are also passed to
 * errorExceptionDispose.
 */
package com.nornero.tsgame.welfare.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nornero.tsgame.base.livedata.SingleLiveData
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.welfare.ui.bean.WelfareStoreBean
import com.nornero.tsgame.welfare.ui.repo.WelfareStoreRepo
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class WelfareStoreActivityVM @Inject constructor(private val mRepo: WelfareStoreRepo) : BaseViewModel() {

    /**
     * Backing holder for the goods list; only this class posts to it, and screens read it through
     * tradeLiveData.
     */
    private val _tradeLiveData = SingleLiveData<List<WelfareStoreBean>>()
    val tradeLiveData: LiveData<List<WelfareStoreBean>> get() = _tradeLiveData

    private val _buyGoodsData = SingleLiveData<String>()
    val buyGoodsData: LiveData<String> get() = _buyGoodsData

    /**
     * 福利币商店接口
     * */
    fun promotionTradein(page: Int?) {
        // The coroutine runs off the main thread, so results go out with postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            val params = HashMap<String, String>()
            params["pid"] = "1"
            changeStateView(isLoading = true)
            mRepo.promotionTradein(RequestDataUtils.createPostData(params))
                .catch {
                    changeStateView(isError = true)
                    errorExceptionDispose(it)
                }
                .collect {
                    changeStateView(true)
                    // A missing list is posted as an empty one, so observers always receive a
                    // list.
                    if (it == null) {
                        _tradeLiveData.postValue(arrayListOf())
                    } else {
                        _tradeLiveData.postValue(it)
                    }

                }
        }
    }

    /**
     * 购买福利币商店的商品
     * */
    fun buyGoods(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val params = HashMap<String, String>()
            params["pid"] = "1"
            params["id"] = id
            changeStateView(isLoading = true)
            mRepo.buyGoods(RequestDataUtils.createPostData(params))
                .catch {
                    changeStateView(isError = true)
                    errorExceptionDispose(it)
                }
                .collect {
                    changeStateView(true)
                    // The repo emits an empty string for a non-ok state, so skipping it means
                    // observers only hear about purchases that came back with a message.
                    if (it.isNotEmpty()) {
                        _buyGoodsData.postValue(it)
                    }
                }
        }
    }

}
