package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Tells the callback of each call on the proxy, then forwards the call to the original target.
public final class ProxyInvocationHandler implements InvocationHandler {
    public Object target;
    public ProxyUtils.ProxyHandler callback;

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Calls to methods declared by gy are answered with the target itself and are neither
        // reported nor forwarded.
        if (method.getDeclaringClass() == gy.class) {
            return target;
        }
        // The callback sees every other call, even when there is no target to forward it to.
        if (callback != null) {
            callback.invoke(target, method, args);
        }
        if (target == null) {
            // No original to forward to: answer with the return type's zero value.
            Class<?> type = method.getReturnType();
            // A one-element array of a primitive type holds that type's default, so this boxes 0,
            // 0.0 or false. void and object returns give null.
            return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
        }
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // The target's own exception is rethrown, so callers see it instead of the reflection
            // wrapper.
            throw e.getCause();
        }
    }
}
