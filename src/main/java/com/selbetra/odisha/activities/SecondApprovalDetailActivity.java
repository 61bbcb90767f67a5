/*
 * Shows one second-installment application record, fetched by an id passed in the launching
 * Intent, and lets the user open a follow-up screen or send an authority action with remarks and
 * an optional image. onCreate reads the saved token and the id, then getSecondInstData downloads
 * the record, parses its "data" object into installmentResp with Gson, and calls renderData to
 * fill the bound views and, for statuses still open, build a horizontal action list.
 * installmentResp is shared state: the baby tabs in onClick read it again, so it must be set
 * before a tab is tapped. The attachment path runs from showDialogForActionAuthority through a
 * permission check, a bottom sheet, the camera or gallery, and onActivityResult, which compresses
 * and saves the image into attachedDoc for sendAuthorityAction to upload as a multipart part. A
 * 500 reply to either request clears the saved preferences and restarts the app at LoginActivity.
 */
package com.selbetra.odisha.activities;

import android.app.Activity;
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
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.odisha.R;
import com.selbetra.odisha.adapter.ActionTypeSecondAdapter;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.ActivitySecondApprovalDetailBinding;
import com.selbetra.odisha.databinding.AuthActionDialogBinding;
import com.selbetra.odisha.modelResponse.SecondInstallmentResp;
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
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that receives clicks for the back arrow and the four baby tabs itself through
 * View.OnClickListener, so every one of those clicks arrives in the single onClick switch below.
 */
public class SecondApprovalDetailActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Binding for the main layout, created in onCreate by DataBindingUtil.setContentView; every
     * view update in this class goes through it, so it must exist before any network callback
     * runs.
     */
    ActivitySecondApprovalDetailBinding approvalDetailBinding;
    ActionTypeSecondAdapter acnTypeAdapter;
    SharedPrefManager spManager;
    CommonUtility mCommonUtility;
    private KProgressHUD kProgressHUD;
    ApiInterface apiInterface;
    /**
     * Auth token sent with both requests; it stays empty until onCreate reads it from
     * SharedPrefManager, and no request is made before that read.
     */
    String token = "";
    /**
     * Record id read from the launching Intent; it stays 0 when the extra is absent, and that 0 is
     * still sent to the server.
     */
    Long secondInstId = 0L;
    /**
     * Parsed record, null until a 200 reply is read; renderData, the adapter click handler and the
     * baby tabs all dereference it without a null check.
     */
    SecondInstallmentResp installmentResp;
    /**
     * Held in a field so onActivityResult can dismiss the sheet that started the camera or
     * gallery, since the result arrives after the click handler has returned.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * Image to upload; null means sendAuthorityAction sends an empty attachment part. It is set
     * only after a compressed copy has been written successfully, and sending does not reset it.
     */
    File attachedDoc;
    /**
     * Binding of the most recently opened action dialog; onActivityResult writes the attached file
     * name into it, so the dialog must have been opened before any image result arrives.
     */
    AuthActionDialogBinding actionDialogBinding;

    /**
     * Request code handed to the permission helpers; onRequestPermissionsResult reacts only to
     * results that carry this same value.
     */
    int PERMISSION_ID = 199;
    /**
     * Output location given to the camera; onActivityResult later rebuilds the file path from its
     * last path segment.
     */
    private Uri photoURI;
    /**
     * The two request codes keep camera and gallery results apart in onActivityResult.
     */
    private final int CAMERA_REQ_CODE = 109;
    private final int GALLERY_REQ_CODE = 110;

    /**
     * Sets up helpers, reads the token and record id, starts the download when online, and wires
     * the tab and back clicks; the binding is created first because every later step writes to it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        approvalDetailBinding = DataBindingUtil.setContentView(SecondApprovalDetailActivity.this, R.layout.activity_second_approval_detail);
        // Forces the light theme for the whole app process, not just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        spManager = new SharedPrefManager(SecondApprovalDetailActivity.this);
        mCommonUtility = new CommonUtility(SecondApprovalDetailActivity.this);
        // One progress indicator is created here and reused: both network calls show it before
        // enqueueing and dismiss it in each of their callbacks.
        kProgressHUD = mCommonUtility.showProgressDialog(SecondApprovalDetailActivity.this, "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        token = spManager.getStringData(Constants.APP_TOKEN);

        // The header is the literal prefix "2nd/" followed by the localized status header string,
        // for example "2nd/" plus whatever apprv_status_header_txt resolves to.
        approvalDetailBinding.titleTv.setText("2nd/".concat(getResources().getString(R.string.apprv_status_header_txt)));

        if (getIntent() != null) {
            secondInstId = getIntent().getLongExtra(Constants.SP_SECOND_INST_ID, 0);
        }

        // Without a connection only a toast is shown; installmentResp stays null and the views
        // keep their layout defaults.
        if (mCommonUtility.isConnectingToInternet()) {
            getSecondInstData();
        } else {
            Toast.makeText(SecondApprovalDetailActivity.this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }

        // Reapplies the manifest label after the locale change done in attachBaseContext.
        resetTitles();

        // All five views share this activity as listener, so their handling lives in onClick.
        approvalDetailBinding.detailBackIv.setOnClickListener(this);
        approvalDetailBinding.firstBabyTv.setOnClickListener(this);
        approvalDetailBinding.secondBabyTv.setOnClickListener(this);
        approvalDetailBinding.thirdBabyTv.setOnClickListener(this);
        approvalDetailBinding.fourthBabyTv.setOnClickListener(this);
    }

    /**
     * Sends the detail request for secondInstId and handles the reply asynchronously; on a usable
     * 200 reply it stores the parsed record in installmentResp and calls renderData.
     */
    private void getSecondInstData() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        // The token and record id are the only inputs; the reply is requested as a raw String so
        // the code can pull out the "data" object itself.
        Call<String> call = apiInterface.get2ndInstViewDetail(token, secondInstId);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }

                if (response != null) {
                    // A 500 reply clears every saved preference and starts LoginActivity in a new,
                    // cleared task. The method does not return here, so the status check below
                    // also runs and, since 500 is not 200, its else branch shows the
                    // something_went_wrong_txt toast as well.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(SecondApprovalDetailActivity.this, LoginActivity.class);
                        SecondApprovalDetailActivity.this.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        SecondApprovalDetailActivity.this.finish();
                    }

                    // Only a 200 reply is parsed; any other code, such as 404, ends in the generic
                    // error toast.
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String objStr = response.body();
                                // getJSONObject throws if "data" is absent or not an object. That
                                // exception, and any thrown inside renderData, ends in the catch
                                // below, which shows something_went_wrong_txt, leaving the views
                                // partly or wholly unfilled.
                                JSONObject jsonObject = new JSONObject(objStr);
                                JSONObject data = jsonObject.getJSONObject("data");

                                Gson gson = new Gson();
                                // The anonymous TypeToken subclass captures the target type for
                                // Gson; for a plain class this gives the same result as passing
                                // SecondInstallmentResp.class.
                                Type type = new TypeToken<SecondInstallmentResp>() {
                                }.getType();
                                // Gson fills only the fields whose JSON names match the model, so
                                // keys absent from the reply leave those fields null, and
                                // renderData then shows empty text or hits a null.
                                installmentResp = gson.fromJson(data.toString(), type);
                                renderData();
                            } else {
                                // A 200 reply with no body is reported separately from a parse
                                // failure.
                                Toast.makeText(SecondApprovalDetailActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }

                        } catch (Exception ex) {
                            Log.e(getClass().getSimpleName(), "Error rendering detail", ex);
                            Toast.makeText(SecondApprovalDetailActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(SecondApprovalDetailActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(SecondApprovalDetailActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(SecondApprovalDetailActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Copies the parsed record into the views; runs only from the 200 path of getSecondInstData,
     * so any exception here is caught there. The nested getters such as getBeneficiaryApplication,
     * getAnganwadiCenter, getSectorId and getValueId are read without null checks, so a missing
     * object in the reply stops rendering at that point.
     */
    private void renderData() {

        // Every view update for the mother, delivery and child sections depends on this object
        // being present; when it is null none of them happen and no action list is built either.
        if (installmentResp.getBeneficiarySndInstallment() != null) {
            // These rows are made visible here; until a record with this object arrives they keep
            // the visibility set in the layout.
            approvalDetailBinding.sndApprvBenfDetail.llHusbandName.setVisibility(View.VISIBLE);
            approvalDetailBinding.sndApprvBenfDetail.llLmpRegdDate.setVisibility(View.VISIBLE);
            approvalDetailBinding.sndApprvBenfDetail.llSectorAWC.setVisibility(View.VISIBLE);

            approvalDetailBinding.sndApprvBenfDetail.pwNameTv.setText(
                    installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication().getPwName());
            approvalDetailBinding.sndApprvBenfDetail.guardianTv.setText(
                    installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication().getPwHusbandName());
            approvalDetailBinding.sndApprvBenfDetail.aadhaarTv.setText(
                    installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication().getAadhaarNo());
            approvalDetailBinding.sndApprvBenfDetail.mctRchNoTv.setText(
                    installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication().getMctRchNo());
            // Raw date values from the reply are converted for display by mCommonUtility.getDate
            // before being shown.
            approvalDetailBinding.sndApprvBenfDetail.lmpDateTv.setText(mCommonUtility.getDate(
                    installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication().getLmpDate()));
            approvalDetailBinding.sndApprvBenfDetail.regdDateTv.setText(mCommonUtility.getDate(
                    installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication().getPregnancyRegDate()));
            approvalDetailBinding.sndApprvBenfDetail.sectorTv.setText(
                    installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication()
                            .getAnganwadiCenter().getSectorId().getSectorName()
            );
            approvalDetailBinding.sndApprvBenfDetail.awcNameTv.setText(
                    installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication()
                            .getAnganwadiCenter().getCenterName()
            );

            // The English value text of the delivery outcome is shown; the code of the same
            // outcome object chooses the tab layout further down.
            approvalDetailBinding.deliveryOutComeTv.setText(
                    installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication()
                            .getValueId().getValueEn()
            );
            approvalDetailBinding.dateOfDeliveryTv.setText(mCommonUtility.getDate(
                    installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication().getDateOfDelivery()));

            // Institute type is optional; when absent the view keeps its layout text.
            if (installmentResp.getBeneficiarySndInstallment().getInstituteType() != null) {
                approvalDetailBinding.childInstTypeTv.setText(
                        installmentResp.getBeneficiarySndInstallment()
                                .getInstituteType().getInstituteName());
            }

            // The outcome code picks the layout. For example "TRIPLETS" shows the multi-child
            // header, the gender and alive rows, and tabs one to three, and hides tab four.
            // "SINGLE" hides the header and the alive row. Any other non-empty code, or an empty
            // one, changes no visibility at all.
            if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication()
                    .getValueId().getValueCode())) {
                if (installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication().getValueId().getValueCode()
                        .equals("SINGLE")) {
                    approvalDetailBinding.llMultiChildHeader.setVisibility(View.GONE);
                    approvalDetailBinding.llGenderIsAlive.setVisibility(View.VISIBLE);
                    approvalDetailBinding.llChildIsAlive.setVisibility(View.GONE);

                } else if (installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication().getValueId().getValueCode()
                        .equals("TWINS") || installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication().getValueId().getValueCode()
                        .equals("TRIPLETS") || installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication().getValueId().getValueCode()
                        .equals("QUADRUPLETS")) {
                    approvalDetailBinding.llMultiChildHeader.setVisibility(View.VISIBLE);
                    approvalDetailBinding.llGenderIsAlive.setVisibility(View.VISIBLE);
                    approvalDetailBinding.llChildIsAlive.setVisibility(View.VISIBLE);

                    if (installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication().getValueId().getValueCode()
                            .equals("TWINS")) {
                        approvalDetailBinding.firstBabyTv.setVisibility(View.VISIBLE);
                        approvalDetailBinding.secondBabyTv.setVisibility(View.VISIBLE);
                        approvalDetailBinding.thirdBabyTv.setVisibility(View.GONE);
                        approvalDetailBinding.fourthBabyTv.setVisibility(View.GONE);

                    } else if (installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication().getValueId().getValueCode()
                            .equals("TRIPLETS")) {
                        approvalDetailBinding.firstBabyTv.setVisibility(View.VISIBLE);
                        approvalDetailBinding.secondBabyTv.setVisibility(View.VISIBLE);
                        approvalDetailBinding.thirdBabyTv.setVisibility(View.VISIBLE);
                        approvalDetailBinding.fourthBabyTv.setVisibility(View.GONE);

                    } else if (installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication().getValueId().getValueCode()
                            .equals("QUADRUPLETS")) {
                        approvalDetailBinding.firstBabyTv.setVisibility(View.VISIBLE);
                        approvalDetailBinding.secondBabyTv.setVisibility(View.VISIBLE);
                        approvalDetailBinding.thirdBabyTv.setVisibility(View.VISIBLE);
                        approvalDetailBinding.fourthBabyTv.setVisibility(View.VISIBLE);
                    }
                }
            }

            // The gender row starts on the first child's gender, the same value the first tab
            // shows again when tapped.
            if (installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication().getGenderIdTwin1() != null) {
                approvalDetailBinding.childGenderTv.setText(installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication()
                        .getGenderIdTwin1().getGenderName());
            }

            // "YES" or "Yes" sets the alive text to "Yes" and hides the death note; any other
            // non-empty value sets "No" and shows first_child_dead. An empty or null value leaves
            // both views as the layout had them.
            if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment().getFirstBabyDeath())) {
                if (installmentResp.getBeneficiarySndInstallment().getFirstBabyDeath().equals("YES") ||
                        installmentResp.getBeneficiarySndInstallment().getFirstBabyDeath().equals("Yes")) {
                    approvalDetailBinding.childIsAliveTv.setText("Yes");
                    approvalDetailBinding.babyDeathStatusTv.setVisibility(View.GONE);

                } else {
                    approvalDetailBinding.childIsAliveTv.setText("No");
                    approvalDetailBinding.babyDeathStatusTv.setVisibility(View.VISIBLE);
                    approvalDetailBinding.babyDeathStatusTv.setText(getResources().getString(R.string.first_child_dead));
                }
            }

            /*
             * First Child Details
             * */
            approvalDetailBinding.fBcgVaccinationTv.setText(installmentResp.getBeneficiarySndInstallment().getBcgVaccination());
            // The first child's vaccination and registration values go straight from the model
            // into the views with no mapping, so the server's exact strings are what the user
            // sees.
            approvalDetailBinding.fBirthRegTv.setText(installmentResp.getBeneficiarySndInstallment().getChildBirthAtAWC());
            approvalDetailBinding.fPolioOneTv.setText(installmentResp.getBeneficiarySndInstallment().getPolio1());
            approvalDetailBinding.fPolioTwoTv.setText(installmentResp.getBeneficiarySndInstallment().getPolio2());
            approvalDetailBinding.fPolioThreeTv.setText(installmentResp.getBeneficiarySndInstallment().getPolio3());
            approvalDetailBinding.fRotaOneTv.setText(installmentResp.getBeneficiarySndInstallment().getRota1());
            approvalDetailBinding.fRotaTwoTv.setText(installmentResp.getBeneficiarySndInstallment().getRota2());
            approvalDetailBinding.fRotaThreeTv.setText(installmentResp.getBeneficiarySndInstallment().getRota3());
            approvalDetailBinding.fPentaOneTv.setText(installmentResp.getBeneficiarySndInstallment().getPenta1());
            approvalDetailBinding.fPentaTwoTv.setText(installmentResp.getBeneficiarySndInstallment().getPenta2());
            approvalDetailBinding.fPentaThreeTv.setText(installmentResp.getBeneficiarySndInstallment().getPenta3());
            approvalDetailBinding.fRcvMeaslesTv.setText(installmentResp.getBeneficiarySndInstallment().getRecivMealsesVaccination());
            approvalDetailBinding.fRcvVitATv.setText(installmentResp.getBeneficiarySndInstallment().getReceivedvitaminA());

            // Each flag below maps "true" or "Yes" to "Yes" and every other non-empty value to
            // "No". The match is case-sensitive, so "yes" or "TRUE" becomes "No", and an empty
            // value leaves the view unchanged.
            if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment().getMother_attend_at_least_sgm())) {
                if (installmentResp.getBeneficiarySndInstallment().getMother_attend_at_least_sgm().equals("true") ||
                        installmentResp.getBeneficiarySndInstallment().getMother_attend_at_least_sgm().equals("Yes")) {
                    approvalDetailBinding.fGrowingMonitorTv.setText("Yes");

                } else {
                    approvalDetailBinding.fGrowingMonitorTv.setText("No");
                }
            }
            if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment().getUmceBreastfreeding())) {
                if (installmentResp.getBeneficiarySndInstallment().getUmceBreastfreeding().equals("true") ||
                        installmentResp.getBeneficiarySndInstallment().getUmceBreastfreeding().equals("Yes")) {
                    approvalDetailBinding.fMcpCardTv.setText("Yes");

                } else {
                    approvalDetailBinding.fMcpCardTv.setText("No");
                }
            }
            if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment().getCebfSixMonths())) {
                if (installmentResp.getBeneficiarySndInstallment().getCebfSixMonths().equals("true") ||
                        installmentResp.getBeneficiarySndInstallment().getCebfSixMonths().equals("Yes")) {
                    approvalDetailBinding.fSixMonthBreastfeedTv.setText("Yes");

                } else {
                    approvalDetailBinding.fSixMonthBreastfeedTv.setText("No");
                }
            }
            if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment().getTiComplFeeding())) {
                if (installmentResp.getBeneficiarySndInstallment().getTiComplFeeding().equals("true") ||
                        installmentResp.getBeneficiarySndInstallment().getTiComplFeeding().equals("Yes")) {
                    approvalDetailBinding.fTimelyFeedTv.setText("Yes");

                } else {
                    approvalDetailBinding.fTimelyFeedTv.setText("No");
                }
            }
            if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment().getAgeAppropComplContinue())) {
                if (installmentResp.getBeneficiarySndInstallment().getAgeAppropComplContinue().equals("true") ||
                        installmentResp.getBeneficiarySndInstallment().getAgeAppropComplContinue().equals("Yes")) {
                    approvalDetailBinding.fAgeAppropriateTv.setText("Yes");

                } else {
                    approvalDetailBinding.fAgeAppropriateTv.setText("No");
                }
            }

            /*
             * Second Baby Details
             * */
            approvalDetailBinding.sBcgVaccinationTv.setText(installmentResp.getBeneficiarySndInstallment().getSndBcgVaccination());
            // The second child's views are filled from the Snd-prefixed getters whatever the
            // outcome code, so the text is ready even while its tab is hidden.
            approvalDetailBinding.sBirthRegTv.setText(installmentResp.getBeneficiarySndInstallment().getSndChildBirthAtAWC());
            approvalDetailBinding.sPolioOneTv.setText(installmentResp.getBeneficiarySndInstallment().getSndPolio1());
            approvalDetailBinding.sPolioTwoTv.setText(installmentResp.getBeneficiarySndInstallment().getSndPolio2());
            approvalDetailBinding.sPolioThreeTv.setText(installmentResp.getBeneficiarySndInstallment().getSndPolio3());
            approvalDetailBinding.sRotaOneTv.setText(installmentResp.getBeneficiarySndInstallment().getSndRota1());
            approvalDetailBinding.sRotaTwoTv.setText(installmentResp.getBeneficiarySndInstallment().getSndRota2());
            approvalDetailBinding.sRotaThreeTv.setText(installmentResp.getBeneficiarySndInstallment().getSndRota3());
            approvalDetailBinding.sPentaOneTv.setText(installmentResp.getBeneficiarySndInstallment().getSndpenta1());
            approvalDetailBinding.sPentaTwoTv.setText(installmentResp.getBeneficiarySndInstallment().getSndpenta2());
            approvalDetailBinding.sPentaThreeTv.setText(installmentResp.getBeneficiarySndInstallment().getSndPenta3());
            approvalDetailBinding.sRcvMeaslesTv.setText(installmentResp.getBeneficiarySndInstallment().getSndRecivMealsesVaccination());
            approvalDetailBinding.sRcvVitATv.setText(installmentResp.getBeneficiarySndInstallment().getSndReceivedvitaminA());
            // Same "true"/"Yes" to "Yes" mapping as for the first child, applied to the
            // Snd-prefixed flags.
            if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment().getSndMother_attend_at_least_sgm())) {
                if (installmentResp.getBeneficiarySndInstallment().getSndMother_attend_at_least_sgm().equals("true") ||
                        installmentResp.getBeneficiarySndInstallment().getSndMother_attend_at_least_sgm().equals("Yes")) {
                    approvalDetailBinding.sGrowingMonitorTv.setText("Yes");

                } else {
                    approvalDetailBinding.sGrowingMonitorTv.setText("No");
                }
            }
            if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment().getSndUmceBreastfreeding())) {
                if (installmentResp.getBeneficiarySndInstallment().getSndUmceBreastfreeding().equals("true") ||
                        installmentResp.getBeneficiarySndInstallment().getSndUmceBreastfreeding().equals("Yes")) {
                    approvalDetailBinding.sMcpCardTv.setText("Yes");

                } else {
                    approvalDetailBinding.sMcpCardTv.setText("No");
                }
            }
            if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment().getSndCebfSixMonths())) {
                if (installmentResp.getBeneficiarySndInstallment().getSndCebfSixMonths().equals("true") ||
                        installmentResp.getBeneficiarySndInstallment().getSndCebfSixMonths().equals("Yes")) {
                    approvalDetailBinding.sSixMonthBreastfeedTv.setText("Yes");

                } else {
                    approvalDetailBinding.sSixMonthBreastfeedTv.setText("No");
                }
            }
            if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment().getSndTiComplFeeding())) {
                if (installmentResp.getBeneficiarySndInstallment().getSndTiComplFeeding().equals("true") ||
                        installmentResp.getBeneficiarySndInstallment().getSndTiComplFeeding().equals("Yes")) {
                    approvalDetailBinding.sTimelyFeedTv.setText("Yes");

                } else {
                    approvalDetailBinding.sTimelyFeedTv.setText("No");
                }
            }
            if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment().getSndAgeAppropComplContinue())) {
                if (installmentResp.getBeneficiarySndInstallment().getSndAgeAppropComplContinue().equals("true") ||
                        installmentResp.getBeneficiarySndInstallment().getSndAgeAppropComplContinue().equals("Yes")) {
                    approvalDetailBinding.sAgeAppropriateTv.setText("Yes");

                } else {
                    approvalDetailBinding.sAgeAppropriateTv.setText("No");
                }
            }

            /*
             * Multiple Child Details
             * */
            if (installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails() != null) {
                // Third child values are copied as raw strings, in the same order of fields as for
                // the first two children.
                approvalDetailBinding.thdBcgVaccinationTv.setText(
                        installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdBcgVaccination()
                );
                approvalDetailBinding.thdBirthRegTv.setText(
                        installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdChildbirthatawc()
                );
                approvalDetailBinding.thdPolioOneTv.setText(
                        installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdPolio1()
                );
                approvalDetailBinding.thdPolioTwoTv.setText(
                        installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdPolio2()
                );
                approvalDetailBinding.thdPolioThreeTv.setText(
                        installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdPolio3()
                );
                approvalDetailBinding.thdRotaOneTv.setText(
                        installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdRota1()
                );
                approvalDetailBinding.thdRotaTwoTv.setText(
                        installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdRota2()
                );
                approvalDetailBinding.thdRotaThreeTv.setText(
                        installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdRota3()
                );
                approvalDetailBinding.thdPentaOneTv.setText(
                        installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdPenta1()
                );
                approvalDetailBinding.thdPentaTwoTv.setText(
                        installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdPenta2()
                );
                approvalDetailBinding.thdPentaThreeTv.setText(
                        installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdPenta3()
                );
                approvalDetailBinding.thdRcvMeaslesTv.setText(
                        installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdRecivMealsesVaccination()
                );
                approvalDetailBinding.thdRcvVitATv.setText(
                        installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdReceivedVitaminA()
                );
                // Same yes/no mapping as above, read from the Thd-prefixed fields of the nested
                // object.
                if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdMotherAttendAtLeastSgm())) {
                    if (installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdMotherAttendAtLeastSgm().equals("true") ||
                            installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdMotherAttendAtLeastSgm().equals("Yes")) {
                        approvalDetailBinding.thdGrowingMonitorTv.setText("Yes");

                    } else {
                        approvalDetailBinding.thdGrowingMonitorTv.setText("No");
                    }
                }
                if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdUmceBreastfreeding())) {
                    if (installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdUmceBreastfreeding().equals("true") ||
                            installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdUmceBreastfreeding().equals("Yes")) {
                        approvalDetailBinding.thdMcpCardTv.setText("Yes");

                    } else {
                        approvalDetailBinding.thdMcpCardTv.setText("No");
                    }
                }
                if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdCebfSixMonths())) {
                    if (installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdCebfSixMonths().equals("true") ||
                            installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdCebfSixMonths().equals("Yes")) {
                        approvalDetailBinding.thdSixMonthBreastfeedTv.setText("Yes");

                    } else {
                        approvalDetailBinding.thdSixMonthBreastfeedTv.setText("No");
                    }
                }
                if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdTiComplFeeding())) {
                    if (installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdTiComplFeeding().equals("true") ||
                            installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdTiComplFeeding().equals("Yes")) {
                        approvalDetailBinding.thdTimelyFeedTv.setText("Yes");

                    } else {
                        approvalDetailBinding.thdTimelyFeedTv.setText("No");
                    }
                }
                if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdAgeAppropComplContinue())) {
                    if (installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdAgeAppropComplContinue().equals("true") ||
                            installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getThdAgeAppropComplContinue().equals("Yes")) {
                        approvalDetailBinding.thdAgeAppropriateTv.setText("Yes");

                    } else {
                        approvalDetailBinding.thdAgeAppropriateTv.setText("No");
                    }
                }

                /*
                 * Fourth baby
                 * */
                approvalDetailBinding.frthBcgVaccinationTv.setText(
                        installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthBcgVaccination()
                );
                // The fourth child's values are read from the same nested object under
                // Frth-prefixed getters.
                approvalDetailBinding.frthBirthRegTv.setText(
                        installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthChildbirthatawc()
                );
                approvalDetailBinding.frthPolioOneTv.setText(
                        installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthPolio1()
                );
                approvalDetailBinding.frthPolioTwoTv.setText(
                        installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthPolio2()
                );
                approvalDetailBinding.frthPolioThreeTv.setText(
                        installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthPolio3()
                );
                approvalDetailBinding.frthRotaOneTv.setText(
                        installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthRota1()
                );
                approvalDetailBinding.frthRotaTwoTv.setText(
                        installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthRota2()
                );
                approvalDetailBinding.frthRotaThreeTv.setText(
                        installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthRota3()
                );
                approvalDetailBinding.frthPentaOneTv.setText(
                        installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthPenta1()
                );
                approvalDetailBinding.frthPentaTwoTv.setText(
                        installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthPenta2()
                );
                approvalDetailBinding.frthPentaThreeTv.setText(
                        installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthPenta3()
                );
                approvalDetailBinding.frthRcvMeaslesTv.setText(
                        installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthRecivMealsesVaccination()
                );
                approvalDetailBinding.frthRcvVitATv.setText(
                        installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthReceivedVitaminA()
                );
                // Same yes/no mapping as above, read from the Frth-prefixed fields.
                if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthMotherAttendAtLeastSgm())) {
                    if (installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthMotherAttendAtLeastSgm().equals("true") ||
                            installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthMotherAttendAtLeastSgm().equals("Yes")) {
                        approvalDetailBinding.frthGrowingMonitorTv.setText("Yes");

                    } else {
                        approvalDetailBinding.frthGrowingMonitorTv.setText("No");
                    }
                }
                if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthUmceBreastfreeding())) {
                    if (installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthUmceBreastfreeding().equals("true") ||
                            installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthUmceBreastfreeding().equals("Yes")) {
                        approvalDetailBinding.frthMcpCardTv.setText("Yes");

                    } else {
                        approvalDetailBinding.frthMcpCardTv.setText("No");
                    }
                }
                if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthCebfSixMonths())) {
                    if (installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthCebfSixMonths().equals("true") ||
                            installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthCebfSixMonths().equals("Yes")) {
                        approvalDetailBinding.frthSixMonthBreastfeedTv.setText("Yes");

                    } else {
                        approvalDetailBinding.frthSixMonthBreastfeedTv.setText("No");
                    }
                }
                if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthTiComplFeeding())) {
                    if (installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthTiComplFeeding().equals("true") ||
                            installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthTiComplFeeding().equals("Yes")) {
                        approvalDetailBinding.frthTimelyFeedTv.setText("Yes");

                    } else {
                        approvalDetailBinding.frthTimelyFeedTv.setText("No");
                    }
                }
                if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthAgeAppropComplContinue())) {
                    if (installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthAgeAppropComplContinue().equals("true") ||
                            installmentResp.getBeneficiarySndInstallment().getBeneficiaryMoreThanTwoChildDetails().getFrthAgeAppropComplContinue().equals("Yes")) {
                        approvalDetailBinding.frthAgeAppropriateTv.setText("Yes");

                    } else {
                        approvalDetailBinding.frthAgeAppropriateTv.setText("No");
                    }
                }
            }
        }

        // The action list appears only while the status is none of APPROVED, NON_MAMATA or
        // REJECTED; getStatus is called without a null check, so a missing status throws before
        // the list is built.
        if (installmentResp.getBeneficiarySndInstallment() != null &&
                !installmentResp.getBeneficiarySndInstallment().getStatus().equals("APPROVED") &&
                !installmentResp.getBeneficiarySndInstallment().getStatus().equals("NON_MAMATA") &&
                !installmentResp.getBeneficiarySndInstallment().getStatus().equals("REJECTED")) {

            approvalDetailBinding.actionTypeRv.setVisibility(View.VISIBLE);
            // Actions are laid out in one horizontal row, and setHasFixedSize tells the
            // RecyclerView that adapter changes will not alter its own size.
            approvalDetailBinding.actionTypeRv.setLayoutManager(new LinearLayoutManager(SecondApprovalDetailActivity.this, RecyclerView.HORIZONTAL, false));
            approvalDetailBinding.actionTypeRv.setHasFixedSize(true);

            // The adapter gets the stage rules and the installment record. Its click callback
            // ignores the position and always opens SecondUpdateDetailActivity for this record's
            // application id, tagged with Activity_Type "ApprvDetail".
            acnTypeAdapter = new ActionTypeSecondAdapter(SecondApprovalDetailActivity.this, installmentResp.getStageForwardedRule(),
                    installmentResp.getBeneficiarySndInstallment(),
                    new ActionTypeSecondAdapter.MyMClickListener() {
                        @Override
                        public void onMClickListener(int position) {
                            Intent intent = new Intent(SecondApprovalDetailActivity.this, SecondUpdateDetailActivity.class);
                            intent.putExtra(Constants.SP_BEN_APP_ID, installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication().getBnfAppId());
                            intent.putExtra("Activity_Type", "ApprvDetail");
                            startActivity(intent);
                        }
                    });
            approvalDetailBinding.actionTypeRv.setAdapter(acnTypeAdapter);
        }
    }

    /**
     * Dispatches on view id. Each baby tab shows its own detail layout, hides the other three,
     * gives the tapped tab the highlighted background and the others the plain one, then refreshes
     * the shared gender and alive views from that child's fields. These reads need installmentResp
     * to be loaded.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.firstBabyTv:
                approvalDetailBinding.llFirstBabyDetail.setVisibility(View.VISIBLE);
                approvalDetailBinding.llSecondBabyDetail.setVisibility(View.GONE);
                approvalDetailBinding.llThirdBabyDetail.setVisibility(View.GONE);
                approvalDetailBinding.llFourthBabyDetail.setVisibility(View.GONE);

                approvalDetailBinding.firstBabyTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                approvalDetailBinding.secondBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                approvalDetailBinding.thirdBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                approvalDetailBinding.fourthBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));

                // If this child's gender is null the gender view keeps whatever the previously
                // shown child set.
                if (installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication().getGenderIdTwin1() != null) {
                    approvalDetailBinding.childGenderTv.setText(installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication()
                            .getGenderIdTwin1().getGenderName());
                }

                // Same rule as in renderData: "YES" or "Yes" gives "Yes" and hides the note; other
                // non-empty values give "No" with this child's death note. When the field is
                // empty, the alive and note views stay as the last tab left them.
                if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment().getFirstBabyDeath())) {
                    if (installmentResp.getBeneficiarySndInstallment().getFirstBabyDeath().equals("YES") ||
                            installmentResp.getBeneficiarySndInstallment().getFirstBabyDeath().equals("Yes")) {
                        approvalDetailBinding.childIsAliveTv.setText("Yes");
                        approvalDetailBinding.babyDeathStatusTv.setVisibility(View.GONE);

                    } else {
                        approvalDetailBinding.childIsAliveTv.setText("No");
                        approvalDetailBinding.babyDeathStatusTv.setVisibility(View.VISIBLE);
                        approvalDetailBinding.babyDeathStatusTv.setText(getResources().getString(R.string.first_child_dead));
                    }
                }
                break;

            case R.id.secondBabyTv:
                approvalDetailBinding.llFirstBabyDetail.setVisibility(View.GONE);
                approvalDetailBinding.llSecondBabyDetail.setVisibility(View.VISIBLE);
                approvalDetailBinding.llThirdBabyDetail.setVisibility(View.GONE);
                approvalDetailBinding.llFourthBabyDetail.setVisibility(View.GONE);
                approvalDetailBinding.firstBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                approvalDetailBinding.secondBabyTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                approvalDetailBinding.thirdBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                approvalDetailBinding.fourthBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));


                // Second tab: reads the second child's gender and death fields and, for a
                // non-"Yes" value, shows the second_child_dead string.
                if (installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication().getGenderIdTwin2() != null) {
                    approvalDetailBinding.childGenderTv.setText(installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication()
                            .getGenderIdTwin2().getGenderName());
                }

                if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment().getSecondBabyDeath())) {
                    if (installmentResp.getBeneficiarySndInstallment().getSecondBabyDeath().equals("YES") ||
                            installmentResp.getBeneficiarySndInstallment().getSecondBabyDeath().equals("Yes")) {
                        approvalDetailBinding.childIsAliveTv.setText("Yes");
                        approvalDetailBinding.babyDeathStatusTv.setVisibility(View.GONE);

                    } else {
                        approvalDetailBinding.childIsAliveTv.setText("No");
                        approvalDetailBinding.babyDeathStatusTv.setVisibility(View.VISIBLE);
                        approvalDetailBinding.babyDeathStatusTv.setText(getResources().getString(R.string.second_child_dead));
                    }
                }
                break;

            case R.id.thirdBabyTv:
                approvalDetailBinding.llFirstBabyDetail.setVisibility(View.GONE);
                approvalDetailBinding.llSecondBabyDetail.setVisibility(View.GONE);
                approvalDetailBinding.llThirdBabyDetail.setVisibility(View.VISIBLE);
                approvalDetailBinding.llFourthBabyDetail.setVisibility(View.GONE);
                approvalDetailBinding.firstBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                approvalDetailBinding.secondBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                approvalDetailBinding.thirdBabyTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));
                approvalDetailBinding.fourthBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));


                // Third tab: reads the third child's gender and death fields, with the
                // third_child_dead string as the note.
                if (installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication().getGenderIdTwin3() != null) {
                    approvalDetailBinding.childGenderTv.setText(installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication()
                            .getGenderIdTwin3().getGenderName());
                }

                if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment().getThirdBabyDeath())) {
                    if (installmentResp.getBeneficiarySndInstallment().getThirdBabyDeath().equals("YES") ||
                            installmentResp.getBeneficiarySndInstallment().getThirdBabyDeath().equals("Yes")) {
                        approvalDetailBinding.childIsAliveTv.setText("Yes");
                        approvalDetailBinding.babyDeathStatusTv.setVisibility(View.GONE);

                    } else {
                        approvalDetailBinding.childIsAliveTv.setText("No");
                        approvalDetailBinding.babyDeathStatusTv.setVisibility(View.VISIBLE);
                        approvalDetailBinding.babyDeathStatusTv.setText(getResources().getString(R.string.third_child_dead));
                    }
                }
                break;

            case R.id.fourthBabyTv:
                approvalDetailBinding.llFirstBabyDetail.setVisibility(View.GONE);
                approvalDetailBinding.llSecondBabyDetail.setVisibility(View.GONE);
                approvalDetailBinding.llThirdBabyDetail.setVisibility(View.GONE);
                approvalDetailBinding.llFourthBabyDetail.setVisibility(View.VISIBLE);
                approvalDetailBinding.firstBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                approvalDetailBinding.secondBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                approvalDetailBinding.thirdBabyTv.setBackground(getResources().getDrawable(R.drawable.round_solid_black_bg));
                approvalDetailBinding.fourthBabyTv.setBackground(getResources().getDrawable(R.drawable.round_corner_btn_bg));

                // Fourth tab: reads the fourth child's gender and death fields; for a non-"Yes"
                // value the note shows the fourth_baby string.
                if (installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication().getGenderIdTwin4() != null) {
                    approvalDetailBinding.childGenderTv.setText(installmentResp.getBeneficiarySndInstallment().getBeneficiaryApplication()
                            .getGenderIdTwin4().getGenderName());
                }

                if (!TextUtils.isEmpty(installmentResp.getBeneficiarySndInstallment().getFourthBabyDeath())) {
                    if (installmentResp.getBeneficiarySndInstallment().getFourthBabyDeath().equals("YES") ||
                            installmentResp.getBeneficiarySndInstallment().getFourthBabyDeath().equals("Yes")) {
                        approvalDetailBinding.childIsAliveTv.setText("Yes");
                        approvalDetailBinding.babyDeathStatusTv.setVisibility(View.GONE);

                    } else {
                        approvalDetailBinding.childIsAliveTv.setText("No");
                        approvalDetailBinding.babyDeathStatusTv.setVisibility(View.VISIBLE);
                        approvalDetailBinding.babyDeathStatusTv.setText(getResources().getString(R.string.fourth_baby));
                    }
                }
                break;

            // Back arrow closes this screen without sending any result.
            case R.id.detailBackIv:
                finish();
                break;
        }
    }

    /**
     * Opens a dialog that cannot be dismissed by back press or an outside touch, for sending
     * remarks and an optional image for the given forwarded id and application id. The binding is
     * kept in a field because the image result arrives later in onActivityResult and writes the
     * file name into this dialog.
     */
    public void showDialogForActionAuthority(long forwardedId, long bnfAppId) {
        Dialog dialog = new Dialog(SecondApprovalDetailActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        actionDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(SecondApprovalDetailActivity.this),
                R.layout.auth_action_dialog, null, false);
        dialog.setContentView(actionDialogBinding.getRoot());

        actionDialogBinding.authDialogCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The permission helper class is chosen by SDK level, with Android 13 (TIRAMISU) and newer
        // using its own variant. If permission is already granted the picker sheet opens at once;
        // otherwise it opens only when onRequestPermissionsResult later receives a grant for
        // PERMISSION_ID.
        actionDialogBinding.attachDocTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isGranted;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    RunTimeCameraCheckAndroid13 runTimeCameraCheck = new RunTimeCameraCheckAndroid13(SecondApprovalDetailActivity.this);
                    isGranted = runTimeCameraCheck.isCameraLocationPermissionGranted(PERMISSION_ID);
                } else {
                    RunTimeCameraCheck runTimeCameraCheck = new RunTimeCameraCheck(SecondApprovalDetailActivity.this);
                    isGranted = runTimeCameraCheck.isCameraLocationPermissionGranted(PERMISSION_ID);
                }
                if (isGranted) {
                    showBottomSheetDialog();
                }
            }
        });

        // Remarks are required after trimming, so whitespace alone is rejected; the same trimmed
        // text is what gets sent.
        actionDialogBinding.sendTv.setOnClickListener(v -> {
            if (TextUtils.isEmpty(actionDialogBinding.remarkEdt.getText().toString().trim())) {
                Toast.makeText(SecondApprovalDetailActivity.this, "Please enter remarks", Toast.LENGTH_LONG).show();
            } else {
                sendAuthorityAction(forwardedId, bnfAppId, actionDialogBinding.remarkEdt.getText().toString().trim(), dialog);
            }
        });

        dialog.show();
        // Window size is applied after show: full screen width and height wrapped to the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Uploads the action as a multipart request: the two ids as strings, the remark, and an
     * "attachedDocument" part. The dialog is dismissed and the screen closed only when the reply's
     * outcome is "true"; otherwise the dialog stays open so the user can change remarks and try
     * again.
     */
    private void sendAuthorityAction(long forwardedId, long bnfAppId, String remark, Dialog dialog) {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        MultipartBody.Part filepart;
        // With a file the part carries its bytes and file name; without one an empty body with an
        // empty file name is sent, so the request always has the same set of parts.
        if (attachedDoc != null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), attachedDoc);
            filepart = MultipartBody.Part.createFormData("attachedDocument", attachedDoc.getName(), requestFile);
        } else {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            filepart = MultipartBody.Part.createFormData("attachedDocument", "", requestFile);
        }

        Call<String> call = apiInterface.postActionByAuthSecond(token, String.valueOf(forwardedId),
                String.valueOf(bnfAppId), remark, filepart);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }

                if (response != null) {
                    // Same 500 handling as the detail request: saved preferences cleared and the
                    // app restarted at the login screen.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(SecondApprovalDetailActivity.this, LoginActivity.class);
                        SecondApprovalDetailActivity.this.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        SecondApprovalDetailActivity.this.finish();

                    } else {
                        try {
                            // Retrofit leaves body() null for non-2xx replies, so codes like 400
                            // or 404 end in the response_body_null_txt toast rather than in
                            // parsing.
                            if (response.body() != null) {
                                String responseString = response.body();
                                JSONObject jsonObject = new JSONObject(responseString);
                                // optString returns an empty string when "outcome" is absent, so a
                                // reply without it is handled as a failure; the server's
                                // "message", or an empty string when absent, is shown either way.
                                String outcome = jsonObject.optString("outcome");

                                if (outcome.equalsIgnoreCase("true")) {
                                    Toast.makeText(SecondApprovalDetailActivity.this,
                                            jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                                    dialog.dismiss();
                                    // The stored flag is written as "true" just before finish; the
                                    // dialog is dismissed first so it is not left attached to a
                                    // finishing activity.
                                    spManager.setStringData(Constants.SND_APPRV_UPDATE_COND, "true");
                                    finish();

                                } else {
                                    Toast.makeText(SecondApprovalDetailActivity.this,
                                            jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                                }

                            } else {
                                Toast.makeText(SecondApprovalDetailActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception ex) {
                            Log.e(getClass().getSimpleName(), "Error reading action response", ex);
                            Toast.makeText(SecondApprovalDetailActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    }

                } else {
                    Toast.makeText(SecondApprovalDetailActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                // Network failure keeps the dialog open, so the user can resend with the same
                // remarks and attachment.
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(SecondApprovalDetailActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds a new sheet on each call and stores it in the field, replacing any earlier one, so
     * the later result handler can dismiss it. Both choices start an activity for a result; the
     * sheet itself stays open until that result is handled.
     */
    private void showBottomSheetDialog() {
        Log.i("onClick","Inside Dilogue");
        bottomSheetDialog = new BottomSheetDialog(SecondApprovalDetailActivity.this);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);

        LinearLayout galleryLl = bottomSheetDialog.findViewById(R.id.gallery);
        LinearLayout cameraLl = bottomSheetDialog.findViewById(R.id.camera);
        galleryLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent galleryIntent = new Intent(Intent.ACTION_PICK);
                galleryIntent.setType("image/*");
                startActivityForResult(galleryIntent, GALLERY_REQ_CODE);
            }
        });

        cameraLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An IOException from the second temp file creation inside openCamera is only
                    // printed, so the camera does not open and nothing tells the user.
                    openCamera();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        });

        bottomSheetDialog.show();
    }

    /**
     * Starts the camera with a temp file as its output target and records that target in photoURI.
     * createImageFile runs twice: once as a check and again for the file the camera actually
     * writes to, so two files may be left in the pictures folder.
     */
    private void openCamera() throws IOException {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Each call creates a new temp file; this one only checks that one can be created
        try {
            if (createImageFile() == null) {
                return;
            }
        } catch (IOException ex) {
            return;
        }

        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentapiVersion < android.os.Build.VERSION_CODES.N) {
            photoURI = Uri.fromFile(createImageFile());
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        } else {
            photoURI = FileProvider.getUriForFile(SecondApprovalDetailActivity.this,
                    getResources().getString(R.string.file_provider_authority), createImageFile());
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        }

        startActivityForResult(cameraIntent, CAMERA_REQ_CODE);
    }

    /**
     * Creates an empty .jpg in the app's external Pictures directory. createTempFile inserts
     * random digits between the prefix and the suffix, so two calls in the same second still get
     * distinct names such as Second_Apprv_ followed by the timestamp, an underscore, the digits
     * and .jpg.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "Second_Apprv_" + timeStamp + "_";

        // getExternalFilesDir can return null when shared storage is unavailable; createTempFile
        // then falls back to the JVM's default temp directory.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        return image;
    }

    /**
     * Only the first grant result is checked; when it is granted the picker sheet opens, which
     * continues the flow started by the attach click.
     */
    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_ID) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showBottomSheetDialog();
            }
        }
    }

    /**
     * Turns a camera or gallery result into a compressed JPEG in the app's Pictures folder, stores
     * it in attachedDoc and shows its name in the open action dialog. Any failure along the way is
     * reported with the image_capture_txt toast and leaves attachedDoc as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The camera branch does not look at data, because the image is written to the location
        // that openCamera stored in photoURI.
        if (requestCode == CAMERA_REQ_CODE && resultCode == RESULT_OK) {
            try {
                // The path is rebuilt as the Pictures folder plus the URI's last segment, which
                // relies on that segment being the file name created by createImageFile.
                String filepath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), photoURI.getLastPathSegment()).getPath();
                String display_name = filepath.substring(filepath.lastIndexOf("/") + 1);

                //Resize and compress the camera captured image
                Bitmap resizeCompressedBitmap = mCommonUtility.compressImageWithoutQuality(filepath);

                //Save the image in external directory
                File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // desFile has the same folder and name as the captured file, so the compressed
                // image overwrites the original capture in place.
                File desFile = new File(storageDir, display_name);
                try (OutputStream fOut = new FileOutputStream(desFile)) {
                    // Quality 100 keeps JPEG quality at its maximum; any size reduction comes from
                    // compressImageWithoutQuality above.
                    resizeCompressedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                    fOut.flush();
                    fOut.close();
                } catch (Exception e) {
                    // A write failure is logged and rethrown, so attachedDoc is not pointed at
                    // desFile and the outer catch shows the image_capture_txt toast.
                    Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                    throw e;
                }

                // Set only after the write above finished without throwing; actionDialogBinding
                // must come from an open dialog here.
                attachedDoc = desFile;
                actionDialogBinding.attachDocNameTv.setText(display_name);

            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(SecondApprovalDetailActivity.this,
                        getResources().getString(R.string.image_capture_txt), Toast.LENGTH_LONG).show();
            }
            // The camera branch dismisses the sheet whether or not saving succeeded.
            if (bottomSheetDialog != null) {
                bottomSheetDialog.dismiss();
            }

        } else if (data != null && requestCode == GALLERY_REQ_CODE && resultCode == RESULT_OK) {
            try {
                Uri imageUri = data.getData();
                // A null path from getRealPathFromURI makes the substring call throw, which lands
                // in the catch below and shows the capture error toast.
                String filepath = getRealPathFromURI(imageUri, SecondApprovalDetailActivity.this);
                String display_name = filepath.substring(filepath.lastIndexOf("/") + 1);

                //Resize and compress the selected gallery image
                Bitmap resizeCompressedBitmap = mCommonUtility.compressImageWithoutQuality(filepath);

                //Save the image in external directory
                File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                // The copy keeps the source file's name, so picking two images with the same name
                // overwrites the earlier copy in the Pictures folder.
                File desFile = new File(storageDir, display_name);
                try (OutputStream fOut = new FileOutputStream(desFile)) {
                    resizeCompressedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                    fOut.flush();
                    fOut.close();
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                    throw e;
                }

                attachedDoc = desFile;
                actionDialogBinding.attachDocNameTv.setText(display_name);
                // Unlike the camera branch, the sheet is dismissed only on success; after a
                // failure it stays open for another pick.
                bottomSheetDialog.dismiss();

            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(SecondApprovalDetailActivity.this,
                        getResources().getString(R.string.image_capture_txt), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Compresses the bitmap into an in-memory stream, then inserts the bitmap into the shared
     * image store under an "IMG_" name built from the current milliseconds and returns the path
     * that insertImage gives back, parsed as a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage,
                "IMG_" + System.currentTimeMillis(), null);
        return Uri.parse(path);
    }

    /**
     * Looks up the file path behind a content URI by querying its DATA column; it returns null
     * when the query gives no cursor or no rows, otherwise the first row's value. managedQuery
     * hands the cursor to the activity, which manages it across its lifecycle.
     */
    public String getRealPathFromURI(Uri contentUri, Activity activity) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.managedQuery(contentUri, projection, null, null, null);
        if (cursor == null) {
            return null;
        }

        // getColumnIndexOrThrow throws IllegalArgumentException when the provider does not expose
        // this column; that exception reaches the gallery branch's catch.
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);

        if (cursor.moveToFirst()) {
            return cursor.getString(column_index);
        }

        return null;
    }

    /**
     * Wraps the base context with the locale from LocaleManager before any resources load, so
     * strings and titles resolve in the chosen language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    /**
     * Reloads the activity's manifest label so the title follows the current locale; a labelRes of
     * 0 means no label resource is declared and the title is left alone.
     */
    public void resetTitles() {
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            if (info.labelRes != 0) {
                setTitle(info.labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup uses this activity's own component name, so the caught exception is only
            // printed and the title is left unchanged.
            e.printStackTrace();
        }
    }
}
