/*
 * Gives typed access to the single named view of stage_action_item, a TextView, together with the
 * static factories that create the binding. Each inflate or bind overload resolves through
 * ViewDataBinding with this layout id and casts the result. Overloads lacking a component first
 * fetch DataBindingUtil.getDefaultComponent().
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * Typed view holder for R.layout.stage_action_item.
 */
public abstract class StageActionItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionTypeTv;

    /**
     * Only a subclass can call this, passing the TextView it found; the base constructor runs
     * before the field is set.
     */
    protected StageActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView actionTypeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTypeTv = actionTypeTv;
    }

    /**
     * With attachToRoot false the parent only lends layout parameters; with true the inflated root
     * is added to it.
     */
    @NonNull
    public static StageActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return StageActionItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that passes the untyped component straight to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static StageActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (StageActionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stage_action_item, root, attachToRoot, component);
    }

    /**
     * Passes a null parent, so the root carries no parent layout parameters until the caller adds
     * it somewhere.
     */
    @NonNull
    public static StageActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return StageActionItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StageActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (StageActionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stage_action_item, null, false, component);
    }

    /**
     * For a view already inflated from stage_action_item; it builds a binding over that view
     * rather than inflating.
     */
    public static StageActionItemBinding bind(@NonNull View view) {
        return StageActionItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StageActionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (StageActionItemBinding) ViewDataBinding.bind(component, view, R.layout.stage_action_item);
    }
}
