package com.wallet.crypto.trustapp.common.ui.icons.banner

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector
import com.ixdarex.sdk.feature.ui.icons.banner.Error
import com.wallet.crypto.trustapp.common.ui.icons.BannerIcons

/** The error banner's icon: the one the banner icon group holds. */
val BannerIcons.error: ImageVector
    get() = this.Error

/** The warning banner's icon: Material's warning glyph. */
val BannerIcons.warning: ImageVector
    get() = Icons.Filled.Warning
