/*
 * Continuation frame for FontStyle.resume. invokeSuspend stores the resumed value, sets the top
 * bit of label and re-enters FontStyle.resume with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation6 extends ContinuationBase {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FontStyle.resume(this);
    }

    public ResumeContinuation6(Continuation<Object> continuation) {
        super(continuation);
    }
}
