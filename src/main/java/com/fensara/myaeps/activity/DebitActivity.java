/*
 * Shows the signed-in user's fund request list in a vertical RecyclerView, and its button opens
 * LoadMoneyActivity. onCreate binds the views and builds the progress loader and API client before
 * loadData runs, because loadData uses both. onResume calls loadData again, so the list is fetched
 * anew each time the screen returns to view, including on first start right after onCreate. Each
 * fetch sends the user id and hides the loader on any outcome. The adapter is replaced only when
 * the server reports success with a non-empty list.
 */
package com.fensara.myaeps.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensara.myaeps.R;
import com.fensara.myaeps.adapter.DebitlistAdapter;
import com.fensara.myaeps.api.ApiClient;
import com.fensara.myaeps.api.ApiInterface;
import com.fensara.myaeps.model.FundRequestBean;
import com.fensara.myaeps.utils.ModelDatabase;
import com.fensara.myaeps.utils.ProgressView;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DebitActivity extends AppCompatActivity {

    Activity activity = this;
    ApiInterface apiInterface;
    ProgressView progressView;
    /**
     * Holds the rows of the last successful response; it is reassigned on each fetch and passed
     * straight to a new adapter.
     */
    List<FundRequestBean.DataBean> beanList;
    @BindView(R.id.rvDebit)
    RecyclerView rvDebit;

    @BindView(R.id.btnLoadMoney)
    Button btnLoadMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debit);
        // Must run after setContentView, because binding looks up rvDebit and btnLoadMoney in the
        // inflated layout; without it both stay null.
        ButterKnife.bind(this);
        progressView=new ProgressView(this);
        apiInterface = new ApiClient().getClient(this);
      loadData();
      btnLoadMoney.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              Intent intent = new Intent(DebitActivity.this, LoadMoneyActivity.class);
              startActivity(intent);
          }
      });
    }

    private void loadData() {
        progressView.showLoader();
        HashMap<String, String> parameter = new HashMap<>();
        // requireNonNull throws NullPointerException at once if no user model is stored, rather
        // than failing later inside getId.
        parameter.put("uid", String.valueOf( Objects.requireNonNull(ModelDatabase.getuserModel()).getId()));
        Call<FundRequestBean> fundRequestListCall = apiInterface.fundrequestlist(parameter);
        fundRequestListCall.enqueue(new Callback<FundRequestBean>() {
            @Override
            public void onResponse(Call<FundRequestBean> call, Response<FundRequestBean> response) {
                progressView.hideLoader();
                // A null body means the response had no parsable body, for example an HTTP 500;
                // the toast then reads "Server error 500".
                if (response.body() == null) {
                    Toast.makeText(activity, "Server error " + response.code(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // When status is false nothing is shown and any earlier list stays on screen.
                if (response.body().isStatus()) {
                    beanList = response.body().getData();
                    if (beanList != null && beanList.size() > 0) {
                        DebitlistAdapter walletAdapter = new DebitlistAdapter(beanList);
                        // The layout manager and a new adapter are set on every successful load,
                        // so an earlier list is replaced rather than added to.
                        rvDebit.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                        rvDebit.setAdapter(walletAdapter);

                    } else {
                        Toast.makeText(activity, "no data found", Toast.LENGTH_SHORT).show();
                    }

                }

            }

            @Override
            public void onFailure(Call<FundRequestBean> call, Throwable t) {
                // Network or parsing failures only dismiss the loader; no message is shown.
                progressView.hideLoader();
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }
}
