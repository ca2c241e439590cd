// Stands in for a Yandex Mobile Ads SDK type.
package com.monetization.ads.mediation.banner;

public class d_2 {
}
