/*
 * Inflates the More tab and makes each of its three rows start a separate screen: payout, fund
 * requests (DebitActivity) and the UPI merchant screen. The rows hold no state. Each listener
 * builds a new intent when it is clicked, so this fragment passes no data to the screens it opens.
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
import com.fensara.myaeps.activity.DebitActivity;
import com.fensara.myaeps.activity.PayOutActivity;
import com.fensara.myaeps.activity.UPImerchantActivity;

/**
 * The More tab: rows that open payout, fund requests and the UPI merchant QR.
 */
public class MoreFragment extends Fragment {
    @BindView(R.id.rlPayOut)
    RelativeLayout rlPayOut;
    @BindView(R.id.rlFundReque)
    RelativeLayout rlFundReque;
    @BindView(R.id.rlUPI)
    RelativeLayout rlUPI;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        // Binding has to happen before the listeners below are attached, because until then the
        // row fields are null.
        ButterKnife.bind(this, view);
        // getActivity is read when the row is clicked rather than when the view is created, so
        // each intent uses the host activity at that moment.
        rlPayOut.setOnClickListener(v -> startActivity(new Intent(getActivity(), PayOutActivity.class)));
        rlFundReque.setOnClickListener(v -> startActivity(new Intent(getActivity(), DebitActivity.class)));
        rlUPI.setOnClickListener(v -> startActivity(new Intent(getActivity(), UPImerchantActivity.class)));
        return view;
    }
}
