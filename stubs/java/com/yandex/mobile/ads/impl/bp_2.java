// Stands in for a Yandex Mobile Ads SDK type.
package com.yandex.mobile.ads.impl;

public class bp_2 {
}
