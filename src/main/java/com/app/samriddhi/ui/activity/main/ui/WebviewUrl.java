package com.app.samriddhi.ui.activity.main.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.samriddhi.R;

/**
 * Sends the url extra to an external browser instead of showing it in this activity's own layout.
 */
public class WebviewUrl extends AppCompatActivity {
    public WebView browser;
    public ImageView imgView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_url);
        Intent intent = getIntent();
        String type = intent.getStringExtra("type");
        String loadUrl = intent.getStringExtra("url");
        //Set WebView
        browser = findViewById(R.id.webView);
        imgView = findViewById(R.id.imgView);
        Log.e("sdgsdgsd", type);
        Log.e("sdgsdgsd", loadUrl);
        Intent customTabIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(loadUrl));
        // Needed so the browser starts in its own task.
        customTabIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Chrome is tried first.
        customTabIntent.setPackage("com.android.chrome");
        //If user does not have Google Chrome try to open it outside our app:
        try {
            startActivity(customTabIntent);
        } catch (ActivityNotFoundException e) {
            // Clearing the package lets any app that handles ACTION_VIEW for this URL open it. If
            // none exists, the failure is logged.
            customTabIntent.setPackage(null);
            try {
                startActivity(customTabIntent);
            } catch (ActivityNotFoundException ex) {
                Log.e("WebviewUrl", "No app can view url", ex);
            }
        }
    }
}
