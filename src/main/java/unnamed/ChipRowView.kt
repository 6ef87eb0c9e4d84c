/*
 * A horizontally scrolling row of at most six text chips. The chip views are built once in init
 * and are then only shown, hidden or restyled. setChips fills the chips in order from a label list
 * and stores the click callback. Each style setter stores its value, returns early if the value is
 * unchanged, and then reapplies either layout or colors. Layout changes end in remeasureChips,
 * which forces a measure and layout pass only once the view has a size. onLayout measures the
 * inner container with unbounded width, so the row can be wider than the view and scroll.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import android.content.Context
import android.util.TypedValue
import com.google.android.material.color.MaterialColors
import com.wallet.crypto.trustapp.R

@SuppressLint("ViewConstructor")
class ChipRowView(context: Context) : HorizontalScrollView(context) {
    /**
     * The scroll view's only child, and the parent of every chip.
     */
    val chipContainer = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * A fixed pool that setChips walks, so labels past the sixth are never shown.
     */
    val chips = ArrayList<TextView>(MAX_CHIPS)

    /**
     * The labels last applied, kept so setChips can skip work when it gets equal content.
     */
    var chipLabels: List<String> = emptyList()
    var onChipClick: ((Int) -> Unit)? = null

    var chipRadius = DEFAULT_CHIP_RADIUS_DP
    var chipHeight = DEFAULT_CHIP_HEIGHT_DP
    var chipPaddingHorizontal = DEFAULT_CHIP_PADDING_DP
    var chipGap = DEFAULT_CHIP_GAP_DP
    /**
     * A null color falls back to a theme attribute in applyChipColors.
     */
    var chipColor: Int? = null
    var chipTextColor: Int? = null
    var chipFontFamily: String? = null
    var chipFontSize = DEFAULT_CHIP_FONT_SIZE_SP

    init {
        repeat(MAX_CHIPS) {
            chips += TextView(context).apply {
                textSize = DEFAULT_CHIP_FONT_SIZE_SP
                typeface = AppUtils.loadDefaultTypeface(context)
                gravity = Gravity.CENTER
                maxLines = 1
                isClickable = true
                visibility = View.GONE
                id = R.id.chip_row_item
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // indexOf returns the chip's slot, which matches the label index because chip i
                // shows labels[i]. The callback is read at click time, so the one from the latest
                // setChips call is used.
                setOnClickListener { view ->
                    onChipClick?.invoke(chips.indexOf(view))
                }
            }
        }

        isHorizontalScrollBarEnabled = false
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        isFocusable = false
        // Adds 8dp on the start, top and bottom sides and none on the end, so the last chip can
        // reach the edge while scrolling.
        setPadding(dpToPx(this, 8), dpToPx(this, 8), 0, dpToPx(this, 8))

        chips.forEach { chipContainer.addView(it) }
        addView(chipContainer)
        // INVISIBLE keeps the row's layout space while there are no labels.
        visibility = View.INVISIBLE

        // The defaults are applied here; remeasureChips returns early because the view has no size
        // yet.
        applyChipLayout()
        applyChipColors()
    }

    fun setChips(labels: List<String>, onChipClick: (Int) -> Unit) {
        // The callback is replaced before the equality check, so a new lambda takes effect even
        // when the labels are the same.
        this.onChipClick = onChipClick

        if (labels == chipLabels) return

        chipLabels = labels
        // For example, with 3 labels chips 0–2 show them and chips 3–5 are cleared and GONE; with
        // 8 labels only the first 6 appear.
        chips.forEachIndexed { index, view ->
            val label = labels.getOrNull(index)
            if (label == null) {
                view.text = null
                view.visibility = View.GONE
            } else {
                view.text = label
                view.visibility = View.VISIBLE
            }
        }
        visibility = if (labels.isEmpty()) View.INVISIBLE else View.VISIBLE
        // Returns to the start so a shorter new row is not left scrolled out of view.
        scrollTo(0, 0)
        remeasureChips()
    }

    @VisibleForTesting
    internal fun getChipsForTests(): List<TextView> = chips

    fun setChipRadiusValue(radius: Int) {
        // A negative radius becomes 0. Only the colors are rebuilt, because the radius lives in
        // each background drawable.
        val clamped = radius.coerceAtLeast(0)
        if (chipRadius == clamped) return
        chipRadius = clamped
        applyChipColors()
    }

    fun setChipHeightValue(value: Float) {
        // Zero or negative falls back to 44dp; a fraction is truncated, so 30.7f becomes 30dp.
        val height = value.takeIf { it > 0f }?.toInt() ?: DEFAULT_CHIP_HEIGHT_DP
        if (chipHeight == height) return
        chipHeight = height
        applyChipLayout()
    }

    fun setChipPaddingHorizontalValue(value: Float) {
        // Zero is allowed here and for the gap; only a negative value falls back to the default.
        val px = value.takeIf { it >= 0f }?.toInt() ?: DEFAULT_CHIP_PADDING_DP
        if (chipPaddingHorizontal == px) return
        chipPaddingHorizontal = px
        applyChipLayout()
    }

    fun setChipGapValue(value: Float) {
        val px = value.takeIf { it >= 0f }?.toInt() ?: DEFAULT_CHIP_GAP_DP
        if (chipGap == px) return
        chipGap = px
        applyChipLayout()
    }

    fun setChipColorValue(value: Int?) {
        if (chipColor == value) return
        chipColor = value
        applyChipColors()
    }

    fun setChipTextColorValue(value: Int?) {
        if (chipTextColor == value) return
        chipTextColor = value
        applyChipColors()
    }

    fun setChipFontFamilyValue(value: String?) {
        if (chipFontFamily == value) return
        chipFontFamily = value
        // One typeface is loaded and shared by all six chips.
        val typeface = AppUtils.loadTypefaceFromAssets(context, value)
        chips.forEach { it.typeface = typeface }
        remeasureChips()
    }

    fun setChipFontSizeValue(value: Float) {
        // A non-positive size is ignored, so the previous size stays.
        if (value <= 0f || chipFontSize == value) return
        chipFontSize = value
        chips.forEach { it.textSize = value }
        remeasureChips()
    }

    fun applyChipLayout() {
        chips.forEach { chip ->
            chip.setPadding(dpToPx(this, chipPaddingHorizontal), 0, dpToPx(this, chipPaddingHorizontal), 0)
            (chip.layoutParams as LinearLayout.LayoutParams).apply {
                height = dpToPx(this@ChipRowView, chipHeight)
                // The gap is set as an end margin, so it also follows the last chip.
                marginEnd = dpToPx(this@ChipRowView, chipGap)
            }.let(chip::setLayoutParams)
        }
        remeasureChips()
    }

    fun applyChipColors() {
        // The fallbacks are resolved from the view's current theme each time this runs.
        val textColor = chipTextColor ?: MaterialColors.getColor(this, android.R.attr.textColorPrimary)
        val backgroundColor =
            chipColor ?: MaterialColors.getColor(this, android.R.attr.colorButtonNormal)
        chips.forEach { chip ->
            chip.setTextColor(textColor)
            // Each chip gets its own drawable instance.
            chip.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = dpToPx(this@ChipRowView, chipRadius).toFloat()
                setColor(backgroundColor)
            }
        }
    }

    fun remeasureChips() {
        // Before the first layout, width and height are 0 and this does nothing.
        if (width == 0 || height == 0) return
        val widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        val heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        measure(widthSpec, heightSpec)
        // Lays out again with the current bounds so the new chip sizes take effect at once.
        layout(left, top, right, bottom)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Resolves the theme-based fallback colors again after the configuration changes.
        applyChipColors()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // For example, with a height of 100px and top and bottom padding of 21px each, the chips
        // get exactly 58px; a negative result is clamped to 0.
        val availableHeight = (b - t) - paddingTop - paddingBottom
        chipContainer.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(
                if (availableHeight < 0) 0 else availableHeight,
                MeasureSpec.EXACTLY
            )
        )
        // super positions the child using the size measured above.
        super.onLayout(changed, l, t, r, b)
    }

    private companion object {
        const val MAX_CHIPS = 6
        const val DEFAULT_CHIP_HEIGHT_DP = 44
        const val DEFAULT_CHIP_PADDING_DP = 12
        const val DEFAULT_CHIP_RADIUS_DP = 16
        const val DEFAULT_CHIP_GAP_DP = 8
        const val DEFAULT_CHIP_FONT_SIZE_SP = 14f
    }
}

/** A size given in dp, in whole pixels of the view's display. */
private fun dpToPx(view: View, dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), view.resources.displayMetrics).toInt()
