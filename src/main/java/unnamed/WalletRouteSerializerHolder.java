/*
 * Each call returns the serializer from WalletAggregationRoute's companion.
 */
package unnamed;

import com.ixdarex.sdk.feature.walletaggregation.domain.navigation.WalletAggregationRoute;

import kotlinx.serialization.KSerializer;

public final class WalletRouteSerializerHolder {
    public final KSerializer serializer() {
        return WalletAggregationRoute.Companion.serializer();
    }
}
