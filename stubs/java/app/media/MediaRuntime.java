// Stand-in for a bundled library's runtime, built by its DI provider from four modules, a
// configuration, options and a scheduler.
package app.media;

import runtime.RuntimeModule;
import runtime.work.WorkScheduler;

public class MediaRuntime {
    public static MediaRuntime instance;
    public final RuntimeModule[] modules;
    public final MediaConfig config;
    public final MediaOptions options;
    public final WorkScheduler scheduler;

    public MediaRuntime(RuntimeModule first, RuntimeModule second, RuntimeModule third, RuntimeModule fourth,
                        MediaConfig config, MediaOptions options, WorkScheduler scheduler) {
        this.modules = new RuntimeModule[]{first, second, third, fourth};
        this.config = config;
        this.options = options;
        this.scheduler = scheduler;
    }
}
