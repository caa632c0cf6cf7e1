/*
 * Lets the signed-in user change their password, reusing the activity_forget_passowrd layout.
 * Submit reads both fields into the oldpassword and newpassword fields, and validateData checks
 * them. Only if they pass does callPassin post them with the stored user id. A reply whose message
 * equals ApiDetails.IS_SUCCESS sends the user to LogInActivity and closes this screen. Any other
 * reply shows the server's message.
 */
package com.fensara.myaeps.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensara.myaeps.R;
import com.fensara.myaeps.api.ApiClient;
import com.fensara.myaeps.api.ApiDetails;
import com.fensara.myaeps.api.ApiInterface;
import com.fensara.myaeps.model.ChangePassModel;
import com.fensara.myaeps.utils.ModelDatabase;
import com.fensara.myaeps.utils.ProgressView;
import com.fensara.myaeps.utils.Utility;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePassowrdActivity extends AppCompatActivity {

    @BindView(R.id.btnBack)
    ImageView btnBack;
    @BindView(R.id.etOldPassword)
    EditText etOldPassword;
    @BindView(R.id.etNewPassword)
    EditText etNewPassword;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    Activity activity = this;
    ApiInterface apiInterface;
    ProgressView progressView;
    /**
     * These hold the values from the most recent validateData run. callPassin reads them, so it
     * must only run after validation has filled them.
     */
    String oldpassword = "",newpassword="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_passowrd);
        ButterKnife.bind(this);
        progressView = new ProgressView(activity);
        apiInterface = new ApiClient().getClient(activity);


        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateData();
            }
        });
    }

    /**
     * The first failing check shows its message and moves focus to its field. Text is not trimmed,
     * so spaces count toward the four-character minimum. For example, "abc" is rejected and "abcd"
     * goes through.
     */
    private void validateData() {

        oldpassword = etOldPassword.getText().toString();
        newpassword = etNewPassword.getText().toString();
        if (oldpassword.isEmpty()) {
            Utility.showSnackBar(activity, "old password is required");
            etOldPassword.requestFocus();
        } else if (oldpassword.isEmpty()) {
            Utility.showSnackBar(activity, "old password is required");
            etOldPassword.requestFocus();
        } else if (newpassword.isEmpty()) {
            Utility.showSnackBar(activity, "These Passwords Don't Match");
            etNewPassword.requestFocus();
        } else if (newpassword.length()<4) {
            Utility.showSnackBar(activity, "Password not strong");
            etNewPassword.requestFocus();
        }
        else {
            callPassin();
        }
    }

    /**
     * Runs only from validateData after every check has passed. It shows the loader and posts old
     * and new passwords together with the user id.
     */
    private void callPassin() {
        progressView.showLoader();
        HashMap<String,String> parameter=new HashMap<>();

        parameter.put("apitoken", "YOUR_API_TOKEN");
        parameter.put("apikey","YOUR_API_KEY");
        parameter.put("uid", String.valueOf(ModelDatabase.getuserModel().getId()));
        parameter.put("oldpassword", oldpassword);
        parameter.put("newpassword", newpassword);

        Call<ChangePassModel> updatePasswordCall=apiInterface.changePass(parameter);
        updatePasswordCall.enqueue(new Callback<ChangePassModel>() {
            @Override
            public void onResponse(Call<ChangePassModel> call, Response<ChangePassModel> response) {
                progressView.hideLoader();
                if (response.body() == null) {
                    Utility.showSnackBar(activity, "Server error " + response.code());
                    return;
                }
                // Success is judged by comparing the server's message text to
                // ApiDetails.IS_SUCCESS, not by a status flag. A reply carrying any other text
                // counts as failure and is shown as is.
                if (ApiDetails.IS_SUCCESS.equals(response.body().getMsg())){
                    // Finishing after starting the login screen takes this screen off the back
                    // stack. Back then cannot return to it with the old session.
                    Intent intent=new Intent(ChangePassowrdActivity.this, LogInActivity.class);
                    startActivity(intent);
                    finish();
                }else {
                    Utility.showSnackBar(activity, response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<ChangePassModel> call, Throwable t) {
                // A network failure only hides the loader and shows nothing to the user.
                progressView.hideLoader();
            }
        });

    }
}
