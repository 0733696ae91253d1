package com.lorsato.widget.address.core;

import androidx.annotation.Keep;

/**
 * Server reply envelope: status flag, message, and the payload in entry.
 */
@Keep
public class HttpResponse<T> {
    private boolean status;
    private String message;
    private int responseCode;
    private T entry;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public T getEntry() {
        return entry;
    }
}
