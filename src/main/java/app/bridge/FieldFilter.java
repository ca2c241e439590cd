package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.FieldFilterSettings;
import com.ironsource.adqualitysdk.sdk.bridge.FieldMatcher;

import java.lang.reflect.Field;

// Picks fields for FieldFinder: those the kind of filter accepts and, when a matcher is set, that
// pass its rules; the matcher's mode is how many passing fields are skipped first.
public class FieldFilter {
    public FieldMatcher matcher;
    public int remaining;

    public final void setMatcher(FieldMatcher matcher) {
        this.matcher = matcher;
        // No matcher means no skipping.
        this.remaining = matcher != null ? matcher.getMode() : 0;
    }

    public final FieldFilterSettings getSettings() {
        return matcher;
    }

    public final boolean matches(Field field) {
        if (!accepts(field) || (matcher != null && !matcher.matches(field))) {
            return false;
        }
        if (remaining == 0) {
            return true;
        }
        // With mode 2, the first two passing fields are skipped; the third and every later one
        // match.
        remaining--;
        return false;
    }

    public boolean accepts(Field field) {
        return true;
    }
}
