/*
 * Each reader calls one getter on the SDK object it is given and returns the value as Object, so a
 * primitive result comes back boxed. None of the readers checks for null, so a null argument
 * throws NullPointerException to the caller.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

// Mintegral's readers and setters for its script functions: CampaignBridge for the current SDK (com.mbridge),
// BannerBridge for the older one (com.mintegral). Each reader gives one value of the SDK object.
public final class MintegralBridge {

    /**
     * These readers take the com.mbridge classes: CampaignEx, MBridgeIds and RewardInfo.
     */
    public static final class CampaignBridge {
        // Control-flow counters of the script functions (selectCounter stays even, selectState odd).
        public static int selectCounter;
        public static int selectState = 1;

        public static Object getCampaignDetail(CampaignEx campaign) {
            return campaign.getAppDesc();
        }

        /**
         * Returns the campaign's package name.
         */
        public static Object getCampaignInfo(CampaignEx campaign) {
            return campaign.getPackageName();
        }

        public static Object getCampaignPreview(CampaignEx campaign) {
            return campaign.getImageUrl();
        }

        /**
         * Returns the campaign's ad type.
         */
        public static Object getCampaignStatus(CampaignEx campaign) {
            return campaign.getAdType();
        }

        public static Object getCampaignTitle(CampaignEx campaign) {
            return campaign.getAppName();
        }

        public static Object getCampaignUrl(CampaignEx campaign) {
            return campaign.getClickURL();
        }

        /**
         * Returns the request id the campaign was served under.
         */
        public static Object mapCampaign(CampaignEx campaign) {
            return campaign.getRequestId();
        }

        /**
         * Returns the video URL in encoded form, as the campaign holds it.
         */
        public static Object mapCampaignData(CampaignEx campaign) {
            return campaign.getVideoUrlEncode();
        }

        public static Object mapCampaignId(CampaignEx campaign) {
            return campaign.getId();
        }

        /**
         * Returns the unit id stored on the campaign.
         */
        public static Object mapCampaignList(CampaignEx campaign) {
            return campaign.getCampaignUnitId();
        }

        /**
         * Returns the campaign's notice URL.
         */
        public static Object readCampaign(CampaignEx campaign) {
            return campaign.getNoticeUrl();
        }

        public static Object convert(CampaignEx campaign) {
            return campaign.getIconUrl();
        }

        /**
         * Returns the campaign's deep-link URL.
         */
        public static Object wrapCampaign(CampaignEx campaign) {
            return campaign.getDeepLinkURL();
        }

        /**
         * Returns the campaign's end-card URL.
         */
        public static Object map(CampaignEx campaign) {
            return campaign.getEndcard_url();
        }

        /**
         * Returns the campaign's rating.
         */
        public static Object convertCampaign(CampaignEx campaign) {
            return campaign.getRating();
        }

        public static Object B(CampaignEx campaign) {
            return campaign.getBidToken();
        }

        /**
         * Returns the unit id; mapIds below reads the placement id from the same object.
         */
        public static Object mapMbridgeIds(MBridgeIds ids) {
            return ids.getUnitId();
        }

        public static Object mapIds(MBridgeIds ids) {
            return ids.getPlacementId();
        }

        /**
         * Returns the reward's name; convertReward below returns its amount.
         */
        public static Object convertRewardInfo(RewardInfo reward) {
            return reward.getRewardName();
        }

        public static Object convertReward(RewardInfo reward) {
            return reward.getRewardAmount();
        }

        // The SDK object.
        public static Object getSelectedCampaign() {
            return MBridgeSDKFactory.getMBridgeSDK();
        }

        /**
         * Sets the given listener on a current-SDK banner view.
         */
        public static void loadBanner(MBBannerView banner, BannerAdListener listener) {
            banner.setBannerAdListener(listener);
        }
    }

    /**
     * These readers take the older com.mintegral classes, whose CampaignEx is in
     * com.mintegral.msdk.base.entity. A name shared with CampaignBridge can read a different
     * field: convertCampaign gives the id here but the rating there, and mapCampaign gives the
     * encoded video URL here but the request id there.
     */
    public static final class BannerBridge {

        public static Object buildInfo(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            return campaign.getAppDesc();
        }

        public static Object mapBanner(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            return campaign.getImageUrl();
        }

        public static Object mapBannerData(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            return campaign.getClickURL();
        }

        public static Object convertCampaign(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            return campaign.getId();
        }

        public static Object convertLegacyCampaign(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            return campaign.getAppName();
        }

        public static Object mapCampaign(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            return campaign.getVideoUrlEncode();
        }

        /**
         * Returns the unit id of the older SDK's reward video activity.
         */
        public static Object buildRewardInfo(MTGRewardVideoActivity activity) {
            return activity.getUnitId();
        }

        /**
         * Takes the older SDK's own BannerAdListener type, not the com.mbridge one.
         */
        public static void loadBanner(MTGBannerView banner, com.mintegral.msdk.out.BannerAdListener listener) {
            banner.setBannerAdListener(listener);
        }
    }
}
