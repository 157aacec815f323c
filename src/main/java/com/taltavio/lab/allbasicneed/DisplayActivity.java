/*
 * Shows, in a WebView with JavaScript and zoom enabled, the address carried as the data of the
 * intent that started it, after showing an interstitial. A spinner dialog built in onCreate is
 * tied to page loads through the inner client and is also dismissed on destroy.
 */
package com.taltavio.lab.allbasicneed;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.taltavio.lab.allbasicneed.ads.AdHelper;

public class DisplayActivity extends AppCompatActivity {
    WebView webView;
    ProgressDialog progressDialog;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_display);
        // Uses AdHelper's static interstitial, which must already exist; itemActivity creates it
        // with loadInterstitial before starting this activity.
        AdHelper.showInterstitial(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMax(1000);

        progressDialog.setMessage("Its loading....");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        webView = findViewById(R.id.webView1);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // The data string is the item description that itemActivity.openDisplay parsed into a Uri.
        webView.loadUrl(getIntent().getDataString());
        webView.setWebViewClient(new PageWebViewClient());


    }

    @Override
    protected void onDestroy() {
        // Closes the spinner if a page is still loading when the activity goes away.
        progressDialog.dismiss();
        super.onDestroy();
    }

    // Shows the progress dialog while a page loads and keeps navigation inside the WebView.
    public class PageWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressDialog.dismiss();


        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressDialog.show();

            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every followed link starts a new load in this view, so onPageStarted shows the
            // spinner again.
            view.loadUrl(url);
            return true;
        }
    }
}
