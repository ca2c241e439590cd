/*
 * Checks that a 403 answer to an upload, arriving on a thread other than main, reaches the
 * callbacks in upload.d.j only once the main looper runs, and that manager.ｋ() turns true at that
 * same point.
 */
package com.ironsource.adqualitysdk.sdk.i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.bridge.CacheCompleteListener;

import com.ironsource.adqualitysdk.sdk.bridge.HttpResponse;
import com.ironsource.adqualitysdk.sdk.bridge.ag_2;
import com.ironsource.adqualitysdk.sdk.bridge.i4_2;
import com.ironsource.adqualitysdk.sdk.bridge.RequestResult;
import com.ironsource.adqualitysdk.sdk.bridge.r_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// How the SDK takes the server's answer to an upload.
@RunWith(RobolectricTestRunner.class)
public class UploadResponseTest {

    @Test
    public void refusedUploadTellsTheAgentsCallbacksOnTheMainThreadAndStopsTheSdk() throws Exception {
        List<String> told = new ArrayList<>();
        r_2 manager = new r_2();
        CacheCompleteListener stop = new CacheCompleteListener();
        stop.cache = new i4_2();
        stop.cache.i = manager;
        b0_2 upload = new b0_2();
        upload.d = new ag_2();
        upload.d.j.add(stop);
        // Records refused@main only when called on the main looper, so a call on the answer thread
        // would show as plain refused.
        upload.d.j.add(() -> told.add("refused" + (Looper.myLooper() == Looper.getMainLooper() ? "@main" : "")));

        // The answer arrives on the upload's thread.
        Thread answer = new Thread(() -> new a0_2(upload).onSuccess(new RequestResult(new HttpResponse(null, 403, "Forbidden", 3))));
        // join makes onSuccess finish before the checks, so whatever is still undone was posted to
        // the main looper.
        answer.start();
        answer.join();
        // Before the main looper idles, manager.ｋ() is still false and nothing has been recorded.
        assertFalse(manager.ｋ());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("refused@main"), told);
        assertTrue(manager.ｋ());
    }
}
