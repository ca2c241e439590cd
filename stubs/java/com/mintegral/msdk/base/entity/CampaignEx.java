// Stand-in for the Mintegral SDK's CampaignEx; no network, no fill.
package com.mintegral.msdk.base.entity;

public class CampaignEx {
}
