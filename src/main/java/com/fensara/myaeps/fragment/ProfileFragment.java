/*
 * Inflates the Profile tab and makes each row open its own screen: personal info, password change,
 * KYC and bank details. Like the More tab, it passes no data: each click starts the target
 * activity with a plain intent. The fragment keeps no state beyond the bound rows.
 */
package com.fensara.myaeps.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensara.myaeps.R;
import com.fensara.myaeps.activity.BankDetailActivity;
import com.fensara.myaeps.activity.ChangePassowrdActivity;
import com.fensara.myaeps.activity.KycActivity;
import com.fensara.myaeps.activity.ProfileActivity;

/**
 * The Profile tab: rows that open personal info, password change, KYC and bank details.
 */
public class ProfileFragment extends Fragment {
    @BindView(R.id.rlPersonalInfo)
    RelativeLayout rlPersonalInfo;
    @BindView(R.id.rlChangePass)
    RelativeLayout rlChangePass;
    @BindView(R.id.rlKyc)
    RelativeLayout rlKyc;
    @BindView(R.id.BackDetails)
    RelativeLayout BackDetails;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // The four RelativeLayout fields are null until this call, so it must come before the
        // listeners below.
        ButterKnife.bind(this, view);
        // getActivity is evaluated inside the lambda, at click time, instead of being cached when
        // the view is created.
        rlPersonalInfo.setOnClickListener(v -> startActivity(new Intent(getActivity(), ProfileActivity.class)));
        rlChangePass.setOnClickListener(v -> startActivity(new Intent(getActivity(), ChangePassowrdActivity.class)));
        rlKyc.setOnClickListener(v -> startActivity(new Intent(getActivity(), KycActivity.class)));
        // The field BackDetails is bound to the layout id BackDetails and opens
        // BankDetailActivity.
        BackDetails.setOnClickListener(v -> startActivity(new Intent(getActivity(), BankDetailActivity.class)));
        return view;
    }
}
