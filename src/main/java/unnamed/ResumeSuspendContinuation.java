/*
 * Suspension state for UriLoader.fetch: invokeSuspend stores the resumed result, sets the sign bit
 * of label, and calls fetch again with this object as its continuation.
 */
package unnamed;

import android.net.Uri;

public final class ResumeSuspendContinuation extends ContinuationBase {
    public boolean started;
    public Uri uri;
    public Object result;
    public int label;
    public final UriLoader owner;

    public ResumeSuspendContinuation(UriLoader owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(false, null, 0L, this);
    }
}
