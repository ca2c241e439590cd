// Stand-in for one of the in-app messaging library's bound types.
package client;

public class Client {
}
