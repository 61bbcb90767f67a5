/*
 * Exposes the ten views of the bank-details page as public final fields, with static factories
 * that either inflate R.layout.beneficiary_add_three or wrap a view already inflated from it.
 * Every factory reaches ViewDataBinding.inflateInternal or bind with that layout id, and the data
 * binding library then builds the concrete subclass. That subclass finds each view and hands it to
 * the protected constructor. Callers then read and write the inputs through the fields.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * Page three of the add-beneficiary form: bank account details.
 */
public abstract class BeneficiaryAddThreeBinding extends ViewDataBinding {
  @NonNull
  public final EditText accHolderNameEdt;

  @NonNull
  public final EditText accNoEdt;

  @NonNull
  public final Spinner accountTypeSpn;

  @NonNull
  public final TextView backThreeTv;

  @NonNull
  public final TextView bankTv;

  @NonNull
  public final TextView branchNameTv;

  @NonNull
  public final EditText confmAccNoEdt;

  @NonNull
  public final TextView ifscTv;

  @NonNull
  public final TextView nextThreeTv;

  @NonNull
  public final TextView validateAccntTv;

  /**
   * Stores each view in its field one to one. The subclass passes the views in exactly this
   * parameter order, so adding, removing or reordering a parameter means changing that call as
   * well. _localFieldCount is the number of observable fields the binding tracks, and is handed
   * unchanged to ViewDataBinding.
   */
  protected BeneficiaryAddThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accHolderNameEdt, EditText accNoEdt, Spinner accountTypeSpn, TextView backThreeTv,
      TextView bankTv, TextView branchNameTv, EditText confmAccNoEdt, TextView ifscTv,
      TextView nextThreeTv, TextView validateAccntTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accHolderNameEdt = accHolderNameEdt;
    this.accNoEdt = accNoEdt;
    this.accountTypeSpn = accountTypeSpn;
    this.backThreeTv = backThreeTv;
    this.bankTv = bankTv;
    this.branchNameTv = branchNameTv;
    this.confmAccNoEdt = confmAccNoEdt;
    this.ifscTv = ifscTv;
    this.nextThreeTv = nextThreeTv;
    this.validateAccntTv = validateAccntTv;
  }

  @NonNull
  public static BeneficiaryAddThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component, which is null
    // unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryAddThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeneficiaryAddThreeBinding>inflateInternal(inflater, R.layout.beneficiary_add_three, root, attachToRoot, component);
  }

  @NonNull
  public static BeneficiaryAddThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so inflateInternal gets a null root and attachToRoot false. The
    // returned root view belongs to no container until the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryAddThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BeneficiaryAddThreeBinding>inflateInternal(inflater, R.layout.beneficiary_add_three, null, false, component);
  }

  @NonNull
  public static BeneficiaryAddThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeneficiaryAddThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from beneficiary_add_three, since the layout id is
    // what selects the binding class the library returns.
    return (BeneficiaryAddThreeBinding)bind(component, view, R.layout.beneficiary_add_three);
  }
}
