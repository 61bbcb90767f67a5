/*
 * Holds typed references to the widgets of the activity_second_update_detail layout, so an
 * activity can read and fill the form without looking views up by id. The static inflate overloads
 * build a new view hierarchy from that layout. The bind overloads wrap a hierarchy that already
 * exists. Both routes end in ViewDataBinding, and because this type is abstract, the instance that
 * comes back is a subclass that has passed the views it found to the protected constructor. Each
 * view is stored once in a final field, so the references stay fixed for the life of the binding.
 */
package com.selbetra.odisha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.selbetra.odisha.R;

/**
 * Abstract type. Callers get an instance only from inflate or bind, and reach widgets only through
 * the public final fields below.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySecondUpdateDetailBinding extends ViewDataBinding {
  /**
   * First of an unprefixed group of eighteen spinners and text views. The same eighteen suffixes
   * repeat with the prefixes s, thd and frth, giving four parallel groups. A widget added to one
   * group usually means a field, a constructor parameter and an assignment in each of the four.
   */
  @NonNull
  public final Spinner ageAppropriateSpn;

  @NonNull
  public final TextView babyDeathStatusTv;

  @NonNull
  public final TextView bcgVaccinationTv;

  @NonNull
  public final TextView birthRegTv;

  @NonNull
  public final Spinner childGenderSpn;

  @NonNull
  public final Spinner childInstTypeSpn;

  @NonNull
  public final Spinner childIsAliveSpn;

  @NonNull
  public final TextView dateOfDeliveryTv;

  @NonNull
  public final ImageView detailBackIv;

  @NonNull
  public final TextView draftSaveTv;

  /**
   * The first, second, third and fourth BabyOutcomeTv and BabyVacTv labels form their own set,
   * separate from the four prefixed groups.
   */
  @NonNull
  public final TextView firstBabyOutcomeTv;

  @NonNull
  public final TextView firstBabyVacTv;

  @NonNull
  public final TextView fourthBabyOutcomeTv;

  @NonNull
  public final TextView fourthBabyVacTv;

  @NonNull
  public final Spinner frthAgeAppropriateSpn;

  @NonNull
  public final TextView frthBcgVaccinationTv;

  @NonNull
  public final TextView frthBirthRegTv;

  @NonNull
  public final Spinner frthGrowingMonitorSpn;

  @NonNull
  public final Spinner frthMcpCardSpn;

  @NonNull
  public final TextView frthPentaOneTv;

  @NonNull
  public final TextView frthPentaThreeTv;

  @NonNull
  public final TextView frthPentaTwoTv;

  @NonNull
  public final TextView frthPolioOneTv;

  @NonNull
  public final TextView frthPolioThreeTv;

  @NonNull
  public final TextView frthPolioTwoTv;

  @NonNull
  public final TextView frthRcvMeaslesTv;

  @NonNull
  public final TextView frthRcvVitATv;

  @NonNull
  public final TextView frthRotaOneTv;

  @NonNull
  public final TextView frthRotaThreeTv;

  @NonNull
  public final TextView frthRotaTwoTv;

  @NonNull
  public final Spinner frthSixMonthBreastfeedSpn;

  @NonNull
  public final Spinner frthTimelyFeedSpn;

  @NonNull
  public final TextView govtTxtTv;

  @NonNull
  public final Spinner growingMonitorSpn;

  /**
   * The ll fields are typed as LinearLayout, so a whole section can be handled through one
   * reference instead of through each child widget.
   */
  @NonNull
  public final LinearLayout llChildGender;

  @NonNull
  public final LinearLayout llChildIsAlive;

  @NonNull
  public final LinearLayout llFirstBabyDetail;

  @NonNull
  public final LinearLayout llFourthBabyDetail;

  @NonNull
  public final LinearLayout llGenderIsAlive;

  @NonNull
  public final LinearLayout llMultiChildHeader;

  @NonNull
  public final LinearLayout llMultipleBabyVacDetail;

  @NonNull
  public final LinearLayout llSecondBabyDetail;

  @NonNull
  public final LinearLayout llThirdBabyDetail;

  @NonNull
  public final Spinner mcpCardSpn;

  /**
   * Spinner whose selection is exposed directly; item lists and listeners are attached by the code
   * that owns this binding, not here.
   */
  @NonNull
  public final Spinner outcomeDlvSpn;

  @NonNull
  public final TextView pentaOneTv;

  @NonNull
  public final TextView pentaThreeTv;

  @NonNull
  public final TextView pentaTwoTv;

  @NonNull
  public final TextView polioOneTv;

  @NonNull
  public final TextView polioThreeTv;

  @NonNull
  public final TextView polioTwoTv;

  @NonNull
  public final TextView rcvMeaslesTv;

  @NonNull
  public final TextView rcvVitATv;

  @NonNull
  public final TextView rotaOneTv;

  @NonNull
  public final TextView rotaThreeTv;

  @NonNull
  public final TextView rotaTwoTv;

  @NonNull
  public final Spinner sAgeAppropriateSpn;

  @NonNull
  public final TextView sBcgVaccinationTv;

  @NonNull
  public final TextView sBirthRegTv;

  @NonNull
  public final Spinner sGrowingMonitorSpn;

  @NonNull
  public final Spinner sMcpCardSpn;

  @NonNull
  public final TextView sPentaOneTv;

  @NonNull
  public final TextView sPentaThreeTv;

  @NonNull
  public final TextView sPentaTwoTv;

  @NonNull
  public final TextView sPolioOneTv;

  @NonNull
  public final TextView sPolioThreeTv;

  @NonNull
  public final TextView sPolioTwoTv;

  @NonNull
  public final TextView sRcvMeaslesTv;

  @NonNull
  public final TextView sRcvVitATv;

  @NonNull
  public final TextView sRotaOneTv;

  @NonNull
  public final TextView sRotaThreeTv;

  @NonNull
  public final TextView sRotaTwoTv;

  @NonNull
  public final Spinner sSixMonthBreastfeedSpn;

  @NonNull
  public final Spinner sTimelyFeedSpn;

  @NonNull
  public final TextView secondBabyOutcomeTv;

  @NonNull
  public final TextView secondBabyVacTv;

  @NonNull
  public final Spinner sixMonthBreastfeedSpn;

  /**
   * A child binding, not a View. The included card's own widgets are reached through this object's
   * fields rather than through fields of this class.
   */
  @NonNull
  public final CommonDetailCardBinding sndUpdateBenfDetail;

  @NonNull
  public final TextView submitTv;

  /**
   * The two buttons and their group are held separately. A choice can be read from the group or
   * set on a button directly.
   */
  @NonNull
  public final RadioButton syncMcpRbNo;

  @NonNull
  public final RadioButton syncMcpRbYes;

  @NonNull
  public final RadioGroup syncMcpRg;

  @NonNull
  public final Spinner thdAgeAppropriateSpn;

  @NonNull
  public final TextView thdBcgVaccinationTv;

  @NonNull
  public final TextView thdBirthRegTv;

  @NonNull
  public final Spinner thdGrowingMonitorSpn;

  @NonNull
  public final Spinner thdMcpCardSpn;

  @NonNull
  public final TextView thdPentaOneTv;

  @NonNull
  public final TextView thdPentaThreeTv;

  @NonNull
  public final TextView thdPentaTwoTv;

  @NonNull
  public final TextView thdPolioOneTv;

  @NonNull
  public final TextView thdPolioThreeTv;

  @NonNull
  public final TextView thdPolioTwoTv;

  @NonNull
  public final TextView thdRcvMeaslesTv;

  @NonNull
  public final TextView thdRcvVitATv;

  @NonNull
  public final TextView thdRotaOneTv;

  @NonNull
  public final TextView thdRotaThreeTv;

  @NonNull
  public final TextView thdRotaTwoTv;

  @NonNull
  public final Spinner thdSixMonthBreastfeedSpn;

  @NonNull
  public final Spinner thdTimelyFeedSpn;

  @NonNull
  public final TextView thirdBabyOutcomeTv;

  @NonNull
  public final TextView thirdBabyVacTv;

  @NonNull
  public final Spinner timelyFeedSpn;

  /**
   * The androidx.appcompat Toolbar from the import, not android.widget.Toolbar. This is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView updateDeliveryOutcomeTv;

  /**
   * Parameters follow the field declaration order, which is sorted by name with uppercase before
   * lowercase (sRotaTwoTv comes before secondBabyOutcomeTv). Many neighbouring parameters share a
   * type, so a positional caller that swaps two of them still compiles and silently binds the
   * wrong widget.
   */
  protected ActivitySecondUpdateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner ageAppropriateSpn, TextView babyDeathStatusTv, TextView bcgVaccinationTv, TextView birthRegTv,
      Spinner childGenderSpn, Spinner childInstTypeSpn, Spinner childIsAliveSpn, TextView dateOfDeliveryTv,
      ImageView detailBackIv, TextView draftSaveTv, TextView firstBabyOutcomeTv, TextView firstBabyVacTv,
      TextView fourthBabyOutcomeTv, TextView fourthBabyVacTv, Spinner frthAgeAppropriateSpn,
      TextView frthBcgVaccinationTv, TextView frthBirthRegTv, Spinner frthGrowingMonitorSpn, Spinner frthMcpCardSpn,
      TextView frthPentaOneTv, TextView frthPentaThreeTv, TextView frthPentaTwoTv, TextView frthPolioOneTv,
      TextView frthPolioThreeTv, TextView frthPolioTwoTv, TextView frthRcvMeaslesTv, TextView frthRcvVitATv,
      TextView frthRotaOneTv, TextView frthRotaThreeTv, TextView frthRotaTwoTv, Spinner frthSixMonthBreastfeedSpn,
      Spinner frthTimelyFeedSpn, TextView govtTxtTv, Spinner growingMonitorSpn, LinearLayout llChildGender,
      LinearLayout llChildIsAlive, LinearLayout llFirstBabyDetail, LinearLayout llFourthBabyDetail,
      LinearLayout llGenderIsAlive, LinearLayout llMultiChildHeader, LinearLayout llMultipleBabyVacDetail,
      LinearLayout llSecondBabyDetail, LinearLayout llThirdBabyDetail, Spinner mcpCardSpn, Spinner outcomeDlvSpn,
      TextView pentaOneTv, TextView pentaThreeTv, TextView pentaTwoTv, TextView polioOneTv, TextView polioThreeTv,
      TextView polioTwoTv, TextView rcvMeaslesTv, TextView rcvVitATv, TextView rotaOneTv, TextView rotaThreeTv,
      TextView rotaTwoTv, Spinner sAgeAppropriateSpn, TextView sBcgVaccinationTv, TextView sBirthRegTv,
      Spinner sGrowingMonitorSpn, Spinner sMcpCardSpn, TextView sPentaOneTv, TextView sPentaThreeTv,
      TextView sPentaTwoTv, TextView sPolioOneTv, TextView sPolioThreeTv, TextView sPolioTwoTv, TextView sRcvMeaslesTv,
      TextView sRcvVitATv, TextView sRotaOneTv, TextView sRotaThreeTv, TextView sRotaTwoTv,
      Spinner sSixMonthBreastfeedSpn, Spinner sTimelyFeedSpn, TextView secondBabyOutcomeTv, TextView secondBabyVacTv,
      Spinner sixMonthBreastfeedSpn, CommonDetailCardBinding sndUpdateBenfDetail, TextView submitTv,
      RadioButton syncMcpRbNo, RadioButton syncMcpRbYes, RadioGroup syncMcpRg, Spinner thdAgeAppropriateSpn,
      TextView thdBcgVaccinationTv, TextView thdBirthRegTv, Spinner thdGrowingMonitorSpn, Spinner thdMcpCardSpn,
      TextView thdPentaOneTv, TextView thdPentaThreeTv, TextView thdPentaTwoTv, TextView thdPolioOneTv,
      TextView thdPolioThreeTv, TextView thdPolioTwoTv, TextView thdRcvMeaslesTv, TextView thdRcvVitATv,
      TextView thdRotaOneTv, TextView thdRotaThreeTv, TextView thdRotaTwoTv, Spinner thdSixMonthBreastfeedSpn,
      Spinner thdTimelyFeedSpn, TextView thirdBabyOutcomeTv, TextView thirdBabyVacTv, Spinner timelyFeedSpn,
      Toolbar toolbar, TextView tvTitle, TextView updateDeliveryOutcomeTv) {
    // Passes _bindingComponent and _localFieldCount unchanged to ViewDataBinding, which must be
    // initialised before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as received, with no null check despite the @NonNull marks. A
    // null passed in shows up only when that field is first used.
    this.ageAppropriateSpn = ageAppropriateSpn;
    this.babyDeathStatusTv = babyDeathStatusTv;
    this.bcgVaccinationTv = bcgVaccinationTv;
    this.birthRegTv = birthRegTv;
    this.childGenderSpn = childGenderSpn;
    this.childInstTypeSpn = childInstTypeSpn;
    this.childIsAliveSpn = childIsAliveSpn;
    this.dateOfDeliveryTv = dateOfDeliveryTv;
    this.detailBackIv = detailBackIv;
    this.draftSaveTv = draftSaveTv;
    this.firstBabyOutcomeTv = firstBabyOutcomeTv;
    this.firstBabyVacTv = firstBabyVacTv;
    this.fourthBabyOutcomeTv = fourthBabyOutcomeTv;
    this.fourthBabyVacTv = fourthBabyVacTv;
    this.frthAgeAppropriateSpn = frthAgeAppropriateSpn;
    this.frthBcgVaccinationTv = frthBcgVaccinationTv;
    this.frthBirthRegTv = frthBirthRegTv;
    this.frthGrowingMonitorSpn = frthGrowingMonitorSpn;
    this.frthMcpCardSpn = frthMcpCardSpn;
    this.frthPentaOneTv = frthPentaOneTv;
    this.frthPentaThreeTv = frthPentaThreeTv;
    this.frthPentaTwoTv = frthPentaTwoTv;
    this.frthPolioOneTv = frthPolioOneTv;
    this.frthPolioThreeTv = frthPolioThreeTv;
    this.frthPolioTwoTv = frthPolioTwoTv;
    this.frthRcvMeaslesTv = frthRcvMeaslesTv;
    this.frthRcvVitATv = frthRcvVitATv;
    this.frthRotaOneTv = frthRotaOneTv;
    this.frthRotaThreeTv = frthRotaThreeTv;
    this.frthRotaTwoTv = frthRotaTwoTv;
    this.frthSixMonthBreastfeedSpn = frthSixMonthBreastfeedSpn;
    this.frthTimelyFeedSpn = frthTimelyFeedSpn;
    this.govtTxtTv = govtTxtTv;
    this.growingMonitorSpn = growingMonitorSpn;
    this.llChildGender = llChildGender;
    this.llChildIsAlive = llChildIsAlive;
    this.llFirstBabyDetail = llFirstBabyDetail;
    this.llFourthBabyDetail = llFourthBabyDetail;
    this.llGenderIsAlive = llGenderIsAlive;
    this.llMultiChildHeader = llMultiChildHeader;
    this.llMultipleBabyVacDetail = llMultipleBabyVacDetail;
    this.llSecondBabyDetail = llSecondBabyDetail;
    this.llThirdBabyDetail = llThirdBabyDetail;
    this.mcpCardSpn = mcpCardSpn;
    this.outcomeDlvSpn = outcomeDlvSpn;
    this.pentaOneTv = pentaOneTv;
    this.pentaThreeTv = pentaThreeTv;
    this.pentaTwoTv = pentaTwoTv;
    this.polioOneTv = polioOneTv;
    this.polioThreeTv = polioThreeTv;
    this.polioTwoTv = polioTwoTv;
    this.rcvMeaslesTv = rcvMeaslesTv;
    this.rcvVitATv = rcvVitATv;
    this.rotaOneTv = rotaOneTv;
    this.rotaThreeTv = rotaThreeTv;
    this.rotaTwoTv = rotaTwoTv;
    this.sAgeAppropriateSpn = sAgeAppropriateSpn;
    this.sBcgVaccinationTv = sBcgVaccinationTv;
    this.sBirthRegTv = sBirthRegTv;
    this.sGrowingMonitorSpn = sGrowingMonitorSpn;
    this.sMcpCardSpn = sMcpCardSpn;
    this.sPentaOneTv = sPentaOneTv;
    this.sPentaThreeTv = sPentaThreeTv;
    this.sPentaTwoTv = sPentaTwoTv;
    this.sPolioOneTv = sPolioOneTv;
    this.sPolioThreeTv = sPolioThreeTv;
    this.sPolioTwoTv = sPolioTwoTv;
    this.sRcvMeaslesTv = sRcvMeaslesTv;
    this.sRcvVitATv = sRcvVitATv;
    this.sRotaOneTv = sRotaOneTv;
    this.sRotaThreeTv = sRotaThreeTv;
    this.sRotaTwoTv = sRotaTwoTv;
    this.sSixMonthBreastfeedSpn = sSixMonthBreastfeedSpn;
    this.sTimelyFeedSpn = sTimelyFeedSpn;
    this.secondBabyOutcomeTv = secondBabyOutcomeTv;
    this.secondBabyVacTv = secondBabyVacTv;
    this.sixMonthBreastfeedSpn = sixMonthBreastfeedSpn;
    // Stored like the plain views. The child binding's own state is left to that binding.
    this.sndUpdateBenfDetail = sndUpdateBenfDetail;
    this.submitTv = submitTv;
    this.syncMcpRbNo = syncMcpRbNo;
    this.syncMcpRbYes = syncMcpRbYes;
    this.syncMcpRg = syncMcpRg;
    this.thdAgeAppropriateSpn = thdAgeAppropriateSpn;
    this.thdBcgVaccinationTv = thdBcgVaccinationTv;
    this.thdBirthRegTv = thdBirthRegTv;
    this.thdGrowingMonitorSpn = thdGrowingMonitorSpn;
    this.thdMcpCardSpn = thdMcpCardSpn;
    this.thdPentaOneTv = thdPentaOneTv;
    this.thdPentaThreeTv = thdPentaThreeTv;
    this.thdPentaTwoTv = thdPentaTwoTv;
    this.thdPolioOneTv = thdPolioOneTv;
    this.thdPolioThreeTv = thdPolioThreeTv;
    this.thdPolioTwoTv = thdPolioTwoTv;
    this.thdRcvMeaslesTv = thdRcvMeaslesTv;
    this.thdRcvVitATv = thdRcvVitATv;
    this.thdRotaOneTv = thdRotaOneTv;
    this.thdRotaThreeTv = thdRotaThreeTv;
    this.thdRotaTwoTv = thdRotaTwoTv;
    this.thdSixMonthBreastfeedSpn = thdSixMonthBreastfeedSpn;
    this.thdTimelyFeedSpn = thdTimelyFeedSpn;
    this.thirdBabyOutcomeTv = thirdBabyOutcomeTv;
    this.thirdBabyVacTv = thirdBabyVacTv;
    this.timelyFeedSpn = timelyFeedSpn;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    // Last assignment. Every final field must be assigned on this one path, or the class does not
    // compile.
    this.updateDeliveryOutcomeTv = updateDeliveryOutcomeTv;
  }

  /**
   * Preferred three-argument form. It delegates to the four-argument overload with the
   * process-wide default component. For example, inflate(inflater, container, false) takes layout
   * parameters from container without adding the view to it, leaving the caller to attach it
   * later.
   */
  @NonNull
  public static ActivitySecondUpdateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever was last set with setDefaultComponent,
    // or null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component. The layout id is fixed,
   * so every caller gets the same layout.
   */
  @NonNull
  @Deprecated
  public static ActivitySecondUpdateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_second_update_detail with the given root and
    // attach flag. The explicit type argument makes the result this binding type without a cast.
    return ViewDataBinding.<ActivitySecondUpdateDetailBinding>inflateInternal(inflater, R.layout.activity_second_update_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes have nothing to resolve
   * against. This fits a view handed straight to Activity.setContentView.
   */
  @NonNull
  public static ActivitySecondUpdateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload so the null-root, no-attach choice lives in one
    // place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated two-argument form with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivitySecondUpdateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned binding's root view has no parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivitySecondUpdateDetailBinding>inflateInternal(inflater, R.layout.activity_second_update_detail, null, false, component);
  }

  /**
   * For a view that already exists, for example one set as content elsewhere. It wraps that
   * hierarchy with the default component instead of inflating a new one.
   */
  public static ActivitySecondUpdateDetailBinding bind(@NonNull View view) {
    // Delegates so the default component is looked up in the same way as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component.
   */
  @Deprecated
  public static ActivitySecondUpdateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is the protected static method inherited from ViewDataBinding. It is
    // chosen over this class's one- and two-argument overloads by its Object, View, int signature.
    // It returns the general ViewDataBinding type, which is why the cast is needed. The layout id
    // passed is the same one used by inflate.
    return (ActivitySecondUpdateDetailBinding)bind(component, view, R.layout.activity_second_update_detail);
  }
}
