// Stands in for an AppLovin SDK type.
package com.applovin.impl.sdk;

public class j_2 {
}
