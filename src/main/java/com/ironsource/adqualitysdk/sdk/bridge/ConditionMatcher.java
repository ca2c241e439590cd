package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

public final class ConditionMatcher {

    public ConditionEvaluator condition;
    public Matchers.Matcher matcher;

    public static final class ConditionBuilder {
        public final ConditionMatcher matcher = new ConditionMatcher();

        public final ConditionBuilder withRuleA(final Class ruleClass) {
            matcher.matcher = new ClassMatchers.ClassInstanceMatcher(ruleClass);
            return this;
        }

        public final ConditionBuilder withRuleB(final Class ruleClass) {
            matcher.matcher = new ClassMatchers.ClassAssignableMatcher(ruleClass);
            return this;
        }

        public final ConditionBuilder withCondition(final ConditionEvaluator condition) {
            matcher.condition = condition;
            return this;
        }

        public final ConditionBuilder withRuleC(final Class ruleClass) {
            matcher.matcher = new ClassMatchers.ClassTypeMatcher(ruleClass);
            return this;
        }

        public final ConditionMatcher build() {
            return matcher;
        }
    }

    public final boolean matches(final FieldAccessor2 ruleAccessor2, final Scope scope,
                           final AdEventManager manager, final List<Object> arguments) {
        if (matcher != null && !matcher.matches(ruleAccessor2)) {
            return false;
        }

        if (condition != null) {
            final List<Object> parameters = new ArrayList<Object>(arguments);

            parameters.add(0, ruleAccessor2);

            return condition.evaluate(scope, manager, parameters).isTrue();
        }

        return true;
    }
}
