/*
 * Fetches the current user's AEPS wallet history from the server each time the fragment's view is
 * made and, when the reply has entries, lists them with WalletHistoryAdapter. A progress loader is
 * shown while the call runs and is hidden on any reply or failure, and messages go to a snackbar.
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

import com.fensara.myaeps.R;
import com.fensara.myaeps.adapter.WalletHistoryAdapter;
import com.fensara.myaeps.api.ApiClient;
import com.fensara.myaeps.api.ApiInterface;
import com.fensara.myaeps.databinding.FragmentAepsBinding;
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

/**
 * The AEPS tab of the report: the current user's AEPS wallet history, fetched each time the view is
 * created.
 */
public class AepsFragment extends Fragment {
    FragmentAepsBinding binding;
    ProgressView progressView;
    ApiInterface apiInterface;
    private Activity activity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container, since the fragment manager adds the returned
        // root itself.
        binding = FragmentAepsBinding.inflate(inflater, container, false);
        activity = getActivity();
        progressView = new ProgressView(activity);
        apiInterface = new ApiClient().getClient(activity);
        // The request starts before the root is returned; the callback fills binding.recyclerView,
        // which is already set because binding was assigned above.
        loadData();
        return binding.getRoot();
    }

    private void loadData() {
        progressView.showLoader();
        HashMap<String, String> parameter = new HashMap<>();
        // Fixed apitoken and apikey values go with every history request, alongside the stored
        // user's id.
        parameter.put("apitoken", "YOUR_API_TOKEN");
        parameter.put("apikey", "YOUR_API_KEY");
        parameter.put("uid", String.valueOf(ModelDatabase.getuserModel().getId()));
        Call<MainBeanModel> historyCall = apiInterface.getAepsHistory(parameter);
        historyCall.enqueue(new Callback<MainBeanModel>() {
            @Override
            public void onResponse(Call<MainBeanModel> call, Response<MainBeanModel> response) {
                progressView.hideLoader();
                // A null body means an error status or an empty reply; the HTTP code is shown,
                // e.g. Server error 500.
                if (response.body() == null) {
                    Utility.showSnackBar(activity, "Server error " + response.code());
                    return;
                }
                // A false status shows nothing, and only the loader is hidden.
                if (response.body().isStatus()) {
                    List<MainBeanModel.DataBean> beanList = response.body().getData();
                    // The layout manager and adapter are set only here, so an empty or null list
                    // leaves the view without an adapter and shows the server's message instead.
                    if (beanList != null && beanList.size() > 0) {
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                        binding.recyclerView.setAdapter(new WalletHistoryAdapter(beanList));
                    } else {
                        Utility.showSnackBar(activity, response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<MainBeanModel> call, Throwable t) {
                progressView.hideLoader();
                // Only the no-network case is reported; any other failure just hides the loader.
                if (t instanceof NoConnectivityException)
                    Utility.showSnackBar(activity, activity.getString(R.string.noNetwork));
            }
        });
    }
}
