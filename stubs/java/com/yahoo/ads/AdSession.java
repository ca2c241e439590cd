// Stand-in for the Yahoo ads SDK's AdSession; no network, no fill.
package com.yahoo.ads;

public class AdSession {
}
