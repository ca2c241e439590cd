/*
 * Holds one request's thresholds and targets in a QueryKey and answers size comparisons against
 * them. The private constructor fills the key with defaults, Builder writes single fields into
 * that key, and build attaches the source, an optional listener, the name list and a minimum size,
 * recording their classes too. Every setter and build mutates the same instance, so one Builder
 * yields one shared RequestConfig.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import app.bridge.QueryKey;

import java.util.List;

public final class RequestConfig {
    public ClientRequest source;
    public FieldProvider listener;
    /**
     * Created once in the constructor and then mutated in place by Builder and withFirstClass,
     * never replaced.
     */
    public final QueryKey query;

    /**
     * The int argument is ignored; this public constructor only reaches the private one that sets
     * the defaults.
     */
    public RequestConfig(int i) {
        this();
    }

    public final FieldProvider getListener() {
        return this.listener;
    }

    public final boolean isEnabled() {
        return this.query.enabled;
    }

    public final int getAttempts() {
        return this.query.minSize;
    }

    public final ClientRequest getSource() {
        return this.source;
    }

    public final List<String> getNames() {
        return this.query.items;
    }

    /**
     * Defaults: maxSize, pageSize, retryCount and timeoutMs are -1, so reachesMaxSize and
     * reachesLimit hold for any size from -1 up; batchSize and limit are Integer.MAX_VALUE, so
     * reachesTimeout and reachesMax hold only at that value.
     */
    private RequestConfig() {
        QueryKey queryKey = new QueryKey();
        queryKey.maxSize = -1;
        queryKey.pageSize = -1;
        queryKey.retryCount = -1;
        queryKey.timeoutMs = -1;
        queryKey.batchSize = Integer.MAX_VALUE;
        queryKey.limit = Integer.MAX_VALUE;
        queryKey.enabled = true;
        this.query = queryKey;
    }

    public final boolean reachesMax(int size) {
        return size >= this.query.limit;
    }

    public final boolean reachesMaxSize(int size) {
        return size >= this.query.maxSize;
    }

    /**
     * Stores the class on the shared key and returns that same key, so later changes through it
     * also alter this config.
     */
    public final QueryKey withFirstClass(Class cls) {
        QueryKey queryKey = this.query;
        queryKey.firstClass = cls;
        return queryKey;
    }

    /**
     * Returns retryCount once current reaches pageSize, else 0. With pageSize 3 and retryCount 5,
     * current 2 gives 0 and current 3 gives 5; under the defaults any current from -1 up gives -1.
     */
    public final int getValueFrom(int current) {
        QueryKey queryKey = this.query;
        if (current >= queryKey.pageSize) {
            return queryKey.retryCount;
        }
        return 0;
    }

    public final boolean reachesLimit(int size) {
        return size >= this.query.timeoutMs;
    }

    public final boolean reachesTimeout(int requests) {
        return requests >= this.query.batchSize;
    }

    /**
     * Wraps a single RequestConfig made when the builder is created; each setter writes into its
     * query and returns the builder for chaining.
     */
    public static final class Builder {
        public final RequestConfig config = new RequestConfig(0);

        public final Builder setBatchSize(int batchSize) {
            config.query.batchSize = batchSize;
            return this;
        }

        public final Builder setTimeoutMs(int timeoutMs) {
            config.query.timeoutMs = timeoutMs;
            return this;
        }

        public final Builder setLimit(int limit) {
            config.query.limit = limit;
            return this;
        }

        public final Builder setPageSize(int pageSize) {
            config.query.pageSize = pageSize;
            return this;
        }

        public final Builder setMaxSize(int maxSize) {
            config.query.maxSize = maxSize;
            return this;
        }

        public final Builder setRetryCount(int retryCount) {
            config.query.retryCount = retryCount;
            return this;
        }

        // -1 makes the threshold always reached, Integer.MAX_VALUE practically never.
        public final Builder setLimitAlways(boolean always) {
            int i = always ? -1 : Integer.MAX_VALUE;
            config.query.limit = i;
            return this;
        }

        public final Builder setPayload(Object payload) {
            config.query.tag = payload;
            return this;
        }

        /**
         * Same -1 or Integer.MAX_VALUE choice as setLimitAlways, here for batchSize, the threshold
         * reachesTimeout checks.
         */
        public final Builder setBatchSizeAlways(boolean always) {
            int i = always ? -1 : Integer.MAX_VALUE;
            config.query.batchSize = i;
            return this;
        }

        /**
         * pageSize decides when getValueFrom switches to retryCount: with -1 it does so for any
         * non-negative input, with Integer.MAX_VALUE only at that value.
         */
        public final Builder setPageSizeAlways(boolean always) {
            int i = always ? -1 : Integer.MAX_VALUE;
            config.query.pageSize = i;
            return this;
        }

        /**
         * timeoutMs is the threshold that reachesLimit checks.
         */
        public final Builder setTimeoutAlways(boolean always) {
            int i = always ? -1 : Integer.MAX_VALUE;
            config.query.timeoutMs = i;
            return this;
        }

        /**
         * Completes and returns the builder's own config. source must be non-null because its
         * class is read, while a null listener leaves thirdClass null. Calling build again returns
         * the same object with these values overwritten.
         */
        public final RequestConfig build(ClientRequest source, FieldProvider listener, List<String> items, int minSize) {
            RequestConfig config = this.config;
            config.source = source;
            config.listener = listener;
            QueryKey queryKey = config.query;
            queryKey.items = items;
            queryKey.minSize = minSize;
            queryKey.secondClass = source.getClass();
            config.query.thirdClass = listener != null ? listener.getClass() : null;
            return config;
        }

        public final Builder setEnabled(boolean enabled) {
            config.query.enabled = enabled;
            return this;
        }

        /**
         * The form without a listener, which delegates with a null listener.
         */
        public final RequestConfig build(ClientRequest source, List<String> items, int minSize) {
            return build(source, null, items, minSize);
        }
    }
}
