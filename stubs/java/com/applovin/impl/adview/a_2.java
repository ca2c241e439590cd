// Stands in for an AppLovin SDK type.
package com.applovin.impl.adview;

public class a_2 {
}
