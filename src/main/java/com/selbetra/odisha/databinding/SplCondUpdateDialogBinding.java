/*
 * Exposes typed, final references to the thirteen named views of spl_cond_update_dialog, plus the
 * factories that produce them. Every inflate and bind variant ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the result is
 * cast to this type. The class is abstract, so the object returned is a subclass instance that
 * supplies the views through the protected constructor. Overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * Typed view holder for R.layout.spl_cond_update_dialog.
 */
public abstract class SplCondUpdateDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView attachmentTv;

    @NonNull
    public final ImageView authDialogCloseIv;

    @NonNull
    public final Spinner babyDeathSpn;

    /**
     * The ll* LinearLayouts are held as their own fields next to the inputs, so a caller can reach
     * those containers without a lookup.
     */
    @NonNull
    public final LinearLayout llBabyDeathSpn;

    @NonNull
    public final LinearLayout llMaternalDeathSpn;

    @NonNull
    public final LinearLayout llSplAttachment;

    @NonNull
    public final LinearLayout llSplDate;

    @NonNull
    public final LinearLayout llSplRemark;

    @NonNull
    public final Spinner maternalDeathSpn;

    @NonNull
    public final EditText remarkEdt;

    @NonNull
    public final TextView splCondDateTv;

    @NonNull
    public final Spinner splCondSpn;

    @NonNull
    public final TextView submitTv;

    /**
     * Takes the views positionally, in the same alphabetical order as the fields. babyDeathSpn and
     * maternalDeathSpn are both Spinner, so a subclass that swaps them still compiles but wires
     * each field to the other view.
     */
    protected SplCondUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView attachmentTv, ImageView authDialogCloseIv, Spinner babyDeathSpn,
            LinearLayout llBabyDeathSpn, LinearLayout llMaternalDeathSpn,
            LinearLayout llSplAttachment, LinearLayout llSplDate, LinearLayout llSplRemark,
            Spinner maternalDeathSpn, EditText remarkEdt, TextView splCondDateTv,
            Spinner splCondSpn, TextView submitTv) {
        // The base class is constructed first; the assignments after it only store the references
        // given and look nothing up.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentTv = attachmentTv;
        this.authDialogCloseIv = authDialogCloseIv;
        this.babyDeathSpn = babyDeathSpn;
        this.llBabyDeathSpn = llBabyDeathSpn;
        this.llMaternalDeathSpn = llMaternalDeathSpn;
        this.llSplAttachment = llSplAttachment;
        this.llSplDate = llSplDate;
        this.llSplRemark = llSplRemark;
        this.maternalDeathSpn = maternalDeathSpn;
        this.remarkEdt = remarkEdt;
        this.splCondDateTv = splCondDateTv;
        this.splCondSpn = splCondSpn;
        this.submitTv = submitTv;
    }

    /**
     * Uses the default component. With attachToRoot false, the parent only supplies layout
     * parameters and the returned root stays unattached.
     */
    @NonNull
    public static SplCondUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return SplCondUpdateDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever inflateInternal returns for this layout id; the component arrives as a plain
     * Object and is not checked here.
     */
    @Deprecated
    @NonNull
    public static SplCondUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SplCondUpdateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.spl_cond_update_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is unattached and gets no parent layout parameters.
     */
    @NonNull
    public static SplCondUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return SplCondUpdateDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SplCondUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SplCondUpdateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.spl_cond_update_dialog, null, false, component);
    }

    /**
     * Wraps an existing view inflated from spl_cond_update_dialog instead of inflating a new one.
     */
    public static SplCondUpdateDialogBinding bind(@NonNull View view) {
        return SplCondUpdateDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the one-argument bind, but with an explicit component handed through untyped.
     */
    @Deprecated
    public static SplCondUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (SplCondUpdateDialogBinding) ViewDataBinding.bind(component, view, R.layout.spl_cond_update_dialog);
    }
}
