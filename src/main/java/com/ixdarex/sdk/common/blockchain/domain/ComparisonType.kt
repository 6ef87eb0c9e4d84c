package com.ixdarex.sdk.common.blockchain.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How an amount is compared with a limit. Parcelable: StakeTypeData.Delegate parcels it.
 */
@Parcelize
enum class ComparisonType : Parcelable { GreaterThan, GreaterThanOrEquals }
