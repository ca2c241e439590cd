/*
 * Task that reports a request's outcome to a listener as an error. It reads the HTTP status code
 * from the connection, or uses -1 when there is no connection. It then calls onError with a
 * message made of a decoded prefix followed by that code.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.Gravity;

import com.ironsource.adqualitysdk.sdk.bridge.decoder.StringDecoder;

public final class StatusReportTask extends SafeTask {
    /**
     * Static counter shared by every instance; perform steps it modulo 128, so it stays in 0..127.
     */
    public static int sequence;
    public final RequestResult connection;
    public final ResultListener reporter;

    public StatusReportTask(final RequestResult connection, final ResultListener reporter) {

        this.connection = connection;
        this.reporter = reporter;
    }

    @Override
    public final void perform() throws Exception {

        int counter = sequence + 113;
        int step = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }

        int statusCode;

        if (connection != null) {
            statusCode = connection.getResponse().getStatusCode();
        } else {
            step += 79;
            sequence = step % 128;
            // -1 stands in the message for the status when no connection exists, so the listener
            // still gets a report.
            statusCode = -1;
        }

        StringBuilder builder = new StringBuilder();
        int variant = 1 - Gravity.getAbsoluteGravity(0, 0);
        char[] encoded = "".toCharArray();
        String message;
        // Decodes the message prefix.
        synchronized (StringDecoder.lock) {
            char[] decoded = StringDecoder.expand(-6739240528225850315L, encoded, variant);
            StringDecoder.index = 4;
            while (true) {
                int index = StringDecoder.index;
                if (index >= decoded.length) {
                    break;
                }
                int offset = StringDecoder.offset = index - 4;
                // Each character after the first four is XORed with one of those first four,
                // chosen by index % 4, and with a term derived from its position.
                decoded[index] = (char) (decoded[index] ^ decoded[index % 4] ^ offset * -6739240528225850315L);
                StringDecoder.index = index + 1;
            }
            // The first four characters only act as key material, so they are left out of the
            // message.
            message = new String(decoded, 4, decoded.length - 4);
        }

        reporter.onError(connection, builder.append(message.intern()).append(statusCode).toString());
    }
}
