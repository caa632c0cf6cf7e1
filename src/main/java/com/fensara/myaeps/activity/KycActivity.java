/*
 * Fetches the signed-in user's KYC record and loads its three image URLs into the Aadahar, Pancard
 * and exPhoto views with Picasso; the back icon closes the screen. onCreate binds the views and
 * creates the loader and API client before callkyc, which uses both. The fetch runs once per
 * creation, since onResume and onPause only call through to the superclass. A refusal from the
 * server appears as a snackbar, while transport failures only hide the loader.
 */
package com.fensara.myaeps.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fensara.myaeps.R;
import com.fensara.myaeps.api.ApiClient;
import com.fensara.myaeps.api.ApiInterface;
import com.fensara.myaeps.model.BeanKycModel;
import com.fensara.myaeps.utils.ModelDatabase;
import com.fensara.myaeps.utils.ProgressView;
import com.fensara.myaeps.utils.Utility;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KycActivity extends AppCompatActivity {
    Activity activity = this;
    ApiInterface apiInterface;
    ProgressView progressView;
    List<BeanKycModel.DatalistBean> list;
    @BindView(R.id.Aadahar)
    ImageView Aadahar;
    @BindView(R.id.Pancard)
    ImageView Pancard;
    @BindView(R.id.exPhoto)
    ImageView exPhoto;
    @BindView(R.id.btnBack)
    ImageView btnBack;
    private ShimmerFrameLayout mShimmerViewContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kyc);
        ButterKnife.bind(this);
        progressView = new ProgressView(activity);
        apiInterface = new ApiClient().getClient(activity);
       callkyc();
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void callkyc() {
        progressView.showLoader();
        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("apitoken", "YOUR_API_TOKEN");
        parameter.put("apikey", "YOUR_API_KEY");
        // There is no requireNonNull here, so if no user is stored the NullPointerException comes
        // from getId.
        parameter.put("uid", String.valueOf(ModelDatabase.getuserModel().getId()));
        Call<BeanKycModel> kycCall = apiInterface.beankyc(parameter);
        kycCall.enqueue(new Callback<BeanKycModel>() {
            @Override
            public void onResponse(Call<BeanKycModel> call, Response<BeanKycModel> response) {
                progressView.hideLoader();
                // A null body, such as an HTTP error with no parsable body, leads to a snackbar
                // with the status code, for example "Server error 404".
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        // Each URL string is parsed to a Uri and loaded as its own Picasso
                        // request, which fills its view asynchronously after this callback
                        // returns.
                        Picasso.get().load(Uri.parse(response.body().getDatalist().getAddhar())).into(Aadahar);
                        Picasso.get().load(Uri.parse(response.body().getDatalist().getPancard())).into(Pancard);
                        Picasso.get().load(Uri.parse(response.body().getDatalist().getPhoto())).into(exPhoto);
                    } else {
                        // When status is false, the server's msg is shown unchanged.
                        Utility.showSnackBar(activity, response.body().getMsg());
                    }
                } else {
                    Utility.showSnackBar(activity, "Server error " + response.code());
                }
            }

            @Override
            public void onFailure(Call<BeanKycModel> call, Throwable t) {
                // Transport or parsing failures only hide the loader.
                progressView.hideLoader();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

}
