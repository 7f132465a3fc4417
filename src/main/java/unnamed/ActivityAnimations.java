package unnamed;

import android.app.ActivityOptions;
import android.content.Context;

/**
 * Helper for creating {@link ActivityOptionsHolder}s for controlling animations when
 * transitioning between activities.
 */
public abstract class ActivityAnimations {

    /** Creates options that play the given enter and exit animations. */
    public static ActivityOptionsHolder makeCustomAnimation(final Context context,
            final int enterResId,
            final int exitResId)
    {
        // Wraps the platform ActivityOptions. enterResId animates the incoming activity and
        // exitResId the outgoing one.
        return new ActivityOptionsHolder(
            ActivityOptions.makeCustomAnimation(context, enterResId, exitResId));
    }
}
