package com.selbetra.odisha.activities;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.selbetra.odisha.R;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.ActivityUserAddBenBinding;
import com.selbetra.odisha.modelResponse.AWWListResp;
import com.selbetra.odisha.modelResponse.AadhaarDetailResp;
import com.selbetra.odisha.modelResponse.BranchListResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.SharedPrefManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;
import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for adding a beneficiary. It fills the form by looking up anganwadi workers, helper,
 * village and bank details through ApiInterface. Each lookup runs asynchronously and updates the
 * views from its Retrofit callback.
 */
public class UserAddBenActivity extends AppCompatActivity implements View.OnClickListener {
    String token="";
    ApiInterface apiInterface;
    ArrayList<AWWListResp> awwList;
    ArrayAdapter<AWWListResp> awwArrAdapter;
    private ArrayList<BranchListResp> branchList;
    private ArrayList<BranchListResp> bankList;
    ActivityUserAddBenBinding userAddBenBinding;
    SharedPrefManager spManager;
    private KProgressHUD kProgressHUD;
    /**
     * Both ids start at 0, meaning nothing is chosen yet. They are sent to the server as decimal
     * strings, e.g. 0 becomes "0".
     */
    int selectedAwcId =0;
    int selectedAwwId =0;
    CommonUtility mCommonUtility;
    AadhaarDetailResp aadhaarDetailResp;
    String selectedIfscName,selectedBranchName,selectedBank;

    /**
     * Fetches the village name and LGD code for selectedAwcId. Each key is applied only when
     * present, so a reply that carries only one of them leaves the other view as it was. A parse
     * error is caught and changes no view.
     */
    private void getVillageLgdCodeByAwcId() {
        if (kProgressHUD != null)
            kProgressHUD.show();
        Call<String> call = apiInterface.getVillageLGDByAwc(token,String.valueOf(selectedAwcId));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                if (response != null) {
                    // A 500 status is treated as an ended session. Stored preferences are cleared
                    // and LoginActivity starts in a fresh task, so the back stack holds no screen
                    // from before the logout.
                    if (response.code() == 500) {
                        spManager.clearPreference();

                        startActivity(new Intent(UserAddBenActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String respResult = response.body();
                                JSONObject jsonObject = new JSONObject(respResult);
                                if (jsonObject.has("villageName")) {
                                    userAddBenBinding.addBenefOne.villageNameTv.setText(jsonObject.optString("villageName"));
                                }
                                if (jsonObject.has("lGDCode")) {
                                    userAddBenBinding.addBenefTwo.lcdCodeTv.setText(jsonObject.optString("lGDCode"));
                                }
                            } else {
                                Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception err) {

                        }
                    } else {
                        Toast.makeText(UserAddBenActivity.this, "", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                // A failed call is only cancelled and the progress dialog closed. Nothing is
                // retried, and no message is shown.
                call.cancel();
            }
        });
    }

    /**
     * Loads the workers for selectedAwcId into awwList and binds them to a disabled spinner. It
     * then chains getAwwByEmployeeId for the selected worker. awwList and aadhaarDetailResp must
     * already be set. Items are appended, not swapped in, so each call adds the returned entries
     * to whatever awwList already holds.
     */
    private void getAwwByAwcId() {

        if (kProgressHUD != null)
            kProgressHUD.show();
        Call<String> call = apiInterface.getAwwByAwc(token,String.valueOf(selectedAwcId));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();

                        startActivity(new Intent(UserAddBenActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }

                    if (response.code() == 200) {
                        String respResult;
                        if (response.body() != null) {
                            respResult = response.body();
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<AWWListResp>>() {
                            }.getType();
                            ArrayList<AWWListResp> data = gson.fromJson(respResult, type);
                            // An empty list shows a toast and leaves the spinner, selectedAwwId
                            // and the follow-up lookup untouched.
                            if (data.size() > 0) {
                                for (AWWListResp item : data) {
                                    awwList.add(item);
                                }
                                // For an existing application (bnfAppId not 0), the worker
                                // recorded on it is searched for by employee id. If the
                                // application names no worker, index 1 is taken when it exists,
                                // otherwise index 0.
                                if (aadhaarDetailResp.getBenfApplication().getBnfAppId() != 0) {
                                    if (aadhaarDetailResp.getBenfApplication().getEmployee() != null) {
                                        for (int j = 0; j < awwList.size(); j++) {
                                            if (awwList.get(j).getEmployeeId() == aadhaarDetailResp.getBenfApplication().getEmployee().getEmployeeId()) {
                                                selectedAwwId = awwList.get(j).getEmployeeId();
                                            }
                                        }
                                    } else {
                                        if (awwList.size() > 1) {
                                            selectedAwwId = awwList.get(1).getEmployeeId();
                                        } else {
                                            selectedAwwId = awwList.get(0).getEmployeeId();
                                        }
                                    }
                                }
                                awwArrAdapter = new ArrayAdapter<AWWListResp>(UserAddBenActivity.this, android.R.layout.simple_spinner_dropdown_item, awwList);
                                userAddBenBinding.addBenefOne.awwSpn.setAdapter(awwArrAdapter);
                                // The spinner selection sets the final selectedAwwId and
                                // overwrites the value chosen above. With two or more entries,
                                // index 1 is selected: for three workers the second one's id is
                                // used. With a single entry, selection is 0 and the id becomes 0.
                                if (awwList.size() > 1) {
                                    userAddBenBinding.addBenefOne.awwSpn.setSelection(1);
                                    selectedAwwId = awwList.get(1).getEmployeeId();
                                } else {
                                    userAddBenBinding.addBenefOne.awwSpn.setSelection(0);
                                    selectedAwwId = 0;
                                }
                                // The spinner is disabled, so the worker picked here cannot be
                                // changed from the screen.
                                userAddBenBinding.addBenefOne.awwSpn.setEnabled(false);
                                // This must run after selectedAwwId is set, because
                                // getAwwByEmployeeId reads that field when it builds its request.
                                if (mCommonUtility.isConnectingToInternet()) {
                                    getAwwByEmployeeId();
                                } else {
                                    Toast.makeText(UserAddBenActivity.this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(UserAddBenActivity.this, "No AWW is available", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();

                        }
                    } else {
                        Toast.makeText(UserAddBenActivity.this, "", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                call.cancel();
            }
        });
    }
    /**
     * Shows the helper for selectedAwcId. The reply has the same shape as the worker list, so
     * AWWListResp is reused. Only the first entry's name is used. An empty list leaves awhTv
     * unchanged and shows no message.
     */
    private void getAwhByAwcId() {

        if (kProgressHUD != null)
            kProgressHUD.show();
        Call<String> call = apiInterface.getAwhByAwc(token,String.valueOf(selectedAwcId));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        startActivity(new Intent(UserAddBenActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        String respResult;
                        if (response.body() != null) {
                            respResult = response.body();
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<AWWListResp>>() {
                            }.getType();
                            ArrayList<AWWListResp> data = gson.fromJson(respResult, type);
                            if (data.size() > 0) {
                                userAddBenBinding.addBenefOne.awhTv.setText(data.get(0).getEmployeeName());
                            }
                        } else {
                            Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(UserAddBenActivity.this, "", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                call.cancel();
            }
        });
    }
    /**
     * Writes the employee name for selectedAwwId into awwTv. optString returns an empty string
     * when "employeeName" is missing, so the view is blanked rather than left unchanged in that
     * case.
     */
    private void getAwwByEmployeeId() {

        if (kProgressHUD != null)
            kProgressHUD.show();
        Call<String> call = apiInterface.getAwwTypeByEmployee(token,String.valueOf(selectedAwwId));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        startActivity(new Intent(UserAddBenActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String respResult = response.body();
                                JSONObject jsonObject = new JSONObject(respResult);
                                // A body that is not a JSON object throws here. The catch then
                                // skips the update without a message.
                                userAddBenBinding.addBenefOne.awwTv.setText(jsonObject.optString("employeeName"));
                            } else {
                                Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception err) {

                        }
                    } else {
                        Toast.makeText(UserAddBenActivity.this, "", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                call.cancel();
            }
        });
    }

    /**
     * Looks up the banks for selectedIfscName in the reply's "data" array. bankList is replaced,
     * not appended to. getJSONArray throws when "data" is missing or is not an array. That
     * exception lands in the catch and leaves the bank field unchanged.
     */
    private void getBankNameByIFSC() {
        if (kProgressHUD != null)
            kProgressHUD.show();
        Call<String> call = apiInterface.getBankByIfsc(token,selectedIfscName);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        startActivity(new Intent(UserAddBenActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String respResult = response.body();
                                bankList = new ArrayList<>();
                                if (new JSONObject(respResult).getJSONArray("data") != null) {
                                    JSONArray jsonArray = new JSONObject(respResult).getJSONArray("data");
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<ArrayList<BranchListResp>>() {
                                    }.getType();
                                    bankList = gson.fromJson(jsonArray.toString(), type);
                                    int apliedBankPos = 0;
                                    // Bank names are compared with equals, so the match is exact
                                    // and case-sensitive. When several entries match, the last one
                                    // sets selectedBank and the view. Unlike the branch lookup,
                                    // this runs even for a new application with bnfAppId 0.
                                    for (int i = 0; i < bankList.size(); i++) {
                                        if (bankList.get(i).getBankName().equals(aadhaarDetailResp.getBenfApplication().getBankName())) {
                                            selectedBank = bankList.get(i).getBankName();
                                            userAddBenBinding.addBenefThree.bankTv.setText(selectedBank);
                                            apliedBankPos = i;
                                        }
                                    }
                                    // The position stays 0 when nothing matched, and the first
                                    // bank is shown instead. A match at index 0 also enters this
                                    // branch and writes the same value again, so the result is the
                                    // same either way. An empty list leaves selectedBank as it
                                    // was.
                                    if (apliedBankPos == 0) {
                                        if (bankList.size() > 0) {
                                            selectedBank = bankList.get(0).getBankName();
                                            userAddBenBinding.addBenefThree.bankTv.setText(selectedBank);
                                        }
                                    }
                                } else {
                                    Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception err) {

                        }
                    } else {
                        Toast.makeText(UserAddBenActivity.this, "", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                call.cancel();
            }
        });
    }

    /**
     * Looks up the branches for selectedIfscName from the "data" array and sets
     * selectedBranchName. branchList is replaced on every successful reply. A missing or non-array
     * "data" throws into the catch, and the field keeps its old text.
     */
    private void getBranchByIFSC() {
        if (kProgressHUD != null)
            kProgressHUD.show();
        Call<String> call = apiInterface.getBranchByIFSC(token,selectedIfscName);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        startActivity(new Intent(UserAddBenActivity.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String respResult = response.body();
                                if (new JSONObject(respResult).getJSONArray("data") != null) {
                                    branchList = new ArrayList<>();
                                    String respResult1 = response.body();
                                    JSONArray jsonArray = new JSONObject(respResult1).getJSONArray("data");
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<ArrayList<BranchListResp>>() {
                                    }.getType();
                                    branchList = gson.fromJson(jsonArray.toString(), type);
                                    // Only an existing application (bnfAppId not 0) tries to match
                                    // its saved branch name. A new one always gets the first
                                    // branch returned.
                                    if (aadhaarDetailResp.getBenfApplication().getBnfAppId() != 0) {
                                        int apliedBranchPos = 0;
                                        for (int i = 0; i < branchList.size(); i++) {
                                            // The match is exact and case-sensitive. With
                                            // duplicate branch names, the last one matched is the
                                            // one kept.
                                            if (branchList.get(i).getBranchName().equals(aadhaarDetailResp.getBenfApplication().getBranchName())) {
                                                selectedBranchName = branchList.get(i).getBranchName();
                                                userAddBenBinding.addBenefThree.branchNameTv.setText(selectedBranchName);
                                                apliedBranchPos = i;
                                            }
                                        }
                                        // No match keeps the position at 0, so the first branch is
                                        // shown. A match at index 0 gives the same result, because
                                        // the first entry is written either way. An empty list
                                        // leaves selectedBranchName and the view unchanged.
                                        if (apliedBranchPos == 0) {
                                            if (branchList.size() > 0) {
                                                selectedBranchName = branchList.get(0).getBranchName();
                                                userAddBenBinding.addBenefThree.branchNameTv.setText(selectedBranchName);
                                            }
                                        }
                                    } else {
                                        if (branchList.size() > 0) {
                                            selectedBranchName = branchList.get(0).getBranchName();
                                            userAddBenBinding.addBenefThree.branchNameTv.setText(selectedBranchName);

                                        }
                                    }
                                } else {
                                    Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();

                                }
                            } else {
                                Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception err) {

                        }
                    } else {
                        Toast.makeText(UserAddBenActivity.this, "", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                call.cancel();
            }
        });
    }


}
