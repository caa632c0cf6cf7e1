/*
 * Collects a fund request from the form, optionally attaches a file picked through the system
 * chooser, and posts it as a multipart request. The chosen file's Uri is kept in fileUri between
 * onActivityResult and submit. Validation checks only the amount; sendRequest then reads the file
 * into memory, adds the text fields and enqueues the call. A successful reply closes the screen;
 * otherwise its message is shown and the form stays for another try.
 */
package com.fensara.myaeps.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensara.myaeps.R;
import com.fensara.myaeps.api.ApiClient;
import com.fensara.myaeps.api.ApiInterface;
import com.fensara.myaeps.model.FundRequestBean;
import com.fensara.myaeps.utils.ModelDatabase;
import com.fensara.myaeps.utils.ProgressView;
import com.fensara.myaeps.utils.Utility;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a new fund request: receipt number, amount, date and a chosen receipt file.
 */
public class LoadMoneyActivity extends AppCompatActivity {
    /**
     * Request code that onActivityResult matches to recognise the picker's result.
     */
    private static final int PICK_FILE = 1;

    @BindView(R.id.bntback)
    ImageView bntback;
    @BindView(R.id.etReceipt)
    EditText etReceipt;
    @BindView(R.id.etAmount)
    EditText etAmount;
    @BindView(R.id.etDate)
    EditText etDate;
    @BindView(R.id.btnChooseFile)
    Button btnChooseFile;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.llToolbar)
    LinearLayout llToolbar;
    @BindView(R.id.tvfile)
    EditText tvfile;
    Activity activity = this;
    ApiInterface apiInterface;
    ProgressView progressView;
    /**
     * Null until a file is picked; a later cancelled pick keeps the previous choice.
     */
    Uri fileUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_money);
        // Must follow setContentView, since binding looks up the annotated views in the inflated
        // layout.
        ButterKnife.bind(this);
        progressView = new ProgressView(activity);
        apiInterface = new ApiClient().getClient(activity);

        bntback.setOnClickListener(v -> finish());
        btnChooseFile.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            // Any type may be picked here; the real MIME type is looked up again at send time.
            intent.setType("*/*");
            startActivityForResult(Intent.createChooser(intent, "Choose file"), PICK_FILE);
        });
        btnSubmit.setOnClickListener(v -> validateData());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_FILE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            fileUri = data.getData();
            tvfile.setText(fileUri.getLastPathSegment());
        }
    }

    private void validateData() {
        // Only the amount is required; a value of only spaces counts as empty after trim, while
        // receipt, date and file may be left blank.
        if (etAmount.getText().toString().trim().isEmpty()) {
            Utility.showSnackBar(activity, "enter Amount");
            etAmount.requestFocus();
        } else {
            sendRequest();
        }
    }

    private void sendRequest() {
        MultipartBody.Part file = null;
        if (fileUri != null) {
            try {
                String type = getContentResolver().getType(fileUri);
                // When the resolver knows no type for the Uri, the body is sent as
                // application/octet-stream.
                RequestBody body = RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), readFile(fileUri));
                file = MultipartBody.Part.createFormData("file", fileUri.getLastPathSegment(), body);
            } catch (IOException e) {
                Utility.showSnackBar(activity, "Cannot read the chosen file");
                return;
            }
        }
        progressView.showLoader();
        HashMap<String, RequestBody> parameter = new HashMap<>();
        parameter.put("uid", text(String.valueOf(ModelDatabase.getuserModel().getId())));
        parameter.put("receipt", text(etReceipt.getText().toString().trim()));
        parameter.put("amount", text(etAmount.getText().toString().trim()));
        parameter.put("date", text(etDate.getText().toString().trim()));
        Call<FundRequestBean> fundRequestCall = apiInterface.fundrequest(parameter, file);
        fundRequestCall.enqueue(new Callback<FundRequestBean>() {
            @Override
            public void onResponse(Call<FundRequestBean> call, Response<FundRequestBean> response) {
                progressView.hideLoader();
                // A null body comes with a non-2xx code or an empty reply; the code is shown, e.g.
                // Server error 404.
                if (response.body() == null) {
                    Toast.makeText(activity, "Server error " + response.code(), Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                // Only a true status closes the screen; a refusal leaves the form filled in.
                if (response.body().isStatus()) {
                    finish();
                }
            }

            @Override
            public void onFailure(Call<FundRequestBean> call, Throwable t) {
                progressView.hideLoader();
                // The concatenation keeps makeText from getting null; a null message shows as the
                // text null.
                Toast.makeText(activity, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private byte[] readFile(Uri uri) throws IOException {
        // try-with-resources closes the stream even when a read throws; the IOException reaches
        // sendRequest.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // read returns up to 8192 bytes, and -1 at the end; a 20000-byte file takes at least
            // three reads, e.g. 8192, 8192 and 3616.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }
}
