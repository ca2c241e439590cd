/*
 * Holds a list of groups that starts with one empty group at position 0, plus an index.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;

public final class GroupHolder {
    public final ArrayList<ArrayList> groups = new ArrayList<>();
    public int index = 0;

    public GroupHolder() {
        this.groups.add(0, new ArrayList());
    }
}
