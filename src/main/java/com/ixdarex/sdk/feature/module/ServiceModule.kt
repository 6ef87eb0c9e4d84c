/*
 * Creates one client per remote service on first read, each bound to one of the two injected HTTP
 * clients and to a fixed base address.
 */
package com.ixdarex.sdk.feature.module

import com.ixdarex.sdk.common.utils.unsafeLazy
import com.ixdarex.sdk.feature.service.assets.AssetsClient
import com.ixdarex.sdk.feature.service.assets.AssetsContract
import com.ixdarex.sdk.feature.service.gasstation.GasStationClient
import com.ixdarex.sdk.feature.service.gasstation.GasStationContract
import io.ktor.client.HttpClient

class ServiceModule(
    val trustHttpClient: HttpClient,
    val trustGatewayHttpClient: HttpClient
) {

    /**
     * The assets client goes through the gateway HTTP client, while the gas station client below
     * uses the other one.
     */
    val assetsClient: AssetsContract by unsafeLazy {
        AssetsClient(trustGatewayHttpClient, "https://gateway.us.vendor.example")
    }
    val gasStationClient: GasStationContract by unsafeLazy {
        GasStationClient(trustHttpClient, "https://kit.vendor.example")
    }
}
