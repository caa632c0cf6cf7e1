/*
 * Shows the current user's wallet history as a vertical list. onCreateView binds the RecyclerView,
 * creates the loader and the API client, and then starts loadData. loadData posts the user's id
 * together with the API credentials to getHistoryUpdate asynchronously. When the reply has a body
 * whose status is true and whose data list is non-empty, the list is wrapped in a
 * WalletHistoryAdapter and attached to the RecyclerView. An empty list shows the server's message,
 * and a missing body shows the HTTP code.
 */
package com.fensara.myaeps.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensara.myaeps.R;
import com.fensara.myaeps.adapter.WalletHistoryAdapter;
import com.fensara.myaeps.api.ApiClient;
import com.fensara.myaeps.api.ApiInterface;
import com.fensara.myaeps.model.MainBeanModel;
import com.fensara.myaeps.utils.ModelDatabase;
import com.fensara.myaeps.utils.NoConnectivityException;
import com.fensara.myaeps.utils.ProgressView;
import com.fensara.myaeps.utils.Utility;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainFragment extends Fragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    ProgressView progressView;
    List<MainBeanModel.DataBean> beanList;
    WalletHistoryAdapter walletAdapter;
    ApiInterface apiInterface;
    private Activity activity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        ButterKnife.bind(this, view);
        // Kept in a field because the callbacks use it for snackbars and string lookups after
        // onCreateView has returned.
        activity = getActivity();
        progressView = new ProgressView(getActivity());
        apiInterface = new ApiClient().getClient(getActivity());
        // Relies on progressView and apiInterface from the two lines above, so it has to stay
        // after them.
        loadData();
        return view;
    }

    private void loadData() {
        // onResponse and onFailure both hide the loader, so every outcome of the call ends it.
        progressView.showLoader();
        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("apitoken", "YOUR_API_TOKEN");
        parameter.put("apikey", "YOUR_API_KEY");
        // The user model is dereferenced without a check, so a user must already be stored before
        // this fragment opens. Its numeric id is sent as a string.
        parameter.put("uid", String.valueOf(ModelDatabase.getuserModel().getId()));
        Call<MainBeanModel> mainBeanModelCall = apiInterface.getHistoryUpdate(parameter);
        mainBeanModelCall.enqueue(new Callback<MainBeanModel>() {
            @Override
            public void onResponse(Call<MainBeanModel> call, Response<MainBeanModel> response) {
                progressView.hideLoader();
                // Retrofit leaves the body null for non-2xx replies, so the user sees only the
                // status code, for example "Server error 500".
                if (response.body() == null) {
                    Utility.showSnackBar(activity, "Server error " + response.code());
                    return;
                }
                // When status is false, nothing is shown beyond hiding the loader.
                if (response.body().isStatus()) {
                    beanList = response.body().getData();
                    // A true status with a null or empty data list is reported using the server's
                    // msg text.
                    if (beanList != null && beanList.size() > 0) {
                        // This local adapter is the one attached to the list; the walletAdapter
                        // field is not assigned.
                        WalletHistoryAdapter walletAdapter = new WalletHistoryAdapter(beanList);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                        recyclerView.setAdapter(walletAdapter);

                    } else {
                        Utility.showSnackBar(activity, response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<MainBeanModel> call, Throwable t) {
                progressView.hideLoader();
                // Only a NoConnectivityException produces a message; any other failure just ends
                // the loader.
                if (t instanceof NoConnectivityException)
                    Utility.showSnackBar(activity, activity.getString(R.string.noNetwork));
            }
        });
    }
}
