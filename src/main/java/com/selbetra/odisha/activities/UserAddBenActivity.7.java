package com.selbetra.odisha.activities;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selbetra.odisha.R;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.commonModel.MCPImageFileReq;
import com.selbetra.odisha.databinding.ActivityUserAddBenBinding;
import com.selbetra.odisha.modelResponse.AWCListResp;
import com.selbetra.odisha.modelResponse.AadhaarDetailResp;
import com.selbetra.odisha.modelResponse.EligibilityListResp;
import com.selbetra.odisha.modelResponse.RelationEligibilityMstResp;
import com.selbetra.odisha.modelResponse.RelationsListResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.SharedPrefManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.util.ArrayList;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserAddBenActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityUserAddBenBinding userAddBenBinding;
    private ArrayList<RelationsListResp> relationList;
    private ArrayList<EligibilityListResp> eligibilityList;
    ArrayList<AWCListResp> awcList;
    private ArrayAdapter<RelationsListResp> relationsArrAdapter;
    private ArrayAdapter<EligibilityListResp> eligibilityArrAdapter;
    ArrayAdapter<AWCListResp> awcArrAdapter;
    private KProgressHUD kProgressHUD;
    private Long selectedRelationId;
    private String selectedRelationName;
    private Long selectedEligibilityId;
    AadhaarDetailResp aadhaarDetailResp;
    int selectedSectorId = 0;
    int selectedAwcId = 0;
    String selectedAwcName = "";
    ApiInterface apiInterface;
    CommonUtility mCommonUtility;
    SharedPrefManager spManager;
    String token = "";
    private ArrayList<MCPImageFileReq> mcpImgFileArr;
    File bankDoc, disabilityDoc, pvtgDoc;
    private File incomeDoc, eligibleDoc;

    /**
     * Builds the document URL for the current application from docType, then fetches it as an
     * image or a PDF. Requires aadhaarDetailResp and its benfApplication to be non-null. A docType
     * outside the six handled here leaves docUrl empty.
     */
    private void getDocumentFromServer(String extension, String docType) {
        String docUrl = "";
        if (docType.equals("Bank")) {
            docUrl = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + aadhaarDetailResp.getBenfApplication().getBnfAppId() + "&docType=passbook";
        } else if (docType.equals("AnnualIncome")) {
            docUrl = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + aadhaarDetailResp.getBenfApplication().getBnfAppId() + "&docType=incomeproof";
        } else if (docType.equals("MCP")) {
            docUrl = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + aadhaarDetailResp.getBenfApplication().getBnfAppId() + "&docType=aadhar";
        } else if (docType.equals("Disability")) {
            docUrl = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + aadhaarDetailResp.getBenfApplication().getBnfAppId() + "&docType=disability";
        } else if (docType.equals("PVTG")) {
            docUrl = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + aadhaarDetailResp.getBenfApplication().getBnfAppId() + "&docType=pvtg";
        } else if (docType.equals("Eligible")) {
            docUrl = Constants.BASE_URL + Constants.DOC_VIEW_URL + "?benfId=" + aadhaarDetailResp.getBenfApplication().getBnfAppId() + "&docType=eligibility";
        }

        // The match is case-sensitive, so "JPG" or "PNG" takes the PDF download path below.
        if (extension.equals("jpg") || extension.equals("jpeg") || extension.equals("png")) {
            // The image request goes through Glide rather than Retrofit, so the app token has to
            // be attached as an Authorization header here.
            GlideUrl glideUrl = new GlideUrl(docUrl,
                    new LazyHeaders.Builder()
                            .addHeader("Authorization", spManager.getStringData(Constants.APP_TOKEN))
                            .build());

            // Glide.with(this) ties the request to this activity's lifecycle. A CustomTarget
            // receives the decoded bitmap so it can be written to a file instead of shown in a
            // view.
            Glide.with(this)
                    .asBitmap()
                    .load(glideUrl)
                    .into(new CustomTarget<Bitmap>() {
                        // Nothing to release here because the bitmap is copied to disk as soon as
                        // it arrives.
                        @Override
                        public void onLoadCleared(@Nullable Drawable arg0) {
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                            saveImage(resource, docType, aadhaarDetailResp.getBenfApplication().getBnfAppId());
                        }
                    });
        } else {
            downloadPdfFile(docUrl, docType);
        }
    }

    /**
     * Writes the bitmap into app-internal storage under "E_Mamata" and records it against docName.
     * The name is benfAppId + docName + ".jpg", for example 1234 + "Bank" gives "1234Bank.jpg".
     * Fetching the same document again reuses that name and overwrites the file. Returns null when
     * the directory cannot be created.
     */
    private File saveImage(Bitmap finalBitmap, String docName, Long benfAppId) {
        File mediaFile = null;
        String fileName = benfAppId + docName + ".jpg";
        File myDir = new File(getFilesDir(), "E_Mamata");
        boolean success = true;
        if (!myDir.exists())
            success = myDir.mkdirs();
        if (success) {
            mediaFile = new File(myDir, fileName);
            // "MCP" files are appended to mcpImgFileArr, so they accumulate. The other types
            // replace a single field and update their label.
            if (docName.equals("MCP")) {
                MCPImageFileReq imgReq = new MCPImageFileReq();
                imgReq.setFile_name(fileName);
                imgReq.setFile(mediaFile);
                imgReq.setFilePath("");
                mcpImgFileArr.add(imgReq);
            } else if (docName.equals("Bank")) {
                userAddBenBinding.addBenefFour.passbookDocNameTv.setText(fileName);
                bankDoc = mediaFile;
            } else if (docName.equals("AnnualIncome")) {
                userAddBenBinding.addBenefFour.annualIncomeDocNameTv.setText(fileName);
                incomeDoc = mediaFile;
            } else if (docName.equals("Eligible")) {
                userAddBenBinding.addBenefFour.eligibleDocNameTv.setText(fileName);
                eligibleDoc = mediaFile;
            } else if (docName.equals("Disability")) {
                userAddBenBinding.addBenefFour.disabilityDocNameTv.setText(fileName);
                disabilityDoc = mediaFile;
            } else if (docName.equals("PVTG")) {
                userAddBenBinding.addBenefFour.pvtgDocNameTv.setText(fileName);
                pvtgDoc = mediaFile;
            }
            mediaFile.getAbsolutePath();
            OutputStream fos = null;
            try {
                fos = new FileOutputStream(mediaFile);
                // Always written as JPEG at quality 100, including PNG sources, to match the
                // ".jpg" name.
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return mediaFile;
    }

    /**
     * Downloads a non-image document and stores it through CommonUtility. The file name is the
     * current epoch milliseconds, "_", docName and ".pdf", for example "<millis>_Bank.pdf". Unlike
     * saveImage, each download gets a new name.
     */
    private void downloadPdfFile(String url, String docName) {
        retrofit2.Call<ResponseBody> call = apiInterface.downloadFile(spManager.getStringData(Constants.APP_TOKEN), url);
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response != null) {
                    Timestamp timestamp = new Timestamp(System.currentTimeMillis());
                    String fileName = String.valueOf(timestamp.getTime()).concat("_").concat(docName).concat(".pdf");
                    // Retrofit gives a null body for non-2xx responses, so HTTP errors land in the
                    // "body null" toast.
                    if (response.body() != null) {
                        if (docName.equals("MCP")) {
                            MCPImageFileReq imgReq = new MCPImageFileReq();
                            imgReq.setFile_name(fileName);
                            imgReq.setFile(mCommonUtility.writeResponseBodyToDiskNew(response.body(), fileName));
                            imgReq.setFilePath("");
                            mcpImgFileArr.add(imgReq);
                        } else if (docName.equals("Bank")) {
                            userAddBenBinding.addBenefFour.passbookDocNameTv.setText(fileName);
                            bankDoc = mCommonUtility.writeResponseBodyToDiskNew(response.body(), fileName);
                        } else if (docName.equals("AnnualIncome")) {
                            userAddBenBinding.addBenefFour.annualIncomeDocNameTv.setText(fileName);
                            incomeDoc = mCommonUtility.writeResponseBodyToDiskNew(response.body(), fileName);
                        } else if (docName.equals("Eligible")) {
                            userAddBenBinding.addBenefFour.eligibleDocNameTv.setText(fileName);
                            eligibleDoc = mCommonUtility.writeResponseBodyToDiskNew(response.body(), fileName);
                        } else if (docName.equals("Disability")) {
                            userAddBenBinding.addBenefFour.disabilityDocNameTv.setText(fileName);
                            disabilityDoc = mCommonUtility.writeResponseBodyToDiskNew(response.body(), fileName);
                        } else if (docName.equals("PVTG")) {
                            userAddBenBinding.addBenefFour.pvtgDocNameTv.setText(fileName);
                            pvtgDoc = mCommonUtility.writeResponseBodyToDiskNew(response.body(), fileName);
                        }
                    } else {
                        Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                Toast.makeText(UserAddBenActivity.this, getResources().getString(R.string.file_not_found_txt), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Loads the relation and eligibility masters into their spinners and preselects the values
     * saved on an existing application. Requires aadhaarDetailResp to be non-null.
     */
    private void getRelationEligibility() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        retrofit2.Call<String> call = apiInterface.getEligibilityRelationMst(token);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                // Both lists are rebuilt on every response, so a repeat call does not duplicate
                // entries. Only the eligibility list gets a leading placeholder, with id 0 and the
                // "select" hint text.
                relationList = new ArrayList<RelationsListResp>();
                eligibilityList = new ArrayList<EligibilityListResp>();
                EligibilityListResp eligibilityListResp = new EligibilityListResp();
                eligibilityListResp.setId(0L);
                eligibilityListResp.setEligibility(getResources().getString(R.string.select_hint));
                eligibilityList.add(eligibilityListResp);
                if (response != null) {
                    // HTTP 500 is treated as an ended session. Preferences are cleared and the
                    // task is restarted at login, so Back cannot return here.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent gotoLogin = new Intent(UserAddBenActivity.this, LoginActivity.class);
                        startActivity(gotoLogin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            String respStr = response.body();
                            try {
                                String result = response.body().toString();
                                JSONObject jsonObject = new JSONObject(result);
                                // The masters are expected inside a "data" object. Gson parses
                                // only that sub-object.
                                JSONObject jObject = jsonObject.getJSONObject("data");
                                Gson gson = new Gson();
                                Type type = new TypeToken<RelationEligibilityMstResp>() {
                                }.getType();
                                RelationEligibilityMstResp mstResponse = gson.fromJson(jObject.toString(), type);
                                relationList.addAll(mstResponse.getRelations());

                                // With no saved relation, position 0 (the first real relation) is
                                // selected and stored. The loops below keep the last matching
                                // index.
                                int relPos = 0;
                                eligibilityList.addAll(mstResponse.getEligibilityType());
                                int eligibilityPos = 0;
                                if (aadhaarDetailResp.getBenfApplication() != null) {
                                    if (aadhaarDetailResp.getBenfApplication().getMobBelongsTo() != null) {
                                        for (int i = 0; i < relationList.size(); i++) {
                                            if (relationList.get(i).getRelationsId() == aadhaarDetailResp.getBenfApplication().getMobBelongsTo()) {
                                                relPos = i;
                                            }
                                        }
                                    }
                                    selectedRelationId = relationList.get(relPos).getRelationsId();
                                    selectedRelationName = relationList.get(relPos).getCategoryName();
                                    // If no eligibility type matches, selectedEligibilityId keeps
                                    // its previous value and the spinner stays on the placeholder
                                    // at position 0.
                                    if (aadhaarDetailResp.getBenfApplication().getEligibleDocType() != null) {
                                        for (int i = 0; i < eligibilityList.size(); i++) {
                                            if (eligibilityList.get(i).getId() == aadhaarDetailResp.getBenfApplication().getEligibleDocType()) {
                                                selectedEligibilityId = eligibilityList.get(i).getId();
                                                eligibilityPos = i;
                                            }
                                        }
                                    }
                                }
                                relationsArrAdapter = new ArrayAdapter<RelationsListResp>(UserAddBenActivity.this, android.R.layout.simple_spinner_dropdown_item, relationList);
                                userAddBenBinding.addBenefOne.mobileBelongsToSpn.setAdapter(relationsArrAdapter);
                                userAddBenBinding.addBenefOne.mobileBelongsToSpn.setSelection(relPos);

                                eligibilityArrAdapter = new ArrayAdapter<EligibilityListResp>(UserAddBenActivity.this, android.R.layout.simple_spinner_dropdown_item, eligibilityList);
                                userAddBenBinding.addBenefTwo.eligibleDocTypeSpn.setAdapter(eligibilityArrAdapter);
                                userAddBenBinding.addBenefTwo.eligibleDocTypeSpn.setSelection(eligibilityPos);
                            } catch (JSONException e) {
                                // A malformed body or a missing "data" key is not handled here. It
                                // leaves the callback as a RuntimeException.
                                throw new RuntimeException(e);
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
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                // On a network failure only the progress HUD is dismissed. No message is shown and
                // the spinners keep their previous adapters.
                call.cancel();
            }
        });
    }

    /**
     * Loads the anganwadi centres for selectedSectorId into awcSpn, then starts the worker, helper
     * and village lookups for the chosen centre. awcList must already be non-null, and entries are
     * appended to it rather than replacing it.
     */
    private void getAwcBySector() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        retrofit2.Call<String> call = apiInterface.getAwcBySector(token, String.valueOf(selectedSectorId));
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent gotoLogin = new Intent(UserAddBenActivity.this, LoginActivity.class);
                        startActivity(gotoLogin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            String respStr = response.body();
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<AWCListResp>>() {
                            }.getType();
                            ArrayList<AWCListResp> responseModel = gson.fromJson(respStr, type);
                            if (responseModel.size() > 0) {
                                for (AWCListResp list : responseModel) {
                                    awcList.add(list);
                                }
                                // A bnfAppId of 0 marks a new application. Only an existing one
                                // tries to match its saved centre, which requires
                                // getAnganwadiCenter() to be non-null.
                                if (aadhaarDetailResp.getBenfApplication().getBnfAppId() != 0L) {
                                    for (int i = 0; i < awcList.size(); i++) {
                                        if (awcList.get(i).getAwcId() == aadhaarDetailResp.getBenfApplication().getAnganwadiCenter().getCenterId().longValue()) {
                                            selectedAwcId = awcList.get(i).getAwcId();
                                            selectedAwcName = awcList.get(i).getAwcName();
                                        }
                                    }
                                }
                                awcArrAdapter = new ArrayAdapter<AWCListResp>(UserAddBenActivity.this, android.R.layout.simple_spinner_dropdown_item, awcList);
                                userAddBenBinding.addBenefOne.awcSpn.setAdapter(awcArrAdapter);
                                // The spinner is fixed at position 1 and disabled, so the user
                                // cannot change the centre. The selected id and name are then
                                // taken from that same position.
                                userAddBenBinding.addBenefOne.awcSpn.setSelection(1);
                                userAddBenBinding.addBenefOne.awcSpn.setEnabled(false);
                                selectedAwcId = awcList.get(1).getAwcId();
                                selectedAwcName = awcList.get(1).getAwcName();

                                // These lookups read selectedAwcId, so they must run after it is
                                // set above. They are skipped when there is no connection.
                                if (mCommonUtility.isConnectingToInternet()) {
                                    getAwwByAwcId();
                                    getAwhByAwcId();
                                    getVillageLgdCodeByAwcId();
                                } else {
                                    Toast.makeText(UserAddBenActivity.this, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(UserAddBenActivity.this, "No AWC available for this sector", Toast.LENGTH_LONG).show();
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
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                call.cancel();
            }
        });
    }
}
