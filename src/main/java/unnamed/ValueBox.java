/*
 * Wraps an arbitrary value, possibly null, with equality and hashing based on that value. It also
 * holds a shared Failed sentinel that unwrap turns into null.
 */
package unnamed;

public final class ValueBox
{
    public final Object value;

    public ValueBox( Object value )
    {
        this.value = value;
    }

    public static final Failed sentinel = new Failed();

    /**
     * Any argument that is not a Failed is returned as it is. A ValueBox passed in comes back
     * still boxed.
     */
    public static Object unwrap( Object boxedValue )
    {
        return boxedValue instanceof Failed ? null : boxedValue;
    }

    @Override
    public boolean equals( Object other )
    {
        return other instanceof ValueBox && ObjectUtils.areEqual( value, ( (ValueBox)other ).value );
    }

    @Override
    public int hashCode()
    {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString()
    {
        // A wrapped Closed prints its own text; any other value prints as "Value(x)".
        return value instanceof Closed ? value.toString() : "Value(" + value + ")";
    }
}
