package com.nornenex.responses.common;

/**
 * The envelope of every answer of the backend: the two flags, a message and the payload of the call.
 */
public class SimpleResponse<T> {

    private boolean is_success;
    private boolean api_status;
    private String message;
    private T data;

    public boolean isIs_success() {
        return is_success;
    }

    public boolean isApi_status() {
        return api_status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
