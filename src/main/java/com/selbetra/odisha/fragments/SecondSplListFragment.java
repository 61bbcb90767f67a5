/*
 * Shows a list of second-installment special-condition records for one sector and, optionally, one
 * AWC. It also lets the user act on each record by verifying, reverting or removing it.
 * onCreateView sets up the helpers and requests the sectors. The sector callback preselects and
 * locks the first sector, then branches on the stored role. For AWW users it loads the AWCs, whose
 * callback locks the first AWC and loads the list. Supervisors load the list directly. The
 * selected ids, the stage-forward rules and pageCount are fields shared between the spinner
 * listeners, the Get List button, the list loader and the confirmation dialogs. Every call that
 * receives a 500 response clears the preferences and restarts at LoginActivity.
 */
package com.selbetra.odisha.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.LoginActivity;
import com.selbetra.odisha.adapter.SecondSplListAdapter;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.FragmentSecondSplListBinding;
import com.selbetra.odisha.modelResponse.AWCListResp;
import com.selbetra.odisha.modelResponse.SecondInstSpclAddResp;
import com.selbetra.odisha.modelResponse.SectorListResp;
import com.selbetra.odisha.modelResponse.StageForwardRuleResp;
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
 * Implements View.OnClickListener only so that the Get List button in the filter layout can route
 * its click to onClick.
 */
public class SecondSplListFragment extends Fragment implements View.OnClickListener {

    /**
     * Bundle keys that newInstance writes and onCreate reads back into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Inflated in onCreateView. Every view access, including those made inside network callbacks,
     * goes through this binding.
     */
    public FragmentSecondSplListBinding secondSplListBinding;
    /**
     * Captured in onAttach and used for toasts, adapters, dialogs and the login Intent, including
     * inside asynchronous callbacks.
     */
    private Context sSplListCtx;
    private String mParam1;
    private String mParam2;
    private KProgressHUD kProgressHUD;
    CommonUtility mCommonUtility;
    SharedPrefManager spManager;
    ApiInterface apiInterface;
    /**
     * Read once from preferences in onCreateView and sent with the sector, AWC and list requests.
     * The two dialog actions read the token from preferences again.
     */
    String token = "";
    /**
     * The outcome flag of the sndInstallment block in the list response, handed to the adapter
     * unchanged.
     */
    boolean isDataAvailable = false;

    /**
     * Page number sent with every list request. validateFields sets it back to 1 before a
     * button-driven load.
     */
    public int pageCount = 1;
    /**
     * Applied with scrollToPosition after a non-empty load and then reset to 0, so it takes effect
     * for one load only.
     */
    private int scrollPosition;
    /**
     * Both lists are replaced on every successful list load. The dialog code indexes
     * sInstStageFwdArr with the row position the adapter reports.
     */
    ArrayList<SecondInstSpclAddResp> sInstSplRespArr;
    ArrayList<StageForwardRuleResp> sInstStageFwdArr;
    /**
     * Top-level toStageIdmst value of the list response, read with optLong, so it is 0 when the
     * key is absent.
     */
    Long toStageIdmst = 0L;
    SecondSplListAdapter splAddAdapter;

    /**
     * Spinner backing lists. Index 0 always holds a placeholder with id 0, so a spinner position i
     * maps directly to list index i.
     */
    ArrayList<AWCListResp> awcList;
    ArrayList<SectorListResp> sectorList;
    ArrayAdapter<SectorListResp> sectorArrAdapter;
    ArrayAdapter<AWCListResp> awcArrAdapter;
    public LinearLayoutManager manager;

    /**
     * A value of 0 means nothing is chosen. Both ids are sent to the server as decimal strings.
     */
    int selectedSectorId = 0, selectedAwcId = 0;

    /**
     * Public no-argument constructor, which the fragment framework needs to recreate the fragment.
     */
    public SecondSplListFragment() {
    }

    /**
     * Stores both strings in the arguments Bundle so they survive recreation, where constructor
     * fields would not.
     */
    public static SecondSplListFragment newInstance(String param1, String param2) {
        SecondSplListFragment fragment = new SecondSplListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the two argument strings when arguments were supplied, and leaves them null
     * otherwise.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Keeps the host context, which onCreateView needs for the preference manager, CommonUtility
     * and the progress HUD.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        sSplListCtx = context;
    }

    /**
     * Builds the helpers before any request is sent, since getSectorData shows the HUD and uses
     * the token. The spinner listeners are attached in this same pass, before the sector response
     * can arrive, so the preselection made in that callback reaches them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        secondSplListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_second_spl_list, container, false);
        spManager = new SharedPrefManager(sSplListCtx);
        mCommonUtility = new CommonUtility(sSplListCtx);
        kProgressHUD = mCommonUtility.showProgressDialog(sSplListCtx, "Loading...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        token = spManager.getStringData(Constants.APP_TOKEN);
        // Hides the date-range row of the shared filter layout, because this screen filters only
        // by sector and AWC.
        secondSplListBinding.secondSplListFilter.llFromToDate.setVisibility(View.GONE);
        mCommonUtility.changeDrawableColor(secondSplListBinding.secondSplListFilter.getListBtn, R.color.app_button_blue);
        secondSplListBinding.secondSplListFilter.getListBtn.setOnClickListener(this);
        if (mCommonUtility.isConnectingToInternet()) {
            getSectorData();
        } else {
            Toast.makeText(sSplListCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }
        setSpnOnClickListener();
        return secondSplListBinding.getRoot();
    }

    /**
     * Fetches the sector list and rebuilds both spinners from it. The rest of the startup chain is
     * then chosen by the user role stored in preferences.
     */
    private void getSectorData() {
        if (kProgressHUD != null) kProgressHUD.show();
        apiInterface.getSector(token).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) kProgressHUD.dismiss();
                if (response != null) {
                    // The 500 branch has no return, so control also reaches the 200 check below.
                    // That check fails, and its else branch shows the generic error toast after
                    // the login redirect.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(sSplListCtx, LoginActivity.class);
                        sSplListCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) getActivity().finish();
                    }

                    if (response.code() == 200) {
                        if (response.body() != null) {
                            Gson gson = new Gson();
                            // The anonymous TypeToken subclass keeps the generic element type, so
                            // Gson builds SectorListResp objects rather than maps.
                            Type listType = new TypeToken<ArrayList<SectorListResp>>() {
                            }.getType();
                            ArrayList<SectorListResp> sList = gson.fromJson(response.body(), listType);
                            // Rebuilds the list with the id-0 placeholder first, so server sectors
                            // start at index 1.
                            sectorList = new ArrayList<>();
                            SectorListResp sSelect = new SectorListResp();
                            sSelect.setSectorId(0);
                            sSelect.setSectorName("Select Sector");
                            sectorList.add(sSelect);
                            for (SectorListResp sLst : sList) {
                                SectorListResp s = sLst;
                                sectorList.add(s);
                            }
                            sectorArrAdapter = new ArrayAdapter<SectorListResp>(sSplListCtx, android.R.layout.simple_spinner_dropdown_item, sectorList);
                            secondSplListBinding.secondSplListFilter.sectorSpn.setAdapter(sectorArrAdapter);
                            // Preselects the first server sector and disables the spinner, so the
                            // user cannot change the sector. Its id is stored here as well, so the
                            // AWW branch of the sector listener can recognise this preselect by
                            // comparing ids.
                            secondSplListBinding.secondSplListFilter.sectorSpn.setSelection(1);
                            secondSplListBinding.secondSplListFilter.sectorSpn.setEnabled(false);
                            selectedSectorId = sectorList.get(1).getSectorId();
                            // Resets the AWC spinner to the placeholder alone, so getAwcBySector
                            // appends the server AWCs after index 0.
                            awcList = new ArrayList<>();
                            AWCListResp aSelect = new AWCListResp();
                            aSelect.setAwcId(0);
                            aSelect.setAwcName("Select AWC");
                            awcList.add(aSelect);
                            awcArrAdapter = new ArrayAdapter<AWCListResp>(sSplListCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                            secondSplListBinding.secondSplListFilter.awcSpn.setAdapter(awcArrAdapter);
                            secondSplListBinding.secondSplListFilter.awcSpn.setSelection(0);
                            // AWW users get the AWC list next, and its callback loads the records.
                            // Supervisors load the records at once with no AWC filter, while their
                            // AWC spinner is filled by the sector listener reacting to the
                            // preselect. Any other role stops here.
                            if(spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                                getAwcBySector();
                            }
                            if(spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR)) {
                                getSecondSplListData();
                            }
                        } else {
                            Toast.makeText(sSplListCtx, sSplListCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }

                    } else {
                        Toast.makeText(sSplListCtx, sSplListCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(sSplListCtx, sSplListCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A failure hides the HUD and shows a timeout message. The spinners keep whatever
                // state they had before.
                if (kProgressHUD != null) kProgressHUD.dismiss();
                Toast.makeText(sSplListCtx, sSplListCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Requests the AWCs of selectedSectorId and appends them to whatever awcList holds.
     * getSectorData and the placeholder branch of the sector listener both leave the list holding
     * only the placeholder.
     */
    private void getAwcBySector() {
        if (kProgressHUD != null) kProgressHUD.show();
        apiInterface.getAwcBySector(token, String.valueOf(selectedSectorId)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) kProgressHUD.dismiss();
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(sSplListCtx, LoginActivity.class);
                        sSplListCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) getActivity().finish();
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            String res = response.body();
                            Gson gson = new Gson();
                            Type listType = new TypeToken<ArrayList<AWCListResp>>() {
                            }.getType();
                            ArrayList<AWCListResp> aList = gson.fromJson(res, listType);
                            for (AWCListResp lst : aList) {
                                AWCListResp a = lst;
                                awcList.add(a);
                            }
                            // A new adapter is set, because the previous one was built on the list
                            // before the append.
                            awcArrAdapter = new ArrayAdapter<AWCListResp>(sSplListCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                            secondSplListBinding.secondSplListFilter.awcSpn.setAdapter(awcArrAdapter);
                            // For AWW users the first real AWC is locked in and its id stored.
                            // Other roles get the placeholder and an editable spinner with id 0,
                            // which the list request sends as an empty AWC id.
                            if(spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                                secondSplListBinding.secondSplListFilter.awcSpn.setSelection(1);
                                secondSplListBinding.secondSplListFilter.awcSpn.setEnabled(false);
                                selectedAwcId = awcList.get(1).getAwcId();
                            }else{
                                secondSplListBinding.secondSplListFilter.awcSpn.setSelection(0);
                                secondSplListBinding.secondSplListFilter.awcSpn.setEnabled(true);
                                selectedAwcId = 0;
                            }
                            // Only the AWW path continues to the list here. Supervisors already
                            // requested it from the sector callback.
                            if(spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                                getSecondSplListData();
                            }
                        } else {
                            Toast.makeText(sSplListCtx, sSplListCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(sSplListCtx, sSplListCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(sSplListCtx, sSplListCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) kProgressHUD.dismiss();
                Toast.makeText(sSplListCtx, sSplListCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Wires both spinners. The sector spinner resets or reloads the AWC spinner, while the AWC
     * spinner only records an id.
     */
    private void setSpnOnClickListener() {
        secondSplListBinding.secondSplListFilter.sectorSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing the placeholder clears both ids and shrinks the AWC spinner back to its
                // placeholder. validateFields then rejects the Get List press until a sector is
                // chosen again.
                if (i == 0) {
                    selectedSectorId = 0;
                    selectedAwcId = 0;
                    awcList = new ArrayList<>();
                    AWCListResp aSelect = new AWCListResp();
                    aSelect.setAwcId(0);
                    aSelect.setAwcName("Select AWC");
                    awcList.add(aSelect);
                    awcArrAdapter = new ArrayAdapter<AWCListResp>(sSplListCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                    secondSplListBinding.secondSplListFilter.awcSpn.setAdapter(awcArrAdapter);
                    secondSplListBinding.secondSplListFilter.awcSpn.setSelection(0);
                } else if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW) && sectorList.get(i).getSectorId() == selectedSectorId) {
                    // For AWW users the sector callback has already requested the AWCs of this
                    // sector, so the preselect does not request them again.
                } else {
                    // Any other sector becomes the selection and, when online, its AWCs are
                    // requested. Offline, the id is still stored but the AWC spinner keeps its old
                    // entries.
                    selectedSectorId = sectorList.get(i).getSectorId();
                    if (mCommonUtility.isConnectingToInternet()) {
                        getAwcBySector();
                    } else {
                        Toast.makeText(sSplListCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        secondSplListBinding.secondSplListFilter.awcSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder. Any other position reads the id at the same index
                // of awcList, which mirrors the spinner adapter.
                if (i == 0) {
                    selectedAwcId = 0;
                } else {
                    selectedAwcId = awcList.get(i).getAwcId();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the Get List button is registered with this listener, so only its id is handled.
        if (view.getId() == R.id.getListBtn) {
            validateFields();
        }
    }

    // Validate fields
    private void validateFields() {
        // A sector is always required. An AWC is required only for AWW users, so a supervisor may
        // search a whole sector. Passing validation resets pageCount to 1 before loading.
        if (selectedSectorId == 0) {
            Toast.makeText(sSplListCtx, "Please select sector", Toast.LENGTH_LONG).show();
        } else if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW) && selectedAwcId == 0) {
            Toast.makeText(sSplListCtx, "Please select AWC", Toast.LENGTH_LONG).show();
        } else {
            if (mCommonUtility.isConnectingToInternet()) {
                pageCount = 1;
                getSecondSplListData();
            } else {
                Toast.makeText(sSplListCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Builds the AWC argument from the role and selection. For example, a supervisor with sector
     * 12 and no AWC sends ("12", "", page). An AWW user with sector 12 and AWC 34 sends ("12",
     * "34", page).
     */
    private void getSecondSplListData() {
        String awcId = "";
        if(spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR) && selectedAwcId == 0){
            awcId = "";
        }else{
            awcId= String.valueOf(selectedAwcId);
        }

        if (kProgressHUD != null) kProgressHUD.show();
        // Unlike the dialog actions, the list is parsed only on a 200 response. Any other non-500
        // code shows the generic error toast.
        apiInterface.get2ndSplCondList(token, String.valueOf(selectedSectorId), awcId, pageCount).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null) kProgressHUD.dismiss();
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(sSplListCtx, LoginActivity.class);
                        sSplListCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) getActivity().finish();
                    }

                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String res = response.body();
                                // Expects a top-level object holding sndInstallment, with data and
                                // outcome, stageForwardedRule, with data, and toStageIdmst. If
                                // either nested object is missing, optJSONObject returns null, and
                                // the dereference throws into the catch below.
                                JSONObject jo = new JSONObject(res.toString());
                                Gson g = new Gson();
                                Type tt = new TypeToken<ArrayList<SecondInstSpclAddResp>>() {
                                }.getType();
                                Type tt1 = new TypeToken<ArrayList<StageForwardRuleResp>>() {
                                }.getType();
                                sInstSplRespArr = g.fromJson(jo.optJSONObject("sndInstallment").optJSONArray("data").toString(), tt);
                                isDataAvailable = jo.optJSONObject("sndInstallment").optBoolean("outcome");
                                sInstStageFwdArr = g.fromJson(jo.optJSONObject("stageForwardedRule").optJSONArray("data").toString(), tt1);
                                toStageIdmst = jo.optLong("toStageIdmst");
                                // A non-empty result replaces the layout manager and the adapter,
                                // so each load shows only the page just fetched. An empty result
                                // swaps the RecyclerView for the no-data text.
                                if (sInstSplRespArr.size() > 0) {
                                    // update UI
                                    secondSplListBinding.secondSplListNoTv.setVisibility(View.GONE);
                                    secondSplListBinding.secondSplListRv.setVisibility(View.VISIBLE);
                                    manager = new LinearLayoutManager(sSplListCtx);
                                    secondSplListBinding.secondSplListRv.setLayoutManager(manager);
                                    secondSplListBinding.secondSplListRv.setHasFixedSize(true);
                                    // The adapter gets the records, the outcome flag, both filter
                                    // ids as strings, the forward rules, the target stage id and a
                                    // callback. The callback receives a row position, the
                                    // instalment id and an action string.
                                    splAddAdapter = new SecondSplListAdapter(sSplListCtx, SecondSplListFragment.this, sInstSplRespArr, isDataAvailable, String.valueOf(selectedSectorId), String.valueOf(selectedAwcId), sInstStageFwdArr, toStageIdmst, new SecondSplListAdapter.MyMClickListener() {
                                        @Override
                                        public void onMClickListener(int position, Long instalmentId, String mAction) {
                                            // Only the strings "Approval" and "Remove" lead
                                            // anywhere, and any other action is ignored. The
                                            // position is passed on as the index into
                                            // sInstStageFwdArr.
                                            if (mAction.equals("Approval")) {
                                                // Confirm and post the authority action
                                                showDialogForActionAuthority(position, instalmentId);
                                            } else if (mAction.equals("Remove")) {
                                                // Confirm removal of the special condition
                                                showDialogForRemoveSpclCond(instalmentId);
                                            }
                                        }
                                    });
                                    ((LinearLayoutManager) secondSplListBinding.secondSplListRv.getLayoutManager()).scrollToPosition(scrollPosition);
                                    // Cleared after being applied, so a later reload starts at the
                                    // top unless scrollPosition is set again first.
                                    scrollPosition = 0;
                                    // The adapter is attached after the scroll request on the new
                                    // manager.
                                    secondSplListBinding.secondSplListRv.setAdapter(splAddAdapter);
                                } else {
                                    secondSplListBinding.secondSplListNoTv.setVisibility(View.VISIBLE);
                                    secondSplListBinding.secondSplListRv.setVisibility(View.GONE);
                                }
                            } else {
                                // A null body is treated like an empty result: besides the toast,
                                // the no-data text replaces the list.
                                Toast.makeText(sSplListCtx, sSplListCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                                secondSplListBinding.secondSplListNoTv.setVisibility(View.VISIBLE);
                                secondSplListBinding.secondSplListRv.setVisibility(View.GONE);
                            }
                        } catch (Exception ex) {
                            // Catches JSON errors and null dereferences from the parsing above,
                            // and leaves the current list as it was.
                            Toast.makeText(sSplListCtx, sSplListCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(sSplListCtx, sSplListCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(sSplListCtx, sSplListCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null) kProgressHUD.dismiss();
                // As with the spinner loads, a list failure shows a timeout message.
                Toast.makeText(sSplListCtx, sSplListCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Asks for confirmation and then posts the removal for one instalment with the fixed stage
     * label "SECOND". On success the list reloads with the current filters and pageCount.
     */
    private void showDialogForRemoveSpclCond(Long instalmentId) {
        new AlertDialog.Builder(sSplListCtx)
                .setTitle("Confirmation")
                .setMessage("Are you sure want to remove special condition?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (kProgressHUD != null) kProgressHUD.show();
                        // The token is read from preferences again here instead of using the token
                        // field.
                        apiInterface.removeFstSpclCond(spManager.getStringData(Constants.APP_TOKEN), instalmentId, "SECOND").enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, Response<String> response) {
                                if (kProgressHUD != null) kProgressHUD.dismiss();
                                if (response != null) {
                                    if (response.code() == 500) {
                                        spManager.clearPreference();
                                        Intent intent = new Intent(sSplListCtx, LoginActivity.class);
                                        sSplListCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                        if (getActivity() != null) getActivity().finish();
                                    } else {
                                        // Any code other than 500, not just 200, reaches the
                                        // parsing. A body that is not JSON ends in the catch.
                                        try {
                                            if (response.body() != null) {
                                                JSONObject jo = new JSONObject(response.body());
                                                // The outcome is compared as text, so both a boolean
                                                // true and the string "true" pass. A missing outcome
                                                // reads as "" and only shows the server message.
                                                if (jo.optString("outcome").equalsIgnoreCase("true")) {
                                                    // getString throws when message is absent. The catch
                                                    // then shows the generic error and reloads the list.
                                                    Toast.makeText(sSplListCtx, jo.getString("message"), Toast.LENGTH_LONG).show();
                                                    dialogInterface.dismiss();
                                                    getSecondSplListData();
                                                } else {
                                                    Toast.makeText(sSplListCtx, jo.optString("message"), Toast.LENGTH_LONG).show();
                                                }
                                            } else {
                                                Toast.makeText(sSplListCtx, sSplListCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                                            }
                                        } catch (Exception ex) {
                                            Toast.makeText(sSplListCtx, sSplListCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                                            // The list is reloaded even after a parse error, so
                                            // the rows reflect the server's state.
                                            getSecondSplListData();
                                        }
                                    }
                                } else {
                                    Toast.makeText(sSplListCtx, sSplListCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<String> call, Throwable t) {
                                // On a transport failure only the HUD and a toast follow, and the
                                // list is not reloaded.
                                if (kProgressHUD != null) kProgressHUD.dismiss();
                                Toast.makeText(sSplListCtx, sSplListCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Declining only closes the dialog, and no request is sent.
                        dialogInterface.dismiss();
                    }
                })
                .setIcon(R.drawable.ic_alert).show();
    }

    // Action Authority
    private void showDialogForActionAuthority(int fwdPos, Long instalmentId) {
        // fwdPos indexes sInstStageFwdArr, so the adapter's position must be valid for that list.
        // An action code of VERIFIED, compared without case, asks to verify, and any other code
        // asks to revert.
        String msg = "";
        if (sInstStageFwdArr.get(fwdPos).getActionType().getActionCode().equalsIgnoreCase("VERIFIED")) {
            msg = "Are you sure want to verify ?";
        } else {
            msg = "Are you sure want to revert ?";
        }
        new AlertDialog.Builder(sSplListCtx)
                .setTitle("Confirmation")
                .setMessage(msg)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (kProgressHUD != null) kProgressHUD.show();
                        // Posts the forwardedId of the chosen rule together with the instalment
                        // id. The verify or revert choice reaches the server only through that
                        // rule's id.
                        apiInterface.postActionByAuthSndSpcl(spManager.getStringData(Constants.APP_TOKEN), sInstStageFwdArr.get(fwdPos).getForwardedId(), instalmentId).enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, Response<String> response) {
                                if (kProgressHUD != null) kProgressHUD.dismiss();
                                if (response != null) {
                                    if (response.code() == 500) {
                                        spManager.clearPreference();
                                        Intent intent = new Intent(sSplListCtx, LoginActivity.class);
                                        sSplListCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                        if (getActivity() != null) getActivity().finish();
                                    } else {
                                        try {
                                            if (response.body() != null) {
                                                JSONObject jo = new JSONObject(response.body());
                                                // Uses the same text comparison of outcome as the
                                                // removal dialog, so both true and "true" count as
                                                // success and lead to a list reload.
                                                if (jo.optString("outcome").equalsIgnoreCase("true")) {
                                                    Toast.makeText(sSplListCtx, jo.getString("message"), Toast.LENGTH_LONG).show();
                                                    dialogInterface.dismiss();
                                                    getSecondSplListData();
                                                } else {
                                                    Toast.makeText(sSplListCtx, jo.optString("message"), Toast.LENGTH_LONG).show();
                                                }
                                            } else {
                                                Toast.makeText(sSplListCtx, sSplListCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                                            }
                                        } catch (Exception ex) {
                                            Toast.makeText(sSplListCtx, sSplListCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                                            // A parse error still reloads the list, as in the
                                            // removal flow.
                                            getSecondSplListData();
                                        }
                                    }
                                } else {
                                    Toast.makeText(sSplListCtx, sSplListCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<String> call, Throwable t) {
                                // A transport failure leaves the list unchanged, and the user can
                                // retry from the row.
                                if (kProgressHUD != null) kProgressHUD.dismiss();
                                Toast.makeText(sSplListCtx, sSplListCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                            }
                        });

                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Cancelling closes the dialog without posting anything.
                        dialogInterface.dismiss();
                    }
                })
                .setIcon(R.drawable.ic_alert).show();

    }
}
