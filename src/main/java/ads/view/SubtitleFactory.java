/*
 * Gathers many unrelated interface implementations in one class, whose behaviour in two places
 * depends on the kind passed at construction. Its main working part maps a subtitle sample MIME
 * type to a decoder: supportsMimeType, getCueType and createDecoder recognise the same eight
 * types, and the last two throw IllegalArgumentException for anything else. The class also builds
 * a size-clamped allocator, chooses a container in construct by kind, and rebuilds named Firebase
 * components around a wrapping factory. The remaining overrides log, return fixed values, or do
 * nothing.
 */
package ads.view;

import android.util.Log;

import lookupdefaults.EntryProviderDefaults;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.components.ComponentRegistrar;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.util.Objects;

import androidx.media3.common.Format;

import app.util.StatusNames;

import registry.SubtitleDecoderFactory;
import components.ComponentDescriptor;
import factory.NamedComponentFactory;
import source.ConsentSource;
import consent.ConsentData;
import consent.ConsentPurpose;
import consent.ReportCallback;
import lookup.EntryProvider;
import cue.CueMarker;
import marker.ComponentMarker;
import types.TypeMarker;
import marker.ErrorMarker;
import subtitle.SubtitleDecoder;
import subtitle.TaskHandle;
import tasks.TaskRunner;
import report.ReportResult;
import entries.Entry;
import media.MediaContainer;
import settings.SettingsStore;

import java.util.Set;

import pgs.PgsSubtitleDecoder;
import dvb.DvbSubtitleDecoder;
import mp4vtt.Mp4VttDecoder;
import tx3g.Tx3gDecoder;
import ssa.SsaDecoder;
import subrip.SubRipDecoder;
import ttml.TtmlDecoder;
import chunk.ChunkFactory;

public final class SubtitleFactory implements SubtitleDecoderFactory, ObjectConstructor, ConsentSource, ReportCallback, EntryProvider, CueMarker, ComponentMarker, TypeMarker, RewardItem, ErrorMarker, TaskHandle {

    /*
     * Instance fields
     */
    public final int kind;

    /*
     * Constructors and factory methods
     */
    public SubtitleFactory(int kind) {
        // kind is read only by construct and toString, which single out 7 and 13 respectively.
        this.kind = kind;
    }

    public static TaskRunner createAllocator(int payloadCapacity) {
        // Clamps the requested capacity to the range 4096 to 1048576; for example, 100 becomes
        // 4096 and 2000000 becomes 1048576.
        payloadCapacity = Math.min(1048576, Math.max(4096, payloadCapacity));
        ChunkFactory factory = new ChunkFactory();
        return new TaskRunner(factory, payloadCapacity);
    }

    /**
     * Volatile, so a write from one thread is seen by reads on other threads; nothing in this
     * class assigns it.
     */
    public static volatile SubtitleFactory instance;

    @Override
    public int getCueType(Format format) {
        // The null check keeps the String switch from throwing NullPointerException, so a null
        // MIME type falls through to the IllegalArgumentException below instead.
        if (format.sampleMimeType != null) {
            switch (format.sampleMimeType) {
                // SSA, WebVTT, SubRip and TTML give 1, while MP4-embedded VTT, tx3g, PGS and DVB
                // give 2.
                case "text/x-ssa": return 1;
                case "text/vtt": return 1;
                case "application/x-mp4-vtt": return 2;
                case "application/x-subrip": return 1;
                case "application/x-quicktime-tx3g": return 2;
                case "application/pgs": return 2;
                case "application/dvbsubs": return 2;
                case "application/ttml+xml": return 1;
            }
        }
        String message = StatusNames.concatTwo("Unsupported MIME type: ", format.sampleMimeType);
        throw new IllegalArgumentException(message);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public Object createInstance() {
        return new MediaContainer();
    }

    @Override
    public Entry resolve(String key, org.json.JSONObject json) {
        // Delegates to the shared default lookup, passing this object as the provider.
        return EntryProviderDefaults.resolve(this, key, json);
    }

    @Override
    public SubtitleDecoder createDecoder(Format format) {
        if (format.sampleMimeType != null) {
            // These cases must stay in step with supportsMimeType and getCueType, so that any type
            // reported as supported also yields a decoder here.
            switch (format.sampleMimeType) {
                case "text/x-ssa": return new SsaDecoder(format.initializationData);
                case "text/vtt": return new SettingsStore(2);
                case "application/x-mp4-vtt": return new Mp4VttDecoder(13);
                case "application/x-subrip": return new SubRipDecoder();
                case "application/x-quicktime-tx3g": return new Tx3gDecoder(format.initializationData);
                case "application/pgs": return new PgsSubtitleDecoder(13);
                case "application/dvbsubs": return new DvbSubtitleDecoder(format.initializationData);
                case "application/ttml+xml": return new TtmlDecoder();
            }
        }
        String message = StatusNames.concatTwo("Unsupported MIME type: ", format.sampleMimeType);
        throw new IllegalArgumentException(message);
    }

    @Override
    public boolean supportsMimeType(Format format) {
        Object mimeType = format.sampleMimeType;
        // Objects.equals makes a null MIME type return false here instead of throwing, unlike the
        // two switch-based methods.
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip") || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/dvbsubs") || Objects.equals(mimeType, "application/ttml+xml");
    }

    @Override
    public Entry get(String key) {
        // Returns null for every key.
        return null;
    }

    @Override
    public int getAmount() {
        return 1;
    }

    @Override
    public String getType() {
        return "";
    }

    @Override
    public Object getConsentValue(ConsentData data) {
        return ConsentPurpose.PPTC_CUSTOM_PURPOSES_CONSENT.readFrom(data);
    }

    @Override
    public void clearList(Object list) {
        ((java.util.List) list).clear();
    }

    @Override
    public void onReportSuccess(ReportResult reportResult) {
        // Both report callbacks only log under the tag "e"; neither retries nor rethrows.
        Log.d("e", "send RI success");
    }

    @Override
    public void reset() {
        return;
    }

    @Override
    public Object construct() {
        // Kind 7 yields a fresh ArrayList; every other kind yields a LinkedTreeMap constructed
        // with true.
        switch (this.kind) {
            default:
                return new LinkedTreeMap(true);
            case 7:
                return new java.util.ArrayList();
        }
    }

    @Override
    public void store(int index, Object value) {
        return;
    }

    @Override
    public void onFailure(Throwable error) {
        Log.d("e", "send RI Failure");
    }

    // Re-creates every named component with its factory wrapped by a NamedComponentFactory.
    public java.util.List wrapComponents(ComponentRegistrar component) {
        java.util.ArrayList compList = new java.util.ArrayList();
        // Descriptors without a name are added unchanged, while named ones are rebuilt with a
        // NamedComponentFactory, built around the original descriptor, as their factory. Input
        // order is preserved in the returned list.
        for (ComponentDescriptor componentDescriptor : (java.util.List<ComponentDescriptor>) component.getComponents()) {
            String string = componentDescriptor.name;
            if (string != null) {
                NamedComponentFactory wrapper = new NamedComponentFactory(21, string, componentDescriptor);
                String str = componentDescriptor.name;
                int type = componentDescriptor.instantiation;
                Set interfaces = componentDescriptor.publishedEvents;
                Set interfaces2 = componentDescriptor.interfaces;
                Set dependencies = componentDescriptor.dependencies;
                int dependencies2 = componentDescriptor.type;
                // The local names do not match the fields they hold; the constructor receives the
                // name, interfaces, dependencies, type, instantiation, the wrapper and the
                // published events, in that order.
                componentDescriptor = new ComponentDescriptor(str, interfaces2, dependencies, dependencies2, type, wrapper, interfaces);
            }
            compList.add(componentDescriptor);
        }
        return compList;
    }

    @Override
    public String toString() {
        // Kind 13 reports "EmptyAction"; every other kind uses Object's default identity string.
        switch (this.kind) {
            default:
                return super.toString();
            case 13:
                return "EmptyAction";
        }
    }

    @Override
    public void run() {
        // run does nothing, like reset and store.
        return;
    }
}
