// Stands in for an AppLovin SDK type.
package com.applovin.impl;

public class la_2 {
}
