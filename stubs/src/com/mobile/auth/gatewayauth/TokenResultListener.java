// Stand-in for the number-auth SDK's TokenResultListener (com.mobile.auth.gatewayauth, not on Maven
// Central): both get a JSON string that TokenRet.fromJson reads.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
