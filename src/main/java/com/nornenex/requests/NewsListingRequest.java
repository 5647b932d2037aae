/*
 * Has no members at all, so its instances hold no values.
 */
package com.nornenex.requests;

public class NewsListingRequest {
}
