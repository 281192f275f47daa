package com.dalravio.data.model.api;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope every API response shares: an "error" flag and a "message". Responses with a payload
 * extend this and add their own "data" key.
 */
public class BaseResponse {

    @SerializedName("error")
    private boolean error;

    @SerializedName("message")
    private String message;

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
