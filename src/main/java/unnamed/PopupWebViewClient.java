package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.flutter.plugins.urllauncher.WebViewActivity;

/** The client of a window that a page opens: the window's navigation is loaded into the activity's web view. */
public final class PopupWebViewClient extends WebViewClient {
   public final WebViewActivity activity;

   public PopupWebViewClient(WebViewActivity activity) {
      this.activity = activity;
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      return this.shouldOverrideUrlLoading(view, request.getUrl().toString());
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, String url) {
      this.activity.webview.loadUrl(url);
      return true;
   }
}
