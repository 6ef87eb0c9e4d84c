package com.ixdarex.sdk.feature.ui.icons.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.Savings
import androidx.compose.material.icons.outlined.Explore
import androidx.compose.material.icons.outlined.Savings
import androidx.compose.ui.graphics.vector.ImageVector
import com.ixdarex.sdk.feature.ui.icons.HomeIcons
import com.wallet.crypto.trustapp.ui.app.icons.HomeLight
import com.wallet.crypto.trustapp.ui.app.icons.HomeLightSelected

/**
 * The bottom bar's tabs and their icons: [common] when the tab is not selected, [dark] or [light]
 * (by the app theme) when it is. Discover and Earn have no drawn icon of their own in the tree, so
 * they take Material's outlined and filled forms.
 */
enum class BottomIcons {
    Home {
        override val common: ImageVector get() = HomeIcons.HomeLight
        override val dark: ImageVector get() = HomeIcons.HomeLightSelected
        override val light: ImageVector get() = HomeIcons.HomeLightSelected
    },
    Swap {
        override val common: ImageVector get() = HomeIcons.transfer
        override val dark: ImageVector get() = HomeIcons.Transferdark
        override val light: ImageVector get() = HomeIcons.Transferlight
    },
    DApp {
        override val common: ImageVector get() = HomeIcons.browser
        override val dark: ImageVector get() = HomeIcons.browserDark
        override val light: ImageVector get() = HomeIcons.browserLight
    },
    Discover {
        override val common: ImageVector get() = Icons.Outlined.Explore
        override val dark: ImageVector get() = Icons.Filled.Explore
        override val light: ImageVector get() = Icons.Filled.Explore
    },
    Earn {
        override val common: ImageVector get() = Icons.Outlined.Savings
        override val dark: ImageVector get() = Icons.Filled.Savings
        override val light: ImageVector get() = Icons.Filled.Savings
    };

    abstract val common: ImageVector
    abstract val dark: ImageVector
    abstract val light: ImageVector
}
