/*
 * Drives a screen where the user picks a sector and an AWC from two spinners, then loads matching
 * records from get1stSplCondAddList into a RecyclerView. onCreateView starts getSectorData, which
 * fills the sector spinner, locks it to the first server sector and seeds the AWC spinner with a
 * placeholder. For the AWW role the chain continues on its own through getAwcBySector into
 * getFirstSplAddList; other roles choose an AWC and press the list button, which validateFields
 * gates. The callbacks and spinner listeners share selectedSectorId, selectedAwcId and awcList. A
 * 500 reply on any request clears stored preferences and restarts at LoginActivity.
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

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.FirstSplCondDetailActivity;
import com.selbetra.odisha.activities.LoginActivity;
import com.selbetra.odisha.adapter.FirstSplAddAdapter;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.FragmentFirstSplAddBinding;
import com.selbetra.odisha.modelResponse.AWCListResp;
import com.selbetra.odisha.modelResponse.FirstInstSpclAddResp;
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

public class FirstSplAddFragment extends Fragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Set in onAttach, which Android runs before onCreateView, so every later use, callbacks
     * included, sees a non-null context.
     */
    private Context fSplAddCtx;
    FragmentFirstSplAddBinding firstSplAddBinding;
    SharedPrefManager spManager;
    private KProgressHUD kProgressHUD;
    CommonUtility mCommonUtility;
    FirstSplAddAdapter splAddAdapter;
    ApiInterface apiInterface;
    /**
     * Read from preferences in onCreateView and sent with every request, so it is empty until the
     * view has been created.
     */
    String token = "";
    /**
     * Zero means nothing is chosen, matching the id 0 given to the placeholder entries at index 0
     * of both spinners.
     */
    int selectedSectorId = 0, selectedAwcId = 0;
    /**
     * Kept as a field so the row click listener can map an adapter position back to a record after
     * the response handler returns.
     */
    ArrayList<FirstInstSpclAddResp> fInstSplRespArr;
    /**
     * Index 0 is always the "Select Sector" placeholder, so spinner positions line up one-to-one
     * with list indices.
     */
    ArrayList<SectorListResp> sectorList;
    ArrayAdapter<SectorListResp> sectorArrAdapter;
    /**
     * Shared by getSectorData, getAwcBySector and the sector listener; the listener at index 0 is
     * always the "Select AWC" placeholder.
     */
    ArrayList<AWCListResp> awcList;
    ArrayAdapter<AWCListResp> awcArrAdapter;

    public FirstSplAddFragment() {
        // Required empty public constructor
    }

    /**
     * Packs both strings into the argument bundle so Android can rebuild the fragment with the
     * same values after recreation.
     */
    public static FirstSplAddFragment newInstance(String param1, String param2) {
        FirstSplAddFragment fragment = new FirstSplAddFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment was built with the empty constructor rather than
        // newInstance, hence the null check.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onAttach(Context context1) {
        super.onAttach(context1);
        // Stored rather than calling getContext later, so the network callbacks keep a context
        // reference.
        fSplAddCtx = context1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every helper below is built from fSplAddCtx, which onAttach has already set by this
        // point.
        firstSplAddBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_spl_add, container, false);
        spManager = new SharedPrefManager(fSplAddCtx);

        mCommonUtility = new CommonUtility(fSplAddCtx);
        kProgressHUD = mCommonUtility.showProgressDialog(fSplAddCtx, "Loading...", false);

        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The token must be loaded before getSectorData runs, because that request is the first to
        // use it.
        token = spManager.getStringData(Constants.APP_TOKEN);

        // The shared filter layout has a date range row that this screen does not use.
        firstSplAddBinding.firstSplAddFilter.llFromToDate.setVisibility(View.GONE);

        mCommonUtility.changeDrawableColor(firstSplAddBinding.firstSplAddFilter.getListBtn, R.color.app_button_blue);

        // Only the list button is registered with this listener, which is why onClick checks just
        // one id.
        firstSplAddBinding.firstSplAddFilter.getListBtn.setOnClickListener(this);

        // Without a connection no sector request is made, so both spinners stay empty and the list
        // button can never pass validation.
        if (mCommonUtility.isConnectingToInternet()) {
            getSectorData();
        } else {
            Toast.makeText(fSplAddCtx, "Please check your Internet connection.",
                    Toast.LENGTH_LONG).show();
        }

        // Listeners are attached after the request is queued, which is still in time because
        // Retrofit delivers its callback on the main thread once onCreateView has returned.
        setSpnOnClickListener();

        return firstSplAddBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Another screen sets this flag to "true" to ask for a reload; any other value, including
        // the cleared empty string, skips the refresh.
        if (spManager.getStringData(Constants.FST_SPCL_UPDATE_COND).equalsIgnoreCase("true")) {
            // The flag is cleared before the request so each "true" causes one reload, even if
            // that reload then fails.
            spManager.setStringData(Constants.FST_SPCL_UPDATE_COND, "");
            if (mCommonUtility.isConnectingToInternet()) {
                // Reuses whatever sector and AWC ids are currently selected, so it assumes the
                // spinners were already filled earlier.
                getFirstSplAddList();
            } else {
                Toast.makeText(fSplAddCtx, "Please check your Internet connection.",
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    private void getSectorData() {

        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        // The body comes back as a raw string and is parsed by hand with Gson into a typed list.
        apiInterface.getSector(token).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (kProgressHUD != null)
                    kProgressHUD.dismiss();

                if (response != null) {
                    // No return follows this branch, so a 500 also reaches the non-200 else below
                    // and shows the generic error toast after login is started.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(fSplAddCtx, LoginActivity.class);
                        fSplAddCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code() == 200) {

                        if (response.body() != null) {

                            ArrayList<SectorListResp> sectorListResps;
                            Gson gson = new Gson();

                            Type type = new TypeToken<ArrayList<SectorListResp>>() {
                            }.getType();
                            sectorListResps = gson.fromJson(response.body(), type);

                            // The placeholder goes in first so that position 0 means "nothing
                            // chosen" for validateFields and the spinner listener.
                            sectorList = new ArrayList<>();
                            SectorListResp sectorResp = new SectorListResp();
                            sectorResp.setSectorId(0);
                            sectorResp.setSectorName("Select Sector");
                            sectorList.add(sectorResp);

                            for (SectorListResp sector : sectorListResps) {
                                sectorList.add(sector);
                            }

                            sectorArrAdapter = new ArrayAdapter<SectorListResp>
                                    (fSplAddCtx, android.R.layout.simple_spinner_dropdown_item, sectorList);
                            firstSplAddBinding.firstSplAddFilter.sectorSpn.setAdapter(sectorArrAdapter);
                            // Index 1 is the first sector from the server, so this step assumes at
                            // least one sector came back; the spinner is then disabled so the user
                            // cannot change it.
                            firstSplAddBinding.firstSplAddFilter.sectorSpn.setSelection(1);
                            firstSplAddBinding.firstSplAddFilter.sectorSpn.setEnabled(false);
                            // Set directly instead of waiting for the listener, because
                            // getAwcBySector below reads it right away for AWW users.
                            selectedSectorId = sectorList.get(1).getSectorId();

                            // Resetting to the placeholder alone is required, since getAwcBySector
                            // appends to awcList rather than replacing it.
                            awcList = new ArrayList<>();
                            AWCListResp awc = new AWCListResp();
                            awc.setAwcId(0);
                            awc.setAwcName("Select AWC");
                            awcList.add(awc);

                            awcArrAdapter = new ArrayAdapter<AWCListResp>
                                    (fSplAddCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                            firstSplAddBinding.firstSplAddFilter.awcSpn.setAdapter(awcArrAdapter);
                            firstSplAddBinding.firstSplAddFilter.awcSpn.setSelection(0);

                            // Only AWW users load AWCs from here; other roles reach getAwcBySector
                            // through the sector listener when the spinner reports the selection
                            // at index 1.
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                                getAwcBySector();
                            }

                        } else {
                            Toast.makeText(fSplAddCtx, fSplAddCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }

                    } else {
                        Toast.makeText(fSplAddCtx, fSplAddCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(fSplAddCtx, fSplAddCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                Toast.makeText(fSplAddCtx, fSplAddCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                // Marks the failed call as canceled; the toast is the only visible outcome, so the
                // user has to leave and return to retry.
                call.cancel();
            }
        });
    }

    private void getAwcBySector() {

        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        apiInterface.getAwcBySector(token,
                String.valueOf(selectedSectorId)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (kProgressHUD != null)
                    kProgressHUD.dismiss();

                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(fSplAddCtx, LoginActivity.class);
                        fSplAddCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code() == 200) {

                        if (response.body() != null) {

                            ArrayList<AWCListResp> awcListResps;
                            Gson gson = new Gson();

                            Type type = new TypeToken<ArrayList<AWCListResp>>() {
                            }.getType();
                            awcListResps = gson.fromJson(response.body(), type);

                            // Appends after the placeholder, which assumes awcList was reset to
                            // one entry beforehand (by getSectorData or the sector listener's
                            // position 0 branch); otherwise entries from an earlier response
                            // remain.
                            for (AWCListResp awc : awcListResps) {
                                awcList.add(awc);
                            }

                            // A new adapter is built over the same list so the spinner shows the
                            // appended entries.
                            awcArrAdapter = new ArrayAdapter<AWCListResp>
                                    (fSplAddCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                            firstSplAddBinding.firstSplAddFilter.awcSpn.setAdapter(awcArrAdapter);

                            // AWW users are locked to the first returned AWC, which assumes the
                            // response holds at least one; e.g. response [A, B] gives awcList
                            // [placeholder, A, B] and selects A at index 1.
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                                firstSplAddBinding.firstSplAddFilter.awcSpn.setSelection(1);
                                firstSplAddBinding.firstSplAddFilter.awcSpn.setEnabled(false);
                                selectedAwcId = awcList.get(1).getAwcId();
                            } else {
                                // Other roles start on the placeholder, so selectedAwcId stays 0
                                // and validateFields blocks the list until an AWC is picked.
                                firstSplAddBinding.firstSplAddFilter.awcSpn.setSelection(0);
                                firstSplAddBinding.firstSplAddFilter.awcSpn.setEnabled(true);
                                selectedAwcId = 0;
                            }

                            // With sector and AWC both fixed, AWW users skip the button and get
                            // the list loaded straight away.
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                                getFirstSplAddList();
                            }

                        } else {
                            Toast.makeText(fSplAddCtx, fSplAddCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }

                    } else {
                        Toast.makeText(fSplAddCtx, fSplAddCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(fSplAddCtx, fSplAddCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                Toast.makeText(fSplAddCtx, fSplAddCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    private void setSpnOnClickListener() {

        firstSplAddBinding.firstSplAddFilter.sectorSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Choosing the placeholder clears both ids and shrinks the AWC spinner back to its
                // placeholder, so a stale AWC id cannot be sent with no sector.
                if (position == 0) {
                    selectedSectorId = 0;
                    selectedAwcId = 0;

                    awcList = new ArrayList<>();
                    AWCListResp awc = new AWCListResp();

                    awc.setAwcId(0);
                    awc.setAwcName("Select AWC");
                    awcList.add(awc);

                    awcArrAdapter = new ArrayAdapter<AWCListResp>
                            (fSplAddCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                    firstSplAddBinding.firstSplAddFilter.awcSpn.setAdapter(awcArrAdapter);
                    firstSplAddBinding.firstSplAddFilter.awcSpn.setSelection(0);

                } else {
                    // The position maps straight onto sectorList because the spinner adapter wraps
                    // that same list.
                    selectedSectorId = sectorList.get(position).getSectorId();
                    // AWW users have their AWCs loaded once from getSectorData.
                    if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                        return;
                    }
                    // For other roles each real sector choice reloads AWCs; without a connection
                    // the AWC spinner keeps its previous contents.
                    if (mCommonUtility.isConnectingToInternet()) {
                        getAwcBySector();
                    } else {
                        Toast.makeText(fSplAddCtx, "Please check your Internet connection.",
                                Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        firstSplAddBinding.firstSplAddFilter.awcSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so the id returns to 0 and validateFields will
                // reject the request.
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
        // Compared against the button id so any other view routed here is ignored.
        if (v.getId() == R.id.getListBtn) {
            validateFields();
        }
    }

    private void validateFields() {

        // The sector is checked first, so with both ids at 0 only the sector message shows; e.g.
        // sector 5 with AWC 0 shows "Please select AWC".
        if (selectedSectorId == 0) {
            Toast.makeText(fSplAddCtx, "Please select sector", Toast.LENGTH_LONG).show();

        } else if (selectedAwcId == 0) {
            Toast.makeText(fSplAddCtx, "Please select AWC", Toast.LENGTH_LONG).show();

        } else {
            getFirstSplAddList();
        }
    }

    private void getFirstSplAddList() {

        if (kProgressHUD != null) {
            kProgressHUD.show();
        }

        // Both ids are sent as strings; validateFields guarantees they are non-zero on the button
        // path, but the onResume path does not check them.
        apiInterface.get1stSplCondAddList(token,
                String.valueOf(selectedSectorId), String.valueOf(selectedAwcId)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                if (kProgressHUD != null)
                    kProgressHUD.dismiss();

                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(fSplAddCtx, LoginActivity.class);
                        fSplAddCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String res = response.body();
                                // The reply is a JSON object whose "data" member holds the
                                // records, unlike the bare arrays of the sector and AWC replies.
                                JSONObject jsonObject = new JSONObject(res.toString());

                                // A missing or non-array "data" member is treated the same as an
                                // empty list and shows the no-data text.
                                if (jsonObject.optJSONArray("data") != null) {

                                    // Passed to the adapter as an empty list; nothing in this
                                    // class ever adds to it.
                                    ArrayList<StageForwardRuleResp> fstSplAddArr = new ArrayList<>();
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<ArrayList<FirstInstSpclAddResp>>() {
                                    }.getType();
                                    // The JSON array is turned back into text so Gson can map it
                                    // onto FirstInstSpclAddResp objects.
                                    fInstSplRespArr = gson.fromJson(jsonObject.optJSONArray("data").toString(), type);

                                    if (fInstSplRespArr.size() > 0) {
                                        firstSplAddBinding.firstSplAddNoTv.setVisibility(View.GONE);
                                        firstSplAddBinding.firstSplAddRv.setVisibility(View.VISIBLE);

                                        // The layout manager and adapter are rebuilt on every
                                        // load, so each reload replaces the previous rows
                                        // completely.
                                        firstSplAddBinding.firstSplAddRv.setLayoutManager(new LinearLayoutManager(fSplAddCtx));
                                        firstSplAddBinding.firstSplAddRv.setHasFixedSize(true);
                                        splAddAdapter = new FirstSplAddAdapter(fSplAddCtx, fInstSplRespArr, fstSplAddArr, new FirstSplAddAdapter.MyMClickListener() {
                                            @Override
                                            public void onMClickListener(int position, Long idIn) {
                                                Intent intent = new Intent(fSplAddCtx, FirstSplCondDetailActivity.class);
                                                intent.putExtra(Constants.SP_FIRST_INST_ID, fInstSplRespArr.get(position).getFstInstlId());
                                                startActivity(intent);
                                            }
                                        });
                                        firstSplAddBinding.firstSplAddRv.setAdapter(splAddAdapter);

                                    } else {

                                        // The empty-result view swaps the RecyclerView for the
                                        // no-data text so rows from an earlier load do not linger.
                                        firstSplAddBinding.firstSplAddNoTv.setVisibility(View.VISIBLE);
                                        firstSplAddBinding.firstSplAddRv.setVisibility(View.GONE);
                                    }
                                } else {

                                    firstSplAddBinding.firstSplAddNoTv.setVisibility(View.VISIBLE);
                                    firstSplAddBinding.firstSplAddRv.setVisibility(View.GONE);
                                }

                            } else {
                                Toast.makeText(fSplAddCtx, fSplAddCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }

                        } catch (Exception e) {
                            // JSON and Gson parse errors end up here and show the same generic
                            // message as a non-200 status.
                            Toast.makeText(fSplAddCtx, fSplAddCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(fSplAddCtx, fSplAddCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(fSplAddCtx, fSplAddCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                // The list request, like the sector and AWC requests, reports a failed call to the
                // user.
                Toast.makeText(fSplAddCtx, fSplAddCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                // Same failure handling as the other requests: the progress dialog is dismissed
                // and nothing is retried automatically.
                call.cancel();
            }
        });
    }
}
