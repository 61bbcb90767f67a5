/*
 * Gives typed access to the twenty views of R.layout.beneficiary_add_four through public final
 * fields. A subclass constructor such as BeneficiaryAddFourBindingImpl's sets those fields once.
 * The static inflate overloads build the tree from that layout, and the bind overloads wrap a tree
 * that is already inflated. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those hand off to ViewDataBinding.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;

/**
 * Page four of the add-beneficiary form: documents, consent and submit.
 */
public abstract class BeneficiaryAddFourBinding extends ViewDataBinding {
  /**
   * Filled from slot 17 of the array mapped by BeneficiaryAddFourBindingImpl; like every field
   * here it is final and never reassigned after construction.
   */
  @NonNull
  public final CheckBox aadhaarConsentCb;

  @NonNull
  public final TextView annualIncomeDocNameTv;

  @NonNull
  public final TextView annualIncomeDocTv;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView chooseDisabilityTv;

  @NonNull
  public final TextView choosePvtgTv;

  @NonNull
  public final TextView disabilityDocNameTv;

  @NonNull
  public final TextView eligibleDocNameTv;

  @NonNull
  public final TextView eligibleDocTv;

  @NonNull
  public final LinearLayout llAddMoreMcp;

  @NonNull
  public final LinearLayout llDisability;

  @NonNull
  public final LinearLayout llMcpCard;

  @NonNull
  public final LinearLayout llPvtg;

  /**
   * Filled from slot 16; no adapter or layout manager is set on it anywhere in this binding.
   */
  @NonNull
  public final RecyclerView mcpDocRv;

  @NonNull
  public final TextView passbookDocNameTv;

  @NonNull
  public final TextView passbookTv;

  @NonNull
  public final TextView pvtgDocNameTv;

  @NonNull
  public final TextView pvtgMandMarkTv;

  @NonNull
  public final TextView submitTv;

  /**
   * Parameters run in alphabetical order of field name, so the subclass passes slots 17, 6, 5, 18
   * and so on rather than 1 to 20. Passing them in another order would put views in the wrong
   * fields or fail a cast.
   */
  protected BeneficiaryAddFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox aadhaarConsentCb, TextView annualIncomeDocNameTv, TextView annualIncomeDocTv,
      TextView backTv, TextView cancelTv, TextView chooseDisabilityTv, TextView choosePvtgTv,
      TextView disabilityDocNameTv, TextView eligibleDocNameTv, TextView eligibleDocTv,
      LinearLayout llAddMoreMcp, LinearLayout llDisability, LinearLayout llMcpCard,
      LinearLayout llPvtg, RecyclerView mcpDocRv, TextView passbookDocNameTv, TextView passbookTv,
      TextView pvtgDocNameTv, TextView pvtgMandMarkTv, TextView submitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaarConsentCb = aadhaarConsentCb;
    this.annualIncomeDocNameTv = annualIncomeDocNameTv;
    this.annualIncomeDocTv = annualIncomeDocTv;
    this.backTv = backTv;
    this.cancelTv = cancelTv;
    this.chooseDisabilityTv = chooseDisabilityTv;
    this.choosePvtgTv = choosePvtgTv;
    this.disabilityDocNameTv = disabilityDocNameTv;
    this.eligibleDocNameTv = eligibleDocNameTv;
    this.eligibleDocTv = eligibleDocTv;
    this.llAddMoreMcp = llAddMoreMcp;
    this.llDisability = llDisability;
    this.llMcpCard = llMcpCard;
    this.llPvtg = llPvtg;
    this.mcpDocRv = mcpDocRv;
    this.passbookDocNameTv = passbookDocNameTv;
    this.passbookTv = passbookTv;
    this.pvtgDocNameTv = pvtgDocNameTv;
    this.pvtgMandMarkTv = pvtgMandMarkTv;
    this.submitTv = submitTv;
  }

  @NonNull
  public static BeneficiaryAddFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload with the default component; when root is null,
    // LayoutInflater ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryAddFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's type argument types the result, so no cast is written here.
    return ViewDataBinding.<BeneficiaryAddFourBinding>inflateInternal(inflater, R.layout.beneficiary_add_four, root, attachToRoot, component);
  }

  @NonNull
  public static BeneficiaryAddFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryAddFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned unattached and its XML layout
    // parameters are not applied.
    return ViewDataBinding.<BeneficiaryAddFourBinding>inflateInternal(inflater, R.layout.beneficiary_add_four, null, false, component);
  }

  @NonNull
  public static BeneficiaryAddFourBinding bind(@NonNull View view) {
    // Wraps a view already inflated from beneficiary_add_four instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeneficiaryAddFourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on the layout id passed with the view.
    return (BeneficiaryAddFourBinding)bind(component, view, R.layout.beneficiary_add_four);
  }
}
