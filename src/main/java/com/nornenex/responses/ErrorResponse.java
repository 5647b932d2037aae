/*
 * Models an error body of three Gson-annotated fields: an integer status, a message and a success
 * flag.
 */
package com.nornenex.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorResponse {

    /**
     * SerializedName binds these capitalised JSON keys, and the wrapper types leave a missing key
     * as null rather than 0 or false.
     */
    @SerializedName("Status")
    @Expose
    private Integer Status;
    @SerializedName("Message")
    @Expose
    private String Message;
    @SerializedName("Success")
    @Expose
    private Boolean Success;

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        this.Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public Boolean getSuccess() {
        return Success;
    }

    public void setSuccess(Boolean success) {
        this.Success = success;
    }
}
