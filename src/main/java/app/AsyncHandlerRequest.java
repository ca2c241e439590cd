package app;

// The request ValueFunctions makes when one value is wanted.
public final class AsyncHandlerRequest extends HandlerRequest {
}
