package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.os.Build
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.Layout
import android.text.StaticLayout
import android.view.View
import android.view.ViewStructure
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction
import android.view.autofill.AutofillValue
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.textclassifier.TextClassifier
import android.widget.EditText
import java.security.SecureRandom

/**
 * Password-style text field that keeps its real text out of autofill, content capture, saved state
 * and accessibility, and can draw it blurred as a masked, centred layout.
 */
class MaskedEditText(context: Context) : EditText(context) {

    /** Whether the text is drawn blurred and masked. */
    var masked: Boolean = false
        set(value) {
            // Unchanged assignments skip the redraw.
            if (field != value) {
                field = value
                invalidate()
            }
        }

    /** Key mode; passed to the masking and changes how the masked lines are rebalanced. */
    @JvmField
    var keyMode: Boolean = false

    /** Listener for content and selection changes; selection changes pass `false`. */
    var onContentChanged: ((Boolean) -> Unit)? = null

    /** The words of the text, each masked, joined by single spaces; empty when there is no text. */
    fun getMaskedText(): String = (text ?: "").splitToSequence(' ').filter { it.isNotEmpty() }
        .joinToString(" ") { word -> "\u2022".repeat(word.length) }

    /**
     * Sets up a multi-line password field that is excluded from autofill, content capture and saved
     * state, with no text classifier and custom action mode callbacks.
     */
    init {
        val oldTypeface = typeface
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or
                InputType.TYPE_TEXT_FLAG_MULTI_LINE
        // The password input type brings a transformation that replaces characters with dots;
        // clearing it leaves the text drawn as typed, and hiding is done in onDraw instead.
        transformationMethod = null
        // Setting the input type may replace the typeface; restore the previous one.
        typeface = oldTypeface
        setHorizontallyScrolling(false)
        maxLines = Int.MAX_VALUE
        // No fullscreen or extract UI, so the IME never shows the text in its own editor.
        imeOptions = EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING or
                EditorInfo.IME_FLAG_NO_FULLSCREEN or EditorInfo.IME_FLAG_NO_EXTRACT_UI
        importantForAutofill = IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        // importantForContentCapture exists only from API 30.
        if (Build.VERSION.SDK_INT >= 30) importantForContentCapture = IMPORTANT_FOR_CONTENT_CAPTURE_NO
        background = null
        isSaveEnabled = false
        isSaveFromParentEnabled = false
        textClassifier = TextClassifier.NO_OP
        // setFilters replaces every existing filter, so InputCharFilter is the only one.
        setFilters(arrayOf<InputFilter>(InputCharFilter(this)))
        addTextChangedListener(InputWatcher(this, 0))
        syncCursorVisibility()
        // One callback serves both the selection and the insertion action mode.
        val actionModeCallback = FilteringActionModeCallback()
        customSelectionActionModeCallback = actionModeCallback
        customInsertionActionModeCallback = actionModeCallback
    }

    /** Wraps the IME connection in a [KeyInputConnection]. */
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? =
        super.onCreateInputConnection(outAttrs)?.let { KeyInputConnection(it, readOnly = false) }

    /** Reports no autofill value. */
    override fun getAutofillValue(): AutofillValue? = null

    /** Shows the text cursor only while the field has a key listener. */
    fun syncCursorVisibility() {
        val canEdit = keyListener != null
        if (isCursorVisible != canEdit) isCursorVisible = canEdit
    }

    /** Drops the cached masked layout whenever the text changes. */
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Text changes always force a rebuild, even when the snapshot compares equal.
        cachedLayout = null
    }

    /** Reports selection movement. */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        onContentChanged?.invoke(false)
    }

    /** Clears the before-text of text-changed events so the previous value is not reported. */
    override fun sendAccessibilityEventUnchecked(event: AccessibilityEvent) {
        if (event.eventType == AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED) event.beforeText = ""
        super.sendAccessibilityEventUnchecked(event)
    }

    /** Reports the masked text instead of the real one. */
    override fun onProvideStructure(structure: ViewStructure) {
        super.onProvideStructure(structure)
        structure.setText(getMaskedText())
    }

    /**
     * Publishes the masked value, marks it as a password for accessibility services and removes
     * every action not listed in [blockedActionIds].
     */
    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.text = getMaskedText()
        info.isPassword = true
        // filter copies the list first, so removing actions does not change the list being
        // iterated.
        info.actionList.filter { it.id !in blockedActionIds }.forEach { info.removeAction(it) }
        info.availableExtraData = emptyList()
    }

    /** Adds the masked replacement to accessibility events. */
    override fun onPopulateAccessibilityEvent(event: AccessibilityEvent) {
        super.onPopulateAccessibilityEvent(event)
        event.text.clear()
        event.text.add(getMaskedText())
    }

    /** Provides the masked value as autofill structure text. */
    override fun onProvideAutofillStructure(structure: ViewStructure, flags: Int) {
        super.onProvideAutofillStructure(structure, flags)
        val masked = getMaskedText()
        structure.setText(masked)
        structure.setAutofillValue(AutofillValue.forText(masked))
    }

    /** Provides the same masked replacement for content capture. */
    override fun onProvideContentCaptureStructure(structure: ViewStructure, flags: Int) {
        super.onProvideContentCaptureStructure(structure, flags)
        val masked = getMaskedText()
        structure.setText(masked)
        structure.setAutofillValue(AutofillValue.forText(masked))
    }

    /** Collapses a selection to its end instead of the usual long-click handling. */
    override fun performLongClick(): Boolean = if (selectionStart != selectionEnd) {
        // Returns true, so the long click is consumed and no further handling runs.
        setSelection(selectionEnd); true
    } else {
        super.performLongClick()
    }

    /** Swallows cut, copy and share; other menu items are handled as usual. */
    override fun onTextContextMenuItem(id: Int): Boolean = when (id) {
        // Returning true marks these items as handled without doing anything, so the text never
        // reaches the clipboard or a share target.
        android.R.id.cut,
        android.R.id.copy,
        android.R.id.shareText,
            -> true
        else -> super.onTextContextMenuItem(id)
    }

    /** Prevents view-hierarchy serialization of the live text content. */
    override fun onSaveInstanceState(): android.os.Parcelable? = null

    /** Blur applied to the text paint while masked. */
    private val maskFilter by lazy { BlurMaskFilter(textSize / 2f, BlurMaskFilter.Blur.NORMAL) }
    /** Erases the noise pattern from the masked layer. */
    private val clearPaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT); color = Color.BLACK }
    /** Tiled noise used by [clearPaint]. */
    private val noiseShader by lazy {
        val random = SecureRandom()
        // Greys run from 150 to 170 inclusive, with the same value as alpha; the 48 by 48 tile is
        // generated once per view.
        val pixels = IntArray(48 * 48) { val grey = 150 + random.nextInt(21); Color.argb(grey, grey, grey, grey) }
        BitmapShader(
            Bitmap.createBitmap(pixels, 48, 48, Bitmap.Config.ARGB_8888),
            Shader.TileMode.REPEAT,
            Shader.TileMode.REPEAT,
        )
    }

    /** Memoized masked layout; cleared on text change and rebuilt when the state differs from [cachedState]. */
    private var cachedLayout: StaticLayout? = null
    /** Snapshot of the inputs [cachedLayout] was built from; compared by value each frame. */
    private var cachedState: TextFieldSnapshot? = null

    /**
     * While masked with text, draws the centred masked layout in a translucent layer and erases the
     * noise pattern over it; otherwise draws normally.
     */
    override fun onDraw(canvas: Canvas) {
        // Empty text is drawn normally even while masked is true.
        val masked = masked && !text.isNullOrEmpty()
        // The paint's mask filter records the current mode, so the layer type is switched only on
        // a change. Blur mask filters need a software layer.
        if (masked != (paint.maskFilter != null)) {
            paint.maskFilter = if (masked) maskFilter else null
            setLayerType(if (masked) View.LAYER_TYPE_SOFTWARE else View.LAYER_TYPE_HARDWARE, null)
        }
        if (!masked) return super.onDraw(canvas)
        // The layer is drawn at alpha 150 of 255 and covers the visible area in scrolled
        // coordinates. Its save count is restored at the end.
        val bounds = canvas.saveLayerAlpha(scrollX.toFloat(), scrollY.toFloat(), (scrollX + width).toFloat(), (scrollY + height).toFloat(), 150)
        val snapshot = TextFieldSnapshot(selectionEnd, isFocused, keyListener == null, keyMode, layout)
        // From here on, layout is this local and hides the view's own layout property.
        val layout = cachedLayout?.takeIf { snapshot == cachedState } ?: buildMaskLayout().also {
            cachedLayout = it
            cachedState = snapshot
        }
        val verticalBounds = height - extendedPaddingTop - extendedPaddingBottom
        paint.color = currentTextColor
        canvas.save()
        // Centres vertically below the top padding. For example, 200 px of room and an 80 px
        // layout give an offset of 60; a taller layout gets 0 and starts at the top.
        canvas.translate(compoundPaddingLeft.toFloat(), (extendedPaddingTop + maxOf((verticalBounds - layout.height) / 2, 0)).toFloat())
        layout.draw(canvas)
        canvas.restore()
        // Attaching the shader here delays building the noise bitmap until the first masked draw.
        if (clearPaint.shader == null) clearPaint.shader = noiseShader
        canvas.drawRect(scrollX.toFloat(), scrollY.toFloat(), (scrollX + width).toFloat(), (scrollY + height).toFloat(),clearPaint)
        canvas.restoreToCount(bounds)
    }

    /**
     * Builds the masked layout. Without a key listener the word lengths are planned per line of the
     * current layout, and the plan is adjusted while a line of the result holds fewer words than planned.
     */
    private fun buildMaskLayout(): StaticLayout {
        val chars = text ?: ""
        var cursorWord = -1
        if (keyListener != null && isFocused) {
            val cursor = selectionEnd
            // A cursor right after a word's last character still belongs to that word. For
            // example, in "ab cd" offsets 0 to 2 select word 0 and offset 3 selects word 1.
            if (cursor >= 0 && cursor <= chars.length) {
                for ((index, range) in TextMasker.findWordRanges(chars, 0, chars.length).withIndex()) {
                    if (cursor <= range.last + 1 && range.first <= cursor) {
                        cursorWord = index
                        break
                    }
                }
            }
        }
        val currentLayout = layout
        // A plan is made only for read-only fields that already have a layout. Word lengths are
        // grouped by the current line breaks. For example, counts [2, 3] and lengths [4, 5, 6, 7,
        // 8, 9] give [[4, 5], [6, 7, 8], [9]].
        val plan = if (currentLayout != null && keyListener == null) {
            val wordLengths = TextMasker.findWordRanges(chars, 0, chars.length).map { it.last - it.first + 1 }
            val lineWordCounts = wordCountsPerLine(currentLayout, chars)
            val lines = ArrayList<MutableList<Int>>(lineWordCounts.size)
            var start = 0
            for (count in lineWordCounts) {
                // Lines after the last word get no entry.
                if (start >= wordLengths.size) break
                val end = minOf(count + start, wordLengths.size)
                lines.add(wordLengths.subList(start, end).toMutableList())
                start = end
            }
            // Words beyond the counted lines form one extra line.
            if (start < wordLengths.size) lines.add(wordLengths.subList(start, wordLengths.size).toMutableList())
            SeedPlan(lines)
        } else {
            null
        }
        if (plan == null) return buildLayout(TextMasker.maskText(chars, keyMode, cursorWord, null))
        val lines = plan.groups
        val plannedCounts = lines.map { it.size }
        var maskedText = TextMasker.maskText(chars, keyMode, cursorWord, plan)
        var result = buildLayout(maskedText)
        // At most 48 rebuilds while some line holds fewer words than planned.
        for (pass in 0 until 48) {
            val counts = wordCountsPerLine(result, maskedText)
            // Only planned lines that exist in the result are checked. The first short line is
            // adjusted on each pass.
            val line = plannedCounts.indices.firstOrNull { it < counts.size && counts[it] < plannedCounts[it] } ?: break
            if (keyMode) {
                // Key mode records one more extra on the short line instead of moving lengths.
                plan.offsets[line] = plan.offsets[line] + 1
            } else {
                val next = line + 1
                val bounds = TextMasker.DEFAULT_RANGE
                // The last line has no following line to take the length, so adjusting stops
                // there.
                if (line < 0 || line >= lines.size || next < 0 || next >= lines.size || line == next) break
                // Shorten the longest word of this line and lengthen the shortest of the next one.
                val shrink = lines[line].indices.filter { lines[line][it] > bounds.first }.maxByOrNull { lines[line][it] }
                val grow = lines[next].indices.filter { lines[next][it] < bounds.last }.minByOrNull { lines[next][it] }
                if (shrink == null || grow == null) break
                // One character moves from this line to the next, so the total length stays the
                // same. Each changed length stays inside TextMasker.DEFAULT_RANGE; for example, [[5, 7], [3,
                // 4]] becomes [[5, 6], [4, 4]].
                lines[line][shrink] = lines[line][shrink] - 1
                lines[next][grow] = lines[next][grow] + 1
            }
            maskedText = TextMasker.maskText(chars, keyMode, cursorWord, plan)
            result = buildLayout(maskedText)
        }
        return result
    }

    /** Centred layout of [chars] in the content width (at least 1). */
    fun buildLayout(chars: String): StaticLayout = StaticLayout.Builder.obtain(chars, 0, chars.length, paint,
        (width - compoundPaddingLeft - compoundPaddingRight).coerceAtLeast(1))
        .setAlignment(Layout.Alignment.ALIGN_CENTER).setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
        .setIncludePad(includeFontPadding).build()

    companion object {
        /** Ids of the accessibility actions left on the node; all others are removed. */
        @JvmField
        val blockedActionIds = setOf(
            AccessibilityAction.ACTION_FOCUS.id,
            AccessibilityAction.ACTION_CLEAR_FOCUS.id,
            AccessibilityAction.ACTION_ACCESSIBILITY_FOCUS.id,
            AccessibilityAction.ACTION_CLEAR_ACCESSIBILITY_FOCUS.id,
            AccessibilityAction.ACTION_CLICK.id,
            AccessibilityAction.ACTION_SET_SELECTION.id,
            AccessibilityAction.ACTION_SET_TEXT.id,
            AccessibilityAction.ACTION_PASTE.id,
            AccessibilityAction.ACTION_NEXT_AT_MOVEMENT_GRANULARITY.id,
            AccessibilityAction.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY.id,
            AccessibilityAction.ACTION_SCROLL_FORWARD.id,
            AccessibilityAction.ACTION_SCROLL_BACKWARD.id,
        )

        /** Number of word ranges on each line of [layout]. */
        @JvmStatic
        fun wordCountsPerLine(layout: Layout, text: CharSequence): ArrayList<Int> = (0..<layout.lineCount).map { line ->
            TextMasker.findWordRanges(text, layout.getLineStart(line), layout.getLineEnd(line)).size
        }.toCollection(ArrayList())

        /** Menu item ids of paste, paste as plain text and select all. */
        @JvmField
        val editActionIds = setOf(android.R.id.paste,
            android.R.id.pasteAsPlainText,
            android.R.id.selectAll,
        )

        /** Printable ASCII, `!` to `~`. */
        @JvmField
        val printableRange = (0x21..0x7E)
    }
}
