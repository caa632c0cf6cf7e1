/*
 * Each getClient call builds a new OkHttp client and Retrofit instance, reading
 * ApiDetails.BASE_URL at that moment, and Gson parses the JSON replies into the model types.
 */
package com.fensara.myaeps.api;

import android.content.Context;

import com.fensara.myaeps.utils.NetworkUtil;
import com.fensara.myaeps.utils.NoConnectivityException;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the Retrofit service for ApiDetails.BASE_URL. Every request first checks the network and
 * fails with NoConnectivityException when the device is offline.
 */
public class ApiClient {

    public ApiInterface getClient(Context context) {
        // The application context is captured so the interceptor, which lives as long as the
        // client, does not keep an activity alive.
        Context appContext = context.getApplicationContext();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    if (!NetworkUtil.isOnline(appContext)) {
                        throw new NoConnectivityException();
                    }
                    // Online requests pass through unchanged.
                    return chain.proceed(chain.request());
                })
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiDetails.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(ApiInterface.class);
    }
}
