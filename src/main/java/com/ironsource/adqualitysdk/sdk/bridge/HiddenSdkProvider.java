package com.ironsource.adqualitysdk.sdk.bridge;

// A provider that CheckRegistry knows by its place only: the network it stands for, its SDK class's name and
// its resolver's names are hidden strings, like the registry's keys. It looks its SDK class up by that name, so
// with the emptied names no SDK is found.
public abstract class HiddenSdkProvider implements SdkProvider {
    public static final String HIDDEN = "";

    @Override
    public Class getSdkClass() {
        try {
            return Class.forName(getSdkName());
        } catch (ClassNotFoundException e) {
            // The failure is thrown as NoClassDefFoundError, an Error, so callers that catch
            // Exception do not catch it.
            throw new NoClassDefFoundError(getSdkName());
        }
    }

    @Override
    public String getSdkName() {
        return HIDDEN;
    }

    @Override
    public SdkMetadata.NamePair getNamePair() {
        return new SdkMetadata.NamePair(HIDDEN, HIDDEN);
    }

    @Override
    public ResolverBase getSettings() {
        // This resolver finds no class and no version for any key.
        return new ResolverBase(getDisplayName()) {
            @Override
            public Class loadClass(String key) {
                return null;
            }

            @Override
            public String getVersion() {
                return null;
            }
        };
    }

    @Override
    public String getDisplayName() {
        return HIDDEN;
    }
}
