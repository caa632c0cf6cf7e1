/*
 * Shows one web view and loads into it the domain address taken from the user model that
 * ModelDatabase holds.
 */
package com.fensara.myaeps.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.fensara.myaeps.R;
import com.fensara.myaeps.utils.ModelDatabase;

public class AepsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aeps);
        ButterKnife.bind(this);

WebView mywebview = findViewById(R.id.webView);

        // A user model must already be stored here; its address goes to loadUrl exactly as
        // returned.
        String loadUrl = ModelDatabase.getuserModel().getDomainurl();
        mywebview.loadUrl(loadUrl);



    }
}
