/*
 * Immutable pair of an event type and a timestamp, with value equality on both fields and a hash
 * code derived from both.
 */
package app.binding;

public final class EventRecord {
    public final int eventType;

    public final long eventTimestamp;

    public EventRecord(int eventType, long eventTimestamp) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventRecord) {
            EventRecord eventRecord = (EventRecord) obj;
            if (this.eventType == eventRecord.eventType && this.eventTimestamp == eventRecord.eventTimestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The type is mixed with the multiplier 1000003. The long timestamp is then folded into 32
        // bits by XOR-ing its high and low halves, as Long.hashCode does.
        int hashCode = (this.eventType ^ 1000003) * 1000003;
        long j = this.eventTimestamp;
        return hashCode ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "EventRecord{eventType=" + this.eventType + ", eventTimestamp=" + this.eventTimestamp + "}";
    }
}
