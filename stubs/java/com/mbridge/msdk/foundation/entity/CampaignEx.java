// Stand-in for the Mintegral SDK's CampaignEx; no network, no fill.
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
}
