// Stand-in for a job library's callback handed to a running job.
package jobs;

public interface JobCallback {
}
