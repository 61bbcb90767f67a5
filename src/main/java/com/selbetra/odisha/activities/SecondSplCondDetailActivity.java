/*
 * Loads one beneficiary's second-installment record by the id passed in the intent, shows the
 * mother's and each child's details, and lets the user file a special condition through a dialog.
 * onCreate reads the stored token and the id, then starts two independent calls: the detail call
 * fills installmentResp and renderData draws it, while the special-condition call fills
 * specialCondArr, which the dialog needs before it will open. The dialog's spinners and date
 * picker write the selection fields that submit validates before updateSpecialCondition posts them
 * with an optional image, which comes from camera or gallery through onActivityResult and is
 * stored in splAttachmentDoc. A 500 reply from any call clears stored preferences and restarts at
 * the login screen, and a successful update stores a flag in shared preferences and closes the
 * screen.
 */
package com.selbetra.odisha.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.selbetra.odisha.R;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.ActivitySecondSplCondDetailBinding;
import com.selbetra.odisha.databinding.SplCondUpdateDialogBinding;
import com.selbetra.odisha.modelResponse.SecondInstallmentResp;
import com.selbetra.odisha.modelResponse.SpecialConditionResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.LocaleManager;
import com.selbetra.odisha.utility.RunTimeCameraCheck;
import com.selbetra.odisha.utility.RunTimeCameraCheckAndroid13;
import com.selbetra.odisha.utility.SharedPrefManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener so a single onClick switch handles the back arrow, the update
 * button and the four baby tabs registered in onCreate.
 */
public class SecondSplCondDetailActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Binding for the main layout, created in onCreate before any view is touched; renderData and
     * onClick write into it.
     */
    ActivitySecondSplCondDetailBinding splCondDetailBinding;
    /**
     * Binding for the update dialog, replaced each time showDialogForUpdateSplCond runs, so the
     * spinner listeners, the date picker, getDateOfDelivery and onActivityResult all write into
     * whichever dialog was opened last. Null until the first dialog is built.
     */
    SplCondUpdateDialogBinding actionDialogBinding;
    CommonUtility mCommonUtility;
    ApiInterface apiInterface;
    SharedPrefManager spManager;
    private KProgressHUD kProgressHUD;
    /**
     * Read once from shared preferences in onCreate and passed as the first argument of every API
     * call in this class.
     */
    String token = "";
    /**
     * Installment id from the intent; stays 0 when the extra is absent, and that 0 is still sent
     * to every endpoint.
     */
    Long sInstId = 0L;
    /**
     * Null until the detail call succeeds. renderData, the baby tabs, the dialog branches, submit
     * and the date picker all read it through long getter chains without a null check of their
     * own.
     */
    SecondInstallmentResp installmentResp;
    /**
     * Null until the special-condition call returns 200 with a body; the dialog refuses to open
     * while it is null. Index 0 always holds a placeholder entry with id 0, so the spinner treats
     * position 0 as no choice.
     */
    ArrayList<SpecialConditionResp> specialCondArr;

    /**
     * Text of the chosen special condition, or empty when the placeholder is selected; submit
     * checks it first and branches on its exact value.
     */
    String selectedSplCond = "";
    /**
     * Chosen baby-death entry, empty for the placeholder; sent as the babyDeathType part of every
     * update.
     */
    String selectedBabyDeath = "";
    /**
     * Chosen maternal-death entry; for MATERNAL_DEATH it is sent in the remark slot of the update
     * call.
     */
    String selectedMaternalDeathType = "";
    /**
     * Filled only by the date picker when the condition is MATERNAL_DEATH; sent as its own field
     * in the update.
     */
    String maternalDeathDate = "";
    /**
     * Filled by the date picker for INFANT_DEATH or by the delivery-date lookup in
     * getDateOfDelivery; sent as its own field in the update.
     */
    String infantDeathDate = "";
    /**
     * Set only after onActivityResult writes a recompressed image; the condition spinner does not
     * clear it, so once set it is sent as the "file1" part with any later submit from this screen.
     */
    File splAttachmentDoc;

    /**
     * Handed to both permission checkers and matched again in onRequestPermissionsResult to reopen
     * the picker sheet after a grant.
     */
    int PERMISSION_ID = 99;

    /**
     * Request codes that let onActivityResult tell a camera capture from a gallery pick.
     */
    private final int CAMERA_REQ_CODE = 109;
    private final int GALLERY_REQ_CODE = 110;

    /**
     * Set in openCamera just before the camera launches; onActivityResult reads its last path
     * segment to locate the captured file. Held in memory only.
     */
    private Uri photoURI;

    /**
     * Kept as a field so onActivityResult can close the sheet after a camera or gallery result
     * comes back.
     */
    BottomSheetDialog bottomSheetDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound first because every later line in onCreate reaches views through
        // this binding.
        splCondDetailBinding = DataBindingUtil.setContentView(SecondSplCondDetailActivity.this,
                R.layout.activity_second_spl_cond_detail);

        // setDefaultNightMode is process-wide in AppCompat, so this forces the light theme for
        // every activity of the app, not only this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // The header is the localized update title prefixed with the literal "2nd/".
        splCondDetailBinding.titleTv.setText("2nd/"
                + getResources().getString(R.string.spl_cond_update_header_txt));

        spManager = new SharedPrefManager(SecondSplCondDetailActivity.this);
        mCommonUtility = new CommonUtility(SecondSplCondDetailActivity.this);
        // One non-cancellable progress overlay is created here and shared by all calls; each
        // request shows it and each response or failure callback dismisses it.
        kProgressHUD = mCommonUtility.showProgressDialog(SecondSplCondDetailActivity.this,
                "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        token = spManager.getStringData(Constants.APP_TOKEN);

        // Clicks on these views all go to onClick; the baby tabs read installmentResp, so they
        // depend on the detail call having finished.
        splCondDetailBinding.detailBackIv.setOnClickListener(this);
        splCondDetailBinding.updateTv.setOnClickListener(this);

        splCondDetailBinding.firstBabyTv.setOnClickListener(this);
        splCondDetailBinding.secondBabyTv.setOnClickListener(this);
        splCondDetailBinding.thirdBabyTv.setOnClickListener(this);
        splCondDetailBinding.fourthBabyTv.setOnClickListener(this);

        if (getIntent() != null) {
            // getLongExtra returns 0 when the extra is missing, leaving sInstId at 0.
            sInstId = getIntent().getLongExtra(Constants.SP_SECOND_INST_ID, 0);
        }

        // Reapplies the manifest label as the window title after the locale wrapping done in
        // attachBaseContext.
        resetTitles();

        // Both requests start together only when a connection exists, and their replies may arrive
        // in either order. Offline, nothing loads and specialCondArr stays null, so the update
        // dialog shows an error toast instead of opening.
        if (mCommonUtility.isConnectingToInternet()) {
            getSecondInstData();
            getSecondInstSpecialCondition();
        } else {
            Toast.makeText(SecondSplCondDetailActivity.this,
                    "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }
    }

    /*
     * this method is used for get special cond
     *  */
    private void getSecondInstSpecialCondition() {
        if (kProgressHUD != null)
            kProgressHUD.show();

        // The endpoint returns the raw body as a String, parsed below with Gson.
        Call<String> call = apiInterface.get2ndInstSpclConditions(token, sInstId);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NotNull Call<String> call, @NotNull Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();

                if (response != null) {
                    // A 500 is handled as an ended session: stored preferences are wiped and the
                    // login screen starts in a fresh task, with this screen finished.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(SecondSplCondDetailActivity.this,
                                LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            // A new list is built on each success, so a repeat call does not
                            // duplicate entries. The first element is a placeholder with id 0 and
                            // the select hint as its code, matching the position-0 checks in the
                            // dialog listeners.
                            specialCondArr = new ArrayList<>();
                            SpecialConditionResp specialConditionResp = new SpecialConditionResp();
                            specialConditionResp.setValueId(0L);
                            specialConditionResp.setValueCode(getResources()
                                    .getString(R.string.select_hint));
                            specialCondArr.add(specialConditionResp);

                            Gson gson = new Gson();
                            Type listType = new TypeToken<ArrayList<SpecialConditionResp>>() {
                            }.getType();
                            // Gson reads the body as a JSON array of SpecialConditionResp and
                            // appends it after the placeholder; a server array of 3 conditions
                            // gives a list of 4, with the real choices at positions 1 to 3.
                            specialCondArr.addAll(gson.fromJson(response.body().toString(), listType));
                        } else {
                            Toast.makeText(SecondSplCondDetailActivity.this, getResources()
                                    .getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(SecondSplCondDetailActivity.this, getResources()
                                .getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(SecondSplCondDetailActivity.this, getResources()
                            .getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NotNull Call<String> call, @NotNull Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();

                Toast.makeText(SecondSplCondDetailActivity.this, getResources()
                        .getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                // Cancels the failed call object after the timeout toast; no retry is attempted.
                call.cancel();
            }
        });
    }

    /*
     * this method is used for get detail
     *  */
    private void getSecondInstData() {
        if (kProgressHUD != null)
            kProgressHUD.show();

        // Fetches the full second-installment record for sInstId; the String body is unwrapped
        // below.
        Call<String> call = apiInterface.get2ndInstViewDetail(token, sInstId);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NotNull Call<String> call, @NotNull Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();

                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(SecondSplCondDetailActivity.this,
                                LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        // Any exception from parsing or from renderData shows an error toast. The screen
                        // is left filled only as far as rendering got.
                        try {
                            if (response.body() != null) {
                                String result = response.body().toString();
                                // The record sits under a "data" key of the reply; getJSONObject
                                // throws when the key is missing or not an object, which lands in
                                // the catch and shows the error toast.
                                JSONObject jsonObject = new JSONObject(result);
                                jsonObject = jsonObject.getJSONObject("data");

                                Gson gson = new Gson();
                                Type type = new TypeToken<SecondInstallmentResp>() {}.getType();
                                // Gson maps the inner object onto SecondInstallmentResp, and only
                                // after this field is set can renderData run.
                                installmentResp = gson.fromJson(jsonObject.toString(), type);

                                renderData();
                            } else {
                                Toast.makeText(SecondSplCondDetailActivity.this, getResources()
                                        .getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception ignored) {
                            Toast.makeText(SecondSplCondDetailActivity.this, getResources()
                                    .getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(SecondSplCondDetailActivity.this, getResources()
                                .getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(SecondSplCondDetailActivity.this,
                            getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NotNull Call<String> call, @NotNull Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();

                Toast.makeText(SecondSplCondDetailActivity.this, getResources()
                        .getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void renderData() {
        // These three rows of the shared beneficiary block are forced visible here rather than
        // relying on the layout's defaults.
        splCondDetailBinding.sndSpclCondBenfDetail.llHusbandName.setVisibility(View.VISIBLE);
        splCondDetailBinding.sndSpclCondBenfDetail.llLmpRegdDate.setVisibility(View.VISIBLE);
        splCondDetailBinding.sndSpclCondBenfDetail.llSectorAWC.setVisibility(View.VISIBLE);

        // Each value comes from a nested getter chain; a null link anywhere throws, and the catch
        // in getSecondInstData turns that into the error toast with the screen filled only up to
        // that point.
        splCondDetailBinding.sndSpclCondBenfDetail.pwNameTv.setText(installmentResp
                .getBeneficiarySndInstallment().getBeneficiaryApplication().getPwName());
        splCondDetailBinding.sndSpclCondBenfDetail.guardianTv.setText(installmentResp
                .getBeneficiarySndInstallment().getBeneficiaryApplication().getPwHusbandName());
        splCondDetailBinding.sndSpclCondBenfDetail.aadhaarTv.setText(installmentResp
                .getBeneficiarySndInstallment().getBeneficiaryApplication().getAadhaarNo());
        splCondDetailBinding.sndSpclCondBenfDetail.mctRchNoTv.setText(installmentResp
                .getBeneficiarySndInstallment().getBeneficiaryApplication().getMctRchNo());
        // Dates arrive as epoch-millisecond values (the same delivery date feeds setMinDate in
        // openDatePickerDialog) and mCommonUtility.getDate turns them into display text.
        splCondDetailBinding.sndSpclCondBenfDetail.lmpDateTv.setText(
                mCommonUtility.getDate(installmentResp.getBeneficiarySndInstallment()
                        .getBeneficiaryApplication().getLmpDate()));
        splCondDetailBinding.sndSpclCondBenfDetail.regdDateTv.setText(
                mCommonUtility.getDate(installmentResp.getBeneficiarySndInstallment()
                        .getBeneficiaryApplication().getPregnancyRegDate()));
        splCondDetailBinding.sndSpclCondBenfDetail.sectorTv.setText(installmentResp
                .getBeneficiarySndInstallment()
                .getBeneficiaryApplication().getAnganwadiCenter().getSectorId().getSectorName());
        splCondDetailBinding.sndSpclCondBenfDetail.awcNameTv.setText(installmentResp
                .getBeneficiarySndInstallment()
                .getBeneficiaryApplication().getAnganwadiCenter().getCenterName());

        splCondDetailBinding.dateOfDeliveryTv.setText(
                mCommonUtility.getDate(installmentResp.getBeneficiarySndInstallment()
                        .getBeneficiaryApplication().getDateOfDelivery()));
        splCondDetailBinding.childInstTypeTv.setText(installmentResp
                .getBeneficiarySndInstallment().getInstituteType().getInstituteName());

        // A record whose status is already SPECIAL_CON hides the update button, so a condition
        // cannot be filed again from this screen; any other status shows it.
        if (installmentResp.getBeneficiarySndInstallment().getStatus().equals("SPECIAL_CON")) {
            splCondDetailBinding.updateTv.setVisibility(View.GONE);
        } else {
            splCondDetailBinding.updateTv.setVisibility(View.VISIBLE);
        }

        // The birth-type code chooses the child layout. SINGLE hides the tab header and the
        // per-tab alive row; TWINS, TRIPLETS and QUADRUPLETS show them plus one tab per child, so
        // TRIPLETS shows tabs one to three and hides the fourth. An empty or unrecognised code
        // leaves the layout defaults.
        if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment()
                .getBeneficiaryApplication().getValueId().getValueCode())) {
            if (installmentResp
                    .getBeneficiarySndInstallment()
                    .getBeneficiaryApplication().getValueId().getValueCode().equals("SINGLE")) {
                splCondDetailBinding.llMultiChildHeader.setVisibility(View.GONE);
                splCondDetailBinding.llGenderIsAlive.setVisibility(View.VISIBLE);
                splCondDetailBinding.llChildIsAlive.setVisibility(View.GONE);
            } else if (installmentResp
                    .getBeneficiarySndInstallment()
                    .getBeneficiaryApplication().getValueId().getValueCode().equals("TWINS") ||
                    installmentResp
                            .getBeneficiarySndInstallment()
                            .getBeneficiaryApplication().getValueId().getValueCode().equals("TRIPLETS")
                    || installmentResp
                            .getBeneficiarySndInstallment()
                            .getBeneficiaryApplication().getValueId().getValueCode().equals("QUADRUPLETS")) {
                splCondDetailBinding.llMultiChildHeader.setVisibility(View.VISIBLE);
                splCondDetailBinding.llGenderIsAlive.setVisibility(View.VISIBLE);
                splCondDetailBinding.llChildIsAlive.setVisibility(View.VISIBLE);
                if (installmentResp
                        .getBeneficiarySndInstallment()
                        .getBeneficiaryApplication().getValueId().getValueCode().equals("TWINS")) {
                    splCondDetailBinding.firstBabyTv.setVisibility(View.VISIBLE);
                    splCondDetailBinding.secondBabyTv.setVisibility(View.VISIBLE);
                    splCondDetailBinding.thirdBabyTv.setVisibility(View.GONE);
                    splCondDetailBinding.fourthBabyTv.setVisibility(View.GONE);
                } else if (installmentResp
                        .getBeneficiarySndInstallment()
                        .getBeneficiaryApplication().getValueId().getValueCode().equals("TRIPLETS")) {
                    splCondDetailBinding.firstBabyTv.setVisibility(View.VISIBLE);
                    splCondDetailBinding.secondBabyTv.setVisibility(View.VISIBLE);
                    splCondDetailBinding.thirdBabyTv.setVisibility(View.VISIBLE);
                    splCondDetailBinding.fourthBabyTv.setVisibility(View.GONE);
                } else if (installmentResp
                        .getBeneficiarySndInstallment()
                        .getBeneficiaryApplication().getValueId().getValueCode().equals("QUADRUPLETS")) {
                    splCondDetailBinding.firstBabyTv.setVisibility(View.VISIBLE);
                    splCondDetailBinding.secondBabyTv.setVisibility(View.VISIBLE);
                    splCondDetailBinding.thirdBabyTv.setVisibility(View.VISIBLE);
                    splCondDetailBinding.fourthBabyTv.setVisibility(View.VISIBLE);
                }
            }
        }

        // The first child's gender is shown initially, matching the first tab; onClick swaps this
        // text when another tab is tapped.
        if (installmentResp.getBeneficiarySndInstallment().
                getBeneficiaryApplication().getGenderIdTwin1() != null) {
            splCondDetailBinding.childGenderTv.setText(installmentResp.
                    getBeneficiarySndInstallment().getBeneficiaryApplication().getGenderIdTwin1().getGenderName());
        }

        // The first-baby field is compared case-sensitively: "YES" or "Yes" writes "Yes" and hides
        // the status line, any other non-empty value writes "No" and shows the first-child text,
        // and an empty value leaves both views as they were.
        if (!TextUtils.isEmpty(installmentResp
                .getBeneficiarySndInstallment().getFirstBabyDeath())) {
            if (installmentResp
                    .getBeneficiarySndInstallment().getFirstBabyDeath().equals("YES") ||
                    installmentResp
                            .getBeneficiarySndInstallment().getFirstBabyDeath().equals("Yes")) {
                splCondDetailBinding.childIsAliveTv.setText("Yes");
                splCondDetailBinding.babyDeathStatusTv.setVisibility(View.GONE);
            } else {
                splCondDetailBinding.childIsAliveTv.setText("No");
                splCondDetailBinding.babyDeathStatusTv.setVisibility(View.VISIBLE);
                splCondDetailBinding.babyDeathStatusTv.setText(getResources()
                        .getString(R.string.first_child_dead));
            }
        }

        // First-child vaccination and feeding answers are copied as plain strings from the
        // installment object, without any mapping.
        splCondDetailBinding.fBcgVaccinationTv.setText(installmentResp
                .getBeneficiarySndInstallment().getBcgVaccination());
        splCondDetailBinding.fBirthRegTv.setText(installmentResp
                .getBeneficiarySndInstallment().getChildBirthAtAWC());
        splCondDetailBinding.fPolioOneTv.setText(installmentResp
                .getBeneficiarySndInstallment().getPolio1());
        splCondDetailBinding.fPolioTwoTv.setText(installmentResp
                .getBeneficiarySndInstallment().getPolio2());
        splCondDetailBinding.fPolioThreeTv.setText(installmentResp
                .getBeneficiarySndInstallment().getPolio3());
        splCondDetailBinding.fRotaOneTv.setText(installmentResp
                .getBeneficiarySndInstallment().getRota1());
        splCondDetailBinding.fRotaTwoTv.setText(installmentResp
                .getBeneficiarySndInstallment().getRota2());
        splCondDetailBinding.fRotaThreeTv.setText(installmentResp
                .getBeneficiarySndInstallment().getRota3());
        splCondDetailBinding.fPentaOneTv.setText(installmentResp
                .getBeneficiarySndInstallment().getPenta1());
        splCondDetailBinding.fPentaTwoTv.setText(installmentResp
                .getBeneficiarySndInstallment().getPenta2());
        splCondDetailBinding.fPentaThreeTv.setText(installmentResp
                .getBeneficiarySndInstallment().getPenta3());

        splCondDetailBinding.fRcvMeaslesTv.setText(installmentResp
                .getBeneficiarySndInstallment().getRecivMealsesVaccination());
        splCondDetailBinding.fRcvVitATv.setText(installmentResp
                .getBeneficiarySndInstallment().getReceivedvitaminA());
        splCondDetailBinding.fGrowingMonitorTv.setText(installmentResp
                .getBeneficiarySndInstallment().getMother_attend_at_least_sgm());
        splCondDetailBinding.fMcpCardTv.setText(installmentResp
                .getBeneficiarySndInstallment().getUmceBreastfreeding());
        splCondDetailBinding.fSixMonthBreastfeedTv.setText(installmentResp
                .getBeneficiarySndInstallment().getCebfSixMonths());
        splCondDetailBinding.fTimelyFeedTv.setText(installmentResp
                .getBeneficiarySndInstallment().getTiComplFeeding());
        splCondDetailBinding.fAgeAppropriateTv.setText(installmentResp
                .getBeneficiarySndInstallment().getAgeAppropComplContinue());

        // Second-child answers come from the Snd-prefixed getters of the same installment object.
        splCondDetailBinding.sBcgVaccinationTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndBcgVaccination());
        splCondDetailBinding.sBirthRegTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndChildBirthAtAWC());
        splCondDetailBinding.sPolioOneTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndPolio1());
        splCondDetailBinding.sPolioTwoTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndPolio2());
        splCondDetailBinding.sPolioThreeTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndPolio3());
        splCondDetailBinding.sRotaOneTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndRota1());
        splCondDetailBinding.sRotaTwoTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndRota2());
        splCondDetailBinding.sRotaThreeTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndRota3());
        splCondDetailBinding.sPentaOneTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndpenta1());
        splCondDetailBinding.sPentaTwoTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndpenta2());
        splCondDetailBinding.sPentaThreeTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndPenta3());

        splCondDetailBinding.sRcvMeaslesTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndRecivMealsesVaccination());
        splCondDetailBinding.sRcvVitATv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndReceivedvitaminA());
        splCondDetailBinding.sGrowingMonitorTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndMother_attend_at_least_sgm());
        splCondDetailBinding.sMcpCardTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndUmceBreastfreeding());
        splCondDetailBinding.sSixMonthBreastfeedTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndCebfSixMonths());
        splCondDetailBinding.sTimelyFeedTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndTiComplFeeding());
        splCondDetailBinding.sAgeAppropriateTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndAgeAppropComplContinue());

        splCondDetailBinding.sBcgVaccinationTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndBcgVaccination());
        splCondDetailBinding.sBirthRegTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndChildBirthAtAWC());
        splCondDetailBinding.sPolioOneTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndPolio1());
        splCondDetailBinding.sPolioTwoTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndPolio2());
        splCondDetailBinding.sPolioThreeTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndPolio3());
        splCondDetailBinding.sRotaOneTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndRota1());
        splCondDetailBinding.sRotaTwoTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndRota2());
        splCondDetailBinding.sRotaThreeTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndRota3());
        splCondDetailBinding.sPentaOneTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndpenta1());
        splCondDetailBinding.sPentaTwoTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndpenta2());
        splCondDetailBinding.sPentaThreeTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndPenta3());

        splCondDetailBinding.sRcvMeaslesTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndRecivMealsesVaccination());
        splCondDetailBinding.sRcvVitATv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndReceivedvitaminA());
        splCondDetailBinding.sGrowingMonitorTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndMother_attend_at_least_sgm());
        splCondDetailBinding.sMcpCardTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndUmceBreastfreeding());
        splCondDetailBinding.sSixMonthBreastfeedTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndCebfSixMonths());
        splCondDetailBinding.sTimelyFeedTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndTiComplFeeding());
        splCondDetailBinding.sAgeAppropriateTv.setText(installmentResp
                .getBeneficiarySndInstallment().getSndAgeAppropComplContinue());

        // Third and fourth children live in a separate nested object; when it is null, every thd
        // and frth view keeps its layout default.
        if (installmentResp.getBeneficiarySndInstallment().
                getBeneficiaryMoreThanTwoChildDetails() != null) {
            splCondDetailBinding.thdBcgVaccinationTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getThdBcgVaccination());
            splCondDetailBinding.thdBirthRegTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getThdChildbirthatawc());
            splCondDetailBinding.thdPolioOneTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getThdPolio1());
            splCondDetailBinding.thdPolioTwoTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getThdPolio2());
            splCondDetailBinding.thdPolioThreeTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getThdPolio3());
            splCondDetailBinding.thdRotaOneTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getThdRota1());
            splCondDetailBinding.thdRotaTwoTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getThdRota2());
            splCondDetailBinding.thdRotaThreeTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getThdRota3());
            splCondDetailBinding.thdPentaOneTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getThdPenta1());
            splCondDetailBinding.thdPentaTwoTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getThdPenta2());
            splCondDetailBinding.thdPentaThreeTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getThdPenta3());
            splCondDetailBinding.thdRcvMeaslesTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getThdRecivMealsesVaccination());
            splCondDetailBinding.thdRcvVitATv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getThdReceivedVitaminA());
            splCondDetailBinding.thdGrowingMonitorTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getThdMotherAttendAtLeastSgm());
            splCondDetailBinding.thdMcpCardTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getThdUmceBreastfreeding());
            splCondDetailBinding.thdSixMonthBreastfeedTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getThdCebfSixMonths());
            splCondDetailBinding.thdTimelyFeedTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getThdTiComplFeeding());
            splCondDetailBinding.thdAgeAppropriateTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getThdAgeAppropComplContinue());

            // Fourth-child answers come from the same nested object as the third child, read with
            // Frth-prefixed getters.
            splCondDetailBinding.frthBcgVaccinationTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getFrthBcgVaccination());
            splCondDetailBinding.frthBirthRegTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getFrthChildbirthatawc());
            splCondDetailBinding.frthPolioOneTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getFrthPolio1());
            splCondDetailBinding.frthPolioTwoTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getFrthPolio2());
            splCondDetailBinding.frthPolioThreeTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getFrthPolio3());
            splCondDetailBinding.frthRotaOneTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getFrthRota1());
            splCondDetailBinding.frthRotaTwoTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getFrthRota2());
            splCondDetailBinding.frthRotaThreeTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getFrthRota3());
            splCondDetailBinding.frthPentaOneTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getFrthPenta1());
            splCondDetailBinding.frthPentaTwoTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getFrthPenta2());
            splCondDetailBinding.frthPentaThreeTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getFrthPenta3());
            splCondDetailBinding.frthRcvMeaslesTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getFrthRecivMealsesVaccination());
            splCondDetailBinding.frthRcvVitATv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getFrthReceivedVitaminA());
            splCondDetailBinding.frthGrowingMonitorTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getFrthMotherAttendAtLeastSgm());
            splCondDetailBinding.frthMcpCardTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getFrthUmceBreastfreeding());
            splCondDetailBinding.frthSixMonthBreastfeedTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getFrthCebfSixMonths());
            splCondDetailBinding.frthTimelyFeedTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getFrthTiComplFeeding());
            splCondDetailBinding.frthAgeAppropriateTv.setText(installmentResp
                    .getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails()
                    .getFrthAgeAppropComplContinue());
        }

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onClick(View view) {
        // Each baby tab shows only its own detail panel and highlights itself with
        // round_corner_btn_bg while the other three get round_solid_black_bg. childGenderTv,
        // childIsAliveTv and babyDeathStatusTv are shared by all tabs, so every tab rewrites them
        // for its own child.
        switch (view.getId()) {
            case R.id.detailBackIv:
                finish();
                break;

            case R.id.firstBabyTv:
                splCondDetailBinding.llFirstBabyDetail.setVisibility(View.VISIBLE);
                splCondDetailBinding.llSecondBabyDetail.setVisibility(View.GONE);
                splCondDetailBinding.llThirdBabyDetail.setVisibility(View.GONE);
                splCondDetailBinding.llFourthBabyDetail.setVisibility(View.GONE);

                splCondDetailBinding.firstBabyTv.
                        setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                splCondDetailBinding.secondBabyTv.
                        setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                splCondDetailBinding.thirdBabyTv.
                        setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                splCondDetailBinding.fourthBabyTv.
                        setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));

                // When this child's gender is null the text is left untouched, so the previous
                // tab's gender stays visible.
                if (installmentResp.getBeneficiarySndInstallment().
                        getBeneficiaryApplication().getGenderIdTwin1() != null) {
                    splCondDetailBinding.childGenderTv.setText(installmentResp.
                            getBeneficiarySndInstallment().getBeneficiaryApplication().getGenderIdTwin1().getGenderName());
                }

                // Same rule as in renderData: only "YES" or "Yes" count as the affirmative branch,
                // and an empty value leaves the alive row unchanged.
                if (!TextUtils.isEmpty(installmentResp
                        .getBeneficiarySndInstallment().getFirstBabyDeath())) {
                    if (installmentResp
                            .getBeneficiarySndInstallment().getFirstBabyDeath().equals("YES") ||
                            installmentResp
                                    .getBeneficiarySndInstallment().getFirstBabyDeath().equals("Yes")) {
                        splCondDetailBinding.childIsAliveTv.setText("Yes");
                        splCondDetailBinding.babyDeathStatusTv.setVisibility(View.GONE);
                    } else {
                        splCondDetailBinding.childIsAliveTv.setText("No");
                        splCondDetailBinding.babyDeathStatusTv.setVisibility(View.VISIBLE);
                        splCondDetailBinding.babyDeathStatusTv.setText(getResources()
                                .getString(R.string.first_child_dead));
                    }
                }

                break;

            case R.id.secondBabyTv:
                splCondDetailBinding.llFirstBabyDetail.setVisibility(View.GONE);
                splCondDetailBinding.llSecondBabyDetail.setVisibility(View.VISIBLE);
                splCondDetailBinding.llThirdBabyDetail.setVisibility(View.GONE);
                splCondDetailBinding.llFourthBabyDetail.setVisibility(View.GONE);

                splCondDetailBinding.firstBabyTv.
                        setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                splCondDetailBinding.secondBabyTv.
                        setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                splCondDetailBinding.thirdBabyTv.
                        setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                splCondDetailBinding.fourthBabyTv.
                        setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));

                // The second tab reads the Twin2 gender and the second-baby death field, and uses
                // the second-child status text.
                if (installmentResp.getBeneficiarySndInstallment().
                        getBeneficiaryApplication().getGenderIdTwin2() != null) {
                    splCondDetailBinding.childGenderTv.setText(installmentResp.
                            getBeneficiarySndInstallment().getBeneficiaryApplication().getGenderIdTwin2().getGenderName());
                }

                if (!TextUtils.isEmpty(installmentResp
                        .getBeneficiarySndInstallment().getSecondBabyDeath())) {
                    if (installmentResp
                            .getBeneficiarySndInstallment().getSecondBabyDeath().equals("YES") ||
                            installmentResp
                                    .getBeneficiarySndInstallment().getSecondBabyDeath().equals("Yes")) {
                        splCondDetailBinding.childIsAliveTv.setText("Yes");
                        splCondDetailBinding.babyDeathStatusTv.setVisibility(View.GONE);
                    } else {
                        splCondDetailBinding.childIsAliveTv.setText("No");
                        splCondDetailBinding.babyDeathStatusTv.setVisibility(View.VISIBLE);
                        splCondDetailBinding.babyDeathStatusTv.setText(getResources()
                                .getString(R.string.second_child_dead));
                    }
                }

                break;

            case R.id.thirdBabyTv:
                splCondDetailBinding.llFirstBabyDetail.setVisibility(View.GONE);
                splCondDetailBinding.llSecondBabyDetail.setVisibility(View.GONE);
                splCondDetailBinding.llThirdBabyDetail.setVisibility(View.VISIBLE);
                splCondDetailBinding.llFourthBabyDetail.setVisibility(View.GONE);

                splCondDetailBinding.firstBabyTv.
                        setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                splCondDetailBinding.secondBabyTv.
                        setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                splCondDetailBinding.thirdBabyTv.
                        setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                splCondDetailBinding.fourthBabyTv.
                        setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));

                // The third tab reads the Twin3 gender and the third-baby death field.
                if (installmentResp.getBeneficiarySndInstallment().
                        getBeneficiaryApplication().getGenderIdTwin3() != null) {
                    splCondDetailBinding.childGenderTv.setText(installmentResp.
                            getBeneficiarySndInstallment().getBeneficiaryApplication().getGenderIdTwin3().getGenderName());
                }
                if (!TextUtils.isEmpty(installmentResp
                        .getBeneficiarySndInstallment().getThirdBabyDeath())) {
                    if (installmentResp
                            .getBeneficiarySndInstallment().getThirdBabyDeath().equals("YES") ||
                            installmentResp
                                    .getBeneficiarySndInstallment().getThirdBabyDeath().equals("Yes")) {
                        splCondDetailBinding.childIsAliveTv.setText("Yes");
                        splCondDetailBinding.babyDeathStatusTv.setVisibility(View.GONE);
                    } else {
                        splCondDetailBinding.childIsAliveTv.setText("No");
                        splCondDetailBinding.babyDeathStatusTv.setVisibility(View.VISIBLE);
                        splCondDetailBinding.babyDeathStatusTv.setText(getResources()
                                .getString(R.string.third_child_dead));
                    }
                }

                break;

            case R.id.fourthBabyTv:
                splCondDetailBinding.llFirstBabyDetail.setVisibility(View.GONE);
                splCondDetailBinding.llSecondBabyDetail.setVisibility(View.GONE);
                splCondDetailBinding.llThirdBabyDetail.setVisibility(View.GONE);
                splCondDetailBinding.llFourthBabyDetail.setVisibility(View.VISIBLE);

                splCondDetailBinding.firstBabyTv.
                        setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                splCondDetailBinding.secondBabyTv.
                        setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                splCondDetailBinding.thirdBabyTv.
                        setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                splCondDetailBinding.fourthBabyTv.
                        setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));

                // The fourth tab reads the Twin4 gender and the fourth-baby death field; its
                // status line uses the fourth_baby string.
                if (installmentResp.getBeneficiarySndInstallment().
                        getBeneficiaryApplication().getGenderIdTwin4() != null) {
                    splCondDetailBinding.childGenderTv.setText(installmentResp.
                            getBeneficiarySndInstallment().getBeneficiaryApplication().getGenderIdTwin4().getGenderName());
                }
                if (!TextUtils.isEmpty(installmentResp
                        .getBeneficiarySndInstallment().getFourthBabyDeath())) {
                    if (installmentResp
                            .getBeneficiarySndInstallment().getFourthBabyDeath().equals("YES") ||
                            installmentResp
                                    .getBeneficiarySndInstallment().getFourthBabyDeath().equals("Yes")) {
                        splCondDetailBinding.childIsAliveTv.setText("Yes");
                        splCondDetailBinding.babyDeathStatusTv.setVisibility(View.GONE);
                    } else {
                        splCondDetailBinding.childIsAliveTv.setText("No");
                        splCondDetailBinding.babyDeathStatusTv.setVisibility(View.VISIBLE);
                        splCondDetailBinding.babyDeathStatusTv.setText(getResources()
                                .getString(R.string.fourth_baby));
                    }
                }

                break;
            case R.id.updateTv:
                // Opens the special-condition dialog, which itself checks that the condition list
                // has loaded.
                showDialogForUpdateSplCond();
                break;
        }
    }

    /*
     * this method is show dialog for action
     * */
    private void showDialogForUpdateSplCond() {
        // specialCondArr is null until the special-condition call succeeds, so this stops the
        // dialog from opening with nothing to choose.
        if (specialCondArr == null) {
            Toast.makeText(SecondSplCondDetailActivity.this, getResources()
                    .getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
            return;
        }
        // A fresh dialog is built on each open. It is not cancelable, so back and outside taps do
        // nothing; it closes only from the close icon or after a successful update.
        Dialog dialog = new Dialog(SecondSplCondDetailActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);

        // The shared binding field now points at this dialog, which is where the date picker and
        // the image result write.
        actionDialogBinding = SplCondUpdateDialogBinding.inflate(LayoutInflater.from(SecondSplCondDetailActivity.this),
                null, false);
        dialog.setContentView(actionDialogBinding.getRoot());

        // The adapter labels entries with each SpecialConditionResp's toString, and the listener
        // compares the selected item's toString against codes such as "INFANT_DEATH", so those
        // branches match only when toString yields the code.
        ArrayAdapter dataAdapter = new ArrayAdapter(SecondSplCondDetailActivity.this,
                android.R.layout.simple_spinner_dropdown_item, specialCondArr);
        actionDialogBinding.splCondSpn.setAdapter(dataAdapter);

        // A Spinner reports its initial position 0 once after layout, so the placeholder branch
        // also runs at open, clearing state and hiding every optional row.
        actionDialogBinding.splCondSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    selectedSplCond = actionDialogBinding.splCondSpn.getSelectedItem().toString();

                    // Choosing a new condition wipes remarks, the date text and all death
                    // selections, so values entered for one condition are not sent with another.
                    actionDialogBinding.remarkEdt.setText("");
                    actionDialogBinding.splCondDateTv.setText("");
                    selectedBabyDeath = "";
                    selectedMaternalDeathType = "";
                    maternalDeathDate = "";
                    infantDeathDate = "";

                    // Setting fresh adapters resets both death spinners to their first entry,
                    // whose listeners then clear the matching selection fields.
                    ArrayAdapter infantDeath = new ArrayAdapter(SecondSplCondDetailActivity.this,
                            android.R.layout.simple_spinner_dropdown_item, getResources()
                            .getStringArray(R.array.baby_death));
                    actionDialogBinding.babyDeathSpn.setAdapter(infantDeath);

                    ArrayAdapter maternalDeath = new ArrayAdapter(SecondSplCondDetailActivity.this,
                            android.R.layout.simple_spinner_dropdown_item, getResources()
                            .getStringArray(R.array.maternity_death_cond));
                    actionDialogBinding.maternalDeathSpn.setAdapter(maternalDeath);

                    // For INFANT_DEATH, SINGLE shows only the date row and TWINS adds the
                    // baby-death spinner; any other birth code keeps the rows as they were before
                    // this selection. Either way the delivery date is requested to prefill the
                    // date.
                    if (selectedSplCond.equals("INFANT_DEATH")) {
                        if (installmentResp.getBeneficiarySndInstallment().
                                getBeneficiaryApplication().
                                getValueId().getValueCode() != null) {
                            if (installmentResp.getBeneficiarySndInstallment().
                                    getBeneficiaryApplication().
                                    getValueId().getValueCode().equals("SINGLE")) {
                                actionDialogBinding.llBabyDeathSpn.setVisibility(View.GONE);
                                actionDialogBinding.llMaternalDeathSpn.setVisibility(View.GONE);
                                actionDialogBinding.llSplRemark.setVisibility(View.GONE);
                                actionDialogBinding.llSplAttachment.setVisibility(View.GONE);
                                actionDialogBinding.llSplDate.setVisibility(View.VISIBLE);
                            } else if (installmentResp.getBeneficiarySndInstallment().
                                    getBeneficiaryApplication().
                                    getValueId().getValueCode().equals("TWINS")) {
                                actionDialogBinding.llBabyDeathSpn.setVisibility(View.VISIBLE);
                                actionDialogBinding.llMaternalDeathSpn.setVisibility(View.GONE);
                                actionDialogBinding.llSplRemark.setVisibility(View.GONE);
                                actionDialogBinding.llSplAttachment.setVisibility(View.GONE);
                                actionDialogBinding.llSplDate.setVisibility(View.VISIBLE);
                            }
                        }
                        getDateOfDelivery();
                    } else if (selectedSplCond.equals("OTHER")) {
                        actionDialogBinding.llSplRemark.setVisibility(View.VISIBLE);
                        actionDialogBinding.llMaternalDeathSpn.setVisibility(View.GONE);
                        actionDialogBinding.llBabyDeathSpn.setVisibility(View.GONE);
                        actionDialogBinding.llSplAttachment.setVisibility(View.GONE);
                        actionDialogBinding.llSplDate.setVisibility(View.VISIBLE);
                    } else if (selectedSplCond.equals("MATERNAL_DEATH")) {
                        actionDialogBinding.llSplRemark.setVisibility(View.GONE);
                        actionDialogBinding.llMaternalDeathSpn.setVisibility(View.VISIBLE);
                        actionDialogBinding.llBabyDeathSpn.setVisibility(View.GONE);
                        actionDialogBinding.llSplAttachment.setVisibility(View.GONE);
                        actionDialogBinding.llSplDate.setVisibility(View.VISIBLE);
                    } else if (selectedSplCond.equals("MIGRATION")) {
                        actionDialogBinding.llSplRemark.setVisibility(View.GONE);
                        actionDialogBinding.llMaternalDeathSpn.setVisibility(View.GONE);
                        actionDialogBinding.llBabyDeathSpn.setVisibility(View.GONE);
                        actionDialogBinding.llSplAttachment.setVisibility(View.VISIBLE);
                        actionDialogBinding.llSplDate.setVisibility(View.GONE);
                    } else if (selectedSplCond.equals("STILL_BIRTH")) {
                        actionDialogBinding.llMaternalDeathSpn.setVisibility(View.GONE);
                        actionDialogBinding.llBabyDeathSpn.setVisibility(View.GONE);
                        actionDialogBinding.llSplRemark.setVisibility(View.GONE);
                        actionDialogBinding.llSplAttachment.setVisibility(View.GONE);
                        actionDialogBinding.llSplDate.setVisibility(View.VISIBLE);
                    } else {
                        actionDialogBinding.llMaternalDeathSpn.setVisibility(View.GONE);
                        actionDialogBinding.llBabyDeathSpn.setVisibility(View.GONE);
                        actionDialogBinding.llSplRemark.setVisibility(View.GONE);
                        actionDialogBinding.llSplAttachment.setVisibility(View.GONE);
                        actionDialogBinding.llSplDate.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Selecting the placeholder clears every selection field and hides all
                    // optional rows, so submit fails its first check.
                    selectedSplCond = "";
                    selectedBabyDeath = "";
                    selectedMaternalDeathType = "";
                    maternalDeathDate = "";
                    infantDeathDate = "";

                    actionDialogBinding.remarkEdt.setText("");
                    actionDialogBinding.splCondDateTv.setText("");
                    actionDialogBinding.llSplRemark.setVisibility(View.GONE);
                    actionDialogBinding.llBabyDeathSpn.setVisibility(View.GONE);
                    actionDialogBinding.llMaternalDeathSpn.setVisibility(View.GONE);
                    actionDialogBinding.llSplAttachment.setVisibility(View.GONE);
                    actionDialogBinding.llSplDate.setVisibility(View.GONE);

                    ArrayAdapter infantDeath = new ArrayAdapter(SecondSplCondDetailActivity.this,
                            android.R.layout.simple_spinner_dropdown_item,
                            getResources().getStringArray(R.array.baby_death));
                    actionDialogBinding.babyDeathSpn.setAdapter(infantDeath);

                    ArrayAdapter maternalDeath = new ArrayAdapter(SecondSplCondDetailActivity.this,
                            android.R.layout.simple_spinner_dropdown_item,
                            getResources().getStringArray(R.array.maternity_death_cond));
                    actionDialogBinding.maternalDeathSpn.setAdapter(maternalDeath);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        actionDialogBinding.maternalDeathSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 of the maternal-death list is treated as no choice and stored as
                // empty.
                if (position != 0) {
                    selectedMaternalDeathType = actionDialogBinding.maternalDeathSpn.getSelectedItem().toString();
                } else {
                    selectedMaternalDeathType = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        actionDialogBinding.babyDeathSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 of the baby-death list is treated as no choice, which makes the TWINS
                // infant-death checks fail.
                if (position != 0) {
                    selectedBabyDeath = actionDialogBinding.babyDeathSpn.getSelectedItem().toString();
                } else {
                    selectedBabyDeath = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        actionDialogBinding.splCondDateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date is chosen only through the picker, which also fills the death-date
                // fields used in the update.
                openDatePickerDialog();
            }
        });

        actionDialogBinding.attachmentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Android 13 (TIRAMISU) and later use a separate checker. When it reports the
                // permissions as granted the picker sheet opens at once; otherwise the sheet opens
                // only from onRequestPermissionsResult when PERMISSION_ID comes back granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    RunTimeCameraCheckAndroid13 runTimeCameraCheck = new RunTimeCameraCheckAndroid13(SecondSplCondDetailActivity.this);
                    if (runTimeCameraCheck.isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog();
                    }
                } else {
                    RunTimeCameraCheck runTimeCameraCheck = new RunTimeCameraCheck(SecondSplCondDetailActivity.this);
                    if (runTimeCameraCheck.isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog();
                    }
                }
            }
        });

        actionDialogBinding.authDialogCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing only dismisses the dialog; selection fields and splAttachmentDoc keep
                // their values until the next dialog's spinner resets them.
                dialog.dismiss();
            }
        });

        actionDialogBinding.submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in a fixed order and stop at the first failure with a toast:
                // condition chosen, date present unless MIGRATION, file present for MIGRATION,
                // remarks for OTHER, baby death for TWINS infant death, maternal type for maternal
                // death.
                if (TextUtils.isEmpty(selectedSplCond)) {
                    Toast.makeText(SecondSplCondDetailActivity.this,
                            "Please select special condition", Toast.LENGTH_LONG).show();
                    return;
                }

                // The date is read from the view's text, so a date prefilled by getDateOfDelivery
                // also satisfies this check.
                if (!selectedSplCond.equals("MIGRATION") && TextUtils.isEmpty(actionDialogBinding
                        .splCondDateTv.getText().toString())) {
                    Toast.makeText(SecondSplCondDetailActivity.this,
                            "Please select special condition date", Toast.LENGTH_LONG).show();
                    return;
                }

                if (selectedSplCond.equals("MIGRATION") && splAttachmentDoc == null) {
                    Toast.makeText(SecondSplCondDetailActivity.this,
                            "Please upload migration attachment", Toast.LENGTH_LONG).show();
                    return;
                }

                if (selectedSplCond.equals("OTHER") && TextUtils.isEmpty(actionDialogBinding
                        .remarkEdt.getText().toString().trim())) {
                    Toast.makeText(SecondSplCondDetailActivity.this,
                            "Please enter remarks", Toast.LENGTH_LONG).show();
                    return;
                }

                if (selectedSplCond.equals("INFANT_DEATH")) {
                    // The baby-death choice is required only for TWINS; for other birth codes the
                    // spinner is hidden and an empty value is sent.
                    if (installmentResp.getBeneficiarySndInstallment().
                            getBeneficiaryApplication().getValueId().getValueCode().equals("TWINS")) {
                        if (TextUtils.isEmpty(selectedBabyDeath)) {
                            Toast.makeText(SecondSplCondDetailActivity.this,
                                    "Please select baby death type", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                }

                if (selectedSplCond.equals("MATERNAL_DEATH")) {
                    if (TextUtils.isEmpty(selectedMaternalDeathType)) {
                        Toast.makeText(SecondSplCondDetailActivity.this,
                                "Please select maternal death type", Toast.LENGTH_LONG).show();
                        return;
                    }
                }

                // For TWINS with INFANT_DEATH, a baby-death choice must exist before anything is
                // sent; without one only a toast appears.
                if (installmentResp.getBeneficiarySndInstallment().
                        getBeneficiaryApplication().getValueId().getValueCode() != null) {
                    if (installmentResp.getBeneficiarySndInstallment().
                            getBeneficiaryApplication().
                            getValueId().getValueCode().equals("TWINS")) {
                        if (selectedSplCond.equals("INFANT_DEATH") && TextUtils.isEmpty(selectedBabyDeath)) {
                            Toast.makeText(SecondSplCondDetailActivity.this,
                                    "Please select baby death.", Toast.LENGTH_LONG).show();
                        } else {
                            // The remark slot of the update carries the maternal-death type for
                            // MATERNAL_DEATH and the trimmed remark text for every other
                            // condition; babyDeathType is always passed, empty when unset.
                            if (selectedSplCond.equals("MATERNAL_DEATH")) {
                                updateSpecialCondition(sInstId, selectedSplCond,
                                        selectedBabyDeath, selectedMaternalDeathType, dialog);
                            } else {
                                updateSpecialCondition(sInstId, selectedSplCond,
                                        selectedBabyDeath,
                                        actionDialogBinding.remarkEdt.getText().toString().trim(), dialog);
                            }
                        }
                    } else {
                        // Non-TWINS birth codes need no baby-death choice, so the update goes out
                        // directly with the same remark-slot mapping.
                        if (selectedSplCond.equals("MATERNAL_DEATH")) {
                            updateSpecialCondition(sInstId, selectedSplCond,
                                    selectedBabyDeath, selectedMaternalDeathType, dialog);
                        } else {
                            updateSpecialCondition(sInstId, selectedSplCond,
                                    selectedBabyDeath,
                                    actionDialogBinding.remarkEdt.getText().toString().trim(), dialog);
                        }
                    }
                } else {
                    // With no birth code at all, the same two call shapes are used without any
                    // TWINS check.
                    if (selectedSplCond.equals("MATERNAL_DEATH")) {
                        updateSpecialCondition(sInstId, selectedSplCond,
                                selectedBabyDeath, selectedMaternalDeathType, dialog);
                    } else {
                        updateSpecialCondition(sInstId, selectedSplCond,
                                selectedBabyDeath,
                                actionDialogBinding.remarkEdt.getText().toString().trim(), dialog);
                    }
                }
            }
        });

        // The width is set after show so the created window is stretched to the full screen width
        // while its height follows the content.
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void openDatePickerDialog() {
        // The picker opens on today's date from the device clock.
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(SecondSplCondDetailActivity.this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The text is day-month-year without zero padding; Calendar months count
                        // from 0, hence the +1, so day 7 of the first month in year Y reads
                        // "7-1-Y".
                        actionDialogBinding.splCondDateTv.setText(dayOfMonth + "-" +
                                (monthOfYear + 1) + "-" + year);
                        // Only the two death conditions copy the picked date into a field; for
                        // other conditions the date stays in the view only, and
                        // updateSpecialCondition sends just these two date fields.
                        if (selectedSplCond.equals("MATERNAL_DEATH")) {
                            maternalDeathDate = actionDialogBinding.splCondDateTv.getText().toString();
                        } else if (selectedSplCond.equals("INFANT_DEATH")) {
                            infantDeathDate = actionDialogBinding.splCondDateTv.getText().toString();
                        }
                    }
                }, year, month, day);
        // The delivery date's millisecond value becomes the earliest selectable day, so no date
        // before delivery can be picked; without it no lower bound is set.
        if (installmentResp.getBeneficiarySndInstallment().
                getBeneficiaryApplication().getDateOfDelivery() != null) {
            datePickerDialog.getDatePicker().
                    setMinDate(installmentResp.getBeneficiarySndInstallment().
                            getBeneficiaryApplication().getDateOfDelivery());
        }
        // The latest selectable moment is one second before now, which keeps future days out of
        // the picker.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    private void getDateOfDelivery() {
        if (kProgressHUD != null)
            kProgressHUD.show();

        // Asks the server for the delivery date so the infant-death date can be prefilled.
        Call<String> call = apiInterface.getStillBirthDateOfDelivery(token, sInstId);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NotNull Call<String> call, @NotNull Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();

                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(SecondSplCondDetailActivity.this,
                                LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }

                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String result = response.body();

                                // The reply's boolean "result" gates the prefill; when it is false
                                // or missing, nothing changes and no message is shown.
                                boolean outcome = new JSONObject(result).optBoolean("result");
                                if (outcome) {
                                    // The body is parsed again to read "getDateOfDelivery", a
                                    // server-formatted string that is stored as the infant-death
                                    // date and shown in place of any picked date.
                                    infantDeathDate = new JSONObject(response.body())
                                            .optString("getDateOfDelivery");
                                    actionDialogBinding.splCondDateTv.setText(infantDeathDate);
                                }
                            } else {
                                Toast.makeText(SecondSplCondDetailActivity.this, getResources()
                                        .getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception ignored) {
                            Toast.makeText(SecondSplCondDetailActivity.this, getResources()
                                    .getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(SecondSplCondDetailActivity.this, getResources()
                                .getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(SecondSplCondDetailActivity.this, getResources()
                            .getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NotNull Call<String> call, @NotNull Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();

                Toast.makeText(SecondSplCondDetailActivity.this, getResources()
                        .getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /*
     * this method is used for update spl cond
     * */
    private void updateSpecialCondition(Long instId, String splType, String babyDeathType,
                                        String splRemark, Dialog dialog) {

        // A "file1" part is always sent: the chosen image when one exists, else an empty body with
        // an empty file name, so the request always has the same set of parts.
        MultipartBody.Part siAttachment;
        if (splAttachmentDoc != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"),
                    splAttachmentDoc);
            siAttachment = MultipartBody.Part.createFormData("file1",
                    splAttachmentDoc.getName(), requestFile);
        } else {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            siAttachment = MultipartBody.Part.createFormData("file1", "", requestFile);
        }

        if (kProgressHUD != null)
            kProgressHUD.show();

        // Argument order is token, id as text, condition, baby-death type, infant date, maternal
        // date, remark slot, file part; the two dates come from fields, not parameters.
        Call<String> call = apiInterface.secondUpdateSplCond(token,
                String.valueOf(instId), splType, babyDeathType,
                infantDeathDate, maternalDeathDate, splRemark, siAttachment);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NotNull Call<String> call, @NotNull Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();

                if (response != null) {
                    // Unlike the two load calls, only 500 is handled apart from parsing;
                    // Retrofit's body() is null for any non-2xx reply, which shows the null-body
                    // toast.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(SecondSplCondDetailActivity.this,
                                LoginActivity.class);
                        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    } else {
                        try {
                            if (response.body() != null) {
                                String result = response.body();

                                JSONObject jsonObject = new JSONObject(result);
                                // optString turns a JSON boolean true into "true", so both true
                                // and "true" under "outcome" count as success; the server's
                                // "message" is shown in either case.
                                if (jsonObject.optString("outcome").equalsIgnoreCase("true")) {
                                    Toast.makeText(SecondSplCondDetailActivity.this,
                                            jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                                    dialog.dismiss();
                                    // The flag is written before finishing so whatever screen
                                    // reads SND_SPCL_UPDATE_COND from shared preferences sees the
                                    // update.
                                    spManager.setStringData(Constants.SND_SPCL_UPDATE_COND, "true");
                                    finish();
                                } else {
                                    Toast.makeText(SecondSplCondDetailActivity.this,
                                            jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(SecondSplCondDetailActivity.this, getResources().
                                        getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception ignored) {
                            Toast.makeText(SecondSplCondDetailActivity.this, getResources()
                                    .getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    Toast.makeText(SecondSplCondDetailActivity.this,
                            getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NotNull Call<String> call, @NotNull Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();

                // On failure the dialog stays open with its inputs intact, so the user can submit
                // again.
                Toast.makeText(SecondSplCondDetailActivity.this, getResources()
                        .getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context makes every resource lookup on this screen, including the
        // title and toasts, use the locale chosen through LocaleManager.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    public void resetTitles() {
        try {
            // Reads this activity's manifest entry and, when it declares a label resource, sets
            // the title from it; a missing entry is only logged.
            ActivityInfo info = getPackageManager().getActivityInfo(
                    getComponentName(), PackageManager.GET_META_DATA);
            if (info.labelRes != 0) {
                setTitle(info.labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void showBottomSheetDialog() {
        Log.i("onClick", "Inside Dilogue");
        // A new sheet replaces the field on each open, so onActivityResult dismisses the most
        // recently shown one.
        bottomSheetDialog = new BottomSheetDialog(SecondSplCondDetailActivity.this);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);

        LinearLayout gallery = bottomSheetDialog.findViewById(R.id.gallery);
        LinearLayout camera = bottomSheetDialog.findViewById(R.id.camera);

        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, GALLERY_REQ_CODE);
            }
        });

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // IOException from the camera path is only printed; openCamera already returns
                    // quietly when the image file cannot be created.
                    openCamera();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        bottomSheetDialog.show();
    }

    private void openCamera() throws IOException {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile;

        try {
            // The target file exists before the camera starts so the capture can be written
            // straight into it through EXTRA_OUTPUT.
            photoFile = createImageFile();
            if (photoFile == null) {
                return;
            }
        } catch (IOException ex) {
            return;
        }
        // Below API 24 a plain file Uri is passed. Later versions get a content Uri from
        // FileProvider, and getUriForFile throws unless a provider with that authority covers the
        // pictures directory.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            photoURI = Uri.fromFile(photoFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(cameraIntent, CAMERA_REQ_CODE);
        } else {
            photoURI = FileProvider.getUriForFile(SecondSplCondDetailActivity.this,
                    getResources().getString(R.string.file_provider_authority),
                    photoFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(cameraIntent, CAMERA_REQ_CODE);
        }
    }

    private File createImageFile() throws IOException {
        // A second-resolution timestamp in the default locale; createTempFile adds random
        // characters after the trailing underscore, so two captures in the same second get
        // different names.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "Second_Spcl_" + timeStamp + "_";

        // App-specific pictures storage; the camera result is looked up again in this same
        // directory.
        File fileDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        return File.createTempFile(imageFileName, ".jpg", fileDir);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, and the sheet opens only when it is granted; a
        // denial does nothing.
        if (requestCode == PERMISSION_ID) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showBottomSheetDialog();
            }
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CAMERA_REQ_CODE:
                if (resultCode == RESULT_OK) {
                    try {
                        // The captured file is located by joining the pictures directory with the
                        // Uri's last path segment, which assumes that segment equals the file name
                        // created by createImageFile.
                        String path = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), photoURI.getLastPathSegment()).getPath();
                        String fileName = path.substring(path.lastIndexOf("/") + 1);

                        // The returned bitmap is written as JPEG quality 100 into a file of the
                        // same name in the same directory, so the camera's original is overwritten
                        // by the recompressed version.
                        Bitmap decodeStream = mCommonUtility.compressImageWithoutQuality(path);

                        File filesDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        File file = new File(filesDir, fileName);

                        // try-with-resources already closes the stream; a write error is logged
                        // and rethrown to the outer catch, which shows the capture-failed toast
                        // and leaves splAttachmentDoc unchanged.
                        try (OutputStream os = new FileOutputStream(file)) {
                            decodeStream.compress(Bitmap.CompressFormat.JPEG, 100, os);
                            os.flush();
                            os.close();
                        } catch (Exception e) {
                            Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                            throw e;
                        }

                        // The attachment is recorded only after the file was written, and the
                        // dialog shows its name.
                        splAttachmentDoc = file;

                        actionDialogBinding.attachmentTv.setText(fileName);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Toast.makeText(SecondSplCondDetailActivity.this, getResources()
                                .getString(R.string.image_capture_txt), Toast.LENGTH_LONG).show();
                    }
                    // The sheet is dismissed whether processing succeeded or failed; a cancelled
                    // capture returns early and leaves it open.
                    if (bottomSheetDialog != null) {
                        bottomSheetDialog.dismiss();
                    }
                } else return;
                break;
            case GALLERY_REQ_CODE:
                if ((null != data) && (resultCode == RESULT_OK)) {
                    try {
                        // The gallery Uri is resolved to a file path through MediaStore; a null
                        // path makes the substring below throw, which the catch turns into the
                        // failure toast.
                        String realPathFromURI = getRealPathFromURI(data.getData(),
                                SecondSplCondDetailActivity.this);

                        String fileName = realPathFromURI.substring(realPathFromURI.lastIndexOf("/") + 1);

                        Bitmap decodeStream = mCommonUtility.compressImageWithoutQuality(realPathFromURI);

                        File filesDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        // The recompressed copy goes into app pictures storage under the picked
                        // file's name, replacing any earlier file of that name.
                        File file = new File(filesDir, fileName);

                        try (OutputStream os = new FileOutputStream(file)) {
                            decodeStream.compress(Bitmap.CompressFormat.JPEG, 100, os);
                            os.flush();
                            os.close();
                        } catch (Exception e) {
                            Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                            throw e;
                        }

                        splAttachmentDoc = file;

                        actionDialogBinding.attachmentTv.setText(fileName);
                        // Here the sheet is dismissed only on success; after a failure it stays
                        // open for another try.
                        bottomSheetDialog.dismiss();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        Toast.makeText(SecondSplCondDetailActivity.this, getResources()
                                .getString(R.string.image_capture_txt), Toast.LENGTH_LONG).show();
                    }

                } else return;
                break;
        }
    }

    public Uri getImageUri(Context context, Bitmap inImage) {
        // The image is encoded into the byte stream, then MediaStore inserts it with an IMG_ title
        // plus the current milliseconds and returns the new entry's Uri as a string, which is
        // parsed.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.
                insertImage(context.getContentResolver(), inImage, "IMG_" + System.currentTimeMillis(), null);
        return Uri.parse(path);
    }

    public String getRealPathFromURI(Uri contentUri, Activity activity) {
        // managedQuery ties the cursor's lifetime to the activity. The first row's DATA column
        // gives the file path; no cursor or no rows gives null.
        Cursor cursor = activity.managedQuery(contentUri, new String[]{MediaStore.Images.Media.DATA},
                null, null, null);
        if (cursor == null) {
            return null;
        } else {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            if (cursor.moveToFirst()) return cursor.getString(column_index);
            return null;
        }
    }
}
