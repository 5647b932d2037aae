/*
 * Declares no members, so parsing into it keeps no values.
 */
package com.nornenex.responses;

public class BlankResponse {
}
