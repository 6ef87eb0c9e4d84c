/*
 * Exposes a CoinType's id as a property by calling CoinTypeConfiguration.getID on each access.
 */
package com.ixdarex.sdk.common.utils

import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration

val CoinType.id get() = CoinTypeConfiguration.getID(this)
