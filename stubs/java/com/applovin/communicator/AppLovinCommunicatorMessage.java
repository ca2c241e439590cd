// Stands in for an AppLovin SDK type.
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
}
