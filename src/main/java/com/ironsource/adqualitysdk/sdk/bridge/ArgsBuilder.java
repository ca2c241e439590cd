package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Builds the arguments a listener hands to its script function from the callback's values and
// the argument specs: with no specs all values in order; else each spec that is a number picks
// the value at that index and any other spec is passed as it is.
public final class ArgsBuilder {

    public static ArrayList<Object> build(List template, Object[] values) {
        if (template == null) {
            return new ArrayList<>(Arrays.asList(values));
        }
        ArrayList<Object> args = new ArrayList<>();
        for (Object entry : template) {
            // Example: template [1, "x"] with values [a, b] gives [b, "x"]. An index past the end
            // of values throws.
            args.add(entry instanceof Number ? values[((Number) entry).intValue()] : entry);
        }
        return args;
    }
}
