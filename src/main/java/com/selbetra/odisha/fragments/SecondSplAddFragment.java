/*
 * Screen that loads a sector list, then the AWC list for the chosen sector, then a list of entries
 * for that sector and AWC pair, and shows the entries in a RecyclerView whose taps open
 * SecondSplCondDetailActivity. The three Retrofit requests run in a fixed order: getSectorData
 * fills both spinners, getAwcBySector appends to the AWC list it prepared, and getSecondSplAddList
 * uses the ids the first two leave in selectedSectorId and selectedAwcId. For the AWW role the
 * whole chain runs by itself and both spinners are locked; other roles choose an AWC and press the
 * list button, which validateFields checks first. Every request shares one progress dialog and the
 * stored token, and a 500 reply clears preferences and sends the user to LoginActivity. onResume
 * reloads the list once each time a shared-preference flag reads "true".
 */
package com.selbetra.odisha.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.LoginActivity;
import com.selbetra.odisha.activities.SecondSplCondDetailActivity;
import com.selbetra.odisha.adapter.SecondSplAddAdapter;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.FragmentSecondSplAddBinding;
import com.selbetra.odisha.modelResponse.AWCListResp;
import com.selbetra.odisha.modelResponse.SecondInstSpclAddResp;
import com.selbetra.odisha.modelResponse.SectorListResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.SharedPrefManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the list button through onClick; the spinners use the anonymous listeners set in
 * setSpnOnClickListener.
 */
public class SecondSplAddFragment extends Fragment implements View.OnClickListener {

    /**
     * Bundle keys that newInstance writes and onCreate reads back into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set in onAttach, which runs before onCreateView, so it is already present when the helpers,
     * toasts, adapters and intents below use it.
     */
    private Context sSplAddCtx;
    private String mParam1;
    private String mParam2;

    FragmentSecondSplAddBinding secondSplAddBinding;
    ArrayList<SectorListResp> sectorList;
    ArrayList<AWCListResp> awcList;

    /**
     * Read from shared preferences in onCreateView and passed as the first argument of every API
     * call; it stays empty until then.
     */
    String token = "";
    /**
     * 0 means no sector is chosen, matching the id of the "Select Sector" placeholder at index 0;
     * validateFields rejects it.
     */
    int selectedSectorId = 0;
    /**
     * 0 means no AWC is chosen, matching the "Select AWC" placeholder; the sector and AWC
     * listeners both reset it to 0.
     */
    int selectedAwcId = 0;

    /**
     * Parsed "data" array of the last list response; the row-click callback reads ids from it by
     * position, so it must stay in step with the adapter.
     */
    ArrayList<SecondInstSpclAddResp> sInstSplRespArr;
    ArrayAdapter<SectorListResp> sectorArrAdapter;
    ArrayAdapter<AWCListResp> awcArrAdapter;
    SecondSplAddAdapter splAddAdapter;

    ApiInterface apiInterface;
    CommonUtility mCommonUtility;
    SharedPrefManager spManager;
    /**
     * Built once in onCreateView and shared by all three requests; each request shows it and
     * dismisses it in both onResponse and onFailure.
     */
    private KProgressHUD kProgressHUD;

    public SecondSplAddFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the two strings into the arguments Bundle so they survive fragment recreation.
     */
    public static SecondSplAddFragment newInstance(String param1, String param2) {
        SecondSplAddFragment fragment = new SecondSplAddFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the bare constructor instead of
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        sSplAddCtx = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        secondSplAddBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_second_spl_add, container, false);

        // These helpers need the context from onAttach, so they are built here rather than as
        // field initialisers.
        spManager = new SharedPrefManager(sSplAddCtx);
        mCommonUtility = new CommonUtility(sSplAddCtx);
        // Only creates the dialog, passing false as its last argument; each request shows it
        // itself.
        kProgressHUD = mCommonUtility.showProgressDialog(sSplAddCtx, "Loading...", false);

        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        token = spManager.getStringData(Constants.APP_TOKEN);

        // The shared filter layout also has a date-range row, which this screen hides.
        secondSplAddBinding.secondSplAddFilter.llFromToDate.setVisibility(View.GONE);
        mCommonUtility.changeDrawableColor(secondSplAddBinding.secondSplAddFilter.getListBtn, R.color.app_button_blue);

        secondSplAddBinding.secondSplAddFilter.getListBtn.setOnClickListener(this);


        // Starts the chain; if there is no connection, nothing loads until the fragment is created
        // again.
        if (mCommonUtility.isConnectingToInternet()) {
            getSectorData();
        } else {
            Toast.makeText(sSplAddCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }

        // Listeners are attached after the sector request is queued; its callback runs later, so
        // they are in place when the sector spinner reports its first selection.
        setSpnOnClickListener();

        return secondSplAddBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is cleared before reloading, so later resumes do not refetch until it is set to
        // "true" again; the reload uses the ids already selected and skips validateFields.
        if (spManager.getStringData(Constants.SND_SPCL_UPDATE_COND).equalsIgnoreCase("true")) {

            spManager.setStringData(Constants.SND_SPCL_UPDATE_COND, "");

            if (mCommonUtility.isConnectingToInternet()) {
                getSecondSplAddList();
            } else {
                Toast.makeText(sSplAddCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Fetches the sectors, builds both spinners with a placeholder at index 0, locks the sector
     * spinner on the first real sector and, for AWW users, goes on to getAwcBySector.
     */
    private void getSectorData() {

        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        Call<String> call = apiInterface.getSector(token);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // A 500 ends the session: preferences are wiped and login opens in a cleared
                    // task. With no return, the code below still runs and the 500 also reaches the
                    // generic error toast.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(sSplAddCtx, LoginActivity.class);
                        sSplAddCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<SectorListResp>>() {
                            }.getType();
                            // The body is a raw string holding a JSON array of sectors, parsed
                            // here by Gson through a TypeToken.
                            ArrayList<SectorListResp> sList = gson.fromJson(response.body(), type);

                            // set sector spinner
                            sectorList = new ArrayList<>();
                            // The placeholder keeps spinner positions equal to sectorList indexes
                            // and gives "nothing chosen" the id 0.
                            SectorListResp defaultSectorListResp = new SectorListResp();
                            defaultSectorListResp.setSectorId(0);
                            defaultSectorListResp.setSectorName("Select Sector");
                            sectorList.add(defaultSectorListResp);

                            for (SectorListResp sResp : sList) {
                                sectorList.add(sResp);
                            }

                            sectorArrAdapter = new ArrayAdapter<>(sSplAddCtx,
                                    android.R.layout.simple_spinner_dropdown_item, sectorList);
                            secondSplAddBinding.secondSplAddFilter.sectorSpn.setAdapter(sectorArrAdapter);
                            // Row 1 is the first sector from the server; the spinner is then
                            // disabled so the user cannot change it.
                            secondSplAddBinding.secondSplAddFilter.sectorSpn.setSelection(1);
                            secondSplAddBinding.secondSplAddFilter.sectorSpn.setEnabled(false);

                            // Set directly so getAwcBySector, called below, has the id without
                            // waiting for the spinner listener.
                            selectedSectorId = sectorList.get(1).getSectorId();

                            // set awc spinner
                            awcList = new ArrayList<>();
                            AWCListResp defaultAwcListResp = new AWCListResp();
                            defaultAwcListResp.setAwcId(0);
                            defaultAwcListResp.setAwcName("Select AWC");
                            awcList.add(defaultAwcListResp);
                            awcArrAdapter = new ArrayAdapter<>(sSplAddCtx,
                                    android.R.layout.simple_spinner_dropdown_item, awcList);
                            secondSplAddBinding.secondSplAddFilter.awcSpn.setAdapter(awcArrAdapter);
                            secondSplAddBinding.secondSplAddFilter.awcSpn.setSelection(0);

                            // For other roles, the sector listener requests AWCs when the spinner
                            // reports row 1 as selected.
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                                // call awc by sector id
                                getAwcBySector();
                            }
                        } else {
                            Toast.makeText(sSplAddCtx, sSplAddCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(sSplAddCtx, sSplAddCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(sSplAddCtx, sSplAddCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(sSplAddCtx, sSplAddCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                // Cancels the call after the user has been told the request failed.
                call.cancel();
            }
        });
    }

    /**
     * Requests the AWCs for selectedSectorId and appends them after the placeholder already in
     * awcList, so awcList must be non-null before this is called.
     */
    private void getAwcBySector() {

        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        Call<String> call = apiInterface.getAwcBySector(token, String.valueOf(selectedSectorId));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(sSplAddCtx, LoginActivity.class);
                        sSplAddCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<AWCListResp>>() {
                            }.getType();
                            ArrayList<AWCListResp> awcResp = gson.fromJson(response.body(), type);

                            // Appended after the placeholder, so index 1 is the first AWC, e.g. a
                            // reply of two AWCs gives a list of three with the AWCs at 1 and 2.
                            for (AWCListResp aResp : awcResp) {
                                awcList.add(aResp);
                            }

                            // A new adapter over the same list makes the spinner show the appended
                            // rows.
                            awcArrAdapter = new ArrayAdapter<>(sSplAddCtx,
                                    android.R.layout.simple_spinner_dropdown_item, awcList);
                            secondSplAddBinding.secondSplAddFilter.awcSpn.setAdapter(awcArrAdapter);

                            // AWW users are locked to the first AWC returned; others start again
                            // from the placeholder with selectedAwcId 0 and must pick one.
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                                secondSplAddBinding.secondSplAddFilter.awcSpn.setSelection(1);
                                secondSplAddBinding.secondSplAddFilter.awcSpn.setEnabled(false);
                                selectedAwcId = awcList.get(1).getAwcId();
                            } else {
                                secondSplAddBinding.secondSplAddFilter.awcSpn.setSelection(0);
                                secondSplAddBinding.secondSplAddFilter.awcSpn.setEnabled(true);
                                selectedAwcId = 0;
                            }

                            // Only AWW users get the list loaded automatically; others load it
                            // through the list button and validateFields.
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                                getSecondSplAddList();
                            }
                        } else {
                            Toast.makeText(sSplAddCtx, sSplAddCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(sSplAddCtx, sSplAddCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(sSplAddCtx, sSplAddCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(sSplAddCtx, sSplAddCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Keeps selectedSectorId and selectedAwcId in step with the two spinners; positions are used
     * as indexes into sectorList and awcList.
     */
    private void setSpnOnClickListener() {
        secondSplAddBinding.secondSplAddFilter.sectorSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the placeholder clears both ids and cuts the AWC spinner back to its
                // placeholder alone.
                if (position == 0) {
                    selectedSectorId = 0;
                    selectedAwcId = 0;

                    awcList = new ArrayList<>();
                    AWCListResp dAwcListResp = new AWCListResp();
                    dAwcListResp.setAwcId(0);
                    dAwcListResp.setAwcName("Select AWC");
                    awcList.add(dAwcListResp);
                    awcArrAdapter = new ArrayAdapter<>(sSplAddCtx,
                            android.R.layout.simple_spinner_dropdown_item, awcList);
                    secondSplAddBinding.secondSplAddFilter.awcSpn.setAdapter(awcArrAdapter);
                    secondSplAddBinding.secondSplAddFilter.awcSpn.setSelection(0);
                } else {
                    // Position indexes sectorList directly because the adapter is built over that
                    // list, placeholder included.
                    selectedSectorId = sectorList.get(position).getSectorId();

                    // For AWW, getSectorData has already called getAwcBySector, so calling it here
                    // would append the same AWCs to awcList a second time.
                    if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                        // The sector response already fetches AWCs for the AWW role.
                    } else if (mCommonUtility.isConnectingToInternet()) {
                        getAwcBySector();
                    } else {
                        Toast.makeText(sSplAddCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        secondSplAddBinding.secondSplAddFilter.awcSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder; any other position reads the id from awcList,
                // which backs the current adapter.
                if (position == 0) {
                    selectedAwcId = 0;
                } else {
                    selectedAwcId = awcList.get(position).getAwcId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the list button is registered with this listener.
        if (v.getId() == R.id.getListBtn) {
            validateFields();
        }
    }

    /**
     * Checks the sector before the AWC, so sector 5 with AWC 0 shows "Please select AWC", and with
     * both set the list request runs only if a connection is available.
     */
    private void validateFields() {
        if (selectedSectorId == 0) {
            Toast.makeText(sSplAddCtx, "Please select sector", Toast.LENGTH_LONG).show();
        } else if (selectedAwcId == 0) {
            Toast.makeText(sSplAddCtx, "Please select AWC", Toast.LENGTH_LONG).show();
        } else {
            if (mCommonUtility.isConnectingToInternet()) {
                getSecondSplAddList();
            } else {
                Toast.makeText(sSplAddCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Fetches the entries for the selected sector and AWC, sent as strings, from a reply whose
     * "data" key holds the entry array, and toggles between the RecyclerView and the empty-state
     * text.
     */
    private void getSecondSplAddList() {

        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        Call<String> call = apiInterface.get2ndSplCondAddList(token, String.valueOf(selectedSectorId), String.valueOf(selectedAwcId));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, Response<String> response) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(sSplAddCtx, LoginActivity.class);
                        sSplAddCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code() == 200) {
                        // Any parsing error shows a generic error toast. The progress dialog is already
                        // dismissed at that point, so the screen keeps its previous contents.
                        try {
                            if (response.body() != null) {
                                String respStr = response.body();
                                JSONObject object = new JSONObject(respStr.toString());

                                // A reply without a "data" array is treated like an empty list and
                                // shows the empty-state text.
                                if (object.optJSONArray("data") != null) {
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<ArrayList<SecondInstSpclAddResp>>() {
                                    }.getType();
                                    sInstSplRespArr = gson.fromJson(object.optJSONArray("data").toString(), type);

                                    // Each non-empty reply builds a new adapter, replacing the one
                                    // from any earlier load.
                                    if (sInstSplRespArr.size() > 0) {
                                        secondSplAddBinding.secondSplAddNoTv.setVisibility(View.GONE);
                                        secondSplAddBinding.secondSplAddRv.setVisibility(View.VISIBLE);
                                        secondSplAddBinding.secondSplAddRv.setLayoutManager(new LinearLayoutManager(sSplAddCtx));
                                        secondSplAddBinding.secondSplAddRv.setHasFixedSize(true);
                                        // The click handler takes the id from sInstSplRespArr at
                                        // the tapped position and passes it to the detail screen
                                        // under SP_SECOND_INST_ID.
                                        splAddAdapter = new SecondSplAddAdapter(sSplAddCtx, sInstSplRespArr, new SecondSplAddAdapter.MyMClickListener() {
                                            @Override
                                            public void onMClickListener(int position, Long sndInstlId) {
                                                Intent intent = new Intent(sSplAddCtx, SecondSplCondDetailActivity.class);
                                                intent.putExtra(Constants.SP_SECOND_INST_ID, sInstSplRespArr.get(position).getSndInstlId());
                                                startActivity(intent);
                                            }
                                        });
                                        secondSplAddBinding.secondSplAddRv.setAdapter(splAddAdapter);
                                    } else {
                                        secondSplAddBinding.secondSplAddNoTv.setVisibility(View.VISIBLE);
                                        secondSplAddBinding.secondSplAddRv.setVisibility(View.GONE);
                                    }
                                } else {
                                    secondSplAddBinding.secondSplAddNoTv.setVisibility(View.VISIBLE);
                                    secondSplAddBinding.secondSplAddRv.setVisibility(View.GONE);
                                }
                            } else {
                                Toast.makeText(sSplAddCtx, sSplAddCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(sSplAddCtx, sSplAddCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(sSplAddCtx, sSplAddCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(sSplAddCtx, sSplAddCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, Throwable t) {
                if (kProgressHUD != null) {
                    kProgressHUD.dismiss();
                }
                // The list request, like the sector and AWC requests, reports a failure to the
                // user.
                Toast.makeText(sSplAddCtx, sSplAddCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                // The call is cancelled after the dialog is dismissed and the failure toast is
                // shown.
                call.cancel();
            }
        });
    }
}
