/*
 * Analytics event with two shapes, fixed by which constructor runs: a DApp connection result and a
 * sign-only creation. Both shapes reuse the same five fields with different meanings, and
 * properties() casts the fields back according to kind.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ConnectionEvent extends AnalyticsEvent8 {
    public final int kind;
    /**
     * Holds a ConnectionAction when kind is 0 and the network id String when kind is 1.
     */
    public final Object action;
    public final String dapp;
    /**
     * Holds the ArrayList of chains when kind is 0 and the network name String when kind is 1.
     */
    public final Serializable extras;
    public final Enum source;

    public ConnectionEvent(ConnectionSource connectionSource, String str, ConnectionAction connectionAction, ArrayList arrayList) {
        super("DApp Connection Result", false);
        this.kind = 0;
        str.getClass();
        this.source = connectionSource;
        this.dapp = str;
        this.action = connectionAction;
        this.extras = arrayList;
    }

    @Override
    public final Map properties() {
        int i = this.kind;
        Serializable serializable = this.extras;
        Object obj = this.action;
        Enum sourceEnum = this.source;
        String str = this.dapp;
        switch (i) {
            case 0:
                // Only the dapp string is null-checked at construction, so a null source or action
                // throws from name() here instead.
                return MapsKt.mapOf(new Pair("source", sourceEnum.name()), new Pair("dapp", str), new Pair("chains", (ArrayList) serializable), new Pair("action", ((ConnectionAction) obj).name()));
            default:
                return MapsKt.mapOf(new Pair("dapp", str), new Pair("source", sourceEnum.name()), new Pair("network_id", (String) obj), new Pair("network_name", (String) serializable));
        }
    }

    public ConnectionEvent(String str, SignSource signSource, String str2, String str3) {
        super("dapp_sign_only_created", false);
        this.kind = 1;
        // Null checks on the three strings, in argument order (R8 had them in ShareHelper's
        // requireNonNullStrings3).
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.dapp = str;
        this.source = signSource;
        // The second and third strings become network_id and network_name in properties().
        this.action = str2;
        this.extras = str3;
    }
}
