/*
 * Carries a user's profile values in final fields that are set once in the constructor and
 * returned by getters without checks. The custom data map is kept without copying, so later
 * changes to the caller's map show through getCustomData.
 */
package com.ironsource.adqualitysdk.sdk;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

// A user segment of the public API: what the app knows of its user; -1, 0, null or empty where
// unknown.
public final class ISAdQualitySegment {
    private final String name, gender;
    private final int age, level;
    private final AtomicBoolean isPaying;
    private final double inAppPurchasesTotal;
    private final long userCreationDate;
    private final Map<String, String> customData;

    public ISAdQualitySegment(String name, int age, String gender, int level, Boolean isPaying,
            double inAppPurchasesTotal, long userCreationDate, Map<String, String> customData) {
        this.name = name;
        this.age = age;
        this.gender = gender;
        this.level = level;
        // A null isPaying stays null, so getIsPaying can return null to mean unknown. Any other
        // value is wrapped in a new AtomicBoolean.
        this.isPaying = isPaying == null ? null : new AtomicBoolean(isPaying);
        this.inAppPurchasesTotal = inAppPurchasesTotal;
        this.userCreationDate = userCreationDate;
        this.customData = customData;
    }

    public String getName() {
        return name;
    }

    public int getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public int getLevel() {
        return level;
    }

    public AtomicBoolean getIsPaying() {
        return isPaying;
    }

    public double getInAppPurchasesTotal() {
        return inAppPurchasesTotal;
    }

    public long getUserCreationDate() {
        return userCreationDate;
    }

    public Map<String, String> getCustomData() {
        return customData;
    }
}
