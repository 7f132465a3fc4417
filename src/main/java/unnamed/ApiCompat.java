/*
 * Static wrappers that each make one Android framework call: accessibility collection and item
 * info, CloseGuard creation and opening, the SDK extension version, process exit history,
 * text-to-speech synthesis into a file descriptor, and window insets settings. No method keeps
 * state; each either forwards its arguments or fills in fixed values.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.speech.tts.TextToSpeech;
import android.util.CloseGuard;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public abstract class ApiCompat {
   /**
    * Builds a flat, non-hierarchical grid with one row and columnCount columns;
    * newCollectionItemInfoAt places items in that row 0.
    */
   public static AccessibilityNodeInfo.CollectionInfo newSingleRowCollectionInfo(int columnCount) {
      return new AccessibilityNodeInfo.CollectionInfo(1, columnCount, false);
   }

   /**
    * Row 0 with row span 1, column columnIndex with column span 1; for example, columnIndex 2 puts
    * the item in the third column.
    */
   public static AccessibilityNodeInfo.CollectionItemInfo newCollectionItemInfoAt(int columnIndex, boolean heading) {
      return new AccessibilityNodeInfo.CollectionItemInfo(0, 1, columnIndex, 1, heading);
   }

   public static void openGuard(CloseGuard guard) {
      // The string is the close method that CloseGuard names when the guarded object is never
      // closed.
      guard.open("response.body().close()");
   }

   public static int getExtensionVersion() {
      return SdkExtensions.getExtensionVersion(30);
   }

   public static CloseGuard createCloseGuard() {
      return new CloseGuard();
   }

   public static AccessibilityNodeInfo.CollectionInfo newSingleColumnCollectionInfo(final int rowCount) {
      return new AccessibilityNodeInfo.CollectionInfo(rowCount, 1, false);
   }

   public static AccessibilityNodeInfo.CollectionItemInfo newCollectionItemInfo(int rowIndex, boolean heading) {
      return new AccessibilityNodeInfo.CollectionItemInfo(rowIndex, 1, 0, 1, heading);
   }

   public static List getProcessExitReasons(ActivityManager manager) {
      // A null package, pid 0 and limit 0 ask for every recorded exit of the calling package.
      return manager.getHistoricalProcessExitReasons(null, 0, 0);
   }

   public static void synthesizeToFile(TextToSpeech speech, final String text, final Bundle params, final ParcelFileDescriptor descriptor, final String utteranceId) {
      speech.synthesizeToFile(text, params, descriptor, utteranceId);
   }

   public static void clearWindowInsetsAnimationCallback(final View view) {
      view.setWindowInsetsAnimationCallback(null);
   }

   public static void setWindowInsets(final WindowInsets.Builder builder, final int typeMask, Insets insets) {
      builder.setInsets(typeMask, insets);
   }
}
