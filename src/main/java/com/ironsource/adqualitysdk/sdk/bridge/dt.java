package com.ironsource.adqualitysdk.sdk.bridge;

// An item of the lists that an app.bridge.ItemProcessor takes; nothing reads its content.
public class dt {
}
