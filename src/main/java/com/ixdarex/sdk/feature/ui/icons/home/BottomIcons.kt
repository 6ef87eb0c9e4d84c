package com.ixdarex.sdk.feature.ui.icons.home

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.ixdarex.sdk.feature.ui.icons.HomeIcons
import com.ixdarex.sdk.feature.ui.icons.placeholderIcon
import com.wallet.crypto.trustapp.ui.app.icons.HomeLight
import com.wallet.crypto.trustapp.ui.app.icons.HomeLightSelected

/**
 * The bottom bar's tabs and their icons: [common] when the tab is not selected, [dark] or [light]
 * (by the app theme) when it is. Discover and Earn have no drawn icon of their own in the tree: they
 * get placeholder discs, grey when not selected and coloured when selected.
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
        override val common: ImageVector by lazy { placeholderIcon("Discover", Color(0xFF707A8A)) }
        override val dark: ImageVector by lazy { placeholderIcon("DiscoverSelected", Color(0xFF3D7BD9)) }
        override val light: ImageVector get() = dark
    },
    Earn {
        override val common: ImageVector by lazy { placeholderIcon("Earn", Color(0xFF707A8A)) }
        override val dark: ImageVector by lazy { placeholderIcon("EarnSelected", Color(0xFF2E9E5B)) }
        override val light: ImageVector get() = dark
    };

    abstract val common: ImageVector
    abstract val dark: ImageVector
    abstract val light: ImageVector
}
