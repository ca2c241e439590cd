package app.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.dt;

import java.util.List;

/**
 * File role: single-method interface for processing a list of items.
 */
public interface ItemProcessor {
    Object process(List<dt> items);
}
