package io.flutter.plugins.urllauncher;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import unnamed.WebViewChromeClient;

/**
 * url_launcher's in-app web view: shows the URL that the intent carries, and lets the page open
 * windows, whose navigation WebViewChromeClient brings back into this web view.
 */
public class WebViewActivity extends Activity {
   public static final String URL_EXTRA = "url";
   public WebView webview;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.webview = new WebView(this);
      this.setContentView(this.webview);
      this.webview.getSettings().setJavaScriptEnabled(true);
      this.webview.getSettings().setSupportMultipleWindows(true);
      this.webview.setWebViewClient(new WebViewClient());
      this.webview.setWebChromeClient(new WebViewChromeClient(this));
      this.webview.loadUrl(this.getIntent().getStringExtra(URL_EXTRA));
   }
}
