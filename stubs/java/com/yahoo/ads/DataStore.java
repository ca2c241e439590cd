// Stand-in for the Yahoo ads SDK's DataStore; no network, no fill.
package com.yahoo.ads;

public class DataStore {
}
