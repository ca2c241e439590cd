package com.ironsource.adqualitysdk.sdk.bridge;

// A statement: its value is marked locked for a break and enabled for a return.
public abstract class Node extends Expression {
}
