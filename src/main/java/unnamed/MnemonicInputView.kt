/*
 * Hosts one masked edit field in a frame that lets the user enter, or view, a recovery phrase or a
 * key, and keeps the field, its mode and its outside listeners in step. Each property setter
 * stores its value and returns early when the value is unchanged; otherwise it reapplies the mode,
 * the colors, the suggestions or the validity. Every text or focus change runs refreshState. That
 * call computes the word ranges once, then updates the highlight on the word at the cursor, the
 * chips in a separately tagged suggestion bar, and the validity events sent to React. Secret text
 * is copied into char arrays that are zero-filled after use, and the field is emptied when the
 * view leaves the window.
 */
package unnamed

import android.graphics.Typeface
import android.text.InputType
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.content.res.Configuration
import androidx.datastore.preferences.protobuf.n
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.WritableMap
import com.ixdarex.core.Mnemonic
import java.util.Arrays
import java.util.Collections
import java.util.WeakHashMap

/**
 * Native field for entering or showing a recovery phrase or a key.
 */
class MnemonicInputView(context: ContextHolder2) : FrameLayout(context) {

    /**
     * The only child. onLayout sizes it to the padded frame, and every read and write of the text
     * goes through it.
     */
    private val displayField: MaskedEditText = MaskedEditText(context)

    private var placeholder: String? = null
    private var placeholderColor: Int? = null
    private var textColor: Int? = null
    private var accentColor: Int? = null
    private var fontFamily: String? = null
    private var fontSize: Float = DEFAULT_FONT_SIZE_SP
    private var lineHeight: Float = DEFAULT_LINE_HEIGHT_SP
    private var mode: InputMode = InputMode.ImportPhrase
    /**
     * Key passed to revealSession when a display mode is applied. A new value reloads the shown
     * text only while a display mode is active.
     */
    private var sessionId: String = ""
    /**
     * Registered in QrInputResolver.inputsByKey only while the view is attached; see
     * updateInputRegistration.
     */
    private var inputId: String = ""
    private var chainIds: List<String> = emptyList()
    /**
     * Word count a phrase must reach exactly to be reported complete. Values of zero or less fall
     * back to 12.
     */
    private var maxWords: Int = DEFAULT_MAX_WORDS
    /**
     * Tag of the chip bar, searched for from the root view. Empty means no suggestion bar is used.
     */
    private var suggestionsViewId: String = ""

    // Set when the suggestion bar lookup found nothing; cleared on the next attach.
    private var searchedAndMissed = false
    /**
     * Guards refreshState so that a nested call made from the listeners it triggers returns at
     * once.
     */
    private var updating = false
    /**
     * Word ranges cached for the span of one refreshState call and null at all other times, so
     * other callers recompute them from the current text.
     */
    private var wordRanges: List<IntRange>? = null

    var suggestionBar: ChipRowView? = null

    fun isDisplayMode(): Boolean =
        mode == InputMode.DisplayPhrase || mode == InputMode.DisplayKey

    /**
     * True for both key modes, entry and display. Key grouping, whitespace stripping and the chain
     * check follow this test, not the entry/display split.
     */
    private fun isImportMode(): Boolean =
        mode == InputMode.ImportKey || mode == InputMode.DisplayKey

    /**
     * Resets the missed flag so the lookup is tried again. A null lookup result keeps the previous
     * bar; a found view that is not a ChipRowView sets the bar to null.
     */
    private fun attachSuggestionBar() {
        searchedAndMissed = false
        if (suggestionsViewId.isEmpty()) return
        ViewTagFinder.trackedViews.remove(suggestionsHolder)
        val target = ViewTagFinder.findViewWithTag(rootView, suggestionsViewId)
        if (target != null) {
            suggestionBar = target as? ChipRowView
        }
        ViewTagFinder.trackedViews.add(suggestionsHolder)
        updateSuggestions()
    }

    private var lastValidity: ValidityState? = null

    /**
     * Splits the text on whitespace. For "ab  cd" it returns 0..1 and 4..5. Leading, repeated or
     * trailing whitespace never yields an empty range, and a word that runs to the end is closed
     * after the loop.
     */
    private fun findWordRanges(): List<IntRange> {
        val text = displayField.text ?: return emptyList()
        val ranges = mutableListOf<IntRange>()
        var start = -1
        for (i in text.indices) {
            if (text[i].isWhitespace()) {
                if (start >= 0) {
                    ranges.add(start until i)
                    start = -1
                }
            } else if (start < 0) {
                start = i
            }
        }
        if (start >= 0) {
            ranges.add(start until text.length)
        }
        return ranges
    }

    /**
     * A cursor just past a word's last character still counts as inside that word, so typing at
     * the end of a word keeps it current. With "ab cd" and the cursor at 2, the range 0..1
     * matches. An unset cursor (-1) is treated as 0.
     */
    private fun wordAtCursor(): IntRange? {
        val cursor = displayField.selectionStart.coerceAtLeast(0)
        return (wordRanges ?: findWordRanges()).findLast { cursor in it.first..it.last + 1 }
    }

    /**
     * Display modes make the field read-only and reload its text from the session. Entry modes
     * restore an editable multi-line input. Both paths end in refreshState, so the highlight, the
     * chips and the events match the new mode.
     */
    private fun applyMode() {
        val importMode = isImportMode()
        displayField.keyMode = importMode
        if (isDisplayMode()) {
            hideKeyboard()
            displayField.keyListener = null
            displayField.isFocusable = false
            displayField.syncCursorVisibility()
            // Clearing first means a missing or empty session leaves the field empty instead of
            // showing the old text.
            clearText()
            val raw = revealSession(sessionId)
            if (raw != null) {
                val text = try {
                    String(raw)
                } finally {
                    // The revealed chars are zero-filled even if building the String throws.
                    Arrays.fill(raw, 0, raw.size, '\u0000')
                }
                if (text.isNotEmpty()) {
                    // Keys are shown in groups of four characters.
                    displayField.setText(if (importMode) text.chunked(4).joinToString(" ") else text)
                }
            }
        } else {
            // The editable setup runs only when the key listener is null, which is the state a
            // display mode leaves behind.
            if (displayField.keyListener == null) {
                // A password input type switches the typeface; keep the current one.
                val typeface = displayField.typeface
                val inputType = InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or
                    InputType.TYPE_TEXT_FLAG_MULTI_LINE
                displayField.setInputType(inputType)
                // The password input type installs a transformation that hides characters;
                // clearing it keeps the text visible, and hiding is left to the masked flag.
                displayField.transformationMethod = null
                displayField.setTypeface(typeface)
                // Wrap instead of scrolling sideways, with no line limit, so a long phrase flows
                // over several lines.
                displayField.setHorizontallyScrolling(false)
                displayField.maxLines = Int.MAX_VALUE
            }
            displayField.isFocusable = true
            displayField.isFocusableInTouchMode = true
            displayField.syncCursorVisibility()
        }
        refreshState()
    }

    /**
     * Colors that were set explicitly take priority; otherwise the color comes from n.w for the
     * theme attribute. The highlight is redrawn because the accent color falls back in the same
     * way.
     */
    private fun applyColors() {
        displayField.setTextColor(
            textColor ?: n.w(this, android.R.attr.textColorPrimary),
        )
        displayField.setHintTextColor(
            placeholderColor ?: n.w(this, android.R.attr.textColorSecondary),
        )
        updateHighlight()
    }

    /**
     * Does nothing in display modes, where the field is not focusable.
     */
    fun showKeyboard() {
        if (isDisplayMode()) return
        displayField.requestFocus()
        val imm = context.getSystemService(InputMethodManager::class.java)
        imm?.showSoftInput(displayField, 0)
    }

    /**
     * Without a window token (view not attached) the keyboard is not asked to hide, but the field
     * still loses focus.
     */
    private fun hideKeyboard() {
        displayField.windowToken?.let { token ->
            val imm = context.getSystemService(InputMethodManager::class.java)
            imm?.hideSoftInputFromWindow(token, 0)
        }
        displayField.clearFocus()
    }

    fun clearText() {
        val text = displayField.text
        if (!text.isNullOrEmpty()) {
            displayField.setText(null)
        }
    }

    /**
     * Returns null on success and a result code on failure. After the display check, isImportMode
     * here means key entry only. Keys are matched against the chainIds argument (not the field)
     * through QrInputResolver; phrases go to Mnemonic.isValid. The normalized copy is zeroed on
     * both the failure and the success path.
     */
    fun importFromChars(input: CharArray, chainIds: List<String>): ImportResult? {
        if (isDisplayMode()) return ImportResult.NotAnImportInput
        if (isImportMode() && chainIds.isEmpty()) return ImportResult.ChainIdsRequired
        val normalized = input.collapseWhitespace()
        if (normalized.isEmpty()) return ImportResult.InvalidQr
        // Phrases are checked as a String; keys are checked as chars.
        val phraseString = if (isImportMode()) null else String(normalized)
        val valid = if (phraseString == null) {
            QrInputResolver.matches(normalized, chainIds)
        } else {
            Mnemonic.isValid(phraseString)
        }
        if (!valid) {
            Arrays.fill(normalized, '\u0000')
            return ImportResult.InvalidQr
        }
        // On success the field holds the normalized text, and the cursor is moved to its end.
        val packed = phraseString ?: String(normalized)
        displayField.setText(packed)
        val end = displayField.text?.length ?: 0
        displayField.setSelection(end)
        Arrays.fill(normalized, '\u0000')
        return null
    }

    /**
     * Searches for the bar again only when it is missing or detached and no earlier search failed.
     * A failed search sets searchedAndMissed, so later keystrokes skip the tree walk until
     * attachSuggestionBar resets the flag.
     */
    private fun updateSuggestions() {
        if ((suggestionBar == null || suggestionBar?.isAttachedToWindow != true) &&
            !searchedAndMissed &&
            suggestionsViewId.isNotEmpty()
        ) {
            val found = ViewTagFinder.findViewWithTag(rootView, suggestionsViewId)
            if (found is ChipRowView) {
                suggestionBar = found
            } else {
                searchedAndMissed = true
            }
        }
        val bar = suggestionBar ?: return
        // Only phrase entry gets a prefix. Other modes send an empty list, which clears the chips.
        val prefix = if (mode == InputMode.ImportPhrase) {
            wordAtCursor()?.let {
                displayField.text?.subSequence(it.first, it.last + 1)?.toString()
            } ?: ""
        } else {
            ""
        }
        // Mnemonic.suggest returns one space-separated string. Entries with any character outside
        // a–z are dropped and at most six are kept, so "abc abd Ab" gives the chips abc and abd.
        val words = if (prefix.isNotEmpty()) {
            Mnemonic.suggest(prefix)
                .split(' ')
                .asSequence()
                .filter { it.all { c -> c in 'a'..'z' } }
                .take(6)
                .toList()
        } else {
            emptyList()
        }
        bar.setChips(words, suggestionsCallback)
    }

    /**
     * Works out the word count, completeness and checksum validity, then sends each React event
     * only when its values differ from lastValidity; the first call sends both. Without a
     * ReactContext nothing is sent and lastValidity stays as it was.
     */
    private fun notifyValidity() {
        val reactContext = context as? ReactContext ?: return
        val eventDispatcher = ReactEventUtils.getEventDispatcher(reactContext)
        val surfaceId = ReactEventUtils.getSurfaceId(this)
        val importMode = isImportMode()
        val ranges = wordRanges ?: findWordRanges()
        val (wordCount, complete, checksum) = if (importMode) {
            // A key counts as a single word.
            val count = ranges.size.coerceAtMost(1)
            val ready = count > 0
            val valid = if (!ready) {
                false
            } else if (chainIds.isEmpty()) {
                true
            } else {
                val raw = getSanitizedChars()
                val result = QrInputResolver.matches(raw, chainIds)
                Arrays.fill(raw, 0, raw.size, '\u0000')
                result
            }
            Triple(count, ready, valid)
        } else {
            val count = ranges.size
            // A phrase is complete only at exactly maxWords words: 13 words against the default of
            // 12 is incomplete. The checksum is checked only once the phrase is complete.
            val ready = count == maxWords
            val valid = ready && run {
                val secret = getSanitizedChars()
                val result = Mnemonic.isValid(String(secret))
                Arrays.fill(secret, 0, secret.size, '\u0000')
                result
            }
            Triple(count, ready, valid)
        }
        val previous = lastValidity
        if (previous == null || wordCount != previous.wordCount) {
            eventDispatcher.dispatchEvent(
                ValidityChangeEvent(
                    surfaceId,
                    id,
                    "topWordCountChange",
                    mapOf("wordCount" to wordCount).toWritableMap(),
                    2,
                ),
            )
        }
        if (previous == null ||
            complete != previous.complete ||
            checksum != previous.checksumValid
        ) {
            eventDispatcher.dispatchEvent(
                ValidityChangeEvent(
                    surfaceId,
                    id,
                    "topValidityChange",
                    mapOf(
                        "isComplete" to complete,
                        "isChecksumValid" to checksum,
                    ).toWritableMap(),
                    2,
                ),
            )
        }
        // Stored after dispatch so the next call compares against what was last reported.
        lastValidity = ValidityState(wordCount, complete, checksum)
    }

    /**
     * Sets up the field and routes text and focus changes to refreshState. applyMode then runs the
     * first refreshState.
     */
    init {
        displayField.setTextSize(DEFAULT_FONT_SIZE_SP)
        displayField.setTypeface(AppUtils.loadDefaultTypeface(context))
        displayField.setLineHeight(n.k(displayField, 27))
        displayField.gravity = Gravity.CENTER
        displayField.isVerticalScrollBarEnabled = true
        displayField.id = 2131362534
        addView(displayField)
        displayField.setOnContentChanged { refreshState() }
        displayField.setOnFocusChangeListener { _, _ -> refreshState() }
        isClickable = true
        applyColors()
        applyMode()
    }

    /**
     * Removed from ViewTagFinder.trackedViews on detach and whenever the suggestion tag changes.
     */
    private val suggestionsHolder = SuggestionBarHolder(this)

    /** Replaces the word at the cursor with the picked suggestion. */
    private val suggestionsCallback: (String) -> Unit = { word ->
        if (mode == InputMode.ImportPhrase) {
            // The length check keeps replace within the text. Replacing 0..1 "ab" with "abandon"
            // leaves the cursor at 7, right after the inserted word.
            val range = wordAtCursor()
            val current = displayField.text
            if (range != null && current != null && range.last < current.length) {
                current.replace(range.first, range.last + 1, word)
                displayField.setSelection(range.first + word.length)
            }
        }
    }

    /**
     * Keeps this view in at most one set in QrInputResolver.inputsByKey: under inputId while
     * attached, and in none otherwise. It leaves the old key first, removing that key once its set
     * is empty, then joins the new one.
     */
    fun updateInputRegistration(attached: Boolean) {
        val desired = if (attached && inputId.isNotEmpty()) inputId else ""
        if (desired == boundInputId) return
        if (boundInputId.isNotEmpty()) {
            QrInputResolver.inputsByKey[boundInputId]?.let {
                it.remove(this)
                if (it.isEmpty()) QrInputResolver.inputsByKey.remove(boundInputId)
            }
        }
        boundInputId = desired
        if (desired.isNotEmpty()) {
            // Drop keys whose views are all gone.
            QrInputResolver.inputsByKey.values.removeAll { it.isEmpty() }
            QrInputResolver.inputsByKey
                .getOrPut(desired) {
                    // A weak-keyed set, so a view that is collected leaves it without an explicit
                    // remove.
                    Collections.newSetFromMap(WeakHashMap())
                }.add(this)
        }
    }

    /**
     * Computes the word ranges once so the three steps share them. The cache is cleared in finally
     * so that later calls made outside a refresh read fresh text.
     */
    fun refreshState() {
        if (updating) return
        updating = true
        wordRanges = findWordRanges()
        try {
            updateHighlight()
            updateSuggestions()
            notifyValidity()
        } finally {
            wordRanges = null
            updating = false
        }
    }

    /**
     * Removes every foreground span, then colors only the word at the cursor, and only when
     * neither a key mode nor a display mode is active. Finally it scrolls the cursor into view.
     */
    private fun updateHighlight() {
        val editable = displayField.text ?: return
        for (span in editable.getSpans(0, editable.length, ForegroundColorSpan::class.java)) {
            editable.removeSpan(span)
        }
        if (!isImportMode() && !isDisplayMode()) {
            wordAtCursor()?.let { range ->
                editable.setSpan(
                    ForegroundColorSpan(
                        accentColor ?: n.w(this, android.R.attr.colorAccent),
                    ),
                    range.first,
                    range.last + 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
        val cursor = displayField.selectionStart
        // selectionStart is negative when there is no selection; 0 is used then.
        displayField.bringPointIntoView(if (cursor >= 0) cursor else 0)
    }

    /** A tap anywhere on the view opens the keyboard. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            showKeyboard()
        }
        // Always consumes the event, so this view keeps receiving the gesture through ACTION_UP.
        return true
    }

    /**
     * Gives the field the whole area inside the padding. Negative sizes are floored at 0.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val childWidth = (right - left - paddingLeft - paddingRight).coerceAtLeast(0)
        val childHeight = (bottom - top - paddingTop - paddingBottom).coerceAtLeast(0)
        displayField.measure(
            View.MeasureSpec.makeMeasureSpec(childWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(childHeight, View.MeasureSpec.EXACTLY),
        )
        displayField.layout(
            paddingLeft,
            paddingTop,
            paddingLeft + childWidth,
            paddingTop + childHeight,
        )
    }

    fun setHiddenValue(hidden: Boolean) {
        displayField.masked = hidden
    }

    fun setMaxWordsValue(value: Int) {
        val newValue = if (value > 0) value else DEFAULT_MAX_WORDS
        if (maxWords == newValue) return
        maxWords = newValue
        notifyValidity()
    }

    fun setModeValue(newMode: String?) {
        // Null or unknown strings fall back to ImportPhrase.
        val parsed = InputMode.values().find { it.value == newMode } ?: InputMode.ImportPhrase
        if (parsed == mode) return
        mode = parsed
        applyMode()
    }

    fun setInputIdValue(newInputId: String?) {
        val newValue = newInputId.orEmpty()
        if (newValue == inputId) return
        inputId = newValue
        updateInputRegistration(isAttachedToWindow)
    }

    fun setSuggestionsViewIdValue(value: String?) {
        val newValue = value.orEmpty()
        if (newValue == suggestionsViewId) return
        // Detaches from the old bar, clearing its chips and its click handler, before looking up
        // the bar for the new tag.
        ViewTagFinder.trackedViews.remove(suggestionsHolder)
        suggestionBar?.setChips(emptyList()) {}
        suggestionBar?.onChipClick = null
        suggestionBar = null
        suggestionsViewId = newValue
        attachSuggestionBar()
    }

    fun setSessionIdValue(newSessionId: String?) {
        val newValue = newSessionId.orEmpty()
        if (newValue == sessionId) return
        sessionId = newValue
        if (isDisplayMode()) applyMode()
    }

    fun setChainIdsValue(array: ReadableArray?) {
        // A null array becomes an empty list, and null or empty entries are dropped.
        val newValue = array?.let { source ->
            buildList(source.size()) {
                for (i in 0 until source.size()) {
                    val string = source.getString(i)
                    if (!string.isNullOrEmpty()) add(string)
                }
            }
        } ?: emptyList()
        if (newValue == chainIds) return
        chainIds = newValue
        notifyValidity()
    }

    fun setLineHeightValue(spValue: Float) {
        if (spValue <= 0f || lineHeight == spValue) return
        lineHeight = spValue
        // Converts sp to pixels with the display density, truncating: 27 sp at density 2.0 gives
        // 54 px.
        val pixels = (spValue * resources.displayMetrics.density).toInt()
        displayField.setLineHeight(pixels)
    }

    fun setFontSizeValue(spValue: Float) {
        if (spValue <= 0f || fontSize == spValue) return
        fontSize = spValue
        displayField.setTextSize(spValue)
    }

    fun setFontFamilyValue(value: String?) {
        if (fontFamily == value) return
        fontFamily = value
        val typeface = AppUtils.loadTypefaceFromAssets(context, value)
        displayField.setTypeface(typeface)
    }

    fun setTextColorValue(value: Int?) {
        if (textColor == value) return
        textColor = value
        applyColors()
    }

    fun setPlaceholderColorValue(value: Int?) {
        if (placeholderColor == value) return
        placeholderColor = value
        applyColors()
    }

    fun setAccentColorValue(value: Int?) {
        if (accentColor == value) return
        accentColor = value
        updateHighlight()
    }

    fun setPlaceholderValue(text: String?) {
        if (placeholder == text) return
        placeholder = text
        displayField.hint = text
    }

    /**
     * Attaching finds the bar and registers the input, both of which need the view tree.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachSuggestionBar()
        updateInputRegistration(isAttachedToWindow)
    }

    /**
     * The refreshState after clearing reports zero words and an incomplete phrase.
     */
    override fun onDetachedFromWindow() {
        // Clear the secret text before the view goes away.
        clearText()
        refreshState()
        ViewTagFinder.trackedViews.remove(suggestionsHolder)
        suggestionBar?.setChips(emptyList()) {}
        suggestionBar?.onChipClick = null
        suggestionBar = null
        updateInputRegistration(false)
        super.onDetachedFromWindow()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        applyColors()
    }

    /**
     * Phrases keep one space between words and keys keep none. With "  ab \n cd  " a phrase gives
     * "ab cd": leading whitespace is skipped, repeated whitespace collapses, and a trailing space
     * is trimmed. A key gives "abcd".
     */
    fun getSanitizedChars(): CharArray {
        val text = displayField.text ?: return CharArray(0)
        val sanitized = CharArray(text.length)
        var count = 0
        for (char in text) {
            if (char.isWhitespace()) {
                // Phrases keep one space between words; keys drop all whitespace.
                if (!isImportMode() && count > 0 && !sanitized[count - 1].isWhitespace()) {
                    sanitized[count++] = ' '
                }
                continue
            }
            sanitized[count++] = char
        }
        while (count > 0 && sanitized[count - 1].isWhitespace()) count--
        val result = sanitized.copyOf(count)
        // The scratch buffer, which is longer than the result, is zeroed before it is returned.
        Arrays.fill(sanitized, 0, sanitized.size, '\u0000')
        return result
    }

    internal fun getDisplayForTests(): EditText = displayField

    internal fun getSuggestionBarForTests(): ChipRowView? = suggestionBar

    internal fun getSearchedAndMissedForTests(): Boolean = searchedAndMissed

    /**
     * Key this view is registered under right now; empty when it is not registered.
     */
    private var boundInputId: String = ""

    companion object {
        private const val DEFAULT_FONT_SIZE_SP = 16f
        private const val DEFAULT_LINE_HEIGHT_SP = 27f
        private const val DEFAULT_MAX_WORDS = 12

        @Volatile
        @JvmField
        var cachedTypeface: Typeface? = null

        /**
         * Supports only Boolean and Int values. Any other value is reported, and null is returned
         * for the whole map.
         */
        fun Map<String, Any?>.toWritableMap(): WritableMap? {
            val map = Arguments.createMap()
            forEach { (key, value) ->
                when (value) {
                    is Boolean -> map.putBoolean(key, value)
                    is Int -> map.putInt(key, value)
                    else -> {
                        ErrorReporter.report("Unsupported signal type for $key")
                        return null
                    }
                }
            }
            return map
        }
    }
}
