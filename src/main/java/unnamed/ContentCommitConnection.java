/*
 * Intercepts content committed by an input method and hands it to the callback's target view as a
 * content payload, instead of passing it to the wrapped connection. The InputContentInfo is
 * wrapped, and read permission is requested when the commit flags ask for it. A ClipData holding
 * the content URI is then built into a payload together with the link URI and extras. A null
 * result from dispatch ends the call with true; any other outcome sends the original arguments on
 * to the wrapped connection.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
     public final Callback callback;

     public ContentCommitConnection(InputConnection connection, Callback callback) {
          // Passing false makes the wrapper non-mutable, so its target connection cannot be
          // swapped after construction.
          super(connection, false);
          this.callback = callback;
     }

     @Override
     public final boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
          ContentInfoWrapper wrapper;
          if (info == null) {
               wrapper = null;
          } else {
               wrapper = new ContentInfoWrapper(22, new InputContentInfoHolder(28, info));
          }

          ContentTarget target = (ContentTarget) this.callback.target;
          Bundle extras;
          // Flag bit 1 is the platform's grant-read-URI-permission flag; the permission is
          // requested before anything reads the content URI.
          if ((flags & 1) != 0) {
               try {
                    ((InputContentInfo) ((InputContentInfoHolder) wrapper.impl).info).requestPermission();
               } catch (Exception e) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                    // If the permission request throws, the commit goes to the wrapped connection
                    // untouched rather than being dispatched.
                    return super.commitContent(info, flags, opts);
               }

               InputContentInfo contentInfo = (InputContentInfo) ((InputContentInfoHolder) wrapper.impl).info;
               // Copies the caller's bundle so adding the content info does not change it; a null
               // bundle becomes an empty one.
               extras = opts == null ? new Bundle() : new Bundle(opts);
               extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
          } else {
               extras = opts;
          }

          InputContentInfo contentInfo = (InputContentInfo) ((InputContentInfoHolder) wrapper.impl).info;
          ClipData clip = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
          ContentInfoBuilder builder;
          // From API 31 the platform-backed builder is used; older versions fill the legacy
          // builder's fields directly, with the same clip and source value 2 either way.
          if (Build.VERSION.SDK_INT >= 31) {
               builder = new PlatformContentInfoBuilder(clip, 2);
          } else {
               LegacyContentInfoBuilder legacy = new LegacyContentInfoBuilder(0);
               builder = legacy;
               legacy.clip = clip;
               legacy.source = 2;
          }

          builder.setLinkUri(contentInfo.getLinkUri());
          builder.setExtras(extras);
          if (ViewContent.dispatch(target, builder.build()) == null) {
               return true;
          }
          return super.commitContent(info, flags, opts);
     }
}
