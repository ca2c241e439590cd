/*
 * Checks the matching rules of ConditionMatcher, FieldMatcher and RequestConfig against the two
 * public fields of a small Holder class. Each matcher gets a ReflectiveField from field(), which
 * pairs one Holder field with a fresh Holder instance. The assertions fix which rule accepts and
 * which refuses the CharSequence field text and the static final Integer field NUMBER.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * Two fields with distinct traits: text is an instance field declared as CharSequence that
     * holds a String, and NUMBER is static and final with declared type Integer.
     */
    static class Holder {
        public CharSequence text = "value";
        public static final Integer NUMBER = 7;
    }

    /**
     * getField finds only public fields, which is why both Holder fields are public; every call
     * makes a new Holder target, so no state carries between assertions.
     */
    private static HandlerResult<Object> field(String name) throws Exception {
        ReflectiveField<Object> result = new ReflectiveField<>();
        result.field = Holder.class.getField(name);
        result.target = new Holder();
        return result;
    }

    @Test
    public void classRulesAcceptAndRefuse() throws Exception {
        ConditionMatcher.ConditionBuilder builder = new ConditionMatcher.ConditionBuilder();
        // Per the assertions, rule A accepts text, whose value is a String, and refuses NUMBER,
        // whose value is an Integer.
        ConditionMatcher instance = builder.withRuleA(String.class).build();
        assertTrue(instance.matches(field("text"), null, null, List.of()));
        assertFalse(instance.matches(field("NUMBER"), null, null, List.of()));

        // Rule C accepts CharSequence but refuses Object for the same field, so matching the
        // declared type exactly is what passes here.
        ConditionMatcher exact = new ConditionMatcher.ConditionBuilder().withRuleC(CharSequence.class).build();
        assertTrue(exact.matches(field("text"), null, null, List.of()));
        assertFalse(new ConditionMatcher.ConditionBuilder().withRuleC(Object.class).build()
                .matches(field("text"), null, null, List.of()));

        // Rule B accepts NUMBER because Integer is assignable to Number, and refuses text.
        ConditionMatcher assignable = new ConditionMatcher.ConditionBuilder().withRuleB(Number.class).build();
        assertTrue(assignable.matches(field("NUMBER"), null, null, List.of()));
        assertFalse(assignable.matches(field("text"), null, null, List.of()));
        // A matcher built with no rules accepts the field.
        assertTrue(new ConditionMatcher().matches(field("text"), null, null, List.of()));
    }

    @Test
    public void conditionFunctionGetsTheFieldFirst() throws Exception {
        // The outcome follows the boolean given in the values list: true matches and false does
        // not.
        ScriptFunction flag = new ScriptFunction("test", "flag", List.of("f", "flag"), new NegatedExpr(new VariableReference("flag", null)));
        InterpreterTest.Module module = new InterpreterTest.Module(Map.of(), Map.of());
        ConditionMatcher matcher = new ConditionMatcher.ConditionBuilder().withRuleA(String.class).withCondition(flag).build();
        assertTrue(matcher.matches(field("text"), new Scope(), module, List.of(true)));
        assertFalse(matcher.matches(field("text"), new Scope(), module, List.of(false)));
        // Rule A also applies alongside the condition, so NUMBER fails even with true.
        assertFalse(matcher.matches(field("NUMBER"), new Scope(), module, List.of(true)));
    }

    @Test
    public void fieldMatcherRules() throws Exception {
        // A fresh FieldMatcher with no settings accepts NUMBER.
        FieldMatcher matcher = new FieldMatcher();
        assertTrue(matcher.matches(field("NUMBER")));
        // With limit set to STATIC | FINAL, NUMBER, which is both, passes and text, which is
        // neither, fails.
        matcher.limit = Modifier.STATIC | Modifier.FINAL;
        assertTrue(matcher.matches(field("NUMBER")));
        assertFalse(matcher.matches(field("text")));
        matcher.reset();
        // Modifiers set to STATIC alone make NUMBER, which is static and final, fail.
        matcher.modifiers = Modifier.STATIC;
        assertFalse(matcher.matches(field("NUMBER")));
        matcher.reset();
        // With Number as target class NUMBER fails; once enabled is false it passes, and adding
        // Integer to trackedClasses makes it fail again.
        matcher.setTargetClass(Number.class);
        assertFalse(matcher.matches(field("NUMBER")));
        matcher.enabled = false;
        assertTrue(matcher.matches(field("NUMBER")));
        matcher.trackedClasses.add(Integer.class);
        assertFalse(matcher.matches(field("NUMBER")));
    }

    @Test
    public void requestConfigThresholds() {
        RequestConfig config = new RequestConfig.Builder().setLimit(3).setPageSize(2).setRetryCount(5)
                .setTimeoutAlways(true).build(new FieldMatcher(), List.of("a"), 1);
        // reachesMax is false at 2 and true at 3, the limit set above.
        assertFalse(config.reachesMax(2));
        assertTrue(config.reachesMax(3));
        assertTrue(config.reachesLimit(0));
        assertFalse(config.reachesTimeout(1000));
        assertTrue(config.reachesMaxSize(0));
        // getValueFrom(2) gives the retry count 5, while getValueFrom(1) gives 0.
        assertTrue(config.getValueFrom(2) == 5 && config.getValueFrom(1) == 0);
    }
}
