/*
 * Shows the logged-in user's name, main wallet balance and AEPS wallet balance, and makes the
 * service tiles open their screens. onCreateView binds the views, reads the user saved by
 * ModelDatabase and fills the header text from it. It also creates the activity reference, the
 * loader and the API client that loadAepsWallet needs later. loadAepsWallet runs only from the
 * AEPS refresh icon, so those fields are always set before it is called. The refresh sends the
 * stored user's id and replaces only the AEPS balance, and only when the server confirms success.
 */
package com.fensara.myaeps.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensara.myaeps.R;
import com.fensara.myaeps.activity.AepsActivity;
import com.fensara.myaeps.activity.DTHActivity;
import com.fensara.myaeps.activity.PayOutActivity;
import com.fensara.myaeps.activity.PrepaaidActivity;
import com.fensara.myaeps.api.ApiClient;
import com.fensara.myaeps.api.ApiInterface;
import com.fensara.myaeps.model.LogInModel;
import com.fensara.myaeps.model.RefercAepsModel;
import com.fensara.myaeps.utils.ModelDatabase;
import com.fensara.myaeps.utils.ProgressView;

import java.util.HashMap;

import de.hdodenhof.circleimageview.CircleImageView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The first tab: the stored user's name and wallet balances, and the tiles that open the services.
 */
public class HomeFragment extends Fragment {
    @BindView(R.id.llPrepaidMobile)
    LinearLayout llPrepaidMobil;
    @BindView(R.id.llAntina)
    LinearLayout llAntina;
    @BindView(R.id.llPayout)
    LinearLayout llPayout;
    @BindView(R.id.llMoneyTans)
    LinearLayout llMoneyTans;
    @BindView(R.id.tvNumber)
    TextView tvNumber;
    @BindView(R.id.btnRefreshMain)
    ImageView btnRefreshMain;
    @BindView(R.id.btnRefreshAeps)
    ImageView btnRefreshAeps;
    @BindView(R.id.meddleview_pager)
    ViewPager meddleviewPager;
    @BindView(R.id.SliderDots)
    LinearLayout SliderDots;
    @BindView(R.id.tvMainWallet)
    TextView tvMainWallet;
    @BindView(R.id.tvAepsWallet)
    TextView tvAepsWallet;
    @BindView(R.id.iv_imgLogo)
    ImageView ivImgLogo;
    @BindView(R.id.tv_Isystem)
    TextView tvIsystem;
    @BindView(R.id.imageView)
    CircleImageView imageView;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tvmain_Valute)
    TextView tvmainValute;
    @BindView(R.id.ll_mv)
    LinearLayout llMv;
    @BindView(R.id.tv_aeps)
    TextView tvAeps;
    @BindView(R.id.ll_aeps)
    LinearLayout llAeps;
    @BindView(R.id.cl_first)
    ConstraintLayout clFirst;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.tv_RPB)
    TextView tvRPB;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.ll_allsecound)
    LinearLayout llAllsecound;
    @BindView(R.id.llAePS)
    LinearLayout llAePS;
    @BindView(R.id.llbbps)
    LinearLayout llbbps;
    /**
     * Created on each onCreateView from the host activity. loadAepsWallet depends on it being set.
     */
    ApiInterface apiInterface;
    ProgressView progressView;
    /**
     * Captured once the view is created. The tile intents and the ProgressView dialog both use
     * this activity as their context.
     */
    private Activity activity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Must run before any bound field is touched. Until binding, every @BindView field is
        // still null.
        ButterKnife.bind(this, view);
        activity = getActivity();
        progressView = new ProgressView(activity);
        apiInterface = new ApiClient().getClient(activity);

        // A user must already be stored before this tab is shown. The next lines use it without a
        // null check.
        LogInModel.DatalistBean user = ModelDatabase.getuserModel();
        tvUserName.setText(user.getUsername());
        // Balances are shown exactly as the stored strings hold them, with no number formatting,
        // so "1000" appears as 1000.
        tvMainWallet.setText(user.getWalletamount());
        tvAepsWallet.setText(user.getAepswalletamount());

        llPrepaidMobil.setOnClickListener(v -> startActivity(new Intent(activity, PrepaaidActivity.class)));
        llAntina.setOnClickListener(v -> startActivity(new Intent(activity, DTHActivity.class)));
        llPayout.setOnClickListener(v -> startActivity(new Intent(activity, PayOutActivity.class)));
        llAePS.setOnClickListener(v -> startActivity(new Intent(activity, AepsActivity.class)));
        // Only the AEPS balance has a refresh handler here. The main wallet text stays as it was
        // read from the stored user.
        btnRefreshAeps.setOnClickListener(v -> loadAepsWallet());
        return view;
    }

    /**
     * Shows the loader, posts the form built below, and on a confirmed reply writes the new AEPS
     * balance into tvAepsWallet. Retrofit runs the callbacks on the main thread, so the view can
     * be updated there directly.
     */
    private void loadAepsWallet() {
        progressView.showLoader();
        HashMap<String, String> parameter = new HashMap<>();
        parameter.put("apitoken", "YOUR_API_TOKEN");
        parameter.put("apikey", "YOUR_API_KEY");
        // The stored id is sent as text. For example, a stored id of 7 is sent as uid "7".
        parameter.put("uid", String.valueOf(ModelDatabase.getuserModel().getId()));
        Call<RefercAepsModel> aepsCall = apiInterface.getaepsReferce(parameter);
        aepsCall.enqueue(new Callback<RefercAepsModel>() {
            @Override
            public void onResponse(Call<RefercAepsModel> call, Response<RefercAepsModel> response) {
                // Hidden first on every reply, whether or not it confirms success, so the
                // non-cancelable dialog never stays on screen.
                progressView.hideLoader();
                // A missing body (for example an HTTP error) or status false leaves the old
                // balance in place and shows no message.
                if (response.body() != null && response.body().isStatus()) {
                    tvAepsWallet.setText(response.body().getAeps_wallet());
                }
            }

            @Override
            public void onFailure(Call<RefercAepsModel> call, Throwable t) {
                // Network failures only close the loader. The displayed balance is kept and
                // nothing is reported.
                progressView.hideLoader();
            }
        });
    }
}
