/*
 * Abstract ConstraintLayout that also implements ConstraintOverlay; subclasses can build it only
 * from a Context through the protected constructor.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintView extends ConstraintLayout implements ConstraintOverlay {
    public static final int NONE = 0;

    protected BaseConstraintView(Context context) {
        super(context);
    }
}
