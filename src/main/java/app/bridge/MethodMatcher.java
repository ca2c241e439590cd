/*
 * Tests reflected methods against a ReflectionFilter and picks the Nth match by counting down a
 * skip budget. setFilter must run first: it stores the filter and loads remaining from
 * getModifiers2. A method passing every check returns true once remaining is zero; before that it
 * uses up one skip and returns false. Example: with remaining 2, the third passing method is the
 * first accepted.
 */
package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.ReflectionFilter;

import java.lang.reflect.Method;
import java.util.List;

public final class MethodMatcher {
    public ReflectionFilter filter;
    /**
     * Stays at zero once reached, so every later passing method returns true.
     */
    public int remaining;

    public final void setFilter(ReflectionFilter filter) {
        this.filter = filter;
        this.remaining = filter.getModifiers2();
    }

    public final ReflectionFilter getFilter() {
        return this.filter;
    }

    public final boolean matches(Method method) {
        if (filter != null) {
            // All getLimit bits must be set, no getModifiers bit may be, and the return type must
            // not appear in getRequiredTypes.
            if ((method.getModifiers() & filter.getLimit()) == filter.getLimit() && (method.getModifiers() & filter.getModifiers()) == 0 && !filter.getRequiredTypes().contains(method.getReturnType())) {
                Class[] parameterTypes = method.getParameterTypes();
                if (filter.getDepth() != -1 && filter.getDepth() != parameterTypes.length) {
                    return false;
                }

                List<Class> expectedTypes = filter.getParameterTypes();
                if (expectedTypes != null) {
                    if (expectedTypes.size() != parameterTypes.length) {
                        return false;
                    }

                    for (int i = 0; i < expectedTypes.size(); ++i) {
                        if (!expectedTypes.get(i).equals(parameterTypes[i])) {
                            return false;
                        }
                    }
                }

                boolean returnMatches = true;
                if (filter.getTargetClass() != null) {
                    if (filter.isRecursive()) {
                        // Recursive filters demand an exact return type; otherwise any subtype of
                        // the target class passes.
                        returnMatches = method.getReturnType().equals(filter.getTargetClass());
                    } else {
                        returnMatches = filter.getTargetClass().isAssignableFrom(method.getReturnType());
                    }
                }

                // Matching methods are skipped until the remaining count reaches zero.
                if (returnMatches) {
                    if (this.remaining == 0) {
                        return true;
                    }

                    --this.remaining;
                }
            }
        }

        return false;
    }
}
