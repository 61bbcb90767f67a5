/*
 * Gives typed, direct access to nine views of the notification_dialog layout: a close ImageView,
 * two LinearLayout groups and six TextViews. The fields are public and final and are set once by
 * the constructor from the view array built by the concrete binding, so callers set text,
 * visibility or click listeners on them directly; the layout declares no variables. The static
 * inflate and bind overloads that omit a component pass DataBindingUtil's default component to
 * their twins, which hand R.layout.notification_dialog to ViewDataBinding to build and return the
 * concrete binding.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * Typed view holder for R.layout.notification_dialog.
 */
public abstract class NotificationDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView awhDueIncentiveTv;

    @NonNull
    public final TextView awwDueIncentiveTv;

    @NonNull
    public final TextView fstAwwCntTv;

    @NonNull
    public final TextView fstSuperCntTv;

    @NonNull
    public final LinearLayout llDueIncentiveAwwAwh;

    @NonNull
    public final LinearLayout llSupervisorCnt;

    @NonNull
    public final ImageView notifDialogCloseIv;

    @NonNull
    public final TextView sndAwwCntTv;

    @NonNull
    public final TextView sndSuperCntTv;

    /**
     * Parameters follow alphabetical field-name order, not layout order;
     * NotificationDialogBindingImpl must pass the array slot registered for each id in exactly
     * this order, or a view lands in the wrong field or fails its cast.
     */
    protected NotificationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView awhDueIncentiveTv, TextView awwDueIncentiveTv, TextView fstAwwCntTv,
            TextView fstSuperCntTv, LinearLayout llDueIncentiveAwwAwh, LinearLayout llSupervisorCnt,
            ImageView notifDialogCloseIv, TextView sndAwwCntTv, TextView sndSuperCntTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awhDueIncentiveTv = awhDueIncentiveTv;
        this.awwDueIncentiveTv = awwDueIncentiveTv;
        this.fstAwwCntTv = fstAwwCntTv;
        this.fstSuperCntTv = fstSuperCntTv;
        this.llDueIncentiveAwwAwh = llDueIncentiveAwwAwh;
        this.llSupervisorCnt = llSupervisorCnt;
        this.notifDialogCloseIv = notifDialogCloseIv;
        this.sndAwwCntTv = sndAwwCntTv;
        this.sndSuperCntTv = sndSuperCntTv;
    }

    @NonNull
    public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return NotificationDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NotificationDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return NotificationDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root is inflated standalone, so layout
        // attributes that need parent LayoutParams are dropped; the caller must add the returned
        // root view itself.
        return (NotificationDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_dialog, null, false, component);
    }

    public static NotificationDialogBinding bind(@NonNull View view) {
        return NotificationDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from notification_dialog; the layout id decides which
        // binding ViewDataBinding creates for it.
        return (NotificationDialogBinding) ViewDataBinding.bind(component, view, R.layout.notification_dialog);
    }
}
