/*
 * Pairs a reflected Field with a value of type T.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

public interface HandlerResult<T> {

    Field getField();
    T getValue();
}
