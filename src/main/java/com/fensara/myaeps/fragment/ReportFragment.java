/*
 * Builds the report screen: two text views showing the stored user's main and AEPS wallet amounts,
 * and a two-tab strip, MAIN and AEPS, kept in step with a ViewPager whose pages come from
 * MyAdapter. Tabs and pages are wired in both directions: a page-change listener moves the
 * selected tab, and a tab listener moves the pager. All the work happens once in onCreateView with
 * no network call, so the amounts reflect whatever ModelDatabase holds at that moment.
 */
package com.fensara.myaeps.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.fensara.myaeps.R;
import com.fensara.myaeps.adapter.MyAdapter;
import com.fensara.myaeps.utils.CardView;
import com.fensara.myaeps.utils.ModelDatabase;

public class ReportFragment extends Fragment {


    @BindView(R.id.tvmainwallet)
    TextView tvmainwallet;
    @BindView(R.id.tvaepswallet)
    TextView tvaepswallet;
    TabLayout tabLayout;
    ViewPager viewPager;

    LinearLayout llTop;
    MyAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report, container, false);
        // ButterKnife binds only the two wallet TextViews; llTop, tabLayout and viewPager are
        // looked up by hand below.
        ButterKnife.bind(this,view);

        llTop = view.findViewById(R.id.llTop);
        tabLayout =  view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewPager_Tab);

        // This CardView is the one from com.fensara.myaeps.utils, not the androidx widget. Its
        // background is applied to llTop.
        llTop.setBackgroundDrawable(new CardView(getResources().getColor(R.color.white), new float[]{150f, 150f, 150f, 150f, 0f, 0f, 0f, 0f}));

        // Read from the cached user model without a null check, so a user must be stored before
        // this screen opens.
        String mainwallet = ModelDatabase.getuserModel().getWalletamount();
        tvmainwallet.setText(mainwallet);

        String aepswallet = ModelDatabase.getuserModel().getAepswalletamount();
        tvaepswallet.setText(aepswallet);

        // The tabs are added before the adapter is created because getTabCount() supplies the
        // adapter's page count, which is 2 here.
        tabLayout.addTab(tabLayout.newTab().setText("MAIN"));
        tabLayout.addTab(tabLayout.newTab().setText("AEPS"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        adapter = new MyAdapter(getChildFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Swiping the pager updates the selected tab through this listener.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions 0 and 1 map directly to pager pages 0 and 1.
                viewPager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        return view;
    }


}
