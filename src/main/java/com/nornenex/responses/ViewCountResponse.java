/*
 * No members are defined here, so no values are kept.
 */
package com.nornenex.responses;

public class ViewCountResponse {
}
