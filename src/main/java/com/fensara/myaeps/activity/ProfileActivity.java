/*
 * Shows and edits the user's profile. onCreate binds the views and starts loadView, which fetches
 * the profile and fills the first name, last name, mobile and PAN fields. It also wires Submit to
 * loadEdit, Back to finish, and the PAN card to an explanatory toast. loadEdit sends the current
 * contents of the name and mobile fields back to the server; the PAN field is shown but not sent.
 */
package com.fensara.myaeps.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensara.myaeps.R;
import com.fensara.myaeps.api.ApiClient;
import com.fensara.myaeps.api.ApiInterface;
import com.fensara.myaeps.model.BeanUpdateProfile;
import com.fensara.myaeps.model.BeanViewProfile;
import com.fensara.myaeps.utils.ModelDatabase;
import com.fensara.myaeps.utils.ProgressView;
import com.fensara.myaeps.utils.Utility;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends AppCompatActivity {

    @BindView(R.id.bntBackb)
    ImageView bntBackb;
    @BindView(R.id.llpancard)
    CardView llpancard;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.etFirstName)
    EditText etFirstName;
    @BindView(R.id.etLastName)
    EditText etLastName;
    @BindView(R.id.etPhoneNo)
    EditText etPhoneNo;
    @BindView(R.id.etPanNo)
    EditText etPanNo;
    ProgressView progressView;
    ApiInterface apiInterface;

    Activity activity = ProfileActivity.this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
        progressView = new ProgressView(activity);
        apiInterface = new ApiClient().getClient(activity);

        // The fetch is asynchronous, so the form keeps its layout contents until the response
        // arrives and fills it.
        loadView();
        btnSubmit.setOnClickListener(v -> {
            loadEdit();
        });
        bntBackb.setOnClickListener(v -> {
            finish();
        });
        llpancard.setOnClickListener(v -> {
            Toast.makeText(activity, "This is your pan card number", Toast.LENGTH_SHORT).show();
        });

    }

    /**
     * Sends the trimmed first name, last name and mobile number for the user id, with fathername
     * always an empty string. Nothing is checked first, so empty fields go out as empty strings.
     */
    private void loadEdit() {
        progressView.showLoader();
        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("apitoken", "YOUR_API_TOKEN");
        parameter.put("apikey", "YOUR_API_KEY");
        parameter.put("uid", String.valueOf(ModelDatabase.getuserModel().getId()));
        parameter.put("fname", etFirstName.getText().toString().trim());
        parameter.put("lname", etLastName.getText().toString().trim());
        parameter.put("mobileno", etPhoneNo.getText().toString().trim());
        parameter.put("fathername", "");

        Call<BeanUpdateProfile> updateProfileCall = apiInterface.UpdateProfile(parameter);
        updateProfileCall.enqueue(new Callback<BeanUpdateProfile>() {
            @Override
            public void onResponse(Call<BeanUpdateProfile> call, Response<BeanUpdateProfile> response) {
                progressView.hideLoader();
                // A missing body, as Retrofit gives for a non-2xx reply, is reported with the HTTP
                // status code.
                if (response.body() == null) {
                    Utility.showSnackBar(activity, "Server error " + response.code());
                    return;
                }
                // Only a refusal is reported; a successful update shows no message and leaves the
                // form as it is.
                if (!response.body().isStatus()) {
                    Utility.showSnackBar(activity, response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BeanUpdateProfile> call, Throwable t) {
                progressView.hideLoader();
                Toast.makeText(activity, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the profile for the user id. When status is true it copies four values from
     * getDatalist into the form; otherwise it shows the server's message.
     */
    private void loadView() {

        progressView.showLoader();
        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("apitoken", "YOUR_API_TOKEN");
        parameter.put("apikey", "YOUR_API_KEY");
        parameter.put("uid", String.valueOf(ModelDatabase.getuserModel().getId()));
        Call<BeanViewProfile> viewProfileCall = apiInterface.beanViewProfile(parameter);
        viewProfileCall.enqueue(new Callback<BeanViewProfile>() {
            @Override
            public void onResponse(Call<BeanViewProfile> call, Response<BeanViewProfile> response) {
                progressView.hideLoader();
                if (response.body() == null) {
                    Utility.showSnackBar(activity, "Server error " + response.code());
                    return;
                }
                if (response.body().isStatus()) {
                    etFirstName.setText(response.body().getDatalist().getFirst_name());
                    etLastName.setText(response.body().getDatalist().getLast_name());
                    etPhoneNo.setText(response.body().getDatalist().getMobileno());
                    etPanNo.setText(response.body().getDatalist().getAeps_pan());
                } else {
                    Utility.showSnackBar(activity, response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BeanViewProfile> call, Throwable t) {
                progressView.hideLoader();
                // Prefixing "" turns a null message into the text "null" instead of passing null
                // to makeText.
                Toast.makeText(activity, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
