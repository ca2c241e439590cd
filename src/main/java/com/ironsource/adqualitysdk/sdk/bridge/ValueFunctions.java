/*
 * Script-callable helpers that read fields by name or name path, build method handlers from
 * argument lists of varying shape, and run a RuleSet against a target object. getProperty and the
 * two handler builders use the argument count and runtime types to decide which slot holds the
 * class, the instance, the FieldMatcher and the extra value. executeAll and executeSingle pack the
 * scope, the evaluation scope and the trailing arguments into a request, let the RuleSet resolve
 * it, and ask the field cache to apply the result to the target. executeValue and executeAllValues
 * unwrap the resulting HandlerResult values.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.AsyncHandlerRequest;
import app.HandlerRequest;

import com.ironsource.adqualitysdk.sdk.i.Scope;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class ValueFunctions extends ArgumentReader {
    /**
     * The first argument chooses the lookup. A Class is searched by name, while an instance is
     * searched by a name path given as a List or JSONArray, or by a single name string.
     */
    public static String getProperty(List<Object> list) {
        Object obj = list.get(0);
        if (obj instanceof Class) {
            Class cls = get(list, 0, Class.class);
            return ReflectionProvider.getInstance().getFieldCache().findName(cls, get(list, 1, String.class));
        }
        Object obj2 = get(list, 0, Object.class);
        if (list.get(1) instanceof List) {
            return ReflectionProvider.getInstance().getFieldCache().findByArray(obj2, new JSONArray(get(list, 1, List.class)));
        }
        if (list.get(1) instanceof JSONArray) {
            return ReflectionProvider.getInstance().getFieldCache().findByArray(obj2, get(list, 1, JSONArray.class));
        }
        return ReflectionProvider.getInstance().getFieldCache().findByName(obj2, get(list, 1, String.class));
    }

    /**
     * Accepted shapes are (target, matcher) with a Class or an instance as target, (Class,
     * instance, matcher), (Class, matcher, extra), (instance, matcher, extra) and (Class,
     * instance, matcher, extra). Any other count passes all nulls to HandlerFactory.create.
     */
    public static Object invokeMethod(List<Object> list) {
        Class obj;
        Object obj2;
        Object obj3;
        FieldMatcher fieldMatcher;
        int size = list.size();
        if (size == 2) {
            Object obj4 = list.get(0);
            if (obj4 instanceof Class) {
                obj = get(list, 0, Class.class);
                obj3 = null;
            } else {
                obj3 = get(list, 0, Object.class);
                // A null instance leaves the class null as well.
                if (obj3 != null) {
                    obj = obj3.getClass();
                } else {
                    obj = null;
                }
            }
            obj2 = null;
            fieldMatcher = get(list, 1, FieldMatcher.class);
        } else if (size != 3) {
            if (size != 4) {
                obj = null;
                obj3 = null;
                obj2 = null;
                fieldMatcher = null;
            } else {
                obj = get(list, 0, Class.class);
                obj3 = get(list, 1, Object.class);
                fieldMatcher = get(list, 2, FieldMatcher.class);
                obj2 = get(list, 3, Object.class);
            }
        } else {
            Object obj5 = list.get(0);
            if (obj5 instanceof Class) {
                obj = get(list, 0, Class.class);
                // With three arguments led by a Class, whether the second is a FieldMatcher
                // decides the third slot. For (Foo.class, matcher, 5) the instance is null and the
                // extra value is 5.
                if (!(list.get(1) instanceof FieldMatcher)) {
                    obj3 = get(list, 1, Object.class);
                    fieldMatcher = get(list, 2, FieldMatcher.class);
                    obj2 = null;
                } else {
                    fieldMatcher = get(list, 1, FieldMatcher.class);
                    obj2 = get(list, 2, Object.class);
                    obj3 = null;
                }
            } else {
                obj3 = get(list, 0, Object.class);
                obj = obj3.getClass();
                fieldMatcher = get(list, 1, FieldMatcher.class);
                obj2 = get(list, 2, Object.class);
            }
        }
        ReflectionProvider.getInstance().getFieldCache();
        return HandlerFactory.create(obj, obj3, fieldMatcher, obj2);
    }

    /**
     * Takes the invokeMethod shapes without a trailing extra value: (target, matcher) and (Class,
     * instance, matcher). When the matcher comes second in a three-argument call, the third
     * argument is never read. Counts other than two or three pass all nulls to
     * HandlerFactory.createStatic.
     */
    public static List<Object> resolveMethodParams(List<Object> list) {
        Class obj;
        FieldMatcher fieldMatcher;
        Object obj2;
        int size = list.size();
        if (size == 2) {
            Object obj3 = list.get(0);
            if (obj3 instanceof Class) {
                obj = get(list, 0, Class.class);
                obj2 = null;
            } else {
                obj2 = get(list, 0, Object.class);
                if (obj2 != null) {
                    obj = obj2.getClass();
                } else {
                    obj = null;
                }
            }
            fieldMatcher = get(list, 1, FieldMatcher.class);
        } else if (size != 3) {
            obj = null;
            obj2 = null;
            fieldMatcher = null;
        } else {
            Object obj4 = list.get(0);
            if (obj4 instanceof Class) {
                Class cls = get(list, 0, Class.class);
                if (list.get(1) instanceof FieldMatcher) {
                    FieldMatcher fieldMatcher2 = get(list, 1, FieldMatcher.class);
                    obj2 = null;
                    obj = cls;
                    fieldMatcher = fieldMatcher2;
                } else {
                    obj2 = get(list, 1, Object.class);
                    FieldMatcher fieldMatcher3 = get(list, 2, FieldMatcher.class);
                    obj = cls;
                    fieldMatcher = fieldMatcher3;
                }
            } else {
                obj2 = get(list, 0, Object.class);
                Class<?> cls2 = obj2.getClass();
                fieldMatcher = get(list, 1, FieldMatcher.class);
                obj = cls2;
            }
        }
        ReflectionProvider.getInstance().getFieldCache();
        return HandlerFactory.createStatic(obj, obj2, fieldMatcher);
    }

    public static RuleSet.MethodDispatcher createListWrapper(List<Object> list) {
        // The second argument is unboxed, so it has to be a non-null Integer.
        return new RuleSet.MethodDispatcher(get(list, 0, List.class), get(list, 1, Integer.class).intValue());
    }

    public final Object executeValue(Scope dataBroker, EvalScope evalScope, List<Object> list) {
        HandlerResult executeSingle = executeSingle(dataBroker, evalScope, list);
        // A null result, including the case where no RuleSet was given, reads as null.
        if (executeSingle != null) {
            return executeSingle.getValue();
        }
        return null;
    }

    public final List<Object> executeAllValues(Scope dataBroker, EvalScope evalScope, List<Object> list) {
        ArrayList<Object> arrayList = new ArrayList<>();
        List<HandlerResult> executeAll = executeAll(dataBroker, evalScope, list);
        // Null results are dropped, so the returned list can be shorter than the cache's list.
        for (HandlerResult handlerResult : executeAll) {
            if (handlerResult != null) {
                arrayList.add(handlerResult.getValue());
            }
        }
        return arrayList;
    }

    /**
     * Argument 0 is the target and argument 1 the RuleSet; everything from index 2 on goes in as
     * parameters. Without a RuleSet the method returns null.
     */
    public final List<HandlerResult> executeAll(Scope dataBroker, EvalScope evalScope, List<Object> list) {
        Object obj = get(list, 0, Object.class);
        RuleSet ruleSet = get(list, 1, RuleSet.class);
        List subList = remaining(2, list);
        if (ruleSet != null) {
            HandlerRequest handlerRequest = new HandlerRequest();
            handlerRequest.factory = ruleSet;
            handlerRequest.request = dataBroker;
            handlerRequest.adapter = evalScope;
            handlerRequest.params = subList;
            return ReflectionProvider.getInstance().getFieldCache().lookupAll(obj, ruleSet.resolve(handlerRequest));
        }
        return null;
    }

    /**
     * Uses the same argument layout as executeAll, but builds an AsyncHandlerRequest and asks the
     * cache for a single result instead of a list.
     */
    public final <T> HandlerResult<T> executeSingle(Scope dataBroker, EvalScope evalScope, List<Object> list) {
        Object obj = get(list, 0, Object.class);
        RuleSet ruleSet = get(list, 1, RuleSet.class);
        List subList = remaining(2, list);
        if (ruleSet != null) {
            AsyncHandlerRequest asyncHandlerRequest = new AsyncHandlerRequest();
            asyncHandlerRequest.factory = ruleSet;
            asyncHandlerRequest.request = dataBroker;
            asyncHandlerRequest.adapter = evalScope;
            asyncHandlerRequest.params = subList;
            return ReflectionProvider.getInstance().getFieldCache().lookupOne(obj, ruleSet.resolve(asyncHandlerRequest));
        }
        return null;
    }
}
