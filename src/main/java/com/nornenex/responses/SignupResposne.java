package com.nornenex.responses;

/**
 * Has no fields; the screen reads only the envelope of the sign-up answer.
 */
public class SignupResposne {
}
