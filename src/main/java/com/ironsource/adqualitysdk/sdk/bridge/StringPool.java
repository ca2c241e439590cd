/*
 * Keeps one canonical String per distinct text in a static HashMap, so internString returns the
 * first instance stored for equal text.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;

public final class StringPool {
   public static final HashMap pool = new HashMap();

   public static String internString(String text) {
      HashMap pool = StringPool.pool;
      String cached = (String) pool.get(text);
      if (cached == null) {
         pool.put(text, text);
      } else {
         text = cached;
      }
      return text;
   }
}
