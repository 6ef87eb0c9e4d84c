/*
 * Groups the text styles and colors a PropertyCell uses for its title and value. The private
 * constructor makes default() the only way shown to build one.
 */
package com.wallet.crypto.trustapp.common.ui.cells

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class PropertyCellStyle private constructor(
    val titleStyle: TextStyle,
    val titleColor: Color,
    val valueStyle: TextStyle,
    val valueColor: Color,
) {
    companion object {
        /**
         * Composable because it reads typography and colors from the current MaterialTheme, so the
         * result follows the theme at the call site.
         */
        @Composable
        fun default(): PropertyCellStyle {
            return PropertyCellStyle(
                titleStyle = MaterialTheme.typography.bodyMedium,
                titleColor = MaterialTheme.colorScheme.onSurfaceVariant,
                valueStyle = MaterialTheme.typography.titleMedium,
                valueColor = MaterialTheme.colorScheme.onSurface,
            )
        }
    }
}
