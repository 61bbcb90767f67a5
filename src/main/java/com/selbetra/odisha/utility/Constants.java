/*
 * Gathers the app's shared names in one place: mutable static flags that mark which screen is
 * current, text tags for those screens and for user and outcome types, string keys for stored and
 * passed values, date keys for four series of vaccine records, and relative server paths grouped
 * by feature. Nothing here runs logic, and every member is static, so all classes read and write
 * one shared copy. Fields without final can be reassigned at run time by any caller. The final
 * Strings are compile-time constants that Java copies into each class using them, so changing one
 * needs those classes recompiled.
 */
package com.selbetra.odisha.utility;

/**
 * Has no declared constructor, so Java supplies a public one, but an instance holds nothing of its
 * own because every field is static.
 */
public class Constants {

    /**
     * One flag per screen, all starting false. Each flag pairs with a _TXT name below, eighteen of
     * each. They are boxed Boolean objects, so assigning null to one makes any unboxing test such
     * as if (DASH_FRAG) throw NullPointerException.
     */
    public static Boolean DASH_FRAG = false;
    public static Boolean ADD_BEN_FRAG = false;
    public static Boolean BEN_LIST_FRAG = false;
    public static Boolean FIRST_UPDATE_COND_FRAG = false;
    public static Boolean FIRST_APPRV_FRAG = false;
    /**
     * The first-installment group has a special-condition payment flag. The second-installment
     * group below has no such flag.
     */
    public static Boolean FIRST_SPCL_COND_PAYMENT_FRAG = false;
    public static Boolean FIRST_SPCL_COND_ADD_FRAG = false;
    public static Boolean FIRST_SPCL_COND_LIST_FRAG = false;
    public static Boolean FIRST_PAYMENT_LIST_FRAG = false;
    public static Boolean SECOND_UPDATE_COND_FRAG = false;
    public static Boolean SECOND_APPRV_FRAG = false;
    public static Boolean SECOND_SPCL_COND_ADD_FRAG = false;
    public static Boolean SECOND_SPCL_COND_LIST_FRAG = false;
    public static Boolean SECOND_PAYMENT_LIST_FRAG = false;
    public static Boolean NON_MAMATA_BEN_FRAG = false;
    public static Boolean EXITED_MAMATA_BEN_FRAG = false;
    public static Boolean INCENTIVE_LIST_FRAG = false;
        /**
         * Pairs with PUBLIC_LIST_TXT, not with a name containing REG.
         */
        public static Boolean PUBLIC_REG_LIST_FRAG = false;

    /**
     * Two outcome tags. Code comparing against them must match the exact upper-case text, for
     * example "EXISTING" and not "EXIST".
     */
    public static String OUTCOME_STATUS_MAIN_TYPE = "MAIN";
    public static String OUTCOME_STATUS_EXIST_TYPE = "EXISTING";

    /**
     * Distinct from the ROLE_ strings further down. These hold a plain type word, while roles
     * carry the ROLE_ prefix.
     */
    public static String PUBLIC_USER_TYPE = "PUBLIC";
    public static String DEPT_USER_TYPE = "DEPARTMENT";

    /**
     * Screen names matching the flags above in the same order. The first-installment names start
     * with F_ and the second-installment names with S_.
     */
    public static String DASHBOARD_TXT = "Dashboard";
    public static String ADD_BEN_TXT = "Add_Beneficiary";
    public static String BEN_LIST_TXT = "Beneficiary_List";
    //First Installment Menu
    public static String F_UPDATE_COND_TXT = "First_Update_Cond";
    public static String F_APPRV_TXT = "First_Apprv";
    /**
     * The field name uses a lower-case l in SPl. Code refers to it by that exact spelling, while
     * the second-installment names use SPL.
     */
    public static String F_SPl_COND_PAYMENT_TXT = "1st_Spl_Cond_Payment";
    public static String F_SPl_COND_ADD_TXT = "1st_Spl_Cond_Add";
    public static String F_SPl_COND_LIST_TXT = "1st_Spl_Cond_List";
    public static String F_PAYMENT_LIST_TXT = "1st_Payment_List";
    //Second Installment Menu
    public static String S_UPDATE_COND_TXT = "Second_Update_Cond";
    public static String S_APPRV_TXT = "Second_Apprv";
    public static String S_SPL_COND_ADD_TXT = "2nd_Spl_Cond_Add";
    public static String S_SPL_COND_LIST_TXT = "2nd_Spl_Cond_List";
    public static String S_PAYMENT_LIST_TXT = "2nd_Payment_List";

    public static String NON_MAMATA_TXT = "Non_Mamata_Beneficiary";
    public static String EXITED_LIST_TXT = "Exited_Beneficiary";
    public static String INCENTIVE_LIST_TXT = "Incentive_List";
    public static String PUBLIC_LIST_TXT = "Public_List";

    /**
     * String keys used to pass or store single values, such as a date, a beneficiary id or an
     * installment id. Each value differs from its field name, so lookups must use the value, for
     * example "Beneficiary_Id" for SP_BEN_APP_ID.
     */
    public static String ONE_TIME_DATE = "One_Time_Date";
    public static String ACTIVITY_TYPE = "Activity_Type";
    public static String SP_PUBLIC_ACTION_AUTHORITY = "Public_Activity_Type";
    public static String SP_BEN_APP_ID = "Beneficiary_Id";
    public static String SP_BEN_REG_DATE = "Beneficiary_Reg_Date";
    public static String SP_LMP_DATE = "Beneficiary_Lmp_Date";
    public static String SP_FIRST_INST_ID = "First_Inst_Id";
    public static String SP_SECOND_INST_ID = "Second_Inst_Id";
    public static String SP_ACTION_AUTHORITY = "Action_Submit";
    /**
     * SP_UPDATE_COND and the five fields FST_SPCL_UPDATE_COND, FST_APPROV_UPDATE_COND,
     * SND_SPCL_UPDATE_COND, SND_APPRV_UPDATE_COND and POST_DELIVERY_UPDATE_COND all equal
     * "UPDATE_CONDITION". Any map or bundle keyed by one of them is therefore also read and
     * overwritten through the other five.
     */
    public static String SP_UPDATE_COND = "UPDATE_CONDITION";
    //First Installment Special Condition
    public static String SP_FST_UPDATE_COND = "FST_UPDATE_CONDITION";
    public static String FST_SPCL_UPDATE_COND = "UPDATE_CONDITION";
    public static String FST_APPROV_UPDATE_COND = "UPDATE_CONDITION";
    //Second Installment Special Condition
    public static String SND_SPCL_UPDATE_COND = "UPDATE_CONDITION";
    public static String SND_APPRV_UPDATE_COND = "UPDATE_CONDITION";
    public static String POST_DELIVERY_UPDATE_COND = "UPDATE_CONDITION";
    public static String SP_SND_UPDATE_COND = "SND_UPDATE_CONDITION";
    public static String OUTCOME_SND_UPDATE_COND = "OUTCOME_SND_UPDATE_CONDITION";
    public static String NON_MAMATA_UPDATE_COND = "NON_MAMATA_UPDATE_CONDITION";
    public static String ROLE_AWW = "ROLE_AWW";
    public static String ROLE_SUPERVISOR = "ROLE_SUPERVISOR";
    /**
     * The field name ends in USER, but the value is "ROLE_PUBLIC". String comparisons against a
     * role received elsewhere must use that value.
     */
    public static String ROLE_PUBLIC_USER = "ROLE_PUBLIC";
    public static String DLV_DATE ="DeliveryDate";

    /**
     * First of four parallel series of date keys. Each series has the same thirteen entries in the
     * same order, from BCG through VitA. This first series has no prefix.
     */
    public static String FST_BCG_DATE ="BCG";
    public static String FST_BIRTH_REG_DATE ="BirthReg";
    public static String FST_POLIO_ONE_DATE ="Polio1";
    public static String FST_POLIO_TWO_DATE ="Polio2";
    public static String FST_POLIO_THREE_DATE ="Polio3";
    public static String FST_ROTA_ONE_DATE ="Rota1";
    public static String FST_ROTA_TWO_DATE ="Rota2";
    public static String FST_ROTA_THREE_DATE ="Rota3";
    public static String FST_PENTA_ONE_DATE ="Penta1";
    public static String FST_PENTA_TWO_DATE ="Penta2";
    public static String FST_PENTA_THREE_DATE ="Penta3";
    public static String FST_MEASLES_DATE ="Measles";
    public static String FST_VIT_A_DATE ="VitA";

    /**
     * The second series is the first series' key with "snd" in front, for example "snd" + "Penta2"
     * gives "sndPenta2". The capitals of the base name are kept, as in "sndBCG".
     */
    public static String SND_BCG_DATE ="sndBCG";
    public static String SND_BIRTH_REG_DATE ="sndBirthReg";
    public static String SND_POLIO_ONE_DATE ="sndPolio1";
    public static String SND_POLIO_TWO_DATE ="sndPolio2";
    public static String SND_POLIO_THREE_DATE ="sndPolio3";
    public static String SND_ROTA_ONE_DATE ="sndRota1";
    public static String SND_ROTA_TWO_DATE ="sndRota2";
    public static String SND_ROTA_THREE_DATE ="sndRota3";
    public static String SND_PENTA_ONE_DATE ="sndPenta1";
    public static String SND_PENTA_TWO_DATE ="sndPenta2";
    public static String SND_PENTA_THREE_DATE ="sndPenta3";
    public static String SND_MEASLES_DATE ="sndMeasles";
    public static String SND_VIT_A_DATE ="sndVitA";


    /**
     * The third series uses the prefix "thd", so the Polio3 entry becomes "thdPolio3".
     */
    public static String THD_BCG_DATE ="thdBCG";
    public static String THD_BIRTH_REG_DATE ="thdBirthReg";
    public static String THD_POLIO_ONE_DATE ="thdPolio1";
    public static String THD_POLIO_TWO_DATE ="thdPolio2";
    public static String THD_POLIO_THREE_DATE ="thdPolio3";
    public static String THD_ROTA_ONE_DATE ="thdRota1";
    public static String THD_ROTA_TWO_DATE ="thdRota2";
    public static String THD_ROTA_THREE_DATE ="thdRota3";
    public static String THD_PENTA_ONE_DATE ="thdPenta1";
    public static String THD_PENTA_TWO_DATE ="thdPenta2";
    public static String THD_PENTA_THREE_DATE ="thdPenta3";
    public static String THD_MEASLES_DATE ="thdMeasles";
    public static String THD_VIT_A_DATE ="thdVitA";

    /**
     * The fourth series uses the prefix "frth", so the Measles entry becomes "frthMeasles". The
     * thirteen keys of each series stay distinct from every other series' keys because the
     * prefixes differ.
     */
    public static String FRTH_BCG_DATE ="frthBCG";
    public static String FRTH_BIRTH_REG_DATE ="frthBirthReg";
    public static String FRTH_POLIO_ONE_DATE ="frthPolio1";
    public static String FRTH_POLIO_TWO_DATE ="frthPolio2";
    public static String FRTH_POLIO_THREE_DATE ="frthPolio3";
    public static String FRTH_ROTA_ONE_DATE ="frthRota1";
    public static String FRTH_ROTA_TWO_DATE ="frthRota2";
    public static String FRTH_ROTA_THREE_DATE ="frthRota3";
    public static String FRTH_PENTA_ONE_DATE ="frthPenta1";
    public static String FRTH_PENTA_TWO_DATE ="frthPenta2";
    public static String FRTH_PENTA_THREE_DATE ="frthPenta3";
    public static String FRTH_MEASLES_DATE ="frthMeasles";
    public static String FRTH_VIT_A_DATE ="frthVitA";


    /**
     * Keys for app-level values such as the update state, login state, token, user name and role.
     * If these are persisted, changing a key's text leaves values saved under the old text unread.
     */
    public static String IS_FORCE_UPDATE = "is_force_update";
    public static String IS_UPDATE_AVAILABLE = "is_update_available";
    public static String APP_LOGIN = "is_login";
    public static String APP_TOKEN = "TOKEN";
    public static String USER_NAME = "userName";
    public static String USER_ROLE = "userRole";
    /**
     * Not final, so it can be replaced at run time. It ends with a slash and every relative path
     * below starts without one, so plain concatenation such as BASE_URL + LOGIN_URL leaves exactly
     * one slash between the two parts.
     */
    public static String BASE_URL = "https://api.example/app/";
    public static String PREF_APP = "pref_e_mamata";
    //Mamata Nav Menu Name
    public static final String MAMATA_WORKER_NAV_FILE = "mamata_nav_menu.json";
    public static final String MAMATA_SUPERVISOR_NAV_FILE = "mamata_supervisor_nav_menu.json";
    public static final String MAMATA_PUBLIC_USER_NAV_FILE = "mamata_user_nav_menu.json";


    public static final String GET_OTP_PASSWORD_URL = "public/forgetPassword";

    /**
     * Has the same text as LOGIN_URL, "api/login". The two fields are separate, so editing one
     * leaves the other unchanged.
     */
    public static final String VERIFY_OTP_PASSWORD = "api/login";

    public static final String UPDATE_NEW_PASSWORD = "public/changePassword";
    public static final String DASHBOARD_URL = "api/common/getDashboardCardData";
    public static final String AADHAAR_VALIDATION_URL = "api/common/getDashboardCardData";

    public static final String LOGIN_URL = "api/login";
    public static final String RESEND_OTP_URL = "api/resendOTP";
    public static final String VERIFY_OTP_URL = "api/verifyOTP";

    public static final String CHANGE_PWD_URL = "api/umt/user/change/password";
    public static final String VALIDATE_CURRENT_PWD_URL = "api/umt/user/checkCurrentPassword";
    public static final String NOTIFICATION_URL = "api/common/getNotificationData";

    //Master API
    public static final String GET_SECTOR_URL = "api/getSectorList";
    /**
     * Ends with a slash so that an appended sector id becomes the last path segment. The
     * neighbouring center-id paths have no trailing slash and take their id some other way.
     */
    public static final String AWC_BY_SECTOR_URL = "api/common/getAWCListBySectorId/";
    public static final String AWW_BY_AWC_URL = "api/common/getAWWListByCenterId";
    public static final String VILLAGE_LGD_BY_AWC_URL = "api/common/getVillageListByCenterId";
    public static final String AWH_BY_AWC_URL = "api/common/getAwhHelperNameByCenterId";
    //Beneficiary API
    public static final String GET_AADHAAR_DETAIL_URL = "api/beneficiary/filter";
    public static final String ADD_BENEFICIARY_URL = "api/beneficiary/addNupdate";
    public static final String BENEFICIARY_DETAIL_URL = "api/beneficiary/view";
    public static final String BENEFICIARY_LIST_URL = "api/beneficiary/list/filter";
    public static final String RELATION_ELIGIBILITY_URL = "api/getRelationAndEligibilityTypeList";
    public static final String UPDATE_BENEFICIARY_URL = "api/updateBeneficiary";
    /**
     * The braces mark a segment that must be replaced with a beneficiary id before the request.
     * Sent as written, the literal text {benId} would be part of the path.
     */
    public static final String EDIT_BEN_URL = "api/beneficiary/edit/{benId}";
    public static final String GET_MISSING_FIELDS_BEN_LIST_URL = "api/beneficiary/missing-fields";
    public static final String UPDATE_BEN_MISSING_FIELDS_URL = "api/beneficiary/update-missing-fields";

    //First Installment API
    public static final String FIRST_UPDATE_LIST_URL = "api/firstInst/add/filter";
    public static final String FIRST_UPDATE_DETAIL_URL = "api/firstInst/viewByBnfAppId";
    public static final String FIRST_UPDATE_CONDITION_URL = "api/firstInst/addNupdt";
    public static final String FIRST_VIEW_DETAIL_URL = "api/firstInst/view";
    public static final String FIRST_APPROVE_LIST_URL = "api/firstInst/list/filter";
    public static final String ACTION_BY_AUTHORITY_FIRST_URL = "api/firstInst/actionByAuthority";
    public static final String FIRST_PAYMENT_LIST_URL = "api/firstInst/paymentDetails";
    /**
     * Same placeholder rule as EDIT_BEN_URL, with the segment named {id}.
     */
    public static final String DELIVERY_DATE_STILL_BIRTH_URL = "api/firstInst/findBnfListByBnfId/{id}";
    //First Special Condition API
    public static final String FIRST_SPL_COND_LIST_URL = "api/special_con/frstSpcl/fstInstl/list/filter";
    public static final String NON_MAMATA_LIST_URL = "api/beneficiary/nonMamatalist/filter";
    public static final String EXITED_MAMATA_LIST_URL = "api/report/exitListForMamataList";
    public static final String INCENTIVE_LIST_URL = "api/incentive/list";
    public static final String SEARCH_INCENTIVE_AADHAAR_URL = "api/incentive/list/filterByAadhaarNo";
    public static final String FIRST_SPL_COND_ADD_LIST_URL = "api/special_con/fstInstl/add/filter";
    public static final String FIRST_SPL_COND_DROPDOWN_URL = "api/special_con/bnf/getFirstInstalmentDetails";
    public static final String FIRST_SPL_COND_UPDATE_URL = "api/special_con/firstInst/addNupdt";
    public static final String FIRST_SPL_COND_ACTION_BY_AUTHORITY_URL = "api/special_con/frstSpcl/fstInstl/actionByAuthority";
    public static final String NON_MAMATA_FST_SPL_COND_DROPDOWN_URL = "api/special_con/bnf/getFirstInstalmentSpecialConditions";
    public static final String NON_MAMATA_FIRST_SPL_COND_UPDATE_URL = "api/special_con/firstInst/non-mamata/addNupdt";
    //DocumentView API
    public static String DOC_VIEW_URL = "api/image-response-entity";
    public static String DOC_HISTORY_VIEW_URL = "api/beneficiaryStageHistory/document/";
    public static String DOC_HISTORY_1ST_VIEW_URL = "api/firstInst/beneficiaryFirstStageHistory/document/";
    //    Second Installment API
    public static final String SECOND_UPDATE_LIST_URL = "api/bnf/secondInst/add/filter";
    public static final String SECOND_UPDATE_DETAIL_URL = "api/bnf/secondInst/update-condition";
    public static final String SECOND_UPDATE_SAVE_URL = "api/bnf/secondInst/update-condition/save";
    public static final String SECOND_VIEW_DETAIL_URL = "api/bnf/secondInst/view";
    public static final String SECOND_APPROVE_LIST_URL = "api/bnf/secondInst/list/filter";
    public static final String ACTION_BY_AUTHORITY_SECOND_URL = "api/bnf/secondInst/actionByAuthority";
    public static final String SECOND_PAYMENT_LIST_URL = "api/bnf/secondInst/paymentDetails";
    //Second Special Condition API
    public static final String SECOND_SPL_COND_ADD_LIST_URL = "api/special_con/sndInstl/add/filter";
    public static final String SECOND_SPL_COND_LIST_URL = "api/special_con/sndSpcl/sndInstl/list/filter";
    public static final String SECOND_SPL_COND_DROPDOWN_URL = "api/special_con/bnf/getSecondInstalmentDetails";
    public static final String SECOND_SPL_COND_UPDATE_URL = "api/special_con/sndInstl/addNupdt";
    public static final String SECOND_SPL_COND_ACTION_BY_AUTHORITY_URL = "api/special_con/sndSpcl/sndInstl/actionByAuthority";

    /**
     * Paths for the post-delivery step. The save path is the detail path followed by "/save", as
     * with SECOND_UPDATE_DETAIL_URL and SECOND_UPDATE_SAVE_URL.
     */
    public static final String POST_DELIVERY_SAVE_URL = "api/bnf/secondInst/update_post_delivary/save";
    public static final String POST_DELIVERY_DETAIL_URL = "api/bnf/secondInst/update_post_delivary";


    //Non Mamata update URL
    public static final String NON_MAMATA_SND_DELIVERY_DATE_URL = "api/special_con/secondInst/non-mamata/delivery-outcome/addNupdt";
    public static final String NON_MAMATA_SND_SPL_COND_DROPDOWN_URL = "api/special_con/bnf/non-mamata/secondInstalment";
    public static final String NON_MAMATA_SND_SPL_COND_UPDATE_URL = "api/special_con/secondInst/non-mamata/second-installment/addNupdt";

    //Common API
    public static final String CHECK_RCH_DUPLICATE = "api/checkDuplicateMctRchNo";
    public static final String CHECK_LMP_DATE_DUPLICATE = "api/bnf/checkLmpDateGreaterThenDob";
    public static final String CHECK_BANK_ACCOUNT_DUPLICATE = "api/checkDuplicateBankAccountNo";
    public static final String BANK_NAME_BY_IFSC_URL = "api/common/findBankNameByIfsc";
    /**
     * Ends with a slash, so the IFSC code is appended as the last segment, giving
     * "api/common/findBankBranchByIfsc/" followed by the code. BANK_NAME_BY_IFSC_URL has no
     * trailing slash.
     */
    public static final String BRANCH_NAME_BY_IFSC_URL = "api/common/findBankBranchByIfsc/";

    public static final String APP_VERSION_URL = "public/getCheckMobileVersion";
    public static final String GET_GENDER_URL = "api/common/getGenderList";
    public static final String ACTION_BY_AUTHORITY_BEN_URL = "api/beneficiary/actionByAuthority";
    public static final String AWW_TYPE_BY_EMPLOYEE_URL = "api/common/getAwwEmployeeName";

    /**
     * Holds two placeholders, {id} then {status}, and both must be replaced in that order of
     * segments before use.
     */
    public static final String SPL_COND_REMOVE_URL = "api/fstSpecialCondition/remove/{id}/{status}";



    /**
     * Key and IV are each sixteen characters, which is sixteen bytes in ASCII. As final constants,
     * their text is copied into every class that uses them at compile time.
     */
    public static final String ENC_KEY = "YOUR_ENC_KEY_16B";
    public static final String ENC_IV = "YOUR_ENC_IV_16B_";

    //================================================================
    //============PUBLIC USER REGISTRATION =================
    public static final String PUBLIC_BEN_REGISTRATION = "public/addBenReg";
    public static final String PUBLIC_RESEND_OTP_URL = "public/resendOTP";
    public static final String PUBLIC_SET_M_PIN = "public/setMpin";
    public static final String PUBLIC_VERIFY_OTP_URL = "public/verifyOTP";
    public static final String PUBLIC_DUPLICATE_RCH_CHECK = "public/checkDuplicateMctRchNo";
    public static final String PUBLIC_AADHAAR_VALIDATION = "public/beneficiary/filterTwo";// Beneficiary Application Info By Aadhaar Number
    /**
     * Uses the same trailing path as PUBLIC_AADHAAR_VALIDATION, "beneficiary/filterTwo", but under
     * "api/" instead of "public/".
     */
    public static final String PUBLIC_GET_BEN_APPLICATION_INFO = "api/beneficiary/filterTwo";
    public static final String PUBLIC_GET_DISTRICT = "public/getDistList";
    public static final String PUBLIC_GET_PROJECTS = "public/getProjectListByDistrictId";
    public static final String PUBLIC_GET_AWC_BY_POSTAL_CODE = "public/getCenterListByPINCode";
    public static final String PUBLIC_GET_AWC_BY_PROJECT = "public/getAWCListByProjectId";
    public static final String PUBLIC_GET_SECTORS = "public/getSectorListByProjectId";
    public static final String PUBLIC_GET_AWC = "public/getAWCListBySectorId";
    public static final String PUBLIC_GET_VILLAGE = "public/getVillageListByCenterId";
    public static final String PUBLIC_GET_PINCODE = "public/getPinCodeListByDistrictId";
    public static final String PUBLIC_FORWARD_AWC_URL = "public/forwardToAWW";
    /**
     * Sits under the second-installment path prefix even though it belongs to the public
     * registration group.
     */
    public static final String PUBLIC_REG_LIST_AWW_URL = "api/bnf/secondInst/getBenficiaryList";//Forwarded Beneficiary List to AWW

    /**
     * Last public-group path, also under "api/". It shares the "api/beneficiary/" prefix with the
     * beneficiary paths above.
     */
    public static final String PUBLIC_GET_BEN_LIST = "api/beneficiary/add/list";
}
