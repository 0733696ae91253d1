/*
 * Generic response envelope holding a status flag, a code, a message, an entry payload and a
 * count. getMessage turns a null message into an empty string, which the static message helper
 * relies on to fall back to a default.
 */
package com.lorsato.datacollect.api;

import android.text.TextUtils;

public class HttpResponse<T> {

    private boolean status;
    /**
     * Starts at 0, but because it is an Integer the setter can make it null.
     */
    private Integer responseCode = 0;
    private String message;
    private T entry;
    private int count;

    /**
     * Returns defMsg when the response is null or its message is null or empty; for example, a
     * null message yields defMsg.
     */
    public static String message(HttpResponse response, String defMsg) {
        if (response == null || TextUtils.isEmpty(response.getMessage())){
            return defMsg;
        }
        return response.getMessage();
    }

    public int getCount() {
        return count;
    }

    public T getEntry() {
        return entry;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public boolean getStatus() {
        return status;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEntry(T entry) {
        this.entry = entry;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
