/*
 * Shows the user's AEPS wallet balance and submits a payout request for an entry chosen from a
 * server-supplied list, together with a settlement type. onCreate binds the views, and initListner
 * starts two independent Retrofit requests. One fills tvAmount with the balance and the other
 * fills spinnerAmount; initListner then wires the buttons and both spinners. The two spinner
 * listeners store their picks in selectedCode and sattliment_type, which loadPayment reads when
 * Submit is pressed. Results arrive through asynchronous callbacks, so these fields are set only
 * after the adapters or the user trigger a selection.
 */
package com.fensara.myaeps.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensara.myaeps.R;
import com.fensara.myaeps.api.ApiClient;
import com.fensara.myaeps.api.ApiInterface;
import com.fensara.myaeps.model.AepsAmountBean;
import com.fensara.myaeps.model.PayoutApplyBean;
import com.fensara.myaeps.model.RefercAepsModel;
import com.fensara.myaeps.utils.ModelDatabase;
import com.fensara.myaeps.utils.ProgressView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayOutActivity extends AppCompatActivity {

    @BindView(R.id.btnBack)
    ImageView btnBackk;
    @BindView(R.id.spinnerAmount)
    Spinner spinnerAmount;
    @BindView(R.id.Fixspinner)
    Spinner Fixspinner;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    ApiInterface apiInterface;
    ProgressView progressView;
    /**
     * Server entries backing spinnerAmount, in the same order loadSpinner adds their labels, so
     * spinner position i is entry i. Stays null until loadSpinner's success branch assigns it.
     */
    List<AepsAmountBean.DataBean> operatorBeanList;
    String[] operator = {"Select", "wallet", "Bank Account"};
    ArrayList<String> fixlistSpinner = new ArrayList<>();
    /**
     * Filled as an exact copy of fixlistSpinner, so a type position maps to its own label text:
     * position 2 makes sattliment_type "Bank Account".
     */
    ArrayList<String> fixcodeList = new ArrayList<>();
    /**
     * Filled in parallel by loadSpinner: listSpinner holds the visible labels and codeList the
     * matching ids at the same index.
     */
    ArrayList<String> codeList = new ArrayList<>();
    ArrayList<String> listSpinner = new ArrayList<>();

    Activity activity = PayOutActivity.this;

    /**
     * Id of the chosen entry, set by spinnerAmount's listener; it stays null until that listener
     * fires, and loadPayment refuses to send while it is null.
     */
    String selectedCode;
    String sattliment_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_out);
        ButterKnife.bind(this);
        initListner();
    }

    private void initListner() {

        // The loader and the client are created before the two loads below, which both use them.
        progressView = new ProgressView(PayOutActivity.this);
        apiInterface = new ApiClient().getClient(PayOutActivity.this);
        loadAepsWallete();
        loadSpinner();

        btnBackk.setOnClickListener(v -> {
            finish();
        });
        btnSubmit.setOnClickListener(v -> {
            loadPayment();
        });
        // Index 0 is a placeholder. When the adapter is installed the spinner selects position 0
        // and fires onItemSelected, so sattliment_type starts as "- SELECT TYPE -"; loadPayment
        // refuses to send it.
        fixlistSpinner.add(0, "- SELECT TYPE -");
        fixlistSpinner.add(1, "wallet");
        fixlistSpinner.add(2, "Bank Account");

        for (int i = 0; i < fixlistSpinner.size(); i++) {
            String nameCode = fixlistSpinner.get(i);
            fixcodeList.add(nameCode);
        }

        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, fixlistSpinner);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Fixspinner.setAdapter(aa);
        Fixspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The label text itself becomes the settlement type sent to the server.
                sattliment_type = fixcodeList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerAmount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Indexes operatorBeanList directly by spinner position. For data [{id "12",
                // amount "500", agent_id "A7"}], position 0 shows "500-A7" and sets selectedCode
                // to "12".
                selectedCode = operatorBeanList.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fetches the wallet balance for the logged-in user id and writes it into tvAmount. A null
     * body, a false status or a failure leaves the text unchanged, and every outcome hides the
     * loader.
     */
    public void loadAepsWallete() {
        progressView.showLoader();
        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("apitoken", "YOUR_API_TOKEN");
        parameter.put("apikey", "YOUR_API_KEY");
        parameter.put("uid", String.valueOf(ModelDatabase.getuserModel().getId()));
        Call<RefercAepsModel> aepsWalletCall = apiInterface.getaepsReferce(parameter);
        aepsWalletCall.enqueue(new Callback<RefercAepsModel>() {
            @Override
            public void onResponse(Call<RefercAepsModel> call, Response<RefercAepsModel> response) {
                progressView.hideLoader();
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        tvAmount.setText(response.body().getAeps_wallet());
                    }
                }
            }

            @Override
            public void onFailure(Call<RefercAepsModel> call, Throwable t) {
                progressView.hideLoader();
            }
        });
    }

    /**
     * Requests the payout entries for the user and builds spinnerAmount's adapter from them; each
     * label joins the amount and the agent id with a hyphen.
     */
    private void loadSpinner() {

        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("uid", String.valueOf(ModelDatabase.getuserModel().getId()));
        Call<AepsAmountBean> aepsAmountCall = apiInterface.aepsamount(parameter);
        aepsAmountCall.enqueue(new Callback<AepsAmountBean>() {
            @Override
            public void onResponse(Call<AepsAmountBean> call, Response<AepsAmountBean> response) {
                progressView.hideLoader();
                // A missing body, as Retrofit gives for a non-2xx reply, is reported with the HTTP
                // status code, and the spinner is left as it was.
                if (response.body() == null) {
                    Toast.makeText(activity, "Server error " + response.code(), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().isStatus()) {
                    operatorBeanList = response.body().getData();
                    if (operatorBeanList != null && operatorBeanList.size() > 0) {
                        for (int i = 0; i < operatorBeanList.size(); i++) {
                            String nameCode = operatorBeanList.get(i).getAmount() + "-" + operatorBeanList.get(i).getAgent_id();
                            String nameId = operatorBeanList.get(i).getId();

                            listSpinner.add(nameCode);
                            codeList.add(nameId);
                        }
                    }
                    // The adapter is installed even when the list is empty, which leaves the
                    // spinner without items and selectedCode unset.
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, listSpinner);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinnerAmount.setAdapter(adapter);
                } else {
                    // A false status gives only this toast; operatorBeanList and the spinner are
                    // not touched.
                    Toast.makeText(activity, "loading... ", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AepsAmountBean> call, Throwable t) {
                // Prefixing "" turns a null message into the text "null" instead of passing null
                // to makeText.
                Toast.makeText(activity, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The chosen entry's id is sent under "amount". Nothing is sent until an entry and a type are
     * chosen.
     */
    private void loadPayment() {
        // Checked before the loader is shown, so a rejected tap only shows the toast and leaves no
        // loader on screen.
        if (selectedCode == null || Fixspinner.getSelectedItemPosition() == 0) {
            Toast.makeText(activity, "Select amount and type", Toast.LENGTH_SHORT).show();
            return;
        }
        progressView.showLoader();
        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("uid", String.valueOf(ModelDatabase.getuserModel().getId()));
        // Only the user id, the entry id and the type label are sent in this request.
        parameter.put("amount", selectedCode);
        parameter.put("sattliment_type", sattliment_type);
        Call<PayoutApplyBean> payoutCall = apiInterface.payoutapply(parameter);
        payoutCall.enqueue(new Callback<PayoutApplyBean>() {
            @Override
            public void onResponse(Call<PayoutApplyBean> call, Response<PayoutApplyBean> response) {
                progressView.hideLoader();
                if (response.body() == null) {
                    Toast.makeText(activity, "Server error " + response.code(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Success shows the server's message; a false status shows a fixed text instead,
                // and the server's message is not displayed.
                if (response.body().isStatus()) {
                    Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(activity, "wait", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PayoutApplyBean> call, Throwable t) {
                // A transport failure also clears the loader, so the screen never stays blocked
                // after a failed submit.
                progressView.hideLoader();
                Toast.makeText(activity, "Plesae wait , Backend is working", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
