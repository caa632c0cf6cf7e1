/*
 * Displays an image fetched for the logged-in user. callUPI, started from onCreate, asks the
 * server for the UPI merchant data and, on success, loads the returned address string into ivImage
 * with Picasso. A false status or a missing body is reported in a snackbar, while a network
 * failure only hides the loader.
 */
package com.fensara.myaeps.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensara.myaeps.R;
import com.fensara.myaeps.api.ApiClient;
import com.fensara.myaeps.api.ApiInterface;
import com.fensara.myaeps.model.UPimerchantModel;
import com.fensara.myaeps.utils.ModelDatabase;
import com.fensara.myaeps.utils.ProgressView;
import com.fensara.myaeps.utils.Utility;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UPImerchantActivity extends AppCompatActivity {

    @BindView(R.id.ivImage)
    ImageView ivImage;
    ApiInterface apiInterface;
    ProgressView progressView;
    Activity activity = UPImerchantActivity.this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_u_p_imerchant);
        ButterKnife.bind(this);
        progressView = new ProgressView(activity);
        apiInterface = new ApiClient().getClient(activity);
        callUPI();
    }

    private void callUPI() {
        // The loader is shown before the request is queued and is hidden in each callback path
        // below.
        progressView.showLoader();
        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("apitoken", "YOUR_API_TOKEN");
        parameter.put("apikey", "YOUR_API_KEY");
        parameter.put("uid", String.valueOf(ModelDatabase.getuserModel().getId()));

        Call<UPimerchantModel> upiMerchantCall = apiInterface.getUpimerchant(parameter);
        upiMerchantCall.enqueue(new Callback<UPimerchantModel>() {
            @Override
            public void onResponse(Call<UPimerchantModel> call, Response<UPimerchantModel> response) {
                progressView.hideLoader();
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        // Here getOperator holds the image address. Uri.parse turns it into the
                        // form Picasso loads, and Picasso then fetches the image into the view
                        // asynchronously.
                        Picasso.get().load(Uri.parse(response.body().getOperator())).into(ivImage);
                    } else {
                        Utility.showSnackBar(activity, response.body().getMsg());
                    }
                } else {
                    // A missing body, as Retrofit gives for a non-2xx reply, is reported with the
                    // HTTP status code.
                    Utility.showSnackBar(activity, "Server error " + response.code());
                }
            }

            @Override
            public void onFailure(Call<UPimerchantModel> call, Throwable t) {
                // A network failure shows no message; ivImage keeps whatever the layout gave it.
                progressView.hideLoader();
            }
        });
    }

}
