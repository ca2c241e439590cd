/*
 * Plain JUnit tests of ActionHandler implementations that read fields from ad SDK objects or
 * attach listeners to banner views. The call helper hands its varargs to execute as the argument
 * list, with null as the second argument. Each campaign, ids and reward object has its fields set
 * directly, and each assertion compares a handler's result with the value set just before it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.bridge.ActionHandler;

import com.ironsource.adqualitysdk.sdk.i.a1_2;
import com.ironsource.adqualitysdk.sdk.i.a2_2;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;
import com.mintegral.msdk.out.MTGBannerView;

import java.util.Arrays;

import org.junit.Test;

public class MintegralFunctionsTest {

    private static Object call(ActionHandler function, Object... args) {
        // Arrays.asList keeps the arguments in the order they were passed, which is the order each
        // handler reads them.
        return function.execute(Arrays.asList(args), null);
    }

    @Test
    public void functionsReadBothSdksCampaignsIdsAndRewardsAndSetBannerListeners() {
        CampaignEx campaign = new CampaignEx();
        campaign.id = "c1";
        campaign.appName = "Game";
        campaign.appDesc = "A game";
        campaign.clickURL = "https://click.example/c1";
        campaign.bidToken = "token";
        // Each handler here takes the campaign as its only argument, returning appName, appDesc,
        // clickURL, id and bidToken in turn.
        assertEquals("Game", call(new CampaignTitleAction(), campaign));
        assertEquals("A game", call(new CampaignDetailAction(), campaign));
        assertEquals(campaign.clickURL, call(new CampaignUrlAction(), campaign));
        assertEquals("c1", call(new CampaignValueMapper3(), campaign));
        assertEquals("token", call(new a1_2(), campaign));

        com.mintegral.msdk.base.entity.CampaignEx older = new com.mintegral.msdk.base.entity.CampaignEx();
        older.id = "old";
        older.appName = "Old game";
        // Three handlers read the older package's campaign class: two return its id and one its
        // appName.
        assertEquals("old", call(new CampaignConverter(), older));
        assertEquals("old", call(new CampaignConverter2(), older));
        assertEquals("Old game", call(new MintegralCampaignMapper(), older));

        MBridgeIds ids = new MBridgeIds();
        ids.unitId = "unit";
        ids.placementId = "placement";
        assertEquals("unit", call(new CampaignIdsMapper(), ids));
        assertEquals("placement", call(new MBridgeIdsAdapter(), ids));
        RewardInfo reward = new RewardInfo();
        reward.rewardName = "coins";
        // The amount is set as a string, and the handler returns that same string 10 unchanged.
        reward.rewardAmount = "10";
        assertEquals("coins", call(new RewardInfoConverter(), reward));
        assertEquals("10", call(new RewardInfoConverter2(), reward));
        // Twice: its control-flow counters must stay on the live branch.
        call(new CampaignSelectAction());
        // With no arguments the handler returns the very instance the SDK factory gives, checked
        // by identity.
        assertSame(MBridgeSDKFactory.getMBridgeSDK(), call(new CampaignSelectAction()));

        MBBannerView banner = new MBBannerView();
        BannerAdListener listener = new BannerAdListener() { };
        // The handler takes the banner first and the listener second, and afterwards the banner
        // holds that listener.
        call(new BannerAdLoadAction(), banner, listener);
        assertSame(listener, banner.listener);
        MTGBannerView olderBanner = new MTGBannerView();
        com.mintegral.msdk.out.BannerAdListener olderListener = new com.mintegral.msdk.out.BannerAdListener() { };
        // The same banner-then-listener order is checked against the older banner class and its
        // own listener type.
        call(new a2_2(), olderBanner, olderListener);
        assertSame(olderListener, olderBanner.listener);
    }
}
