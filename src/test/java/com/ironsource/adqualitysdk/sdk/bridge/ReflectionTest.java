/*
 * Exercises the reflection helpers on a small Sample class that extends Base: FieldFinder looks
 * fields up by type, by a name string or by a FieldMatcher, ClassScope picks methods through a
 * ReflectionFilter whose fields are changed between calls, ProxyUtils wraps an interface in a
 * proxy that reports each call, and ReflectiveField reads a field from its target object. Every
 * expected list of names follows the order the members are declared in Sample.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReflectionTest {

    static class Base {
        String inherited = "base";
    }

    static class Sample extends Base {
        private String first = "one";
        private String second = "two";
        private CharSequence text = "t";
        static final String CONSTANT = "c";
        static Integer counter = 1;

        int size() {
            return 2;
        }

        String label(int index) {
            return "l" + index;
        }

        String label(String name) {
            return name;
        }

        static String make() {
            return "m";
        }
    }

    /**
     * Any member that is not a Field is cast to Method, so any other type would throw
     * ClassCastException.
     */
    private static List<String> names(List<?> members) {
        List<String> names = new ArrayList<>();
        for (Object member : members) {
            names.add(member instanceof Field ? ((Field) member).getName() : ((Method) member).getName());
        }
        return names;
    }

    @Test
    public void findsFieldsByTypeAndRules() {
        FieldFinder finder = ReflectionProvider.getInstance().getMethodCache();
        // Of Sample's String fields, first is the one returned; with no Long field the lookup
        // gives null.
        assertEquals("first", finder.findFieldByType(Sample.class, String.class).getName());
        assertNull(finder.findFieldByType(Sample.class, Long.class));
        assertEquals("text", finder.findField(Sample.class, "java.lang.charseq").getName());

        // CONSTANT is static and final while counter is only static, and only counter matches, so
        // here STATIC is required and FINAL rules a field out.
        FieldMatcher statics = FieldFinder.newMatcherBuilder().withFlags(Modifier.STATIC).withMask(Modifier.FINAL).getTracker();
        assertEquals(List.of("counter"), names(finder.findFields(Sample.class, statics)));

        // Any CharSequence-typed field, skipping the first one found, then leaving out CharSequence itself.
        FieldMatcher strings = FieldFinder.newMatcherBuilder().withTargetClass(CharSequence.class).getTracker();
        strings.enabled = false;
        strings.mode = 1;
        // The String field inherited from Base is not in the result.
        assertEquals(List.of("second", "text", "CONSTANT"), names(finder.findFields(Sample.class, strings)));
        strings.trackedClasses.add(CharSequence.class);
        assertEquals(List.of("second", "CONSTANT"), names(finder.findFields(Sample.class, strings)));
    }

    @Test
    public void findsMethodsByFilter() {
        // With modifiers set to STATIC, the static make is left out though it returns String,
        // leaving the two label overloads.
        ReflectionFilter filter = new ReflectionFilter();
        filter.targetClass = String.class;
        filter.modifiers = Modifier.STATIC;
        assertEquals(List.of("label", "label"), names(ClassScope.findMethods(Sample.class, filter)));
        // Restricting parameter types to int picks label(int) over label(String).
        filter.parameterTypes = List.of(int.class);
        assertEquals(int.class, ClassScope.findMethod(Sample.class, filter).getParameterTypes()[0]);
        filter.parameterTypes = null;
        // depth stays 0 for every later call in this test; with it, this search finds nothing.
        filter.depth = 0;
        assertNull(ClassScope.findMethod(Sample.class, filter));
        // Clearing modifiers and setting limit to STATIC finds the static make instead.
        filter.modifiers = 0;
        filter.limit = Modifier.STATIC;
        assertEquals("make", ClassScope.findMethod(Sample.class, filter).getName());
        // Setting modifiers2 to 1 makes the same search find nothing.
        filter.modifiers2 = 1;
        assertNull(ClassScope.findMethod(Sample.class, filter));
    }

    @Test
    public void filterBuilderAnswersNothingForAnUnknownCall() throws Exception {
        // The call runs on a daemon thread with a ten-second timeout, so if invoke never returned
        // the test would fail with a TimeoutException instead of hanging, and the thread would not
        // keep the JVM alive.
        FutureTask<Object> call = new FutureTask<>(() -> new ReflectionFilter.ConfigBuilder().invoke("unknown", new ArrayList<>(), null));
        Thread thread = new Thread(call);
        thread.setDaemon(true);
        thread.start();
        assertNull(call.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void proxyReportsCallsAndForwardsThem() {
        int[] ran = new int[1];
        Runnable original = () -> ran[0]++;
        List<String> seen = new ArrayList<>();
        // The handler sees the original target and the called method, and the call still reaches
        // the original; one run gives one report and one increment.
        Runnable proxy = (Runnable) ProxyUtils.newProxy(Runnable.class, original,
                (target, method, args) -> seen.add(method.getName() + (target == original)));
        proxy.run();
        assertEquals(1, ran[0]);
        assertEquals(List.of("runtrue"), seen);
        assertTrue(ProxyUtils.isProxy(proxy));
        assertFalse(ProxyUtils.isProxy(original));
        assertSame(original, ((gy<?>) proxy).getValue());
        // ValueHolder returns the very instance it was given.
        assertSame(original, new ValueHolder<>(original).getValue());
    }

    @Test
    public void reflectiveFieldReadsItsTarget() throws Exception {
        ReflectiveField<String> value = new ReflectiveField<>();
        value.target = new Sample();
        // With no field set, hasField is false.
        assertFalse(value.hasField());
        value.field = Sample.class.getDeclaredField("second");
        // The field is private, so setAccessible is needed before getValue reads it from target.
        value.field.setAccessible(true);
        assertEquals("two", value.getValue());
        assertSame(value.field, value.getField());
    }
}
