/*
 * Gives typed access to every view of the activity_second_approval_detail layout through public
 * final fields, so callers never need view lookups. The fields are set once, in the protected
 * constructor, which a generated subclass calls with views taken from the inflated hierarchy. The
 * static inflate and bind methods are the entry points: inflate builds new views from the layout
 * resource, while bind wraps a view that has already been inflated. Every entry point passes the
 * same layout id to ViewDataBinding, and calls made without a component use DataBindingUtil's
 * default one.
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
 * The class is abstract, so instances only come back from inflate or bind, cast from what
 * ViewDataBinding returns for this layout id.
 */
public abstract class ActivitySecondApprovalDetailBinding extends ViewDataBinding {
  /**
   * This is the one list view in the layout. Nothing in this class sets an adapter or layout
   * manager on it, so the code using the binding must do that itself.
   */
  @NonNull
  public final RecyclerView actionTypeRv;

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
  public final TextView deliveryOutComeTv;

  /**
   * An ImageView rather than a TextView, and the only one here. Any click handling is attached
   * outside this class.
   */
  @NonNull
  public final ImageView detailBackIv;

  /**
   * The fields from here to fTimelyFeedTv form a group of eighteen TextViews. The frth, s and thd
   * groups below have the same eighteen suffixes. A view added to one group has no counterpart in
   * the other three unless it is added there as well.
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
   * Fields follow case-sensitive ASCII order of their names, not their order on screen. That is
   * why fTimelyFeedTv ('T' is 84) comes before firstBabyTv ('i' is 105), and why secondBabyTv and
   * thirdBabyTv sit far from these two.
   */
  @NonNull
  public final TextView firstBabyTv;

  @NonNull
  public final TextView fourthBabyTv;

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
   * The eight LinearLayout fields that follow are plain containers. Showing or hiding a whole
   * section is done through them, not through the TextViews inside.
   */
  @NonNull
  public final TextView govtTxtTv;

  @NonNull
  public final LinearLayout llChildGender;

  @NonNull
  public final LinearLayout llChildIsAlive;

  /**
   * There are four per-baby detail containers (first, second, third, fourth). Each presumably
   * wraps one of the four eighteen-field groups, but this class does not link them.
   */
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
   * This is a binding object, not a View. Its views are reached through its own fields or its
   * root, and its lifecycle and pending bindings are managed by the subclass, as in the
   * post-delivery screen's Impl.
   */
  @NonNull
  public final CommonDetailCardBinding sndApprvBenfDetail;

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
   * This is the androidx appcompat Toolbar, not the platform class. Casts in the subclass must use
   * the same type.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are assigned by name, so their order only has to agree with the subclass's call.
   * Many share the TextView type, so swapping two arguments there would compile and silently swap
   * the views.
   */
  protected ActivitySecondApprovalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView actionTypeRv, TextView babyDeathStatusTv,
      TextView childGenderTv, TextView childInstTypeTv, TextView childIsAliveTv,
      TextView dateOfDeliveryTv, TextView deliveryOutComeTv, ImageView detailBackIv,
      TextView fAgeAppropriateTv, TextView fBcgVaccinationTv, TextView fBirthRegTv,
      TextView fGrowingMonitorTv, TextView fMcpCardTv, TextView fPentaOneTv,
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
      LinearLayout llFirstBabyDetail, LinearLayout llFourthBabyDetail,
      LinearLayout llGenderIsAlive, LinearLayout llMultiChildHeader,
      LinearLayout llSecondBabyDetail, LinearLayout llThirdBabyDetail, TextView sAgeAppropriateTv,
      TextView sBcgVaccinationTv, TextView sBirthRegTv, TextView sGrowingMonitorTv,
      TextView sMcpCardTv, TextView sPentaOneTv, TextView sPentaThreeTv, TextView sPentaTwoTv,
      TextView sPolioOneTv, TextView sPolioThreeTv, TextView sPolioTwoTv, TextView sRcvMeaslesTv,
      TextView sRcvVitATv, TextView sRotaOneTv, TextView sRotaThreeTv, TextView sRotaTwoTv,
      TextView sSixMonthBreastfeedTv, TextView sTimelyFeedTv, TextView secondBabyTv,
      CommonDetailCardBinding sndApprvBenfDetail, TextView thdAgeAppropriateTv,
      TextView thdBcgVaccinationTv, TextView thdBirthRegTv, TextView thdGrowingMonitorTv,
      TextView thdMcpCardTv, TextView thdPentaOneTv, TextView thdPentaThreeTv,
      TextView thdPentaTwoTv, TextView thdPolioOneTv, TextView thdPolioThreeTv,
      TextView thdPolioTwoTv, TextView thdRcvMeaslesTv, TextView thdRcvVitATv, TextView thdRotaOneTv,
      TextView thdRotaThreeTv, TextView thdRotaTwoTv, TextView thdSixMonthBreastfeedTv,
      TextView thdTimelyFeedTv, TextView thirdBabyTv, TextView titleTv, Toolbar toolbar) {
    // super must come first. _localFieldCount sizes the base class's table of observed fields
    // before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTypeRv = actionTypeRv;
    this.babyDeathStatusTv = babyDeathStatusTv;
    this.childGenderTv = childGenderTv;
    this.childInstTypeTv = childInstTypeTv;
    this.childIsAliveTv = childIsAliveTv;
    this.dateOfDeliveryTv = dateOfDeliveryTv;
    this.deliveryOutComeTv = deliveryOutComeTv;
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
    this.sndApprvBenfDetail = sndApprvBenfDetail;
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
  }

  /**
   * The usual entry point. It delegates with the default component so that the deprecated overload
   * does the actual work.
   */
  @NonNull
  public static ActivitySecondApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: with a non-null root and attachToRoot false, root only
    // supplies layout params. With attachToRoot true, the views are added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_second_approval_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there are no layout params from a root, so the top view's own layout
    // attributes may be ignored until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the created views are never attached. The caller must add
    // binding.getRoot() to a hierarchy, for example through setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_second_approval_detail, null, false, component);
  }

  public static ActivitySecondApprovalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondApprovalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding having built this layout's subclass for the given id. A
    // view from any other layout would not produce this type.
    return (ActivitySecondApprovalDetailBinding)bind(component, view, R.layout.activity_second_approval_detail);
  }
}
