/*
 * Plain JUnit tests of the bridge's SDK providers and resolvers. Each provider's getSdkClass is
 * expected to return, by identity, the SDK entry class it names from the test classpath.
 * FifthSdkProvider.Secondary is expected to throw NoClassDefFoundError instead. The resolvers are
 * built from a network name and checked on loading classes by name and on reporting the SDK
 * version.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.smaato.sdk.core.SmaatoSdk;
import com.tapjoy.Tapjoy;
import com.vungle.ads.internal.network.VungleApiClient;

import org.junit.Test;

public class ProvidersTest {

    @Test
    public void providersFindTheirSdkClassAndHiddenOnesFindNone() {
        // Asked twice: the providers' control-flow counters must stay on their live branch.
        for (int i = 0; i < 2; i++) {
            assertSame(PAGSdk.class, new SdkProviderBase.PagSdkProvider().getSdkClass());
            assertSame(TTAdSdk.class, new SdkProviderBase.TikTokSdkProvider().getSdkClass());
            assertSame(VungleApiClient.class, new AbstractStringProvider.VungleStringProvider().getSdkClass());
            assertSame(com.vungle.warren.a2_2.class, new AbstractStringProvider.WarrenStringProvider().getSdkClass());
            assertSame(SmaatoSdk.class, new SmaatoNameProvider().getSdkClass());
            assertSame(Tapjoy.class, new TapjoyStringProvider().getSdkClass());
            assertSame(com.qq.e.comm.managers.GDTAdSdk.class, new GdtNameProvider().getSdkClass());
            assertSame(com.inmobi.sdk.InMobiSdk.class, new InMobiProvider().getSdkClass());
            assertSame(com.fyber.inneractive.sdk.external.InneractiveAdManager.class, new InneractiveProvider().getSdkClass());
            assertSame(com.yahoo.ads.YASAds.class, new YahooStringProvider().getSdkClass());
        }
        try {
            // The catch block swallows the expected error, so reaching fail means a class was
            // found.
            new FifthSdkProvider.Secondary().getSdkClass();
            fail("a provider whose SDK name is hidden finds no class");
        } catch (NoClassDefFoundError expected) {
        }
    }

    @Test
    public void resolversFindTheirClassesByNameAndGiveTheSdkVersion() {
        // This resolver is expected to load both the PAGSdk and TTAdSdk classes by name.
        ResolverBase pangle = new bh_2("pangle");
        assertSame(PAGSdk.class, pangle.loadClass(PAGSdk.class.getName()));
        assertSame(TTAdSdk.class, pangle.loadClass(TTAdSdk.class.getName()));
        // A class outside this resolver's set gives null rather than an error.
        assertNull(pangle.loadClass(Tapjoy.class.getName()));
        // parseVersionNumber is expected to match the version that PAGSdk reports about itself.
        assertEquals(PAGSdk.getVersion(), pangle.parseVersionNumber());

        ResolverBase smaato = new WrappedNameHolder("smaato");
        assertSame(SmaatoSdk.class, smaato.loadClass(SmaatoSdk.class.getName()));
        // For this resolver the version comes from getVersion, not parseVersionNumber.
        assertEquals(SmaatoSdk.getVersion(), smaato.getVersion());
    }
}
