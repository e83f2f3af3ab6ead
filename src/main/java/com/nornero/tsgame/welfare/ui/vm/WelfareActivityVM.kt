/*
 * Runs the welfare page's network requests for the UI. Each public method launches a coroutine on
 * viewModelScope with Dispatchers.IO, puts its arguments into a parameter map and turns the map
 * into post data through RequestDataUtils. It then collects the repository's flow. Before a
 * request the state view is set to showing. A caught error sets it to error and passes the
 * throwable to errorExceptionDispose. Each emitted value sets it to success and is posted to a
 * SingleLiveData that the UI observes through a read-only LiveData.
 */
package com.nornero.tsgame.welfare.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nornero.tsgame.base.livedata.SingleLiveData
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.welfare.ui.bean.WelfarePageBean
import com.nornero.tsgame.welfare.ui.repo.WelfareRepo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

class WelfareActivityVM @Inject constructor(private val mRepo: WelfareRepo) : BaseViewModel() {
    /**
     * Collection runs on Dispatchers.IO, off the main thread, so each backing field is updated
     * with postValue rather than setValue.
     */
    private val _welfareData = SingleLiveData<WelfarePageBean>()
    val welfareData: LiveData<WelfarePageBean>
        get() = _welfareData
    private val _promotionTaskData = SingleLiveData<String>()
    val promotionTaskData: LiveData<String>
        get() = _promotionTaskData
    private val _signIntoData = SingleLiveData<String>()
    val signIntoData:LiveData<String> get() =_signIntoData
    private val _signWebsiteData = SingleLiveData<String>()
    val signWebsiteData:LiveData<String> get() = _signWebsiteData



    /**
     * Sends an empty parameter map. Unlike the other three methods, it posts every emitted page
     * bean with no emptiness check.
     */
    fun promotionWelfare() {
        viewModelScope.launch(Dispatchers.IO) {
            val paramMap = HashMap<String, String>()
            changeStateView(show = true)
            mRepo.promotionWelfare(RequestDataUtils.createPostData(paramMap))
                .catch {
                    changeStateView(error = true)
                    errorExceptionDispose(it)
                }.collect {
                    changeStateView(success = true)
                    _welfareData.postValue(it)
                }
        }
    }

    /**
     * pid and id go under the keys "pid" and "id". An empty response string still sets the state
     * to success but posts nothing, so observers get no event for it.
     */
    fun promotionTask(pid: String, id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val paramMap = HashMap<String, String>()
            paramMap["pid"] = pid
            paramMap["id"] = id
            changeStateView(show = true)
            mRepo.promotionTask(RequestDataUtils.createPostData(paramMap))
                .catch {
                    changeStateView(error = true)
                    errorExceptionDispose(it)
                }.collect {
                    changeStateView(success = true)
                    if (it.isNotEmpty()) {
                        _promotionTaskData.postValue(it)
                    }
                }
        }
    }

    /**
     * Like promotionWelfare, this sends no parameters. It posts only non-empty results to
     * signIntoData.
     */
    fun signInto() {
        viewModelScope.launch(Dispatchers.IO) {
            val paramMap = HashMap<String, String>()
            changeStateView(show = true)
            mRepo.signInto(RequestDataUtils.createPostData(paramMap))
                .catch {
                    changeStateView(error = true)
                    errorExceptionDispose(it)
                }.collect {
                    changeStateView(success = true)
                    if (it.isNotEmpty()) {
                        _signIntoData.postValue(it)
                    }
                }
        }
    }

    /**
     * The state view is changed before "url" is added to the map. This order is harmless because
     * the map is only read when createPostData builds the request.
     */
    fun signWebsite(url:String) {
        viewModelScope.launch(Dispatchers.IO) {
            val paramMap = HashMap<String, String>()
            changeStateView(show = true)
            paramMap["url"] = url
            mRepo.signWebsite(RequestDataUtils.createPostData(paramMap))
                .catch {
                    changeStateView(error = true)
                    errorExceptionDispose(it)
                }.collect {
                    changeStateView(success = true)
                    if (it.isNotEmpty()) {
                        _signWebsiteData.postValue(it)
                    }

                }
        }
    }


}
