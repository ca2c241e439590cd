// Stand-in for WorkManager's Operation.State.
package states;

public class WorkState {
}
