// Stand-in for one of the in-app messaging library's bound types; keeps what it was built from.
package app.dispatch;

public class Worker {
    public final Object job;

    public Worker(Object job) {
        this.job = job;
    }
}
