// Stands in for the executor datatransport's scheduler submits its persist jobs to.
package execution;

public interface TaskExecutor {
    void submit(Runnable job);
}
