package com.selbetra.odisha.apiServices;

import android.os.Handler;
import android.os.Looper;

import com.selbetra.odisha.utility.Constants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the one Retrofit instance every screen uses. Every ApiInterface call returns a plain
 * String and the login body is a String, so only the scalars converter is added. The token is
 * passed per call as a header, so the client has no interceptor. Callbacks run on the main thread,
 * since they update the screen.
 */
public class ApiClient {

    private static Retrofit retrofit = null;
    /**
     * The base URL the current instance was built with. Constants.BASE_URL can be repointed at
     * runtime, and the next getClient call then builds a new instance for it.
     */
    private static String retrofitBaseUrl = "";

    public static synchronized Retrofit getClient() {
        if (retrofit == null || !retrofitBaseUrl.equals(Constants.BASE_URL)) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();

            retrofit = new Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
            retrofitBaseUrl = Constants.BASE_URL;
        }
        return retrofit;
    }
}
