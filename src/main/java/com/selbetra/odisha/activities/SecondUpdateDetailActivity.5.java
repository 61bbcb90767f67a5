package com.selbetra.odisha.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.selbetra.odisha.R;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.modelResponse.PostDeliveryDetailResponse;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.SharedPrefManager;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for a second delivery-outcome update: checks the chosen outcome and each baby's details,
 * then posts them together with the stored application id and mobile number.
 */
public class SecondUpdateDetailActivity extends AppCompatActivity implements View.OnClickListener {

    private KProgressHUD kProgressHUD; // for loader
    ApiInterface apiInterface;
    SharedPrefManager spManager;
    String token = "";
    CommonUtility mCommonUtility; // Common util functions
    PostDeliveryDetailResponse postDlvResponse; // delivery details object
    boolean isDeliveryDateChanged; // delivery date changed or not
    String selectedDeliveryDate;
    long selectedValueId;
    String selectedValueCode;
    Long selectedInstTypeId;
    Long fstGender;
    Long sndGender;
    Long thdGender;
    Long frthGender;
    String fstIsAlive;
    String sndIsAlive;
    String thdIsAlive;
    String frthIsAlive;




    // validate all fields
    private void validateFieldsForOutComeUpdate() {

        // Checks run top-down and only the first missing field is reported, so reordering them
        // changes which message the user sees first.
        if (selectedValueId == 0) // no delivery outcome selected
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select outcome of delivery", Toast.LENGTH_LONG).show();
        }
        else if (selectedInstTypeId == 0) // no child birth type selected
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select child birth institute type", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("SINGLE") && fstGender == 0) // for single delivery, gender not selected
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select gender", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("TWINS") && fstGender == 0) // for twins, first baby gender not selected
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select First baby gender", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("TWINS") && TextUtils.isEmpty(fstIsAlive)) // for twins, first baby is alive status not provided
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select First baby is alive", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("TWINS") && sndGender == 0)  // for twins, second baby gender not selected
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select second baby gender", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("TWINS") && TextUtils.isEmpty(sndIsAlive)) // for twins, second baby is alive status not provided
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select second baby is alive", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("TRIPLETS") && fstGender == 0) // for triplets, first baby gender not selected
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select First baby gender", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("TRIPLETS") && TextUtils.isEmpty(fstIsAlive)) // for triplets, first baby is alive status not provided
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select First baby is alive", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("TRIPLETS") && sndGender == 0) // for triplets, second baby gender not selected
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select second baby gender", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("TRIPLETS") && TextUtils.isEmpty(sndIsAlive)) // for triplets, second baby is alive status not provided
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select second baby is alive", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("TRIPLETS") && thdGender == 0) // for triplets, third baby gender not selected
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select third baby gender", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("TRIPLETS") && TextUtils.isEmpty(thdIsAlive)) // for triplets, third baby is alive status not provided
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select third baby is alive", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("QUADRUPLETS") && fstGender == 0) // for quadruplets, first baby gender not selected
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select First baby gender", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("QUADRUPLETS") && TextUtils.isEmpty(fstIsAlive)) // for quadruplets, first baby is alive status not provided
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select First baby is alive", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("QUADRUPLETS") && sndGender == 0) // for quadruplets, second baby gender not selected
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select second baby gender", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("QUADRUPLETS") && TextUtils.isEmpty(sndIsAlive)) // for quadruplets, second baby is alive status not provided
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select second baby is alive", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("QUADRUPLETS") && thdGender == 0) // for quadruplets, third baby gender not selected
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select third baby gender", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("QUADRUPLETS") && TextUtils.isEmpty(thdIsAlive)) // for quadruplets, third baby is alive status not provided
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select third baby is alive", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("QUADRUPLETS") && frthGender == 0) // for quadruplets, fourth baby gender not selected
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select fourth baby gender", Toast.LENGTH_LONG).show();
        }
        else if(selectedValueCode.equals("QUADRUPLETS") && TextUtils.isEmpty(frthIsAlive)) // for quadruplets, fourth baby is alive status not provided
        {
            Toast.makeText(SecondUpdateDetailActivity.this, "Please select fourth baby is alive", Toast.LENGTH_LONG).show();
        }
        else // all fields provided then update delivery outcome
        {
            updateDeliveryOutCome(); // API to update outcome
        }

    }

    // update delivery outcome
    private void updateDeliveryOutCome() {

        // for delivery date if not changed then get delivery date from api response
        if(!isDeliveryDateChanged)
        {
            selectedDeliveryDate = mCommonUtility.getDate_dd_mm_YYYY(postDlvResponse.getBeneficiaryApplication().getDateOfDelivery()); // stored delivery date
        }

        //Show progress dialog
        if (kProgressHUD != null)
        {
            kProgressHUD.show();
        }


        // All four gender and alive values are always passed; those for babies beyond the
        // outcome's count keep whatever they already hold.
        Call<String> call = apiInterface.postDeliveryInfo(token, selectedDeliveryDate, String.valueOf(selectedValueId),
                String.valueOf(postDlvResponse.getBeneficiaryApplication().getBnfAppId()),
                postDlvResponse.getBeneficiaryApplication().getMobileNumber(),
                Constants.OUTCOME_STATUS_EXIST_TYPE,
                selectedInstTypeId, fstGender, fstIsAlive, sndGender, sndIsAlive, thdGender, thdIsAlive, frthGender, frthIsAlive);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                //Dismiss loader
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }

                if (response != null) {
                    // A 500 is handled as a lost session: stored preferences are cleared and the
                    // login screen replaces the whole task.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent mIntent = new Intent(SecondUpdateDetailActivity.this, LoginActivity.class);
                        startActivity(mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }

                    // Only a 200 with a body is parsed; any other code shows the generic error
                    // message.
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            try {
                                String dlvOutcomeResponse = response.body();

                                JSONObject jobj = new JSONObject(dlvOutcomeResponse);

                                // optString turns a boolean true into "true" and returns an empty
                                // string for a missing key, so an absent outcome counts as
                                // failure.
                                if (jobj.optString("outcome").equals("true")) {
                                    Toast.makeText(SecondUpdateDetailActivity.this, jobj.optString("message"), Toast.LENGTH_LONG).show();

                                    // update value in sharedpreference
                                    spManager.setStringData(Constants.OUTCOME_SND_UPDATE_COND, "true"); // SECOND OUTCOME UPDATED

                                    // move to landing page
                                    Intent mIntent = new Intent(SecondUpdateDetailActivity.this, LandingActivity.class);
                                    // The flags, together with finishAffinity, leave the landing
                                    // page as the only screen in the task, so Back cannot return
                                    // to this form.
                                    startActivity(mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                    finishAffinity();
                                } else {
                                    // On a false outcome the server's message is shown and the
                                    // user stays on the form to retry.
                                    Toast.makeText(SecondUpdateDetailActivity.this, jobj.optString("message"), Toast.LENGTH_LONG).show();
                                }
                            } catch (Exception e) {

                            }
                        } else {
                            Toast.makeText(SecondUpdateDetailActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(SecondUpdateDetailActivity.this, getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(SecondUpdateDetailActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                //Dismiss loader
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }

                // Any transport failure, not only a timeout, shows this message.
                Toast.makeText(SecondUpdateDetailActivity.this, getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();

                call.cancel();
            }
        });
    }


}
