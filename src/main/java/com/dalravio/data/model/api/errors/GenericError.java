package com.dalravio.data.model.api.errors;

import com.dalravio.data.model.api.BaseResponse;

/**
 * Error body the server sends on failure, e.g. {"error":true,"message":"..."}.
 */
public class GenericError extends BaseResponse {

    /**
     * The server's "message"; null when the body carries none.
     */
    public String getErrorMessage() {
        return getMessage();
    }
}
