// Stand-in for the networking library's error class (com.androidnetworking.error.ANError), written for this
// app: a small replacement with only the getters the app reads (BaseActivity.handleError) and the fields the
// stand-in request fills.
package com.androidnetworking.error;

import okhttp3.Response;

public class ANError extends Exception {

    private final int errorCode;
    private final String errorBody;
    private final String errorDetail;
    private final Response response;

    public ANError(String message, Throwable cause, int errorCode, String errorBody, String errorDetail,
                   Response response) {
        super(message, cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
        this.errorDetail = errorDetail;
        this.response = response;
    }

    /** The HTTP status code, or 0 when no response was received or the body failed to parse. */
    public int getErrorCode() {
        return errorCode;
    }

    /** The body of a non-2xx response; null otherwise. */
    public String getErrorBody() {
        return errorBody;
    }

    /** "responseFromServerError", "connectionError" or "parseError". */
    public String getErrorDetail() {
        return errorDetail;
    }

    /** The response of a non-2xx call; null otherwise. */
    public Response getResponse() {
        return response;
    }
}
