// Stands in for datatransport's TransportScheduleCallback: null means scheduled.
package callbacks;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
