/*
 * Value object with final fields (owner, tag, amount, unit, timestamp and an optional limit) that
 * renders itself in several output formats. format resolves the requested ValueType and picks one
 * of several results: a short string for currency or rate, a JSON, CSV or bundle writer filled by
 * LogLevel.addRateFields, recursion for wrapped types, or TypeHelper.dispatchValue for anything
 * else. writeTo fills a caller's builder through the same addRateFields call.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import android.os.PersistableBundle;

import java.util.Objects;

public final class LabelValue implements Describable {
    public final Money owner;
    public final String tag;
    public final double value;
    public final String unit;
    public final long timestamp;
    public final Double limit;
    public final Lazy description;

    public LabelValue(Money owner, String tag, double value, String unit, long timestamp, Double limit) {
        this.owner = owner;
        this.tag = tag;
        this.value = value;
        this.unit = unit;
        this.timestamp = timestamp;
        this.limit = limit;

        // The description is computed on first access with LazyThreadSafetyMode.NONE, so that
        // first access is not synchronized between threads.
        this.description = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new Action(11, this));
    }

    @Override
    public Object format(ValueType type, boolean withSchema, Integer version, Integer targetVersion, String name) {
        ValueType resolvedType = Dispatcher.unwrap(type);
        boolean isCurrency = ObjectUtils.isSame(resolvedType, CoreContext.CURRENCY);
        double value = this.value;
        Money owner = this.owner;

        // Currency without schema gives the same Dcc string as toString. Currency with schema, and
        // every RATE type, fall through to the owner-and-value form at the end.
        if (isCurrency) {
            if (!withSchema) {
                return ErrorMessageBuilder.build(this, "Dcc",
                        new Object[]{owner, this.tag, this.unit, Double.valueOf(value)},
                        false);
            }
        } else if (!ObjectUtils.isSame(resolvedType, CoreContext.RATE)) {

            if (ObjectUtils.isSame(resolvedType, CoreContext.JSON)) {
                LocalizedFormatBuilder builder = new JsonValueWriter(type, 2, 1);
                LogLevel.addRateFields(builder, this, withSchema);
                return (String) builder.build();
            }

            if (ObjectUtils.isSame(resolvedType, CoreContext.WRAPPED)) {
                ValueType unwrapped = TypeHelper.unwrapValue(type);
                // Wrapped types format the inner type with the same arguments and then convert
                // that string with toStringValue; the cast requires the inner call to return a
                // String.
                String innerResult = (String) this.format(unwrapped, withSchema, version, targetVersion, name);
                return TypeHelper.toStringValue(innerResult);
            }

            if (ObjectUtils.isSame(resolvedType, CoreContext.CSV)) {
                LocalizedFormatBuilder builder = new CsvWriter(type, version, 12);
                LogLevel.addRateFields(builder, this, withSchema);
                return (String) builder.build();
            }

            if (ObjectUtils.isSame(resolvedType, CoreContext.BUNDLE)) {
                LocalizedFormatBuilder builder = new JsonValueWriter(type, 2, 0);
                LogLevel.addRateFields(builder, this, withSchema);
                return (PersistableBundle) builder.build();
            }

            return TypeHelper.dispatchValue(type, this, withSchema, version, targetVersion, name);
        }

        // Example: with value 2.5 the result is the owner's text followed by a space and (2.5).
        return owner + " (" + value + ")";
    }

    @Override
    public LocalizedFormatBuilder writeTo(LocalizedFormatBuilder builder, boolean withSchema, Integer precision) {
        LogLevel.addRateFields(builder, this, withSchema);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also returns false for null, before the identity check.
        if (!(other instanceof LabelValue)) {
            return false;
        }

        if (this == other) {
            return true;
        }

        LabelValue label = (LabelValue) other;
        // Doubles are compared with !=, so a NaN value makes two distinct objects unequal, while
        // 0.0 and -0.0 count as equal.
        if (!this.owner.equals(label.owner) ||
                !this.tag.equals(label.tag) ||
                this.value != label.value ||
                !this.unit.equals(label.unit) ||
                this.timestamp != label.timestamp) {
            return false;
        }
        Double otherLimit = label.limit;
        Double ownLimit = this.limit;
        // Limits match when both are null or both hold the same number; exactly one null means
        // unequal.
        if (ownLimit == null ? otherLimit != null
                : otherLimit == null || ownLimit.doubleValue() != otherLimit.doubleValue()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only owner, tag and unit feed the hash; all three are compared in equals, so equal
        // objects still share a hash.
        return Objects.hash(this.owner, this.tag, this.unit);
    }

    @Override
    public String toString() {
        return ErrorMessageBuilder.build(this, "Dcc",
                new Object[]{this.owner, this.tag, this.unit, Double.valueOf(this.value)},
                false);
    }
}
