/*
 * Shows a remote page in a WebView with JavaScript on, and closes the screen when the back image
 * is tapped, with the activity itself acting as the click listener.
 */
package com.example.screencastapp.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.screencastapp.R;

public class PrivacyPolicyActivity extends AppCompatActivity implements View.OnClickListener {
    public WebView webView;


    public final String privacyPolicyUrl= "https://apps.example/p/privacy-policy.html";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_privacy_policy);
        webView = findViewById(R.id.webView);

        ImageView imgBack = findViewById(R.id.mImgBack);
        imgBack.setOnClickListener(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setHorizontalScrollBarEnabled(true);
        // With a WebViewClient set, links open inside this WebView, and load errors reach
        // WebErrorClient.
        webView.setWebViewClient(new WebErrorClient());
        webView.loadUrl(privacyPolicyUrl);
    }

    @Override
    public void onClick(View v) {
        // Only the back image registers this listener, so other views never reach here.
        if (v.getId() == R.id.mImgBack) {
            finish();
        }
    }
}
