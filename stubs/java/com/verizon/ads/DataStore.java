// Stand-in for the Verizon ads SDK's DataStore; no network, no fill.
package com.verizon.ads;

public class DataStore {
}
