/*
 * Exposes the twenty-eight views of the pregnancy and eligibility page as public final fields,
 * with the same family of factories keyed to R.layout.beneficiary_add_two. Inflating or binding
 * through any factory ends in ViewDataBinding, which creates the concrete subclass. That subclass
 * looks up each view and passes it to the protected constructor. The fields give direct access to
 * the date texts, the live-birth counter, the yes/no radio groups, the spinners and the navigation
 * texts. No listeners or values are attached here, so the code holding the binding must wire
 * clicks and read inputs itself.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.R;

/**
 * Page two of the add-beneficiary form: pregnancy dates, live births and eligibility.
 */
public abstract class BeneficiaryAddTwoBinding extends ViewDataBinding {
  @NonNull
  public final EditText ageAsRegdDateEdt;

  @NonNull
  public final RadioButton annualIncomeRbNo;

  @NonNull
  public final RadioButton annualIncomeRbYes;

  /**
   * Each of the four yes/no questions appears three times: the RadioGroup and its two RadioButtons
   * are exposed separately. A caller can read the choice either from the group's checked id or
   * from each button's checked state.
   */
  @NonNull
  public final RadioGroup annualIncomeRg;

  @NonNull
  public final TextView backTwoTv;

  @NonNull
  public final TextView birthDateTv;

  @NonNull
  public final Spinner categorySpn;

  @NonNull
  public final RadioButton disRbNo;

  @NonNull
  public final RadioButton disRbYes;

  @NonNull
  public final RadioGroup disabilityRg;

  @NonNull
  public final EditText docIdNoEdt;

  @NonNull
  public final TextView eddTv;

  @NonNull
  public final Spinner eligibleDocTypeSpn;

  @NonNull
  public final RadioButton govtRbNo;

  @NonNull
  public final RadioButton govtRbYes;

  @NonNull
  public final RadioGroup govtWorkRg;

  @NonNull
  public final TextView lcdCodeTv;

  /**
   * lifeBirthAddIv and lifeBirthMinusIv flank lifeBirthCountTv. This binding attaches no click
   * handlers, so the count only changes when outside code updates the TextView.
   */
  @NonNull
  public final ImageView lifeBirthAddIv;

  @NonNull
  public final TextView lifeBirthCountTv;

  @NonNull
  public final ImageView lifeBirthMinusIv;

  @NonNull
  public final TextView lmpDateTv;

  @NonNull
  public final TextView mcpRegdDateTv;

  @NonNull
  public final TextView nextTwoTv;

  @NonNull
  public final EditText pincodeEdt;

  @NonNull
  public final TextView pregnancyDateTv;

  @NonNull
  public final RadioButton pvtgRbNo;

  @NonNull
  public final RadioButton pvtgRbYes;

  @NonNull
  public final RadioGroup pvtgRg;

  /**
   * The parameters follow the fields in alphabetical order, not their on-screen order. The
   * subclass must pass its array slots in this exact sequence, so a new view needs a parameter, a
   * field and a matching argument in the subclass call.
   */
  protected BeneficiaryAddTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ageAsRegdDateEdt, RadioButton annualIncomeRbNo, RadioButton annualIncomeRbYes,
      RadioGroup annualIncomeRg, TextView backTwoTv, TextView birthDateTv, Spinner categorySpn,
      RadioButton disRbNo, RadioButton disRbYes, RadioGroup disabilityRg, EditText docIdNoEdt,
      TextView eddTv, Spinner eligibleDocTypeSpn, RadioButton govtRbNo, RadioButton govtRbYes,
      RadioGroup govtWorkRg, TextView lcdCodeTv, ImageView lifeBirthAddIv,
      TextView lifeBirthCountTv, ImageView lifeBirthMinusIv, TextView lmpDateTv,
      TextView mcpRegdDateTv, TextView nextTwoTv, EditText pincodeEdt, TextView pregnancyDateTv,
      RadioButton pvtgRbNo, RadioButton pvtgRbYes, RadioGroup pvtgRg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageAsRegdDateEdt = ageAsRegdDateEdt;
    this.annualIncomeRbNo = annualIncomeRbNo;
    this.annualIncomeRbYes = annualIncomeRbYes;
    this.annualIncomeRg = annualIncomeRg;
    this.backTwoTv = backTwoTv;
    this.birthDateTv = birthDateTv;
    this.categorySpn = categorySpn;
    this.disRbNo = disRbNo;
    this.disRbYes = disRbYes;
    this.disabilityRg = disabilityRg;
    this.docIdNoEdt = docIdNoEdt;
    this.eddTv = eddTv;
    this.eligibleDocTypeSpn = eligibleDocTypeSpn;
    this.govtRbNo = govtRbNo;
    this.govtRbYes = govtRbYes;
    this.govtWorkRg = govtWorkRg;
    this.lcdCodeTv = lcdCodeTv;
    this.lifeBirthAddIv = lifeBirthAddIv;
    this.lifeBirthCountTv = lifeBirthCountTv;
    this.lifeBirthMinusIv = lifeBirthMinusIv;
    this.lmpDateTv = lmpDateTv;
    this.mcpRegdDateTv = mcpRegdDateTv;
    this.nextTwoTv = nextTwoTv;
    this.pincodeEdt = pincodeEdt;
    this.pregnancyDateTv = pregnancyDateTv;
    this.pvtgRbNo = pvtgRbNo;
    this.pvtgRbYes = pvtgRbYes;
    this.pvtgRg = pvtgRg;
  }

  @NonNull
  public static BeneficiaryAddTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryAddTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters to the inflated view but the view
    // is not added to root.
    return ViewDataBinding.<BeneficiaryAddTwoBinding>inflateInternal(inflater, R.layout.beneficiary_add_two, root, attachToRoot, component);
  }

  @NonNull
  public static BeneficiaryAddTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeneficiaryAddTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with neither a parent nor attachment, so the returned root is free-standing and has
    // no parent layout parameters.
    return ViewDataBinding.<BeneficiaryAddTwoBinding>inflateInternal(inflater, R.layout.beneficiary_add_two, null, false, component);
  }

  @NonNull
  public static BeneficiaryAddTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeneficiaryAddTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This only yields a BeneficiaryAddTwoBinding if the view came from beneficiary_add_two,
    // because the library chooses the binding class by that layout id before the cast.
    return (BeneficiaryAddTwoBinding)bind(component, view, R.layout.beneficiary_add_two);
  }
}
