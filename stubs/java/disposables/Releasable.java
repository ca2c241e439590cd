// Stand-in for an Rx-style disposable.
package disposables;

public interface Releasable {
}
