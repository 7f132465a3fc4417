/*
 * Answers a new-window request from the activity's web view by creating a popup WebView and
 * handing it back through the message transport.
 */
package unnamed;

import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import io.flutter.plugins.urllauncher.WebViewActivity;

public final class WebViewChromeClient extends WebChromeClient {
   public final WebViewActivity activity;

   public WebViewChromeClient(WebViewActivity activity) {
      super();
      this.activity = activity;
   }

   @Override
   public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
      PopupWebViewClient client = new PopupWebViewClient(this.activity);
      View webview = this.activity.webview;
      // A null webview ends here with an exception, either from throwUninitialized or from the
      // throw null after it.
      if (webview == null) {
         ObjectUtils.throwUninitialized("webview");
         throw null;
      }

      WebView popup = new WebView(webview.getContext());
      popup.setWebViewClient(client);
      // resultMsg.obj must be a WebViewTransport; sendToTarget delivers the popup, and returning
      // true claims the new window.
      Object transport = resultMsg.obj;
      ((WebView.WebViewTransport)transport).setWebView(popup);
      resultMsg.sendToTarget();
      return true;
   }
}
