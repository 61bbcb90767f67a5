/*
 * Exposes the seventeen views of R.layout.beneficiary_add_one as public final fields: four
 * Spinners, six EditTexts, six TextViews and one LinearLayout. A subclass constructor such as
 * BeneficiaryAddOneBindingImpl's sets those fields once. Static inflate overloads build the tree
 * from that layout, and bind overloads wrap a tree that is already inflated. The overloads without
 * a component delegate to the deprecated ones using DataBindingUtil.getDefaultComponent(), and
 * those hand off to ViewDataBinding.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * Page one of the add-beneficiary form: identity, contact and anganwadi details.
 */
public abstract class BeneficiaryAddOneBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 by BeneficiaryAddOneBindingImpl; it is final, so it cannot be reassigned
   * after construction.
   */
  @NonNull
  public final TextView aadhaarNameTv;

  @NonNull
  public final TextView aadhaarNoTv;

  @NonNull
  public final EditText altMobileEdt;

  /**
   * Filled from slot 12; no adapter is set on this or any other spinner in this binding.
   */
  @NonNull
  public final Spinner awcSpn;

  @NonNull
  public final TextView awhTv;

  @NonNull
  public final Spinner awwSpn;

  @NonNull
  public final TextView awwTv;

  @NonNull
  public final EditText guardianNameEdt;

  /**
   * Filled from slot 7; nothing in this binding changes its visibility.
   */
  @NonNull
  public final LinearLayout llOtherBelongsName;

  @NonNull
  public final EditText mctNoEdt;

  @NonNull
  public final Spinner mobileBelongsToSpn;

  @NonNull
  public final EditText mobileNoEdt;

  @NonNull
  public final TextView nextOneTv;

  @NonNull
  public final EditText otherBelongsNameEdt;

  @NonNull
  public final EditText pregnantNameEdt;

  @NonNull
  public final Spinner sectorSpn;

  @NonNull
  public final TextView villageNameTv;

  /**
   * Parameters run in alphabetical order of field name, so the subclass passes slot 2 first, then
   * 1, 9 and 12, rather than 1 to 17.
   */
  protected BeneficiaryAddOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aadhaarNameTv, TextView aadhaarNoTv, EditText altMobileEdt, Spinner awcSpn,
      TextView awhTv, Spinner awwSpn, TextView awwTv, EditText guardianNameEdt,
      LinearLayout llOtherBelongsName, EditText mctNoEdt, Spinner mobileBelongsToSpn,
      EditText mobileNoEdt, TextView nextOneTv, EditText otherBelongsNameEdt,
      EditText pregnantNameEdt, Spinner sectorSpn, TextView villageNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaarNameTv = aadhaarNameTv;
    this.aadhaarNoTv = aadhaarNoTv;
    this.altMobileEdt = altMobileEdt;
    this.awcSpn = awcSpn;
    this.awhTv = awhTv;
    this.awwSpn = awwSpn;
    this.awwTv = awwTv;
    this.guardianNameEdt = guardianNameEdt;
    this.llOtherBelongsName = llOtherBelongsName;
    this.mctNoEdt = mctNoEdt;
    this.mobileBelongsToSpn = mobileBelongsToSpn;
    this.mobileNoEdt = mobileNoEdt;
    this.nextOneTv = nextOneTv;
    this.otherBelongsNameEdt = otherBelongsNameEdt;
    this.pregnantNameEdt = pregnantNameEdt;
    this.sectorSpn = sectorSpn;
    this.villageNameTv = villageNameTv;
  }

  @NonNull
  public static BeneficiaryAddOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryAddOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's type argument types the result, so no cast is needed.
    return ViewDataBinding.<BeneficiaryAddOneBinding>inflateInternal(inflater, R.layout.beneficiary_add_one, root, attachToRoot, component);
  }

  @NonNull
  public static BeneficiaryAddOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryAddOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is unattached and its XML layout parameters
    // are not applied.
    return ViewDataBinding.<BeneficiaryAddOneBinding>inflateInternal(inflater, R.layout.beneficiary_add_one, null, false, component);
  }

  @NonNull
  public static BeneficiaryAddOneBinding bind(@NonNull View view) {
    // Wraps an already inflated beneficiary_add_one view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeneficiaryAddOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed alongside the view.
    return (BeneficiaryAddOneBinding)bind(component, view, R.layout.beneficiary_add_one);
  }
}
