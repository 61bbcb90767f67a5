package com.selbetra.odisha.utility;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Camera and storage permission check for Android 12 and older. Android 13 and newer use
 * RunTimeCameraCheckAndroid13.
 */
public class RunTimeCameraCheck {

    private final Activity mActivity;

    public RunTimeCameraCheck(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * True when the camera and storage permissions are all granted. Otherwise the missing ones are
     * requested with requestCode, false is returned, and the answer arrives in the activity's
     * onRequestPermissionsResult.
     */
    public boolean isCameraLocationPermissionGranted(int requestCode) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions()) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(mActivity, missing.toArray(new String[0]), requestCode);
        return false;
    }

    /**
     * Write access is asked for only up to Android 9, after which the app writes only to its own
     * folders.
     */
    protected List<String> permissions() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return permissions;
    }
}
