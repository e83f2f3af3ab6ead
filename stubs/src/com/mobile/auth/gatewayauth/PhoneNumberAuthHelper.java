// Stand-in for the number-auth SDK's PhoneNumberAuthHelper (com.mobile.auth.gatewayauth, not on Maven
// Central): there is no carrier gateway here, so the environment check and every token request fail
// (on the main thread, code "unavailable") and sign-in goes on by SMS.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {
    public static final String CODE_UNAVAILABLE = "unavailable";
    private static PhoneNumberAuthHelper instance;
    private TokenResultListener listener;
    private String authSDKInfo;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String info) {
        authSDKInfo = info;
    }

    public void checkEnvAvailable(int type) {
        fail("One-key login is not available on this device");
    }

    public void getLoginToken(Context context, int timeout) {
        fail("One-key login is not available on this device");
    }

    public void quitLoginPage() {
    }

    private void fail(String msg) {
        TokenResultListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() ->
                l.onTokenFailed("{\"code\":\"" + CODE_UNAVAILABLE + "\",\"msg\":\"" + msg + "\"}"));
    }
}
