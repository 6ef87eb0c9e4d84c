/*
 * Draws a one-row browser toolbar with a close icon, a small status icon tinted with the theme's
 * success color, the page title, and a trailing overflow icon next to a menu slot the caller
 * supplies. The bar keeps no state. Callers pass the title, the url, the two handlers and the menu
 * content. A click on the title copies the given url, not the title text.
 */
package com.wallet.crypto.trustapp.features.dapp.features.browser.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.wallet.crypto.trustapp.TwClipboard
import com.wallet.crypto.trustapp.common.ui.clickableRipple
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.m3.success
import com.wallet.crypto.trustapp.common.ui.robin.component.defaultToolbarHeight
import com.wallet.crypto.trustapp.features.dapp.R

@Composable
fun RobinBrowserBar(
    title: String,
    url: String,
    onBack: () -> Unit,
    onMenu: () -> Unit,
    menu: @Composable () -> Unit,
) {
    // sizeIn sets only a minimum height. The row is at least the toolbar height but can grow
    // taller, for example when a long title wraps onto a second line.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .sizeIn(minHeight = defaultToolbarHeight),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .clickableRipple(enabled = false) { onBack() },
            tint = RobinTheme.colorScheme.iconNormal
        )
        // Fixed at 10dp, with 16dp of padding before it and 8dp after, so it sits as a small
        // marker between the close icon and the title.
        Icon(
            painter = painterResource(R.drawable.a),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 16.dp, end = 8.dp)
                .size(10.dp),
            tint = RobinTheme.colorScheme.success
        )
        // Tapping the title copies the page URL.
        Text(
            text = title,
            modifier = Modifier
                .padding(bottom = 2.dp)
                .clickableRipple(color = Color.Transparent) { TwClipboard.copy(url) },
            color = RobinTheme.colorScheme.textPrimary,
            fontSize = 18.sp,
            style = RobinTheme.typography.subtitle3
        )
        // The weighted spacer takes all the width the fixed children leave over. This pushes the
        // overflow box to the trailing edge, even though the row arranges its children from Start.
        Spacer(Modifier.weight(1f))
        // menu() is composed inside the same box as the overflow icon and aligned to its top-start
        // corner, so whatever it draws is placed relative to that icon.
        Box(
            modifier = Modifier.clickableRipple(enabled = false) { onMenu() },
            contentAlignment = Alignment.TopStart
        ) {
            DefaultItemIcon(vector = Icons.Default.MoreVert)
            menu()
        }
    }
}
