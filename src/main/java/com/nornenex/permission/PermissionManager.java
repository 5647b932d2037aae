/*
 * Checks runtime permissions against an activity and, when any are missing, asks the system for
 * just those, reporting whether everything was already granted.
 */
package com.nornenex.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionManager {

    /**
     * Returns true only when every permission is already granted. Otherwise it requests the
     * missing ones under requestCode and returns false, so the result arrives later through the
     * activity's permission callback. Example: CAMERA granted and READ_STORAGE denied gives a
     * request for READ_STORAGE alone. An empty array returns true without any request.
     */
    public boolean checkPermission(Activity activity, String[] permissions, int requestCode) {
        List<String> listPermissionsNeeded = new ArrayList<>();

        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(activity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(permissions[i]);
            }
        }

        Log.e("checking",listPermissionsNeeded.isEmpty()+listPermissionsNeeded.toString());

        if (!listPermissionsNeeded.isEmpty()) {
            activity.requestPermissions(listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()])
                    , requestCode);
            return false;
        } else {
            return true;
        }
    }
}
