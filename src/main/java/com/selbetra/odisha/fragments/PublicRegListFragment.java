/*
 * Downloads the public registration list for the stored token when the view is created, if the
 * device is online. It shows the records in a RecyclerView, or a no-records message when the list
 * is empty. Tapping a row opens BeneficiaryDetailsActivity with that record's beneficiary id and
 * an empty activity type. A 500 reply clears saved preferences and sends the user to
 * LoginActivity. A 200 reply whose "outcome" flag is not true leaves the screen unchanged and
 * shows no message.
 */
package com.selbetra.odisha.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbetra.odisha.R;
import com.selbetra.odisha.activities.BeneficiaryDetailsActivity;
import com.selbetra.odisha.activities.LoginActivity;
import com.selbetra.odisha.adapter.PublicRegListAdapter;
import com.selbetra.odisha.apiServices.ApiClient;
import com.selbetra.odisha.apiServices.ApiInterface;
import com.selbetra.odisha.databinding.FragmentPublicRegListBinding;
import com.selbetra.odisha.modelResponse.UserRegDataResp;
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

public class PublicRegListFragment extends Fragment {

    /**
     * Bundle keys written by newInstance and read back in onCreate into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    FragmentPublicRegListBinding publicListBinding;
    SharedPrefManager spManager;
    CommonUtility mCommonUtility;
    private KProgressHUD kProgressHUD;
    ApiInterface apiInterface;
    /**
     * Read from shared preferences in onCreateView and sent with the list request.
     */
    String token="";
    /**
     * Parsed reply list. The row click listener indexes into it by adapter position, so it must
     * stay the same list that was given to the adapter.
     */
    ArrayList<UserRegDataResp> userBenList;
    private PublicRegListAdapter publicRegAdapter;

    /**
     * Set in onAttach, which runs before onCreateView, so the helpers built there get a context.
     */
    private Context mPublicListCtx;

    public PublicRegListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment PublicRegListFragment.
     */
    public static PublicRegListFragment newInstance(String param1, String param2) {
        PublicRegListFragment fragment = new PublicRegListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mPublicListCtx=context;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        publicListBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_public_reg_list, container, false);
        spManager = new SharedPrefManager(mPublicListCtx);
        mCommonUtility = new CommonUtility(mPublicListCtx);
        kProgressHUD=mCommonUtility.showProgressDialog(mPublicListCtx,"Loading...",false);
        apiInterface=ApiClient.getClient().create(ApiInterface.class);

        token = spManager.getStringData(Constants.APP_TOKEN);

        // The list is requested once per view creation. When offline, only a toast is shown and
        // the list area stays as the layout defines it.
        if (mCommonUtility.isConnectingToInternet()){
            getPublicRegList();
        }else
            Toast.makeText(mPublicListCtx, "Please check your Internet connection.", Toast.LENGTH_LONG).show();

        return publicListBinding.getRoot();
    }

    /**
     * Shows the progress dialog and sends the token asynchronously. The callback dismisses the
     * dialog on every path before handling the reply.
     */
    private void getPublicRegList() {
        if (kProgressHUD!=null) {
            kProgressHUD.show();
        }
        apiInterface.getPublicRegList(token).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (kProgressHUD!=null)
                    kProgressHUD.dismiss();
                if (response!=null){
                    // A 500 reply is treated as an ended session. Because it also fails the 200
                    // test below, the generic error toast is shown too.
                    if (response.code() == 500) {
                        spManager.clearPreference();
                        Intent intent = new Intent(mPublicListCtx, LoginActivity.class);
                        // The login activity is started from the application context, and starting
                        // from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK. CLEAR_TASK
                        // then drops the old activities of the task.
                        mPublicListCtx.getApplicationContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        if (getActivity() != null)
                            getActivity().finish();
                    }
                    if (response.code()== 200){
                        try {
                            if (response.body()!=null){
                                String resp=response.body();
                                JSONObject object=new JSONObject(resp.toString());
                                // optBoolean returns false when "outcome" is absent or not true.
                                // In that case no list is bound and no toast appears.
                                if (object.optBoolean("outcome")){
                                    Gson gson=new Gson();
                                    Type type=new TypeToken<ArrayList<UserRegDataResp>>(){}.getType();
                                    // A missing "data" array throws here. The catch below shows
                                    // an error message.
                                    userBenList =gson.fromJson(object.optJSONArray("data").toString(),type);
                                    // An empty list hides the RecyclerView and shows the
                                    // no-records text. A non-empty list does the reverse and binds
                                    // a new adapter.
                                    if (userBenList.size()>0){
                                        publicListBinding.publicBenListRv.setVisibility(View.VISIBLE);
                                        publicListBinding.noBenListTv.setVisibility(View.GONE);
                                        publicListBinding.publicBenListRv.setLayoutManager(new LinearLayoutManager(mPublicListCtx));
                                        publicListBinding.publicBenListRv.setHasFixedSize(true);
                                        publicRegAdapter=new PublicRegListAdapter(mPublicListCtx, userBenList, new PublicRegListAdapter.MyMClickListener() {
                                            @Override
                                            public void onMClickListener(int pos) {
                                                Intent intent=new Intent(mPublicListCtx, BeneficiaryDetailsActivity.class);
                                                // pos is the tapped adapter position and indexes
                                                // userBenList directly. For example, tapping the
                                                // third row (pos 2) sends the BenId of
                                                // userBenList.get(2).
                                                intent.putExtra(Constants.SP_BEN_APP_ID,userBenList.get(pos).getBenId());
                                                intent.putExtra(Constants.ACTIVITY_TYPE,"");
                                                startActivity(intent);
                                            }
                                        });
                                        publicListBinding.publicBenListRv.setAdapter(publicRegAdapter);
                                    }else {
                                        publicListBinding.publicBenListRv.setVisibility(View.GONE);
                                        publicListBinding.noBenListTv.setVisibility(View.VISIBLE);
                                    }
                                }
                            }else {
                                Toast.makeText(mPublicListCtx,mPublicListCtx.getResources().getString(R.string.response_body_null_txt),Toast.LENGTH_LONG).show();
                            }
                        }catch (Exception e){
                            // malformed responses show a generic error
                            Toast.makeText(mPublicListCtx,mPublicListCtx.getResources().getString(R.string.something_went_wrong_txt),Toast.LENGTH_LONG).show();
                        }
                    }else {
                        Toast.makeText(mPublicListCtx,mPublicListCtx.getResources().getString(R.string.something_went_wrong_txt),Toast.LENGTH_LONG).show();
                    }
                }else {
                    Toast.makeText(mPublicListCtx,mPublicListCtx.getResources().getString(R.string.response_null_txt),Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (kProgressHUD!=null)
                    kProgressHUD.dismiss();
                Toast.makeText(mPublicListCtx,mPublicListCtx.getResources().getString(R.string.connection_time_out_txt),Toast.LENGTH_LONG).show();
                // Cancels the failed call after showing the timeout toast. The dialog was already
                // dismissed above.
                call.cancel();
            }
        });
    }
}
