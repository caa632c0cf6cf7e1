/*
 * Hosts one fragment at a time in the container view and swaps it when a bottom tab is picked. The
 * sign-out item instead opens the login screen and ends this activity.
 */
package com.fensara.myaeps.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fensara.myaeps.R;
import com.fensara.myaeps.fragment.HomeFragment;
import com.fensara.myaeps.fragment.MoreFragment;
import com.fensara.myaeps.fragment.ProfileFragment;
import com.fensara.myaeps.fragment.ReportFragment;
import com.fensara.myaeps.utils.PrefSetup;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The main screen after login: the bottom tabs Home, Report, More and Profile, and sign-out.
 */
public class BottomNavigationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bottom_navigation);
        BottomNavigationView bottomNavigation = findViewById(R.id.bottomNavigation);
        // Every tab pick builds a fresh fragment, so a tab's state is not kept between visits;
        // returning true lets the view mark the picked item as selected.
        bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.navigation_home) {
                show(new HomeFragment());
            } else if (id == R.id.navigation_report) {
                show(new ReportFragment());
            } else if (id == R.id.navigation_more) {
                show(new MoreFragment());
            } else if (id == R.id.navigation_profile) {
                show(new ProfileFragment());
            } else if (id == R.id.navigation_signout) {
                // Forgets the stored user and the login flag, then goes back to the login screen.
                PrefSetup.clear();
                startActivity(new Intent(this, LogInActivity.class));
                // Ending this activity keeps the back key from returning to the signed-in screen.
                finish();
            }
            return true;
        });
        // On recreation the fragment manager restores the last shown fragment itself, so Home is
        // added only on a first start.
        if (savedInstanceState == null) {
            show(new HomeFragment());
        }
    }

    private void show(Fragment fragment) {
        // No back stack entry is added, so back leaves the activity instead of stepping through
        // earlier tabs.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
