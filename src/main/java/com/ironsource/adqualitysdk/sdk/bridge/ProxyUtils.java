/*
 * Creates dynamic proxies that implement both the given interface and gy. Each proxy sends calls
 * to a ProxyInvocationHandler holding the target and the callback. isProxy recognizes these
 * proxies by gy.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ProxyUtils {

    public interface ProxyHandler {
        void invoke(Object obj, Method method, Object[] objArr);
    }

    public static Object newProxy(Class<?> cls, Object obj, ProxyHandler proxyHandler) {
        // Both interfaces must be visible from this class loader, or newProxyInstance throws
        // IllegalArgumentException.
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        ProxyInvocationHandler invocationHandler = new ProxyInvocationHandler();
        invocationHandler.target = obj;
        invocationHandler.callback = proxyHandler;
        return Proxy.newProxyInstance(contextClassLoader, new Class[]{cls, gy.class}, invocationHandler);
    }

    public static boolean isProxy(Object obj) {
        return obj != null && Proxy.isProxyClass(obj.getClass()) && (obj instanceof gy);
    }
}
