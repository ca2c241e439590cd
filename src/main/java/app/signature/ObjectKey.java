/*
 * Wraps a non-null object as a cache key. Its digest bytes come from the object's toString in
 * CacheKey.CHARSET, while equality and hash follow the wrapped object.
 */
package app.signature;

import java.security.MessageDigest;

import cache.CacheKey;

import checks.Preconditions;

public final class ObjectKey implements CacheKey {
    public final Object value;

    public ObjectKey(Object obj) {
        // Rejecting null here lets updateDigest, equals and hashCode dereference value without
        // further checks.
        Preconditions.checkNotNull(obj, "Argument must not be null");
        this.value = obj;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(this.value.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.value.equals(((ObjectKey) obj).value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + this.value + '}';
    }
}
