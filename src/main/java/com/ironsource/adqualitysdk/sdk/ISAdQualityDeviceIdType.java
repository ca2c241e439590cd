package com.ironsource.adqualitysdk.sdk;

// The kind of device id the host reports; the SDK only stores and returns it.
public enum ISAdQualityDeviceIdType {
}
