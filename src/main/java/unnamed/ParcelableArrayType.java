/*
 * Navigation argument type for arrays of one Parcelable class. The constructor derives the array
 * class from the element class and refuses any class that does not implement Parcelable; get and
 * put move arrays in and out of a Bundle; equality and hashing rest on the array class, and values
 * compare by content. Parsing a default value from a string is not supported.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableArrayType extends NavTypeBase {
    public final Class<?> arrayClass;

    public ParcelableArrayType(Class<?> cls) {
        super(true);
        if (Parcelable.class.isAssignableFrom(cls)) {
            try {
                // Builds the binary name of the array type, e.g. element class a.B gives [La.B;,
                // which Class.forName resolves to the a.B[] class.
                this.arrayClass = Class.forName("[L" + cls.getName() + ";");
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        } else {
            // Should fail return, throw null raises NullPointerException, so construction never
            // completes for a non-Parcelable class.
            ErrorHelper.fail(cls, " does not implement Parcelable.");
            throw null;
        }
    }

    @Override
    public Object get(Bundle bundle, String str) {
        bundle.getClass();
        str.getClass();
        // Bundle.get returns null for a missing key; a stored value that is not a Parcelable array
        // throws ClassCastException.
        return (Parcelable[]) bundle.get(str);
    }

    @Override
    public String getName() {
        return this.arrayClass.getName();
    }

    @Override
    public Object parseValue(String str) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public void put(Bundle bundle, String str, Object parcelableArr) {
        Parcelable[] parcelables = (Parcelable[]) parcelableArr;
        str.getClass();
        // cast checks the value against the exact array class, so an array of another element type
        // throws ClassCastException before anything is stored; null passes and is stored.
        this.arrayClass.cast(parcelables);
        bundle.putParcelableArray(str, parcelables);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two types are equal only when both are this class and wrap the same array class;
        // hashCode uses that class too, so the two agree.
        if (obj == null || !ParcelableArrayType.class.equals(obj.getClass())) {
            return false;
        }
        return ObjectUtils.areEqual(this.arrayClass, ((ParcelableArrayType) obj).arrayClass);
    }

    @Override
    public boolean valueEquals(Object obj, Object obj2) {

        // Values are compared element by element, not by array identity.
        return ArrayUtils.contentEquals((Parcelable[]) obj, (Parcelable[]) obj2);
    }

    public int hashCode() {
        return this.arrayClass.hashCode();
    }
}
