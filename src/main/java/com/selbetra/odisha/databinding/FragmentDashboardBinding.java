/*
 * Declares the twenty view fields of fragment_dashboard and the typed entry points that create
 * them. The constructor stores the views handed in by the subclass. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_dashboard, and the non-deprecated ones add
 * DataBindingUtil.getDefaultComponent(). The binding writes nothing to these views, so the code
 * using them sets their content.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * View fields for fragment_dashboard. The scroll root has no field here.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {

    /**
     * Fields are listed alphabetically, matching the constructor parameters; this one is slot 4 in
     * the subclass map.
     */
    public final TextView awcTv;
    public final TextView firstInstTv;
    public final TextView helperNameTv;
    public final LinearLayout llAddBen;
    public final LinearLayout llDashCenter;
    public final LinearLayout llDashHelper;
    public final LinearLayout llDashWorker;
    public final TextView mamataBenfTv;
    public final TextView missingFieldsBenfListTv;
    public final TextView projectTv;
    public final RelativeLayout rl1stInst;
    public final RelativeLayout rl2ndInst;
    public final RelativeLayout rlBeneficiaryList;
    public final RelativeLayout rlTotalIncentive;
    public final RelativeLayout rlTotalPregnant;
    public final TextView secondInstTv;
    public final TextView sectorTv;
    public final TextView totalBenfTv;
    public final TextView totalIncentiveTv;
    /**
     * Last field alphabetically and last constructor argument; the subclass passes slot 6 for it.
     */
    public final TextView workerNameTv;

    /**
     * Arguments are stored exactly as given, so a subclass must pass the twenty views in this
     * alphabetical order. Swapping two of the same type, such as two TextViews, would compile and
     * attach the wrong view.
     */
    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView awcTv, TextView firstInstTv, TextView helperNameTv, LinearLayout llAddBen, LinearLayout llDashCenter, LinearLayout llDashHelper, LinearLayout llDashWorker, TextView mamataBenfTv, TextView missingFieldsBenfListTv, TextView projectTv, RelativeLayout rl1stInst, RelativeLayout rl2ndInst, RelativeLayout rlBeneficiaryList, RelativeLayout rlTotalIncentive, RelativeLayout rlTotalPregnant, TextView secondInstTv, TextView sectorTv, TextView totalBenfTv, TextView totalIncentiveTv, TextView workerNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awcTv = awcTv;
        this.firstInstTv = firstInstTv;
        this.helperNameTv = helperNameTv;
        this.llAddBen = llAddBen;
        this.llDashCenter = llDashCenter;
        this.llDashHelper = llDashHelper;
        this.llDashWorker = llDashWorker;
        this.mamataBenfTv = mamataBenfTv;
        this.missingFieldsBenfListTv = missingFieldsBenfListTv;
        this.projectTv = projectTv;
        this.rl1stInst = rl1stInst;
        this.rl2ndInst = rl2ndInst;
        this.rlBeneficiaryList = rlBeneficiaryList;
        this.rlTotalIncentive = rlTotalIncentive;
        this.rlTotalPregnant = rlTotalPregnant;
        this.secondInstTv = secondInstTv;
        this.sectorTv = sectorTv;
        this.totalBenfTv = totalBenfTv;
        this.totalIncentiveTv = totalIncentiveTv;
        this.workerNameTv = workerNameTv;
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overloads only supply the default component and defer to the deprecated
        // ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this type without a cast.
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view that the caller must add
        // itself.
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
    }

    public static FragmentDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the runtime result to this type; unlike inflate, this overload carries no
        // @NonNull.
        return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
    }
}
