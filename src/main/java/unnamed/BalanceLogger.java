/*
 * Defers building a balance log message until invoke is called, with kind choosing between two
 * formats.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class BalanceLogger implements Function0 {
    public final int kind;
    public final List balances;

    public BalanceLogger(List list, int i) {
        this.kind = i;
        this.balances = list;
    }

    @Override
    public final Object invoke() {
        List balances;
        int i = this.kind;
        List list = this.balances;
        switch (i) {
            // Kind 0 prints the whole list; any other kind prints only its size and the first
            // asset's id, which is null when the list is empty.
            case 0:
                return "balances: " + list;
            default:
                balances = list;
                int size = balances.size();
                Asset4 asset4 = (Asset4) CollectionsKt.firstOrNull(balances);
                return LocaleSets.join("loadBalances: count: ", size, "; firstAssetId: ", asset4 != null ? asset4.getAssetId() : null);
        }
    }
}
