// Stand-in for an AdColony SDK class that AdColonyClassResolver maps a key to.
package handlers;

public class AdColonyHandler {
}
