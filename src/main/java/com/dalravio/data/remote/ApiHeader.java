/*
 * Builds the Authorization header object for requests, either from the access token in
 * PreferencesHelper or from a token the caller passes. One instance is shared through injection,
 * and each call returns a new TokenHeader. TwitterTokenHeader is a separate holder of OAuth 1.0
 * style values that are all filled in its constructor.
 */
package com.dalravio.data.remote;

import com.google.gson.annotations.SerializedName;
import com.dalravio.data.local.prefs.PreferencesHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApiHeader {
    private PreferencesHelper preferencesHelper;

    @Inject
    public ApiHeader(PreferencesHelper preferencesHelper) {
        this.preferencesHelper = preferencesHelper;
    }

    /**
     * Reads the token from preferences on every call, so a token saved later is picked up without
     * rebuilding this object.
     */
    public TokenHeader getApiHeader() {
        return new TokenHeader(preferencesHelper.getAccessToken());
    }

    public TokenHeader getApiHeader(String token) {
        return new TokenHeader(token);
    }

    public static final class  TokenHeader {
        @SerializedName("Authorization")
        private String mAccessToken;

        public TokenHeader(String accessToken) {
            // Prefixes the token with Bearer and a space, so abc becomes Bearer abc; a null token
            // yields the text Bearer null.
            mAccessToken = String.format("Bearer %s", accessToken);
        }

    }

    public  static final class TwitterTokenHeader {
        @SerializedName("oauth_consumer_key")
        private String ConsumerKey;

        @SerializedName("oauth_token")
        private String AccessToken;

        @SerializedName("oauth_signature")
        private String oauth_signature;

        @SerializedName("oauth_signature_method")
        private String oauth_signature_method;

        @SerializedName("oauth_nonce")
        private String oauth_nonce;

        @SerializedName("oauth_version")
        private String oauth_version;


        @SerializedName("Authorization")
        private String Authorization;


        @SerializedName("oauth_timestamp")
        private String oauth_timestamp;

        /**
         * Signature method, version and the Authorization value are fixed; the nonce and timestamp
         * are stored as passed, and formatting with %s turns a null key, token or signature into
         * the text null.
         */
        public TwitterTokenHeader(String ConsumerKey,String ConsumerSecret,String TokenSecret,String AccessToken,String oauth_signature,String random_string,String times) {
            this.ConsumerKey = String.format("%s", ConsumerKey);
            this.AccessToken = String.format("%s", AccessToken);
            this.oauth_signature = String.format("%s", oauth_signature);
            this.oauth_signature_method = "HMAC-SHA1";
            this.oauth_nonce = random_string;
            this.oauth_version = "1.0";
            this.Authorization = "OAuth";
            this.oauth_timestamp = times;
        }
    }
}
