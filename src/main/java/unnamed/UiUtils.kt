/*
 * Holds, on the companion of an abstract PlaybackControl whose start and stop do nothing, a set of
 * independent UI and utility helpers, each exposed to Java as a static. The composables hand their
 * arguments to shared components: NavigationBar builds four ChipButton rows, and the others wrap
 * TextButtonContent, SheetContainer or SavedCardContent. The remaining helpers are pure functions
 * over packed rectangles, RectBounds, dollar amounts, varints, sets, URLs and notification state.
 * The only shared state is the two mutable icon fields; buildSearchIcon fills cachedSearchIcon on
 * its first call and returns that instance afterwards. The Suppress annotation lifts Kotlin's
 * visibility checks for the whole file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement
import androidx.compose.ui.unit.dp
import com.checkout.components.interfaces.model.PaymentState
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.paymentmethods.core.savedcard.model.SavedCardRowItem
import com.ixdarex.sdk.feature.formatters.DecimalRoundingMode
import kotlinx.serialization.KSerializer
import java.util.Arrays
import java.util.Collections
import java.util.IdentityHashMap
import java.util.LinkedHashMap
import java.util.SortedSet

/**
 * Abstract, so it is only ever used through a subclass; the subclass inherits the empty
 * PlaybackControl lifecycle below, and every helper lives in the companion.
 */
abstract class UiUtils : PlaybackControl {

    /**
     * Left empty, so starting does nothing at this level; a subclass that needs work on start has
     * to override it.
     */
    override fun start() {}

    /**
     * Empty for the same reason as start; stop has no cleanup to undo here.
     */
    override fun stop() {}

    companion object {
        /**
         * const vals are compile-time constants whose value is copied into each caller at compile
         * time, so changing one needs its callers rebuilt.
         */
        const val DEFAULT_LIMIT = 0
        const val DEFAULT_MODE = 0

        // Built once on first use.
        @JvmField
        var cachedSearchIcon: ImageVector? = null

        @JvmField
        var cachedIcon: ImageVector? = null

        /**
         * Only the upper 32 bits of keyOf's packed value take part; whatever the lower half holds
         * is ignored. For example, a packed value of (29L shl 32) or 5 yields 29, so it matches
         * keyCode 29 and no other.
         */
        @JvmStatic
        fun isKeyCodeMatch(keyCode: Int, event: KeyEvent): Boolean {
            // The key code is stored in the upper 32 bits of the packed key.
            val eventKeyCode = (keyOf(event) shr 32).toInt()
            return eventKeyCode == keyCode
        }

        /**
         * Lays out the optional icon, the title, the text and then the caller's content, in that
         * order, inside TextButtonContent, which also receives the click handler and style. When
         * no style is passed, ButtonStyle(7) is used.
         */
        @Composable
        @JvmStatic
        fun LabeledTextButton(
            title: String,
            text: String,
            icon: (@Composable () -> Unit)? = null,
            content: @Composable () -> Unit,
            onClick: () -> Unit,
            style: ButtonStyle = ButtonStyle(7)
        ) {
            TextButtonContent(onClick, style) {
                // invoke through ?. emits nothing when icon is null, so no empty slot is left
                // before the title.
                icon?.invoke()
                Text(title)
                Text(text)
                content()
            }
        }

        /**
         * Builds a centred row of four chip rows in a fixed order; each callback is wired only to
         * its own chip, and only the chip at index 0 uses the accent colors.
         */
        @Composable
        @JvmStatic
        fun NavigationBar(
            onBackPressed: () -> Unit,
            onHomePressed: () -> Unit,
            onSearchClick: () -> Unit,
            onMorePressed: () -> Unit
        ) {
            // The padding calls stack, giving 12 dp above, 24 dp below and 16 dp on each side
            // inside the full width.
            val modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp, bottom = 24.dp)
                .padding(horizontal = 16.dp)
            // Children are spaced 8 dp apart, and the group is centred horizontally when it does
            // not fill the row.
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)
            ) {
                // Order matters: the list index drives the colors below, so whatever sits first
                // gets the accent pair. The first two titles come from resourceString with string
                // fields, the last two from localizedString with numeric resource ids.
                val actions = listOf(
                    Triple(BackIcon, resourceString(PrimaryStrings.backTitle, "TWT"), onBackPressed),
                    Triple(HomeIcon, resourceString(SecondaryStrings.homeTitle, "TWT"), onHomePressed),
                    Triple(SearchActionIcon, localizedString(2131887513, "TWT"), onSearchClick),
                    Triple(MoreIcon, localizedString(2131888154, "TWT"), onMorePressed)
                )
                // Each Triple is destructured into icon, title and click handler, matching the
                // order in which the Triples were built.
                actions.forEachIndexed { index, (icon, title, onClick) ->
                    // The first action is drawn with the accent colors.
                    val isFirst = index == 0
                    // Background and tint switch on the same flag, so a chip never mixes an accent
                    // color with a plain one; appColors() is read again for each chip.
                    val iconBackground = if (isFirst) appColors().accentIconBackground else appColors().iconBackground
                    val iconTint = if (isFirst) appColors().accentIconTint else appColors().iconTint
                    ChipButton(icon, title, iconBackground, iconTint, onClick)
                }
            }
        }

        /**
         * Renders one full-width list row on the card background, drawn with the rounded shape
         * from roundedShape(12.dp) and padded 16 dp on each side, with a minimum height of 72 dp.
         * The icon sits in a circle padded 8 dp and has a null content description, so
         * accessibility services skip it and read only the headline text.
         */
        @Composable
        @JvmStatic
        fun ChipButton(
            icon: ImageVector,
            text: String,
            iconBackground: Color,
            iconTint: Color,
            onClick: () -> Unit
        ) {
            ListRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(appColors().cardBackground, roundedShape(12.dp))
                    .padding(horizontal = 16.dp),
                headlineContent = { Text(text) },
                leadingContent = {
                    Icon(
                        icon,
                        contentDescription = null,
                        modifier = Modifier.background(iconBackground, CircleShape).padding(8.dp),
                        tint = iconTint
                    )
                },
                style = ListRowDefaults.style,
                onClick = onClick,
                minHeight = 72.dp
            )
        }

        /**
         * remember keyed on controller returns the same lambda across recompositions and builds a
         * new one only when a different controller is passed, so SheetContainer does not receive a
         * fresh callback each time. Every result, null included, goes to controller.onResult
         * unchanged.
         */
        @Composable
        @JvmStatic
        fun ActionSheet(controller: SheetController) {
            val onResult = remember(controller) { { result: Any? -> controller.onResult(result) } }
            SheetContainer(onResult) {
                SheetContent(controller)
            }
        }

        /**
         * Makes designTokens available to SavedCardContent through ProvideDesignTokens, with null
         * as its second argument, and also passes them directly. The two callbacks are handed over
         * with onRemove before onClick, the reverse of this function's parameter order, so their
         * positions must match SavedCardContent's signature.
         */
        @Composable
        @JvmStatic
        fun SavedCardRow(
            isSelected: Boolean,
            designTokens: DesignTokens,
            item: SavedCardRowItem,
            trailingContent: @Composable () -> Unit,
            presentation: CardPresentation,
            state: PaymentState,
            onClick: () -> Unit,
            onRemove: () -> Unit
        ) {
            ProvideDesignTokens(designTokens, null) {
                SavedCardContent(isSelected, designTokens, item, trailingContent, presentation, state, onRemove, onClick)
            }
        }

        /** Builds the rectangle that starts at the packed offset and spans the packed size. */
        @JvmStatic
        fun rectOf(packedOffset: Long, packedSize: Long): Rect2 {
            // Each Long packs two Float bit patterns: the high 32 bits hold the first value and
            // the low 32 bits the second. Float.fromBits reinterprets the bits; it does not
            // convert the integer numerically.
            val left = Float.fromBits((packedOffset shr 32).toInt())
            val top = Float.fromBits((packedOffset and 0xffffffffL).toInt())
            // The size is added to the offset to get the far edges. Example: offset (10, 20) and
            // size (30, 40) give Rect2(10, 20, 40, 60).
            val right = Float.fromBits((packedSize shr 32).toInt()) + left
            val bottom = Float.fromBits((packedSize and 0xffffffffL).toInt()) + top
            return Rect2(left, top, right, bottom)
        }

        /**
         * Copies the four edges of a Rect2 into the receiver in place through its set method; the
         * receiver is changed and nothing is returned.
         */
        @JvmStatic
        fun RectBounds.setTo(rect: Rect2) {
            set(rect.left, rect.top, rect.right, rect.bottom)
        }

        /**
         * Same as setTo but reading from another RectBounds; boundsUnion uses it to adopt the
         * argument when the receiver is empty.
         */
        @JvmStatic
        fun RectBounds.copyFrom(rect: RectBounds) {
            set(rect.left, rect.top, rect.right, rect.bottom)
        }

        /**
         * Grows the receiver in place so it covers rect. An argument with zero or negative width
         * or height leaves the receiver untouched.
         */
        @JvmStatic
        fun RectBounds.boundsUnion(rect: RectBounds) {
            if (rect.left >= rect.right || rect.top >= rect.bottom) {
                return
            }
            // A non-empty receiver grows edge by edge. Example: receiver (0, 0, 10, 10) with rect
            // (5, 5, 20, 15) becomes (0, 0, 20, 15).
            if (left < right && top < bottom) {
                left = minOf(left, rect.left)
                top = minOf(top, rect.top)
                right = maxOf(right, rect.right)
                bottom = maxOf(bottom, rect.bottom)
                return
            }
            // An empty receiver is replaced outright, so its old coordinates never stretch the
            // result. Example: receiver (50, 50, 50, 60), which has zero width, with rect (0, 0,
            // 10, 10) becomes (0, 0, 10, 10), not (0, 0, 50, 60).
            copyFrom(rect)
        }

        /**
         * Shrinks the receiver in place to its overlap with rect. The tests use <=, so rectangles
         * that only share an edge count as disjoint: (0, 0, 10, 10) against (10, 0, 20, 10) has
         * right 10 <= left 10, and the receiver becomes (0, 0, 0, 0).
         */
        @JvmStatic
        fun RectBounds.boundsIntersect(rect: RectBounds) {
            if ((right <= rect.left) ||
                (rect.right <= left) ||
                (bottom <= rect.top) ||
                (rect.bottom <= top)
            ) {
                set(0f, 0f, 0f, 0f)
            } else {
                // When they do overlap, the receiver's own intersect method does the clipping; its
                // return value is not used here.
                intersect(rect.left, rect.top, rect.right, rect.bottom)
            }
        }

        /**
         * Picks a scale by comparing the original amount, not the decimal, against 1,000,
         * 1,000,000 and 1,000,000,000; each branch divides by the matching power of ten and
         * appends K, M or B. Example: 2,500,000 is not below 1,000,000 but is below 1,000,000,000,
         * so it is divided by 1,000,000 and gets M. Amounts below 1,000, negative ones included,
         * are printed unscaled with no suffix.
         */
        @JvmStatic
        fun formatCompactUsd(amount: BigNumber): String {
            // toDecimal is called once, with null as its second argument, and its result feeds
            // every branch.
            val decimal = toDecimal(amount, null)
            val (scaled, suffix) = if (amount < 1000) {
                Pair(decimal, "")
            } else if (amount < 1000000) {
                Pair(divideBy(decimal, 1000), "K")
            } else if (amount < 1000000000) {
                Pair(divideBy(decimal, 1000000), "M")
            } else {
                Pair(divideBy(decimal, 1000000000), "B")
            }
            // The dollar sign is escaped so it is a literal character and not the start of a
            // string template. The scaled value passes through formatDecimal with the arguments 0
            // and 3 and half-up rounding before the suffix is appended.
            return "\$" + formatDecimal(scaled, 0, 3, DecimalRoundingMode.HALF_UP) + suffix
        }

        /** Decodes a value with [serializer] from the given bundle. */
        @JvmStatic
        fun decodeFromBundle(serializer: KSerializer<*>, bundle: Bundle, typeMap: LinkedHashMap<*, *>): Any? {
            // The serializer drives the decoder, which reads from bundle with typeMap passed
            // alongside. Because the serializer is KSerializer<*>, the result is typed Any? and
            // the caller must cast it.
            val decoder = BundleDecoder(bundle, typeMap)
            return serializer.deserialize(decoder)
        }

        /** Encodes the value as a base-128 varint: 7 bits per byte, high bit set on all but the last byte. */
        @JvmStatic
        fun encodeVarint(intValue: Int): ByteArray {
            // Ten bytes is more than enough: an Int needs at most five groups of seven bits, and
            // copyOf at the end trims the array to the bytes actually written.
            val result = ByteArray(10)
            var bytesUsed = 0
            var currentValue = intValue
            // Worked example: 300 gives payload 44 with 2 left, written as 0xAC; then payload 2
            // with nothing left, written as 0x02, so the result is [0xAC, 0x02]. Input 0 yields
            // the single byte 0x00.
            while (true) {
                val payload = currentValue and 0x7F
                // ushr shifts in zeros, so negative inputs still run down to zero: -1 takes five
                // bytes, 0xFF 0xFF 0xFF 0xFF 0x0F. With shr the sign bits would be kept and the
                // loop would not end.
                currentValue = currentValue ushr 7
                if (currentValue == 0) { // last byte
                    result[bytesUsed++] = (payload and 0xFF).toByte()
                    // The zero written one slot ahead is either overwritten by the next byte or
                    // left out by copyOf, which keeps only the first bytesUsed bytes.
                    result[bytesUsed] = 0
                    break
                }
                // Setting bit 0x80 marks that another byte follows; the mask with 0xFF keeps the
                // value within one byte before toByte.
                result[bytesUsed++] = ((payload or 0x80) and 0xFF).toByte()
                result[bytesUsed] = 0
            }
            return result.copyOf(bytesUsed)
        }

        @JvmStatic
        fun setEquals(other: Any?, set: Set<*>): Boolean {
            if (set !== other) {
                if (other is Set<*>) {
                    // containsAll may throw when set rejects null or elements of a foreign type;
                    // such sets cannot be equal, so these two exceptions are swallowed and the
                    // method returns false.
                    try {
                        // Equal size plus one-way containment is enough because sets hold no
                        // duplicates: {1, 2} and {2, 1} match, while {1, 2} against {1, 2, 3}
                        // fails on size before containsAll runs.
                        if (set.size == other.size && set.containsAll(other)) {
                            return true
                        }
                    } catch (e: NullPointerException) {
                    } catch (e: ClassCastException) {
                    }
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun filterSet(set: Set<*>, filter: ElementFilter): FilteringSet {
            // The SortedSet test comes first so a sorted source keeps its ordering through
            // FilteringSortedSet; a FilteringSet that is also sorted has its unfiltered set cast
            // to SortedSet.
            if (set is SortedSet<*>) {
                if (set is FilteringSet) {
                    // The !! throws NullPointerException if the existing wrapper's filter is null;
                    // the old filter is listed before the new one.
                    val combinedFilter = AndFilter(Arrays.asList(set.filter!!, filter))
                    return FilteringSortedSet(set.unfiltered as SortedSet<*>, combinedFilter)
                }
                return FilteringSortedSet(set, filter)
            }
            // An unsorted FilteringSet is unwrapped the same way, but the result is a plain
            // FilteringSet.
            if (set is FilteringSet) {
                val combinedFilter = AndFilter(Arrays.asList(set.filter!!, filter))
                return FilteringSet(set.unfiltered as Set<*>, combinedFilter)
            }
            // A plain, unsorted set that is not already filtered gets a wrapper holding only the
            // new filter.
            return FilteringSet(set, filter)
        }

        @JvmStatic
        fun buildSearchIcon(): ImageVector {
            cachedSearchIcon?.let { return it }
            // A width and height of 200 dp over a 200 by 200 viewport make one viewport unit equal
            // one dp at the default size; drawn at 24 dp, every coordinate below scales by 24 /
            // 200 = 0.12.
            val icon = ImageVector.Builder(
                name = "Search",
                defaultWidth = 200.dp,
                defaultHeight = 200.dp,
                viewportWidth = 200.0f,
                viewportHeight = 200.0f
            ).apply {
                // All paths sit in one group with no transform and paint in order, each later path
                // over the earlier ones, so reordering them changes which shapes cover which.
                group {
                    // Most paths share this pattern: a solid fill, a solid stroke 0.374398
                    // viewport units wide, and round caps and joins. moveTo and the line and curve
                    // commands take absolute coordinates, and close() joins back to the start.
                    path(fill = SolidColor(Color(4279966492L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(100.95f, 152.47f)
                        // verticalLineTo and horizontalLineTo change only one coordinate and keep
                        // the other from the current point.
                        verticalLineTo(166.14f)
                        // curveTo takes two control points and then the end point, drawing a cubic
                        // Bézier from the current point.
                        curveTo(100.95f, 166.75f, 100.12f, 167.26f, 99.11f, 167.26f)
                        curveTo(98.09f, 167.26f, 97.27f, 166.76f, 97.27f, 166.14f)
                        verticalLineTo(152.47f)
                        horizontalLineTo(100.95f)
                        close()
                    }
                    path(fill = SolidColor(Color(4294946558L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(102.74f, 151.84f)
                        verticalLineTo(159.87f)
                        curveTo(102.74f, 161.1f, 101.11f, 162.09f, 99.1f, 162.09f)
                        curveTo(97.1f, 162.09f, 95.47f, 161.1f, 95.47f, 159.87f)
                        verticalLineTo(151.84f)
                        horizontalLineTo(102.74f)
                        close()
                    }
                    path(fill = SolidColor(Color(4278518015L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(96.49f, 151.84f)
                        verticalLineTo(161.41f)
                        curveTo(96.96f, 161.71f, 97.57f, 161.93f, 98.25f, 162.03f)
                        verticalLineTo(151.84f)
                        horizontalLineTo(96.49f)
                        close()
                    }
                    path(fill = SolidColor(Color(4294946558L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(104.66f, 143.73f)
                        verticalLineTo(155.98f)
                        curveTo(104.66f, 157.85f, 102.17f, 159.37f, 99.11f, 159.37f)
                        curveTo(96.04f, 159.37f, 93.56f, 157.85f, 93.56f, 155.98f)
                        verticalLineTo(143.73f)
                        horizontalLineTo(104.66f)
                        close()
                    }
                    path(fill = SolidColor(Color(4278518015L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(98.02f, 159.31f)
                        verticalLineTo(143.73f)
                        horizontalLineTo(94.7f)
                        verticalLineTo(158.04f)
                        curveTo(95.5f, 158.68f, 96.67f, 159.15f, 98.02f, 159.31f)
                        close()
                    }
                    path(fill = SolidColor(Color(4294946558L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(106.29f, 101.78f)
                        verticalLineTo(151.21f)
                        curveTo(106.29f, 153.63f, 103.07f, 155.6f, 99.1f, 155.6f)
                        curveTo(95.13f, 155.6f, 91.91f, 153.63f, 91.91f, 151.21f)
                        verticalLineTo(101.78f)
                        horizontalLineTo(106.29f)
                        close()
                    }
                    path(fill = SolidColor(Color(4278518015L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(105.64f, 112.16f)
                        lineTo(104.05f, 107.14f)
                        horizontalLineTo(97.01f)
                        verticalLineTo(101.78f)
                        horizontalLineTo(93.3f)
                        verticalLineTo(153.81f)
                        curveTo(94.2f, 154.55f, 95.57f, 155.15f, 97.01f, 155.41f)
                        verticalLineTo(140.95f)
                        curveTo(97.01f, 127.18f, 105.64f, 112.16f, 105.64f, 112.16f)
                        close()
                    }
                    path(fill = SolidColor(Color(4279966492L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(55.8f, 182.47f)
                        lineTo(52.26f, 189.82f)
                        curveTo(52.1f, 190.15f, 51.23f, 190.06f, 50.32f, 189.62f)
                        curveTo(49.4f, 189.18f, 48.79f, 188.55f, 48.95f, 188.22f)
                        lineTo(52.48f, 180.87f)
                        lineTo(55.8f, 182.46f)
                        lineTo(55.8f, 182.47f)
                        close()
                    }
                    path(fill = SolidColor(Color(4294946558L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(59.55f, 178.82f)
                        lineTo(57.47f, 183.14f)
                        curveTo(57.16f, 183.79f, 55.43f, 183.62f, 53.63f, 182.75f)
                        curveTo(51.82f, 181.89f, 50.6f, 180.65f, 50.92f, 179.99f)
                        lineTo(53.0f, 175.67f)
                        lineTo(59.55f, 178.82f)
                        close()
                    }
                    path(fill = SolidColor(Color(4278518015L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(53.91f, 176.11f)
                        lineTo(51.44f, 181.26f)
                        curveTo(51.79f, 181.62f, 52.28f, 182.0f, 52.87f, 182.35f)
                        lineTo(55.5f, 176.87f)
                        lineTo(53.91f, 176.11f)
                        horizontalLineTo(53.91f)
                        close()
                    }
                    path(fill = SolidColor(Color(4294946558L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(64.9f, 172.07f)
                        lineTo(61.74f, 178.66f)
                        curveTo(61.25f, 179.67f, 58.62f, 179.41f, 55.86f, 178.08f)
                        curveTo(53.1f, 176.75f, 51.25f, 174.86f, 51.74f, 173.85f)
                        lineTo(54.9f, 167.26f)
                        lineTo(64.9f, 172.07f)
                        close()
                    }
                    path(fill = SolidColor(Color(4278518015L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(54.91f, 177.58f)
                        lineTo(58.93f, 169.2f)
                        lineTo(55.95f, 167.76f)
                        lineTo(52.25f, 175.46f)
                        curveTo(52.81f, 176.15f, 53.74f, 176.9f, 54.91f, 177.57f)
                        verticalLineTo(177.58f)
                        close()
                    }
                    // Gradient fill: the color blends from the stop at 0 to the stop at 1 along
                    // the line from start to end, given in viewport coordinates, and past either
                    // end the end color is held. This path sets no cap or join, so the builder's
                    // defaults apply.
                    path(
                        fill = Brush.linearGradient(
                            0.0f to Color(4294946558L),
                            1.0f to Color(4294964325L),
                            start = Offset(73.53f, 142.15f),
                            end = Offset(90.61f, 144.97f)
                        ),
                        stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f
                    ) {
                        moveTo(93.83f, 115.68f)
                        lineTo(66.0f, 173.59f)
                        curveTo(65.38f, 174.9f, 61.97f, 174.56f, 58.39f, 172.84f)
                        curveTo(54.81f, 171.12f, 52.41f, 168.67f, 53.04f, 167.36f)
                        lineTo(80.86f, 109.45f)
                        lineTo(93.83f, 115.68f)
                        close()
                    }
                    path(fill = SolidColor(Color(4278518015L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(53.61f, 169.36f)
                        curveTo(54.23f, 170.15f, 55.31f, 171.07f, 56.54f, 171.83f)
                        lineTo(85.45f, 111.66f)
                        lineTo(82.11f, 110.06f)
                        lineTo(53.61f, 169.36f)
                        close()
                    }
                    // Mirror of the path that starts at 55.8, 182.47: x values reflect about 99.11
                    // while y values stay the same, so 52.48 there pairs with 145.74 here, and
                    // 52.48 + 145.74 = 198.22, twice 99.11.
                    path(fill = SolidColor(Color(4279966492L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(145.74f, 180.87f)
                        lineTo(149.27f, 188.22f)
                        curveTo(149.43f, 188.55f, 148.81f, 189.18f, 147.9f, 189.62f)
                        curveTo(146.99f, 190.06f, 146.11f, 190.15f, 145.95f, 189.82f)
                        lineTo(142.42f, 182.47f)
                        lineTo(145.74f, 180.87f)
                        lineTo(145.74f, 180.87f)
                        close()
                    }
                    path(fill = SolidColor(Color(4294946558L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(145.22f, 175.67f)
                        lineTo(147.3f, 179.99f)
                        curveTo(147.62f, 180.65f, 146.4f, 181.88f, 144.6f, 182.75f)
                        curveTo(142.79f, 183.62f, 141.06f, 183.79f, 140.75f, 183.14f)
                        lineTo(138.67f, 178.82f)
                        lineTo(145.22f, 175.67f)
                        close()
                    }
                    path(fill = SolidColor(Color(4278518015L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(139.59f, 178.37f)
                        lineTo(142.07f, 183.52f)
                        curveTo(142.57f, 183.47f, 143.17f, 183.33f, 143.81f, 183.08f)
                        lineTo(141.18f, 177.6f)
                        lineTo(139.59f, 178.37f)
                        close()
                    }
                    path(fill = SolidColor(Color(4294946558L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(143.32f, 167.26f)
                        lineTo(146.48f, 173.85f)
                        curveTo(146.97f, 174.86f, 145.12f, 176.75f, 142.36f, 178.08f)
                        curveTo(139.6f, 179.4f, 136.97f, 179.67f, 136.48f, 178.66f)
                        lineTo(133.32f, 172.07f)
                        lineTo(143.32f, 167.26f)
                        close()
                    }
                    path(fill = SolidColor(Color(4278518015L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(141.37f, 178.51f)
                        lineTo(137.34f, 170.13f)
                        lineTo(134.35f, 171.57f)
                        lineTo(138.05f, 179.27f)
                        curveTo(138.95f, 179.26f, 140.11f, 179.01f, 141.37f, 178.51f)
                        horizontalLineTo(141.37f)
                        close()
                    }
                    // Uses the same two stops as the gradient on the mirrored left-hand piece, but
                    // with start and end points of its own, so the shading direction is not simply
                    // reflected.
                    path(
                        fill = Brush.linearGradient(
                            0.0f to Color(4294946558L),
                            1.0f to Color(4294964325L),
                            start = Offset(126.4f, 142.12f),
                            end = Offset(131.33f, 139.65f)
                        ),
                        stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f
                    ) {
                        moveTo(117.36f, 109.45f)
                        lineTo(145.18f, 167.37f)
                        curveTo(145.81f, 168.67f, 143.41f, 171.12f, 139.83f, 172.84f)
                        curveTo(136.25f, 174.56f, 132.84f, 174.9f, 132.22f, 173.6f)
                        lineTo(104.39f, 115.68f)
                        lineTo(117.36f, 109.45f)
                        close()
                    }
                    path(fill = SolidColor(Color(4278518015L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(134.15f, 174.39f)
                        curveTo(135.15f, 174.4f, 136.54f, 174.13f, 137.91f, 173.64f)
                        lineTo(109.0f, 113.47f)
                        lineTo(105.66f, 115.07f)
                        lineTo(134.16f, 174.39f)
                        horizontalLineTo(134.15f)
                        close()
                    }
                    path(fill = SolidColor(Color(4279966492L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(117.36f, 109.45f)
                        lineTo(111.77f, 97.81f)
                        lineTo(103.63f, 101.72f)
                        verticalLineTo(101.3f)
                        horizontalLineTo(94.7f)
                        verticalLineTo(101.77f)
                        lineTo(86.45f, 97.81f)
                        lineTo(80.86f, 109.45f)
                        curveTo(80.24f, 110.75f, 82.63f, 113.2f, 86.21f, 114.92f)
                        curveTo(89.79f, 116.64f, 93.2f, 116.98f, 93.83f, 115.68f)
                        lineTo(96.2f, 110.74f)
                        horizontalLineTo(102.03f)
                        lineTo(104.4f, 115.68f)
                        curveTo(105.03f, 116.98f, 108.43f, 116.64f, 112.01f, 114.92f)
                        curveTo(115.59f, 113.2f, 117.99f, 110.75f, 117.36f, 109.45f)
                        verticalLineTo(109.45f)
                        close()
                    }
                    path(fill = SolidColor(Color(4279966492L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(99.1f, 103.15f)
                        curveTo(106.17f, 103.15f, 111.9f, 101.06f, 111.9f, 98.49f)
                        curveTo(111.9f, 95.92f, 106.17f, 93.83f, 99.1f, 93.83f)
                        curveTo(92.03f, 93.83f, 86.3f, 95.92f, 86.3f, 98.49f)
                        curveTo(86.3f, 101.06f, 92.03f, 103.15f, 99.1f, 103.15f)
                        close()
                    }
                    path(fill = SolidColor(Color(4278518015L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(89.46f, 98.52f)
                        curveTo(89.46f, 100.46f, 93.78f, 102.03f, 99.11f, 102.03f)
                        curveTo(104.43f, 102.03f, 108.75f, 100.46f, 108.75f, 98.52f)
                        verticalLineTo(96.41f)
                        horizontalLineTo(89.46f)
                        verticalLineTo(98.52f)
                        close()
                    }
                    path(fill = SolidColor(Color(4281180159L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(99.11f, 99.92f)
                        curveTo(104.43f, 99.92f, 108.75f, 98.35f, 108.75f, 96.41f)
                        curveTo(108.75f, 94.47f, 104.43f, 92.9f, 99.11f, 92.9f)
                        curveTo(93.78f, 92.9f, 89.46f, 94.47f, 89.46f, 96.41f)
                        curveTo(89.46f, 98.35f, 93.78f, 99.92f, 99.11f, 99.92f)
                        close()
                    }
                    path(fill = SolidColor(Color(4279966492L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(107.42f, 96.41f)
                        curveTo(107.42f, 96.41f, 107.42f, 96.39f, 107.42f, 96.38f)
                        curveTo(107.42f, 96.3f, 107.41f, 96.23f, 107.39f, 96.17f)
                        curveTo(106.85f, 92.07f, 103.36f, 88.91f, 99.12f, 88.91f)
                        curveTo(94.88f, 88.91f, 91.38f, 92.07f, 90.84f, 96.17f)
                        curveTo(90.83f, 96.24f, 90.82f, 96.3f, 90.82f, 96.38f)
                        curveTo(90.82f, 96.39f, 90.82f, 96.39f, 90.82f, 96.41f)
                        curveTo(90.82f, 98.08f, 94.53f, 99.43f, 99.12f, 99.43f)
                        curveTo(103.71f, 99.43f, 107.43f, 98.08f, 107.43f, 96.41f)
                        horizontalLineTo(107.42f)
                        close()
                    }
                    path(fill = SolidColor(Color(4279966492L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(94.15f, 92.24f)
                        curveTo(94.15f, 93.23f, 96.37f, 94.04f, 99.11f, 94.04f)
                        curveTo(101.84f, 94.04f, 104.06f, 93.23f, 104.06f, 92.24f)
                        verticalLineTo(73.97f)
                        horizontalLineTo(94.15f)
                        verticalLineTo(92.24f)
                        close()
                    }
                    path(fill = SolidColor(Color(4279966492L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(99.11f, 75.77f)
                        curveTo(101.84f, 75.77f, 104.06f, 74.96f, 104.06f, 73.97f)
                        curveTo(104.06f, 72.98f, 101.84f, 72.17f, 99.11f, 72.17f)
                        curveTo(96.37f, 72.17f, 94.15f, 72.98f, 94.15f, 73.97f)
                        curveTo(94.15f, 74.96f, 96.37f, 75.77f, 99.11f, 75.77f)
                        close()
                    }
                    path(fill = SolidColor(Color(4279966492L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(89.83f, 75.81f)
                        curveTo(89.83f, 77.67f, 93.98f, 79.18f, 99.11f, 79.18f)
                        curveTo(104.24f, 79.18f, 108.39f, 77.67f, 108.39f, 75.81f)
                        verticalLineTo(71.35f)
                        horizontalLineTo(89.83f)
                        verticalLineTo(75.81f)
                        close()
                    }
                    path(fill = SolidColor(Color(4279966492L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                        moveTo(57.83f, 95.17f)
                        curveTo(59.94f, 92.52f, 59.51f, 88.66f, 56.87f, 86.55f)
                        curveTo(54.22f, 84.43f, 50.36f, 84.86f, 48.24f, 87.51f)
                        curveTo(46.13f, 90.15f, 46.56f, 94.01f, 49.2f, 96.13f)
                        curveTo(51.85f, 98.25f, 55.71f, 97.82f, 57.83f, 95.17f)
                        close()
                    }
                    // This and several of the following paths give a stroke but no cap or join, so
                    // the builder's defaults apply to them.
                    path(fill = SolidColor(Color(4282974097L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374397f) {
                        moveTo(48.93f, 78.53f)
                        lineTo(41.18f, 83.79f)
                        lineTo(46.64f, 91.83f)
                        curveTo(47.18f, 92.62f, 49.35f, 92.08f, 51.49f, 90.63f)
                        curveTo(53.63f, 89.18f, 54.93f, 87.36f, 54.39f, 86.57f)
                        lineTo(48.93f, 78.53f)
                        lineTo(48.93f, 78.53f)
                        close()
                    }
                    path(fill = SolidColor(Color(4282974097L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(46.03f, 82.59f)
                        curveTo(48.17f, 81.13f, 49.47f, 79.31f, 48.94f, 78.53f)
                        curveTo(48.4f, 77.74f, 46.23f, 78.28f, 44.09f, 79.73f)
                        curveTo(41.95f, 81.19f, 40.65f, 83.0f, 41.19f, 83.79f)
                        curveTo(41.72f, 84.58f, 43.89f, 84.04f, 46.03f, 82.59f)
                        close()
                    }
                    // No stroke is given, so this shape is filled only and has no outline.
                    path(fill = SolidColor(Color(4279966492L))) {
                        moveTo(45.63f, 81.99f)
                        curveTo(46.87f, 81.14f, 47.63f, 80.09f, 47.32f, 79.63f)
                        curveTo(47.01f, 79.17f, 45.75f, 79.48f, 44.5f, 80.33f)
                        curveTo(43.25f, 81.18f, 42.49f, 82.24f, 42.81f, 82.7f)
                        curveTo(43.12f, 83.15f, 44.38f, 82.84f, 45.63f, 81.99f)
                        close()
                    }
                    path(fill = SolidColor(Color(4282974097L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(51.91f, 92.03f)
                        curveTo(53.89f, 95.28f, 57.25f, 96.9f, 59.61f, 95.83f)
                        lineTo(68.66f, 91.76f)
                        lineTo(59.68f, 77.37f)
                        lineTo(52.06f, 83.43f)
                        curveTo(50.03f, 85.05f, 49.93f, 88.77f, 51.91f, 92.02f)
                        lineTo(51.91f, 92.03f)
                        close()
                    }
                    path(fill = SolidColor(Color(4278518015L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(66.49f, 88.29f)
                        lineTo(54.08f, 94.55f)
                        curveTo(54.91f, 95.24f, 55.82f, 95.72f, 56.7f, 95.96f)
                        lineTo(68.05f, 90.78f)
                        lineTo(66.49f, 88.28f)
                        lineTo(66.49f, 88.29f)
                        close()
                    }
                    // Six stops at 0, 0.16, 0.39, 0.66, 0.98 and 1.0, listed in ascending
                    // position; between two neighbouring stops the color blends linearly, so at
                    // 0.5 it lies between the colors at 0.39 and 0.66.
                    path(
                        fill = Brush.linearGradient(
                            0.0f to Color(4282974097L),
                            0.16f to Color(4282841240L),
                            0.39f to Color(4282508972L),
                            0.66f to Color(4281977293L),
                            0.98f to Color(4281180923L),
                            1.0f to Color(4281180159L),
                            start = Offset(64.73f, 77.15f),
                            end = Offset(57.78f, 66.72f)
                        ),
                        stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f
                    ) {
                        moveTo(60.81f, 86.6f)
                        curveTo(64.32f, 92.38f, 70.28f, 95.24f, 74.48f, 93.35f)
                        lineTo(82.12f, 89.92f)
                        lineTo(67.63f, 66.14f)
                        lineTo(61.07f, 71.35f)
                        curveTo(57.47f, 74.22f, 57.29f, 80.83f, 60.81f, 86.6f)
                        lineTo(60.81f, 86.6f)
                        close()
                    }
                    path(fill = SolidColor(Color(4278518015L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(79.47f, 85.57f)
                        lineTo(66.26f, 92.23f)
                        curveTo(67.69f, 93.11f, 69.17f, 93.68f, 70.61f, 93.87f)
                        lineTo(81.49f, 88.89f)
                        lineTo(79.47f, 85.57f)
                        close()
                    }
                    path(
                        fill = Brush.linearGradient(
                            0.0f to Color(4294946558L),
                            1.0f to Color(4294964325L),
                            start = Offset(140.4f, 37.11f),
                            end = Offset(145.46f, 47.47f)
                        ),
                        stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f
                    ) {
                        moveTo(154.98f, 29.22f)
                        curveTo(148.06f, 17.87f, 136.1f, 12.54f, 128.25f, 17.32f)
                        curveTo(120.4f, 22.1f, 119.65f, 35.18f, 126.57f, 46.53f)
                        curveTo(133.48f, 57.88f, 145.45f, 63.2f, 153.29f, 58.42f)
                        curveTo(161.14f, 53.64f, 161.89f, 40.56f, 154.98f, 29.22f)
                        close()
                    }
                    // An open path: no close() follows the last curve, so the ends stay unjoined
                    // and the stroke draws an arc; the other paths below that lack close() behave
                    // the same way.
                    path(fill = SolidColor(Color(0)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(146.33f, 60.16f)
                        curveTo(148.12f, 59.99f, 149.82f, 59.46f, 151.35f, 58.53f)
                        curveTo(158.9f, 53.93f, 159.63f, 41.35f, 152.98f, 30.43f)
                        curveTo(146.32f, 19.51f, 134.81f, 14.39f, 127.26f, 18.99f)
                        curveTo(125.73f, 19.93f, 124.47f, 21.19f, 123.51f, 22.71f)
                    }
                    path(fill = SolidColor(Color(0)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(123.15f, 23.54f)
                        curveTo(124.0f, 22.39f, 125.04f, 21.41f, 126.28f, 20.66f)
                        curveTo(133.53f, 16.24f, 144.59f, 21.16f, 150.98f, 31.65f)
                        curveTo(157.37f, 42.14f, 156.67f, 54.22f, 149.42f, 58.64f)
                        curveTo(148.19f, 59.39f, 146.85f, 59.87f, 145.43f, 60.1f)
                    }
                    path(fill = SolidColor(Color(0)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(122.52f, 25.38f)
                        curveTo(123.06f, 24.87f, 123.64f, 24.41f, 124.29f, 24.02f)
                        curveTo(130.94f, 19.96f, 141.09f, 24.48f, 146.96f, 34.1f)
                        curveTo(152.82f, 43.73f, 152.18f, 54.82f, 145.53f, 58.87f)
                        curveTo(144.88f, 59.27f, 144.2f, 59.58f, 143.5f, 59.81f)
                    }
                    path(fill = SolidColor(Color(0)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(144.49f, 59.99f)
                        curveTo(145.54f, 59.73f, 146.54f, 59.32f, 147.48f, 58.75f)
                        curveTo(154.43f, 54.52f, 155.1f, 42.93f, 148.97f, 32.88f)
                        curveTo(142.84f, 22.82f, 132.24f, 18.1f, 125.29f, 22.34f)
                        curveTo(124.35f, 22.91f, 123.53f, 23.62f, 122.82f, 24.43f)
                    }
                    path(fill = SolidColor(Color(0)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(122.28f, 26.4f)
                        curveTo(122.6f, 26.14f, 122.94f, 25.9f, 123.3f, 25.68f)
                        curveTo(129.65f, 21.81f, 139.35f, 26.13f, 144.95f, 35.32f)
                        curveTo(150.55f, 44.51f, 149.94f, 55.1f, 143.59f, 58.98f)
                        curveTo(143.23f, 59.2f, 142.86f, 59.39f, 142.48f, 59.56f)
                    }
                    // Filled but not stroked, like the earlier path with no stroke argument.
                    path(fill = SolidColor(Color(4279966492L))) {
                        moveTo(141.1f, 32.04f)
                        lineTo(143.18f, 17.81f)
                        curveTo(137.96f, 15.12f, 132.5f, 14.73f, 128.25f, 17.33f)
                        curveTo(123.85f, 20.01f, 121.68f, 25.3f, 121.85f, 31.44f)
                        lineTo(141.1f, 32.04f)
                        close()
                    }
                    path(fill = SolidColor(Color(4279966492L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(147.03f, 34.07f)
                        curveTo(141.11f, 24.36f, 130.69f, 19.9f, 123.76f, 24.13f)
                        curveTo(116.84f, 28.35f, 116.02f, 39.64f, 121.94f, 49.36f)
                        curveTo(127.86f, 59.07f, 138.27f, 63.52f, 145.2f, 59.3f)
                        curveTo(152.13f, 55.08f, 152.95f, 43.78f, 147.03f, 34.07f)
                        close()
                    }
                    path(fill = SolidColor(Color(0)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(129.22f, 57.3f)
                        curveTo(129.22f, 57.3f, 137.26f, 49.23f, 140.69f, 37.81f)
                        curveTo(143.48f, 28.55f, 139.74f, 26.11f, 139.74f, 26.11f)
                    }
                    path(fill = SolidColor(Color(0)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(120.18f, 46.01f)
                        curveTo(120.18f, 46.01f, 125.23f, 40.05f, 127.84f, 32.32f)
                        curveTo(130.24f, 25.2f, 128.07f, 22.63f, 128.07f, 22.63f)
                    }
                    path(fill = SolidColor(Color(0)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(140.89f, 60.79f)
                        curveTo(140.89f, 60.79f, 146.18f, 55.62f, 148.79f, 47.9f)
                        curveTo(150.69f, 42.25f, 148.77f, 37.4f, 148.77f, 37.4f)
                    }
                    path(fill = SolidColor(Color(0)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(119.28f, 29.38f)
                        curveTo(119.28f, 29.38f, 131.38f, 30.37f, 140.69f, 37.81f)
                        curveTo(151.16f, 46.18f, 149.78f, 53.77f, 149.78f, 53.77f)
                    }
                    path(fill = SolidColor(Color(0)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(127.43f, 22.72f)
                        curveTo(131.76f, 23.82f, 137.7f, 25.96f, 142.8f, 30.04f)
                        curveTo(144.51f, 31.41f, 145.9f, 32.75f, 147.04f, 34.05f)
                    }
                    path(fill = SolidColor(Color(0)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(118.46f, 40.68f)
                        curveTo(122.82f, 41.74f, 129.02f, 43.88f, 134.31f, 48.11f)
                        curveTo(140.19f, 52.82f, 142.34f, 57.28f, 143.08f, 60.28f)
                    }
                    path(fill = SolidColor(Color(0)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        // Traces nearly the same closed outline as the earlier path starting at
                        // 147.03, 34.07, with coordinates differing by at most 0.01; it is drawn
                        // after the open strokes that lie between the two.
                        moveTo(147.03f, 34.06f)
                        curveTo(141.11f, 24.35f, 130.69f, 19.9f, 123.76f, 24.12f)
                        curveTo(116.84f, 28.34f, 116.02f, 39.64f, 121.94f, 49.35f)
                        curveTo(127.85f, 59.07f, 138.27f, 63.52f, 145.2f, 59.3f)
                        curveTo(152.13f, 55.07f, 152.95f, 43.78f, 147.03f, 34.06f)
                        close()
                    }
                    path(
                        fill = Brush.linearGradient(
                            0.0f to Color(4282974097L),
                            0.16f to Color(4282841240L),
                            0.39f to Color(4282508972L),
                            0.66f to Color(4281977293L),
                            0.98f to Color(4281180923L),
                            1.0f to Color(4281180159L),
                            start = Offset(97.26f, 55.47f),
                            end = Offset(90.31f, 45.04f)
                        ),
                        stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f
                    ) {
                        // The lineTo right after the first curve repeats a point 0.01 away from
                        // the curve's end, adding a tiny segment; similar near-duplicate points
                        // appear in other paths too.
                        moveTo(123.51f, 48.39f)
                        curveTo(116.59f, 37.03f, 116.94f, 24.04f, 124.03f, 18.4f)
                        lineTo(124.03f, 18.39f)
                        lineTo(65.22f, 65.17f)
                        curveTo(60.74f, 68.73f, 60.52f, 76.94f, 64.89f, 84.11f)
                        curveTo(69.26f, 91.29f, 76.66f, 94.85f, 81.87f, 92.51f)
                        lineTo(150.41f, 61.69f)
                        lineTo(150.4f, 61.68f)
                        curveTo(142.14f, 65.4f, 130.43f, 59.75f, 123.51f, 48.39f)
                        lineTo(123.51f, 48.39f)
                        close()
                    }
                    path(fill = SolidColor(Color(4278518015L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(114.94f, 67.69f)
                        curveTo(99.51f, 75.57f, 96.27f, 74.64f, 116.33f, 61.76f)
                        lineTo(122.96f, 57.51f)
                        lineTo(126.38f, 61.84f)
                        lineTo(114.94f, 67.69f)
                        close()
                    }
                    path(fill = SolidColor(Color(4278518015L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(134.22f, 59.45f)
                        lineTo(71.59f, 91.06f)
                        curveTo(73.58f, 92.31f, 75.67f, 93.05f, 77.66f, 93.2f)
                        lineTo(144.23f, 62.8f)
                        curveTo(140.96f, 62.66f, 137.51f, 61.49f, 134.22f, 59.45f)
                        close()
                    }
                    // Two closed subpaths in one path: an outer outline and, after the second
                    // moveTo, an inner one; both take this path's fill and stroke.
                    path(fill = SolidColor(Color(4281180159L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(126.41f, 14.3f)
                        curveTo(117.41f, 19.78f, 116.54f, 34.79f, 124.48f, 47.81f)
                        curveTo(132.42f, 60.83f, 146.15f, 66.94f, 155.15f, 61.46f)
                        curveTo(164.15f, 55.97f, 165.01f, 40.97f, 157.08f, 27.95f)
                        curveTo(149.14f, 14.92f, 135.41f, 8.82f, 126.41f, 14.3f)
                        close()
                        moveTo(153.3f, 58.43f)
                        curveTo(145.45f, 63.21f, 133.49f, 57.88f, 126.57f, 46.54f)
                        curveTo(119.66f, 35.19f, 120.41f, 22.11f, 128.26f, 17.33f)
                        curveTo(136.1f, 12.55f, 148.07f, 17.88f, 154.98f, 29.22f)
                        curveTo(161.9f, 40.57f, 161.14f, 53.65f, 153.3f, 58.43f)
                        close()
                    }
                    path(
                        fill = Brush.linearGradient(
                            0.0f to Color(4282974097L),
                            0.16f to Color(4282841240L),
                            0.39f to Color(4282508972L),
                            0.66f to Color(4281977293L),
                            0.98f to Color(4281180923L),
                            1.0f to Color(4281180159L),
                            start = Offset(122.79f, 38.45f),
                            end = Offset(115.84f, 28.02f)
                        ),
                        stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f
                    ) {
                        moveTo(125.04f, 15.26f)
                        lineTo(125.03f, 15.26f)
                        lineTo(115.6f, 22.76f)
                        curveTo(108.4f, 28.59f, 108.07f, 41.87f, 115.15f, 53.49f)
                        curveTo(122.23f, 65.11f, 134.19f, 70.91f, 142.67f, 67.18f)
                        lineTo(153.66f, 62.24f)
                        lineTo(153.66f, 62.23f)
                        curveTo(144.69f, 66.26f, 131.99f, 60.14f, 124.47f, 47.81f)
                        curveTo(116.96f, 35.48f, 117.34f, 21.39f, 125.04f, 15.26f)
                        close()
                    }
                    path(fill = SolidColor(Color(4278518015L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(135.9f, 59.68f)
                        lineTo(125.94f, 64.71f)
                        curveTo(129.64f, 67.04f, 133.53f, 68.31f, 137.17f, 68.29f)
                        lineTo(147.77f, 63.45f)
                        curveTo(143.93f, 63.47f, 139.81f, 62.15f, 135.9f, 59.68f)
                        close()
                    }
                    path(
                        fill = Brush.linearGradient(
                            0.0f to Color(4294946558L),
                            1.0f to Color(4294964325L),
                            start = Offset(75.56f, 92.61f),
                            end = Offset(73.94f, 87.26f)
                        ),
                        stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f
                    ) {
                        moveTo(76.49f, 94.35f)
                        curveTo(78.69f, 93.55f, 79.49f, 90.18f, 78.26f, 86.81f)
                        curveTo(77.04f, 83.45f, 74.26f, 81.38f, 72.06f, 82.18f)
                        lineTo(68.33f, 83.54f)
                        lineTo(72.76f, 95.71f)
                        lineTo(76.49f, 94.35f)
                        horizontalLineTo(76.49f)
                        close()
                    }
                    path(fill = SolidColor(Color(4294946558L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(72.76f, 95.71f)
                        curveTo(74.96f, 94.91f, 75.75f, 91.53f, 74.53f, 88.17f)
                        curveTo(73.31f, 84.81f, 70.53f, 82.73f, 68.33f, 83.53f)
                        curveTo(66.13f, 84.33f, 65.34f, 87.71f, 66.56f, 91.07f)
                        curveTo(67.78f, 94.43f, 70.56f, 96.51f, 72.76f, 95.71f)
                        close()
                    }
                    path(fill = SolidColor(Color(4278518015L)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(71.98f, 93.58f)
                        curveTo(73.41f, 93.06f, 73.93f, 90.86f, 73.13f, 88.68f)
                        curveTo(72.34f, 86.49f, 70.53f, 85.14f, 69.1f, 85.66f)
                        curveTo(67.67f, 86.18f, 67.15f, 88.38f, 67.95f, 90.56f)
                        curveTo(68.74f, 92.75f, 70.55f, 94.1f, 71.98f, 93.58f)
                        close()
                    }
                    // Six two-point open paths follow, each a stroked segment about 2.4 units
                    // long, so they draw short lines only.
                    path(fill = SolidColor(Color(0)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(70.55f, 83.61f)
                        lineTo(72.82f, 82.78f)
                    }
                    path(fill = SolidColor(Color(0)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(72.23f, 84.64f)
                        lineTo(74.51f, 83.82f)
                    }
                    path(fill = SolidColor(Color(0)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(73.86f, 86.7f)
                        lineTo(76.14f, 85.87f)
                    }
                    path(fill = SolidColor(Color(0)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(74.93f, 89.62f)
                        lineTo(77.21f, 88.79f)
                    }
                    path(fill = SolidColor(Color(0)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(75.06f, 92.16f)
                        lineTo(77.33f, 91.33f)
                    }
                    path(fill = SolidColor(Color(0)), stroke = SolidColor(Color(4278518015L)), strokeLineWidth = 0.374398f) {
                        moveTo(74.45f, 94.18f)
                        lineTo(76.73f, 93.35f)
                    }
                }
            }.build()
            // Once stored, later calls return at the first line without rebuilding; setting
            // cachedSearchIcon back to null makes the next call build a new instance.
            cachedSearchIcon = icon
            return icon
        }

        @JvmStatic
        fun setHashCode(set: Set<*>): Int {
            var hash = 0
            for (element in set) {
                // The double inversion leaves the value unchanged.
                hash = (hash + (element?.hashCode() ?: 0)).inv().inv()
            }
            return hash
        }

        @JvmStatic
        fun intersectionView(set: Set<*>, other: ReadOnlySet): SetIntersection {
            ensureNotNull(set, "set1")
            ensureNotNull(other, "set2")
            return SetIntersection(set, other)
        }

        /** Returns false only for UTF-8 continuation bytes (0x80..0xBF). */
        @JvmStatic
        fun isNotContinuationByte(b: Byte): Boolean {
            // Bytes are signed, so -65 is the bit pattern 0xBF. 0xBF itself gives false, while
            // 0xC0 (-64) and any ASCII byte such as 0x41 give true.
            return b > -65
        }

        @JvmStatic
        fun areNotificationsEnabled(context: Context): Boolean {
            val sdkInt = Build.VERSION.SDK_INT
            // From API 33 the app must hold the POST_NOTIFICATIONS runtime permission, so on those
            // releases only that grant is checked; 0 is the platform's PERMISSION_GRANTED value.
            if (sdkInt >= 33) {
                return PermissionUtils.checkPermission(context, "android.permission.POST_NOTIFICATIONS") == 0
            }
            // Older releases have no such permission, so the answer comes from the notification
            // manager's per-app switch, reached through NotificationManagerHelper.
            return NotificationManagerHelper(context).notificationManager.areNotificationsEnabled()
        }

        @JvmStatic
        fun newIdentitySet(): MutableSet<Any?> {
            return Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
        }

        /**
         * Returns the path of [url] that follows the scheme separator at [schemeEnd], skipping an
         * authority introduced by "//" and stopping before any query or fragment.
         */
        @JvmStatic
        fun pathAfterScheme(schemeEnd: Int, url: String): String {
            val length = url.length
            // An authority is present only when the characters at schemeEnd + 1 and schemeEnd + 2
            // are both '/'; authorityStart indexes the second one.
            val authorityStart = schemeEnd + 2
            var pathStart: Int
            // The length check runs first so both indexed reads stay in range; a url that ends
            // after a single '/' falls through to the else branch.
            if (length > authorityStart && url[schemeEnd + 1] == '/' && url[authorityStart] == '/') {
                pathStart = schemeEnd + 3
                while (pathStart < length) {
                    val c = url[pathStart]
                    if (c == '?' || c == '#') {
                        return ""
                    }
                    if (c == '/' || c == '\\') {
                        break
                    }
                    pathStart++
                }
            } else {
                // Without '//' the path starts right after the separator: with schemeEnd 6,
                // "mailto:a@b" yields "a@b", and "http:/x" with schemeEnd 4 yields "/x".
                pathStart = schemeEnd + 1
            }
            var pathEnd = pathStart
            while (pathEnd < length) {
                val c = url[pathEnd]
                if (c == '?' || c == '#') {
                    break
                }
                pathEnd++
            }
            // The leading '/' or '\\' is kept. If schemeEnd is the last index, pathStart equals
            // the length and the result is empty; a schemeEnd at or past the length makes
            // substring throw.
            return url.substring(pathStart, pathEnd)
        }

        @JvmStatic
        fun Modifier.hoverIcon(icon: HoverIcon): Modifier {
            return then(PointerHoverIconModifierElement(icon))
        }
    }
}
