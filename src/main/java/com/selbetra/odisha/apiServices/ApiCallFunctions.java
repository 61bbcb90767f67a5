/*
 * Loads the sector list from the server for a spinner-style selection, using a Retrofit interface
 * built in the constructor and a progress indicator made there too. getSectorData shows the
 * indicator, queues the request and returns the shared sectorList field straight away. The
 * callback later hides the indicator and replaces that field, so the returned list only holds
 * results from an earlier completed call.
 */
package com.selbetra.odisha.apiServices;

import android.content.Context;
import android.widget.Toast;

import com.selbetra.odisha.modelResponse.SectorListResp;
import com.selbetra.odisha.utility.CommonUtility;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.lang.reflect.Type;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiCallFunctions {

    /**
     * Context used for the toast and to build the progress indicator.
     */
    private Context mCtx;
    /**
     * Built once per instance with the label "Logging..."; shown on each request and dismissed in
     * both callbacks.
     */
    private KProgressHUD kProgressHUD;
    CommonUtility mCommonUtility;
    ApiInterface apiInterface;
    /**
     * Shared result written by the callback on the main thread; stays null until a request
     * completes.
     */
    ArrayList<SectorListResp> sectorList;

    public ApiCallFunctions(Context mCtx) {
        this.mCtx = mCtx;
        mCommonUtility = new CommonUtility(mCtx);
        kProgressHUD = mCommonUtility.showProgressDialog(mCtx, "Logging...", false);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);
    }

    /*========================= get sector api call ========================*/
    public ArrayList<SectorListResp> getSectorData(String token) {

        if(kProgressHUD != null) {
            kProgressHUD.show();
        }
        apiInterface.getSector(token).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(kProgressHUD!=null) {
                    kProgressHUD.dismiss();
                }
                // A 500 leaves an empty list, then also falls into the else branch below and shows
                // the toast.
                if (response.code() == 500) {
                    sectorList = new ArrayList<>();
                }
                if (response.code() == 200) {
                    String sectorListString = response.body();
                    sectorList = new ArrayList<>();
                    // A placeholder with id 0 always heads a successful list, so index 0 is the
                    // prompt and real sectors start at 1. For example, two sectors from the server
                    // give a list of three.
                    SectorListResp sectorListResp = new SectorListResp();
                    sectorListResp.setSectorId(0);
                    sectorListResp.setSectorName("Select Sector");
                    sectorList.add(sectorListResp);
                    Gson gson = new Gson();
                    // An anonymous TypeToken subclass keeps the generic element type so Gson
                    // builds SectorListResp objects.
                    Type listType = new TypeToken<ArrayList<SectorListResp>>() {
                    }.getType();
                    ArrayList<SectorListResp> sectorListResponse = gson.fromJson(sectorListString.toString(), listType);
                    for(SectorListResp mSectorListResp : sectorListResponse){
                        sectorList.add(mSectorListResp);
                    }
                }else{
                    Toast.makeText(mCtx, "", Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if(kProgressHUD != null){
                    kProgressHUD.dismiss();
                }
                // Cancels the failed call; sectorList keeps whatever it held before.
                call.cancel();
            }
        });
        return sectorList;
    }
}
