/*
 * Exposes the views of R.layout.common_ben_card_item, a beneficiary card, as public final fields.
 * The root CardView, its sections and the RecyclerView for action types are reached by name. The
 * static factories inflate that layout or wrap an existing view, and the library then creates the
 * implementing subclass. That subclass supplies every view to the protected constructor. The
 * fields are plain references: any visibility toggling, text filling or adapter setup on
 * actionTypeRv is left to the caller.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;

/**
 * Typed view holder for R.layout.common_ben_card_item.
 */
public abstract class CommonBenCardItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView aadharOtpVerifiedTv;

    @NonNull
    public final RecyclerView actionTypeRv;

    @NonNull
    public final TextView agetv;

    @NonNull
    public final TextView awcNameTv;

    /**
     * benItemCard is the layout's root view, so it is the same object as getRoot().
     */
    @NonNull
    public final CardView benItemCard;

    @NonNull
    public final TextView bnfNameTv;

    @NonNull
    public final CardView currentStageCard;

    @NonNull
    public final TextView currentStagetv;

    @NonNull
    public final TextView expectedDueDateTv;

    @NonNull
    public final TextView govtJobTv;

    @NonNull
    public final CardView infantDeathCard;

    @NonNull
    public final TextView infantDeathStatusTv;

    @NonNull
    public final TextView liveBirthtv;

    /**
     * Each LinearLayout wraps a group of related rows or buttons. A caller can show or hide the
     * whole group through its visibility instead of changing each TextView.
     */
    @NonNull
    public final LinearLayout llAgeIsGovtJob;

    @NonNull
    public final LinearLayout llExpectedDueDate;

    @NonNull
    public final LinearLayout llIsOtpVerified;

    @NonNull
    public final LinearLayout llItemFstInst;

    @NonNull
    public final LinearLayout llItemSndInst;

    @NonNull
    public final LinearLayout llItemView;

    @NonNull
    public final LinearLayout llLiveBirthIsPvtg;

    @NonNull
    public final LinearLayout llNonmamataInstBtns;

    @NonNull
    public final LinearLayout llRemoveSpclCond;

    @NonNull
    public final TextView pvtgTv;

    @NonNull
    public final TextView regdDateTv;

    @NonNull
    public final TextView statusTv;

    /**
     * Takes twenty-five views in alphabetical order and assigns them unchanged. The subclass
     * passes array slots in this same sequence, so adding a view means editing the parameter list,
     * the field list and the subclass call together.
     */
    protected CommonBenCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView aadharOtpVerifiedTv, RecyclerView actionTypeRv, TextView agetv,
            TextView awcNameTv, CardView benItemCard, TextView bnfNameTv, CardView currentStageCard,
            TextView currentStagetv, TextView expectedDueDateTv, TextView govtJobTv,
            CardView infantDeathCard, TextView infantDeathStatusTv, TextView liveBirthtv,
            LinearLayout llAgeIsGovtJob, LinearLayout llExpectedDueDate,
            LinearLayout llIsOtpVerified, LinearLayout llItemFstInst, LinearLayout llItemSndInst,
            LinearLayout llItemView, LinearLayout llLiveBirthIsPvtg,
            LinearLayout llNonmamataInstBtns, LinearLayout llRemoveSpclCond, TextView pvtgTv,
            TextView regdDateTv, TextView statusTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aadharOtpVerifiedTv = aadharOtpVerifiedTv;
        this.actionTypeRv = actionTypeRv;
        this.agetv = agetv;
        this.awcNameTv = awcNameTv;
        this.benItemCard = benItemCard;
        this.bnfNameTv = bnfNameTv;
        this.currentStageCard = currentStageCard;
        this.currentStagetv = currentStagetv;
        this.expectedDueDateTv = expectedDueDateTv;
        this.govtJobTv = govtJobTv;
        this.infantDeathCard = infantDeathCard;
        this.infantDeathStatusTv = infantDeathStatusTv;
        this.liveBirthtv = liveBirthtv;
        this.llAgeIsGovtJob = llAgeIsGovtJob;
        this.llExpectedDueDate = llExpectedDueDate;
        this.llIsOtpVerified = llIsOtpVerified;
        this.llItemFstInst = llItemFstInst;
        this.llItemSndInst = llItemSndInst;
        this.llItemView = llItemView;
        this.llLiveBirthIsPvtg = llLiveBirthIsPvtg;
        this.llNonmamataInstBtns = llNonmamataInstBtns;
        this.llRemoveSpclCond = llRemoveSpclCond;
        this.pvtgTv = pvtgTv;
        this.regdDateTv = regdDateTv;
        this.statusTv = statusTv;
    }

    @NonNull
    public static CommonBenCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which is null unless
        // DataBindingUtil.setDefaultComponent was set.
        return CommonBenCardItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonBenCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is non-null, root supplies layout parameters only.
        // This suits an adapter creating item views, where the list attaches the view itself.
        return (CommonBenCardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_ben_card_item, root, attachToRoot, component);
    }

    @NonNull
    public static CommonBenCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return CommonBenCardItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonBenCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the card has no layout parameters from a container until it is added to
        // one.
        return (CommonBenCardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_ben_card_item, null, false, component);
    }

    public static CommonBenCardItemBinding bind(@NonNull View view) {
        return CommonBenCardItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonBenCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from common_ben_card_item, since that layout id
        // decides which binding class is created.
        return (CommonBenCardItemBinding) ViewDataBinding.bind(component, view, R.layout.common_ben_card_item);
    }
}
