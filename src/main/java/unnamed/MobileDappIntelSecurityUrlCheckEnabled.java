package unnamed;

public final class MobileDappIntelSecurityUrlCheckEnabled extends ReceiverBinding {
    public static final MobileDappIntelSecurityUrlCheckEnabled INSTANCE = new MobileDappIntelSecurityUrlCheckEnabled(0, false);

    public MobileDappIntelSecurityUrlCheckEnabled(int i, boolean z) {
        super(i, z);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileDappIntelSecurityUrlCheckEnabled)) {
            return false;
        }
        // Any two instances of this class are equal whatever their constructor arguments, which is
        // why hashCode returns a constant.
        return true;
    }

    @Override
    public final int hashCode() {
        return -2074294598;
    }

    @Override
    public final RemoteFlag getConfig() {
        return RemoteFlag.MOBILE_DAPP_INTEL_SECURITY_URL_CHECK;
    }

    @Override
    public final String toString() {
        return "MobileDappIntelSecurityUrlCheckEnabled";
    }

    @Override
    public final Boolean getFlag() {
        return isEnabled();
    }
}
