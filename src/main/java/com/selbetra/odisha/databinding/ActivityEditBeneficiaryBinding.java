/*
 * Holds direct, typed references to the views of the activity_edit_beneficiary layout: text
 * fields, spinners, radio groups and radio buttons, image views, LinearLayout containers, one
 * RecyclerView and an androidx Toolbar. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_edit_beneficiary, and bind goes through
 * ViewDataBinding.bind with that id. The protected constructor is the only place the fields are
 * written. The class is abstract, so instances come only from those factory methods.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;

public abstract class ActivityEditBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView aadhaarNameTv;

  @NonNull
  public final TextView aadhaarNoTv;

  @NonNull
  public final EditText accHolderNameEdt;

  @NonNull
  public final EditText accNoEdt;

  /**
   * Typed as Spinner, so callers read the choice through the Spinner's selection and adapter
   * methods, not as text.
   */
  @NonNull
  public final Spinner accountTypeSpn;

  @NonNull
  public final TextView ageAsRegdDateTv;

  @NonNull
  public final EditText altMobileNoEdt;

  @NonNull
  public final TextView annualIncomeDocNameTv;

  @NonNull
  public final TextView annualIncomeDocTv;

  /**
   * The Yes and No buttons are separate fields next to the RadioGroup annualIncomeRg. Callers can
   * check a single button's state directly or ask the group for its checked id.
   */
  @NonNull
  public final RadioButton annualIncomeRbNo;

  @NonNull
  public final RadioButton annualIncomeRbYes;

  @NonNull
  public final RadioGroup annualIncomeRg;

  @NonNull
  public final Spinner awcSpn;

  @NonNull
  public final TextView awhTv;

  @NonNull
  public final Spinner awwSpn;

  @NonNull
  public final TextView awwTv;

  @NonNull
  public final TextView bankTv;

  @NonNull
  public final TextView birthDateTv;

  @NonNull
  public final TextView branchNameTv;

  @NonNull
  public final Spinner categorySpn;

  @NonNull
  public final TextView chooseDisabilityTv;

  @NonNull
  public final TextView choosePvtgTv;

  @NonNull
  public final ImageView detailBackIv;

  /**
   * The same pattern of separate Yes and No RadioButton fields beside a RadioGroup field appears
   * again for disability, govtWork and pvtg.
   */
  @NonNull
  public final RadioButton disRbNo;

  @NonNull
  public final RadioButton disRbYes;

  @NonNull
  public final TextView disabilityDocNameTv;

  @NonNull
  public final RadioGroup disabilityRg;

  @NonNull
  public final EditText docIdNoEdt;

  @NonNull
  public final TextView eddTv;

  @NonNull
  public final TextView eligibleDocNameTv;

  @NonNull
  public final TextView eligibleDocTv;

  @NonNull
  public final Spinner eligibleDocTypeSpn;

  @NonNull
  public final RadioButton govtRbNo;

  @NonNull
  public final RadioButton govtRbYes;

  @NonNull
  public final TextView govtTxtTv;

  @NonNull
  public final RadioGroup govtWorkRg;

  @NonNull
  public final EditText guardianNameEdt;

  @NonNull
  public final TextView ifscTv;

  @NonNull
  public final TextView lcdCodeTv;

  /**
   * lifeBirthAddIv and lifeBirthMinusIv are ImageViews declared beside the TextView
   * lifeBirthCountTv. This class keeps no count of its own, so any count must be kept by whoever
   * handles those views.
   */
  @NonNull
  public final ImageView lifeBirthAddIv;

  @NonNull
  public final TextView lifeBirthCountTv;

  @NonNull
  public final ImageView lifeBirthMinusIv;

  /**
   * The ll-prefixed fields are LinearLayout containers, not inputs. They give callers a handle on
   * a whole group of child views, for example to change its visibility, without reaching each
   * child.
   */
  @NonNull
  public final LinearLayout llAddMoreMcp;

  @NonNull
  public final LinearLayout llAddressDetail;

  @NonNull
  public final LinearLayout llBankAttachment;

  @NonNull
  public final LinearLayout llDisability;

  @NonNull
  public final LinearLayout llEligibleAttachment;

  @NonNull
  public final LinearLayout llIncomeAttachment;

  @NonNull
  public final LinearLayout llMcpCard;

  @NonNull
  public final LinearLayout llOtherBelongsName;

  @NonNull
  public final LinearLayout llPvtg;

  @NonNull
  public final TextView lmpDateTv;

  /**
   * The only RecyclerView field, and the reason androidx.recyclerview is imported. Nothing in this
   * class sets an adapter or layout manager on it, so its caller must do both before it shows
   * items.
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
  public final EditText mobileNoEdt;

  @NonNull
  public final EditText otherBelongsNameEdt;

  @NonNull
  public final TextView passbookDocNameTv;

  @NonNull
  public final TextView passbookTv;

  @NonNull
  public final EditText pincodeEdt;

  @NonNull
  public final TextView pregnancyDateTv;

  @NonNull
  public final TextView pregnantNameTv;

  @NonNull
  public final TextView pvtgDocNameTv;

  @NonNull
  public final RadioButton pvtgRbNo;

  @NonNull
  public final RadioButton pvtgRbYes;

  @NonNull
  public final RadioGroup pvtgRg;

  @NonNull
  public final Spinner sectorSpn;

  @NonNull
  public final TextView submitTv;

  /**
   * Typed as androidx.appcompat.widget.Toolbar, not the framework android.widget.Toolbar, so the
   * constructor accepts only the appcompat class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView validateAccntTv;

  @NonNull
  public final TextView villageNameTv;

  /**
   * Takes seventy-three views after the three base arguments, in field declaration order, and the
   * caller must pass them in exactly this order. Neighbours of the same type, such as
   * annualIncomeRbNo and annualIncomeRbYes, can be swapped without a compile error, and each field
   * would then hold the wrong button.
   */
  protected ActivityEditBeneficiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aadhaarNameTv, TextView aadhaarNoTv, EditText accHolderNameEdt,
      EditText accNoEdt, Spinner accountTypeSpn, TextView ageAsRegdDateTv, EditText altMobileNoEdt,
      TextView annualIncomeDocNameTv, TextView annualIncomeDocTv, RadioButton annualIncomeRbNo,
      RadioButton annualIncomeRbYes, RadioGroup annualIncomeRg, Spinner awcSpn, TextView awhTv,
      Spinner awwSpn, TextView awwTv, TextView bankTv, TextView birthDateTv,
      TextView branchNameTv, Spinner categorySpn, TextView chooseDisabilityTv,
      TextView choosePvtgTv, ImageView detailBackIv, RadioButton disRbNo, RadioButton disRbYes,
      TextView disabilityDocNameTv, RadioGroup disabilityRg, EditText docIdNoEdt, TextView eddTv,
      TextView eligibleDocNameTv, TextView eligibleDocTv, Spinner eligibleDocTypeSpn,
      RadioButton govtRbNo, RadioButton govtRbYes, TextView govtTxtTv, RadioGroup govtWorkRg,
      EditText guardianNameEdt, TextView ifscTv, TextView lcdCodeTv, ImageView lifeBirthAddIv,
      TextView lifeBirthCountTv, ImageView lifeBirthMinusIv, LinearLayout llAddMoreMcp,
      LinearLayout llAddressDetail, LinearLayout llBankAttachment, LinearLayout llDisability,
      LinearLayout llEligibleAttachment, LinearLayout llIncomeAttachment, LinearLayout llMcpCard,
      LinearLayout llOtherBelongsName, LinearLayout llPvtg, TextView lmpDateTv,
      RecyclerView mcpDocRv, TextView mcpRegdDateTv, EditText mctNoEdt, Spinner mobileBelongsToSpn,
      EditText mobileNoEdt, EditText otherBelongsNameEdt, TextView passbookDocNameTv,
      TextView passbookTv, EditText pincodeEdt, TextView pregnancyDateTv, TextView pregnantNameTv,
      TextView pvtgDocNameTv, RadioButton pvtgRbNo, RadioButton pvtgRbYes, RadioGroup pvtgRg,
      Spinner sectorSpn, TextView submitTv, Toolbar toolbar, TextView tvTitle,
      TextView validateAccntTv, TextView villageNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaarNameTv = aadhaarNameTv;
    this.aadhaarNoTv = aadhaarNoTv;
    this.accHolderNameEdt = accHolderNameEdt;
    this.accNoEdt = accNoEdt;
    this.accountTypeSpn = accountTypeSpn;
    this.ageAsRegdDateTv = ageAsRegdDateTv;
    this.altMobileNoEdt = altMobileNoEdt;
    this.annualIncomeDocNameTv = annualIncomeDocNameTv;
    this.annualIncomeDocTv = annualIncomeDocTv;
    this.annualIncomeRbNo = annualIncomeRbNo;
    this.annualIncomeRbYes = annualIncomeRbYes;
    this.annualIncomeRg = annualIncomeRg;
    this.awcSpn = awcSpn;
    this.awhTv = awhTv;
    this.awwSpn = awwSpn;
    this.awwTv = awwTv;
    this.bankTv = bankTv;
    this.birthDateTv = birthDateTv;
    this.branchNameTv = branchNameTv;
    this.categorySpn = categorySpn;
    this.chooseDisabilityTv = chooseDisabilityTv;
    this.choosePvtgTv = choosePvtgTv;
    this.detailBackIv = detailBackIv;
    this.disRbNo = disRbNo;
    this.disRbYes = disRbYes;
    this.disabilityDocNameTv = disabilityDocNameTv;
    this.disabilityRg = disabilityRg;
    this.docIdNoEdt = docIdNoEdt;
    this.eddTv = eddTv;
    this.eligibleDocNameTv = eligibleDocNameTv;
    this.eligibleDocTv = eligibleDocTv;
    this.eligibleDocTypeSpn = eligibleDocTypeSpn;
    this.govtRbNo = govtRbNo;
    this.govtRbYes = govtRbYes;
    this.govtTxtTv = govtTxtTv;
    this.govtWorkRg = govtWorkRg;
    this.guardianNameEdt = guardianNameEdt;
    this.ifscTv = ifscTv;
    this.lcdCodeTv = lcdCodeTv;
    this.lifeBirthAddIv = lifeBirthAddIv;
    this.lifeBirthCountTv = lifeBirthCountTv;
    this.lifeBirthMinusIv = lifeBirthMinusIv;
    this.llAddMoreMcp = llAddMoreMcp;
    this.llAddressDetail = llAddressDetail;
    this.llBankAttachment = llBankAttachment;
    this.llDisability = llDisability;
    this.llEligibleAttachment = llEligibleAttachment;
    this.llIncomeAttachment = llIncomeAttachment;
    this.llMcpCard = llMcpCard;
    this.llOtherBelongsName = llOtherBelongsName;
    this.llPvtg = llPvtg;
    this.lmpDateTv = lmpDateTv;
    this.mcpDocRv = mcpDocRv;
    this.mcpRegdDateTv = mcpRegdDateTv;
    this.mctNoEdt = mctNoEdt;
    this.mobileBelongsToSpn = mobileBelongsToSpn;
    this.mobileNoEdt = mobileNoEdt;
    this.otherBelongsNameEdt = otherBelongsNameEdt;
    this.passbookDocNameTv = passbookDocNameTv;
    this.passbookTv = passbookTv;
    this.pincodeEdt = pincodeEdt;
    this.pregnancyDateTv = pregnancyDateTv;
    this.pregnantNameTv = pregnantNameTv;
    this.pvtgDocNameTv = pvtgDocNameTv;
    this.pvtgRbNo = pvtgRbNo;
    this.pvtgRbYes = pvtgRbYes;
    this.pvtgRg = pvtgRg;
    this.sectorSpn = sectorSpn;
    this.submitTv = submitTv;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.validateAccntTv = validateAccntTv;
    this.villageNameTv = villageNameTv;
  }

  @NonNull
  public static ActivityEditBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil, which is null unless one was
    // registered, and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<ActivityEditBeneficiaryBinding>inflateInternal(inflater, R.layout.activity_edit_beneficiary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the top view gets no layout parameters from a parent, and the
    // caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityEditBeneficiaryBinding>inflateInternal(inflater, R.layout.activity_edit_beneficiary, null, false, component);
  }

  @NonNull
  public static ActivityEditBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBeneficiaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view inflated from
    // activity_edit_beneficiary, and casts the result to this type.
    return (ActivityEditBeneficiaryBinding)bind(component, view, R.layout.activity_edit_beneficiary);
  }
}
