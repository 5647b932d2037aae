/*
 * An empty class body: nothing is stored, read or checked here.
 */
package com.nornenex.requests;

public class HomeRequest {

}
