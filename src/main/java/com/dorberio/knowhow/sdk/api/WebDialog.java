/*
 * Shows a campaign page in a WebView dialog and passes the page's events on to the static
 * listeners held by Dorberio. onCreate builds the view, sets up the WebView, exposes a Bridge
 * object to page scripts, loads the URL and then posts show(). Bridge methods arrive on a WebView
 * thread, so each one posts its work through mainHandler. onStop reports every stop of the dialog
 * through Dorberio.clearDialog().
 */
package com.dorberio.knowhow.sdk.api;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorberio.knowhow.sdk.R;
import com.dorberio.knowhow.sdk.model.FieldEntry;
import com.dorberio.knowhow.sdk.net.SdkLogger;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The campaign pop-up: a dialog holding a WebView on the campaign page. Callers only create() it;
 * it shows itself once created. The page reports back through the "dorberio" JS bridge: a page
 * completed (with its fields), the campaign completed, or close.
 */
public class WebDialog extends Dialog {

    private final String url;

    private final String backgroundColor;

    private WebView webView;

    /**
     * Bound to the main looper, so the deferred show() and every bridge callback run on the UI
     * thread rather than on the thread the WebView calls the bridge from.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public WebDialog(Context context, String url, String backgroundColor) {
        super(context, R.style.DialogTheme);
        this.url = url;
        this.backgroundColor = backgroundColor;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_widget);
        // An unparseable colour such as "blueish" makes parseColor return white instead of
        // throwing out of onCreate.
        findViewById(R.id.webViewLayout).setBackgroundColor(parseColor(backgroundColor));

        webView = findViewById(R.id.xsdk_webview);
        // Transparent, so the container colour set above shows behind the page.
        webView.setBackgroundColor(Color.TRANSPARENT);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a WebViewClient set, links the page follows load in this WebView instead of being
        // passed to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new Bridge(), "dorberio");

        SdkLogger.log("WebDialog load url=" + url);
        webView.loadUrl(url);

        // show() cannot run inside onCreate (it would create the dialog again), so it is posted.
        mainHandler.post(() -> {
            Activity owner = getOwnerActivity();
            // There is no show once the owner activity is finishing; a dialog with no owner
            // activity still shows.
            if (owner != null && owner.isFinishing()) {
                return;
            }
            // If the dialog was already shown before this task ran, it is not shown again.
            if (!isShowing()) {
                show();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on each stop, including the dismiss posted by Bridge.close.
        Dorberio.clearDialog();
    }

    private static int parseColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            return Color.WHITE;
        }
    }

    /**
     * Called by the campaign page; each call is handed to the main thread.
     */
    class Bridge {

        @JavascriptInterface
        public void pageComplete(String campaignToken, String fields) {
            // For example, '[{"field":"age","value":30}]' yields one entry (age, 30). A missing
            // field name becomes an empty string and a missing value becomes null. If the text is
            // not a JSON array, the error is logged and whatever was parsed before it is still
            // delivered.
            List<FieldEntry> entries = new ArrayList<>();
            try {
                JSONArray array = new JSONArray(fields);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    entries.add(new FieldEntry(item.optString("field"), item.opt("value")));
                }
            } catch (Exception e) {
                Log.e("DORBERIO_SDK_LOG", "pageComplete fields error:" + e.getLocalizedMessage());
            }
            mainHandler.post(() -> {
                // The listener is read when the posted task runs; if none is set then, the event
                // is dropped.
                if (Dorberio.pageCompleteListener != null) {
                    Dorberio.pageCompleteListener.onPageComplete(Dorberio.getCampaignId(campaignToken),
                            Dorberio.getCurrentCustomerUid(), entries);
                }
            });
        }

        @JavascriptInterface
        public void complete(String campaignToken) {
            mainHandler.post(() -> {
                if (Dorberio.completeListener != null) {
                    Dorberio.completeListener.onComplete(Dorberio.getCampaignId(campaignToken),
                            Dorberio.getCurrentCustomerUid());
                }
            });
        }

        @JavascriptInterface
        public void close() {
            mainHandler.post(WebDialog.this::dismiss);
        }
    }
}
