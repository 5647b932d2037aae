/*
 * Short static names for the manifest permission strings for the camera and for reading and
 * writing external storage.
 */
package com.nornenex.permission;

import android.Manifest;

public class PermissionName {

    public static String CAMERA = Manifest.permission.CAMERA;
    public static String READ_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static String WRITE_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;


}
