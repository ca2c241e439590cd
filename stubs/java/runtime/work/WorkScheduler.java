// Stand-in for the scheduler that a media runtime is built with.
package runtime.work;

public class WorkScheduler {
}
