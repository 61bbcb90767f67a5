/*
 * Declares the typed view holder for the activity_beneficiary_details layout, exposing each view
 * with an id as a public, final, non-null field: mostly TextViews, plus LinearLayout groups, three
 * RecyclerViews, an ImageView and a Toolbar. The protected constructor stores views that a
 * concrete subclass has already pulled from the inflated tree. Callers obtain instances only
 * through the static inflate and bind factories. Those factories pass the layout resource to
 * ViewDataBinding, and the overloads that take no component fill in the default one.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;

/**
 * No binding variables or expressions appear here, so the class only carries view references;
 * text, visibility and listeners are all set by code that holds the binding.
 */
public abstract class ActivityBeneficiaryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aadhaarTv;

  @NonNull
  public final TextView accountTypeTv;

  /**
   * actionTypeRv, benHistoryRv and mcpDocRv are bare RecyclerViews; the binding attaches no
   * adapter or layout manager, so each must get both before it shows any rows.
   */
  @NonNull
  public final RecyclerView actionTypeRv;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView altMobileNoTv;

  @NonNull
  public final TextView annualIncomeDocNameTv;

  @NonNull
  public final TextView awcNameTv;

  @NonNull
  public final TextView bankAcNoTv;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final RecyclerView benHistoryRv;

  @NonNull
  public final TextView branchNameTv;

  @NonNull
  public final ImageView detailBackIv;

  @NonNull
  public final TextView disabilityDocNameTv;

  @NonNull
  public final TextView eddDateTv;

  @NonNull
  public final TextView eligibleDocNameTv;

  @NonNull
  public final TextView eligibleDocNo;

  @NonNull
  public final TextView eligibleDocType;

  @NonNull
  public final TextView govtTxtTv;

  @NonNull
  public final TextView govtWorkerTv;

  @NonNull
  public final TextView guardianTv;

  @NonNull
  public final TextView highIncomeTv;

  @NonNull
  public final TextView ifscCodeTv;

  @NonNull
  public final TextView liveBirthNoTv;

  /**
   * The ll fields are LinearLayout groups; the binding never changes their visibility, so showing
   * or hiding a whole group, such as llAttachments, falls to the caller.
   */
  @NonNull
  public final LinearLayout llAttachments;

  @NonNull
  public final LinearLayout llBankAttachment;

  @NonNull
  public final LinearLayout llBelongsAltMobile;

  @NonNull
  public final LinearLayout llDisability;

  @NonNull
  public final LinearLayout llEddAWC;

  @NonNull
  public final LinearLayout llEddMobile;

  @NonNull
  public final LinearLayout llEligibleAttachment;

  @NonNull
  public final LinearLayout llIncomeAttachment;

  @NonNull
  public final LinearLayout llLiveBirthAge;

  @NonNull
  public final LinearLayout llLmpRegdDate;

  @NonNull
  public final LinearLayout llMcpCard;

  @NonNull
  public final LinearLayout llOtherBelongsName;

  @NonNull
  public final LinearLayout llPvtgDoc;

  @NonNull
  public final LinearLayout llStatusTop;

  @NonNull
  public final TextView lmpDateTv;

  @NonNull
  public final RecyclerView mcpDocRv;

  @NonNull
  public final TextView mctRchNoTv;

  @NonNull
  public final TextView mobileBelongsToTv;

  @NonNull
  public final TextView mobileNoTv;

  @NonNull
  public final TextView noHistTv;

  @NonNull
  public final TextView noMCPTv;

  @NonNull
  public final TextView otherBelongsNameTv;

  @NonNull
  public final TextView passbookDocNameTv;

  @NonNull
  public final TextView pvtgDocNameTv;

  @NonNull
  public final TextView pvtgTv;

  @NonNull
  public final TextView pwNameTv;

  @NonNull
  public final TextView regdDateTv;

  @NonNull
  public final TextView statusTopTv;

  @NonNull
  public final TextView statusTv;

  /**
   * This is the androidx.appcompat Toolbar, the type AppCompatActivity.setSupportActionBar
   * accepts, not the framework android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The field is tvTitle while the layout id is tv_title; the subclass maps that id to this field.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in the same order as the field declarations and are stored unchanged. Many
   * neighbours share a type, such as govtTxtTv, govtWorkerTv and guardianTv, so a subclass that
   * passes them in the wrong order still compiles but binds the wrong views. The argument order in
   * the subclass must match this list exactly.
   */
  protected ActivityBeneficiaryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aadhaarTv, TextView accountTypeTv, RecyclerView actionTypeRv,
      TextView ageTv, TextView altMobileNoTv, TextView annualIncomeDocNameTv, TextView awcNameTv,
      TextView bankAcNoTv, TextView bankNameTv, RecyclerView benHistoryRv, TextView branchNameTv,
      ImageView detailBackIv, TextView disabilityDocNameTv, TextView eddDateTv,
      TextView eligibleDocNameTv, TextView eligibleDocNo, TextView eligibleDocType,
      TextView govtTxtTv, TextView govtWorkerTv, TextView guardianTv, TextView highIncomeTv,
      TextView ifscCodeTv, TextView liveBirthNoTv, LinearLayout llAttachments,
      LinearLayout llBankAttachment, LinearLayout llBelongsAltMobile, LinearLayout llDisability,
      LinearLayout llEddAWC, LinearLayout llEddMobile, LinearLayout llEligibleAttachment,
      LinearLayout llIncomeAttachment, LinearLayout llLiveBirthAge, LinearLayout llLmpRegdDate,
      LinearLayout llMcpCard, LinearLayout llOtherBelongsName, LinearLayout llPvtgDoc,
      LinearLayout llStatusTop, TextView lmpDateTv, RecyclerView mcpDocRv, TextView mctRchNoTv,
      TextView mobileBelongsToTv, TextView mobileNoTv, TextView noHistTv, TextView noMCPTv,
      TextView otherBelongsNameTv, TextView passbookDocNameTv, TextView pvtgDocNameTv,
      TextView pvtgTv, TextView pwNameTv, TextView regdDateTv, TextView statusTopTv,
      TextView statusTv, Toolbar toolbar, TextView tvTitle) {
    // The base class is set up first with the component, the root and the count of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaarTv = aadhaarTv;
    this.accountTypeTv = accountTypeTv;
    this.actionTypeRv = actionTypeRv;
    this.ageTv = ageTv;
    this.altMobileNoTv = altMobileNoTv;
    this.annualIncomeDocNameTv = annualIncomeDocNameTv;
    this.awcNameTv = awcNameTv;
    this.bankAcNoTv = bankAcNoTv;
    this.bankNameTv = bankNameTv;
    this.benHistoryRv = benHistoryRv;
    this.branchNameTv = branchNameTv;
    this.detailBackIv = detailBackIv;
    this.disabilityDocNameTv = disabilityDocNameTv;
    this.eddDateTv = eddDateTv;
    this.eligibleDocNameTv = eligibleDocNameTv;
    this.eligibleDocNo = eligibleDocNo;
    this.eligibleDocType = eligibleDocType;
    this.govtTxtTv = govtTxtTv;
    this.govtWorkerTv = govtWorkerTv;
    this.guardianTv = guardianTv;
    this.highIncomeTv = highIncomeTv;
    this.ifscCodeTv = ifscCodeTv;
    this.liveBirthNoTv = liveBirthNoTv;
    this.llAttachments = llAttachments;
    this.llBankAttachment = llBankAttachment;
    this.llBelongsAltMobile = llBelongsAltMobile;
    this.llDisability = llDisability;
    this.llEddAWC = llEddAWC;
    this.llEddMobile = llEddMobile;
    this.llEligibleAttachment = llEligibleAttachment;
    this.llIncomeAttachment = llIncomeAttachment;
    this.llLiveBirthAge = llLiveBirthAge;
    this.llLmpRegdDate = llLmpRegdDate;
    this.llMcpCard = llMcpCard;
    this.llOtherBelongsName = llOtherBelongsName;
    this.llPvtgDoc = llPvtgDoc;
    this.llStatusTop = llStatusTop;
    this.lmpDateTv = lmpDateTv;
    this.mcpDocRv = mcpDocRv;
    this.mctRchNoTv = mctRchNoTv;
    this.mobileBelongsToTv = mobileBelongsToTv;
    this.mobileNoTv = mobileNoTv;
    this.noHistTv = noHistTv;
    this.noMCPTv = noMCPTv;
    this.otherBelongsNameTv = otherBelongsNameTv;
    this.passbookDocNameTv = passbookDocNameTv;
    this.pvtgDocNameTv = pvtgDocNameTv;
    this.pvtgTv = pvtgTv;
    this.pwNameTv = pwNameTv;
    this.regdDateTv = regdDateTv;
    this.statusTopTv = statusTopTv;
    this.statusTv = statusTv;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBeneficiaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false only uses root, when non-null, to create
    // layout parameters for the tree's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeneficiaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every call inflates R.layout.activity_beneficiary_details afresh, returning a new view tree
    // and a new binding.
    return ViewDataBinding.<ActivityBeneficiaryDetailsBinding>inflateInternal(inflater, R.layout.activity_beneficiary_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeneficiaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that uses a null root and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeneficiaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the top element's layout attributes produce no parameters, so the caller must
    // place the returned root itself, for example as an activity's content view.
    return ViewDataBinding.<ActivityBeneficiaryDetailsBinding>inflateInternal(inflater, R.layout.activity_beneficiary_details, null, false, component);
  }

  public static ActivityBeneficiaryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeneficiaryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_beneficiary_details; the cast relies on that
    // layout id producing this binding type.
    return (ActivityBeneficiaryDetailsBinding)bind(component, view, R.layout.activity_beneficiary_details);
  }
}
