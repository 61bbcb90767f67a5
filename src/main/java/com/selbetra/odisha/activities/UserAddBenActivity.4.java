package com.selbetra.odisha.activities;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import com.selbetra.odisha.R;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.ActivityUserAddBenBinding;
import com.selbetra.odisha.databinding.DialogDuplicateRchAccountBinding;
import com.selbetra.odisha.modelResponse.AadhaarDetailResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for adding a beneficiary. Server checks on the RCH (MCT) number, the LMP date and the
 * bank account run from here. Each check shows the progress HUD before the request and dismisses
 * it in both callbacks.
 */
public class UserAddBenActivity extends AppCompatActivity implements View.OnClickListener {

    boolean isGovtWork;
    boolean isPvtg;
    ActivityUserAddBenBinding userAddBenBinding;
    ApiInterface apiInterface;
    String token = "";
    CommonUtility mCommonUtility;
    SharedPrefManager spManager;
    private KProgressHUD kProgressHUD;
    private boolean isHighAnnualIncome;
    private String selectedCasteCode;
    AadhaarDetailResp aadhaarDetailResp;
    /**
     * Set only by checkAccountDuplicate: true when the server reports no duplicate, false when it
     * does. On any other outcome, such as a network failure, a non-200 code or a null body, it
     * keeps its previous value.
     */
    private boolean isAccountValidate;

    //Api call for duplicate RCH check
    private void checkRCHDuplicate() {
        if (kProgressHUD != null)
            kProgressHUD.show();
        // The MCT number is sent as typed, while the Aadhaar number is trimmed.
        apiInterface.duplicateRCHCheck(token, userAddBenBinding.addBenefOne.mctNoEdt.getText().toString(),
                userAddBenBinding.addBenefOne.aadhaarNoTv.getText().toString().trim())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();
                        if (response != null) {
                            // A 500 is treated as an ended session. Preferences are cleared and
                            // LoginActivity starts in a fresh task. CLEAR_TASK together with
                            // NEW_TASK removes this screen from the back stack.
                            if (response.code() == 500) {
                                spManager.clearPreference();//Clearing Sharedpref
                                Intent intent = new Intent(UserAddBenActivity.this, LoginActivity.class);
                                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                            }
                            if (response.code() == 200) {
                                try {
                                    if (response.body() != null) {
                                        JSONObject jsonObject = new JSONObject(response.body());
                                        // A missing "duplicate" key reads as false, so the
                                        // response is then treated as not a duplicate and nothing
                                        // changes on screen.
                                        if (jsonObject.optBoolean("duplicate")) {
                                            String jsonDupUserName =
                                                    jsonObject.optString("BenfName") != null ?
                                                            jsonObject.optString("BenfName") : "";
                                            String jsonDupCenterName =
                                                    jsonObject.optString("Center") != null ?
                                                            jsonObject.optString("Center") : "";
                                            String jsonDupSectorName =
                                                    jsonObject.optString("Sector") != null ?
                                                            jsonObject.optString("Sector") : "";
                                            String jsonDupDistName =
                                                    jsonObject.optString("district") != null ?
                                                            jsonObject.optString("district") : "";
                                            String jsonDupProjectName =
                                                    jsonObject.optString("Project") != null ?
                                                            jsonObject.optString("Project") : "";
                                            mCommonUtility.showCustomDialogForDuplicate(UserAddBenActivity.this,
                                                    "RCH", jsonDupUserName, jsonDupCenterName, jsonDupSectorName,
                                                    jsonDupDistName, jsonDupProjectName);
                                            // On a duplicate the MCT number is wiped, so it has to
                                            // be re-entered before another check.
                                            userAddBenBinding.addBenefOne.mctNoEdt.setText("");
                                            userAddBenBinding.addBenefOne.mctNoEdt.setHint(getResources()
                                                    .getString(R.string.mct_no_hint));
                                        }
                                    } else {
                                        Toast.makeText(UserAddBenActivity.this, getResources()
                                                .getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception ignored) {
                                }
                            } else {
                                Toast.makeText(UserAddBenActivity.this,
                                        getResources().getString(R.string.something_went_wrong_txt),
                                        Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(UserAddBenActivity.this, getResources()
                                    .getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // On a network failure the HUD is dismissed and no message is shown. The
                        // typed MCT and Aadhaar values stay as they were.
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();
                        call.cancel();
                    }
                });

    }

//Method for showing dialog for duplicate records

    private void showCustomDialogForDuplicate(String type, String userName, String centerName,
                                              String sectorName, String distName) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be cancelled with back or an outside tap. Only the close icon or OK
        // dismisses it.
        dialog.setCancelable(false);
        DialogDuplicateRchAccountBinding dialogDuplicateRchAccountBinding = DataBindingUtil
                .inflate(LayoutInflater.from(UserAddBenActivity.this), R.layout.dialog_duplicate_rch_account, null, false);
        dialog.setContentView(dialogDuplicateRchAccountBinding.getRoot());
        // Only the exact string "RCH" selects the RCH header; any other type gets the account
        // header.
        if (type.equals("RCH")) {
            dialogDuplicateRchAccountBinding.headerTv.setText(getResources()
                    .getString(R.string.duplicate_rch_txt));
        } else {
            dialogDuplicateRchAccountBinding.headerTv.setText(getResources()
                    .getString(R.string.duplicate_account_txt));
        }
        dialogDuplicateRchAccountBinding.benNameTv.setText(userName);
        dialogDuplicateRchAccountBinding.centerNameTv.setText(centerName);
        dialogDuplicateRchAccountBinding.sectorNameTv.setText(sectorName);
        dialogDuplicateRchAccountBinding.distNameTv.setText(distName);
        dialogDuplicateRchAccountBinding.authDialogCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialogDuplicateRchAccountBinding.okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
        // The window size is set after show() so that the dialog spans the full screen width, with
        // its height wrapped to the content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

//LMP date check api
    private void checkLmpDate(String selected_lmp) {
        if (kProgressHUD != null)
            kProgressHUD.show();
        // "ADD" is passed as the last argument together with the chosen date and the trimmed
        // Aadhaar number.
        apiInterface.duplicateLMPCheck(token,
                selected_lmp,
                userAddBenBinding.addBenefOne.aadhaarNoTv.getText().toString().trim(), "ADD")
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();
                        if (response != null) {
                            // Same session-expiry handling as in checkRCHDuplicate.
                            if (response.code() == 500) {
                                spManager.clearPreference();//Clearing Sharedpref
                                Intent intent = new Intent(UserAddBenActivity.this, LoginActivity.class);
                                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                            }
                            if (response.code() == 200) {
                                try {
                                    if (response.body() != null) {

                                        // Only the presence of the "error_message" key counts as a
                                        // rejection, whatever its value. The body is parsed once
                                        // for the check and again to read the message.
                                        if (new JSONObject(response.body()).has("error_message")) {
                                            Toast.makeText(UserAddBenActivity.this,
                                                    new JSONObject(response.body()).optString("error_message"),
                                                    Toast.LENGTH_LONG).show();
                                            // On rejection both the LMP and MCP registration dates
                                            // are cleared so the user must pick again. The
                                            // pregnancy date is left as it is.
                                            userAddBenBinding.addBenefTwo.lmpDateTv.setText("");
                                            userAddBenBinding.addBenefTwo.lmpDateTv.setHint(getResources().getString(R.string.select_date_hint));
                                            userAddBenBinding.addBenefTwo.mcpRegdDateTv.setText("");
                                            userAddBenBinding.addBenefTwo.mcpRegdDateTv.setHint(getResources().getString(R.string.select_date_hint));
                                        } else {
                                            // The chosen LMP is written to the field only after
                                            // the server accepts it. The age calculation below
                                            // reads it back from this field.
                                            userAddBenBinding.addBenefTwo.lmpDateTv.setText(selected_lmp);
                                            userAddBenBinding.addBenefTwo.pregnancyDateTv.setText("");
                                            userAddBenBinding.addBenefTwo.pregnancyDateTv.setHint(getResources().getString(R.string.select_date_hint));
                                            userAddBenBinding.addBenefTwo.mcpRegdDateTv.setText("");
                                            userAddBenBinding.addBenefTwo.mcpRegdDateTv.setHint(getResources().getString(R.string.select_date_hint));
                                            // EDD is derived from the accepted LMP by passing 280
                                            // days to the helper.
                                            userAddBenBinding.addBenefTwo.eddTv.setText(mCommonUtility.addSubDaysToSpecificDateToView(userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString(), 280));
                                            // With no earlier applications on the Aadhaar record,
                                            // birth date and age are cleared for manual entry.
                                            // Otherwise the age is recomputed from the birth date
                                            // already on screen.
                                            if (aadhaarDetailResp.getBeneficiaryApplications().size() == 0) {
                                                userAddBenBinding.addBenefTwo.birthDateTv.setText("");
                                                userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.setText("");
                                                userAddBenBinding.addBenefTwo.birthDateTv.setHint(getResources().getString(R.string.select_date_hint));
                                                userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.setHint(getResources().getString(R.string.age_hint));
                                            } else {

                                                if (!TextUtils.isEmpty(userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString())) {
                                                    if (!TextUtils.isEmpty(userAddBenBinding.addBenefTwo.birthDateTv.getText().toString())) {
                                                        String lmpDate = userAddBenBinding.addBenefTwo.birthDateTv.getText().toString();
                                                        String lmpYear, lmpMonth, lmpDay;
                                                        // The birth date text is expected as day-month-year
                                                        // with "-" separators. For example, "05-03-1998"
                                                        // gives day 5, month 3 and year 1998. Any other
                                                        // shape throws here, and the catch below swallows it
                                                        // without a message.
                                                        String[] lmpDateArray = lmpDate.split("-");
                                                        lmpYear = lmpDateArray[2];
                                                        lmpDay = lmpDateArray[0];
                                                        lmpMonth = lmpDateArray[1];
                                                        int getAge = Integer.parseInt(mCommonUtility.
                                                                getAgeFromPregnancyDate(Integer.parseInt(lmpYear), Integer.parseInt(lmpMonth), Integer.parseInt(lmpDay), userAddBenBinding.addBenefTwo.lmpDateTv.getText().toString()));
                                                        // A non-positive age means the LMP is not after the
                                                        // birth date. The age field is then not updated, so
                                                        // checkNonMamataCond below reads whatever value the
                                                        // field held before.
                                                        if (getAge > 0) {
                                                            userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.setText(String.valueOf(getAge));
                                                        } else {
                                                            Toast.makeText(UserAddBenActivity.this, "LMP date must be greater than date of birth", Toast.LENGTH_LONG).show();
                                                        }
                                                    }
                                                    if (!TextUtils.isEmpty(userAddBenBinding.addBenefTwo.birthDateTv.getText().toString())) {
                                                        checkNonMamataCond(userAddBenBinding.addBenefTwo.ageAsRegdDateEdt.getText().toString(),
                                                                isPvtg,
                                                                isGovtWork,
                                                                isHighAnnualIncome,
                                                                selectedCasteCode,
                                                                userAddBenBinding.addBenefTwo.lifeBirthCountTv.getText().toString());
                                                    }
                                                }
                                            }
                                        }

                                    } else {
                                        Toast.makeText(UserAddBenActivity.this, getResources()
                                                .getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception ignored) {
                                }
                            } else {
                                Toast.makeText(UserAddBenActivity.this,
                                        getResources().getString(R.string.something_went_wrong_txt),
                                        Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(UserAddBenActivity.this, getResources()
                                    .getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // A failed LMP request leaves every date field untouched and shows no
                        // message.
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();
                        call.cancel();
                    }
                });

    }

//Duplicate Bank Account Api Check
    private void checkAccountDuplicate(String selectedAendingDate) {
        if (kProgressHUD != null)
            kProgressHUD.show();
        // The selected date string and the account number as typed are sent. The account number is
        // not trimmed.
        apiInterface.duplicateBankAccountCheck(token, selectedAendingDate, userAddBenBinding.addBenefThree.accNoEdt.getText().toString())
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();
                        if (response != null) {
                            // Same session-expiry handling as in checkRCHDuplicate.
                            if (response.code() == 500) {
                                spManager.clearPreference();//Clearing Sharedpref
                                Intent intent = new Intent(UserAddBenActivity.this, LoginActivity.class);
                                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                            }
                            if (response.code() == 200) {
                                try {
                                    if (response.body() != null) {
                                        JSONObject jsonObject = new JSONObject(response.body());
                                        if (jsonObject.optBoolean("duplicate")) {
                                            String jsonDupUserName =
                                                    jsonObject.optString("BenfName") != null ?
                                                            jsonObject.optString("BenfName") : "";
                                            String jsonDupCenterName =
                                                    jsonObject.optString("Center") != null ?
                                                            jsonObject.optString("Center") : "";
                                            String jsonDupSectorName =
                                                    jsonObject.optString("Sector") != null ?
                                                            jsonObject.optString("Sector") : "";
                                            String jsonDupDistName =
                                                    jsonObject.optString("district") != null ?
                                                            jsonObject.optString("district") : "";
                                            String jsonDupProjectName =
                                                    jsonObject.optString("Project") != null ?
                                                            jsonObject.optString("Project") : "";
                                            mCommonUtility.showCustomDialogForDuplicate(UserAddBenActivity.this,
                                                    "Account", jsonDupUserName, jsonDupCenterName, jsonDupSectorName,
                                                    jsonDupDistName, jsonDupProjectName);
                                            // A duplicate marks the account invalid and clears the
                                            // number, so the user must enter a different one.
                                            isAccountValidate = false;
                                            userAddBenBinding.addBenefThree.accNoEdt.setText("");
                                        } else {
                                            isAccountValidate = true;
                                        }
                                    } else {
                                        Toast.makeText(UserAddBenActivity.this, getResources()
                                                .getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception ignored) {
                                }
                            } else {
                                Toast.makeText(UserAddBenActivity.this,
                                        getResources().getString(R.string.something_went_wrong_txt),
                                        Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(UserAddBenActivity.this, getResources()
                                    .getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // On a network failure isAccountValidate is not changed.
                        if (kProgressHUD != null)
                            kProgressHUD.dismiss();
                        call.cancel();
                    }
                });
    }

}
