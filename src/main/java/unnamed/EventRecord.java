/*
 * Immutable value pairing an event type with a timestamp, with equality, hashing and a debug
 * string all based on both fields.
 */
package unnamed;

public final class EventRecord {
    public final int eventType;
    public final long eventTimestamp;

    /**
     * The arguments come in the order timestamp, then type, which is the reverse of the field
     * declarations.
     */
    public EventRecord(long eventTimestamp, int eventType) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventRecord) {
            EventRecord record = (EventRecord) obj;
            if (this.eventType == record.eventType && this.eventTimestamp == record.eventTimestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long timestamp = this.eventTimestamp;
        // Computes ((type ^ 1000003) * 1000003) ^ (low 32 bits ^ high 32 bits of the timestamp)
        // with int overflow; for example, type 0 and timestamp 0 give 1000003 * 1000003 wrapped to
        // -721379959.
        return ((this.eventType ^ 1000003) * 1000003) ^ ((int) (timestamp ^ (timestamp >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventRecord{eventType=");
        sb.append(this.eventType);
        sb.append(", eventTimestamp=");
        return EffectUtils.appendLongAndString(sb, this.eventTimestamp, "}");
    }
}
