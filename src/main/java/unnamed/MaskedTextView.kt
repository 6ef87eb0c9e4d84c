/*
 * Shows a code as one centered, unselectable line. Everything the view reports outward carries
 * only a bullet string of the same length, from getMaskedText: view structure, autofill, content
 * capture, accessibility node info and accessibility events. Each setter returns early when its
 * value is unchanged. Font size and character gap both feed letterSpacing, so either setter
 * recomputes it. Font size also resets the autosize range, and fontSize is kept in sp and turned
 * into whole pixels by spToPx.
 */
package unnamed

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewStructure
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.autofill.AutofillValue
import android.widget.TextView
import com.facebook.react.common.assets.ReactFontManager
import com.facebook.react.uimanager.ThemedReactContext

class MaskedTextView(context: ThemedReactContext) : TextView(context) {
  private var fontFamily: String? = null
  private var fontSize = 32f
  private var characterGap = 0f

  init {
    gravity = Gravity.CENTER
    includeFontPadding = false
    maxLines = 1
    setTextIsSelectable(false)
    isLongClickable = false
    importantForAutofill = IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS

    // importantForContentCapture exists only from API level 30, so older devices skip this step.
    if (Build.VERSION.SDK_INT >= 30) {
      importantForContentCapture = IMPORTANT_FOR_CONTENT_CAPTURE_NO
    }

    // With saving disabled, the shown text is not written to saved instance state.
    isSaveEnabled = false
    isSaveFromParentEnabled = false

    // Both bounds are pixels, matching COMPLEX_UNIT_PX. The max is at least 2 and the min at most
    // max minus 1, which keeps min below max as the autosize call requires. At an sp scale of 2,
    // 32sp gives 64 and 12sp gives 24.
    val initialSp = spToPx(fontSize).coerceAtLeast(2)
    val minSp = spToPx(12f).coerceAtMost(initialSp - 1)
    setAutoSizeTextTypeUniformWithConfiguration(minSp, initialSp, 1, TypedValue.COMPLEX_UNIT_PX)
  }

  fun setCodeValue(value: String?) {
    val nextText = value ?: ""
    // Null is shown as empty text, and an unchanged value returns before text is reassigned.
    if (text.toString() == nextText) return
    text = nextText
  }

  fun setTextColorValue(value: Int?) {
    // A null color leaves the current text color in place.
    if (value != null && value != currentTextColor) {
      setTextColor(value)
    }
  }

  fun setFontFamilyValue(value: String?) {
    // Returns early only when a typeface is already set and the family matches. fontFamily is
    // stored before the lookup, so a family whose lookup failed is still recorded, and later
    // identical calls stop here.
    if (typeface != null && fontFamily == value) {
      return
    }

    fontFamily = value
    // A null or empty family, an exception from the lookup and a null result all fall back to
    // Typeface.DEFAULT_BOLD.
    val nextFace = runCatching {
      if (value.isNullOrEmpty()) {
        Typeface.DEFAULT_BOLD
      } else {
        ReactFontManager.getInstance().getTypeface(value, ReactFontManager.TypefaceStyle(0, -1), context.assets)
      }
    }.getOrNull() ?: Typeface.DEFAULT_BOLD
    setTypeface(nextFace)
  }

  fun setFontSizeValue(value: Float) {
    // Non-positive sizes are ignored, and the new min and max bounds follow the same rule as in
    // init.
    if (value <= 0f || fontSize == value) return
    fontSize = value
    val maxSp = spToPx(value).coerceAtLeast(2)
    val minSp = spToPx(12f).coerceAtMost(maxSp - 1)
    setAutoSizeTextTypeUniformWithConfiguration(minSp, maxSp, 1, TypedValue.COMPLEX_UNIT_PX)
    updateLetterSpacing()
  }

  fun setCharacterGapValue(value: Float) {
    // Negative gaps are clamped to zero before the unchanged check.
    val nextGap = value.coerceAtLeast(0f)
    if (characterGap == nextGap) return
    characterGap = nextGap
    updateLetterSpacing()
  }

  private fun updateLetterSpacing() {
    // letterSpacing is in ems, so the gap is scaled by density and divided by the font size in
    // pixels. For example, a gap of 4 at density 2 is 8px, and 32sp at scale 2 is 64px, giving
    // 0.125. The configured fontSize is used here, not the size autosizing may shrink the text to.
    val density = resources.displayMetrics.density
    val gapPx = characterGap * density
    val currentSp = spToPx(fontSize).coerceAtLeast(2)
    letterSpacing = gapPx / currentSp
  }

  private fun spToPx(value: Float): Int {
    val metrics = resources.displayMetrics
    // toInt truncates, so fractional pixel sizes round toward zero.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, metrics).toInt()
  }

  private fun getMaskedText(): String {
    val length = text?.length ?: 0
    // One bullet per character keeps the length of the real text, and null or empty text gives an
    // empty string.
    return if (length == 0) "" else "•".repeat(length)
  }

  override fun onProvideStructure(structure: ViewStructure) {
    super.onProvideStructure(structure)
    structure.setText(getMaskedText())
  }

  override fun onProvideAutofillStructure(structure: ViewStructure, flags: Int) {
    super.onProvideAutofillStructure(structure, flags)
    val masked = getMaskedText()
    structure.setText(masked)
    structure.setAutofillValue(AutofillValue.forText(masked))
  }

  /**
   * Returning null leaves the view with no autofill value of its own.
   */
  override fun getAutofillValue(): AutofillValue? = null

  override fun onProvideContentCaptureStructure(structure: ViewStructure, flags: Int) {
    super.onProvideContentCaptureStructure(structure, flags)
    val masked = getMaskedText()
    structure.setText(masked)
    structure.setAutofillValue(AutofillValue.forText(masked))
  }

  override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
    super.onInitializeAccessibilityNodeInfo(info)
    info.text = getMaskedText()
    info.isPassword = true
    info.availableExtraData = emptyList()
    // A value of 0 leaves no movement granularity, such as character, word or line, on the node.
    info.setMovementGranularities(0)

    // filterNot builds a separate list first, so removeAction is not called while actionList
    // itself is being iterated. Every action whose id is outside SAFE_ACTION_IDS is removed.
    info.actionList.filterNot { action -> action.id in SAFE_ACTION_IDS }
      .forEach { info.removeAction(it) }
  }

  override fun addExtraDataToAccessibilityNodeInfo(
    info: AccessibilityNodeInfo,
    extraDataKey: String,
    arguments: Bundle?
  ) {
    // No extra data is exposed.
  }

  override fun sendAccessibilityEventUnchecked(event: AccessibilityEvent) {
    if (event.eventType == AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED) {
      // For text-change events the previous text is blanked, so the earlier code is not carried in
      // the event.
      event.beforeText = ""
    }
    super.sendAccessibilityEventUnchecked(event)
  }

  override fun onPopulateAccessibilityEvent(event: AccessibilityEvent) {
    super.onPopulateAccessibilityEvent(event)
    // Whatever text super added to the event is replaced by the bullet string.
    event.text.clear()
    event.text.add(getMaskedText())
  }

  companion object {
    // Accessibility actions that are kept on the node; all others are removed.
    private val SAFE_ACTION_IDS: Set<Int> = listOf(
      AccessibilityNodeInfo.AccessibilityAction.ACTION_FOCUS,
      AccessibilityNodeInfo.AccessibilityAction.ACTION_CLEAR_FOCUS,
      AccessibilityNodeInfo.AccessibilityAction.ACTION_ACCESSIBILITY_FOCUS,
      AccessibilityNodeInfo.AccessibilityAction.ACTION_CLEAR_ACCESSIBILITY_FOCUS,
      AccessibilityNodeInfo.AccessibilityAction.ACTION_SELECT,
      AccessibilityNodeInfo.AccessibilityAction.ACTION_CLEAR_SELECTION,
      AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN
    ).map { it.id }.toSet()
  }
}
