// Stand-in for one of the in-app messaging library's bound types.
package events;

public class EventStore {
}
