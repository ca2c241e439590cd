package com.ironsource.adqualitysdk.sdk.i;

// A class the root scope binds for the scripts; its members are not in this build.
public final class db_2 {
}
