/*
 * Builds the data for a notification action: an optional icon made from a resource id, a title
 * passed through NotificationBuilder.limitLength, the PendingIntent, an empty extras Bundle, and
 * both isEnabled and allowsGeneratedReplies set to true. When the icon's resolved type is 2, its
 * resource id is also kept in iconResourceId.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

public final class NotificationActionBuilder {
    public boolean allowsGeneratedReplies;
    public IconCompat icon;
    public int iconResourceId;
    public final boolean isEnabled;
    public final PendingIntent actionIntent;
    public final CharSequence title;
    public final Bundle extras;

    public NotificationActionBuilder(int i, CharSequence charSequence, PendingIntent pendingIntent) {
        IconCompat icon;
        // A resource id of 0 means no icon, so icon stays null and iconResourceId stays 0.
        if (i == 0) {
            icon = null;
        } else {
            icon = IconCompat.a(i);
        }
        Bundle bundle = new Bundle();
        this.allowsGeneratedReplies = true;
        this.icon = icon;
        if (icon != null) {
            // Resolve an unknown icon type from the platform icon, reflectively below API 28
            int type = icon.a;
            // Only a type of -1 triggers a lookup on the wrapped platform icon; any other value is
            // used as it is.
            if (type == -1) {
                Object platformIcon = icon.b;
                if (Build.VERSION.SDK_INT >= 28) {
                    type = IconApi28.getType(platformIcon);
                } else {
                    try {
                        // Each reflective failure is logged and leaves the type at -1, so
                        // iconResourceId is not set.
                        type = (Integer) platformIcon.getClass().getMethod("getType", null).invoke(platformIcon, null);
                    } catch (IllegalAccessException e) {
                        Log.e("IconCompat", "Unable to get icon type " + platformIcon, e);
                        type = -1;
                    } catch (InvocationTargetException e) {
                        Log.e("IconCompat", "Unable to get icon type " + platformIcon, e);
                        type = -1;
                    } catch (NoSuchMethodException e) {
                        Log.e("IconCompat", "Unable to get icon type " + platformIcon, e);
                        type = -1;
                    }
                }
            }
            if (type == 2) {
                this.iconResourceId = icon.b();
            }
        }
        this.title = NotificationBuilder.limitLength(charSequence);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.isEnabled = true;
        this.allowsGeneratedReplies = true;
    }
}
