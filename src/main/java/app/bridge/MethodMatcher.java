package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.hn_2;

import java.lang.reflect.Method;
import java.util.List;

public final class MethodMatcher {
    public hn_2 filter;
    public int remaining;

    public final void setFilter(hn_2 filter) {
        this.filter = filter;
        this.remaining = filter.ﮐ();
    }

    public final hn_2 getFilter() {
        return this.filter;
    }

    public final boolean matches(Method method) {
        if (filter != null) {
            if ((method.getModifiers() & filter.ﻐ()) == filter.ﻐ() && (method.getModifiers() & filter.ﾇ()) == 0 && !filter.ﻏ().contains(method.getReturnType())) {
                Class[] parameterTypes = method.getParameterTypes();
                if (filter.ﭴ() != -1 && filter.ﭴ() != parameterTypes.length) {
                    return false;
                }

                List<Class> expectedTypes = filter.ﱟ();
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
                if (filter.ﱡ() != null) {
                    if (filter.ﺙ()) {
                        returnMatches = method.getReturnType().equals(filter.ﱡ());
                    } else {
                        returnMatches = filter.ﱡ().isAssignableFrom(method.getReturnType());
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
