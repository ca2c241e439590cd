// Stand-in for the AppLovin SDK's AdViewController.
package com.applovin.adview;

public class AdViewController {
}
