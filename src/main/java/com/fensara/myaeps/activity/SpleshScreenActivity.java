package com.fensara.myaeps.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fensara.myaeps.databinding.ActivitySpleshScreenBinding;
import com.fensara.myaeps.utils.PrefSetup;

/**
 * The launcher: opens the main screen for a logged-in user, else the login screen.
 */
public class SpleshScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySpleshScreenBinding.inflate(getLayoutInflater()).getRoot());
        // getIsLogin also loads the preferences that the static PrefSetup methods read.
        if (PrefSetup.getInstance().getIsLogin(this)) {
            startActivity(new Intent(this, BottomNavigationActivity.class));
        } else {
            startActivity(new Intent(this, LogInActivity.class));
        }
        finish();
    }
}
