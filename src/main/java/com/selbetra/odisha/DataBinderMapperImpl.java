/*
 * Turns Android layout resource ids and view tag strings into data-binding objects for 84 layouts
 * of this app. getDataBinder maps an R.layout id to a dense local number through
 * INTERNAL_LAYOUT_ID_LOOKUP and checks that the view carries a tag. It then passes control to one
 * of two switch helpers, each covering a block of 50 numbers, which compares the tag and
 * constructs the matching *BindingImpl. getLayoutId goes the other way, from tag string back to
 * R.layout id, through InnerLayoutIdLookup, while convertBrIdToString and collectDependencies
 * answer the remaining DataBinderMapper queries. The constants, both lookup tables and the switch
 * cases must name the same layouts with the same numbers and tag strings, or a known layout is
 * rejected or sent to the wrong case.
 */
package com.selbetra.odisha;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbetra.odisha.databinding.AadhaarAuthDialogBindingImpl;
import com.selbetra.odisha.databinding.ActivityBeneficiaryDetailsBindingImpl;
import com.selbetra.odisha.databinding.ActivityChangePwdBindingImpl;
import com.selbetra.odisha.databinding.ActivityEditBeneficiaryBindingImpl;
import com.selbetra.odisha.databinding.ActivityFirstApprovalDetailBindingImpl;
import com.selbetra.odisha.databinding.ActivityFirstSplCondDetailBindingImpl;
import com.selbetra.odisha.databinding.ActivityFirstUpdateDetailBindingImpl;
import com.selbetra.odisha.databinding.ActivityForgotPasswordBindingImpl;
import com.selbetra.odisha.databinding.ActivityLandingBindingImpl;
import com.selbetra.odisha.databinding.ActivityLoginBindingImpl;
import com.selbetra.odisha.databinding.ActivityMissingFieldsBenfListBindingImpl;
import com.selbetra.odisha.databinding.ActivityMissingFieldsUpdateBindingImpl;
import com.selbetra.odisha.databinding.ActivityNonMamataFstCondBindingImpl;
import com.selbetra.odisha.databinding.ActivityNonMamataSndCondBindingImpl;
import com.selbetra.odisha.databinding.ActivityPostDeliveryUpdateBindingImpl;
import com.selbetra.odisha.databinding.ActivitySecondApprovalDetailBindingImpl;
import com.selbetra.odisha.databinding.ActivitySecondSplCondDetailBindingImpl;
import com.selbetra.odisha.databinding.ActivitySecondUpdateDetailBindingImpl;
import com.selbetra.odisha.databinding.ActivitySplashBindingImpl;
import com.selbetra.odisha.databinding.ActivityUserAddBenBindingImpl;
import com.selbetra.odisha.databinding.ActivityUserBeneficiaryListBindingImpl;
import com.selbetra.odisha.databinding.ActivityUserRegisterBindingImpl;
import com.selbetra.odisha.databinding.ActivityUserRegisterNewBindingImpl;
import com.selbetra.odisha.databinding.AuthActionDialogBindingImpl;
import com.selbetra.odisha.databinding.BeneficiaryAddFourBindingImpl;
import com.selbetra.odisha.databinding.BeneficiaryAddOneBindingImpl;
import com.selbetra.odisha.databinding.BeneficiaryAddThreeBindingImpl;
import com.selbetra.odisha.databinding.BeneficiaryAddTwoBindingImpl;
import com.selbetra.odisha.databinding.BeneficiaryListItemBindingImpl;
import com.selbetra.odisha.databinding.CommonBenCardItemBindingImpl;
import com.selbetra.odisha.databinding.CommonDetailCardBindingImpl;
import com.selbetra.odisha.databinding.CommonFilterOptionsBindingImpl;
import com.selbetra.odisha.databinding.CommonSplFilterCardBindingImpl;
import com.selbetra.odisha.databinding.DeclarationDialogBindingImpl;
import com.selbetra.odisha.databinding.DialogDuplicateRchAccountBindingImpl;
import com.selbetra.odisha.databinding.DialogMissingFieldsBindingImpl;
import com.selbetra.odisha.databinding.ExitedListItemBindingImpl;
import com.selbetra.odisha.databinding.FilterDialogBindingImpl;
import com.selbetra.odisha.databinding.FilterOptionItemBindingImpl;
import com.selbetra.odisha.databinding.ForceUpdateDialogBindingImpl;
import com.selbetra.odisha.databinding.FragmentAddBeneficiaryBindingImpl;
import com.selbetra.odisha.databinding.FragmentBeneficiaryListBindingImpl;
import com.selbetra.odisha.databinding.FragmentDashboardBindingImpl;
import com.selbetra.odisha.databinding.FragmentExitedListBindingImpl;
import com.selbetra.odisha.databinding.FragmentFirstApprovalBindingImpl;
import com.selbetra.odisha.databinding.FragmentFirstPaymentBindingImpl;
import com.selbetra.odisha.databinding.FragmentFirstSplAddBindingImpl;
import com.selbetra.odisha.databinding.FragmentFirstSplListBindingImpl;
import com.selbetra.odisha.databinding.FragmentFirstUpdateCondBindingImpl;
import com.selbetra.odisha.databinding.FragmentIncentiveListBindingImpl;
import com.selbetra.odisha.databinding.FragmentNonMamataBindingImpl;
import com.selbetra.odisha.databinding.FragmentPublicRegListBindingImpl;
import com.selbetra.odisha.databinding.FragmentSecondApprovalBindingImpl;
import com.selbetra.odisha.databinding.FragmentSecondPaymentBindingImpl;
import com.selbetra.odisha.databinding.FragmentSecondSplAddBindingImpl;
import com.selbetra.odisha.databinding.FragmentSecondSplListBindingImpl;
import com.selbetra.odisha.databinding.FragmentSecondUpdateCondBindingImpl;
import com.selbetra.odisha.databinding.FstUpdateCondListItemBindingImpl;
import com.selbetra.odisha.databinding.HistoryItemBindingImpl;
import com.selbetra.odisha.databinding.IncentiveItemBindingImpl;
import com.selbetra.odisha.databinding.McpImageItemBindingImpl;
import com.selbetra.odisha.databinding.MissingFieldListItemBindingImpl;
import com.selbetra.odisha.databinding.NavExpChildLayoutBindingImpl;
import com.selbetra.odisha.databinding.NavHeaderLayoutBindingImpl;
import com.selbetra.odisha.databinding.NonMamataListItemBindingImpl;
import com.selbetra.odisha.databinding.NotificationDialogBindingImpl;
import com.selbetra.odisha.databinding.PaymentListItemBindingImpl;
import com.selbetra.odisha.databinding.PreviousRegdHistItemBindingImpl;
import com.selbetra.odisha.databinding.PublicRegAwwListItemBindingImpl;
import com.selbetra.odisha.databinding.SearchableSpinnerDialogBindingImpl;
import com.selbetra.odisha.databinding.SearchableSpinnerItemBindingImpl;
import com.selbetra.odisha.databinding.SecondInstallListItemBindingImpl;
import com.selbetra.odisha.databinding.ShowAadhaarOtpDialogBindingImpl;
import com.selbetra.odisha.databinding.ShowImgDialogBindingImpl;
import com.selbetra.odisha.databinding.ShowMpinDialogBindingImpl;
import com.selbetra.odisha.databinding.SpclCondItemBindingImpl;
import com.selbetra.odisha.databinding.SplCondUpdateDialogBindingImpl;
import com.selbetra.odisha.databinding.StageActionItemBindingImpl;
import com.selbetra.odisha.databinding.SuccessDialogBindingImpl;
import com.selbetra.odisha.databinding.UserBenListItemBindingImpl;
import com.selbetra.odisha.databinding.UserMpinDialogBindingImpl;
import com.selbetra.odisha.databinding.UserOtpDialogBindingImpl;
import com.selbetra.odisha.databinding.ViewFirstInstallmentBindingImpl;
import com.selbetra.odisha.databinding.ViewImageDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialization, so
 * all instances share the same lookups. It reports a layout or tag it does not handle by returning
 * null from the binder methods and 0 from getLayoutId, rather than by throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0. SparseIntArray.get returns 0 for a key it lacks, so 0 is kept
   * free to mean that a layout id is not one of these layouts, and getDataBinder tests for that
   * with > 0.
   */
  private static final int LAYOUT_AADHAARAUTHDIALOG = 1;

  /**
   * Numbers rise by one in the alphabetical order of the layout names and leave no gaps. The (n -
   * 1) / 50 split in getDataBinder needs every number from 1 to 84 to have exactly one case,
   * placed in the helper that covers its block.
   */
  private static final int LAYOUT_ACTIVITYBENEFICIARYDETAILS = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 3;

  private static final int LAYOUT_ACTIVITYEDITBENEFICIARY = 4;

  private static final int LAYOUT_ACTIVITYFIRSTAPPROVALDETAIL = 5;

  private static final int LAYOUT_ACTIVITYFIRSTSPLCONDDETAIL = 6;

  private static final int LAYOUT_ACTIVITYFIRSTUPDATEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYLANDING = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMISSINGFIELDSBENFLIST = 11;

  private static final int LAYOUT_ACTIVITYMISSINGFIELDSUPDATE = 12;

  private static final int LAYOUT_ACTIVITYNONMAMATAFSTCOND = 13;

  private static final int LAYOUT_ACTIVITYNONMAMATASNDCOND = 14;

  private static final int LAYOUT_ACTIVITYPOSTDELIVERYUPDATE = 15;

  private static final int LAYOUT_ACTIVITYSECONDAPPROVALDETAIL = 16;

  private static final int LAYOUT_ACTIVITYSECONDSPLCONDDETAIL = 17;

  private static final int LAYOUT_ACTIVITYSECONDUPDATEDETAIL = 18;

  /**
   * These constants are private and used only inside this class, so renumbering stays local. Every
   * use in the static block and in the switches must change along with the number.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 19;

  private static final int LAYOUT_ACTIVITYUSERADDBEN = 20;

  private static final int LAYOUT_ACTIVITYUSERBENEFICIARYLIST = 21;

  private static final int LAYOUT_ACTIVITYUSERREGISTER = 22;

  private static final int LAYOUT_ACTIVITYUSERREGISTERNEW = 23;

  private static final int LAYOUT_AUTHACTIONDIALOG = 24;

  /**
   * The four BENEFICIARYADD numbers follow the alphabetical order of four, one, three, two (25 to
   * 28), so these numbers say nothing about the order in which those layouts are used.
   */
  private static final int LAYOUT_BENEFICIARYADDFOUR = 25;

  private static final int LAYOUT_BENEFICIARYADDONE = 26;

  private static final int LAYOUT_BENEFICIARYADDTHREE = 27;

  private static final int LAYOUT_BENEFICIARYADDTWO = 28;

  private static final int LAYOUT_BENEFICIARYLISTITEM = 29;

  private static final int LAYOUT_COMMONBENCARDITEM = 30;

  private static final int LAYOUT_COMMONDETAILCARD = 31;

  private static final int LAYOUT_COMMONFILTEROPTIONS = 32;

  private static final int LAYOUT_COMMONSPLFILTERCARD = 33;

  private static final int LAYOUT_DECLARATIONDIALOG = 34;

  private static final int LAYOUT_DIALOGDUPLICATERCHACCOUNT = 35;

  private static final int LAYOUT_DIALOGMISSINGFIELDS = 36;

  private static final int LAYOUT_EXITEDLISTITEM = 37;

  private static final int LAYOUT_FILTERDIALOG = 38;

  private static final int LAYOUT_FILTEROPTIONITEM = 39;

  private static final int LAYOUT_FORCEUPDATEDIALOG = 40;

  private static final int LAYOUT_FRAGMENTADDBENEFICIARY = 41;

  private static final int LAYOUT_FRAGMENTBENEFICIARYLIST = 42;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 43;

  private static final int LAYOUT_FRAGMENTEXITEDLIST = 44;

  private static final int LAYOUT_FRAGMENTFIRSTAPPROVAL = 45;

  private static final int LAYOUT_FRAGMENTFIRSTPAYMENT = 46;

  private static final int LAYOUT_FRAGMENTFIRSTSPLADD = 47;

  private static final int LAYOUT_FRAGMENTFIRSTSPLLIST = 48;

  private static final int LAYOUT_FRAGMENTFIRSTUPDATECOND = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0, so this layout is still built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTINCENTIVELIST = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this number and every later one up to 84 is
   * built by internalGetViewDataBinding1. Moving a layout across this boundary means moving its
   * case between the helpers as well.
   */
  private static final int LAYOUT_FRAGMENTNONMAMATA = 51;

  private static final int LAYOUT_FRAGMENTPUBLICREGLIST = 52;

  private static final int LAYOUT_FRAGMENTSECONDAPPROVAL = 53;

  private static final int LAYOUT_FRAGMENTSECONDPAYMENT = 54;

  private static final int LAYOUT_FRAGMENTSECONDSPLADD = 55;

  private static final int LAYOUT_FRAGMENTSECONDSPLLIST = 56;

  private static final int LAYOUT_FRAGMENTSECONDUPDATECOND = 57;

  private static final int LAYOUT_FSTUPDATECONDLISTITEM = 58;

  private static final int LAYOUT_HISTORYITEM = 59;

  private static final int LAYOUT_INCENTIVEITEM = 60;

  private static final int LAYOUT_MCPIMAGEITEM = 61;

  private static final int LAYOUT_MISSINGFIELDLISTITEM = 62;

  /**
   * Each constant is used exactly twice: once as a value in INTERNAL_LAYOUT_ID_LOOKUP and once as
   * a case label in one of the helpers.
   */
  private static final int LAYOUT_NAVEXPCHILDLAYOUT = 63;

  private static final int LAYOUT_NAVHEADERLAYOUT = 64;

  private static final int LAYOUT_NONMAMATALISTITEM = 65;

  private static final int LAYOUT_NOTIFICATIONDIALOG = 66;

  private static final int LAYOUT_PAYMENTLISTITEM = 67;

  private static final int LAYOUT_PREVIOUSREGDHISTITEM = 68;

  private static final int LAYOUT_PUBLICREGAWWLISTITEM = 69;

  /**
   * SEARCHABLESPINNERDIALOG (70) and SEARCHABLESPINNERITEM (71) are separate layouts with separate
   * numbers. A dialog binding cannot be built from the item's view, because the two tag strings
   * differ.
   */
  private static final int LAYOUT_SEARCHABLESPINNERDIALOG = 70;

  private static final int LAYOUT_SEARCHABLESPINNERITEM = 71;

  private static final int LAYOUT_SECONDINSTALLLISTITEM = 72;

  private static final int LAYOUT_SHOWAADHAAROTPDIALOG = 73;

  private static final int LAYOUT_SHOWIMGDIALOG = 74;

  private static final int LAYOUT_SHOWMPINDIALOG = 75;

  private static final int LAYOUT_SPCLCONDITEM = 76;

  private static final int LAYOUT_SPLCONDUPDATEDIALOG = 77;

  private static final int LAYOUT_STAGEACTIONITEM = 78;

  private static final int LAYOUT_SUCCESSDIALOG = 79;

  private static final int LAYOUT_USERBENLISTITEM = 80;

  private static final int LAYOUT_USERMPINDIALOG = 81;

  private static final int LAYOUT_USEROTPDIALOG = 82;

  private static final int LAYOUT_VIEWFIRSTINSTALLMENT = 83;

  /**
   * 84 is the highest number, and it matches the capacity given to both lookup tables. A new
   * layout would take 85, fall in block (85 - 1) / 50 = 1 and need a case in
   * internalGetViewDataBinding1. Number 101 would be the first to need a third helper and a case 2
   * in getDataBinder.
   */
  private static final int LAYOUT_VIEWIMAGEDIALOG = 84;

  /**
   * Maps each R.layout resource id, a large sparse int, to the dense local number above.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so the order of the puts
   * below has no effect on lookups. The 84 passed in is only an initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // Filled once when the class is first initialized, before any method can run, and never
    // changed afterwards. A repeated key would replace the earlier value; each R.layout id below
    // appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aadhaar_auth_dialog, LAYOUT_AADHAARAUTHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beneficiary_details, LAYOUT_ACTIVITYBENEFICIARYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_beneficiary, LAYOUT_ACTIVITYEDITBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_approval_detail, LAYOUT_ACTIVITYFIRSTAPPROVALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_spl_cond_detail, LAYOUT_ACTIVITYFIRSTSPLCONDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_update_detail, LAYOUT_ACTIVITYFIRSTUPDATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_missing_fields_benf_list, LAYOUT_ACTIVITYMISSINGFIELDSBENFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_missing_fields_update, LAYOUT_ACTIVITYMISSINGFIELDSUPDATE);
    // The fst and snd layouts are separate ids with separate numbers, 13 and 14. Swapping the two
    // values here would send each layout to the other's case, where the tag comparison fails and
    // throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_non_mamata_fst_cond, LAYOUT_ACTIVITYNONMAMATAFSTCOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_non_mamata_snd_cond, LAYOUT_ACTIVITYNONMAMATASNDCOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_delivery_update, LAYOUT_ACTIVITYPOSTDELIVERYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_approval_detail, LAYOUT_ACTIVITYSECONDAPPROVALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_spl_cond_detail, LAYOUT_ACTIVITYSECONDSPLCONDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_update_detail, LAYOUT_ACTIVITYSECONDUPDATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_add_ben, LAYOUT_ACTIVITYUSERADDBEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_beneficiary_list, LAYOUT_ACTIVITYUSERBENEFICIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_register, LAYOUT_ACTIVITYUSERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_register_new, LAYOUT_ACTIVITYUSERREGISTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_action_dialog, LAYOUT_AUTHACTIONDIALOG);
    // The value and the switch case must name the same constant. If this put named another number,
    // getDataBinder would reach that number's case and compare against that layout's tag string,
    // so every view of beneficiary_add_four would be rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiary_add_four, LAYOUT_BENEFICIARYADDFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiary_add_one, LAYOUT_BENEFICIARYADDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiary_add_three, LAYOUT_BENEFICIARYADDTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiary_add_two, LAYOUT_BENEFICIARYADDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiary_list_item, LAYOUT_BENEFICIARYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_ben_card_item, LAYOUT_COMMONBENCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_detail_card, LAYOUT_COMMONDETAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_filter_options, LAYOUT_COMMONFILTEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_spl_filter_card, LAYOUT_COMMONSPLFILTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.declaration_dialog, LAYOUT_DECLARATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_duplicate_rch_account, LAYOUT_DIALOGDUPLICATERCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_missing_fields, LAYOUT_DIALOGMISSINGFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exited_list_item, LAYOUT_EXITEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_dialog, LAYOUT_FILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_option_item, LAYOUT_FILTEROPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.force_update_dialog, LAYOUT_FORCEUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_beneficiary, LAYOUT_FRAGMENTADDBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beneficiary_list, LAYOUT_FRAGMENTBENEFICIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exited_list, LAYOUT_FRAGMENTEXITEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_approval, LAYOUT_FRAGMENTFIRSTAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_payment, LAYOUT_FRAGMENTFIRSTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_spl_add, LAYOUT_FRAGMENTFIRSTSPLADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_spl_list, LAYOUT_FRAGMENTFIRSTSPLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_update_cond, LAYOUT_FRAGMENTFIRSTUPDATECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incentive_list, LAYOUT_FRAGMENTINCENTIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_non_mamata, LAYOUT_FRAGMENTNONMAMATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_reg_list, LAYOUT_FRAGMENTPUBLICREGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_approval, LAYOUT_FRAGMENTSECONDAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_payment, LAYOUT_FRAGMENTSECONDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_spl_add, LAYOUT_FRAGMENTSECONDSPLADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_spl_list, LAYOUT_FRAGMENTSECONDSPLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_update_cond, LAYOUT_FRAGMENTSECONDUPDATECOND);
    // Maps to 58, which lands in internalGetViewDataBinding1 because (58 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fst_update_cond_list_item, LAYOUT_FSTUPDATECONDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_item, LAYOUT_HISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.incentive_item, LAYOUT_INCENTIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mcp_image_item, LAYOUT_MCPIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.missing_field_list_item, LAYOUT_MISSINGFIELDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_exp_child_layout, LAYOUT_NAVEXPCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_layout, LAYOUT_NAVHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.non_mamata_list_item, LAYOUT_NONMAMATALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_dialog, LAYOUT_NOTIFICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_list_item, LAYOUT_PAYMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previous_regd_hist_item, LAYOUT_PREVIOUSREGDHISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_reg_aww_list_item, LAYOUT_PUBLICREGAWWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searchable_spinner_dialog, LAYOUT_SEARCHABLESPINNERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.searchable_spinner_item, LAYOUT_SEARCHABLESPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.second_install_list_item, LAYOUT_SECONDINSTALLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_aadhaar_otp_dialog, LAYOUT_SHOWAADHAAROTPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_img_dialog, LAYOUT_SHOWIMGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_mpin_dialog, LAYOUT_SHOWMPINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spcl_cond_item, LAYOUT_SPCLCONDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spl_cond_update_dialog, LAYOUT_SPLCONDUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stage_action_item, LAYOUT_STAGEACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_dialog, LAYOUT_SUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ben_list_item, LAYOUT_USERBENLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_mpin_dialog, LAYOUT_USERMPINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_otp_dialog, LAYOUT_USEROTPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_first_installment, LAYOUT_VIEWFIRSTINSTALLMENT);
    // This is the last entry, and the number of puts equals the 84 constants. A layout left out of
    // this block makes getDataBinder return null for it without ever reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_dialog, LAYOUT_VIEWIMAGEDIALOG);
  }

  /**
   * Builds the binding for local numbers 1 to 50. For each number it compares the view tag with
   * that layout's exact tag string and constructs the matching *BindingImpl with the given
   * component and view. Any other tag, including a non-String object, makes equals false and ends
   * in IllegalArgumentException. When the call comes from getDataBinder, a null tag has already
   * been rejected there.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case covers one local number from 1 to 50 and either returns or throws, so no case
    // falls through into the next.
    switch(localizedLayoutId) {
      case  LAYOUT_AADHAARAUTHDIALOG: {
        // The expected tag is the layout name with layout/ in front and _0 at the end. Calling
        // equals on the literal means the tag itself is never dereferenced. For example, a view
        // tagged layout/aadhaar_auth_dialog_0 yields an AadhaarAuthDialogBindingImpl, while a view
        // tagged layout/activity_login_0 but passed with this layout's id throws.
        if ("layout/aadhaar_auth_dialog_0".equals(tag)) {
          return new AadhaarAuthDialogBindingImpl(component, view);
        }
        // For a known layout, throwing instead of returning null keeps a mismatched view apart
        // from the null that means this mapper does not handle the layout id at all.
        throw new IllegalArgumentException("The tag for aadhaar_auth_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBENEFICIARYDETAILS: {
        if ("layout/activity_beneficiary_details_0".equals(tag)) {
          return new ActivityBeneficiaryDetailsBindingImpl(component, view);
        }
        // String concatenation runs String.valueOf on the tag, so a non-String tag appears in the
        // message through its toString.
        throw new IllegalArgumentException("The tag for activity_beneficiary_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWD: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITBENEFICIARY: {
        if ("layout/activity_edit_beneficiary_0".equals(tag)) {
          return new ActivityEditBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTAPPROVALDETAIL: {
        if ("layout/activity_first_approval_detail_0".equals(tag)) {
          return new ActivityFirstApprovalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_approval_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTSPLCONDDETAIL: {
        if ("layout/activity_first_spl_cond_detail_0".equals(tag)) {
          return new ActivityFirstSplCondDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_spl_cond_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTUPDATEDETAIL: {
        if ("layout/activity_first_update_detail_0".equals(tag)) {
          return new ActivityFirstUpdateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_update_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANDING: {
        if ("layout/activity_landing_0".equals(tag)) {
          return new ActivityLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
      }
      // Trace: getDataBinder(c, v, R.layout.activity_login) finds 10, (10 - 1) / 50 = 0 picks this
      // helper, case 10 lands here, and a tag of layout/activity_login_0 returns a new
      // ActivityLoginBindingImpl.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMISSINGFIELDSBENFLIST: {
        if ("layout/activity_missing_fields_benf_list_0".equals(tag)) {
          return new ActivityMissingFieldsBenfListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_missing_fields_benf_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMISSINGFIELDSUPDATE: {
        if ("layout/activity_missing_fields_update_0".equals(tag)) {
          return new ActivityMissingFieldsUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_missing_fields_update is invalid. Received: " + tag);
      }
      // The two tag strings differ only in fst and snd. A view from one layout passed with the
      // other layout's id fails equals and throws instead of being bound.
      case  LAYOUT_ACTIVITYNONMAMATAFSTCOND: {
        if ("layout/activity_non_mamata_fst_cond_0".equals(tag)) {
          return new ActivityNonMamataFstCondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_non_mamata_fst_cond is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNONMAMATASNDCOND: {
        if ("layout/activity_non_mamata_snd_cond_0".equals(tag)) {
          return new ActivityNonMamataSndCondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_non_mamata_snd_cond is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTDELIVERYUPDATE: {
        if ("layout/activity_post_delivery_update_0".equals(tag)) {
          return new ActivityPostDeliveryUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_delivery_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDAPPROVALDETAIL: {
        if ("layout/activity_second_approval_detail_0".equals(tag)) {
          return new ActivitySecondApprovalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_approval_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDSPLCONDDETAIL: {
        if ("layout/activity_second_spl_cond_detail_0".equals(tag)) {
          return new ActivitySecondSplCondDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_spl_cond_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDUPDATEDETAIL: {
        if ("layout/activity_second_update_detail_0".equals(tag)) {
          return new ActivitySecondUpdateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_update_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERADDBEN: {
        if ("layout/activity_user_add_ben_0".equals(tag)) {
          return new ActivityUserAddBenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_add_ben is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERBENEFICIARYLIST: {
        if ("layout/activity_user_beneficiary_list_0".equals(tag)) {
          return new ActivityUserBeneficiaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_beneficiary_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERREGISTER: {
        if ("layout/activity_user_register_0".equals(tag)) {
          return new ActivityUserRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERREGISTERNEW: {
        if ("layout/activity_user_register_new_0".equals(tag)) {
          return new ActivityUserRegisterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_register_new is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHACTIONDIALOG: {
        if ("layout/auth_action_dialog_0".equals(tag)) {
          return new AuthActionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auth_action_dialog is invalid. Received: " + tag);
      }
      // Each of the four beneficiary_add layouts has its own case and class. A tag from one of
      // them passed with another's id throws, since the strings differ only in the last word
      // before _0.
      case  LAYOUT_BENEFICIARYADDFOUR: {
        if ("layout/beneficiary_add_four_0".equals(tag)) {
          return new BeneficiaryAddFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiary_add_four is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFICIARYADDONE: {
        if ("layout/beneficiary_add_one_0".equals(tag)) {
          return new BeneficiaryAddOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiary_add_one is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFICIARYADDTHREE: {
        if ("layout/beneficiary_add_three_0".equals(tag)) {
          return new BeneficiaryAddThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiary_add_three is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFICIARYADDTWO: {
        if ("layout/beneficiary_add_two_0".equals(tag)) {
          return new BeneficiaryAddTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiary_add_two is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFICIARYLISTITEM: {
        if ("layout/beneficiary_list_item_0".equals(tag)) {
          return new BeneficiaryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beneficiary_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONBENCARDITEM: {
        if ("layout/common_ben_card_item_0".equals(tag)) {
          return new CommonBenCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_ben_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDETAILCARD: {
        if ("layout/common_detail_card_0".equals(tag)) {
          return new CommonDetailCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_detail_card is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFILTEROPTIONS: {
        if ("layout/common_filter_options_0".equals(tag)) {
          return new CommonFilterOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_filter_options is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONSPLFILTERCARD: {
        if ("layout/common_spl_filter_card_0".equals(tag)) {
          return new CommonSplFilterCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_spl_filter_card is invalid. Received: " + tag);
      }
      // Every case builds a new object and nothing is cached, so two calls with the same view
      // return two distinct binding objects.
      case  LAYOUT_DECLARATIONDIALOG: {
        if ("layout/declaration_dialog_0".equals(tag)) {
          return new DeclarationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for declaration_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDUPLICATERCHACCOUNT: {
        if ("layout/dialog_duplicate_rch_account_0".equals(tag)) {
          return new DialogDuplicateRchAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_duplicate_rch_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMISSINGFIELDS: {
        if ("layout/dialog_missing_fields_0".equals(tag)) {
          return new DialogMissingFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_missing_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_EXITEDLISTITEM: {
        if ("layout/exited_list_item_0".equals(tag)) {
          return new ExitedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exited_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERDIALOG: {
        if ("layout/filter_dialog_0".equals(tag)) {
          return new FilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTEROPTIONITEM: {
        if ("layout/filter_option_item_0".equals(tag)) {
          return new FilterOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_option_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FORCEUPDATEDIALOG: {
        if ("layout/force_update_dialog_0".equals(tag)) {
          return new ForceUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for force_update_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDBENEFICIARY: {
        if ("layout/fragment_add_beneficiary_0".equals(tag)) {
          return new FragmentAddBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBENEFICIARYLIST: {
        if ("layout/fragment_beneficiary_list_0".equals(tag)) {
          return new FragmentBeneficiaryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beneficiary_list is invalid. Received: " + tag);
      }
      // Trace: R.layout.fragment_dashboard maps to 43, (43 - 1) / 50 = 0, so the call arrives here
      // and needs the tag layout/fragment_dashboard_0 to return a FragmentDashboardBindingImpl.
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXITEDLIST: {
        if ("layout/fragment_exited_list_0".equals(tag)) {
          return new FragmentExitedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exited_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRSTAPPROVAL: {
        if ("layout/fragment_first_approval_0".equals(tag)) {
          return new FragmentFirstApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRSTPAYMENT: {
        if ("layout/fragment_first_payment_0".equals(tag)) {
          return new FragmentFirstPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRSTSPLADD: {
        if ("layout/fragment_first_spl_add_0".equals(tag)) {
          return new FragmentFirstSplAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_spl_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRSTSPLLIST: {
        if ("layout/fragment_first_spl_list_0".equals(tag)) {
          return new FragmentFirstSplListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_spl_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRSTUPDATECOND: {
        if ("layout/fragment_first_update_cond_0".equals(tag)) {
          return new FragmentFirstUpdateCondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_update_cond is invalid. Received: " + tag);
      }
      // This is the last case of the helper (number 50). Numbers 51 and up have no case here, so
      // if passed to this method they reach the final return null.
      case  LAYOUT_FRAGMENTINCENTIVELIST: {
        if ("layout/fragment_incentive_list_0".equals(tag)) {
          return new FragmentIncentiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incentive_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this helper. getDataBinder sends only 1 to 50
    // here, and each of those has a case, so that path never gets here. A direct call with 51
    // would return null rather than throw.
    return null;
  }

  /**
   * Follows the same rules as internalGetViewDataBinding0 for local numbers 51 to 84. It matches
   * the tag exactly and constructs the matching *BindingImpl, or throws IllegalArgumentException.
   * A number outside this block returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: R.layout.fragment_non_mamata maps to 51, and (51 - 1) / 50 = 1, so this first case
      // of the second block is where the call lands.
      case  LAYOUT_FRAGMENTNONMAMATA: {
        if ("layout/fragment_non_mamata_0".equals(tag)) {
          return new FragmentNonMamataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_non_mamata is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLICREGLIST: {
        if ("layout/fragment_public_reg_list_0".equals(tag)) {
          return new FragmentPublicRegListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_reg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECONDAPPROVAL: {
        if ("layout/fragment_second_approval_0".equals(tag)) {
          return new FragmentSecondApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_approval is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECONDPAYMENT: {
        if ("layout/fragment_second_payment_0".equals(tag)) {
          return new FragmentSecondPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECONDSPLADD: {
        if ("layout/fragment_second_spl_add_0".equals(tag)) {
          return new FragmentSecondSplAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_spl_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECONDSPLLIST: {
        if ("layout/fragment_second_spl_list_0".equals(tag)) {
          return new FragmentSecondSplListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_spl_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECONDUPDATECOND: {
        if ("layout/fragment_second_update_cond_0".equals(tag)) {
          return new FragmentSecondUpdateCondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_update_cond is invalid. Received: " + tag);
      }
      // Number 58 falls in the second block by the (n - 1) / 50 rule, so this case must stay in
      // this helper. If it were moved to the first, getDataBinder would still send 58 here and
      // receive null.
      case  LAYOUT_FSTUPDATECONDLISTITEM: {
        if ("layout/fst_update_cond_list_item_0".equals(tag)) {
          return new FstUpdateCondListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fst_update_cond_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HISTORYITEM: {
        if ("layout/history_item_0".equals(tag)) {
          return new HistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCENTIVEITEM: {
        if ("layout/incentive_item_0".equals(tag)) {
          return new IncentiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incentive_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MCPIMAGEITEM: {
        if ("layout/mcp_image_item_0".equals(tag)) {
          return new McpImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mcp_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MISSINGFIELDLISTITEM: {
        if ("layout/missing_field_list_item_0".equals(tag)) {
          return new MissingFieldListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for missing_field_list_item is invalid. Received: " + tag);
      }
      // The _0 suffix belongs both to this literal and to the matching InnerLayoutIdLookup key, so
      // both must change together or getLayoutId and getDataBinder disagree about this layout.
      case  LAYOUT_NAVEXPCHILDLAYOUT: {
        if ("layout/nav_exp_child_layout_0".equals(tag)) {
          return new NavExpChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_exp_child_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERLAYOUT: {
        if ("layout/nav_header_layout_0".equals(tag)) {
          return new NavHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NONMAMATALISTITEM: {
        if ("layout/non_mamata_list_item_0".equals(tag)) {
          return new NonMamataListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for non_mamata_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONDIALOG: {
        if ("layout/notification_dialog_0".equals(tag)) {
          return new NotificationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTLISTITEM: {
        if ("layout/payment_list_item_0".equals(tag)) {
          return new PaymentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIOUSREGDHISTITEM: {
        if ("layout/previous_regd_hist_item_0".equals(tag)) {
          return new PreviousRegdHistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for previous_regd_hist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLICREGAWWLISTITEM: {
        if ("layout/public_reg_aww_list_item_0".equals(tag)) {
          return new PublicRegAwwListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_reg_aww_list_item is invalid. Received: " + tag);
      }
      // The dialog and item layouts of the searchable spinner are checked separately. Passing the
      // item's root view with the dialog's layout id fails here because the tag ends in item_0,
      // not dialog_0.
      case  LAYOUT_SEARCHABLESPINNERDIALOG: {
        if ("layout/searchable_spinner_dialog_0".equals(tag)) {
          return new SearchableSpinnerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for searchable_spinner_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHABLESPINNERITEM: {
        if ("layout/searchable_spinner_item_0".equals(tag)) {
          return new SearchableSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for searchable_spinner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SECONDINSTALLLISTITEM: {
        if ("layout/second_install_list_item_0".equals(tag)) {
          return new SecondInstallListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for second_install_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWAADHAAROTPDIALOG: {
        if ("layout/show_aadhaar_otp_dialog_0".equals(tag)) {
          return new ShowAadhaarOtpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_aadhaar_otp_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWIMGDIALOG: {
        if ("layout/show_img_dialog_0".equals(tag)) {
          return new ShowImgDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_img_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWMPINDIALOG: {
        if ("layout/show_mpin_dialog_0".equals(tag)) {
          return new ShowMpinDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_mpin_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SPCLCONDITEM: {
        if ("layout/spcl_cond_item_0".equals(tag)) {
          return new SpclCondItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spcl_cond_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLCONDUPDATEDIALOG: {
        if ("layout/spl_cond_update_dialog_0".equals(tag)) {
          return new SplCondUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spl_cond_update_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_STAGEACTIONITEM: {
        if ("layout/stage_action_item_0".equals(tag)) {
          return new StageActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stage_action_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUCCESSDIALOG: {
        if ("layout/success_dialog_0".equals(tag)) {
          return new SuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for success_dialog is invalid. Received: " + tag);
      }
      // Like every case, this constructs the binding only after the tag matches, so the
      // BindingImpl constructor is never called for a view tagged for another layout.
      case  LAYOUT_USERBENLISTITEM: {
        if ("layout/user_ben_list_item_0".equals(tag)) {
          return new UserBenListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ben_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMPINDIALOG: {
        if ("layout/user_mpin_dialog_0".equals(tag)) {
          return new UserMpinDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_mpin_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_USEROTPDIALOG: {
        if ("layout/user_otp_dialog_0".equals(tag)) {
          return new UserOtpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_otp_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFIRSTINSTALLMENT: {
        if ("layout/view_first_installment_0".equals(tag)) {
          return new ViewFirstInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_first_installment is invalid. Received: " + tag);
      }
      // Trace for the top number: 84 gives (84 - 1) / 50 = 1, so view_image_dialog is built in
      // this helper. Its tag must read layout/view_image_dialog_0.
      case  LAYOUT_VIEWIMAGEDIALOG: {
        if ("layout/view_image_dialog_0".equals(tag)) {
          return new ViewImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_image_dialog is invalid. Received: " + tag);
      }
    }
    // As in the first helper, only a number outside 51 to 84 gets here. getDataBinder never sends
    // one, because its table holds no number above 84.
    return null;
  }

  /**
   * Entry point for a single root view. The lookup runs first, and the tag is read only when the
   * layout is one of these, so views of other layouts return null without needing a tag. A known
   * layout with a null tag throws RuntimeException, and one with the wrong tag throws
   * IllegalArgumentException from the helper. A match returns a new binding object on every call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the static block comes back as 0, the SparseIntArray default for a missing
    // key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored numbers run from 1 to 84, so > 0 is the test for a known layout; no negative value is
    // ever stored.
    if(localizedLayoutId > 0) {
      // The tag is taken from the view passed in and later compared in the helper with the single
      // tag string expected for this layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag cannot match any expected string, so it fails here with a plain
        // RuntimeException before any helper runs.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across helper methods in blocks of 50
      int datbindMethod = (localizedLayoutId-1) / 50;
      // Worked numbers: 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 84
      // gives 83 / 50 = 1. Subtracting 1 first keeps 50 in the first block. Without it, 50 / 50 =
      // 1 would send that layout to the second helper, which has no case for it, and the call
      // would return null.
      switch(datbindMethod) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // There is no case 2, so a local number of 101 or more would skip both helpers and
          // return null; that cannot happen while the table stops at 84.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, which tells the caller this
    // mapper builds no binding for that id.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array, then looks up the layout and reads the tag only from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; a tag on any later element of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so this method returns null for every layout id after the tag
      // check. A known layout whose first view has no tag still throws RuntimeException first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, using the same tag strings the helpers
   * compare. Null and unknown tags both give 0, the same value that means no layout elsewhere. For
   * example, layout/history_item_0 yields R.layout.history_item, while layout/history_item_1
   * yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching sKeys triggers InnerLayoutIdLookup's class initialization on first use, so the
    // 84-entry map is built only when getLayoutId is first called, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly as an int would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Only id 0 is registered, mapped to _all, so every
   * other id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null goes back to the caller
    // unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers whose layouts this one does not cover. Each call builds a new
   * one-element ArrayList and a new instance of the base-adapters mapper, so callers get a fresh
   * list they can change without affecting this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static field is created on first use, which happens at the first
   * convertBrIdToString call. The JVM runs a static initializer once under its
   * class-initialization lock, so callers racing on that first use all see the filled array.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry; the key is a binding-variable id and the value
     * is its name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so _all is the only name this mapper can report.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Like InnerBrLookup, it is built on first
   * access and never written afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the helper methods compare against, and values are R.layout
     * ids, the same ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. Chained together, the two
     * tables turn a tag into a layout id and that id into a local number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      // Each key joins layout/, the layout name and _0. A layout renamed here but not in its
      // helper case would resolve through getLayoutId yet fail the tag check in getDataBinder, and
      // a rename in the case alone would do the reverse.
      sKeys.put("layout/aadhaar_auth_dialog_0", R.layout.aadhaar_auth_dialog);
      sKeys.put("layout/activity_beneficiary_details_0", R.layout.activity_beneficiary_details);
      sKeys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      sKeys.put("layout/activity_edit_beneficiary_0", R.layout.activity_edit_beneficiary);
      sKeys.put("layout/activity_first_approval_detail_0", R.layout.activity_first_approval_detail);
      sKeys.put("layout/activity_first_spl_cond_detail_0", R.layout.activity_first_spl_cond_detail);
      sKeys.put("layout/activity_first_update_detail_0", R.layout.activity_first_update_detail);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_missing_fields_benf_list_0", R.layout.activity_missing_fields_benf_list);
      sKeys.put("layout/activity_missing_fields_update_0", R.layout.activity_missing_fields_update);
      sKeys.put("layout/activity_non_mamata_fst_cond_0", R.layout.activity_non_mamata_fst_cond);
      sKeys.put("layout/activity_non_mamata_snd_cond_0", R.layout.activity_non_mamata_snd_cond);
      sKeys.put("layout/activity_post_delivery_update_0", R.layout.activity_post_delivery_update);
      sKeys.put("layout/activity_second_approval_detail_0", R.layout.activity_second_approval_detail);
      sKeys.put("layout/activity_second_spl_cond_detail_0", R.layout.activity_second_spl_cond_detail);
      sKeys.put("layout/activity_second_update_detail_0", R.layout.activity_second_update_detail);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_add_ben_0", R.layout.activity_user_add_ben);
      sKeys.put("layout/activity_user_beneficiary_list_0", R.layout.activity_user_beneficiary_list);
      sKeys.put("layout/activity_user_register_0", R.layout.activity_user_register);
      sKeys.put("layout/activity_user_register_new_0", R.layout.activity_user_register_new);
      sKeys.put("layout/auth_action_dialog_0", R.layout.auth_action_dialog);
      sKeys.put("layout/beneficiary_add_four_0", R.layout.beneficiary_add_four);
      sKeys.put("layout/beneficiary_add_one_0", R.layout.beneficiary_add_one);
      sKeys.put("layout/beneficiary_add_three_0", R.layout.beneficiary_add_three);
      sKeys.put("layout/beneficiary_add_two_0", R.layout.beneficiary_add_two);
      sKeys.put("layout/beneficiary_list_item_0", R.layout.beneficiary_list_item);
      sKeys.put("layout/common_ben_card_item_0", R.layout.common_ben_card_item);
      sKeys.put("layout/common_detail_card_0", R.layout.common_detail_card);
      sKeys.put("layout/common_filter_options_0", R.layout.common_filter_options);
      sKeys.put("layout/common_spl_filter_card_0", R.layout.common_spl_filter_card);
      sKeys.put("layout/declaration_dialog_0", R.layout.declaration_dialog);
      sKeys.put("layout/dialog_duplicate_rch_account_0", R.layout.dialog_duplicate_rch_account);
      sKeys.put("layout/dialog_missing_fields_0", R.layout.dialog_missing_fields);
      sKeys.put("layout/exited_list_item_0", R.layout.exited_list_item);
      sKeys.put("layout/filter_dialog_0", R.layout.filter_dialog);
      sKeys.put("layout/filter_option_item_0", R.layout.filter_option_item);
      sKeys.put("layout/force_update_dialog_0", R.layout.force_update_dialog);
      sKeys.put("layout/fragment_add_beneficiary_0", R.layout.fragment_add_beneficiary);
      sKeys.put("layout/fragment_beneficiary_list_0", R.layout.fragment_beneficiary_list);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_exited_list_0", R.layout.fragment_exited_list);
      sKeys.put("layout/fragment_first_approval_0", R.layout.fragment_first_approval);
      sKeys.put("layout/fragment_first_payment_0", R.layout.fragment_first_payment);
      sKeys.put("layout/fragment_first_spl_add_0", R.layout.fragment_first_spl_add);
      sKeys.put("layout/fragment_first_spl_list_0", R.layout.fragment_first_spl_list);
      sKeys.put("layout/fragment_first_update_cond_0", R.layout.fragment_first_update_cond);
      sKeys.put("layout/fragment_incentive_list_0", R.layout.fragment_incentive_list);
      // fragment_non_mamata is the 51st entry here, as in the other table, but HashMap order has
      // no effect on lookup; the position only mirrors the constants.
      sKeys.put("layout/fragment_non_mamata_0", R.layout.fragment_non_mamata);
      sKeys.put("layout/fragment_public_reg_list_0", R.layout.fragment_public_reg_list);
      sKeys.put("layout/fragment_second_approval_0", R.layout.fragment_second_approval);
      sKeys.put("layout/fragment_second_payment_0", R.layout.fragment_second_payment);
      sKeys.put("layout/fragment_second_spl_add_0", R.layout.fragment_second_spl_add);
      sKeys.put("layout/fragment_second_spl_list_0", R.layout.fragment_second_spl_list);
      sKeys.put("layout/fragment_second_update_cond_0", R.layout.fragment_second_update_cond);
      sKeys.put("layout/fst_update_cond_list_item_0", R.layout.fst_update_cond_list_item);
      sKeys.put("layout/history_item_0", R.layout.history_item);
      sKeys.put("layout/incentive_item_0", R.layout.incentive_item);
      sKeys.put("layout/mcp_image_item_0", R.layout.mcp_image_item);
      sKeys.put("layout/missing_field_list_item_0", R.layout.missing_field_list_item);
      sKeys.put("layout/nav_exp_child_layout_0", R.layout.nav_exp_child_layout);
      sKeys.put("layout/nav_header_layout_0", R.layout.nav_header_layout);
      sKeys.put("layout/non_mamata_list_item_0", R.layout.non_mamata_list_item);
      sKeys.put("layout/notification_dialog_0", R.layout.notification_dialog);
      sKeys.put("layout/payment_list_item_0", R.layout.payment_list_item);
      sKeys.put("layout/previous_regd_hist_item_0", R.layout.previous_regd_hist_item);
      sKeys.put("layout/public_reg_aww_list_item_0", R.layout.public_reg_aww_list_item);
      sKeys.put("layout/searchable_spinner_dialog_0", R.layout.searchable_spinner_dialog);
      sKeys.put("layout/searchable_spinner_item_0", R.layout.searchable_spinner_item);
      sKeys.put("layout/second_install_list_item_0", R.layout.second_install_list_item);
      sKeys.put("layout/show_aadhaar_otp_dialog_0", R.layout.show_aadhaar_otp_dialog);
      sKeys.put("layout/show_img_dialog_0", R.layout.show_img_dialog);
      sKeys.put("layout/show_mpin_dialog_0", R.layout.show_mpin_dialog);
      sKeys.put("layout/spcl_cond_item_0", R.layout.spcl_cond_item);
      sKeys.put("layout/spl_cond_update_dialog_0", R.layout.spl_cond_update_dialog);
      sKeys.put("layout/stage_action_item_0", R.layout.stage_action_item);
      sKeys.put("layout/success_dialog_0", R.layout.success_dialog);
      sKeys.put("layout/user_ben_list_item_0", R.layout.user_ben_list_item);
      sKeys.put("layout/user_mpin_dialog_0", R.layout.user_mpin_dialog);
      sKeys.put("layout/user_otp_dialog_0", R.layout.user_otp_dialog);
      sKeys.put("layout/view_first_installment_0", R.layout.view_first_installment);
      // This is the last of the 84 entries, so the count equals the number of LAYOUT_ constants. A
      // layout left out here would make getLayoutId return 0 for its tag, while getDataBinder
      // could still bind it.
      sKeys.put("layout/view_image_dialog_0", R.layout.view_image_dialog);
    }
  }
}
