// Stand-in for gRPC's Status.
package status;

public class CallStatus {
}
