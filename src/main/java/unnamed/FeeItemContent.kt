/*
 * Renders one fee line in Compose, in one of two layouts. The public constructor that built the
 * object picks the layout. The object is itself the composable: calling it runs invoke, which
 * switches on variant. Variant 0 needs a label and a slot that takes no arguments of its own.
 * Variant 1 needs an amount and a slot that takes a Modifier, which invoke uses to size the slot
 * and clip it to a circle.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.ui.robin.DSLatinTypography

// variant 0: label on top, slot with trailing amount below.
// variant 1: slot as a leading icon, then amount as title with an optional label below.
internal class FeeItemContent private constructor(
    private val variant: Int,
    private val label: String?,
    private val amount: String?,
    private val slot: ComposableLambda,
) : @Composable () -> Unit {

    /**
     * Picks variant 0. Label is non-null here, which the label!! in invoke relies on.
     */
    constructor(label: String, amount: String?, slot: ComposableLambda) : this(0, label, amount, slot)

    /**
     * Picks variant 1. Amount is non-null here, which the amount!! in invoke relies on. The
     * position of slot, not parameter names, tells the two constructors apart.
     */
    constructor(slot: ComposableLambda, label: String?, amount: String) : this(1, label, amount, slot)

    @Composable
    override fun invoke() {
        when (variant) {
            0 -> {
                Column(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        top = 20.dp,
                        end = 16.dp,
                        bottom = 16.dp,
                    ),
                ) {
                    Text(
                        text = label!!,
                        style = ComposeTypography.current.titleMediumSemibold(),
                        color = ComposeColors.current.RobinContentPrimary(),
                    )

                    Spacer(modifier = Modifier.height(20.dp))

                    Row(
                        modifier = Modifier.fillMaxWidth().feeRowModifier(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The slot gets only the composer and a changed-flags value of 0, so
                            // in this variant it must take no parameters of its own.
                            slot.invoke(currentComposer, 0)
                        }

                        Spacer(modifier = Modifier.width(8.dp))

                        // With a null amount, only the slot and the 8dp spacer are shown in this
                        // row.
                        amount?.let {
                            Text(
                                modifier = Modifier.testTag("amount"),
                                text = it,
                                style = ComposeTypography.current.labelMediumRegular(DSLatinTypography.LabelMedium),
                                color = ComposeColors.current.RobinContentTertiary(),
                                textAlign = TextAlign.End,
                            )
                        }
                    }
                }

                // This spacer is emitted after the Column, not inside it, so it lands in whatever
                // parent layout invokes this content.
                Spacer(modifier = Modifier.height(16.dp))
            }

            else -> {
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The slot receives a Modifier with 20dp vertical padding, a 36dp size and a
                    // circle clip, so it takes 20 + 36 + 20 = 76dp of height.
                    slot.invoke(
                        Modifier.padding(vertical = 20.dp).size(36.dp).clip(CircleShape),
                        currentComposer,
                        0,
                    )

                    Spacer(modifier = Modifier.width(16.dp))

                    // weight(1f) gives the text column all the width left after the slot and the
                    // 16dp spacer.
                    Column(
                        modifier = Modifier.weight(1f),
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            BodyText(
                                text = amount!!,
                                color = ComposeColors.current.RobinContentDefault(),
                                style = ComposeTypography.current.titleSmallMedium(),
                            )

                            Spacer(modifier = Modifier.size(2.dp))
                        }

                        // Without a label, only the amount line is shown.
                        label?.let {
                            BodyText(
                                text = it,
                                color = ComposeColors.current.RobinContentSecondary(),
                                style = ComposeTypography.current.bodySmallRegular(),
                            )
                        }
                    }
                }
            }
        }
    }
}
