package com.nornenex.responses;

/**
 * Has no fields; only named as a type argument.
 */
public class DownloadResponse {
}
