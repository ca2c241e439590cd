// Stand-in for one of the in-app messaging library's bound types.
package app.dispatch;

public class Scheduler {
}
