// Stand-in for Gson (obfuscated name): c = fromJson, here for JSON objects only.
package com.google.gson;

public class j_2 {
    public <T> T c(String json, Class<T> type) {
        return json == null ? null : type.cast(new m_2(json));
    }
}
