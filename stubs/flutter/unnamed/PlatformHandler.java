// Stand-in for the Flutter embedding: the handlers that the platform plug-in (kind 1), the text
// input plug-in (kind 18) and the scribe plug-in (kind 14) set on their channels; target is the
// plug-in.
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;
import android.view.inputmethod.InputMethodManager;
import android.view.View;

import io.flutter.plugin.editing.TextInputPlugin;

import java.util.ArrayList;

public final class PlatformHandler implements CallHandler {
   public final int kind;
   public final Object target;

   public PlatformHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   private Activity activity() {
      return (Activity) ((PlatformDelegate) target).activity;
   }

   /** The View haptic constants for the HapticFeedbackType values 1 to 8 of EffectUtils.parseHapticFeedbackType. */
   private static final int[] HAPTIC_CONSTANTS = {0, 1, 3, 6, 4, 16, 3, 17};

   public void vibrate(int feedbackType) {
      activity().getWindow().getDecorView().performHapticFeedback(HAPTIC_CONSTANTS[feedbackType - 1]);
   }

   public void setSystemUiOverlays(ArrayList overlays) {
      PlatformDelegate platform = (PlatformDelegate) target;
      int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
      for (Object overlay : overlays) {
         if ("SystemUiOverlay.top".equals(overlay)) {
            flags &= ~View.SYSTEM_UI_FLAG_FULLSCREEN;
         } else if ("SystemUiOverlay.bottom".equals(overlay)) {
            flags &= ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
         }
      }
      platform.uiFlags = flags;
      platform.restoreOverlays();
   }

   /** Applies a mode from SystemChannelHandler.parseUiMode. */
   public void setSystemUiMode(int flags) {
      PlatformDelegate platform = (PlatformDelegate) target;
      platform.uiFlags = flags;
      platform.restoreOverlays();
   }

   /** The clipboard's text, or null when it holds none (or nothing of the format asked). */
   public CharSequence getClipboardData(ClipboardFormat format) {
      ClipboardManager clipboard = (ClipboardManager) activity().getSystemService("clipboard");
      if (!clipboard.hasPrimaryClip()) {
         return null;
      }
      ClipData clip = clipboard.getPrimaryClip();
      if (clip == null || clip.getItemCount() == 0) {
         return null;
      }
      if (format != null && format != ClipboardFormat.PLAIN_TEXT) {
         return null;
      }
      return clip.getItemAt(0).coerceToText(activity());
   }

   public void setEditingState(EditingState state) {
      ((TextInputPlugin) target).setEditingState(state);
   }

   public void setClient(int clientId, InputConfiguration configuration) {
      ((TextInputPlugin) target).setClient(clientId, configuration);
   }

   public void setEditableSizeAndTransform(double width, double height, double[] transform) {
      ((TextInputPlugin) target).setEditableSizeAndTransform(width, height, transform);
   }

   /**
    * The scribe channel's calls (kind 14): the target is the channel's FlutterPlatformBridge, whose
    * delegate is the scribe plug-in holder (the input method manager first, the view second).
    */
   @Override
   public void onMethodCall(ChannelCall call, CallResult result) {
      TaggedHolder plugin = (TaggedHolder) ((FlutterPlatformBridge) target).delegate;
      if (plugin == null) {
         return;
      }
      InputMethodManager manager = (InputMethodManager) plugin.first;
      StateRestorationChannel reply = (StateRestorationChannel) result;
      switch (call.method) {
         case "Scribe.isFeatureAvailable":
            reply.success(Build.VERSION.SDK_INT >= 34 && manager.isStylusHandwritingAvailable());
            break;
         case "Scribe.isStylusHandwritingAvailable":
            if (Build.VERSION.SDK_INT < 34) {
               reply.error("error", "Requires API level 34 or higher.", null);
            } else {
               reply.success(manager.isStylusHandwritingAvailable());
            }
            break;
         case "Scribe.startStylusHandwriting":
            if (Build.VERSION.SDK_INT < 33) {
               reply.error("error", "Requires API level 33 or higher.", null);
            } else {
               manager.startStylusHandwriting((View) plugin.second);
               reply.success(null);
            }
            break;
         default:
            reply.notImplemented();
            break;
      }
   }
}
