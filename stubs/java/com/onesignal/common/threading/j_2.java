// Stands in for a OneSignal SDK type.
package com.onesignal.common.threading;

public class j_2 {
}
