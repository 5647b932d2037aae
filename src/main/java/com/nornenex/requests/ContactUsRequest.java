/*
 * Contact-form payload of a name, an email and the feedback text; the class only sets these fields
 * and never reads them.
 */
package com.nornenex.requests;

public class ContactUsRequest {

    private String name;
    private String email;
    private String feedback;

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }
}
