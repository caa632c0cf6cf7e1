/*
 * Recharge screen that takes a phone number, an amount and an operator chosen from a spinner. When
 * created it requests the operator list and fills the spinner with a header entry followed by the
 * operator names. It keeps the operator ids in a parallel list, and onItemSelected maps the chosen
 * position to an id in selectedCode. On submit, validateData checks the inputs, and loadRecharge
 * posts number, amount, operator id and stored user id, then shows the server's message.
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
import com.fensara.myaeps.model.DthOperatorModel;
import com.fensara.myaeps.model.DthRechargeModel;
import com.fensara.myaeps.utils.ModelDatabase;
import com.fensara.myaeps.utils.ProgressView;
import com.fensara.myaeps.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DTHActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.btnBack)
    ImageView btnBackk;
    @BindView(R.id.etPhoneN)
    EditText etPhoneN;
    @BindView(R.id.etAmounta)
    EditText etAmounta;
    @BindView(R.id.btnSubmitDTH)
    Button btnSubmitDTH;
    Activity activity = this;
    ApiInterface apiInterface;
    ProgressView progressView;
    String mobileNumber = "";
    String amount = "";
    /**
     * Operator ids, in the same order as the names in listSpinner but without the header. Because
     * of that, an id sits one index lower than its name.
     */
    ArrayList<String> codeList=new ArrayList<>();
    /**
     * Spinner labels: the header at index 0, then one name for each operator in reply order.
     */
    ArrayList<String> listSpinner = new ArrayList<>();
    List<DthOperatorModel.OperatorBean> operaterList;
    /**
     * Null until a real operator is picked, and set back to null when the header is selected.
     * validateData blocks submission while it is null.
     */
    String selectedCode;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_t_h);
        ButterKnife.bind(this);
        progressView = new ProgressView(activity);
        apiInterface = new ApiClient().getClient(activity);

        btnBackk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnSubmitDTH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateData();
            }
        });

        // The listener is attached before any adapter exists. The spinner only reports selections
        // once loadSpinner's reply sets the adapter.
        spinner.setOnItemSelectedListener(this);
        // Spinner Drop down elements
        loadSpinner();
    }



    /**
     * Checks stop at the first failure and focus that field. The number needs at least 10
     * characters, counting length only, not digits. The amount only has to be non-empty, and an
     * operator below the header must be chosen.
     */
    private void validateData() {
        mobileNumber = etPhoneN.getText().toString();
        amount = etAmounta.getText().toString();
        if (mobileNumber.isEmpty()) {
            Utility.showSnackBar(activity, "Mobile Number is required");
            etPhoneN.requestFocus();
        } else if (mobileNumber.length() < 10) {
            Utility.showSnackBar(activity, "Mobile Number Is too short");
            etPhoneN.requestFocus();
        } else if (amount.isEmpty()) {
            Utility.showSnackBar(activity, "enter Amount");
            etAmounta.requestFocus();
        } else if (amount.isEmpty()) {
            Utility.showSnackBar(activity, "enter Amount");
            etAmounta.requestFocus();
        } else if (selectedCode == null) {
            Utility.showSnackBar(activity, "Select operator");
        } else {
            loadRecharge();
        }
    }

    /**
     * Called only after validateData passes, so mobileNumber, amount and selectedCode hold checked
     * values.
     */
    private void loadRecharge() {

        progressView.showLoader();
        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("apitoken", "YOUR_API_TOKEN");
        parameter.put("apikey", "YOUR_API_KEY");
        parameter.put("uid", String.valueOf(ModelDatabase.getuserModel().getId()));
        // The id of the operator chosen in the spinner.
        parameter.put("opterator", selectedCode);
        parameter.put("amount", amount);
        parameter.put("mobileno", mobileNumber);

        Call<DthRechargeModel> dthRechargeCall = apiInterface.getdthRecharge(parameter);
        dthRechargeCall.enqueue(new Callback<DthRechargeModel>() {
            @Override
            public void onResponse(Call<DthRechargeModel> call, Response<DthRechargeModel> response) {
                progressView.hideLoader();
                if (response.body() == null) {
                    Utility.showSnackBar(activity, "Server error " + response.code());
                    return;
                }
                // Both outcomes show the server's message, so the user sees the result text
                // whether or not status is true.
                if (response.body().isStatus()) {
                    Utility.showSnackBar(activity, response.body().getMsg());

                } else {
                    Utility.showSnackBar(activity, response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<DthRechargeModel> call, Throwable t) {
                progressView.hideLoader();
            }
        });


    }

    /**
     * The operator lists are appended to and never cleared. The method is called once, from
     * onCreate.
     */
    private void loadSpinner() {
        HashMap<String, String> parameter = new HashMap<>();

        parameter.put("apitoken", "YOUR_API_TOKEN");
        parameter.put("apikey", "YOUR_API_KEY");
        parameter.put("uid", String.valueOf(ModelDatabase.getuserModel().getId()));
        Call<DthOperatorModel> dthOperatorCall = apiInterface.getdthoperater(parameter);
        dthOperatorCall.enqueue(new Callback<DthOperatorModel>() {
            @Override
            public void onResponse(Call<DthOperatorModel> call, Response<DthOperatorModel> response) {
                progressView.hideLoader();
                if (response.body() == null) {
                    Utility.showSnackBar(activity, "Server error " + response.code());
                    return;
                }
                if (response.body().isStatus()) {

                    List<DthOperatorModel.OperatorBean> operatorBeanList=response.body().getOperator();
                    // Names and ids are appended in the same pass, so index i of each list refers
                    // to the same operator.
                    for (DthOperatorModel.OperatorBean operator : operatorBeanList) {
                        String nameCode = operator.getName();
                        String nameId = operator.getId();
                        listSpinner.add(nameCode);
                        codeList.add(nameId);

                    }
                    // The header is inserted after the loop, moving every name up one place
                    // relative to codeList. For example, with operators A (id 5) and B (id 7),
                    // listSpinner becomes [header, A, B] and codeList [5, 7]. Choosing position 2
                    // then yields codeList[1] = 7.
                    listSpinner.add(0, "- SELECT TYPE -");

                    ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item,
                            listSpinner);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(adapter);
                }else {
                    Toast.makeText(activity, "FAILED", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<DthOperatorModel> call, Throwable t) {
                // Failures only show a toast; the spinner stays without an adapter, so no operator
                // can be chosen.
                Toast.makeText(activity, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * One is subtracted to step past the header: position 1, the first operator, maps to codeList
     * index 0. The header itself, selected automatically when the adapter arrives, chooses none.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            selectedCode = null;
            return;
        }
        selectedCode = codeList.get(position-1);
        String selectedOperator = parent.getItemAtPosition(position-1).toString();
        // The toast shows the operator's id from codeList, not its name.
        Toast.makeText(activity, "Choose " + selectedCode, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }





}
