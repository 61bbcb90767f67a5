/*
 * Loads one beneficiary application from the server by the id passed in the intent, fills a
 * read-only details screen with it, and lets the user act on it. onResume checks permissions, then
 * fetches the record when none is loaded yet or when the shared-preference flag
 * SP_ACTION_AUTHORITY reads "true". The parsed response is held in detailResp, and renderData,
 * getDocumentFromServer and the action adapters all read it from there. For the supervisor role
 * each attached document is downloaded, as a JPEG bitmap or as a PDF, into a local file that opens
 * when its label is tapped. An action dialog collects remarks and an optional camera or gallery
 * photo, posts them as multipart, and on success sets a preference flag and closes the screen.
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
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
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
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selbetra.odisha.R;
import com.selbetra.odisha.adapter.ActionTypeBenAdapter;
import com.selbetra.odisha.adapter.ActionTypeNonMamataAdapter;
import com.selbetra.odisha.adapter.BeneficiaryHistoryAdapter;
import com.selbetra.odisha.adapter.CommonMCPImageAdapter;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.commonModel.MCPImageFileReq;
import com.selbetra.odisha.databinding.ActivityBeneficiaryDetailsBinding;
import com.selbetra.odisha.databinding.AuthActionDialogBinding;
import com.selbetra.odisha.modelResponse.BeneficiaryInfoResp;
import com.selbetra.odisha.modelResponse.MCPDocListResp;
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
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the back icon and the five document labels; onClick tells them
 * apart by view id.
 */
public class BeneficiaryDetailsActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityBeneficiaryDetailsBinding benDetailsBinding;
    private KProgressHUD kProgressHUD;
    CommonUtility mCommonUtility;
    SharedPrefManager spManager;
    ApiInterface apiInterface;
    /**
     * Auth token read from preferences in onCreate and sent with the detail fetch and the action
     * post; the document downloads read it from preferences again at call time.
     */
    String token = "";
    String activityType = "";
    /**
     * Application id from the SP_BEN_APP_ID extra; it stays 0 when the extra is absent, and that 0
     * is still sent in the fetch.
     */
    Long benfAppId = 0L;
    private File aadhaarDoc;
    /**
     * Local copies of the downloaded documents, one per document kind. Each stays null until its
     * download finishes, and onClick uses that null to tell the user the document is not
     * available.
     */
    private File bankDoc, incomeDoc, eligibleDoc, disabilityDoc, pvtgDoc;
    /**
     * Last parsed server record. Null means nothing has loaded yet, which onResume and
     * onRequestPermissionsResult use to decide whether to fetch.
     */
    BeneficiaryInfoResp detailResp;
    BeneficiaryHistoryAdapter historyAdapter;
    ActionTypeBenAdapter acnTypeAdapter;
    ActionTypeNonMamataAdapter acnTypeNonmamataAdapter;
    private CommonMCPImageAdapter mcpImageAdapter;
    /**
     * Rows for the document grid, rebuilt from the server list on each render; the list is cleared
     * before refilling so a reload does not append duplicates.
     */
    public ArrayList<MCPImageFileReq> mcpImgFileArr = new ArrayList<>();

    BottomSheetDialog bottomSheetDialog;
    /**
     * Photo chosen for the action dialog. onActivityResult sets it and sendAuthorityAction reads
     * it, and it keeps its value until another photo replaces it.
     */
    File attachedDoc;
    /**
     * Request codes that tell the two permission checks apart in onRequestPermissionsResult:
     * PERMISSION_ID leads to the photo picker, VIEW_PERMISSION_ID leads to the detail load.
     */
    int PERMISSION_ID = 199, VIEW_PERMISSION_ID = 299;
    /**
     * Binding of the most recently built action dialog. onActivityResult writes the chosen file
     * name into it, so a photo result relies on the dialog having been built first.
     */
    AuthActionDialogBinding actionDialogBinding;
    boolean isFilePermissionGranted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound before any view is touched, and every later view access goes through
        // benDetailsBinding.
        benDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_beneficiary_details);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        spManager = new SharedPrefManager(this);
        mCommonUtility = new CommonUtility(this);
        // The progress HUD is created here but only shown by getBeneficiaryDetail; the network
        // callbacks dismiss it.
        kProgressHUD = mCommonUtility.showProgressDialog(this, "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        token = spManager.getStringData(Constants.APP_TOKEN);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // Reapplies the manifest label as the title through the locale-adjusted resources.
        resetTitles();
        benDetailsBinding.detailBackIv.setOnClickListener(this);
        benDetailsBinding.passbookDocNameTv.setOnClickListener(this);
        benDetailsBinding.annualIncomeDocNameTv.setOnClickListener(this);
        benDetailsBinding.eligibleDocNameTv.setOnClickListener(this);
        benDetailsBinding.disabilityDocNameTv.setOnClickListener(this);
        benDetailsBinding.pvtgDocNameTv.setOnClickListener(this);
        // Extras are read last; nothing is sent to the server until onResume.
        if (getIntent() != null) {
            benfAppId = getIntent().getLongExtra(Constants.SP_BEN_APP_ID, 0L);
            activityType = getIntent().getStringExtra(Constants.ACTIVITY_TYPE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The fetch only runs when the permission check passes now. Otherwise
        // onRequestPermissionsResult applies the same condition once the VIEW_PERMISSION_ID result
        // comes back granted.
        if (checkFilePermission()) {
            // Fetch on first show, or when the flag is "true", which sendAuthorityAction writes
            // before finishing. The flag is cleared first so a later resume does not fetch again.
            if (detailResp == null ||
                    spManager.getStringData(Constants.SP_ACTION_AUTHORITY).equalsIgnoreCase("true")) {
                spManager.setStringData(Constants.SP_ACTION_AUTHORITY, "");
                if (mCommonUtility.isConnectingToInternet()){
                    getBeneficiaryDetail();
                }
                else {
                    Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
                }

            }
        }
    }

    /**
     * Picks the permission helper by API level, using the Android 13 variant from API 33 up, and
     * returns its verdict unchanged. Both helpers get VIEW_PERMISSION_ID, the code
     * onRequestPermissionsResult matches to resume the load.
     */
    private boolean checkFilePermission(){
        if(Build.VERSION.SDK_INT >= 33) {
            if (new RunTimeCameraCheckAndroid13(this).isCameraLocationPermissionGranted(VIEW_PERMISSION_ID)) {
                return true;
            } else {
                return false;
            }
        }
        else {
            if (new RunTimeCameraCheck(this).isCameraLocationPermissionGranted(VIEW_PERMISSION_ID)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Shows the progress HUD and fetches the record asynchronously. Retrofit calls onResponse on
     * the main thread, where the record is parsed, stored in detailResp and drawn by renderData.
     */
    private void getBeneficiaryDetail() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        apiInterface.getBeneficiaryDetail(token, benfAppId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // A 500 status is treated as an ended session: preferences are wiped and the
                    // login screen starts on a new, cleared task. The 200 check below still runs,
                    // so the generic error toast also appears.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(BeneficiaryDetailsActivity.this, LoginActivity.class);
                        startActivity(intent
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            try {
                                // The body is a JSON string, and only its "data" object is mapped
                                // to BeneficiaryInfoResp by Gson. A missing "data" key raises
                                // JSONException, and a null read inside renderData raises
                                // NullPointerException; both end in the error toast.
                                String outcomeResp = response.body().toString();
                                JSONObject respObj = new JSONObject(outcomeResp);
                                JSONObject dtl = respObj.getJSONObject("data");
                                Gson gson = new Gson();
                                Type type = new TypeToken<BeneficiaryInfoResp>() {
                                }.getType();
                                detailResp = gson.fromJson(dtl.toString(), type);
                                renderData();
                            } catch (JSONException | NullPointerException e) {
                                Toast.makeText(BeneficiaryDetailsActivity.this,
                                        getResources().getString(R.string.something_went_wrong_txt),
                                        Toast.LENGTH_LONG).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(BeneficiaryDetailsActivity.this,
                                        getResources().getString(R.string.something_went_wrong_txt),
                                        Toast.LENGTH_LONG).show();
                            }
                        } else
                            Toast.makeText(BeneficiaryDetailsActivity.this,
                                    getResources().getString(R.string.response_body_null_txt),
                                    Toast.LENGTH_LONG).show();
                    } else
                        Toast.makeText(BeneficiaryDetailsActivity.this,
                                getResources().getString(R.string.something_went_wrong_txt),
                                Toast.LENGTH_LONG).show();
                } else
                    Toast.makeText(BeneficiaryDetailsActivity.this,
                            getResources().getString(R.string.response_null_txt),
                            Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On network failure or timeout the HUD is hidden, a timeout message is shown and
                // the call is cancelled; detailResp keeps its old value.
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(BeneficiaryDetailsActivity.this,
                        getResources().getString(R.string.connection_time_out_txt),
                        Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Copies detailResp into the views. It needs getBeneficiaryApplication() and its
     * AnganwadiCenter to be present; a null there throws, and getBeneficiaryDetail's catch turns
     * that into the error toast.
     */
    private void renderData() {
        benDetailsBinding.statusTopTv.setText(detailResp.getBeneficiaryApplication().getCustStatus());
        benDetailsBinding.pwNameTv.setText(detailResp.getBeneficiaryApplication().getPwName());
        benDetailsBinding.guardianTv.setText(detailResp.getBeneficiaryApplication().getPwHusbandName());
        benDetailsBinding.aadhaarTv.setText(detailResp.getBeneficiaryApplication().getAadhaarNo());
        benDetailsBinding.mctRchNoTv.setText(detailResp.getBeneficiaryApplication().getMctRchNo());
        benDetailsBinding.awcNameTv.setText(detailResp.getBeneficiaryApplication().getAnganwadiCenter().getCenterName());
        // Dates are formatted by CommonUtility.getDate only when present; a null date leaves
        // whatever text the view already had.
        if (detailResp.getBeneficiaryApplication().getLmpDate() != null) {
            benDetailsBinding.lmpDateTv.setText(mCommonUtility.getDate(detailResp.getBeneficiaryApplication().getLmpDate()));
        }
        if (detailResp.getBeneficiaryApplication().getPregnancyRegDate() != null) {
            benDetailsBinding.regdDateTv.setText(mCommonUtility.getDate(detailResp.getBeneficiaryApplication().getPregnancyRegDate()));
        }
        // String.valueOf turns the numbers into text, because setText with an int argument would
        // look it up as a string resource id.
        benDetailsBinding.ageTv.setText(String.valueOf(detailResp.getBeneficiaryApplication().getAge()));
        benDetailsBinding.liveBirthNoTv.setText(String.valueOf(detailResp.getBeneficiaryApplication().getNoOfLiveBirth()));
        if (detailResp.getBeneficiaryApplication().getExpectedDateOfDelivery() != null) {
            benDetailsBinding.eddDateTv.setText(mCommonUtility.getDate(detailResp.getBeneficiaryApplication().getExpectedDateOfDelivery()));
        }


        // These yes/no flags are Boolean objects with three states: null leaves the field
        // untouched, while true and false pick the localized yes or no string.
        if (detailResp.getBeneficiaryApplication().getHusbandWorkGov() != null) {
            if (detailResp.getBeneficiaryApplication().getHusbandWorkGov()) {
                benDetailsBinding.govtWorkerTv.setText(getResources().getString(R.string.yes));
            } else benDetailsBinding.govtWorkerTv.setText(getResources().getString(R.string.no));
        }
        if (detailResp.getBeneficiaryApplication().getIncomeEligibility() != null) {
            if (detailResp.getBeneficiaryApplication().getIncomeEligibility()) {
                benDetailsBinding.highIncomeTv.setText(getResources().getString(R.string.yes));
            } else
                benDetailsBinding.highIncomeTv.setText(getResources().getString(R.string.no));
        }

        // Unlike the two rows above, the PVTG row writes fixed English text instead of string
        // resources.
        if (detailResp.getBeneficiaryApplication().getPvtgOrNot() != null) {
            if (detailResp.getBeneficiaryApplication().getPvtgOrNot()) {
                benDetailsBinding.pvtgTv.setText("Yes");
            } else {
                benDetailsBinding.pvtgTv.setText("No");
            }
        }
        // Account type codes: "C" shows Current Account, "S" shows Saving Account, and any other
        // code leaves the view unchanged.
        if (detailResp.getBeneficiaryApplication().getAccountType() != null) {
            if (detailResp.getBeneficiaryApplication().getAccountType().equals("C"))
                benDetailsBinding.accountTypeTv.setText("Current Account");
            else if (detailResp.getBeneficiaryApplication().getAccountType().equals("S"))
                benDetailsBinding.accountTypeTv.setText("Saving Account");
        }
        // Bank and contact fields are copied as given; a null value shows as empty text.
        benDetailsBinding.bankAcNoTv.setText(detailResp.getBeneficiaryApplication().getAccountNumber());
        benDetailsBinding.bankNameTv.setText(detailResp.getBeneficiaryApplication().getBankName());
        benDetailsBinding.branchNameTv.setText(detailResp.getBeneficiaryApplication().getBranchName());
        benDetailsBinding.ifscCodeTv.setText(detailResp.getBeneficiaryApplication().getIfsc());
        benDetailsBinding.mobileNoTv.setText(detailResp.getBeneficiaryApplication().getMobileNumber());
        benDetailsBinding.mobileBelongsToTv.setText(detailResp.getBeneficiaryApplication().getMobBelongs());
        benDetailsBinding.altMobileNoTv.setText(detailResp.getBeneficiaryApplication().getAltrMobileNumber());
        benDetailsBinding.statusTv.setText(detailResp.getBeneficiaryApplication().getStatus());

        benDetailsBinding.eligibleDocType.setText(detailResp.getBeneficiaryApplication().getEligibilityTypeName());
        benDetailsBinding.eligibleDocNo.setText(detailResp.getBeneficiaryApplication().getDocIdNo());

        // Attachments are fetched and shown only when the stored USER_ROLE equals ROLE_SUPERVISOR.
        // For any other role the whole block is hidden, no downloads start and every document
        // field stays null.
        if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR)) {
            benDetailsBinding.llAttachments.setVisibility(View.VISIBLE);
            if (detailResp.getBeneficiaryApplication().getBankPassbookPath() != null) {
                // The file type is the text after the last '.', compared ignoring case in
                // getDocumentFromServer. "x/passbook.jpg" gives "jpg" and loads as an image.
                // "passbook.PDF" gives "PDF", and a path with no dot gives the whole path, so both
                // go to downloadPdfFile.
                getDocumentFromServer(
                        detailResp.getBeneficiaryApplication().getBankPassbookPath()
                                .substring(detailResp.getBeneficiaryApplication().getBankPassbookPath().lastIndexOf('.') + 1),
                        "Bank");
            } else benDetailsBinding.llBankAttachment.setVisibility(View.GONE);

            // Each present document path starts its own asynchronous download. They finish in any
            // order, and each fills only its own label and file field.
            if (detailResp.getBeneficiaryApplication().getDocFileName() != null) {
                getDocumentFromServer(
                        detailResp.getBeneficiaryApplication().getDocFileName()
                                .substring(detailResp.getBeneficiaryApplication().getDocFileName().lastIndexOf('.') + 1),
                        "Eligible");
            } else benDetailsBinding.llEligibleAttachment.setVisibility(View.GONE);

            if (detailResp.getBeneficiaryApplication().getIncomeDocFileName() != null) {
                getDocumentFromServer(
                        detailResp.getBeneficiaryApplication().getIncomeDocFileName()
                                .substring(detailResp.getBeneficiaryApplication().getIncomeDocFileName().lastIndexOf('.') + 1),
                        "AnnualIncome");
            } else benDetailsBinding.llIncomeAttachment.setVisibility(View.GONE);


            // A null list changes nothing here, and an empty list only reveals the no-documents
            // text. A non-empty list becomes server-sourced grid rows whose path comes from
            // getAadharDoc, shown three per row.
            if (detailResp.getBeneficiaryDocumentList() != null) {
                if (detailResp.getBeneficiaryDocumentList().size() > 0) {
                    mcpImgFileArr.clear();
                    for (MCPDocListResp opdtl : detailResp.getBeneficiaryDocumentList()) {
                        MCPImageFileReq imgReq = new MCPImageFileReq();
                        imgReq.setBnfDocId(opdtl.getBnfDocId());
                        imgReq.setFile_name("");
                        imgReq.setFilePath(opdtl.getAadharDoc());
                        imgReq.setUploadType("Server");
                        mcpImgFileArr.add(imgReq);
                    }
                    mcpImageAdapter = new CommonMCPImageAdapter(this, mcpImgFileArr,
                            detailResp.getBeneficiaryApplication().getBnfAppId(), "Server Photo", "BenDetail");
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
                    benDetailsBinding.mcpDocRv.setLayoutManager(gridLayoutManager);
                    benDetailsBinding.mcpDocRv.setAdapter(mcpImageAdapter);
                }else{
                    benDetailsBinding.noMCPTv.setVisibility(View.VISIBLE);
                }
            }

            // Disability and PVTG rows are both shown and hidden here, whereas the three rows
            // above are only hidden when their path is missing.
            if (detailResp.getBeneficiaryApplication().getDisabilityDocPath() == null) {
                benDetailsBinding.llDisability.setVisibility(View.GONE);
            } else {
                benDetailsBinding.llDisability.setVisibility(View.VISIBLE);
                getDocumentFromServer(
                        detailResp.getBeneficiaryApplication().getDisabilityDocPath()
                                .substring(detailResp.getBeneficiaryApplication().getDisabilityDocPath().lastIndexOf('.') + 1),
                        "Disability");
            }

            if (detailResp.getBeneficiaryApplication().getPvtgRelatedPath() == null) {
                benDetailsBinding.llPvtgDoc.setVisibility(View.GONE);

            } else {
                benDetailsBinding.llPvtgDoc.setVisibility(View.VISIBLE);
                getDocumentFromServer(
                        detailResp.getBeneficiaryApplication().getPvtgRelatedPath()
                                .substring(detailResp.getBeneficiaryApplication().getPvtgRelatedPath().lastIndexOf('.') + 1),
                        "PVTG");
            }
        } else {
            benDetailsBinding.llAttachments.setVisibility(View.GONE);
        }

        // Status picks the action row: NON_MAMATA uses ActionTypeNonMamataAdapter, APPROVED and
        // REJECTED hide the row, and every other status uses ActionTypeBenAdapter. Both adapters
        // receive the forwarding rules and the application, and the comparison is exact and
        // case-sensitive.
        if (detailResp.getBeneficiaryApplication().getStatus().equals("NON_MAMATA")) {
            benDetailsBinding.actionTypeRv.setVisibility(View.VISIBLE);
            benDetailsBinding.actionTypeRv.setLayoutManager(new LinearLayoutManager(BeneficiaryDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false));
            benDetailsBinding.actionTypeRv.setHasFixedSize(true);
            acnTypeNonmamataAdapter = new ActionTypeNonMamataAdapter(this, detailResp.getStageForwardedRule(), detailResp.getBeneficiaryApplication(),
                    new ActionTypeNonMamataAdapter.MyMClickListener() {
                        @Override
                        public void onMClickListener(int position) {
                            // A click at any position opens EditBeneficiaryActivity for this
                            // application and passes on the same activity type; the position is
                            // not used.
                            Intent intent = new Intent(BeneficiaryDetailsActivity.this, EditBeneficiaryActivity.class);
                            intent.putExtra(Constants.SP_BEN_APP_ID, detailResp.getBeneficiaryApplication().getBnfAppId());
                            intent.putExtra(Constants.ACTIVITY_TYPE, activityType);
                            startActivity(intent);
                        }
                    });
            benDetailsBinding.actionTypeRv.setAdapter(acnTypeNonmamataAdapter);
        } else if (detailResp.getBeneficiaryApplication().getStatus().equals("APPROVED")
                || detailResp.getBeneficiaryApplication().getStatus().equals("NON_MAMATA")
                || detailResp.getBeneficiaryApplication().getStatus().equals("REJECTED")) {
            benDetailsBinding.actionTypeRv.setVisibility(View.GONE);
        } else {
            benDetailsBinding.actionTypeRv.setVisibility(View.VISIBLE);
            benDetailsBinding.actionTypeRv.setLayoutManager(new LinearLayoutManager(BeneficiaryDetailsActivity.this, LinearLayoutManager.HORIZONTAL, false));
            benDetailsBinding.actionTypeRv.setHasFixedSize(true);
            acnTypeAdapter = new ActionTypeBenAdapter(this, detailResp.getStageForwardedRule(), detailResp.getBeneficiaryApplication(),
                    new ActionTypeBenAdapter.MyMClickListener() {

                        @Override
                        public void onMClickListener(int position) {
                            // Same as the other adapter: any click opens the edit screen for this
                            // application with the same activity type.
                            Intent intent = new Intent(BeneficiaryDetailsActivity.this, EditBeneficiaryActivity.class);
                            intent.putExtra(Constants.SP_BEN_APP_ID, detailResp.getBeneficiaryApplication().getBnfAppId());
                            intent.putExtra(Constants.ACTIVITY_TYPE, activityType);
                            startActivity(intent);
                        }
                    });
            benDetailsBinding.actionTypeRv.setAdapter(acnTypeAdapter);
        }

        // Shows either the history list or an empty-state text; the adapter's click callback does
        // nothing.
        if (detailResp.getBeneficiaryStageHistory().size() > 0) {
            benDetailsBinding.benHistoryRv.setVisibility(View.VISIBLE);
            benDetailsBinding.noHistTv.setVisibility(View.GONE);
            benDetailsBinding.benHistoryRv.setLayoutManager(new LinearLayoutManager(this));
            benDetailsBinding.benHistoryRv.setHasFixedSize(true);
            historyAdapter = new BeneficiaryHistoryAdapter(this, detailResp.getBeneficiaryStageHistory(), "Beneficiary",
                    new BeneficiaryHistoryAdapter.MyMClickListener() {
                        @Override
                        public void onMClickListener(int position) {
                        }
                    });
            benDetailsBinding.benHistoryRv.setAdapter(historyAdapter);
        } else {
            benDetailsBinding.benHistoryRv.setVisibility(View.GONE);
            benDetailsBinding.noHistTv.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds the document URL from BASE_URL, DOC_VIEW_URL, the application id and a docType query
     * value chosen by the label, so Bank gives docType=passbook. An unknown label leaves the URL
     * empty. The extension in type then picks the loader.
     */
    private void getDocumentFromServer(String type, String docType) {
        String fileUrl = "";
        if (docType.equals("Bank")) {
            fileUrl = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + detailResp.getBeneficiaryApplication().getBnfAppId() + "&docType=passbook";
        } else if (docType.equals("AnnualIncome")) {
            fileUrl = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + detailResp.getBeneficiaryApplication().getBnfAppId() + "&docType=incomeproof";
        } else if (docType.equals("Eligible")) {
            fileUrl = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + detailResp.getBeneficiaryApplication().getBnfAppId() + "&docType=eligibility";
        } else if (docType.equals("Disability")) {
            fileUrl = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + detailResp.getBeneficiaryApplication().getBnfAppId() + "&docType=disability";
        } else if (docType.equals("PVTG")) {
            fileUrl = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + detailResp.getBeneficiaryApplication().getBnfAppId() + "&docType=pvtg";
        }

        // Only jpg, jpeg and png, in any letter case, are loaded as bitmaps. Every other extension
        // is fetched as a PDF.
        if (type.equalsIgnoreCase("jpg") || type.equalsIgnoreCase("jpeg") || type.equalsIgnoreCase("png")) {
            // The token travels as an Authorization header attached to this one request, read from
            // preferences at the time of the call.
            GlideUrl glideUrl = new GlideUrl(fileUrl, new LazyHeaders.Builder()
                    .addHeader("Authorization", spManager.getStringData(Constants.APP_TOKEN))
                    .build());
            // The bitmap arrives asynchronously on the main thread, and only then is it written to
            // disk and its label and field set. Tapping the label before that reports the document
            // as not available.
            Glide.with(BeneficiaryDetailsActivity.this).asBitmap().load(glideUrl)
                    .into(new CustomTarget<Bitmap>() {
                        // Nothing needs releasing when Glide clears the target, because the bitmap
                        // has already been copied to a file.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource,
                                                    @Nullable Transition<? super Bitmap> transition) {
                            saveImage(resource, docType, detailResp.getBeneficiaryApplication().getBnfAppId());
                        }
                    });
        } else {
            downloadPdfFile(fileUrl, docType);
        }


    }

    /**
     * Writes the bitmap as a quality-100 JPEG into E_Mamata under the app's external pictures
     * folder. The name is the application id followed by the label, so id 42 with Bank gives
     * 42Bank.jpg, and a reload overwrites that same file. Returns the target file, or null when
     * the folder cannot be created.
     */
    private File saveImage(Bitmap finalBitmap, String docName, Long benfId) {
        File myDir = null;
        String fName = benfId + docName + ".jpg";
        File storageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "E_Mamata");
        // isPresent ends true if the folder already existed or mkdirs created it. When it is
        // false, nothing is written and no field changes.
        boolean isPresent = true;
        if (!storageDir.exists()) {
            isPresent = storageDir.mkdirs();
        }
        if (isPresent) {
            myDir = new File(storageDir, fName);
            // The label text and the matching field are set before the write below runs.
            if (docName.equals("Bank")) {
                benDetailsBinding.passbookDocNameTv.setText(fName);
                bankDoc = myDir;
            } else if (docName.equals("AnnualIncome")) {
                benDetailsBinding.annualIncomeDocNameTv.setText(fName);
                incomeDoc = myDir;
            } else if (docName.equals("Eligible")) {
                benDetailsBinding.eligibleDocNameTv.setText(fName);
                eligibleDoc = myDir;
            } else if (docName.equals("Disability")) {
                benDetailsBinding.disabilityDocNameTv.setText(fName);
                disabilityDoc = myDir;
            } else if (docName.equals("PVTG")) {
                benDetailsBinding.pvtgDocNameTv.setText(fName);
                pvtgDoc = myDir;
            }
            OutputStream fOut = null;
            try {
                // FileOutputStream creates the file or truncates an existing one; write errors are
                // only logged.
                fOut = new FileOutputStream(myDir);
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                fOut.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return myDir;
    }

    /**
     * Downloads a non-image document through Retrofit with the token and the full URL, saves it
     * with CommonUtility.writeResponseBodyToDiskNew, and stores the returned file in the field for
     * docName. Retrofit leaves body() null for non-2xx replies, so server errors end in the
     * body-null toast.
     */
    private void downloadPdfFile(String imgUrl, String docName) {
        apiInterface.downloadFile(spManager.getStringData(Constants.APP_TOKEN), imgUrl).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null) {
                    if (response.body() != null) {
                        // The name is the current time in milliseconds, an underscore, the label
                        // and .pdf, so at 5000 ms a Bank document becomes 5000_Bank.pdf. Unlike
                        // saveImage, each load writes a new file name.
                        String pdfName = String.valueOf(new Timestamp(System.currentTimeMillis()).getTime()) + "_"
                                + docName + ".pdf";
                        if (response.body() != null) {
                            if (docName.equals("Bank")) {
                                benDetailsBinding.passbookDocNameTv.setText(pdfName);
                                bankDoc = mCommonUtility.writeResponseBodyToDiskNew(response.body(), pdfName);
                            } else if (docName.equals("AnnualIncome")) {
                                benDetailsBinding.annualIncomeDocNameTv.setText(pdfName);
                                incomeDoc = mCommonUtility.writeResponseBodyToDiskNew(response.body(), pdfName);
                            } else if (docName.equals("Eligible")) {
                                benDetailsBinding.eligibleDocNameTv.setText(pdfName);
                                eligibleDoc = mCommonUtility.writeResponseBodyToDiskNew(response.body(), pdfName);
                            } else if (docName.equals("Disability")) {
                                benDetailsBinding.disabilityDocNameTv.setText(pdfName);
                                disabilityDoc = mCommonUtility.writeResponseBodyToDiskNew(response.body(), pdfName);
                            } else if (docName.equals("PVTG")) {
                                benDetailsBinding.pvtgDocNameTv.setText(pdfName);
                                pvtgDoc = mCommonUtility.writeResponseBodyToDiskNew(response.body(), pdfName);
                            }

                        } else {
                            Toast.makeText(BeneficiaryDetailsActivity.this,
                                    getResources().getString(R.string.response_body_null_txt),
                                    Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(BeneficiaryDetailsActivity.this,
                                getResources().getString(R.string.response_body_null_txt),
                                Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(BeneficiaryDetailsActivity.this,
                            getResources().getString(R.string.response_null_txt),
                            Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(BeneficiaryDetailsActivity.this,
                        getResources().getString(R.string.file_not_found_txt),
                        Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.detailBackIv:
                finish();
                break;
            case R.id.passbookDocNameTv:
                if (bankDoc != null) {
                    mCommonUtility.openFile(this, bankDoc);
                } else {
                    Toast.makeText(this, "Bank document is not available", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.annualIncomeDocNameTv:
                if (incomeDoc != null) {
                    mCommonUtility.openFile(this, incomeDoc);
                } else {
                    Toast.makeText(this, "Income document is not available", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.eligibleDocNameTv:
                if (eligibleDoc != null) {
                    mCommonUtility.openFile(this, eligibleDoc);
                } else {
                    Toast.makeText(this, "Eligible document is not available", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.disabilityDocNameTv:
                if (disabilityDoc != null) {
                    mCommonUtility.openFile(this, disabilityDoc);
                } else {
                    Toast.makeText(this, "Disability document is not available", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.pvtgDocNameTv:
                if (pvtgDoc != null) {
                    mCommonUtility.openFile(this, pvtgDoc);
                } else {
                    Toast.makeText(this, "PVTG document is not available", Toast.LENGTH_LONG).show();
                }
                break;

        }
    }

    /**
     * Builds a non-cancelable action dialog for one forwarding step and application; only the
     * close icon and a successful send dismiss it. The attach option first checks permission with
     * PERMISSION_ID, and if the grant comes later, onRequestPermissionsResult opens the picker
     * instead.
     */
    public void showDialogForActionAuthority(long forwardedId, long bnfAppId) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        // The binding is kept in a field so onActivityResult can show the attached file name in
        // this dialog.
        actionDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.auth_action_dialog, null, false);
        dialog.setContentView(actionDialogBinding.getRoot());
        actionDialogBinding.authDialogCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        actionDialogBinding.attachDocTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Build.VERSION.SDK_INT >= 33) {
                    if (new RunTimeCameraCheckAndroid13(BeneficiaryDetailsActivity.this).isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog();
                    }
                }
                else {
                    if (new RunTimeCameraCheck(BeneficiaryDetailsActivity.this).isCameraLocationPermissionGranted(PERMISSION_ID)) {
                        showBottomSheetDialog();
                    }
                }
            }
        });

        actionDialogBinding.sendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remarks are required after trimming, so text made only of whitespace counts as
                // empty and nothing is sent.
                if (TextUtils.isEmpty(actionDialogBinding.remarkEdt.getText().toString().trim())) {
                    Toast.makeText(BeneficiaryDetailsActivity.this, "Please enter remarks",
                            Toast.LENGTH_LONG).show();
                } else {
                    sendAuthorityAction(forwardedId, bnfAppId,
                            actionDialogBinding.remarkEdt.getText().toString().trim(), dialog);
                }
            }
        });
        dialog.show();
        // The width is set after show(), once the window exists with its default size, so the
        // dialog spans the screen width.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Posts the decision as multipart: the forwarding id and application id as strings, the
     * trimmed remarks, and a part named attachedDocument. That part is always sent; without a
     * photo it carries an empty body and an empty file name.
     */
    private void sendAuthorityAction(long forwardedId, long bnfAppId, String remarks, Dialog dialog) {
        MultipartBody.Part filePart = null;
        if (attachedDoc != null) {
            // With a photo, the part carries the file's bytes and name, typed multipart/form-data.
            RequestBody fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), attachedDoc);
            filePart = MultipartBody.Part.createFormData("attachedDocument", attachedDoc.getName(), fileRQ);
        } else {
            RequestBody fileRQ = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            filePart = MultipartBody.Part.createFormData("attachedDocument", "", fileRQ);
        }

        apiInterface.postActionByAuthBen(token, String.valueOf(forwardedId),
                String.valueOf(bnfAppId), remarks, filePart).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // A 500 status ends the session as in getBeneficiaryDetail. Any other status
                    // goes on to parsing, but Retrofit gives a null body for non-2xx replies, so
                    // those show the body-null toast.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(BeneficiaryDetailsActivity.this, LoginActivity.class);
                        startActivity(intent
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        finish();
                    } else {
                        try {
                            if (response.body() != null) {
                                String outcomeResp = response.body();
                                JSONObject o = new JSONObject(outcomeResp);
                                // optString returns an empty string when "outcome" is missing, so
                                // a reply without it counts as a failure.
                                String outcome = o.optString("outcome");
                                // Only outcome "true" closes the dialog and this screen. Any other
                                // outcome leaves the dialog open and shows the server message.
                                if (outcome.equalsIgnoreCase("true")) {
                                    Toast.makeText(BeneficiaryDetailsActivity.this, o.getString("message"), Toast.LENGTH_LONG).show();
                                    dialog.dismiss();
                                    // Raises the refresh flag for the screen the user came from:
                                    // SP_ACTION_AUTHORITY, which onResume here also reads, or
                                    // SP_PUBLIC_ACTION_AUTHORITY when activityType is Public.
                                    if (!activityType.equals("Public")) {
                                        spManager.setStringData(Constants.SP_ACTION_AUTHORITY, "true");
                                        finish();
                                    } else {
                                        spManager.setStringData(Constants.SP_PUBLIC_ACTION_AUTHORITY, "true");
                                        finish();
                                    }
                                } else {
                                    // optString also tolerates a missing message here, giving an
                                    // empty toast, while the success branch uses getString and
                                    // throws into the catch when the message is missing.
                                    Toast.makeText(BeneficiaryDetailsActivity.this, o.optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(BeneficiaryDetailsActivity.this,
                                        getResources().getString(R.string.response_body_null_txt),
                                        Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            // Malformed JSON, or a missing message on success, lands here and the
                            // dialog stays open.
                            Toast.makeText(BeneficiaryDetailsActivity.this,
                                    getResources().getString(R.string.something_went_wrong_txt),
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    Toast.makeText(BeneficiaryDetailsActivity.this,
                            getResources().getString(R.string.response_null_txt),
                            Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a network failure the dialog stays open with its remarks and attachment, so
                // the user can send again.
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(BeneficiaryDetailsActivity.this,
                        getResources().getString(R.string.connection_time_out_txt),
                        Toast.LENGTH_LONG).show();
            }
        });

    }

    //------------------------------work for camera and gallery-----------------------------------//

    private void showBottomSheetDialog() {
        Log.i("onClick", "Inside Dilogue");
        // Shows a bottom sheet with gallery and camera choices. Each choice starts another
        // activity whose result returns to onActivityResult under GALLERY_REQ_CODE or
        // CAMERA_REQ_CODE, and the sheet is dismissed there.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);
        LinearLayout galleryLayout = bottomSheetDialog.findViewById(R.id.gallery);
        LinearLayout cameraLayout = bottomSheetDialog.findViewById(R.id.camera);

        galleryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pickPhotoFromGalleryIntent = new Intent(Intent.ACTION_PICK);
                pickPhotoFromGalleryIntent.setType("image/*");
                startActivityForResult(pickPhotoFromGalleryIntent, GALLERY_REQ_CODE);
            }
        });

        cameraLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An IOException from creating the photo file is only logged here.
                    openCamera();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Asks a camera app to write a full-size photo into a temp file in the app's pictures folder.
     * The first createImageFile call only proves that a file can be made. The URI is built from a
     * second, new temp file, and that second file is the one onActivityResult reads.
     */
    private void openCamera() throws IOException {
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException e) {
            Toast.makeText(this, getResources().getString(R.string.image_capture_txt),
                    Toast.LENGTH_LONG).show();
        }
        if (photoFile != null) {

            if (Build.VERSION.SDK_INT < 24) {

                photoURI = Uri.fromFile(createImageFile());
            } else {
                photoURI = FileProvider.getUriForFile(this,
                        getResources().getString(R.string.file_provider_authority),
                        createImageFile());
            }

            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(captureIntent, CAMERA_REQ_CODE);
        }
    }

    /**
     * Creates an empty, uniquely named file such as Support_Doc_ followed by random digits and
     * .jpg in the app-specific pictures folder; onActivityResult relies on that folder when it
     * rebuilds the path.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = "Support_Doc_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        return File.createTempFile(imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
        );

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked. PERMISSION_ID opens the photo picker, and
        // VIEW_PERMISSION_ID repeats onResume's load rule, so a first-time grant still fetches the
        // record.
        if (requestCode == PERMISSION_ID) {
            if (grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showBottomSheetDialog();
            }
        } else if (requestCode == VIEW_PERMISSION_ID) {
            if (grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (detailResp == null ||
                        spManager.getStringData(Constants.SP_ACTION_AUTHORITY).equalsIgnoreCase("true")) {
                    spManager.setStringData(Constants.SP_ACTION_AUTHORITY, "");
                    if (mCommonUtility.isConnectingToInternet()){
                        getBeneficiaryDetail();
                    }
                    else {
                        Toast.makeText(this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
                    }

                }
            }
        }
    }

    /**
     * Request codes that route camera and gallery results in onActivityResult.
     */
    private final int CAMERA_REQ_CODE = 109;
    private final int GALLERY_REQ_CODE = 110;

    /**
     * URI the camera was told to write to; set in openCamera and read when the camera result
     * returns.
     */
    private Uri photoURI;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera result carries no data, so the file is located again from photoURI: its last
        // path segment is the temp file name, which is joined with the app pictures folder.
        if (requestCode == CAMERA_REQ_CODE && resultCode == RESULT_OK) {
            try {
                String fileName = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), photoURI.getLastPathSegment()).getPath();
                String docName = fileName.substring(fileName.lastIndexOf("/") + 1);
                // The photo is decoded and shrunk by CommonUtility.compressImageWithoutQuality,
                // then written back over the same file as a quality-100 JPEG.
                Bitmap bitmap = mCommonUtility.compressImageWithoutQuality(fileName);

                File myDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                File file = new File(myDir, docName);
                // try-with-resources closes the stream even when compress or flush throws.
                try (FileOutputStream fOut = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                    fOut.flush();
                    fOut.close();
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                    // Rethrown so the outer catch shows the capture-failed toast and attachedDoc
                    // keeps its old value.
                    throw e;
                }
                attachedDoc = file;
                actionDialogBinding.attachDocNameTv.setText(docName);
            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(this, getResources().getString(R.string.image_capture_txt),
                        Toast.LENGTH_LONG).show();
            }
            // The sheet closes whether or not saving worked.
            if (bottomSheetDialog != null) {
                bottomSheetDialog.dismiss();
            }
        } else if (data != null && requestCode == GALLERY_REQ_CODE && resultCode == RESULT_OK) {
            try {
                // The picked image's file path comes from the media store. If no path is found,
                // realPath is null and substring throws, so the toast below is shown and the sheet
                // stays open.
                String realPath = getRealPathFromURI(data.getData(), BeneficiaryDetailsActivity.this);
                String fileName = realPath.substring(realPath.lastIndexOf("/") + 1);
                Bitmap bitmap = mCommonUtility.compressImageWithoutQuality(realPath);

                File myDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

                // A compressed copy with the original file name is written into the app pictures
                // folder, and that copy, not the original, is what gets uploaded.
                File file = new File(myDir, fileName);
                try (FileOutputStream fOut = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                    fOut.flush();
                    fOut.close();
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
                    throw e;
                }
                attachedDoc = file;
                actionDialogBinding.attachDocNameTv.setText(fileName);

                bottomSheetDialog.dismiss();
            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(this, getResources().getString(R.string.image_capture_txt),
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Inserts the bitmap into the shared media store titled IMG_ followed by the current
     * milliseconds, and returns the URI string that the insert gives back, parsed into a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "IMG_" + System.currentTimeMillis(), null);
        return Uri.parse(path);
    }

    /**
     * Looks up the DATA column, the on-disk path, for a media URI with managedQuery, whose cursor
     * is tied to this activity's lifecycle. Returns null when there is no cursor or no row.
     */
    public String getRealPathFromURI(Uri uri, Activity activity) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.managedQuery(uri, projection, null, null, null);
        if (cursor == null) return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        if (cursor.moveToFirst()) {
            String s = cursor.getString(column_index);
            return s;
        }
        return null;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Attaches the context returned by LocaleManager.setLocale, so this screen's resources
        // come from that context.
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    /**
     * Sets the title from the label resource declared for this activity, looked up again through
     * the current resources. A label of 0 means none was declared, and the title stays as it is.
     */
    public void resetTitles() {
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            if (info.labelRes != 0) {
                setTitle(info.labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
