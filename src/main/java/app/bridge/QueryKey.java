/*
 * Value object used as a key: equals and hashCode both cover the same thirteen fields, which are
 * three classes, the items list, the tag object, seven ints and one boolean. Two keys whose fields
 * are all equal therefore match and hash alike in hash-based collections.
 */
package app.bridge;

import java.util.List;

public final class QueryKey {
    public Class firstClass;
    public List items;
    public int limit;
    public int maxSize;
    public int minSize;
    public int pageSize;
    public Class secondClass;
    public Class thirdClass;
    public boolean enabled;
    public Object tag;
    public int retryCount;
    public int timeoutMs;
    public int batchSize;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass rather than instanceof means only exact QueryKey instances can match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        QueryKey k = (QueryKey) o;
        // The primitive fields are compared first, as the cheap check; after that, each object
        // field counts as equal only if both are null or equals holds.
        if (this.minSize != k.minSize || this.maxSize != k.maxSize || this.pageSize != k.pageSize || this.retryCount != k.retryCount || this.timeoutMs != k.timeoutMs || this.batchSize != k.batchSize || this.limit != k.limit || this.enabled != k.enabled) {
            return false;
        }
        if (this.firstClass == null ? k.firstClass == null : this.firstClass.equals(k.firstClass)) {
            if (this.secondClass == null ? k.secondClass == null : this.secondClass.equals(k.secondClass)) {
                if (this.thirdClass == null ? k.thirdClass == null : this.thirdClass.equals(k.thirdClass)) {
                    // List equality follows element order, so the same items in a different order
                    // make the keys differ.
                    if (this.items == null ? k.items == null : this.items.equals(k.items)) {
                        return this.tag == null ? k.tag == null : this.tag.equals(k.tag);
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 31 in this order: classes, items, the seven ints,
        // enabled as 1 or 0, then tag, with null fields counting as 0; if every field is null or
        // zero except enabled being true, the result is 1 * 31 + 0 = 31. Overflow wraps silently.
        int result = this.firstClass != null ? this.firstClass.hashCode() : 0;
        int result2 = (this.secondClass != null ? this.secondClass.hashCode() : 0) + (result * 31);
        int result3 = (this.thirdClass != null ? this.thirdClass.hashCode() : 0) + (result2 * 31);
        int result4 = (this.items != null ? this.items.hashCode() : 0) + (result3 * 31);
        result4 = (((((((((((((((result4 * 31) + this.minSize) * 31) + this.maxSize) * 31) + this.pageSize) * 31) + this.retryCount) * 31) + this.timeoutMs) * 31) + this.batchSize) * 31) + this.limit) * 31) + (this.enabled ? 1 : 0);
        return (result4 * 31) + (this.tag != null ? this.tag.hashCode() : 0);
    }
}
