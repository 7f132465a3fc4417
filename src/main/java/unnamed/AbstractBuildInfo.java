/*
 * Describes a build as text or structured data: subclasses supply the name, version, detail, label
 * and other fields, and this class turns them into a description string, equality and formatted
 * output. The constructor sets up lazily computed values, so the cached description and summary
 * are built on first use and then reused. format picks an output for the requested value type: a
 * string built from getDescription and getLabel, a cached lazy value, or a writer filled by
 * Populator. equals and hashCode both go through getLabel and getDescription, so subclasses must
 * return stable values for them.
 */
package unnamed;

import android.os.Build;
import android.os.PersistableBundle;

import java.util.Objects;

public abstract class AbstractBuildInfo implements Describable {

    /**
     * Compared by reference in equals, so two instances with equal text but different owners are
     * not equal.
     */
    public final ErrorSource owner;
    public final String key;
    public final Lazy shortName;
    public final String display;
    public final Lazy detail;
    public final Lazy description;
    public final Lazy summary;

    public AbstractBuildInfo(ErrorSource origin, String category) {
        owner = origin;
        key = category;
        // NONE laziness does no locking, so shortName and detail should be read from one thread at
        // a time; the PUBLICATION values below may run their initializer concurrently but keep the
        // first result.
        shortName = LazyFactory.lazy(kotlin.LazyThreadSafetyMode.NONE, NullValues.EMPTY);
        display = Build.DISPLAY;
        detail = LazyFactory.lazy(kotlin.LazyThreadSafetyMode.NONE, new LazyInit(this, 1));
        LazyFactory.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyInit(this, 0));
        description = LazyFactory.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyInit(this, 3));
        summary = LazyFactory.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyInit(this, 2));
    }

    /**
     * Builds name and version joined by ": " and appends " (detail)" only when detail is non-null
     * and not blank; name A, version 2 and detail x give "A: 2 (x)".
     */
    public final String getDescription() {
        String detail = getDetail();
        if (detail == null || TextUtils2.isBlank(detail)) {
            return ArrayUtils.join(getName(), ": ", getVersion());
        }
        return getName() + ": " + getVersion() + " (" + getDetail() + ")";
    }

    @Override
    public final Object format(ValueType type, boolean layoutDirection, Integer listFormat, Integer timeStyle, String interchangeStyle) {
        // Branches compare the unwrapped base type; ARRAY recurses on the element type, and any
        // type not matched here falls through to TypeHelper.dispatchValue.
        ValueType baseType = Dispatcher.unwrap(type);
        if (ObjectUtils.isSame(baseType, CoreContext.TYPE_STRING)) {
            if (!layoutDirection) {
                return (String) description.getValue();
            }
            return ArrayUtils.join(getDescription(), " / ", getLabel());
        }
        if (ObjectUtils.isSame(baseType, CoreContext.TYPE_NULL)) {
            return ArrayUtils.join(getDescription(), " / ", getLabel());
        }
        if (ObjectUtils.isSame(baseType, CoreContext.TYPE_OBJECT)) {
            if (layoutDirection) {
                // The true flag builds a writer with a different last argument than the BUNDLE
                // branch and always fills with true, returning the built string.
                LocalizedFormatBuilder writer = new JsonValueWriter(null, 3, 1);
                Populator.fill(writer, this, true);
                return (String) writer.build();
            }
            return (String) summary.getValue();
        }
        if (ObjectUtils.isSame(baseType, CoreContext.TYPE_ARRAY)) {
            // Formats the unwrapped element type with the same arguments, then converts that
            // string with TypeHelper.toStringValue; the cast fails if the inner call returns a
            // non-String.
            return TypeHelper.toStringValue((String) format(TypeHelper.unwrapValue(type), layoutDirection, listFormat, timeStyle, interchangeStyle));
        }
        if (ObjectUtils.isSame(baseType, CoreContext.TYPE_LIST)) {
            LocalizedFormatBuilder writer = new CsvWriter(null, listFormat, 13);
            Populator.fill(writer, this, layoutDirection);
            return (String) writer.build();
        }
        if (ObjectUtils.isSame(baseType, CoreContext.TYPE_BUNDLE)) {
            LocalizedFormatBuilder writer = new JsonValueWriter(null, 3, 0);
            Populator.fill(writer, this, layoutDirection);
            return (PersistableBundle) writer.build();
        }
        return TypeHelper.dispatchValue(type, this, layoutDirection, listFormat, timeStyle, interchangeStyle);
    }

    public abstract String getDetail();

    public abstract String getName();

    public abstract String getVariant();

    public abstract String getVersion();

    public abstract Long getTimestamp();

    public abstract String getLabel();

    public abstract String getRelease();

    public abstract String getCodename();

    @Override
    public final boolean equals(Object other) {
        // Requires the exact same runtime class, so a subclass instance never equals an instance
        // of another class; null yields false.
        if (ObjectUtils.isSame(other != null ? other.getClass() : null, getClass())) {
            if (this != other) {
                AbstractBuildInfo o = (AbstractBuildInfo) other;
                return ObjectUtils.isSame(getLabel(), o.getLabel()) && getDescription().equals(o.getDescription()) && owner == o.owner;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Leaves out owner, which stays consistent with equals because equal objects also share
        // label and description.
        return Objects.hash(getLabel(), getDescription());
    }

    @Override
    public final String toString() {
        return (String) description.getValue();
    }
}
