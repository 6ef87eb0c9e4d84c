/*
 * Binds the MOBILE_AFFILIATE_ENABLED remote flag to a ReceiverBinding and reports the inherited
 * isEnabled() value as its flag; the shared INSTANCE is built with 0 and false.
 */
package unnamed;

public final class AffiliateEnabledFlag extends ReceiverBinding {
    public static final AffiliateEnabledFlag INSTANCE;

    static {
        AffiliateEnabledFlag affiliateEnabledFlag = new AffiliateEnabledFlag(0, false);
        INSTANCE = affiliateEnabledFlag;
    }

    public AffiliateEnabledFlag(int i, boolean z) {
        super(i, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every AffiliateEnabledFlag counts as equal whatever its constructor arguments were,
        // which is why hashCode returns one fixed constant.
        return obj instanceof AffiliateEnabledFlag;
    }

    @Override // unnamed.ReceiverBinding
    public final RemoteFlag getConfig() {
        return RemoteFlag.MOBILE_AFFILIATE_ENABLED;
    }

    @Override // unnamed.ReceiverBinding
    public final Boolean getFlag() {
        return isEnabled();
    }

    public final int hashCode() {
        return -1962704131;
    }

    public final String toString() {
        return "AffiliateEnabled";
    }
}
