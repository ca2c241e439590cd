/*
 * Decides whether a subject passes a rule: an optional class check in matcher runs first, then an
 * optional script condition is evaluated with the subject placed ahead of the call's arguments.
 * build returns the builder's own instance, so later builder calls still change a matcher already
 * handed out.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.ClassAssignableMatcher;
import app.bridge.ClassInstanceMatcher;
import app.bridge.ClassTypeMatcher;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import java.util.ArrayList;
import java.util.List;

public final class ConditionMatcher {

    public ScriptFunction condition;
    public ClientRequest matcher;

    public static final class ConditionBuilder {
        public final ConditionMatcher matcher = new ConditionMatcher();

        /**
         * Each withRule method replaces the matcher field, so only the last one called takes
         * effect.
         */
        public final ConditionBuilder withRuleA(final Class ruleClass) {
            matcher.matcher = new ClassInstanceMatcher(ruleClass);
            return this;
        }

        public final ConditionBuilder withRuleB(final Class ruleClass) {
            matcher.matcher = new ClassAssignableMatcher(ruleClass);
            return this;
        }

        public final ConditionBuilder withCondition(final ScriptFunction condition) {
            matcher.condition = condition;
            return this;
        }

        public final ConditionBuilder withRuleC(final Class ruleClass) {
            matcher.matcher = new ClassTypeMatcher(ruleClass);
            return this;
        }

        public final ConditionMatcher build() {
            return matcher;
        }
    }

    public final boolean matches(final HandlerResult ruleAccessor2, final Scope scope,
                           final EvalScope manager, final List<Object> arguments) {
        if (matcher != null && !matcher.matches(ruleAccessor2)) {
            return false;
        }

        if (condition != null) {
            // Copying keeps the caller's list unchanged while the subject is prepended as
            // parameter zero.
            final List<Object> parameters = new ArrayList<Object>(arguments);

            parameters.add(0, ruleAccessor2);

            return condition.evaluate(scope, manager, parameters).asBoolean();
        }

        // With neither a class check nor a condition set, every subject matches.
        return true;
    }
}
