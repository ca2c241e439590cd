/*
 * The one-argument post makes the request and turns it into an HttpResponse with the time it took.
 * The three-argument post sends that result to the MessageSender's onSuccess or onError.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

// Posts a JSON body and tells the sender the outcome: a 2xx status is a success, anything else
// (or no answer) an error. A body longer than HttpHelper allows is gzipped, as HttpHelper does.
public final class HttpClient {

    /**
     * Any exception returns null rather than throwing, so a null result means there was no answer
     * at all. Causes include a malformed URL, a connect or read failure, a timeout, or a null body
     * failing at getBytes.
     */
    public static HttpResponse post(String url, String body) {
        HttpURLConnection connection = null;
        long start = TimeUtils.now();
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // The connect and the read each get 60 seconds, so one call can wait about two minutes
            // in total.
            connection.setConnectTimeout(60 * 1000);
            connection.setReadTimeout(60 * 1000);
            connection.setRequestProperty("Content-Type", "application/json");
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The decision is made on the string, not on the UTF-8 byte count. The header is set
            // here because request properties can no longer change once the output stream is
            // opened.
            if (HttpHelper.isTooLong(body)) {
                connection.setRequestProperty("Content-Encoding", "gzip");
                ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                // Closing the gzip stream writes its trailer, so toByteArray below gets a complete
                // gzip body.
                try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
                    gzip.write(bytes);
                }
                bytes = zipped.toByteArray();
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            int code = connection.getResponseCode();
            // The body is read only for a status below 400. For example, a 404 keeps its status
            // and message but has a null body.
            String answer = code < 400 ? HttpHelper.readResponse(connection) : null;
            // The duration runs from just before the connection opens until the response message
            // is read, so it includes compression and the upload.
            return new HttpResponse(answer, code, connection.getResponseMessage(), TimeUtils.now() - start);
        } catch (Exception e) {
            return null;
        } finally {
            // The connection is released on every path, including after a return or an exception.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static void post(String url, String body, MessageSender sender) {
        HttpResponse response = post(url, body);
        // Only 200 to 299 counts as success. For example, a 302 is read in full above but still
        // goes to onError.
        if (response != null && response.getStatusCode() >= 200 && response.getStatusCode() < 300) {
            sender.onSuccess(response);
        } else {
            // With no response at all, onError receives null for both arguments.
            sender.onError(response, response == null ? null : response.message);
        }
    }
}
