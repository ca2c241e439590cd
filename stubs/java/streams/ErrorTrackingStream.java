// Stand-in for Glide's ExceptionPassthroughInputStream: the IOException its reads met.
package streams;

import java.io.IOException;

public class ErrorTrackingStream {
    public volatile IOException exception;
}
