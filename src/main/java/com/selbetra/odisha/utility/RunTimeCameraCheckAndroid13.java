package com.selbetra.odisha.utility;

import android.Manifest;
import android.app.Activity;

import java.util.Arrays;
import java.util.List;

/**
 * Camera and image permission check for Android 13 and newer, where READ_MEDIA_IMAGES replaces the
 * storage permissions.
 */
public class RunTimeCameraCheckAndroid13 extends RunTimeCameraCheck {

    public RunTimeCameraCheckAndroid13(Activity mActivity) {
        super(mActivity);
    }

    @Override
    protected List<String> permissions() {
        return Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
    }
}
