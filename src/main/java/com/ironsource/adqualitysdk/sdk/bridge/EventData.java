package com.ironsource.adqualitysdk.sdk.bridge;

// One delivery of a script event, handed to AdEventManager.dispatchEvent to run on the worker or
// the main thread.
public abstract class EventData extends SafeTask {
}
