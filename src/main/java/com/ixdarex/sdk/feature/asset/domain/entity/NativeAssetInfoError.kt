/*
 * Holds one error message string as a plain data value.
 */
package com.ixdarex.sdk.feature.asset.domain.entity

import unnamed.SerializeWith

@SerializeWith
data class NativeAssetInfoError(val error: String)
