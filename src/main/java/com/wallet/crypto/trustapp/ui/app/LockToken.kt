/*
 * Wraps a launchpool intent config as a parcelable AppParcelable value.
 */
package com.wallet.crypto.trustapp.ui.app

import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolIntentConfig
import kotlinx.parcelize.Parcelize

@Parcelize
data class LockToken(val data: LaunchpoolIntentConfig) : AppParcelable()
