/*
 * Receives WebView load errors through both callbacks: the request-based one used from API 23, and
 * the older deprecated one that the class-level suppression covers.
 */
package com.example.screencastapp.activities;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

@SuppressWarnings("deprecation")
public final class WebErrorClient extends WebViewClient {

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Reads the error description and the failing URL.
        webResourceError.getDescription();
         webResourceError.getDescription().toString();
         webResourceRequest.getUrl().toString();



    }
    /**
     * WebView calls this older form below API 23, and its body is empty.
     */
    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
    }
}
