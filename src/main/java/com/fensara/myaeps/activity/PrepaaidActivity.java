/*
 * Runs a prepaid mobile recharge: it loads the operator list into a spinner, validates the typed
 * number and amount, then posts the recharge. onCreate binds the views, wires Back, Submit and the
 * operator spinner, and starts loadSpinner last. The spinner listener keeps the chosen operator id
 * in selectedCode. validateData copies the two text fields into mobileNumber and amount and only
 * then calls loadRecharge, which reads those three fields. Every server call is an asynchronous
 * Retrofit request whose result appears as a snackbar or a toast.
 */
package com.fensara.myaeps.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensara.myaeps.R;
import com.fensara.myaeps.api.ApiClient;
import com.fensara.myaeps.api.ApiInterface;
import com.fensara.myaeps.model.MobileOperModel;
import com.fensara.myaeps.model.RechargeBeanModel;
import com.fensara.myaeps.utils.ModelDatabase;
import com.fensara.myaeps.utils.ProgressView;
import com.fensara.myaeps.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrepaaidActivity extends AppCompatActivity {
    @BindView(R.id.btnBackPre)
    ImageView btnBackPre;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.etAmount)
    EditText etAmount;
    @BindView(R.id.etPhoneNo)
    EditText etPhoneNo;
    @BindView(R.id.spinner)
    Spinner spinner;
    ProgressView progressView;
    ApiInterface apiInterface;

    /**
     * Operators from the last successful load, in spinner order; null until loadSpinner succeeds.
     */
    List<MobileOperModel.OperatorBean> operatorBeanList;
    ArrayList<String> codeList = new ArrayList<>();
    ArrayList<String> listSpinner = new ArrayList<>();

    Activity activity = PrepaaidActivity.this;

    /**
     * Operator id of the current spinner choice; null until the spinner first reports a selection,
     * and validateData rejects it while it is null.
     */
    String selectedCode;
    /**
     * Set from the text fields by validateData just before loadRecharge reads them; both start
     * empty.
     */
    String mobileNumber = "";
    String amount = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prepaaid);
        ButterKnife.bind(this);
        progressView = new ProgressView(activity);
        apiInterface = new ApiClient().getClient(activity);

        btnBackPre.setOnClickListener(v -> {
            finish();
        });
        btnSubmit.setOnClickListener(v -> {
            validateData();
        });
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes operatorBeanList directly because loadSpinner adds names in
                // list order. With operators [{name "A", id "3"}, {name "B", id "7"}], choosing
                // "B" at position 1 sets selectedCode to "7".
                selectedCode = operatorBeanList.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        loadSpinner();
    }

    /**
     * Checks run in order: number present, number at least 10 characters, amount present, operator
     * chosen. Only the first failing check is reported, and focus moves to that field.
     */
    private void validateData() {
        mobileNumber = etPhoneNo.getText().toString();
        amount = etAmount.getText().toString();

        if (mobileNumber.isEmpty()) {
            Utility.showSnackBar(activity, "Mobile Number is required");
            etPhoneNo.requestFocus();
        } else if (mobileNumber.length() < 10) {
            Utility.showSnackBar(activity, "Mobile Number Is too short");
            etPhoneNo.requestFocus();
        } else if (amount.isEmpty()) {
            Utility.showSnackBar(activity, "enter Amount");
            etAmount.requestFocus();
        } else if (amount.isEmpty()) {
            Utility.showSnackBar(activity, "enter Amount");
            etAmount.requestFocus();
        } else if (selectedCode == null) {
            // Reached only once both text checks pass, so the operator message appears last and
            // moves focus to no field.
            Utility.showSnackBar(activity, "Select operator");
        } else {
            loadRecharge();
        }
    }

    /**
     * Posts the recharge with the user id, the operator id and the amount and number exactly as
     * typed, without trimming. Every outcome hides the loader.
     */
    private void loadRecharge() {
        progressView.showLoader();
        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("apitoken", "YOUR_API_TOKEN");
        parameter.put("apikey", "YOUR_API_KEY");
        parameter.put("uid", String.valueOf(ModelDatabase.getuserModel().getId()));
        parameter.put("opterator", selectedCode);
        parameter.put("amount", amount);
        parameter.put("mobileno", mobileNumber);
        Call<RechargeBeanModel> rechargeBeanModelCall = apiInterface.getMobileRecharge(parameter);
        rechargeBeanModelCall.enqueue(new Callback<RechargeBeanModel>() {
            @Override
            public void onResponse(Call<RechargeBeanModel> call, Response<RechargeBeanModel> response) {
                progressView.hideLoader();
                if (response.body() == null) {
                    Utility.showSnackBar(activity, "Server error " + response.code());
                    return;
                }
                // Both branches show the server's message, so a success and a refusal differ on
                // screen only by that text.
                if (response.body().isStatus()){
                    Utility.showSnackBar(activity,response.body().getMsg());
                }else {
                    Utility.showSnackBar(activity,response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<RechargeBeanModel> call, Throwable t) {
                progressView.hideLoader();
                Toast.makeText(activity, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads the operator list for the user. Each operator's name becomes a spinner label, and its
     * id goes into codeList at the same index.
     */
    private void loadSpinner() {

        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("apitoken", "YOUR_API_TOKEN");
        parameter.put("apikey", "YOUR_API_KEY");
        parameter.put("uid", String.valueOf(ModelDatabase.getuserModel().getId()));
        Call<MobileOperModel> mobileOper = apiInterface.getMobileOper(parameter);
        mobileOper.enqueue(new Callback<MobileOperModel>() {
            @Override
            public void onResponse(Call<MobileOperModel> call, Response<MobileOperModel> response) {
                progressView.hideLoader();
                // A missing body reports the HTTP status code and leaves the spinner without
                // items.
                if (response.body() == null) {
                    Utility.showSnackBar(activity, "Server error " + response.code());
                    return;
                }
                if (response.body().isStatus()) {
                    operatorBeanList = response.body().getOperator();
                    for (int i = 0; i < operatorBeanList.size(); i++) {
                        String nameCode = operatorBeanList.get(i).getName();
                        String nameId = operatorBeanList.get(i).getId();
                        listSpinner.add(nameCode);
                        codeList.add(nameId);
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity,
                            android.R.layout.simple_spinner_item, listSpinner);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(adapter);
                } else {
                    // A false status shows a fixed text; the spinner stays empty and selectedCode
                    // stays null.
                    Toast.makeText(activity, "FAILED", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MobileOperModel> call, Throwable t) {
                Toast.makeText(activity, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
