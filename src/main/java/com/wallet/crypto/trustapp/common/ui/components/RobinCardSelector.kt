/*
 * Draws a 24 dp tall, full-width strip in the theme's background2 color, laying out an optional
 * leading slot and then an optional trailing slot from the start edge, both centered vertically.
 */
package com.wallet.crypto.trustapp.common.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.robin.RobinTheme

@Composable
fun RobinCardSelector(
    trailing: @Composable (() -> Unit)? = null,
    leading: @Composable (() -> Unit)? = null,
) {
    val modifier: Modifier = Modifier.height(24.dp).fillMaxWidth().background(
        (RobinTheme.colorScheme.background2)
    )

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a leading slot, a 4 dp gap separates it from the trailing content; without one, a
        // 16 dp spacer indents the trailing content from the edge instead.
        if(leading!=null) {
            leading()
            Spacer(modifier = Modifier.width(4.dp))
        }else{
            // Add space in the beginning
            Spacer(modifier = Modifier.width(16.dp))
        }
        // A null trailing slot draws nothing, so with both slots null the row holds only the 16 dp
        // spacer.
        trailing?.invoke()
    }

}
