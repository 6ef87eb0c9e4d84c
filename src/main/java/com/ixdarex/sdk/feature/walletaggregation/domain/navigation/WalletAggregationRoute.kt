package com.ixdarex.sdk.feature.walletaggregation.domain.navigation

import android.os.Parcelable
import kotlinx.serialization.Serializable
import com.ixdarex.kit.common.blockchain.util.uuidV4

/**
 * Each construction draws a new routeId, so routes that compare equal can differ in routeId.
 */
@Serializable
internal abstract class WalletAggregationRoute : Parcelable {
    // Generated per instance; not written to the Parcel by subclasses.
    val routeId: String = uuidV4()
}
