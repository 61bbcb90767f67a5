/*
 * Exposes the views of activity_second_spl_cond_detail to callers and creates bindings for that
 * layout through static inflate and bind factories. Most fields fall into four groups of
 * TextViews, prefixed f, s, thd and frth, and each group has the same eighteen suffixes. Alongside
 * them sit single TextViews, eight LinearLayouts, a Toolbar and the card binding. The factories
 * without a component fetch DataBindingUtil's default component and delegate. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, which creates a
 * concrete subclass that finds each view and hands it to the protected constructor.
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

import com.selbetra.odisha.R;

/**
 * Holds a final, non-null reference to each view with an id in activity_second_spl_cond_detail,
 * plus the binding of the included detail card.
 */
public abstract class ActivitySecondSplCondDetailBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name, not by position on screen, and the constructor takes them in the
   * same order.
   */
  @NonNull
  public final TextView babyDeathStatusTv;

  @NonNull
  public final TextView childGenderTv;

  @NonNull
  public final TextView childInstTypeTv;

  @NonNull
  public final TextView childIsAliveTv;

  @NonNull
  public final TextView dateOfDeliveryTv;

  @NonNull
  public final ImageView detailBackIv;

  /**
   * Start of the f group: eighteen TextViews from fAgeAppropriateTv to fTimelyFeedTv. Because of
   * the alphabetical sort, the numbered ones run One, Three, Two, for example fPentaOneTv,
   * fPentaThreeTv, fPentaTwoTv.
   */
  @NonNull
  public final TextView fAgeAppropriateTv;

  @NonNull
  public final TextView fBcgVaccinationTv;

  @NonNull
  public final TextView fBirthRegTv;

  @NonNull
  public final TextView fGrowingMonitorTv;

  @NonNull
  public final TextView fMcpCardTv;

  @NonNull
  public final TextView fPentaOneTv;

  @NonNull
  public final TextView fPentaThreeTv;

  @NonNull
  public final TextView fPentaTwoTv;

  @NonNull
  public final TextView fPolioOneTv;

  @NonNull
  public final TextView fPolioThreeTv;

  @NonNull
  public final TextView fPolioTwoTv;

  @NonNull
  public final TextView fRcvMeaslesTv;

  @NonNull
  public final TextView fRcvVitATv;

  @NonNull
  public final TextView fRotaOneTv;

  @NonNull
  public final TextView fRotaThreeTv;

  @NonNull
  public final TextView fRotaTwoTv;

  @NonNull
  public final TextView fSixMonthBreastfeedTv;

  @NonNull
  public final TextView fTimelyFeedTv;

  /**
   * firstBabyTv, secondBabyTv, thirdBabyTv and fourthBabyTv are spread through the list by name
   * rather than kept together.
   */
  @NonNull
  public final TextView firstBabyTv;

  @NonNull
  public final TextView fourthBabyTv;

  /**
   * Start of the frth group, with the same eighteen suffixes in the same order as the f group.
   */
  @NonNull
  public final TextView frthAgeAppropriateTv;

  @NonNull
  public final TextView frthBcgVaccinationTv;

  @NonNull
  public final TextView frthBirthRegTv;

  @NonNull
  public final TextView frthGrowingMonitorTv;

  @NonNull
  public final TextView frthMcpCardTv;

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
  public final TextView frthSixMonthBreastfeedTv;

  @NonNull
  public final TextView frthTimelyFeedTv;

  /**
   * govtTxtTv is a single TextView outside the four groups; nothing in this type sets its text.
   */
  @NonNull
  public final TextView govtTxtTv;

  /**
   * The eight LinearLayout fields run from llChildGender to llThirdBabyDetail. They are typed as
   * LinearLayout, so callers can use layout-specific methods on them without a cast.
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
  public final LinearLayout llSecondBabyDetail;

  @NonNull
  public final LinearLayout llThirdBabyDetail;

  /**
   * Start of the s group, with the same eighteen suffixes as the f group.
   */
  @NonNull
  public final TextView sAgeAppropriateTv;

  @NonNull
  public final TextView sBcgVaccinationTv;

  @NonNull
  public final TextView sBirthRegTv;

  @NonNull
  public final TextView sGrowingMonitorTv;

  @NonNull
  public final TextView sMcpCardTv;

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
  public final TextView sSixMonthBreastfeedTv;

  @NonNull
  public final TextView sTimelyFeedTv;

  @NonNull
  public final TextView secondBabyTv;

  /**
   * Unlike the other fields, this holds a binding object for the included card, not a View. The
   * card's own views are reached through its fields, and its root through
   * sndSpclCondBenfDetail.getRoot().
   */
  @NonNull
  public final CommonDetailCardBinding sndSpclCondBenfDetail;

  /**
   * Start of the thd group, with the same eighteen suffixes as the f group.
   */
  @NonNull
  public final TextView thdAgeAppropriateTv;

  @NonNull
  public final TextView thdBcgVaccinationTv;

  @NonNull
  public final TextView thdBirthRegTv;

  @NonNull
  public final TextView thdGrowingMonitorTv;

  @NonNull
  public final TextView thdMcpCardTv;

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
  public final TextView thdSixMonthBreastfeedTv;

  @NonNull
  public final TextView thdTimelyFeedTv;

  @NonNull
  public final TextView thirdBabyTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as the androidx.appcompat Toolbar, so the view in the layout must be that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * updateTv comes last only because of the alphabetical order.
   */
  @NonNull
  public final TextView updateTv;

  /**
   * Parameters follow the field order exactly. Since most of them are TextViews, swapping two
   * arguments still compiles but binds each field to the wrong view; for example, fPentaThreeTv
   * and fPentaTwoTv sit side by side.
   */
  protected ActivitySecondSplCondDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView babyDeathStatusTv, TextView childGenderTv,
      TextView childInstTypeTv, TextView childIsAliveTv, TextView dateOfDeliveryTv,
      ImageView detailBackIv, TextView fAgeAppropriateTv, TextView fBcgVaccinationTv,
      TextView fBirthRegTv, TextView fGrowingMonitorTv, TextView fMcpCardTv, TextView fPentaOneTv,
      TextView fPentaThreeTv, TextView fPentaTwoTv, TextView fPolioOneTv, TextView fPolioThreeTv,
      TextView fPolioTwoTv, TextView fRcvMeaslesTv, TextView fRcvVitATv, TextView fRotaOneTv,
      TextView fRotaThreeTv, TextView fRotaTwoTv, TextView fSixMonthBreastfeedTv,
      TextView fTimelyFeedTv, TextView firstBabyTv, TextView fourthBabyTv,
      TextView frthAgeAppropriateTv, TextView frthBcgVaccinationTv, TextView frthBirthRegTv,
      TextView frthGrowingMonitorTv, TextView frthMcpCardTv, TextView frthPentaOneTv,
      TextView frthPentaThreeTv, TextView frthPentaTwoTv, TextView frthPolioOneTv,
      TextView frthPolioThreeTv, TextView frthPolioTwoTv, TextView frthRcvMeaslesTv,
      TextView frthRcvVitATv, TextView frthRotaOneTv, TextView frthRotaThreeTv,
      TextView frthRotaTwoTv, TextView frthSixMonthBreastfeedTv, TextView frthTimelyFeedTv,
      TextView govtTxtTv, LinearLayout llChildGender, LinearLayout llChildIsAlive,
      LinearLayout llFirstBabyDetail, LinearLayout llFourthBabyDetail, LinearLayout llGenderIsAlive,
      LinearLayout llMultiChildHeader, LinearLayout llSecondBabyDetail,
      LinearLayout llThirdBabyDetail, TextView sAgeAppropriateTv, TextView sBcgVaccinationTv,
      TextView sBirthRegTv, TextView sGrowingMonitorTv, TextView sMcpCardTv, TextView sPentaOneTv,
      TextView sPentaThreeTv, TextView sPentaTwoTv, TextView sPolioOneTv, TextView sPolioThreeTv,
      TextView sPolioTwoTv, TextView sRcvMeaslesTv, TextView sRcvVitATv, TextView sRotaOneTv,
      TextView sRotaThreeTv, TextView sRotaTwoTv, TextView sSixMonthBreastfeedTv,
      TextView sTimelyFeedTv, TextView secondBabyTv, CommonDetailCardBinding sndSpclCondBenfDetail,
      TextView thdAgeAppropriateTv, TextView thdBcgVaccinationTv, TextView thdBirthRegTv,
      TextView thdGrowingMonitorTv, TextView thdMcpCardTv, TextView thdPentaOneTv,
      TextView thdPentaThreeTv, TextView thdPentaTwoTv, TextView thdPolioOneTv,
      TextView thdPolioThreeTv, TextView thdPolioTwoTv, TextView thdRcvMeaslesTv,
      TextView thdRcvVitATv, TextView thdRotaOneTv, TextView thdRotaThreeTv, TextView thdRotaTwoTv,
      TextView thdSixMonthBreastfeedTv, TextView thdTimelyFeedTv, TextView thirdBabyTv,
      TextView titleTv, Toolbar toolbar, TextView updateTv) {
    // _localFieldCount tells the base class how many observables to reserve room for; the subclass
    // chooses the number.
    super(_bindingComponent, _root, _localFieldCount);
    this.babyDeathStatusTv = babyDeathStatusTv;
    this.childGenderTv = childGenderTv;
    this.childInstTypeTv = childInstTypeTv;
    this.childIsAliveTv = childIsAliveTv;
    this.dateOfDeliveryTv = dateOfDeliveryTv;
    this.detailBackIv = detailBackIv;
    this.fAgeAppropriateTv = fAgeAppropriateTv;
    this.fBcgVaccinationTv = fBcgVaccinationTv;
    this.fBirthRegTv = fBirthRegTv;
    this.fGrowingMonitorTv = fGrowingMonitorTv;
    this.fMcpCardTv = fMcpCardTv;
    this.fPentaOneTv = fPentaOneTv;
    this.fPentaThreeTv = fPentaThreeTv;
    this.fPentaTwoTv = fPentaTwoTv;
    this.fPolioOneTv = fPolioOneTv;
    this.fPolioThreeTv = fPolioThreeTv;
    this.fPolioTwoTv = fPolioTwoTv;
    this.fRcvMeaslesTv = fRcvMeaslesTv;
    this.fRcvVitATv = fRcvVitATv;
    this.fRotaOneTv = fRotaOneTv;
    this.fRotaThreeTv = fRotaThreeTv;
    this.fRotaTwoTv = fRotaTwoTv;
    this.fSixMonthBreastfeedTv = fSixMonthBreastfeedTv;
    this.fTimelyFeedTv = fTimelyFeedTv;
    this.firstBabyTv = firstBabyTv;
    this.fourthBabyTv = fourthBabyTv;
    this.frthAgeAppropriateTv = frthAgeAppropriateTv;
    this.frthBcgVaccinationTv = frthBcgVaccinationTv;
    this.frthBirthRegTv = frthBirthRegTv;
    this.frthGrowingMonitorTv = frthGrowingMonitorTv;
    this.frthMcpCardTv = frthMcpCardTv;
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
    this.frthSixMonthBreastfeedTv = frthSixMonthBreastfeedTv;
    this.frthTimelyFeedTv = frthTimelyFeedTv;
    this.govtTxtTv = govtTxtTv;
    this.llChildGender = llChildGender;
    this.llChildIsAlive = llChildIsAlive;
    this.llFirstBabyDetail = llFirstBabyDetail;
    this.llFourthBabyDetail = llFourthBabyDetail;
    this.llGenderIsAlive = llGenderIsAlive;
    this.llMultiChildHeader = llMultiChildHeader;
    this.llSecondBabyDetail = llSecondBabyDetail;
    this.llThirdBabyDetail = llThirdBabyDetail;
    this.sAgeAppropriateTv = sAgeAppropriateTv;
    this.sBcgVaccinationTv = sBcgVaccinationTv;
    this.sBirthRegTv = sBirthRegTv;
    this.sGrowingMonitorTv = sGrowingMonitorTv;
    this.sMcpCardTv = sMcpCardTv;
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
    this.sSixMonthBreastfeedTv = sSixMonthBreastfeedTv;
    this.sTimelyFeedTv = sTimelyFeedTv;
    this.secondBabyTv = secondBabyTv;
    // Stored as given. This type neither links the card to itself nor forwards invalidation to it.
    this.sndSpclCondBenfDetail = sndSpclCondBenfDetail;
    this.thdAgeAppropriateTv = thdAgeAppropriateTv;
    this.thdBcgVaccinationTv = thdBcgVaccinationTv;
    this.thdBirthRegTv = thdBirthRegTv;
    this.thdGrowingMonitorTv = thdGrowingMonitorTv;
    this.thdMcpCardTv = thdMcpCardTv;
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
    this.thdSixMonthBreastfeedTv = thdSixMonthBreastfeedTv;
    this.thdTimelyFeedTv = thdTimelyFeedTv;
    this.thirdBabyTv = thirdBabyTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.updateTv = updateTv;
  }

  @NonNull
  public static ActivitySecondSplCondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through
    // DataBindingUtil.setDefaultComponent, or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondSplCondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument of inflateInternal is inferred from the return type, so no cast is needed
    // here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_second_spl_cond_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondSplCondDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondSplCondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root's XML layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_second_spl_cond_detail, null, false, component);
  }

  public static ActivitySecondSplCondDetailBinding bind(@NonNull View view) {
    // The view must be the root of a tree already inflated from this layout, since the lookup is
    // keyed by its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondSplCondDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout id decides
    // which binding class is created.
    return (ActivitySecondSplCondDetailBinding)bind(component, view, R.layout.activity_second_spl_cond_detail);
  }
}
