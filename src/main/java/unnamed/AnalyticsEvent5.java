/*
 * Builds analytics events in three shapes selected by kind: an app-update event, a
 * deposit-from-exchange selection and a dapp connection view. The constructors store up to three
 * payload values in the primary, secondary and tertiary fields and pass the event name and false
 * to the base class. properties() later casts those fields back according to kind to build the
 * property map.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AnalyticsEvent5 extends AnalyticsEvent8 {
    public final int kind;
    public final String primary;
    public final Object secondary;
    public final Serializable tertiary;

    /**
     * Kind 1 gets the deposit event name and any other kind gets the application-update name.
     * latest and previous must be non-null for every kind, while latestBuild is null-checked only
     * when kind is not 1.
     */
    public AnalyticsEvent5(String latest, String previous, String latestBuild, int kind) {
        super(kind == 1 ? "Deposit_From_Exchange_Select" : "Application Updated", false);
        this.kind = kind;
        switch (kind) {
            case 1:
                latest.getClass();
                previous.getClass();
                this.primary = latest;
                this.secondary = previous;
                this.tertiary = latestBuild;
                break;
            default:
                latest.getClass();
                previous.getClass();
                latestBuild.getClass();
                this.primary = latest;
                this.secondary = previous;
                this.tertiary = latestBuild;
                break;
        }
    }

    /** @noinspection unchecked*/
    @Override
    public final Map properties() {
        int kind = this.kind;
        Serializable serializable = this.tertiary;
        String str = this.primary;
        Object obj = this.secondary;
        switch (kind) {
            case 0:
                // The stored latest value is reported under $app_build, while the app version is a
                // fixed literal.
                return MapsKt.mapOf(new Pair[]{new Pair("$app_version", "26.48.17"), new Pair("$app_build", str), new Pair("previous_version", (String) obj), new Pair("previous_build", (String) serializable)});
            case 1:
                return MapsKt.mapOf(new Pair[]{new Pair("asset", str), new Pair("asset_name", (String) obj), new Pair("selected_exchange", (String) serializable), new Pair("source", "fund")});
            default:
                return MapsKt.mapOf(new Pair[]{new Pair("source", ((ConnectionType2) obj).name()), new Pair("dapp", str), new Pair("chains", (ArrayList) serializable)});
        }
    }

    public AnalyticsEvent5(ConnectionType2 connectionType, String dappIdentifier, ArrayList blockchains) {
        super("DApp Connection View", false);
        this.kind = 2;
        dappIdentifier.getClass();
        this.primary = dappIdentifier;
        this.secondary = connectionType;
        this.tertiary = blockchains;
    }
}
