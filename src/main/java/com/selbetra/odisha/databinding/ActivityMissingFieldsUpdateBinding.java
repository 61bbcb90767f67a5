/*
 * Exposes 29 views of activity_missing_fields_update as public final fields and offers static
 * factories that produce a binding for that layout. Each inflate overload without a component
 * fetches DataBindingUtil's default component and passes it on. Every inflate path therefore ends
 * in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind with the same id. The library then creates an instance of a concrete
 * subclass, which finds each view and hands it to the protected constructor here.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;

/**
 * Views of activity_missing_fields_update that MissingFieldsUpdateActivity reads.
 */
public abstract class ActivityMissingFieldsUpdateBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once by the constructor, so a binding keeps the same view
   * objects for its whole life. Callers read them directly instead of searching by id.
   */
  @NonNull
  public final TextView aadhaarTv;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView annualIncomeDocNameTv;

  @NonNull
  public final TextView annualIncomeDocTv;

  @NonNull
  public final RadioButton annualIncomeRbNo;

  @NonNull
  public final RadioButton annualIncomeRbYes;

  @NonNull
  public final RadioGroup annualIncomeRg;

  @NonNull
  public final TextView casteTv;

  @NonNull
  public final ImageView detailBackIv;

  @NonNull
  public final EditText docIdNoEdt;

  @NonNull
  public final TextView eligibleDocNameTv;

  @NonNull
  public final TextView eligibleDocTv;

  @NonNull
  public final Spinner eligibleDocTypeSpn;

  @NonNull
  public final TextView govtWorkerTv;

  @NonNull
  public final TextView liveBirthNoTv;

  @NonNull
  public final LinearLayout llAddMoreMcp;

  @NonNull
  public final LinearLayout llMcpCard;

  @NonNull
  public final LinearLayout llOtherBelongsName;

  @NonNull
  public final TextView lmpDateTv;

  /**
   * mcpDocRv is the only RecyclerView here. Nothing in this type sets its adapter or layout
   * manager, and a RecyclerView shows no items until both are supplied.
   */
  @NonNull
  public final RecyclerView mcpDocRv;

  @NonNull
  public final TextView mcpRegdDateTv;

  @NonNull
  public final EditText mctNoEdt;

  @NonNull
  public final Spinner mobileBelongsToSpn;

  @NonNull
  public final EditText otherBelongsNameEdt;

  @NonNull
  public final EditText pincodeEdt;

  @NonNull
  public final TextView pvtgTv;

  @NonNull
  public final TextView pwNameTv;

  @NonNull
  public final TextView regdDateTv;

  @NonNull
  public final TextView submitTv;

  /**
   * Views arrive in alphabetical field order. A subclass must pass them in exactly this order,
   * because neighbouring parameters of the same type, such as the many TextViews, could be swapped
   * with no compile error.
   */
  protected ActivityMissingFieldsUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aadhaarTv, TextView ageTv, TextView annualIncomeDocNameTv,
      TextView annualIncomeDocTv, RadioButton annualIncomeRbNo, RadioButton annualIncomeRbYes,
      RadioGroup annualIncomeRg, TextView casteTv, ImageView detailBackIv, EditText docIdNoEdt,
      TextView eligibleDocNameTv, TextView eligibleDocTv, Spinner eligibleDocTypeSpn,
      TextView govtWorkerTv, TextView liveBirthNoTv, LinearLayout llAddMoreMcp,
      LinearLayout llMcpCard, LinearLayout llOtherBelongsName, TextView lmpDateTv,
      RecyclerView mcpDocRv, TextView mcpRegdDateTv, EditText mctNoEdt, Spinner mobileBelongsToSpn,
      EditText otherBelongsNameEdt, EditText pincodeEdt, TextView pvtgTv, TextView pwNameTv,
      TextView regdDateTv, TextView submitTv) {
    // _localFieldCount tells the base class how many observables to reserve room for.
    // ActivityMissingFieldsUpdateBindingImpl passes 0 because this layout has nothing observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaarTv = aadhaarTv;
    this.ageTv = ageTv;
    this.annualIncomeDocNameTv = annualIncomeDocNameTv;
    this.annualIncomeDocTv = annualIncomeDocTv;
    this.annualIncomeRbNo = annualIncomeRbNo;
    this.annualIncomeRbYes = annualIncomeRbYes;
    this.annualIncomeRg = annualIncomeRg;
    this.casteTv = casteTv;
    this.detailBackIv = detailBackIv;
    this.docIdNoEdt = docIdNoEdt;
    this.eligibleDocNameTv = eligibleDocNameTv;
    this.eligibleDocTv = eligibleDocTv;
    this.eligibleDocTypeSpn = eligibleDocTypeSpn;
    this.govtWorkerTv = govtWorkerTv;
    this.liveBirthNoTv = liveBirthNoTv;
    this.llAddMoreMcp = llAddMoreMcp;
    this.llMcpCard = llMcpCard;
    this.llOtherBelongsName = llOtherBelongsName;
    this.lmpDateTv = lmpDateTv;
    this.mcpDocRv = mcpDocRv;
    this.mcpRegdDateTv = mcpRegdDateTv;
    this.mctNoEdt = mctNoEdt;
    this.mobileBelongsToSpn = mobileBelongsToSpn;
    this.otherBelongsNameEdt = otherBelongsNameEdt;
    this.pincodeEdt = pincodeEdt;
    this.pvtgTv = pvtgTv;
    this.pwNameTv = pwNameTv;
    this.regdDateTv = regdDateTv;
    this.submitTv = submitTv;
  }

  @NonNull
  public static ActivityMissingFieldsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through
    // DataBindingUtil.setDefaultComponent, or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissingFieldsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityMissingFieldsUpdateBinding>inflateInternal(inflater, R.layout.activity_missing_fields_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMissingFieldsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and must be added by the
    // caller, for example through setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissingFieldsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the same detached result as the overload above.
    return ViewDataBinding.<ActivityMissingFieldsUpdateBinding>inflateInternal(inflater, R.layout.activity_missing_fields_update, null, false, component);
  }

  @NonNull
  public static ActivityMissingFieldsUpdateBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_missing_fields_update, because
    // the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissingFieldsUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast narrows it. It holds as long as the
    // layout id maps to a subclass of this type.
    return (ActivityMissingFieldsUpdateBinding)bind(component, view, R.layout.activity_missing_fields_update);
  }
}
