// Stand-in for the networking library's RxJava 2 request (com.rx2androidnetworking.Rx2ANRequest), written for
// this app: a GET through the OkHttpClient handed to AndroidNetworking.initialize, its body parsed with Gson,
// failures delivered as ANError.
package com.rx2androidnetworking;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import io.reactivex.Single;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Rx2ANRequest {

    private static final String RESPONSE_FROM_SERVER_ERROR = "responseFromServerError";
    private static final String CONNECTION_ERROR = "connectionError";
    private static final String PARSE_ERROR = "parseError";

    private final String url;

    private Rx2ANRequest(GetRequestBuilder builder) {
        this.url = builder.url;
    }

    /**
     * The call runs when the Single is subscribed, on the subscribing thread.
     */
    public <T> Single<T> getObjectSingle(final Class<T> objectClass) {
        return Single.fromCallable(() -> execute(objectClass));
    }

    private <T> T execute(Class<T> objectClass) throws ANError {
        Request request = new Request.Builder().url(url).get().build();
        Response response;
        String body;
        try {
            response = AndroidNetworking.getClient().newCall(request).execute();
        } catch (IOException e) {
            throw new ANError(e.toString(), e, 0, null, CONNECTION_ERROR, null);
        }
        try {
            ResponseBody responseBody = response.body();
            body = responseBody != null ? responseBody.string() : null;
        } catch (IOException e) {
            throw new ANError(e.toString(), e, 0, null, CONNECTION_ERROR, null);
        } finally {
            response.close();
        }

        if (!response.isSuccessful()) {
            throw new ANError("HTTP " + response.code() + " " + response.message(), null, response.code(), body,
                    RESPONSE_FROM_SERVER_ERROR, response);
        }

        T result;
        try {
            result = new Gson().fromJson(body, objectClass);
        } catch (JsonParseException e) {
            throw new ANError(e.toString(), e, 0, null, PARSE_ERROR, null);
        }
        if (result == null) {
            throw new ANError("empty response body", null, 0, null, PARSE_ERROR, null);
        }
        return result;
    }

    /**
     * This stub's builder takes only the URL; the library's GET builder also has methods for
     * headers and query and path parameters, which are missing here, so every request is a bare
     * GET to the URL given.
     */
    public static class GetRequestBuilder {

        private final String url;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(this);
        }
    }
}
