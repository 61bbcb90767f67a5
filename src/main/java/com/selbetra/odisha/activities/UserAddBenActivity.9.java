package com.selbetra.odisha.activities;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import com.selbetra.odisha.R;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.commonModel.MCPImageFileReq;
import com.selbetra.odisha.databinding.ActivityUserAddBenBinding;
import com.selbetra.odisha.modelRequest.BeneficiaryDetailReq;
import com.selbetra.odisha.modelResponse.AadhaarDetailResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.SharedPrefManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserAddBenActivity extends AppCompatActivity implements View.OnClickListener {
    ApiInterface apiInterface;

    private KProgressHUD kProgressHUD;

    CommonUtility mCommonUtility;

    ActivityUserAddBenBinding userAddBenBinding;

    SharedPrefManager spManager;
    String token = "";
    BeneficiaryDetailReq beneficiaryUpdateReq;
    private boolean isHighAnnualIncome;
    private String selectedCasteCode;
    private String selectedAccountType;

    private ArrayList<MCPImageFileReq> mcpImgFileArr;
    private File eligibleDoc, incomeDoc;
    File bankDoc, disabilityDoc, pvtgDoc;

    boolean isGovtWork, isPvtg;

    AadhaarDetailResp aadhaarDetailResp;

    private Uri photoURI;

    BottomSheetDialog bottomSheetDialog;
    int PERMISSION_ID;
    String docType;

    /**
     * Shows the HUD, builds every multipart field and queues one upload; the submit button is
     * re-enabled in both callbacks.
     */
    private void addNewBeneficiary() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        List<File> files = new ArrayList<>();
        for (MCPImageFileReq mcpImageFileReq : mcpImgFileArr) {
            files.add(mcpImageFileReq.getFile());
        }

        MultipartBody.Part[] surveyImagesParts = new MultipartBody.Part[files.size()];

        for (int index = 0; index < files.size(); index++) {
            RequestBody surveyBody = RequestBody.create(MediaType.parse("*/*"), files.get(index));
            // Each file gets its own indexed field name, so two entries send
            // beneficiaryDocumentList[0].aadharDocWeb and beneficiaryDocumentList[1].aadharDocWeb;
            // an empty list sends no document parts.
            surveyImagesParts[index] = MultipartBody.Part.createFormData("beneficiaryDocumentList" + "[" + index + "]" + ".aadharDocWeb",
                    files.get(index).getName(), surveyBody);
        }

        MultipartBody.Part bankDocPart;
        if (bankDoc != null) {
            RequestBody addresProofDocFile = RequestBody.create(MediaType.parse("multipart/form-data"), bankDoc);
            bankDocPart = MultipartBody.Part.createFormData("bankPassbookDoc", bankDoc.getName(), addresProofDocFile);
        } else {
            // With no passbook file, an empty part with an empty file name is still sent, so the
            // field is always present in the form.
            bankDocPart = MultipartBody.Part.createFormData("bankPassbookDoc", "", RequestBody.create(MediaType.parse("multipart/form-data"), ""));
        }

        MultipartBody.Part incProofFile;
        if (incomeDoc != null) {
            RequestBody addresProofDocFile = RequestBody.create(MediaType.parse("multipart/form-data"), incomeDoc);
            incProofFile = MultipartBody.Part.createFormData("incProofFile", incomeDoc.getName(), addresProofDocFile);
        } else {
            incProofFile = MultipartBody.Part.createFormData("incProofFile", "", RequestBody.create(MediaType.parse("multipart/form-data"), ""));
        }

        MultipartBody.Part elgDocFile;
        if (eligibleDoc != null) {
            RequestBody addresProofDocFile = RequestBody.create(MediaType.parse("multipart/form-data"), eligibleDoc);
            elgDocFile = MultipartBody.Part.createFormData("elgDocFile", eligibleDoc.getName(), addresProofDocFile);
        } else
            elgDocFile = MultipartBody.Part.createFormData("elgDocFile", "", RequestBody.create(MediaType.parse("multipart/form-data"), ""));

        // Unlike the bank, income and eligibility fields, no empty placeholder is built here; the
        // part stays null when there is no disability file.
        MultipartBody.Part disabilityDocFile = null;
        if (disabilityDoc != null) {
            RequestBody addresProofDocFile = RequestBody.create(MediaType.parse("multipart/form-data"), disabilityDoc);
            disabilityDocFile = MultipartBody.Part.createFormData("disabilityDocDoc", disabilityDoc.getName(), addresProofDocFile);
        }

        MultipartBody.Part pvtgDocImage = null;
        if (pvtgDoc != null) {
            RequestBody pvtgDocReq = RequestBody.create(MediaType.parse("multipart/form-data"), pvtgDoc);
            pvtgDocImage = MultipartBody.Part.createFormData("pvtgRelatedDoc", pvtgDoc.getName(), pvtgDocReq);
        }

        // The anganwadi worker and caste values must hold integer text, because parseInt throws
        // before the call is queued and after the HUD is already shown. aadhaarDetailResp must be
        // non-null here too.
        Call<String> call = apiInterface.addNewBeneficiary(token, beneficiaryUpdateReq.getAadharNo(),
                beneficiaryUpdateReq.getBenfName(), beneficiaryUpdateReq.getPwNameAsPerAadhar(), beneficiaryUpdateReq.getPwName(),
                beneficiaryUpdateReq.getPwHusbandName(), beneficiaryUpdateReq.getMobileNumber(), beneficiaryUpdateReq.getMobBelongsTo(),
                beneficiaryUpdateReq.getMobBelongsToName(), beneficiaryUpdateReq.getAltrMobileNumber(), beneficiaryUpdateReq.getSectorName(),
                beneficiaryUpdateReq.getAnganwadiCenter(), Integer.parseInt(beneficiaryUpdateReq.getAnganwadiWorker()), beneficiaryUpdateReq.getVillageWardName(),
                beneficiaryUpdateReq.getPregnancyRegDate(), beneficiaryUpdateReq.getLcdCode(), beneficiaryUpdateReq.getLmpDate(), beneficiaryUpdateReq.getExpectedDateOfDelivery(),
                beneficiaryUpdateReq.getAwwPrimaryRespons(), beneficiaryUpdateReq.getAgeOnReg(), beneficiaryUpdateReq.getAge(), beneficiaryUpdateReq.getAwhName(),
                beneficiaryUpdateReq.getNoOfLiveBirth(), beneficiaryUpdateReq.getMctRchType(), String.valueOf(beneficiaryUpdateReq.getHusbandWorkGov()), beneficiaryUpdateReq.getMctRchNo(),
                String.valueOf(beneficiaryUpdateReq.getPvtgOrNot()), Integer.parseInt(beneficiaryUpdateReq.getCaste()), String.valueOf(beneficiaryUpdateReq.getIncomeEligibility()), beneficiaryUpdateReq.getEligibleDocType(), beneficiaryUpdateReq.getDocIdNo(),
                beneficiaryUpdateReq.getMcpRegDate(), beneficiaryUpdateReq.getPinCode(), String.valueOf(beneficiaryUpdateReq.getPersonWithDisab()), beneficiaryUpdateReq.getAccountNumber(), beneficiaryUpdateReq.getBankRecordName(),
                beneficiaryUpdateReq.getBankName(), beneficiaryUpdateReq.getBranchName(), beneficiaryUpdateReq.getIfsc(), aadhaarDetailResp.isNonMamata(), beneficiaryUpdateReq.getAadharRemark(),
                selectedAccountType, surveyImagesParts, bankDocPart, incProofFile, elgDocFile, disabilityDocFile, pvtgDocImage);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                userAddBenBinding.addBenefFour.submitTv.setEnabled(true);
                if (response != null) {
                    // A 500 is handled as the end of the session: preferences are cleared and the
                    // login screen starts in a fresh task, so Back cannot return to this form.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        UserAddBenActivity.this.startActivity(new Intent(UserAddBenActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    } else {
                        try {
                            if (response.body() != null) {
                                String responseObj = response.body();
                                JSONObject jsObj = new JSONObject(responseObj);
                                // The screen closes and the flag is set only when "outcome" is
                                // "true", ignoring case; any other outcome leaves the form open
                                // with no message.
                                if (jsObj.optString("outcome").equalsIgnoreCase("true")) {
                                    spManager.setStringData(Constants.SP_ACTION_AUTHORITY, "true");
                                    finish();
                                }
                            } else {
                                Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }

                        } catch (Exception e) {
                        }

                    }
                } else {
                    Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                userAddBenBinding.addBenefFour.submitTv.setEnabled(true);
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
            }
        });

    }

    private void openDatePickerDialog(final String dateType) {
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        final DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                // DatePicker months are zero-based, so one is added before the month is shown or
                // passed on.
                monthOfYear += 1;
                if (dateType.equalsIgnoreCase("pregnancy")) {
                    // The pregnancy, MCP and dob dates are written without zero padding, so day 5
                    // of month 3 shows as 5-3. The LMP branch pads the same date to 05-03.
                    userAddBenBinding.addBenefTwo.pregnancyDateTv.setText(dayOfMonth + "-" + monthOfYear + "-" + year);
                    if (!TextUtils.isEmpty(userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString()) && !TextUtils.isEmpty(userAddBenBinding.addBenefTwo.pregnancyDateTv.getText().toString())) {
                        mCommonUtility.checkIsLateRegd(userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString(), userAddBenBinding.addBenefTwo.pregnancyDateTv.getText().toString()).booleanValue();
                    }
                } else if (dateType.equalsIgnoreCase("lmp")) {
                    // Day and month are padded to two digits before checkLmpDate, so single-digit
                    // values gain a leading zero.
                    String selected_dob = (Integer.toString(Math.abs(dayOfMonth)).trim().length() == 2) ? String.valueOf(dayOfMonth) : "0" + dayOfMonth;
                    String selected_mnth_val = (Integer.toString(Math.abs(monthOfYear)).trim().length() == 2) ? String.valueOf(monthOfYear) : "0" + monthOfYear;
                    String selected_lmp = selected_dob + "-" + selected_mnth_val + "-" + year;
                    checkLmpDate(selected_lmp);
                } else if (dateType.equalsIgnoreCase("MCP")) {
                    userAddBenBinding.addBenefTwo.mcpRegdDateTv.setText(dayOfMonth + "-" + monthOfYear + "-" + year);

                } else if (dateType.equalsIgnoreCase("dob")) {
                    // The age comes from the utility as text and is parsed here. The fields are
                    // filled only for a positive age, but the non-Mamata check below runs either
                    // way with whatever age text is present.
                    int age = Integer.parseInt(mCommonUtility.getAgeFromPregnancyDate(year, monthOfYear, dayOfMonth, userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString()));
                    if (age > 0) {
                        userAddBenBinding.addBenefTwo.birthDateTv.setText(dayOfMonth + "-" + monthOfYear + "-" + year);
                        userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.setText(String.valueOf(age));
                    } else {
                        Toast.makeText(UserAddBenActivity.this, "LMP date must be greater than date of birth", Toast.LENGTH_LONG).show();
                    }
                    checkNonMamataCond(userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.getText().toString(),
                            isPvtg, isGovtWork, isHighAnnualIncome, selectedCasteCode, userAddBenBinding.addBenefTwo.lifeBirthCountTv.getText().toString());
                }
            }
        }, year, month, day);

        if (dateType.equalsIgnoreCase("lmp")) {

            // The LMP lower bound is taken from the LMP already on the beneficiary application,
            // offset by 1 through addSubDaysToSpecificDate. It applies only when that date exists,
            // and getBenfApplication() must be non-null.
            if (aadhaarDetailResp.getBenfApplication().getLmpDate() != null)
                datePickerDialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(aadhaarDetailResp.getBenfApplication().getLmpDate(), 1));
        }
        else if (dateType.equalsIgnoreCase("pregnancy") || dateType.equalsIgnoreCase("MCP")) {
            // For pregnancy and MCP dates, the minimum is the LMP offset by 30 days when
            // checkCurrentDatePostSpecificDate allows it; otherwise it is one second before now.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString(), 30))
                datePickerDialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString(), 30));
            else
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        }
        if (dateType.equalsIgnoreCase("pregnancy") || dateType.equalsIgnoreCase("MCP")) {
            // The upper bound follows the same pattern with a 570-day offset from the LMP. Every
            // other date type is capped at one second before now, so no future day can be picked.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString(), 570))
                datePickerDialog.getDatePicker().setMaxDate(mCommonUtility.addSubDaysToSpecificDate(userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString(), 570));
            else
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        } else
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * Both buttons only close the dialog, so this is a notice and does not change the
     * registration.
     */
    private void showIsLateRegdDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Confirmation")
                .setMessage("This beneficiary registration is going to late registration.")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setIcon(R.drawable.ic_alert)
                .show();
    }

    private void showBottomSheetDialog(final String doc_type) {
        Log.i("onClick", "Inside Dilogue");
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);
        LinearLayout gallery = bottomSheetDialog.findViewById(R.id.gallery);
        LinearLayout camera = bottomSheetDialog.findViewById(R.id.camera);

        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // docType is stored when an option is tapped, not when the sheet opens. The file
                // name prefix and later result handling use the last option tapped.
                docType = doc_type;
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                // Request code 110 marks a gallery pick; the camera path uses 109.
                startActivityForResult(intent, 110);
            }
        });

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                docType = doc_type;
                try {
                    openCamera();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        bottomSheetDialog.show();

    }

    private void openCamera() throws IOException {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // This first call only checks that a file can be created. On null or IOException the
            // camera is not opened and nothing is shown to the user.
            if (createImageFile() == null)
                return;
        } catch (IOException ex) {
            return;
        }
        // Up to Android N the camera gets a file Uri. Newer versions get a content Uri from the
        // FileProvider authority named in resources.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            photoURI = Uri.fromFile(createImageFile());
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(intent, 109);
        } else {
            photoURI = FileProvider.getUriForFile(this, getResources().getString(R.string.file_provider_authority), createImageFile());
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(intent, 109);
        }

    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // File.createTempFile needs a prefix of at least three characters, so docType must be at
        // least two characters long or it throws IllegalArgumentException. A random part and
        // ".jpg" are appended to the name.
        String imageFileName = docType + "_";
        // If external storage is unavailable this can be null, and createTempFile then falls back
        // to the default temporary directory.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        return image;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_ID) {
            // Only the first grant result is checked. On grant the sheet reopens for the docType
            // stored before the request.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showBottomSheetDialog(docType);
            }
        }
    }
}
