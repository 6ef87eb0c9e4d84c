/*
 * Holds `lambda-13`, a composable that shows a RobinSystemView with the LogoIcons.NotFound icon, a
 * fixed subtitle, a fixed action title, and `lambda-13-Action` as its action.
 */
package com.wallet.crypto.trustapp.common.ui.cells.preview

import androidx.compose.runtime.Composable
import com.ixdarex.sdk.feature.ui.icons.LogoIcons
import com.ixdarex.sdk.feature.ui.icons.logo.NotFound
import com.ixdarex.sdk.feature.ui.robin.component.RobinSystemView

@Suppress("FunctionNaming")
internal val `lambda-13`: @Composable () -> Unit = {
    RobinSystemView(
        icon = LogoIcons.NotFound,
        textSubtitle = "Please put your backup file into folder and try again!",
        actionTitle = "Open Google Drive",
        action = `lambda-13-Action`,
    )
}
