/*
 * Gives typed access to the mcp_image_item layout's name TextView and delete ImageView as public
 * final fields. The protected constructor assigns both once. The inflate and bind overloads
 * without a component argument fill in DataBindingUtil's default component. They forward to the
 * overloads that take one, which pass R.layout.mcp_image_item to ViewDataBinding and cast the
 * result.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * Typed view holder for R.layout.mcp_image_item.
 */
public abstract class McpImageItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mcpDeleteIv;

    @NonNull
    public final TextView mcpDocNameTv;

    /**
     * The ImageView comes before the TextView because parameters are in alphabetical order of the
     * field names; their distinct types keep a swap from compiling.
     */
    protected McpImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView mcpDeleteIv, TextView mcpDocNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mcpDeleteIv = mcpDeleteIv;
        this.mcpDocNameTv = mcpDocNameTv;
    }

    @NonNull
    public static McpImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the item is added to root at once; with false, root only supplies
        // layout parameters.
        return McpImageItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static McpImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (McpImageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mcp_image_item, root, attachToRoot, component);
    }

    @NonNull
    public static McpImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return McpImageItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static McpImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the item's root gets no layout parameters until it is added
        // to a container.
        return (McpImageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mcp_image_item, null, false, component);
    }

    public static McpImageItemBinding bind(@NonNull View view) {
        return McpImageItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static McpImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from mcp_image_item instead of inflating a new one; the
        // cast expects the binding for that layout id.
        return (McpImageItemBinding) ViewDataBinding.bind(component, view, R.layout.mcp_image_item);
    }
}
