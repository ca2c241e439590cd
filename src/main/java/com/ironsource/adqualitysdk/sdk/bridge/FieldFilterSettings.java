/*
 * Holds the options FieldFinder.collectFields reads when gathering fields: whether to climb
 * superclasses and how far, plus limit and modifier values, all exposed through plain getters.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public abstract class FieldFilterSettings extends ArgumentReader {
    public boolean includeSuperclasses;
    /**
     * Passed as the level count to getFieldsFrom, and only used when includeSuperclasses is true.
     */
    public int superclassDepth;
    public int limit;
    public int modifiers;

    public abstract static class BaseFieldFilterSettings extends ArgumentReader {
    }

    public final int getLimit() {
        return limit;
    }

    public final boolean isIncludeSuperclasses() {
        return includeSuperclasses;
    }

    public final int getModifiers() {
        return modifiers;
    }

    public final int getSuperclassDepth() {
        return superclassDepth;
    }
}
