/*
 * Holds `lambda-14`, a composable that renders a CardImageCell for the LockLogo vector at 40 dp,
 * padded 16 dp, titled NftCollection.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.cells.CardImageCell
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.LockLogo

@Suppress("FunctionNaming")
internal val `lambda-14`: @Composable () -> Unit = {
    CardImageCell(
        key = "",
        size = 40.dp,
        icon = rememberVectorPainter(LogoIcons.LockLogo),
        title = "NftCollection",
        modifier = Modifier.padding(16.dp),
    )
}
