/*
 * Composable slot content that draws the SyncAlt icon from the common icon set, inset 16 dp on its
 * start side.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.icons.CommonIcons
import com.ixdarex.sdk.feature.ui.icons.common.SyncAlt

internal val `CellsPreviewsLambda$46` = @Composable {
    // A null content description gives the icon no accessibility label, so screen readers treat it
    // as decorative.
    Icon(
        imageVector = CommonIcons.SyncAlt,
        contentDescription = null,
        modifier = Modifier.padding(start = 16.dp),
    )
}
