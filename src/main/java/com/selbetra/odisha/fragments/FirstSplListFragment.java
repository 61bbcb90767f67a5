/*
 * Shows a role-dependent list of first-installment special-condition records, filtered by sector
 * and AWC, and lets the user verify, revert or remove an entry. onCreateView calls getSectorData.
 * That fixes the sector, then either calls getAwcBySector (AWW) or getFirstSplListData
 * (supervisor); for an AWW, getAwcBySector then loads the list once the AWC is fixed. The Get List
 * button reruns the list load through validateFields. Spinner listeners and network callbacks
 * share selectedSectorId, selectedAwcId, the two spinner lists, the token and one progress HUD. A
 * successful remove or verify/revert reloads the list with the current filters.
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
import com.selbetra.odisha.adapter.FirstSpclListAdapter;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.FragmentFirstSplListBinding;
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

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FirstSplListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FirstSplListFragment extends Fragment implements View.OnClickListener {

    /**
     * Bundle keys that newInstance writes and onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Context saved in onAttach. Every Toast, ArrayAdapter, dialog and LoginActivity intent here
     * uses it, so the view setup relies on onAttach having run first, which the Fragment lifecycle
     * ensures.
     */
    private Context fSplListCtx;
    /**
     * Data binding inflated in onCreateView. firstSplListFilter holds the sector and AWC spinners
     * and the Get List button; the root also holds the RecyclerView and the empty-state text.
     */
    public  FragmentFirstSplListBinding firstSplListBinding;
    /**
     * One HUD for all requests: it is shown before each call and dismissed in both onResponse and
     * onFailure of that call.
     */
    private KProgressHUD kProgressHUD;
    public LinearLayoutManager manager;
    /**
     * Page number sent with each list request; validateFields sets it back to 1 before a
     * user-started search.
     */
    public int pageCount=1;
    SharedPrefManager spManager;
    ApiInterface apiInterface;
    CommonUtility mCommonUtility;
    /**
     * Token read once in onCreateView and used for the sector, AWC and list calls; the remove and
     * action calls read it again from preferences.
     */
    String token="";
    /**
     * Rows of the last parsed list. They are replaced only when a response carries a
     * fstInstallment data array.
     */
    ArrayList<FirstInstSpclAddResp> fInstSplRespArr;
    /**
     * Forwarding rules from the same response; the adapter reports a position in this list as
     * forwardPos.
     */
    ArrayList<StageForwardRuleResp> fInstStageFwdArr;
    /**
     * Holds fstInstallment.outcome from the last list response and is handed to the adapter.
     */
    boolean isDataAvailable=false;
    //FAR sector spn
    ArrayList<SectorListResp> sectorList;
    /**
     * Index 0 is always the "Select Sector" placeholder with id 0, and server sectors follow from
     * index 1, so a spinner position is also a sectorList index.
     */
    ArrayAdapter<SectorListResp> sectorArrAdapter;
    /**
     * 0 means no sector; validateFields will not search while it is 0.
     */
    int selectedSectorId=0;
    //FAR awc spn
    ArrayList<AWCListResp> awcList;
    /**
     * Same layout as the sector list: placeholder with id 0 at index 0, server AWCs after it.
     */
    ArrayAdapter<AWCListResp> awcArrAdapter;
    /**
     * 0 means no AWC. For a supervisor, getFirstSplListData sends it as an empty string; for other
     * roles it sends "0".
     */
    int selectedAwcId=0;
    /**
     * Taken from the top level of the list response and passed to the adapter; optLong leaves it 0
     * when the key is absent.
     */
    Long toStageIdmst=0l;
    FirstSpclListAdapter splAddAdapter;
    /**
     * Position the new layout manager scrolls to when a list is built.
     */
    private int scrollPosition;

    public FirstSplListFragment() {
        // Required empty public constructor
    }
    /**
     * Puts both params into the argument bundle, because the platform recreates fragments through
     * the empty constructor and only the arguments survive.
     */
    public static FirstSplListFragment newInstance(String param1, String param2) {
        FirstSplListFragment fragment = new FirstSplListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the bare constructor; both params
        // then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        fSplListCtx=context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        firstSplListBinding=DataBindingUtil.inflate(inflater, R.layout.fragment_first_spl_list, container, false);

        spManager = new SharedPrefManager(fSplListCtx);
        mCommonUtility = new CommonUtility(fSplListCtx);
        // The HUD is only created here; each request shows it.
        kProgressHUD = mCommonUtility.showProgressDialog(fSplListCtx,"Loading...",false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
        token= spManager.getStringData(Constants.APP_TOKEN);
        // The shared filter layout's date row is hidden; this screen filters by sector and AWC
        // only.
        firstSplListBinding.firstSplListFilter.llFromToDate.setVisibility(View.GONE);

        mCommonUtility.changeDrawableColor(firstSplListBinding.firstSplListFilter.getListBtn, R.color.app_button_blue);
        firstSplListBinding.firstSplListFilter.getListBtn.setOnClickListener(this);

        // With no connection no sector request is made. The spinners then stay without items and
        // selectedSectorId stays 0, so Get List only asks for a sector.
        if (mCommonUtility.isConnectingToInternet()){
           getSectorData();
        }
        else {
            Toast.makeText(fSplListCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
        }
        // Listeners are set before the sector response can arrive, so the setSelection calls in
        // getSectorData reach them.
        setSpnOnClickListener();

        return firstSplListBinding.getRoot();
    }

    /**
     * Fetches the sector list, fills the sector spinner with a placeholder plus server sectors and
     * locks it on the first one. It also resets the AWC spinner to its placeholder, then branches
     * on the user role.
     */
    private void getSectorData() {
        if (kProgressHUD != null) {
            kProgressHUD.show();
        }
        apiInterface.getSector(token).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD!=null)
                {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    // A 500 counts as an ended session: preferences are cleared, LoginActivity
                    // starts with flags that clear the task, and the host activity finishes. The
                    // next check only matches 200, so a 500 also reaches the generic error toast
                    // below.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(fSplListCtx, LoginActivity.class);
                        fSplListCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code()==200) {
                        if (response.body() != null) {
                            Gson gson = new Gson();
                            // TypeToken keeps the generic element type, so Gson builds
                            // SectorListResp objects rather than maps.
                            Type sectorLstResp = new TypeToken<ArrayList<SectorListResp>>() {}.getType();
                            ArrayList<SectorListResp> sectorListResp = gson.fromJson(response.body(), sectorLstResp);
                            sectorList = new ArrayList<SectorListResp>();
                            // Placeholder with id 0, so position 0 maps to "no sector".
                            SectorListResp spnDefaultSelector = new SectorListResp();
                            spnDefaultSelector.setSectorId(0);
                            spnDefaultSelector.setSectorName("Select Sector");
                            sectorList.add(spnDefaultSelector);
                            for ( SectorListResp listData :  sectorListResp) {
                                sectorList.add(listData);
                            }
                            sectorArrAdapter = new ArrayAdapter<>(fSplListCtx, android.R.layout.simple_spinner_dropdown_item, sectorList);
                            firstSplListBinding.firstSplListFilter.sectorSpn.setAdapter(sectorArrAdapter);
                            // Index 1 is the first server sector, and the spinner is then
                            // disabled. Example: the server returns one sector with id 12, so
                            // sectorList becomes [placeholder 0, 12] and selectedSectorId is 12.
                            // This selection also reaches the sector listener, which for a non-AWW
                            // role requests that sector's AWCs.
                            firstSplListBinding.firstSplListFilter.sectorSpn.setSelection(1);
                            firstSplListBinding.firstSplListFilter.sectorSpn.setEnabled(false);
                            selectedSectorId=sectorList.get(1).getSectorId();

                            // AWC list reset to the placeholder only, because getAwcBySector
                            // appends to it.
                            awcList = new ArrayList<AWCListResp>();
                            AWCListResp spnDefaultSelecto = new AWCListResp();
                            spnDefaultSelecto.setAwcId(0);
                            spnDefaultSelecto.setAwcName("Select AWC");
                            awcList.add(spnDefaultSelecto);
                            awcArrAdapter = new ArrayAdapter<>(fSplListCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                            firstSplListBinding.firstSplListFilter.awcSpn.setAdapter(awcArrAdapter);
                            firstSplListBinding.firstSplListFilter.awcSpn.setSelection(0);

                            // An AWW first needs the AWC and loads the list only after it. For a
                            // role that is neither AWW nor supervisor, no call is made here,
                            // though the sector listener still loads AWCs.
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)){
                                getAwcBySector();
                            }
                            // A supervisor loads the list at once with selectedAwcId 0, so the
                            // request carries an empty AWC id.
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR)){
                                getFirstSplListData();
                            }
                        } else {
                            Toast.makeText(fSplListCtx, fSplListCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    }
                    else {
                        Toast.makeText(fSplListCtx, fSplListCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                }
                else {
                    Toast.makeText(fSplListCtx,  fSplListCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }

            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD!=null)
                {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(fSplListCtx,  fSplListCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Fetches the AWCs of selectedSectorId and appends them to awcList without clearing it. The
     * list should therefore hold just the placeholder when this runs; getSectorData sets that up.
     */
    private void getAwcBySector() {
        if (kProgressHUD!=null)
        {
            kProgressHUD.show();
        }
        apiInterface.getAwcBySector(token,String.valueOf(selectedSectorId)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD!=null)
                {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(fSplListCtx, LoginActivity.class);
                        fSplListCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code()==200) {
                        if (response.body() != null) {
                            Gson gson = new Gson();
                            Type awcLstResp = new TypeToken<ArrayList<AWCListResp>>() {}.getType();
                            ArrayList<AWCListResp> awcListResp = gson.fromJson(response.body(), awcLstResp);
                            for (AWCListResp listData :  awcListResp) {
                                awcList.add(listData);
                            }
                            // A new adapter replaces the old one, and the selection is set right
                            // after so the spinner shows the intended entry.
                            awcArrAdapter = new ArrayAdapter<>(fSplListCtx, android.R.layout.simple_spinner_dropdown_item,awcList);
                            firstSplListBinding.firstSplListFilter.awcSpn.setAdapter(awcArrAdapter);
                            // An AWW is locked to the first server AWC, for example id 77 at index
                            // 1, giving selectedAwcId 77. Other roles start on the placeholder
                            // with the spinner enabled.
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)){
                                firstSplListBinding.firstSplListFilter.awcSpn.setSelection(1);
                                firstSplListBinding.firstSplListFilter.awcSpn.setEnabled(false);
                                selectedAwcId=awcList.get(1).getAwcId();
                            }
                            else{
                                firstSplListBinding.firstSplListFilter.awcSpn.setSelection(0);
                                firstSplListBinding.firstSplListFilter.awcSpn.setEnabled(true);
                                selectedAwcId=0;
                            }
                            // The AWW list load happens here, once a real AWC id is known.
                            if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)){
                                getFirstSplListData();
                            }

                        } else {
                            Toast.makeText(fSplListCtx, fSplListCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                        }
                    }
                    else {
                        Toast.makeText(fSplListCtx, fSplListCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                }
                else {
                    Toast.makeText(fSplListCtx,fSplListCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }

            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD!=null)
                {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(fSplListCtx,  fSplListCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Wires both spinners so the selected ids follow the user's choices; picking a sector may also
     * reload the AWC spinner.
     */
    private void setSpnOnClickListener(){
        firstSplListBinding.firstSplListFilter.sectorSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Back on the sector placeholder: both ids are cleared and the AWC spinner shrinks
                // to its placeholder, so an AWC from the previous sector cannot be sent.
                if (position==0){
                    selectedSectorId=0;
                    selectedAwcId=0;
                    awcList = new ArrayList<AWCListResp>();
                    AWCListResp spnDefaultSelecto = new AWCListResp();
                    spnDefaultSelecto.setAwcId(0);
                    spnDefaultSelecto.setAwcName("Select AWC");
                    awcList.add(spnDefaultSelecto);

                    awcArrAdapter = new ArrayAdapter<>(fSplListCtx, android.R.layout.simple_spinner_dropdown_item, awcList);
                    firstSplListBinding.firstSplListFilter.awcSpn.setAdapter(awcArrAdapter);
                    firstSplListBinding.firstSplListFilter.awcSpn.setSelection(0);
                }
                else{
                    // The position indexes sectorList directly, because the adapter was built from
                    // that list.
                    selectedSectorId=sectorList.get(position).getSectorId();
                    // AWW is locked to one sector whose AWCs getSectorData already requested.
                    if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)){
                        return;
                    }
                    // Non-AWW roles reload the AWCs for the newly chosen sector.
                    if (mCommonUtility.isConnectingToInternet()){
                        getAwcBySector();
                    }
                    else {
                        Toast.makeText(fSplListCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        firstSplListBinding.firstSplListFilter.awcSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder maps to 0; any other position reads the id at the same index of
                // awcList.
                if (position==0){
                    selectedAwcId=0;
                }
                else{
                    selectedAwcId=awcList.get(position).getAwcId();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the Get List button is registered with this listener.
        switch (v.getId()){
            case R.id.getListBtn:
                validateFields();
                break;
        }
    }

    /**
     * Checks the filters before a user-started load. A sector is always needed, an AWW also needs
     * an AWC, and every other role may leave the AWC empty. A load also needs a connection.
     */
    private void validateFields(){
        if (selectedSectorId==0){
            Toast.makeText(fSplListCtx,"Please select sector",Toast.LENGTH_LONG).show();
        }
        else if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_AWW)) {
            // For an AWW, getAwcBySector normally sets this already; it stays 0 only if that call
            // did not complete.
            if (selectedAwcId==0) {
                Toast.makeText(fSplListCtx, "Please select AWC", Toast.LENGTH_LONG).show();
            }
            else {
                if (mCommonUtility.isConnectingToInternet()){
                    // Starts a new search at page 1.
                    pageCount=1;
                    getFirstSplListData();
                }
                else {
                    Toast.makeText(fSplListCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
                }
            }
        }
        else {
            // Supervisors and other roles only need a sector; the AWC stays optional.
            if (mCommonUtility.isConnectingToInternet()){
                pageCount=1;
                getFirstSplListData();
            }
            else {
                Toast.makeText(fSplListCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Requests one page of first-installment special-condition records for the chosen sector and
     * AWC, then rebuilds the RecyclerView from the response. A failed or empty response only shows
     * a toast or the empty-state text.
     */
    private void getFirstSplListData() {
        String roleAccessWiseAwcId="";
        // Example: a supervisor with sector 12 and no AWC sends ("12", "", "FST_SPECIAL_CON", 1).
        // An AWW with sector 12 and AWC 77 sends ("12", "77", "FST_SPECIAL_CON", 1).
        if (spManager.getStringData(Constants.USER_ROLE).equals(Constants.ROLE_SUPERVISOR) && selectedAwcId==0){
            roleAccessWiseAwcId="";
        }else{
            roleAccessWiseAwcId=String.valueOf(selectedAwcId);
        }

        if (kProgressHUD!=null)
        {
            kProgressHUD.show();
        }
        apiInterface.get1stSplCondList(token, String.valueOf(selectedSectorId),roleAccessWiseAwcId,"FST_SPECIAL_CON",pageCount).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD!=null)
                {
                    kProgressHUD.dismiss();
                }
                if (response != null) {
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(fSplListCtx,LoginActivity.class);
                        fSplListCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }
                    if (response.code()==200) {
                        // Any exception while parsing, including a missing nested object, ends in
                        // the generic error toast.
                        try {
                        if (response.body() != null) {
                                // The body is expected to hold fstInstallment {outcome, data[]},
                                // stageForwardedRule {data[]} and a top-level toStageIdmst.
                                String json = response.body().toString();
                                JSONObject obj = new JSONObject(json);
                                Gson gson = new Gson();
                                Type fstListResp = new TypeToken<ArrayList<FirstInstSpclAddResp>>() {}.getType();
                                Type rulefstListResp = new TypeToken<ArrayList<StageForwardRuleResp>>() {}.getType();

                                // The fields update only when the data array is present. If it is
                                // absent, they keep the previous load's values, and that earlier
                                // list is shown again.
                                if(obj.optJSONObject("fstInstallment").optJSONArray("data")!=null) {
                                    // optBoolean yields false when outcome is missing.
                                    isDataAvailable = obj.optJSONObject("fstInstallment").optBoolean("outcome");
                                    fInstSplRespArr = gson.fromJson(obj.optJSONObject("fstInstallment").optJSONArray("data").toString(), fstListResp);
                                    fInstStageFwdArr = gson.fromJson(obj.optJSONObject("stageForwardedRule").optJSONArray("data").toString(), rulefstListResp);
                                    toStageIdmst = obj.optLong("toStageIdmst");
                                }
                                if (fInstSplRespArr != null) {
                                    if (fInstSplRespArr.size() > 0) {
                                        // Rows exist: show the list and hide the empty-state text.
                                        firstSplListBinding.firstSplListNoTv.setVisibility(View.GONE);
                                        firstSplListBinding.firstSplListRv.setVisibility(View.VISIBLE);

                                        // A new layout manager and adapter are built on every
                                        // load, so each response replaces the rows shown rather
                                        // than adding to them.
                                        manager = new LinearLayoutManager(fSplListCtx);
                                        firstSplListBinding.firstSplListRv.setLayoutManager(manager);
                                        firstSplListBinding.firstSplListRv.setHasFixedSize(true);

                                        // The adapter gets the rows, the outcome flag, the
                                        // selected ids as strings, the rules and the stage id.
                                        // Through the listener it reports a rule position, a
                                        // record id and an action label.
                                        splAddAdapter = new FirstSpclListAdapter(fSplListCtx,FirstSplListFragment.this, fInstSplRespArr,isDataAvailable,String.valueOf(selectedSectorId),String.valueOf(selectedAwcId),fInstStageFwdArr, toStageIdmst, new FirstSpclListAdapter.MyMClickListener() {
                                            @Override
                                            public void onMClickListener(int forwardPos, Long id, String from) {
                                                // "Approval" opens the verify/revert dialog and
                                                // "Remove" opens the remove dialog; any other label
                                                // is ignored.
                                                if (from.equals("Approval")){
                                                    showDialogForActionAuthority(forwardPos,id);
                                                }
                                                else if (from.equals("Remove")){
                                                    showDialogForRemoveSpclCond(id);
                                                }
                                            }
                                        });

                                        ((LinearLayoutManager) firstSplListBinding.firstSplListRv.getLayoutManager()).scrollToPosition(scrollPosition);
                                        // The stored position is used once, then set back to 0 for
                                        // later loads.
                                        scrollPosition = 0;
                                        firstSplListBinding.firstSplListRv.setAdapter(splAddAdapter);

                                    } else {
                                        // The data array was present but empty: show the
                                        // empty-state text instead of the list.
                                        firstSplListBinding.firstSplListNoTv.setVisibility(View.VISIBLE);
                                        firstSplListBinding.firstSplListRv.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                Toast.makeText(fSplListCtx, fSplListCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                            }
                      }catch (Exception e){
                          Toast.makeText(fSplListCtx,fSplListCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                          }

                    }
                    else {
                        Toast.makeText(fSplListCtx,fSplListCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                    }
                }
                else {
                    Toast.makeText(fSplListCtx,  fSplListCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD!=null)
                {
                    kProgressHUD.dismiss();
                }
                Toast.makeText(fSplListCtx,  fSplListCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                call.cancel();
            }
        });
    }

    /**
     * Asks for confirmation, then calls the remove endpoint with the record id and the fixed
     * "FIRST" value. A successful outcome reloads the list with the current filters.
     */
    private void showDialogForRemoveSpclCond(Long id){
        new AlertDialog.Builder(fSplListCtx)
                .setTitle("Confirmation")
                .setMessage("Are you sure want to remove special condition?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        // Continue with delete operation
                        if (kProgressHUD!=null)
                        {
                            kProgressHUD.show();
                        }
                        // The token is read again from preferences here rather than taken from the
                        // token field.
                        apiInterface.removeFstSpclCond(spManager.getStringData(Constants.APP_TOKEN),id,"FIRST").enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, Response<String> response) {
                                if (kProgressHUD!=null)
                                {
                                    kProgressHUD.dismiss();
                                }
                                if (response != null) {
                                    // Same session-end handling as the list calls, but here
                                    // non-500 answers go to the else branch, so no extra error
                                    // toast follows a 500.
                                    if (response.code() == 500) {
                                        spManager.clearPreference();
                                        Intent intent = new Intent(fSplListCtx, LoginActivity.class);
                                        fSplListCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                        if (getActivity() != null) {
                                            getActivity().finish();
                                        }
                                    }
                                    else {
                                        try {
                                            if (response.body() != null) {
                                                // The body is parsed as a JSON object carrying
                                                // outcome and message.
                                                JSONObject obj = new JSONObject(response.body());
                                                // optString turns a JSON boolean true into "true",
                                                // so both true and "true" from the server pass this
                                                // check. Any other outcome shows the server message
                                                // and leaves the dialog and list as they are.
                                                if (obj.optString("outcome").equalsIgnoreCase("true")){
                                                    // getString throws when message is absent; the catch
                                                    // below then shows the generic error toast.
                                                    Toast.makeText(fSplListCtx, obj.getString("message"), Toast.LENGTH_LONG).show();
                                                    dialog.dismiss();
                                                    // Reloads with the same sector, AWC and pageCount so
                                                    // the removed row drops out of the list.
                                                    getFirstSplListData();
                                                } else {
                                                    Toast.makeText(fSplListCtx, obj.optString("message"), Toast.LENGTH_LONG).show();
                                                }
                                            } else {
                                                Toast.makeText(fSplListCtx, fSplListCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                                            }

                                        }catch (Exception e) {
                                            Toast.makeText(fSplListCtx,fSplListCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                                        }
                                    }
                                }
                                else {
                                    Toast.makeText(fSplListCtx,  fSplListCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                                }

                            }
                            @Override
                            public void onFailure(Call<String> call, Throwable t) {
                                if (kProgressHUD!=null)
                                {
                                    kProgressHUD.dismiss();
                                }
                                Toast.makeText(fSplListCtx,fSplListCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    // No only closes the dialog; nothing is sent.
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setIcon(R.drawable.ic_alert)
                .show();
    }

    private void removeSpcialCond(Long id) {

    }

    /**
     * Confirms a verify or revert action, then posts it. forwardPos indexes fInstStageFwdArr, so
     * it must come from the adapter built on the same load as that list.
     */
    private void showDialogForActionAuthority(int forwardPos,Long id){
        String message="";
        // The action code is compared case-insensitively: "VERIFIED" or "verified" gives the
        // verify wording, and any other code gives the revert wording. Only the message text
        // differs.
        if (fInstStageFwdArr.get(forwardPos).getActionType().getActionCode().equalsIgnoreCase("VERIFIED")){
            message="Are you sure want to verify ?";
        }else{
            message="Are you sure want to revert ?";
        }
        new AlertDialog.Builder(fSplListCtx)
                .setTitle("Confirmation")
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        if (kProgressHUD!=null){
                            kProgressHUD.show();
                        }
                        // No action code is sent; the request carries only the chosen rule's
                        // forwarded id and the record id.
                        apiInterface.postActionByAuthFstSpcl(spManager.getStringData(Constants.APP_TOKEN),fInstStageFwdArr.get(forwardPos).getForwardedId(),id).enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, Response<String> response) {
                                if (kProgressHUD!=null)
                                {
                                    kProgressHUD.dismiss();
                                }
                                if (response != null) {
                                    if (response.code() == 500) {
                                        spManager.clearPreference();
                                        Intent intent = new Intent(fSplListCtx, LoginActivity.class);
                                        fSplListCtx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                        if (getActivity() != null) {
                                            getActivity().finish();
                                        }
                                    }
                                    else {
                                        try {
                                            if (response.body() != null) {
                                                JSONObject obj = new JSONObject(response.body());
                                                // Same outcome check as in the remove dialog: a JSON
                                                // true or the string "true" both pass.
                                                if (obj.optString("outcome").equalsIgnoreCase("true")){
                                                    Toast.makeText(fSplListCtx, obj.getString("message"), Toast.LENGTH_LONG).show();
                                                    dialog.dismiss();
                                                    // Reloads the list so the row shows its new state.
                                                    getFirstSplListData();
                                                } else {
                                                    Toast.makeText(fSplListCtx, obj.optString("message"), Toast.LENGTH_LONG).show();
                                                }
                                            } else {
                                                Toast.makeText(fSplListCtx, fSplListCtx.getResources().getString(R.string.response_body_null_txt), Toast.LENGTH_LONG).show();
                                            }

                                        }catch (Exception e) {
                                            Toast.makeText(fSplListCtx,fSplListCtx.getResources().getString(R.string.something_went_wrong_txt), Toast.LENGTH_LONG).show();
                                        }
                                    }
                                }
                                else {
                                    Toast.makeText(fSplListCtx,  fSplListCtx.getResources().getString(R.string.response_null_txt), Toast.LENGTH_LONG).show();
                                }

                            }
                            @Override
                            public void onFailure(Call<String> call, Throwable t) {
                                if (kProgressHUD!=null)
                                {
                                    kProgressHUD.dismiss();
                                }
                                Toast.makeText(fSplListCtx,fSplListCtx.getResources().getString(R.string.connection_time_out_txt), Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    // No only closes the dialog; no request is made.
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setIcon(R.drawable.ic_alert)
                .show();
    }

}
