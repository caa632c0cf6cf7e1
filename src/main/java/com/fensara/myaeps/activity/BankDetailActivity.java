/*
 * Screen for viewing and editing the signed-in user's payout bank account. On creation it fetches
 * the saved details and fills the four text fields. Submit posts whatever those fields then hold.
 * Both calls go through the shared ApiInterface, show the ProgressView loader while waiting, and
 * key the request by the user id held in ModelDatabase.
 */
package com.fensara.myaeps.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensara.myaeps.R;
import com.fensara.myaeps.api.ApiClient;
import com.fensara.myaeps.api.ApiInterface;
import com.fensara.myaeps.model.BeanBankDetails;
import com.fensara.myaeps.model.BeanBankUpdate;
import com.fensara.myaeps.utils.ModelDatabase;
import com.fensara.myaeps.utils.ProgressView;
import com.fensara.myaeps.utils.Utility;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankDetailActivity extends AppCompatActivity {
    @BindView(R.id.bntback)
    ImageView bntback;
    @BindView(R.id.lltops)
    LinearLayout lltops;
    @BindView(R.id.etBankName)
    EditText etBankName;
    @BindView(R.id.etIfsc)
    EditText etIfsc;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etAccNo)
    EditText etAccNo;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.cvv)
    CardView cvv;
    /**
     * Kept as a field so the anonymous listeners and Retrofit callbacks can pass this activity to
     * the utilities.
     */
    Activity activity=this;
    ApiInterface apiInterface;
    ProgressView progressView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_detail);
        ButterKnife.bind(this);
        // The loader and client must exist before loadDetails runs, because it uses both at once.
        progressView = new ProgressView(activity);
        apiInterface = new ApiClient().getClient(activity);


        loadDetails();

        bntback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadEdit();
            }
        });
    }

    /**
     * Sends the four fields as typed, trimmed of outer spaces, with no local check. Empty fields
     * go to the server as empty strings.
     */
    private void loadEdit() {
        progressView.showLoader();
        HashMap<String,String> parameter=new HashMap<>();
        parameter.put("apitoken", "YOUR_API_TOKEN");
        parameter.put("apikey","YOUR_API_KEY");
        // Every request carries the stored user's numeric id as text under "uid".
        parameter.put("uid", String.valueOf(ModelDatabase.getuserModel().getId()));
        parameter.put("bankname", etBankName.getText().toString().trim());
        parameter.put("bankifsc", etIfsc.getText().toString().trim());
        parameter.put("accountname", etName.getText().toString().trim());
        parameter.put("accountnumber", etAccNo.getText().toString().trim());

        Call<BeanBankUpdate> bankUpdateCall=apiInterface.getBankUpdate(parameter);
        bankUpdateCall.enqueue(new Callback<BeanBankUpdate>() {
            @Override
            public void onResponse(Call<BeanBankUpdate> call, Response<BeanBankUpdate> response) {
                progressView.hideLoader();
                // Retrofit leaves the body null for a non-2xx reply or an empty one. Only the HTTP
                // code is shown then, for example "Server error 500".
                if (response.body() == null) {
                    Utility.showSnackBar(activity, "Server error " + response.code());
                    return;
                }
                // A successful update shows no message; hiding the loader is the only sign it
                // finished.
                if (!response.body().isStatus()){
                    Utility.showSnackBar(activity, response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BeanBankUpdate> call, Throwable t) {
                progressView.hideLoader();
                // The empty-string concatenation turns a null exception message into the text
                // "null" rather than failing.
                Toast.makeText(activity, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Runs once per creation, so the fields are refilled from the server whenever the screen is
     * recreated.
     */
    private void loadDetails() {
        progressView.showLoader();
        HashMap<String,String> parameter=new HashMap<>();
        parameter.put("apitoken","YOUR_API_TOKEN");
        parameter.put("apikey","YOUR_API_KEY");
        parameter.put("uid", String.valueOf(ModelDatabase.getuserModel().getId()));
        Call<BeanBankDetails> bankDetailsCall=apiInterface.getBankUser(parameter);
        bankDetailsCall.enqueue(new Callback<BeanBankDetails>() {
            @Override
            public void onResponse(Call<BeanBankDetails> call, Response<BeanBankDetails> response) {
                progressView.hideLoader();
                if (response.body() == null) {
                    Utility.showSnackBar(activity, "Server error " + response.code());
                    return;
                }
                // The four values are read from the datalist object only when the status flag is
                // true. Otherwise the server's own message is shown and the fields keep their
                // current text.
                if (response.body().isStatus()){

                    etBankName.setText(response.body().getDatalist().getBankname());
                    etIfsc.setText(response.body().getDatalist().getBankifsc());
                    etName.setText(response.body().getDatalist().getAccountholdername());
                    etAccNo.setText(response.body().getDatalist().getAccountnumber());

                }else {
                    Utility.showSnackBar(activity, response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<BeanBankDetails> call, Throwable t) {
                // A network failure only hides the loader, so the fields stay empty without any
                // message.
                progressView.hideLoader();
            }
        });

    }
}
