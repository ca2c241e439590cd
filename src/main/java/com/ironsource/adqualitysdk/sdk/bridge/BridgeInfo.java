package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

// What identifies a loaded module: its id, name, the type, label and source it was loaded with.
public final class BridgeInfo {
    /**
     * These fields are fixed at construction, and the getters return the same values.
     */
    public final String id, name, type, label, source;

    public BridgeInfo(String id, String name, String type, String label, String source) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.label = label;
        this.source = source;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getType() {
        return type;
    }

    public final String getLabel() {
        return label;
    }

    public final String getSource() {
        return source;
    }

    // What the module's manager reads of its host: the app, the SDK, its log prefix and where its
    // reports go.
    public Context context;
    /**
     * The host fields are public and set after construction, so their getters return null until
     * they are assigned.
     */
    public String prefix, packageName, versionName, sdkName;
    public DataHolder dataHolder;
    /**
     * There is one dispatcher per module, so the listeners added to it live as long as this info.
     */
    public final Dispatcher dispatcher = new Dispatcher();

    public final Context getContext() {
        return context;
    }

    public final String getPrefix() {
        return prefix;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final String getVersionName() {
        return versionName;
    }

    public final String getSdkName() {
        return sdkName;
    }

    public final DataHolder getDataHolder() {
        return dataHolder;
    }

    public final Dispatcher getDispatcher() {
        return dispatcher;
    }

    // Hands a module's reports, by tag, to the script functions other modules added for them
    // (ApiBridge.addCallback); a function gets the tag and the report.
    public static final class Dispatcher {
        /**
         * Copy-on-write lets listeners be added during a dispatch. A running dispatch sees the
         * list as it was when it began.
         */
        public final List<EventListener> listeners = new CopyOnWriteArrayList<>();

        public final void addListener(EventListener listener) {
            listeners.add(listener);
        }

        public final void dispatchNamedEvent(String tag, JSONObject payload) {
            for (EventListener listener : listeners) {
                // Every listener must be an EventBridge.EventRequest. Any other kind makes this
                // cast throw, and the listeners after it are skipped.
                EventBridge.EventRequest request = (EventBridge.EventRequest) listener;
                // Each function gets two arguments, the tag then the payload, in the order the
                // listeners were added.
                request.evaluator.evaluate(request.scope, request.manager, Arrays.asList(tag, payload));
            }
        }

        // Raw reports reach the functions by their tag (dispatchNamedEvent); the host's own use of
        // them before device details are added is not in the recovered code.
        public final void handleRawEvent(JSONObject payload) {
        }

        public final void handleRawAlternateEvent(JSONObject payload) {
        }

        /**
         * Each of these sends the payload under one fixed EventKeys tag.
         */
        public final void dispatchDecodedText26(JSONObject payload) {
            dispatchNamedEvent(EventKeys.attribution, payload);
        }

        public final void dispatchDecodedText39(JSONObject payload) {
            dispatchNamedEvent(EventKeys.sdkVersion, payload);
        }

        public final void dispatchDecodedText40(JSONObject payload) {
            dispatchNamedEvent(EventKeys.attributionDeeplink, payload);
        }

        public final void dispatchDecodedText42(JSONObject payload) {
            dispatchNamedEvent(EventKeys.appVersion, payload);
        }

        public final void dispatchDecodedText43(JSONObject payload) {
            dispatchNamedEvent(EventKeys.referrer, payload);
        }

        public final void dispatchDecodedText44(JSONObject payload) {
            dispatchNamedEvent(EventKeys.eventCallbackId, payload);
        }

        public final void dispatchDecodedText45(JSONObject payload) {
            dispatchNamedEvent(EventKeys.macSha1, payload);
        }
    }
}
