// Stand-in for the Audience Network SDK's AdListener.
package com.facebook.ads;

public interface AdListener {
}
