/*
 * A fragment that filters exited beneficiaries by sector, AWC and a from/to date range, then
 * requests one page of results from the server and shows them in a RecyclerView. onCreateView
 * builds the helpers, reads the stored token and calls getSectorData. The sector response fills
 * and locks the sector spinner, then branches by role: AWW users go through getAwcBySector, which
 * locks the first AWC and loads the list, while supervisors load the list at once. The selected
 * ids live in selectedSectorId and selectedAwcId, where 0 means nothing chosen; the spinner
 * listeners, button tint, validation and request all share them. Any response with HTTP 500 clears
 * the preferences and restarts at LoginActivity.
 */
package com.selbetra.odisha.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.LoginActivity;
import com.selbetra.odisha.adapter.ExitedBenListAdapter;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.FragmentExitedListBinding;
import com.selbetra.odisha.modelResponse.AWCListResp;
import com.selbetra.odisha.modelResponse.ExitListResp;
import com.selbetra.odisha.modelResponse.SectorListResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.selbetra.odisha.utility.Constants;
import com.selbetra.odisha.utility.SharedPrefManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Registered as the click listener for the from-date row, the to-date row and the get-list button,
 * so all three are handled in onClick.
 */
public class ExitedListFragment extends Fragment implements View.OnClickListener {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;



    /**
     * Set in onCreateView; every view in this fragment, including the nested filter layout, is
     * reached through this binding.
     */
    public FragmentExitedListBinding exitedListBinding;
    /**
     * Stored in onAttach, which the fragment lifecycle runs before onCreateView, so it is set when
     * the helpers, adapters and toasts use it.
     */
    private Context mExitedListCtx;
    CommonUtility mCommonUtility;
    SharedPrefManager spManager;
    /**
     * A single HUD shared by the three requests; each request shows it before enqueueing and
     * dismisses it in both onResponse and onFailure.
     */
    private KProgressHUD kProgressHUD;
    ApiInterface apiInterface;
    /**
     * Read once in onCreateView from preferences and passed as the first argument of every API
     * call.
     */
    String token="";
    public LinearLayoutManager manager;
    /**
     * Scroll target applied to the new layout manager when a non-empty result arrives; it is reset
     * to 0 immediately after use.
     */
    private int scrollPosition;
    /**
     * Page number sent with the list request; validateFields sets it back to 1 before each new
     * search.
     */
    public int pageCount = 1;
    /**
     * Holds the "outcome" flag of the last list response and is handed to the adapter.
     */
    boolean isDataAvailable = false;
    ExitedBenListAdapter exitedBenListAdapter;

    /**
     * Index 0 is always a placeholder with id 0, so a spinner position equals an index in this
     * list; awcList follows the same layout.
     */
    ArrayList<SectorListResp> sectorList;
    ArrayAdapter<SectorListResp> sectorArrAdapter;
    ArrayList<AWCListResp> awcList;
    ArrayAdapter<AWCListResp> awcArrAdapter;
    ArrayList<ExitListResp> exitListArr;

    /**
     * 0 means no selection; choosing the sector placeholder resets both ids together.
     */
    int selectedSectorId=0,selectedAwcId=0;

    /**
     * Stores the two strings in the arguments bundle so they survive recreation; onCreate reads
     * them back.
     */
    public static ExitedListFragment newInstance(String param1, String param2) {
        ExitedListFragment fragment = new ExitedListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework needs an empty public constructor to re-create the fragment, so arguments
     * travel only through newInstance.
     */
    public ExitedListFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mExitedListCtx = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the root itself at the end of this
        // method.
        exitedListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exited_list, container, false);
        spManager= new SharedPrefManager(mExitedListCtx);
        mCommonUtility=new CommonUtility(mExitedListCtx);
        // Created here but not shown; each request method shows and dismisses it.
        kProgressHUD= mCommonUtility.showProgressDialog( mExitedListCtx,"Loading...",false);

        // One Retrofit service instance is created per view and shared by all three requests.
        apiInterface=ApiClient.getClient().create(ApiInterface.class);
        token=spManager.getStringData(Constants.APP_TOKEN);

        exitedListBinding.exitedListFilter.llFromDate.setOnClickListener(this);
        exitedListBinding.exitedListFilter.llToDate.setOnClickListener(this);
        exitedListBinding.exitedListFilter.getListBtn.setOnClickListener(this);

        // Only the initial sector load is gated on connectivity; when offline, the spinners get no
        // adapters until the view is created again.
        if (mCommonUtility.isConnectingToInternet()){
            getSectorData();
        }else{
            Toast.makeText( mExitedListCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }

        // Sets the starting tint while both ids are still 0: blue for supervisors, grey for every
        // other role.
        showHideAadhaarBtn();
        // Registered after the sector request is enqueued; Retrofit delivers callbacks on the main
        // thread after this method returns, so the listeners are already in place when the
        // response fills the spinners.
        setSpnOnClickListener();
        return exitedListBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Keeps the selected ids in step with the two spinners, and clears or reloads the AWC spinner
     * when the sector changes.
     */
    private void setSpnOnClickListener() {

        exitedListBinding.exitedListFilter.sectorSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting the placeholder rebuilds the AWC list with only its own placeholder,
                // so AWCs from a previously chosen sector cannot remain selectable.
                if (position==0){
                    selectedSectorId=0;
                    selectedAwcId=0;
                    awcList=new ArrayList<>();
                    AWCListResp awcListResp=new AWCListResp();
                    awcListResp.setAwcId(0);
                    awcListResp.setAwcName(mExitedListCtx.getResources().getString(R.string.select_awc));
                    awcList.add(awcListResp);
                    awcArrAdapter = new ArrayAdapter<AWCListResp>(mExitedListCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                    exitedListBinding.exitedListFilter.awcSpn.setAdapter(awcArrAdapter);
                    exitedListBinding.exitedListFilter.awcSpn.setSelection(0);
                }else {
                    // Position maps straight into sectorList because the placeholder sits at 0;
                    // for example, position 1 gives the first sector returned by the server.
                    selectedSectorId = sectorList.get(position).getSectorId();
                    // AWW users have their AWCs loaded directly by getSectorData.
                    if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
                        return;
                    }
                    // Other roles fetch the AWCs of the new sector; getAwcBySector appends to the
                    // current awcList and resets selectedAwcId.
                    if (mCommonUtility.isConnectingToInternet()) {
                        getAwcBySector();
                    } else {
                        Toast.makeText(mExitedListCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        exitedListBinding.exitedListFilter.awcSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the AWC placeholder; any other position indexes awcList directly.
                if (position==0){
                    selectedAwcId=0;
                }else {
                    selectedAwcId = awcList.get(position).getAwcId();

                }
                // Re-tints the get-list button whenever the AWC changes, because the tint for
                // non-supervisors depends on selectedAwcId.
                showHideAadhaarBtn();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Supervisors always get the blue tint because they may search a whole sector; for other roles
     * the button stays grey until both a sector and an AWC id are non-zero.
     */
    private void showHideAadhaarBtn(){
        if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR)){
            mCommonUtility.changeDrawableColor(exitedListBinding.exitedListFilter.getListBtn,R.color.app_button_blue);

        }else {
            if (selectedSectorId == 0 || selectedAwcId == 0) {
                mCommonUtility.changeDrawableColor(exitedListBinding.exitedListFilter.getListBtn,R.color.btn_grey);
            } else {
                mCommonUtility.changeDrawableColor(exitedListBinding.exitedListFilter.getListBtn,R.color.app_button_blue);
            }
        }
    }

    private void getSectorData() {
        if (kProgressHUD != null)
            kProgressHUD.show();
        // The response body is fetched as a raw String and parsed with Gson below, rather than as
        // a typed object.
        Call<String> call = apiInterface.getSector(token);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                if (response != null) {
                    // A 500 response ends the session: preferences are cleared and LoginActivity
                    // starts with flags that clear the existing task, then the host activity
                    // finishes.
                    if (response.code()==500){
                        spManager.clearPreference();
                        Intent intent = new Intent(mExitedListCtx, LoginActivity.class);
                        mExitedListCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<SectorListResp>>() {
                            }.getType();
                            // The whole body is parsed as a JSON array of sectors.
                            ArrayList<SectorListResp> sectorAllRespArrayList = gson.fromJson(response.body(), type);


                            // Builds the list with a placeholder at index 0 and appends the server
                            // sectors after it, keeping position equal to list index.
                            sectorList = new ArrayList<>();
                            SectorListResp sectorListResp = new SectorListResp();
                            sectorListResp.setSectorId(0);
                            sectorListResp.setSectorName(mExitedListCtx.getResources().getString(R.string.select_sector));
                            sectorList.add(sectorListResp);

                            for (SectorListResp vaccNameResp : sectorAllRespArrayList) {
                                sectorList.add(vaccNameResp);
                            }

                            sectorArrAdapter = new ArrayAdapter<SectorListResp>(mExitedListCtx, android.R.layout.simple_spinner_dropdown_item, sectorList);
                            exitedListBinding.exitedListFilter.sectorSpn.setAdapter(sectorArrAdapter);
                            // Selects and locks the first real sector, so this needs at least one
                            // sector from the server, or get(1) below throws.
                            exitedListBinding.exitedListFilter.sectorSpn.setSelection(1);
                            exitedListBinding.exitedListFilter.sectorSpn.setEnabled(false);
                            // Sets the id here directly instead of relying on the spinner
                            // listener, so the requests below can use it at once.
                            selectedSectorId = sectorList.get(1).getSectorId();

                            // Resets the AWC list to its placeholder, because getAwcBySector only
                            // appends to whatever awcList holds.
                            awcList=new ArrayList<>();
                            AWCListResp awcListResp=new AWCListResp();
                            awcListResp.setAwcId(0);
                            awcListResp.setAwcName(mExitedListCtx.getResources().getString(R.string.select_awc));
                            awcList.add(awcListResp);
                            awcArrAdapter = new ArrayAdapter<AWCListResp>(mExitedListCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                            exitedListBinding.exitedListFilter.awcSpn.setAdapter(awcArrAdapter);
                            exitedListBinding.exitedListFilter.awcSpn.setSelection(0);

                            // AWW users continue through the AWC request, which then loads the
                            // list. Supervisors load the list at once with selectedAwcId 0, which
                            // getExitedBenList sends as an empty AWC id. Other roles stop here and
                            // must pick values and press the button.
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)){
                                getAwcBySector();
                            }
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR)){
                                getExitedBenList();
                            }

                        } else {
                            Toast.makeText(mExitedListCtx, mExitedListCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(mExitedListCtx, mExitedListCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mExitedListCtx, mExitedListCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                // Sector and AWC failures dismiss the HUD and show the connection message.
                Toast.makeText(mExitedListCtx, mExitedListCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Fetches the AWCs for selectedSectorId and appends them after the entry already in awcList.
     * The caller must have reset awcList to its placeholder first, or the new entries are added
     * after earlier ones.
     */
    private void getAwcBySector() {
        if (kProgressHUD != null)
            kProgressHUD.show();
        // The sector id travels as a string; it is the value currently held in selectedSectorId.
        Call<String> call = apiInterface.getAwcBySector(token,String.valueOf(selectedSectorId));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                if (response != null) {
                    // Same session-ending handling as the sector request: clear preferences,
                    // restart at LoginActivity and finish the host activity.
                    if (response.code()==500){
                        spManager.clearPreference();
                        Intent intent = new Intent(mExitedListCtx, LoginActivity.class);
                        mExitedListCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            Gson gson = new Gson();
                            Type type = new TypeToken<ArrayList<AWCListResp>>() {
                            }.getType();
                            ArrayList<AWCListResp> awcAllRespArrayList = gson.fromJson(response.body(), type);

                            for (AWCListResp vaccNameResp : awcAllRespArrayList) {
                                awcList.add(vaccNameResp);
                            }

                            // A new adapter is built over the updated list instead of notifying
                            // the old one.
                            awcArrAdapter = new ArrayAdapter<AWCListResp>(mExitedListCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                            exitedListBinding.exitedListFilter.awcSpn.setAdapter(awcArrAdapter);
                            // AWW users get the first real AWC selected and locked, so the server
                            // must return at least one AWC. Other roles see the placeholder, an
                            // enabled spinner and an AWC id of 0.
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)){
                                exitedListBinding.exitedListFilter.awcSpn.setSelection(1);
                                exitedListBinding.exitedListFilter.awcSpn.setEnabled(false);
                                selectedAwcId = awcList.get(1).getAwcId();
                            }else {
                                exitedListBinding.exitedListFilter.awcSpn.setSelection(0);
                                exitedListBinding.exitedListFilter.awcSpn.setEnabled(true);
                                selectedAwcId=0;
                            }

                            // Only AWW users chain straight into the list request; other roles
                            // must still press the button.
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)){
                                getExitedBenList();
                            }

                        } else {
                            Toast.makeText(mExitedListCtx, mExitedListCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(mExitedListCtx, mExitedListCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mExitedListCtx, mExitedListCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                Toast.makeText(mExitedListCtx, mExitedListCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Branches on the view id. The to-date row needs a from date first, because the earliest
        // to-date is derived from it.
        int id = view.getId();
        if (id == R.id.llFromDate) {
            openDatePickerDialog("FromDate");
        } else if (id == R.id.llToDate) {
            if (!TextUtils.isEmpty(exitedListBinding.exitedListFilter.fromDateTv.getText().toString())) {
                openDatePickerDialog("ToDate");
            }else {
                Toast.makeText(mExitedListCtx, "Please select from date", Toast.LENGTH_LONG).show();
            }
        } else if (id == R.id.getListBtn) {
            validateFields();
        }
    }

    /**
     * Every role needs a sector. Only AWW users also need an AWC; supervisors and other roles may
     * search with AWC id 0. A valid search restarts at page 1.
     */
    private void validateFields() {
        if (selectedSectorId==0){
            Toast.makeText(mExitedListCtx, "Please select sector", Toast.LENGTH_LONG).show();
        }else if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW) && selectedAwcId==0) {
            Toast.makeText(mExitedListCtx, "Please select AWC", Toast.LENGTH_LONG).show();
        }else {
            if (mCommonUtility.isConnectingToInternet()){
                pageCount=1;
                getExitedBenList();
            }else{
                Toast.makeText( mExitedListCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void getExitedBenList() {
        // supervisors may list all AWCs of the sector by sending an empty AWC id
        String awcId="";
        // For non-supervisors an unset AWC is sent as "0", not as an empty string.
        if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR)){
            if (selectedAwcId==0) {
                awcId = "";
            }else {
                awcId = String.valueOf(selectedAwcId);
            }
        }else {
            awcId = String.valueOf(selectedAwcId);
        }

        if (kProgressHUD != null)
            kProgressHUD.show();
        // Sends token, sector id, AWC id, the two date texts as shown (empty if not picked) and
        // the page number. The dates use the day-month-year text written by the date picker.
        Call<String> call = apiInterface.getExitedMamataList(token,String.valueOf(selectedSectorId),awcId,exitedListBinding.exitedListFilter.fromDateTv.getText().toString(),exitedListBinding.exitedListFilter.toDateTv.getText().toString(),pageCount);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                if (response != null) {
                    // A 500 response here also clears preferences and restarts at LoginActivity.
                    if (response.code()==500){
                        spManager.clearPreference();
                        Intent intent = new Intent(mExitedListCtx, LoginActivity.class);
                        mExitedListCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code() == 200) {
                        try {
                            if (response.body() != null) {
                                String responseResult=response.body();
                                // The list response is a JSON object: "outcome" fills
                                // isDataAvailable and the "data" array holds the rows. optBoolean
                                // gives false when "outcome" is missing.
                                JSONObject jsonObject = new JSONObject(responseResult.toString());
                                isDataAvailable = jsonObject.optBoolean("outcome");
                                if (jsonObject.optJSONArray("data") != null) {
                                    Gson gson = new Gson();
                                    Type type = new TypeToken<ArrayList<ExitListResp>>() {
                                    }.getType();
                                    // Only the "data" array is handed to Gson, converted back to a
                                    // string.
                                    exitListArr = gson.fromJson(jsonObject.optJSONArray("data").toString(), type);

                                    // A non-empty page replaces the layout manager and adapter
                                    // completely. The adapter gets this fragment, the rows, the
                                    // outcome flag and the current filter values, with ids as
                                    // strings and dates as shown text.
                                    if (exitListArr.size()>0) {
                                        exitedListBinding.exitedListRv.setVisibility(View.VISIBLE);
                                        exitedListBinding.noExitedListTv.setVisibility(View.GONE);
                                        manager = new LinearLayoutManager(mExitedListCtx);
                                        exitedListBinding.exitedListRv.setLayoutManager(manager);
                                        exitedListBinding.exitedListRv.setHasFixedSize(true);
                                        exitedBenListAdapter = new ExitedBenListAdapter(mExitedListCtx, ExitedListFragment.this,exitListArr,isDataAvailable,String.valueOf(selectedSectorId),String.valueOf(selectedAwcId),exitedListBinding.exitedListFilter.fromDateTv.getText().toString(),exitedListBinding.exitedListFilter.toDateTv.getText().toString(),new ExitedBenListAdapter.MyMClickListener() {
                                                    @Override
                                                    public void onMClickListener(int position) {
                                                    }
                                        });
                                        ((LinearLayoutManager) exitedListBinding.exitedListRv.getLayoutManager()).scrollToPosition(scrollPosition);
                                        scrollPosition = 0;
                                        exitedListBinding.exitedListRv.setAdapter(exitedBenListAdapter);
                                    } else {
                                        // An empty "data" array hides the list and shows the
                                        // empty-state text.
                                        exitedListBinding.exitedListRv.setVisibility(View.GONE);
                                        exitedListBinding.noExitedListTv.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // A missing "data" array is treated like an empty body: a
                                    // toast appears and the empty-state view is shown.
                                    Toast.makeText(mExitedListCtx, mExitedListCtx.getResources().getString(R.string.response_body_null_txt),Toast.LENGTH_LONG).show();
                                    exitedListBinding.exitedListRv.setVisibility(View.GONE);
                                    exitedListBinding.noExitedListTv.setVisibility(View.VISIBLE);
                                }
                            } else {
                                Toast.makeText(mExitedListCtx, mExitedListCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                        }catch (Exception e){
                            // Catches failures from JSONObject parsing and from Gson conversion,
                            // shows the generic error toast and leaves the views as they were.
                            Toast.makeText(mExitedListCtx, mExitedListCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                        }

                    } else {
                        Toast.makeText(mExitedListCtx, mExitedListCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mExitedListCtx, mExitedListCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD != null)
                    kProgressHUD.dismiss();
                // This request's failure message is a literal string, not the string resource used
                // by the sector and AWC requests.
                Toast.makeText(mExitedListCtx, "Connection timeout. Please try again.", Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Opens a picker starting on today and writes the chosen date as day-month-year without zero
     * padding. The month is 0-based, so monthOfYear 2 with day 5 becomes "5-3-" followed by the
     * year.
     */
    private void openDatePickerDialog(String dateType) {
        final Calendar newCalendar = Calendar.getInstance();
        int year,month,day;
        year = newCalendar.get(Calendar.YEAR);
        month = newCalendar.get(Calendar.MONTH);
        day = newCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog=new DatePickerDialog(mExitedListCtx, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                if (dateType.equalsIgnoreCase("FromDate")){
                    exitedListBinding.exitedListFilter.fromDateTv.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                } else if (dateType.equalsIgnoreCase("ToDate")){
                    exitedListBinding.exitedListFilter.toDateTv.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                }
                // Re-evaluates the button tint after a date is picked; the tint itself depends
                // only on the role and the selected ids.
                showHideAadhaarBtn();
            }
        },year,month,day);
        // The latest selectable moment is one second before now, so today is the last day allowed.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        if (dateType.equalsIgnoreCase("ToDate")) {
            // When the helper check on the from date with offset 1 passes, the earliest to-date is
            // the value the helper derives from the from date and 1. Otherwise the minimum equals
            // the maximum, so only today can be picked.
            if (mCommonUtility.checkCurrentDatePostSpecificDate(exitedListBinding.exitedListFilter.fromDateTv.getText().toString(), 1)){
                datePickerDialog.getDatePicker().setMinDate(mCommonUtility.addSubDaysToSpecificDate(exitedListBinding.exitedListFilter.fromDateTv.getText().toString(),1));
            }else{
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }

        }
        // The dialog is shown only after both limits are set, so the picker opens already limited
        // to its allowed dates.
        datePickerDialog.show();
    }
}
