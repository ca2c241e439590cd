/*
 * One class plays many unrelated roles, chosen by the integer tag or by the constructor overload.
 * The fields primary and secondary hold that role's state, and each method casts them to the types
 * its own role expects. A method called on an instance built for another role therefore finds
 * fields of the wrong type, or null. The roles include a lazily created IO handler drawn from a
 * pool, a two-level entry cache, closed-caption track setup, a per-class codec cache, a
 * report-sending job, a developer-mode dialog, ringtone list actions and a Recaptcha site-key
 * continuation. All state lives in the two fields. getIoHandler and getUnmodifiableMap guard their
 * lazy set-up with locks.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.webkit.WebMessagePort;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.c0_2;
import androidx.recyclerview.widget.b2_2;
import androidx.work.b0_2;
import androidx.work.y_2;

import auth.DecodeLockC;

import bitmaps.BitmapRecycler;

import caching.CacheEntry;
import caching.TypeCache;

import callback.TypedCallback;

import checks.Checks;

import codecs.Codec;

import com.adcolony.sdk.p3_2;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzac;
import com.google.android.gms.internal.firebase_auth_api.zzafn;
import com.google.android.gms.internal.firebase_auth_api.zzah;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaException;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.lg.ringtone.R;
import com.vungle.warren.a2_2;
import com.vungle.warren.f2_2;

import decoding.ClassOwner;
import decoding.DecodeLocks;

import devmode.DeveloperDialogClickListener;

import disposal.ReleaseHelper;

import disposables.Releasable;

import downloads.DownloadTask;

import entries.Entry;

import events.WebEventListener;

import extraction.OutputSink;
import extraction.TrackWriter;


import futures.ResultFuture;

import geometry.EdgeInsets;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

import jobs.JobDispatcher;
import jobs.JobSpec;
import jobs.JobTask;

import lookup.EntryCache;
import lookup.EntryProvider;

import lookupdefaults.EntryProviderDefaults;

import media.FormatBuilder;
import media.MimeTypeHelper;

import model.RingtoneItem;
import models.RingtoneSection;

import net.ApiResponse;

import org.json.JSONObject;

import persistence.JsonSender;
import persistence.ReportQuery;
import persistence.ReportStore;
import persistence.StoreException;
import persistence.StringCipherState;

import platform.AppInstance;

import playback.PlayQueue;

import pool.CharDecodeState;

import reflect.TypeRef;

import app.ringtone.ui.RingtoneActionListener2;
import ringtones.RingtoneSectionAdapter;

import states.WorkState;

import streams.ErrorTrackingStream;

import text.TextUtil;

import tracks.TrackIds;

import typeutil.TypeRefs;

import kotlin.jvm.functions.Function1;

public final class TaggedWrapper implements DecodeLocks, EntryProvider, JsonSender, Continuation, b0_2, WebEventListener, TypeCache, RingtoneActionListener2, JobTask {
    public static final int ZERO = 0;
    /**
     * Fixed at construction; besides the constructor, only toString switches on it (tags 13 and
     * 15).
     */
    public final int tag;
    /**
     * Role state whose type depends on the tag, for example a handler pool for tag 0, a Dialog for
     * tag 14 or an EntryCache for the lookup role.
     */
    public Object primary;
    /**
     * For some roles this starts null and is filled on first use, as with the IoHandler in
     * getIoHandler and the snapshot in getUnmodifiableMap.
     */
    public Object secondary;

    // The tag selects which role this instance plays.
    public TaggedWrapper(int tag) {
        this.tag = tag;
        // Only tags 6, 8 and 11 get their own set-up. Every other tag, including the 0 used by
        // SharedInstances, gets a CharDecodeState with an empty queue.
        switch (tag) {
            case 6:
                this.primary = new HashMap<>();
                return;
            case 8:
                // Both fields must be set before dispatchWorkRequest runs, because it casts
                // primary to c0_2 and secondary to ResultFuture; moving the call up would fail on
                // null.
                this.primary = new c0_2();
                this.secondary = new ResultFuture();
                dispatchWorkRequest(b0_2.V7);
                return;
            case 11:
                {
                    // Both slots start as the same boxed value 1.
                    Integer one = 1;
                    this.primary = one;
                    this.secondary = one;
                    return;
                }
            default:
                {
                    CharDecodeState handlerPool = new CharDecodeState();
                    handlerPool.queue = new LinkedBlockingQueue<>();
                    this.primary = handlerPool;
                    return;
                }
        }
    }

    /**
     * Takes the fields in order, with no set-up tied to the tag.
     */
    public TaggedWrapper(int tag, Object argument0, Object argument1) {
        this.tag = tag;
        this.primary = argument0;
        this.secondary = argument1;
    }

    /**
     * The same as the three-argument form, but the first object goes to secondary and the second
     * to primary; marker only tells the overloads apart.
     */
    public TaggedWrapper(int tag, Object argument0, Object argument1, boolean marker) {
        this.tag = tag;
        this.secondary = argument0;
        this.primary = argument1;
    }

    /**
     * Both fields are left null.
     */
    public TaggedWrapper(int tag, boolean marker) {
        this.tag = tag;
    }

    public TaggedWrapper(WebMessagePort argument0) {
        this.tag = 7;
        this.primary = argument0;
    }

    /**
     * Builds and immediately shows the developer-mode dialog over the activity; both button
     * listeners are given this instance.
     */
    public TaggedWrapper(Activity argument0) {
        this.tag = 14;
        this.secondary = argument0;

        Dialog devDialog = new Dialog(argument0);
        this.primary = devDialog;

        // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before setContentView,
        // which is why it comes first.
        devDialog.requestWindowFeature(1);

        devDialog.setContentView(R.layout.dialog_developer_mode);

        // Back presses and taps outside do not dismiss it, so it closes only through its own
        // views.
        devDialog.setCancelable(false);

        devDialog.findViewById(R.id.iv_close).setOnClickListener(new DeveloperDialogClickListener(this, 0));
        devDialog.findViewById(R.id.tv_try).setOnClickListener(new DeveloperDialogClickListener(this, 1));

        Window window = devDialog.getWindow();
        // Fails fast if the dialog has no window, before any styling is applied to it.
        Objects.requireNonNull(window);

        window.setBackgroundDrawableResource(android.R.color.transparent);

        ((Dialog) this.primary).getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
        ((Dialog) this.primary).show();

        ((Dialog) this.primary).getWindow().setLayout(-1, -2);
    }

    /**
     * One TrackWriter slot per caption Format, filled by configureCaptionTracks. The array size is
     * fixed here, so later changes to the list's length are not matched.
     */
    public TaggedWrapper(List argument0) {
        this.tag = 4;
        this.primary = argument0;
        this.secondary = new TrackWriter[argument0.size()];
    }

    /**
     * On a cache miss in getServiceInstance the function builds the codec, and the map keeps the
     * results keyed by Java class.
     */
    public TaggedWrapper(Function1<Object, Object> argument0) {
        this.tag = 10;
        this.primary = argument0;
        this.secondary = new ConcurrentHashMap<>();
    }

    public TaggedWrapper(CardView argInstance) {
        this.tag = 17;
        this.secondary = argInstance;
    }

    /**
     * Builds the job that runs runSendReports, with priority 5, a 30000 ms backoff and backoff
     * policy 1. The sendAll extra picks the query mode, and retries scheduled from runSendReports
     * pass false.
     */
    public static JobSpec buildSendJob(boolean sendAll) {
        Bundle params = new Bundle();
        params.putBoolean("sendAll", sendAll);

        JobSpec sendJob = new JobSpec("e.b");
        sendJob.extras = params;
        sendJob.priority = 5;
        sendJob.backoffMillis = 30000L;
        sendJob.backoffPolicy = 1;

        return sendJob;
    }

    @Override
    public void setCallback(Releasable callback) {
        // Requires primary to hold an AtomicReference, which ReleaseHelper.attach uses together
        // with the callback.
        ReleaseHelper.attach(((AtomicReference) this.primary), callback);
    }

    @Override
    public void onDownload(int position) {
        RingtoneSectionAdapter sectionAdapter = (RingtoneSectionAdapter) this.secondary;
        // The section index comes from primary's getAdapterPosition, and position indexes the item
        // within that section.
        RingtoneItem selectedItem = (RingtoneItem) ((RingtoneSection) sectionAdapter.sections.get(((b2_2) primary).getAdapterPosition())).items.get(position);
        new DownloadTask(sectionAdapter.activity, selectedItem).execute(new String[0]);
    }

    @Override
    public void onReport(int position) {
        RingtoneSectionAdapter sectionAdapter = (RingtoneSectionAdapter) this.secondary;
        p3_2 reportDialog = new p3_2(sectionAdapter.activity);
        // The same item is looked up twice, once for its title and once for its url.
        reportDialog.C(((RingtoneItem) ((RingtoneSection) sectionAdapter.sections.get(((b2_2) primary).getAdapterPosition())).items.get(position)).title, ((RingtoneItem) ((RingtoneSection) sectionAdapter.sections.get(((b2_2) primary).getAdapterPosition())).items.get(position)).url);
    }

    /**
     * Nothing to do on this error callback for the ringtone role.
     */
    @Override
    public void onError() {

    }

    @Override
    public void onSelect(int position) {

        // PlayQueue is global: a selection replaces the whole queue with the chosen section. For
        // example, picking item 2 of a five-item section leaves five items queued with position 2.
        ArrayList<RingtoneItem> queueList = PlayQueue.items;
        if (!queueList.isEmpty()) {
            queueList.clear();
        }
        RingtoneSectionAdapter sectionAdapter = (RingtoneSectionAdapter) this.secondary;
        queueList.addAll(((RingtoneSection) sectionAdapter.sections.get(((b2_2) primary).getAdapterPosition())).items);
        PlayQueue.position = position;
        // An exception from the listener is only printed, so refresh still runs afterwards.
        try {
            sectionAdapter.listener.onItemSelected((RingtoneItem) ((RingtoneSection) sectionAdapter.sections.get(((b2_2) primary).getAdapterPosition())).items.get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }

        sectionAdapter.refresh();
    }

    @Override
    public void onRate(int position) {
        RingtoneSectionAdapter sectionAdapter = (RingtoneSectionAdapter) this.secondary;
        // TypedCallback receives the item position, the value 15 and this instance.
        androidx.appcompat.widget.RatingDialog ratingDialog = new androidx.appcompat.widget.RatingDialog(sectionAdapter.activity, new TypedCallback(position, 15, this));
        ratingDialog.show(((RingtoneItem) ((RingtoneSection) sectionAdapter.sections.get(((b2_2) primary).getAdapterPosition())).items.get(position)).title, ((RingtoneItem) ((RingtoneSection) sectionAdapter.sections.get(((b2_2) primary).getAdapterPosition())).items.get(position)).ratingCount, ((RingtoneItem) ((RingtoneSection) sectionAdapter.sections.get(((b2_2) primary).getAdapterPosition())).items.get(position)).averageRating);
    }

    @Override
    public void onRefresh() {
        ((RingtoneSectionAdapter) secondary).refresh();
    }


    /**
     * Lazily obtains this instance's IoHandler with double-checked locking. The lock is the class
     * object, which every TaggedWrapper shares, and primary must hold a CharDecodeState whose
     * queue acts as the pool.
     */
    public IoHandler getIoHandler() {
        if ((IoHandler) this.secondary == null) {
            synchronized (TaggedWrapper.class) {
                if ((IoHandler) this.secondary == null) {
                    // Reuse a pooled handler if one is available.
                    PooledHandler matchedEntry = ((CharDecodeState) this.primary).queue.poll();
                    // poll returns null on an empty queue instead of blocking, which sends control
                    // to the branch that starts a new thread.
                    if (matchedEntry != null) {
                        IoHandler hostProxy = (IoHandler) matchedEntry;
                        // Replacing target drops any earlier referent, so until a new target is
                        // set this handler passes null to a_2.o.
                        hostProxy.target = new WeakReference(null);
                        HandlerThread worker = hostProxy.thread;
                        if (worker != null) {
                            // The reused thread is renamed to the same name new threads receive.
                            worker.setName("ssdk_io_handler");
                        }
                        this.secondary = hostProxy;
                    } else {
                        HandlerThread workerThread = new HandlerThread("ssdk_io_handler");
                        // The thread must be started before IoHandler calls getLooper; on a thread
                        // that has not started, getLooper returns null.
                        workerThread.start();
                        IoHandler newHost = new IoHandler(workerThread);

                        this.secondary = newHost;
                    }
                }
            }
        }
        return (IoHandler) this.secondary;
    }

    @Override
    public Entry resolve(String key, JSONObject json) {
        return EntryProviderDefaults.resolve(this, key, json);
    }

    /**
     * Two-level lookup: first the EntryCache in primary, then the provider in secondary. A
     * provider hit is stored locally so that later calls for the same key skip the provider, but a
     * null result is not cached, so missing keys reach the provider on every call.
     */
    @Override
    public Entry get(String key) {
        EntryCache holder = (EntryCache) this.primary;
        Entry service = holder.entries.getOrDefault(key, null);
        if (service != null) {
            return service;
        }
        Entry mapService = ((EntryProvider) this.secondary).get(key);
        if (mapService != null) {
            holder.entries.put(key, mapService);
            return mapService;
        }

        return null;
    }

    @Override
    public void notifyAllWaiters() {
        ClassOwner instance = (ClassOwner) this.primary;
        synchronized (instance) {
            // Sets limit to the full buffer length while holding the ClassOwner's own monitor, so
            // other code locking that object sees a consistent value. For example, a 4096-element
            // buffer gives a limit of 4096.
            instance.limit = instance.buffer.length;
        }
    }

    /**
     * For each Format given at construction, asks output for a track of type 3 under the next id
     * from trackSelection, checks the MIME type and sets a rebuilt format on the track. The tracks
     * end up in secondary in list order.
     */
    public void configureCaptionTracks(OutputSink output, TrackIds trackSelection) {
        int i = 0;
        while (true) {
            TrackWriter[] outTracks = (TrackWriter[]) this.secondary;
            if (i >= outTracks.length) break;

            trackSelection.nextId();
            trackSelection.ensureInitialized();
            TrackWriter ccTrack = output.track(trackSelection.trackId, 3);
            androidx.media3.common.Format fmt = (androidx.media3.common.Format) ((List) this.primary).get(i);
            String mimeType = fmt.sampleMimeType;
            boolean ccMime = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            // For any MIME type other than CEA-608 or CEA-708, such as text/vtt, Checks.check is
            // passed false.
            Checks.check("Invalid closed caption MIME type provided: " + mimeType, ccMime);
            String oldId = fmt.id;
            // A Format without an id takes trackSelection's formatId in its place.
            if (oldId == null) {
                trackSelection.ensureInitialized();
                oldId = trackSelection.formatId;
            }

            // Only id, MIME type, selection flags, language, accessibility channel and
            // initialization data are copied; every other field keeps its FormatBuilder starting
            // value.
            FormatBuilder fb = new FormatBuilder();
            fb.id = oldId;
            fb.sampleMimeType = MimeTypeHelper.normalize(mimeType);
            fb.selectionFlags = fmt.selectionFlags;
            fb.language = fmt.language;
            fb.accessibilityChannel = fmt.accessibilityChannel;
            fb.initializationData = fmt.initializationData;

            androidx.media3.common.Format linkedFmt = new androidx.media3.common.Format(fb);
            ccTrack.setFormat(linkedFmt);
            // Slot i pairs with Format i of the list.
            outTracks[i] = ccTrack;

            i++;
        }
    }

    @Override
    public void executeReport() {
        com.vungle.warren.utility.u_2.b.execute(new com.vungle.warren.e_2(this, 1));
    }

    /**
     * The first call copies the HashMap in primary into a read-only snapshot, and later calls
     * return that same snapshot, so changes made to primary afterwards are not seen. synchronized
     * keeps two threads from each building their own copy.
     */
    public synchronized Map getUnmodifiableMap() {
        if ((Map) this.secondary == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
        }

        return (Map) this.secondary;
    }

    @Override
    public Codec getServiceInstance(TypeRef key) {
        // Keyed by the Java class that key resolves to rather than by the TypeRef itself, so two
        // TypeRefs for the same class share one codec.
        ConcurrentHashMap cache = (ConcurrentHashMap) this.secondary;
        Class providedClass = TypeRefs.toJavaClass(key);
        Object cachedValue = cache.get(providedClass);
        if (cachedValue == null) {
            // Wrapping the codec in a CacheEntry allows a null codec to be cached too, since
            // ConcurrentHashMap rejects null values.
            cachedValue = new CacheEntry(
                    (Codec) ((Function1<Object, Object>) this.primary).invoke(key)
            );
            // Racing threads may each run the factory, but putIfAbsent keeps the first stored
            // entry, and the others adopt it, so every caller gets the same codec.
            Object existed = cache.putIfAbsent(providedClass, cachedValue);
            if (existed != null) {
                cachedValue = existed;
            }
        }

        return ((CacheEntry) cachedValue).value;
    }

    public void dispatchWorkRequest(WorkState warning) {
        // The state goes to the c0_2 in primary first. An a0_2 state then completes the
        // ResultFuture with itself, a y_2 state fails it with its t, and any other state leaves it
        // pending.
        c0_2 bus = (c0_2) this.primary;
        bus.j(warning);
        boolean thrown = warning instanceof androidx.work.a0_2;
        ResultFuture thrownList = (ResultFuture) this.secondary;
        if (thrown) {
            androidx.work.a0_2 derivedWarning = (androidx.work.a0_2) warning;
            thrownList.set(derivedWarning);
            return;
        } else if (warning instanceof y_2) {
            y_2 callWarning = (y_2) warning;
            thrownList.setException(callWarning.t);
            return;
        }
    }

    /**
     * Both web callbacks forward unchanged to the listener held in secondary.
     */
    @Override
    public void onError(Throwable exception) {
        ((WebEventListener) secondary).onError(exception);
    }

    @Override
    public void onSuccess(Object result) {
        ((WebEventListener) secondary).onSuccess(result);
    }

    public void setPaddingBounds(int i, int i1, int i2, int i3) {
        ((CardView) this.secondary).f.set(i, i1, i2, i3);
        CardView cardView = (CardView) this.secondary;
        Rect padding = cardView.d;
        CardView.a(cardView, i + padding.left, i1 + padding.top, i2 + padding.right, i3 + padding.bottom);
    }

    @Override
    public void onDecodeFinished(Bitmap bitmap, BitmapRecycler recycler) {
        try {
            // The stream in secondary records any IOException raised while decoding.
            IOException decodeError = ((ErrorTrackingStream) this.secondary).exception;
            if (decodeError != null) {
                if (bitmap != null) {
                    // On failure, any decoded bitmap goes back to the recycler before the error is
                    // rethrown, so it is returned for reuse rather than passed on.
                    recycler.put(bitmap);
                }
                throw decodeError;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw keyword only marks this path as ending.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Loads queued reports and sends them one by one. It returns 0 when every report either got
     * status 200 or needed no retry, 1 on a null list, a store failure or after scheduling a
     * retry, and 2 after a network IOException.
     */
    @Override
    public int runSendReports(Bundle params, JobDispatcher rescheduler) {
        a2_2 reportClient = (a2_2) this.secondary;
        boolean sendAll = params.getBoolean("sendAll", false);

        ReportStore reportStore = (ReportStore) this.primary;
        List<com.vungle.warren.model.x_2> reportList;
        // The two branches differ only in the ReportQuery mode: 0 when sendAll is set, 1
        // otherwise.
        if (sendAll) {
            ReportQuery extractTask = new ReportQuery(reportStore, 0);
            Future taskFuture = reportStore.executor.submit(extractTask);
            StringCipherState future = new StringCipherState(taskFuture);
            reportList = (List) future.get();
        } else {
            ReportQuery extractTask = new ReportQuery(reportStore, 1);
            Future taskFuture = reportStore.executor.submit(extractTask);
            StringCipherState future = new StringCipherState(taskFuture);
            reportList = (List) future.get();
        }

        // A null list ends the run with 1 and sends nothing.
        if (reportList == null) {

            return 1;
        }

        for (com.vungle.warren.model.x_2 queuedEntry : reportList) {
            try {

                ApiResponse callResult = reportClient.k(queuedEntry.c()).f();

                // Only status 200 counts as delivered, and the report is deleted so it is not sent
                // again.
                if (callResult.raw.code == 200) {

                    reportStore.delete(queuedEntry);
                    continue;
                }

                // Any other status sets a to 3 and saves the report, then passes the response to
                // a2_2.f to get a delay in milliseconds.
                queuedEntry.a = 3;
                reportStore.save(queuedEntry);
                long delayMs = a2_2.f(callResult);

                // A delay of zero or less schedules no retry, and the loop moves on to the next
                // report.
                if (delayMs <= 0) {
                    continue;
                }

                // The retry job always queries with sendAll false; for example, a delayMs of 60000
                // schedules it one minute later.
                JobSpec retryJob = buildSendJob(false);
                retryJob.delayMillis = delayMs;

                f2_2 jobService = (f2_2) rescheduler;
                jobService.b(retryJob);
            } catch (IOException downStat) {

                // On IOException every report in the fetched list is set to 3 and saved again. A
                // save failure at this point returns 1 before the error is logged; otherwise the
                // run returns 2.
                Log.d("e.b", "SendReportsJob: IOEx");

                for (com.vungle.warren.model.x_2 failedEntry : reportList) {
                    failedEntry.a = 3;

                    try {
                        reportStore.save(failedEntry);
                    } catch (StoreException dbEx) {
                        //Something went wrong while writing to database.
                        return 1;
                    }
                }

                Log.e("e.b", Log.getStackTraceString(downStat));
                return 2;
            } catch (StoreException dbEx) {
                //Something went wrong while writing to database.
            }
            // Reached only after a retry was scheduled or a store write failed, which ends the
            // loop and leaves the remaining reports for a later run.
            return 1;
        }

        return 0;
    }

    @Override
    public String toString() {
        // Tag 13 prints primary as a String, and tag 15 prints the two EdgeInsets as lower and
        // upper bounds; every other tag falls back to Object.toString.
        switch (tag) {
            case 13:
                return ((String) this.primary);

            case 15:
                return "Bounds{lower="
                        + ((EdgeInsets) this.primary)
                        + " upper="
                        + ((EdgeInsets) this.secondary)
                        + "}";
        }

        return super.toString();
    }

    @Override
    public Object then(Task task) throws ApiException, RecaptchaException {

        // Failure is returned as a failed Task rather than thrown, so later continuations see it
        // as a task failure. checkNotNull throws if either the exception or its message is null.
        if (!task.isSuccessful()) {

            return Tasks.forException(new DecodeLockC(
                    Preconditions.checkNotNull(
                            Preconditions.checkNotNull(task.getException())
                            .getMessage()
                    )
            ));
        }

        zzafn result = (zzafn) task.getResult();
        String siteKey = result.zza();
        // When zzah.zzc returns true, the key is treated as not configured for this tenant.
        boolean missingKey = zzah.zzc(siteKey);
        String tenantId = (String) this.primary;
        if (missingKey) {

            return Tasks.forException(
                    new DecodeLockC(TextUtil.concat("No Recaptcha Enterprise siteKey configured for tenant/project ",
                    tenantId))
            );
        }

        // The key is taken from the fourth element of keyParts, built by zzac.zza with '/'. For
        // example, parts a, b, c, d give d.
        List<String> keyParts = zzac.zza('/').zza(siteKey);
        String parsedKey;
        // Any count other than four leaves parsedKey null, and TextUtils.isEmpty then rejects that
        // together with an empty fourth part.
        if (keyParts.size() != 4) {
            parsedKey = null;
        } else {
            parsedKey = keyParts.get(3);
        }
        if (TextUtils.isEmpty(parsedKey)) {

            return Tasks.forException(
                    new Exception(TextUtil.concat("Invalid siteKey format ",
                    siteKey)));
        }
        // Level 4 is Log.INFO, so the success line is written only when INFO logging is enabled
        // for this tag.
        if (Log.isLoggable("RecaptchaHandler", 4)) {
            Log.i("RecaptchaHandler", "Successfully obtained site key for tenant "
                    + tenantId);
        }
        p3_2 authWrapper = (p3_2) this.secondary;
        // The fetched result is stored on the p3_2 in secondary before the client is requested.
        authWrapper.b = result;
        AppInstance auth = (AppInstance) authWrapper.c;
        // The deleted check runs before the app context is read for Recaptcha.
        auth.checkNotDeleted();
        Application app = (Application) auth.context;
        // The client Task is cached under the tenant id in the map held by p3_2.f and returned as
        // it is, without waiting for it to complete.
        Task<RecaptchaTasksClient> recaptchaTasksClient = Recaptcha.getTasksClient(app, parsedKey);

        ((HashMap) authWrapper.f).put(tenantId, recaptchaTasksClient);

        return recaptchaTasksClient;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable, checked or not, leave a caller that declares
        // none; because T is erased, no cast check happens at run time.
        throw (T) thrown;
    }
}
