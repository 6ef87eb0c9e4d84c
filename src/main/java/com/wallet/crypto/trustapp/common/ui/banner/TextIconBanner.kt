/*
 * Renders a rounded, colored card with a 30 dp icon beside a title of up to three lines. The
 * title's font shrinks itself: each layout that overflows lowers a remembered scale factor, which
 * recomposes the text smaller until it fits. The card is clickable only when a click handler is
 * passed.
 */
package com.wallet.crypto.trustapp.common.ui.banner

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.clickableRipple

@Composable
fun TextIconBanner(
    title: String,
    modifier: Modifier = Modifier,
    icon: ImageVector,
    color: Color,
    textStyle: TextStyle,
    onClick: (() -> Unit)? = null
) {
    // The caller's modifier is kept either way, and the ripple click is chained after it only when
    // onClick is non-null, so a banner without a handler gets no click behavior.
    val miss = if (onClick == null) modifier else modifier.clickableRipple(onClick = onClick)
    Surface(
        modifier = miss,
        shape = RoundedCornerShape(8.dp),
        color = color,
        ) {
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {


            Image(
                icon,
                contentDescription = stringResource(id = R.string.o0),
                modifier = Modifier.size(30.dp)
            )
            // Scale applied to textStyle's font size, starting at 1 (full size), and kept across
            // recompositions so each shrink step builds on the last.
            val size = remember {
                mutableStateOf(1f)
            }

            Column(
                modifier = Modifier.padding(start = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Running past three lines or past the width makes the layout report visual
                // overflow.
                Text(
                    text = title,
                    modifier = Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Visible,
                    maxLines = 3,
                    onTextLayout = {
                        // Shrink the font step by step until the title fits
                        if (it.hasVisualOverflow){
                            // Cutting the scale by 1% changes state, which recomposes and re-lays
                            // out the text and runs this callback again, so ten overflowing passes
                            // give 0.99^10 ≈ 0.904 of the original size.
                            size.value = size.value * 0.99f

                        }
                    },
                    style = textStyle.copy(
                        fontSize = textStyle.fontSize * size.value
                    ),

                    )

            }


        }
    }
}
