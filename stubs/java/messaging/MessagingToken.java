// Stand-in for the messaging token holder the web bridge reads.
package messaging;

public class MessagingToken {
    public String token;
}
