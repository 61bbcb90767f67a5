package com.selbetra.odisha.utility;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Camera and image permission check for Android 13 and newer, where READ_MEDIA_IMAGES replaces the
 * storage permissions.
 */
public class RunTimeCameraCheckAndroid13 {

    private Activity mActivity;

    public RunTimeCameraCheckAndroid13(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * True when the camera and image permissions are both granted. Otherwise the missing ones are
     * requested with requestCode, false is returned, and the answer arrives in the activity's
     * onRequestPermissionsResult.
     */
    public boolean isCameraLocationPermissionGranted(int requestCode) {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};

        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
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
}
