/*
 * Exercises the static methods of jw against Target, a small public class with an instance method
 * taking long and double, one taking a String, and a static int method. Each test passes argument
 * lists and checks the Method, object, class or boolean that comes back.
 */
package com.ironsource.adqualitysdk.sdk.i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class jwTest {

    public static class Target {
        public final String label;

        public Target(String label) {
            this.label = label;
        }

        /**
         * Takes long and double, so the Integer arguments in the tests fit only by widening.
         */
        public double add(long a, double b) {
            return a + b;
        }

        public String name(String prefix) {
            return prefix + label;
        }

        public static int twice(int value) {
            return value * 2;
        }
    }

    @Test
    public void resolvesMethodsWithWideningAndCachesThem() throws Exception {
        Target target = new Target("t");
        // Integers 1 and 2 are given; the returned Method, invoked with 1L and 2.0, yields 3.0.
        Method add = jw.ﻐ(target, "add", Arrays.asList(1, 2));
        assertEquals(3.0, add.invoke(target, 1L, 2.0));
        // A different Target and different Integer values give back the very same Method object.
        assertSame(add, jw.ﻐ(new Target("u"), "add", Arrays.asList(5, 6)));
        // With Target.class and the static twice, invoking on null with 4 gives 8.
        Method twice = jw.ﻐ(Target.class, "twice", Arrays.asList(4));
        assertEquals(8, twice.invoke(null, 4));
        // On a Class with no such static method, the Class object's own methods are searched.
        assertEquals("getSimpleName", jw.ﻐ(Target.class, "getSimpleName", List.of()).getName());
    }

    @Test
    public void refusesWhatDoesNotFit() {
        Target target = new Target("t");
        // Each list fails for a reason of its own: the String "1" is not a number, 1.5 is a Double
        // that cannot narrow to long, 1 is not a String, and add is an instance method asked for
        // on the Class.
        assertNull(jw.ﻐ(target, "add", Arrays.asList("1", 2)));
        assertNull(jw.ﻐ(target, "add", Arrays.asList(1.5, 2)));
        assertNull(jw.ﻐ(target, "name", Arrays.asList(1)));
        assertNull(jw.ﻐ(Target.class, "add", Arrays.asList(1, 2)));
        // An unknown class name gives null rather than an exception.
        assertNull(jw.ｋ("no.such.Clazz", false));
    }

    @Test
    public void buildsObjectsAndChecksPackages() throws Exception {
        // The one-element list matches the String constructor, so label is x and name("a") gives
        // ax.
        Target made = (Target) jw.ﻛ(Target.class, Arrays.asList("x"));
        assertEquals("ax", made.name("a"));
        assertSame(Target.class, jw.ｋ(Target.class.getName(), false));
        // Both a null list and a list holding a prefix of Target's package are expected to give
        // true.
        assertTrue(jw.ｋ(Target.class, null));
        assertTrue(jw.ｋ(Target.class, List.of("com.ironsource.")));
    }
}
