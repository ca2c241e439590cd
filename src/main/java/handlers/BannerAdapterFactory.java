/*
 * Casts the first script argument to a Verizon AdContent and returns
 * VerizonClassResolver.getContentString's result; the context and any further arguments are
 * ignored.
 */
package handlers;

import app.bridge.ActionHandler;
import com.ironsource.adqualitysdk.sdk.bridge.VerizonClassResolver;
import com.ironsource.adqualitysdk.sdk.bridge.ch_2;
import com.verizon.ads.AdContent;

import java.util.List;

// Script function: the text of an ad content.
public final class BannerAdapterFactory implements ActionHandler {
    @Override
    public final Object execute(List<Object> args, ch_2 ctx) {
        return VerizonClassResolver.getContentString((AdContent) args.get(0));
    }
}
