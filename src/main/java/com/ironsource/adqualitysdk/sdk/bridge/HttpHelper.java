/*
 * Sends JSON over HttpURLConnection and reads text replies. postJson opens a connection with
 * openConnection2, turns the body into bytes with writeGzipBody (signed, and gzipped when long),
 * writes them, and wraps reply body, status, message and elapsed time in an HttpResponse. sendGet
 * follows the same read path but writes no body. Method names, header names and log text come from
 * decodeString and decryptBlocks. The static counters cursor and sequence are stepped modulo 128
 * throughout.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

public final class HttpHelper {

    public static final int[] keyTable = {};

    public static final char[] decodeTable = {};
    public static int cursor = 1;
    public static int sequence;

    /**
     * params must hold four ints: offset and length into decodeTable, a shuffle amount and a
     * rotation delta. raw must have at least pLen bytes, because it is indexed by the output
     * position.
     */
    public static String decodeString(boolean reverse, int[] params, String s) {
        try {
            byte[] raw = s.getBytes("");

            // The loop index is the static DecodeTableE.cursor; without this lock, concurrent
            // calls would advance each other's index.
            synchronized (DecodeTableE.lock) {

                int pOffset = params[0];
                int pLen = params[1];
                int pShuffle = params[2];
                int pDelta = params[3];

                char[] buf = new char[pLen];
                System.arraycopy(decodeTable, pOffset, buf, 0, pLen);

                if (raw != null) {
                    char[] res = new char[pLen];
                    char prev = 0;
                    DecodeTableE.cursor = 0;
                    while (DecodeTableE.cursor < pLen) {
                        if (raw[DecodeTableE.cursor] == 1) {
                            // Each output char is its table char doubled, minus the previous
                            // output char, plus 1 where the raw byte is 1. For example, table
                            // chars 5 and 4 with raw bytes 0 and 1 give 10, then 8 + 1 - 10, which
                            // wraps to char 65535.
                            res[DecodeTableE.cursor] = (char)((buf[DecodeTableE.cursor] << 1) + 1 - prev);
                        } else {
                            res[DecodeTableE.cursor] = (char)((buf[DecodeTableE.cursor] << 1) - prev);
                        }
                        prev = res[DecodeTableE.cursor];
                        DecodeTableE.cursor++;
                    }
                    buf = res;
                }

                if (pDelta > 0) {
                    char[] tmp = new char[pLen];
                    System.arraycopy(buf, 0, tmp, 0, pLen);
                    // Rotates left by pDelta: with pLen 5 and pDelta 2, "abcde" becomes "cdeab".
                    int splitAt = pLen - pDelta;
                    System.arraycopy(tmp, 0, buf, splitAt, pDelta);
                    System.arraycopy(tmp, pDelta, buf, 0, splitAt);
                }

                if (reverse) {
                    char[] r = new char[pLen];
                    DecodeTableE.cursor = 0;
                    while (DecodeTableE.cursor < pLen) {
                        r[DecodeTableE.cursor] = buf[pLen - DecodeTableE.cursor - 1];
                        DecodeTableE.cursor++;
                    }
                    buf = r;
                }

                if (pShuffle > 0) {
                    DecodeTableE.cursor = 0;
                    while (DecodeTableE.cursor < pLen) {
                        buf[DecodeTableE.cursor] -= params[2];
                        DecodeTableE.cursor++;
                    }
                }

                return new String(buf);
            }
        }
        catch (Throwable _t) { throw sneakyThrow(_t); }
    }

    /**
     * Any Throwable from close is swallowed and the method returns early, skipping the counter
     * update at the end.
     */
    public static void closeQuietly(Closeable closeable) {
        int step = cursor + 75;
        sequence = step % 128;
        int parity = step % 2;
        try {
            if (parity != 0) {
                int trap = 23 / 0;
                if (closeable != null) {
                    closeable.close();
                }
            } else if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable _ignored) {
            return;
        }
        cursor = (sequence + 15) % 128;
    }

    /**
     * Signs the untouched JSON text first. It then cuts the text at its last closing brace and
     * appends a decoded fragment, the signature and a second decoded fragment. For {"a":1}, the
     * base is {"a":1, so the signature ends up inside the object text.
     */
    public static String buildSignedBody(JSONObject jsonObject) {
        String jsonStr = jsonObject.toString();
        String signature = Signer.sign(jsonStr);
        String base = jsonStr.substring(0, jsonStr.lastIndexOf('}'));
        StringBuilder builder = Strings.StringBuilderHelper.fromString(base);
        int ka[]={};
        String out = builder.append(decryptBlocks(7 - KeyEvent.keyCodeFromString(""),ka).intern()).append(signature)
                .append(decodeString(false,new int[]{},"").intern()).toString();
        cursor = (sequence + 99) % 128;
        return out;
    }

    /**
     * Only lengths above 256 count: a 257-char body is gzipped, while a 256-char one is sent as
     * is.
     */
    public static boolean isTooLong(String s) {
        cursor = (sequence + 47) % 128;
        int max = 256;
        if(s.length() > max) {
            return true;
        }
        int step = cursor + 85;
        sequence = step % 128;
        if (step % 2 != 0) {
            int trap = 82 / 0;
        }
        return false;
    }

    /**
     * Encodes the signed body using a charset name from decodeString. When the text is too long,
     * it sets a request header and replaces the bytes with their gzip form. Because it may set a
     * header, it has to run before the connection is opened.
     */
    public static byte[] writeGzipBody(HttpURLConnection conn, JSONObject body) {
        try {
            int step = sequence + 97;
            cursor = step % 128;
            String prepared = buildSignedBody(body);
            byte[] raw = prepared.getBytes(decodeString(step % 2 == 0,new int[]{},"").intern());
            if (isTooLong(prepared)) {
                int ka[]={};
                conn.setRequestProperty(decodeString(false,ka,"").intern(), decodeString(true,ka,"").intern());
                OutputStream gzos = null;
                try {
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    gzos = new GZIPOutputStream(bos);
                    gzos.write(raw);
                    gzos.flush();
                    // Closing writes the gzip trailer, so calling toByteArray before this would
                    // return an incomplete stream.
                    gzos.close();
                    raw = bos.toByteArray();
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                } finally {
                    if (gzos != null) {
                        try { gzos.close(); } catch (Exception _ignored) {}
                    }
                }
                int gzStep = cursor + 23;
                sequence = gzStep % 128;
                if (gzStep % 2 != 0) {
                    int trap = 65 / 0;
                }
            }
            int endStep = cursor + 45;
            sequence = endStep % 128;
            if (endStep % 2 != 0) {
                throw null;
            }
            return raw;
        }
        catch (Throwable _t) { throw sneakyThrow(_t); }
    }

    /**
     * Returns null for a null response; otherwise returns the response's body.
     */
    public static String extractBody(HttpResponse resp) {
        if (resp == null) {
            sequence = (cursor + 109) % 128;
            return null;
        }
        String b = resp.getBody();
        cursor = (sequence + 59) % 128;
        return b;
    }

    public static HttpResponse postJson(JSONObject body, String endpoint) {
        OutputStream os = null;

        HttpURLConnection conn = null;
        try {
            conn = openConnection2(endpoint);
            // Runs before connect because writeGzipBody may call setRequestProperty, which
            // HttpURLConnection rejects once connected.
            byte[] payload = writeGzipBody(conn,body);
            // t0 is taken after signing and compression, so the reported time covers connect,
            // write and read only.
            long t0 = TimeUtils.now();
            conn.connect();

            os = new DataOutputStream(conn.getOutputStream());
            os.write(payload);
            os.flush();
            // The request body is completed and its stream closed before the reply is read.
            closeQuietly(os);
            int sendStep = cursor + 117;
            sequence = sendStep % 128;
            if (sendStep % 2 != 0) {
                throw null;
            }

            String respBody = readResponse(conn);
            int code = conn.getResponseCode();
            String msg = conn.getResponseMessage();

            // For status 400 and above, getInputStream throws, so readResponse has already
            // returned null as the body. The connection is dropped, but an HttpResponse carrying
            // the code and message is still returned.
            if (code >= 400) {
                int errStep = sequence + 19;
                cursor = errStep % 128;
                if (errStep % 2 == 0) {
                    conn.disconnect();
                    int trap = 68 / 0;
                } else {
                    conn.disconnect();
                }
            }

            HttpResponse resp = new HttpResponse(respBody, code, msg, TimeUtils.now() - t0);
            sequence = (cursor + 107) % 128;
            return resp;
        } catch (Throwable t) {
            int ka[]={};
            String ez = decodeString(false, ka, "");
            Logger2.error(ez.intern(),
                    new StringBuilder()
                            .append(decodeString(false,ka,"").intern())
                            .append(t.getLocalizedMessage())
                            .toString(), t);
            return null;
        }
    }

    public static HttpResponse sendGet(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) (new URL(url).openConnection());
            int a = -1511865965;
            int b = -1170860200;
            // The decoded method name uses 3 chars when this timeout is positive, 2 when it is
            // zero and 1 when it is negative; decryptBlocks returns exactly that many chars from
            // the fixed int pair.
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int adj = 2 + 1;
            if (timeout < 0L) {
                adj = 2 - 1;
            } else if (timeout == 0L) {
                adj = 2 - 0;
            }
            int[] capture = {a, b};
            conn.setRequestMethod(decryptBlocks(adj, capture).intern());
            sequence = (cursor + 115) % 128;

            // No explicit connect is made; reading the input stream opens the connection, so the
            // timing here includes connection setup.
            long t0 = TimeUtils.now();
            String body = readResponse(conn);
            int code = conn.getResponseCode();
            String msg = conn.getResponseMessage();

            // Error statuses still produce an HttpResponse; only the connection is dropped early.
            if (code >= 400) {
                cursor = (sequence + 59) % 128; 
                conn.disconnect();
            }

            HttpResponse resp = new HttpResponse(body, code, msg, TimeUtils.now() - t0);
            cursor = (sequence + 3) % 128; 
            return resp;
        } catch (Throwable t) {
            int ka[]={};
            Logger2.error(decodeString(false,ka,"").intern(),new StringBuilder().append(decodeString(true,ka,"").intern()).append(t.getLocalizedMessage()).toString(),t);
        }
        return null;
    }

    /**
     * Reads the whole reply as text using the platform default charset of InputStreamReader.
     */
    public static String readResponse(HttpURLConnection connection) {
        InputStream is = null; BufferedReader br = null; String s;
        try {
            is = connection.getInputStream();
            br = new BufferedReader(new InputStreamReader(is));
            StringBuffer sb = new StringBuffer();
            sequence = (cursor + 41) % 128; 
            String line;
            while ((line = br.readLine()) != null) {
                int step = cursor + 101;
                sequence = step % 128;
                if (step % 2 != 0) {
                    int length = sb.length();
                    int trap = 49 / 0;
                    if (length > 0) {
                        sb.append('\r');
                    }
                } else if (sb.length() > 0) {
                    sb.append('\r');
                }
                sb.append(line);
            }
            s = sb.toString();
        } catch (Throwable t) {
            try {
                Logger2.error(decodeString(false,new int[]{},"").intern(),
                        decryptBlocks((ViewConfiguration.getJumpTapTimeout() >> 16) + 22, new int[]{}).intern(), t);
            } finally {
                closeQuietly(is); closeQuietly(br);
            }
            return null;
        }
        // Closing the reader and the raw stream separately is harmless, since closeQuietly ignores
        // nulls and errors.
        closeQuietly(is); closeQuietly(br);
        int endStep = sequence + 87;
        cursor = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
        return s;
    }

    public static HttpURLConnection openConnection2(String endpoint) {
        try {
            URL url = new URL(endpoint);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            int ka2[]={};
            conn.setRequestMethod(decodeString(true,ka2,"").intern());
            int ka3[]={};
            conn.setRequestProperty(decodeString(false,ka2,"").intern(), decodeString(false,ka3,"").intern());
            conn.setUseCaches(false);
            conn.setDoInput(true);
            // Output must be enabled before postJson calls getOutputStream, otherwise
            // HttpURLConnection throws ProtocolException.
            conn.setDoOutput(true);
            // Connect and read timeouts are each 60 * 1000 = 60000 ms.
            conn.setConnectTimeout(60 * 1000);
            conn.setReadTimeout(60 * 1000);
            int step = sequence + 107;
            cursor = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return conn;
        }
        catch (Throwable _t) { throw sneakyThrow(_t); }
    }
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }

    // Each pair of ints is run through 16 rounds of a Feistel network and yields four chars.
    public static String decryptBlocks(int outLen, int[] idx) {
        // The block index and the two working halves are static fields of TableCipher, hence the
        // lock. idx must hold an even number of ints, and outLen may not exceed twice idx.length.
        synchronized (TableCipher.lock) {
            char[] tb = new char[4];
            char[] res = new char[idx.length<<1];
            // The clone is reversed before the rounds and reversed back after, so every block
            // starts from keyTable's order and keyTable itself is never changed.
            int[] ks = keyTable.clone();
            TableCipher.cursor = 0;
            while (TableCipher.cursor < idx.length) {
                int at = TableCipher.cursor;
                tb[0] = (char)(idx[at] >> 16);
                tb[1] = (char)idx[at];
                at++;
                tb[2] = (char)(idx[at] >> 16);
                tb[3] = (char)idx[at];
                TableCipher.prevValue = (tb[0] << 16) + tb[1];
                TableCipher.keyValue = (tb[2] << 16) + tb[3];
                TableCipher.reverseInPlace(ks);
                int r = 0;
                while (r < 16) {
                    int temp;
                    TableCipher.prevValue ^= ks[r];
                    temp = TableCipher.transformWord(TableCipher.prevValue) ^ TableCipher.keyValue;
                    TableCipher.keyValue = TableCipher.prevValue;
                    TableCipher.prevValue = temp;
                    r++;
                    }
                // The final step XORs the halves with ks[16] and ks[17] and swaps them, so
                // keyTable needs at least 18 entries.
                int left = TableCipher.prevValue ^ ks[16];
                int right = ks[17] ^ TableCipher.keyValue;
                TableCipher.keyValue = left;
                TableCipher.prevValue = right;
                tb[0] = (char)(right >>> 16);
                tb[1] = (char)right;
                tb[2] = (char)(left >>> 16);
                tb[3] = (char)left;
                TableCipher.reverseInPlace(ks);
                int opBase = TableCipher.cursor;
                int resBase = opBase << 1;
                res[resBase] = tb[0];
                res[resBase + 1] = tb[1];
                res[resBase + 2] = tb[2];
                res[resBase + 3] = tb[3];
                // The index advances two ints per block and the output position is index * 2: ints
                // 0 and 1 fill chars 0 to 3, and ints 2 and 3 fill chars 4 to 7.
                TableCipher.cursor = opBase + 2;
            }
            return new String(res, 0, outLen);
            }
        }
}
