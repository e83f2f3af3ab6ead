/*
 * Runs the splash screen's network calls and hands their results to the UI. Each public method
 * starts an IO coroutine on viewModelScope, builds a POST body from a parameter map with
 * RequestDataUtils, collects the repository flow, and sends any error to errorExceptionDispose
 * from a catch operator. Results reach observers through three SingleLiveData fields set with
 * postValue, because collection runs off the main thread. authLogin and userInfo also write shared
 * state: LoginViewModel's static loginBean and login state, plus values saved through SpUtils.
 */
package com.nornero.tsgame.main.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.nornero.tsgame.base.livedata.SingleLiveData
import com.nornero.tsgame.base.mvvm.vm.BaseViewModel
import com.nornero.tsgame.base.mvvm.vm.LoginBean
import com.nornero.tsgame.base.mvvm.vm.LoginViewModel
import com.nornero.tsgame.base.utils.SpUtils
import com.nornero.tsgame.base.utils.network.RequestDataUtils
import com.nornero.tsgame.common.bean.AccountInfoBean
import com.nornero.tsgame.common.data.UserInfoModel
import com.nornero.tsgame.common.helper.errorExceptionDispose
import com.nornero.tsgame.main.ui.bean.SplashScreenBean
import com.nornero.tsgame.main.ui.repo.SplashRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val mRepo: SplashRepository
) : BaseViewModel() {

    /**
     * Each result is held in a private mutable SingleLiveData and exposed only through a read-only
     * LiveData getter, so only this view model can post to it.
     */
    private val _splashScreenLiveData = SingleLiveData<List<SplashScreenBean>>()
    val splashScreenLiveData: LiveData<List<SplashScreenBean>>
        get() = _splashScreenLiveData

    private val _userInfoData = SingleLiveData<AccountInfoBean>()
    val userInfoData: LiveData<AccountInfoBean>
        get() = _userInfoData

    private val _authLoginData = SingleLiveData<LoginBean>()
    val authLoginData: LiveData<LoginBean>
        get() = _authLoginData

    //获取启动页配置
    fun splashScreen() {
        viewModelScope.launch(Dispatchers.IO) {
            val paramsMap: HashMap<String, String> = HashMap()
            mRepo.splashScreen(RequestDataUtils.createPostData(paramsMap)).catch {
                it.errorExceptionDispose()
            }.collect {
                // A null or empty response is posted as an empty list, so observers always get a
                // non-null list.
                if (it == null || it.isEmpty()) {
                    _splashScreenLiveData.postValue(ArrayList())
                } else {
                    _splashScreenLiveData.postValue(it)
                }
            }
        }
    }

    //获取初始化配置
    fun init() {
        viewModelScope.launch(Dispatchers.IO) {
            val paramsMap: HashMap<String, String> = HashMap()
            mRepo.init(RequestDataUtils.createPostData(paramsMap)).catch {
                it.errorExceptionDispose()
            }.collect {
                // Menus are appended to the shared UserInfoModel.menus, not replaced, so calling
                // init twice adds the same entries again.
                if (it != null && it.isNotEmpty()) {
                   UserInfoModel.menus.addAll(it)
                }
            }
        }
    }
    //登录
    fun authLogin(uid: String, auth: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val paramsMap: HashMap<String, String> = HashMap()
            paramsMap["source"] = "1"
            paramsMap["auth"] = auth
            paramsMap["uid"] = uid
            mRepo.authLogin(RequestDataUtils.createPostData(paramsMap)).catch {
                // On failure, false is passed to LoginViewModel.changeLoginState before the error
                // is handled, and nothing is posted to authLoginData.
                LoginViewModel.changeLoginState(false,true)
                it.errorExceptionDispose()
            }.collect {
                LoginViewModel.changeLoginState(true)
                SpUtils.putString("uid",    it.uid.toString())
                // A null auth or token is saved as an empty string.
                SpUtils.putString("auth", it.auth?:"")
                SpUtils.putString("token", it.token?:"")
                // An existing shared bean is updated in place, so its other fields, such as tgid,
                // survive a later login; a new bean is made only when none exists.
                if (LoginViewModel.loginBean==null){
                    val newBean = LoginBean()
                    newBean.uid  = it.uid
                    newBean.token = it.token
                    newBean.auth = it.auth
                    LoginViewModel.loginBean = newBean

                }else{
                    LoginViewModel.loginBean!!.uid  = it.uid
                    LoginViewModel.loginBean!!.token = it.token
                    LoginViewModel.loginBean!!.auth = it.auth

                }
                _authLoginData.postValue(it)
            }
        }
    }

    //获取用户信息
    fun userInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            val paramsMap: HashMap<String, String> = HashMap()
            // The view state is switched before the request starts. Failure sets a different flag
            // pattern, and each emitted value calls changeStateView(true).
            changeStateView(false,true,false,false)
            mRepo.userInfo(RequestDataUtils.createPostData(paramsMap)).catch {
                changeStateView(false,false,true,false)
                it.errorExceptionDispose()
            }.collect {
                changeStateView(true)
                // If no login bean exists yet, tgid is dropped, but the account info is still
                // posted. A null tgid is stored as an empty string.
                LoginViewModel.loginBean?.apply {
                    tgid = it.tgid?:""
                }

                _userInfoData.postValue(it)
            }
        }
    }


}
