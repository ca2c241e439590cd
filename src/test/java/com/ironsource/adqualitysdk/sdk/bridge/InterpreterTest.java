/*
 * Builds expression trees by hand through small factory helpers and evaluates them against one
 * shared Scope and a Module, then checks the result or the scope's bindings. Before each test,
 * bind seeds the scope with named constants and builds a fresh Module holding one script function,
 * half, and one native, join, so every test starts from the same values. Module answers the tree's
 * EvalScope queries: script functions come from its ClassScope registry, natives from its
 * AppConfig, and several other getters return null or empty objects. The tests cover arithmetic,
 * comparison and logic, assignment through nested scopes, control flow, try/catch and the places a
 * called name is found.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.bridge.ActionHandler;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Scripts built in code (the parser is missing) and run against a scope and a module.
@RunWith(RobolectricTestRunner.class)
public class InterpreterTest {

    // The module as the syntax tree sees it: a registry of script functions and native functions.
    static final class Module implements EvalScope {
        final ClassScope registry;
        final AppConfig config;
        /**
         * The join native compares its context argument to this instance, so the "x:true" result
         * in callsFunctionsFromScopeRegistryAndNatives shows that natives are handed this session.
         */
        final ch_2 session = (name, args) -> { };
        final Scope broker = new Scope();
        /**
         * Records only the tag of each dispatchByType call; the payload is dropped.
         */
        final List<String> dispatched = new java.util.ArrayList<>();
        JSONObject extras;

        Module(Map<String, ScriptFunction> functions, Map<String, ActionHandler> natives) {
            // The registry is a ClassScope named module, with no parent, whose only content is the
            // given script functions; getHandlerFor searches it by name.
            registry = new ClassScope(new ClassInfo("module", List.of(), Map.of(), functions, List.of()), null);
            config = new AppConfig(natives);
        }

        public String buildLogTag() {
            return "module";
        }

        public ScriptFunction getHandlerFor(String name) {
            return registry.findMethodByName(name);
        }

        public ClassScope getRegistry() {
            return registry;
        }

        public AppConfig getConfig() {
            return config;
        }

        public ch_2 getSession() {
            return session;
        }

        public ResolverBase getClassFinder() {
            return null;
        }

        public JSONObject getExtras() {
            return extras;
        }

        public void setExtras(JSONObject extras) {
            this.extras = extras;
        }

        public Scope getBroker() {
            return broker;
        }

        public BridgeInfo getEventSink() {
            return null;
        }

        public android.content.Context getContext() {
            return null;
        }

        public JSONObject buildDeviceInfo() {
            return new JSONObject();
        }

        public void dispatchByType(String tag, JSONObject payload) {
            dispatched.add(tag);
        }

        public void addListener(EventListener listener) {
        }
    }

    public static class Target {
        public String field = "f";
    }

    private final Scope scope = new Scope();
    private Module module;

    private static VariableReference v(String name) {
        return new VariableReference(name, null);
    }

    private static Accessor minus(Accessor left, Accessor right) {
        return new SubtractionExpression(left, right, null);
    }

    private static Accessor gt(Accessor left, Accessor right) {
        return new GreaterThanComparison(left, right, null);
    }

    /**
     * Wraps an assignment so it can be passed where a Node statement is expected, as in the
     * conditional and loop bodies below.
     */
    private static Node set(String name, Accessor value) {
        return new WrapperExpr(new CompositeAccessor(v(name), value, null));
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the arguments, so the block's statements
     * cannot be added to later.
     */
    private static Node block(Expression... statements) {
        return new ExprNode(Arrays.asList(statements));
    }

    private static FunctionCall call(String name, Accessor... args) {
        return new FunctionCall(name, Arrays.asList(args), null);
    }

    /**
     * Unwraps the DynamicValue and so loses its isEnabled flag; tests that check the flag call
     * evaluate directly.
     */
    private Object run(Expression expression) {
        return expression.evaluate(scope, module).getValue();
    }

    @Before
    public void bind() throws Exception {
        // The Integer and Double split matters: a is the Integer 10 and ten the Double 10.0, so
        // the equality check below compares across numeric types, and minusOne lets a subtraction
        // serve as an increment.
        for (Object[] binding : new Object[][] {{"a", 10}, {"b", 4}, {"d", 2.5}, {"ten", 10.0}, {"s", "x"}, {"t", "x"},
                {"zero", 0}, {"one", 1}, {"two", 2}, {"three", 3}, {"minusOne", -1}, {"k", "k"},
                {"list", List.of("p", "q")}, {"json", new JSONObject("{\"k\":7}")}, {"obj", new Target()}}) {
            scope.ﾒ((String) binding[0], binding[1]);
        }
        // half divides x by two and returns that through NegatedExpr; for x = 10 the call yields
        // 5.
        ScriptFunction half = new ScriptFunction("test", "half", List.of("x"), new NegatedExpr(new DivisionExpression(v("x"), v("two"), null)));
        // Returns the first argument, a colon, and whether the context is the module's session.
        ActionHandler join = (args, context) -> args.get(0) + ":" + (context == module.session);
        module = new Module(Map.of("half", half), Map.of("join", join));
    }

    @Test
    public void evaluatesArithmeticComparisonAndLogic() {
        // Integer operands keep an Integer result (10 - 4 = 6), a Double operand widens it (10 -
        // 2.5 = 7.5), and Integer division truncates (10 / 4 = 2).
        assertEquals(6, run(minus(v("a"), v("b"))));
        assertEquals(7.5, run(minus(v("a"), v("d"))));
        assertEquals(2, run(new DivisionExpression(v("a"), v("b"), null)));
        assertEquals(4.0, run(new DivisionExpression(v("a"), v("d"), null)));
        assertEquals(true, run(gt(v("a"), v("b"))));
        assertEquals(false, run(gt(v("b"), v("a"))));
        assertEquals(true, run(new GreaterOrEqualComparison(v("b"), v("b"), null)));
        // Integer 10 and Double 10.0 compare equal, and so do the two equal strings.
        assertEquals(true, run(new EqualsComparison(v("a"), v("ten"), null)));
        assertEquals(true, run(new EqualsComparison(v("s"), v("t"), null)));
        assertEquals(false, run(new EqualsComparison(v("a"), v("b"), null)));
        assertEquals(false, run(new LogicalAndExpression(gt(v("a"), v("b")), gt(v("b"), v("a")), null)));
        // The String "x" as the right operand counts as true.
        assertEquals(true, run(new LogicalAndExpression(gt(v("a"), v("b")), v("s"), null)));
        // Index access works by list position (1 gives "q") and by JSON key ("k" gives 7), and a
        // field is read by name from a plain object.
        assertEquals("q", run(new IndexAccess(v("list"), v("one"), null)));
        assertEquals(7, run(new IndexAccess(v("json"), v("k"), null)));
        assertEquals("f", run(new FieldAccessor(v("obj"), "field", null)));
    }

    @Test
    public void assignsVariablesThroughTheScopeChain() {
        // Assignment yields the assigned value and creates c in the scope it runs in.
        assertEquals(6, run(new CompositeAccessor(v("c"), minus(v("a"), v("b")), null)));
        assertEquals(6, scope.lookup("c"));
        Scope inner = new Scope(scope);
        assertSame(scope, inner.ﾇ());
        // b already exists in the parent, so assigning it from inner changes the parent's binding
        // to 1; local is new, so it is created only in inner and looking it up in the parent
        // throws.
        new CompositeAccessor(v("b"), v("one"), null).evaluate(inner, module);
        new CompositeAccessor(v("local"), v("one"), null).evaluate(inner, module);
        assertEquals(1, scope.lookup("b"));
        assertThrows(RuntimeException.class, () -> scope.lookup("local"));
        // PostDecrement yields the old value, 10, and stores 9.
        assertEquals(10, run(new PostDecrement(v("a"), null)));
        assertEquals(9, scope.lookup("a"));
    }

    @Test
    public void runsConditionalsLoopsAndTryCatch() {
        run(new ConditionalExpr(gt(v("a"), v("b")), set("r", v("one")), set("r", v("two"))));
        assertEquals(1, scope.lookup("r"));
        run(new ConditionalExpr(gt(v("b"), v("a")), set("r", v("one")), set("r", v("two"))));
        assertEquals(2, scope.lookup("r"));
        // With a false condition and no else branch, the conditional yields false.
        assertEquals(false, run(new ConditionalExpr(gt(v("b"), v("a")), set("r", v("one")), null)));

        scope.ﾒ("i", 3);
        scope.ﾒ("n", 0);
        // n - minusOne adds one to n each pass; i goes 3, 2, 1, 0, so the body runs three times
        // and n ends at 3.
        run(new WhileExpr(gt(v("i"), v("zero")), block(set("i", minus(v("i"), v("one"))), set("n", minus(v("n"), v("minusOne"))))));
        assertEquals(0, scope.lookup("i"));
        assertEquals(3, scope.lookup("n"));

        // Init sets i to 3, the update decrements it, and the body runs for i = 3, 2, 1, raising n
        // from 3 to 6.
        run(new ForExpr(new CompositeAccessor(v("i"), v("three"), null), gt(v("i"), v("zero")),
                new PostDecrement(v("i"), null), set("n", minus(v("n"), v("minusOne")))));
        assertEquals(6, scope.lookup("n"));
        // NegatedExpr in the body stops the loop on its first pass and returns i, still 3, with
        // isEnabled set.
        DynamicValue early = new ForExpr(new CompositeAccessor(v("i"), v("three"), null), gt(v("i"), v("zero")),
                new PostDecrement(v("i"), null), new NegatedExpr(v("i"))).evaluate(scope, module);
        assertTrue(early.isEnabled());
        assertEquals(3, early.getValue());

        // Calling an unknown name throws IllegalArgumentException; the catch block binds it to e
        // and returns it, and e is not left in the outer scope afterwards.
        Node failing = block(new WrapperExpr(call("missing")));
        Object caught = run(new TryCatchExpr((ExprNode) failing, (ExprNode) block(new NegatedExpr(v("e"))), v("e")));
        assertTrue(caught instanceof IllegalArgumentException);
        assertThrows(RuntimeException.class, () -> scope.lookup("e"));
        // With no exception and no catch block, the try block's own returned value passes through.
        assertEquals("x", run(new TryCatchExpr((ExprNode) block(new NegatedExpr(v("s"))), null, v("e"))));
    }

    @Test
    public void callsFunctionsFromScopeRegistryAndNatives() {
        // A ScriptFunction bound as a scope variable is callable by name; its body returns 0 - 10.
        scope.ﾒ("neg", new ScriptFunction("test", "neg", List.of("x"), block(new NegatedExpr(minus(v("zero"), v("x"))))));
        DynamicValue negated = call("neg", v("a")).evaluate(scope, module);
        assertEquals(-10, negated.getValue());
        // The return flag set inside the body does not leak out of the call, so isEnabled is
        // false.
        assertFalse(negated.isEnabled());

        // half is not in the scope, so the name is found in the module's registry; a bare
        // reference to it yields that same function object.
        DynamicValue halved = call("half", v("a")).evaluate(scope, module);
        assertEquals(5, halved.getValue());
        assertFalse(halved.isEnabled());
        assertSame(module.registry.findMethodByName("half"), run(v("half")));

        assertEquals("x:true", run(call("join", v("s"))));
        // A name found in none of the scope, registry or natives throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> run(call("missing")));
    }
}
