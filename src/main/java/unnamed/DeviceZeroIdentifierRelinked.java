/*
 * Analytics event named device_zero_identifier_relinked. It carries counts of HD, standalone and
 * pending wallets plus a completion flag. a() turns these fields into a map with snake_case keys.
 * equals, hashCode and toString all cover the same four fields, which gives the event value
 * semantics.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class DeviceZeroIdentifierRelinked extends AnalyticsEvent8 {
    public final boolean complete;
    public final int hdWallets;
    public final int pendingWallets;
    public final int standaloneWallets;

    public DeviceZeroIdentifierRelinked(int hdWallets, int standaloneWallets, int pendingWallets, boolean complete) {
        super("device_zero_identifier_relinked", false);
        this.hdWallets = hdWallets;
        this.standaloneWallets = standaloneWallets;
        this.complete = complete;
        this.pendingWallets = pendingWallets;
    }

    @Override // unnamed.AnalyticsEvent8
    public final Map a() {
        Integer hdWalletsValue = Integer.valueOf(this.hdWallets);
        Integer standaloneWalletsValue = Integer.valueOf(this.standaloneWallets);
        // The keys are hd_wallets, standalone_wallets, complete and pending_wallets. Counts are
        // boxed as Integer and the flag as Boolean.
        return MapsKt.i(new Pair("hd_wallets", hdWalletsValue), new Pair("standalone_wallets", standaloneWalletsValue), new Pair("complete", Boolean.valueOf(this.complete)), new Pair("pending_wallets", Integer.valueOf(this.pendingWallets)));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceZeroIdentifierRelinked)) {
            return false;
        }
        DeviceZeroIdentifierRelinked deviceZeroIdentifierRelinked = (DeviceZeroIdentifierRelinked) obj;
        // Fields are compared in declaration-independent order, and all four must match.
        return this.hdWallets == deviceZeroIdentifierRelinked.hdWallets && this.standaloneWallets == deviceZeroIdentifierRelinked.standaloneWallets && this.complete == deviceZeroIdentifierRelinked.complete && this.pendingWallets == deviceZeroIdentifierRelinked.pendingWallets;
    }

    public final int hashCode() {
        // hdWallets' hash times 31 seeds the combination, then standaloneWallets and complete are
        // folded in with factor 31. pendingWallets' hash is added last.
        return Integer.hashCode(this.pendingWallets) + HashCombiner3.combine(HashCombiner2.combine(this.standaloneWallets, Integer.hashCode(this.hdWallets) * 31, 31), 31, this.complete);
    }

    public final String toString() {
        // The helper receives the first three labels and the first two values. The flag, the last
        // label and the pending count are appended after it, so the output ends like ",
        // complete=true, pendingWallets=0)".
        StringBuilder builder = ToStringHelper.begin("DeviceZeroIdentifierRelinked(hdWallets=", ", standaloneWallets=", ", complete=", this.hdWallets, this.standaloneWallets);
        builder.append(this.complete);
        builder.append(", pendingWallets=");
        builder.append(this.pendingWallets);
        builder.append(")");
        return builder.toString();
    }
}
