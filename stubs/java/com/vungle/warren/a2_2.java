// Stand-in for the Vungle SDK's API client (obfuscated name): k makes the call that sends a report.
package com.vungle.warren;

import java.io.IOException;

import net.ApiResponse;

public interface a2_2 {
    Call k(String reportBody);

    // The stand-in's own version.
    static String getVersion() {
        return "1.0";
    }

    // The delay the server asks for in its Retry-After header (seconds), in ms; 0 when absent or unreadable.
    static long f(ApiResponse response) {
        String value = response.raw.headers.get("Retry-After");
        try {
            return value == null ? 0 : Long.parseLong(value.trim()) * 1000;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    interface Call {
        ApiResponse f() throws IOException;
    }
}
