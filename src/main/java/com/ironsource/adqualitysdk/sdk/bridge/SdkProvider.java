/*
 * Contract for one bridged SDK: its class, its name, a NamePair, a ResolverBase of settings and a
 * display name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.bridge.SdkMetadata.NamePair;

public interface SdkProvider
{
    Class getSdkClass();
    
    String getSdkName();
    
    NamePair getNamePair();
    
    ResolverBase getSettings();
    
    String getDisplayName();
}
