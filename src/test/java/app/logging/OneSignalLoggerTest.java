/*
 * Constructing OneSignalLogger replaces any levels set before it with WARN for logs and NONE for
 * alerts, and setAlertLevel writes straight through to c_2's visual level.
 */
package app.logging;

import static org.junit.Assert.assertEquals;

import com.onesignal.debug.internal.logging.c_2;

import debug.LogLevel;

import org.junit.Test;

public class OneSignalLoggerTest {

    @Test
    public void buildingSetsWarnAndNoAlertsThenWritesThrough() {
        c_2.setLogLevel(LogLevel.VERBOSE);
        c_2.setVisualLogLevel(LogLevel.INFO);
        OneSignalLogger logger = new OneSignalLogger();
        assertEquals(LogLevel.WARN, logger.getLogLevel());
        assertEquals(LogLevel.NONE, logger.getAlertLevel());

        logger.setAlertLevel(LogLevel.ERROR);
        assertEquals(LogLevel.ERROR, c_2.getVisualLogLevel());
    }
}
