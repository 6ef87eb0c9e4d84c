/*
 * Companion whose serializer() returns the object held in
 * WalletAggregationMigrateToRouteSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WalletAggregationMigrateToRouteCompanion {
    public final KSerializer serializer() {
        return WalletAggregationMigrateToRouteSerializer.INSTANCE;
    }
}
