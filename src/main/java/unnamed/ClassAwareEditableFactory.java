/*
 * Creates a ClassEditable bound to the shared static editableClass once that class is set, and
 * otherwise falls back to the platform's default editable.
 */
package unnamed;

import android.text.Editable;

public final class ClassAwareEditableFactory extends Editable.Factory {
    public static volatile ClassAwareEditableFactory instance;
    public static Class<?> editableClass;
    public static final Object LOCK;
    static {
        LOCK = new Object();
    }

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        // The static field is read once, so the null check and the constructor see the same class.
        final Class editableClass2 = ClassAwareEditableFactory.editableClass;
        if (editableClass2 != null) {
        } else {
            return super.newEditable(charSequence);
        }
        return new ClassEditable(editableClass2, charSequence);
    }
}
