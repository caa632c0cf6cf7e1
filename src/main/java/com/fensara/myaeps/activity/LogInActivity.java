/*
 * Collects a phone number and password, checks them locally, then posts them to the login endpoint
 * and opens BottomNavigationActivity on success. Button taps go through validateData, which calls
 * callLogin only when every check passes; the eye icon toggles whether the password is masked. On
 * success the returned user is stored in ModelDatabase, where DebitActivity and KycActivity read
 * the user id. The login flag and ucode are written to preferences, and this activity finishes. A
 * refused login clears both fields.
 */
package com.fensara.myaeps.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensara.myaeps.R;
import com.fensara.myaeps.api.ApiClient;
import com.fensara.myaeps.api.ApiDetails;
import com.fensara.myaeps.api.ApiInterface;
import com.fensara.myaeps.model.LogInModel;
import com.fensara.myaeps.utils.ModelDatabase;
import com.fensara.myaeps.utils.NoConnectivityException;
import com.fensara.myaeps.utils.PrefSetup;
import com.fensara.myaeps.utils.ProgressView;
import com.fensara.myaeps.utils.Utility;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogInActivity extends AppCompatActivity {
    Activity activity = this;
    ApiInterface apiInterface;
    ProgressView progressView;
    /**
     * Starts true; the first tap on the eye icon sets it to false and shows the password, and the
     * next tap sets it back and masks the password again.
     */
    private Boolean isVisible = true;
    /**
     * username and password hold the last values read from the fields; validateData and callLogin
     * both overwrite them.
     */
    String username = "";
    String password = "";
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.btnLogin)
    Button btnLogin;
    @BindView(R.id.ivShowPass)
    ImageView ivShowPass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_in);
        ButterKnife.bind(this);
        initListener();
    }

    private void initListener() {
        // The loader and API client are created here, before any click can reach callLogin, which
        // needs both.
        progressView = new ProgressView(activity);
        apiInterface = new ApiClient().getClient(activity);
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateData();
            }
        });
        ivShowPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPassword();
            }
        });

    }

    private void showPassword() {
        if (!isVisible) {
            isVisible = true;
            ivShowPass.setImageResource(R.drawable.ic_hide);
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            // After the password is masked again, this keeps the cursor after the last character.
            etPassword.setSelection(etPassword.getText().length());
        } else {
            isVisible = false;
            ivShowPass.setImageResource(R.drawable.ic_show);
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            etPassword.setSelection(etPassword.getText().length());
        }

    }

    /**
     * Checks run in order and stop at the first failure, which shows a snackbar and focuses the
     * field at fault. Example: "98765" trims to length 5 and fails the 10-digit check, so the
     * password is never examined.
     */
    private void validateData() {
        username = etPhone.getText().toString().trim();
        password = etPassword.getText().toString().trim();
        
        if (username.isEmpty()) {
            Utility.showSnackBar(activity, "phone number required");
            etPhone.requestFocus();

        } else if (username.length() != 10) {
            Utility.showSnackBar(activity, "Please enter 10 digit  phone number");
            etPhone.requestFocus();

        }  else if (password.isEmpty()) {
            Utility.showSnackBar(activity, "Password is required");
            etPassword.requestFocus();

        } else if (password.length() < 3) {
            Utility.showSnackBar(activity, "Password not strong");
            etPassword.requestFocus();

        } else {
            callLogin();
        }
    }

    private void callLogin() {
        progressView.showLoader();
       // Rereads both fields as typed, without trim; these untrimmed texts are what the request
       // sends.
       username = etPhone.getText().toString();
        password = etPassword.getText().toString();
        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("apitoken", "YOUR_API_TOKEN");
        parameter.put("apikey", "YOUR_API_KEY");
        parameter.put("username", username);
        parameter.put("password", password);
        Call<LogInModel> logInModelCall = apiInterface.loginUser(parameter);
        logInModelCall.enqueue(new Callback<LogInModel>() {
            @Override
            public void onResponse(Call<LogInModel> call, Response<LogInModel> response) {
                progressView.hideLoader();
                // A null body shows the status code and returns before any session state is
                // written.
                if (response.body() == null) {
                    Utility.showSnackBar(activity, "Server error " + response.code());
                    return;
                }
                if (response.body().isStatus()) {
                    // The user model is stored before the preferences are written and the next
                    // screen opens, so later screens can read it through ModelDatabase.
                    ModelDatabase.userModel(response.body().getDatalist());
                    PrefSetup.getInstance().setLogin(activity);
                    // The ucode from the response is saved under the ApiDetails.Ucode key.
                    PrefSetup.putString(ApiDetails.Ucode,response.body().getDatalist().getUcode());
                    Utility.showSnackBar(activity, response.body().getMsg());
                    Intent intent = new Intent(LogInActivity.this, BottomNavigationActivity.class);
                    startActivity(intent);
                     // finish removes the login screen, so pressing back from the next screen does
                     // not return here.
                     finish();
                } else {
                    Utility.showSnackBar(activity, response.body().getMsg());
                    // A refused login empties both fields, shows the server's message as a
                    // snackbar, and adds a "no data found" toast.
                    etPhone.setText("");
                    etPassword.setText("");
                    Toast.makeText(activity, "no data found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LogInModel> call, Throwable t) {
                // Every failure shows the toast. The snackbar shows the noNetwork string for
                // NoConnectivityException, and the throwable's localized message for anything
                // else.
                progressView.hideLoader();
                Toast.makeText(activity, "no data found", Toast.LENGTH_SHORT).show();
                if (t instanceof NoConnectivityException) {
                    Utility.showSnackBar(activity, activity.getString(R.string.noNetwork));
                } else {
                    Utility.showSnackBar(activity, t.getLocalizedMessage());
                }
            }
        });
    }
}
