// Stand-in for an ad SDK's job runner type.
package jobs;

public interface JobDispatcher {
}
