package com.solmemex.myhilt_http;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the older backend calls. Callers read it both as success/result/error and as
 * Success/Result, so the fields are public and also have getters; each has one JSON name.
 */
public class BaseResponse<T> {
    @SerializedName("success")
    public boolean Success;
    @SerializedName("result")
    public T Result;
    @SerializedName("error")
    public String Error;

    public boolean getSuccess() {
        return Success;
    }

    public T getResult() {
        return Result;
    }

    public String getError() {
        return Error;
    }
}
