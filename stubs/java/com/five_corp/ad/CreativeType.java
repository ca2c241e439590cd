// Stand-in for the Five ads SDK's CreativeType; no network, no fill.
package com.five_corp.ad;

public class CreativeType {
}
