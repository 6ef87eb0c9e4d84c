/*
 * Singleton binding for the WALLETS_KS_ERROR_REPORTING_DISABLED remote flag, whose getFlag returns
 * the base class's isEnabled result. equals accepts any instance of this class and hashCode is a
 * fixed constant, so every instance equals INSTANCE and hashes like it.
 */
package unnamed;

public final class WalletsKsErrorReportingDisabledFeature extends ReceiverBinding {
    public static final WalletsKsErrorReportingDisabledFeature INSTANCE = new WalletsKsErrorReportingDisabledFeature(0, false);

    @Override
    public final RemoteFlag getConfig() {
        return RemoteFlag.WALLETS_KS_ERROR_REPORTING_DISABLED;
    }

    @Override
    public final Boolean getFlag() {
        return isEnabled();
    }

    @Override
    public final int hashCode() {
        return 1772974203;
    }

    public WalletsKsErrorReportingDisabledFeature(int i, boolean z) {
        super(i, z);
    }

    @Override
    public final String toString() {
        return "WalletsKsErrorReportingDisabledFeature";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof WalletsKsErrorReportingDisabledFeature;
    }
}
