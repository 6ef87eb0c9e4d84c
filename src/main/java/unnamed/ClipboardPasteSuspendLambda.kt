/*
 * Runs a cut or a paste on an editor as a suspend lambda whose body never suspends, so each call
 * finishes in one pass and returns Unit. invoke builds a fresh instance through create with the
 * same editor and kind, then runs invokeSuspend on it. Both branches rebuild the whole text as an
 * AnnotatedString from the parts around the selection and install it through onValueChange with a
 * collapsed cursor. They then reset the selection mode and mark the state holder dirty. Paste also
 * rebuilds span styles from clipboard Annotation spans by reading them out of a parcel.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import kotlin.coroutines.Continuation
import androidx.compose.ui.text.AnnotatedString

// kind 0 cuts the selected text to the clipboard, any other kind pastes the clipboard content
class ClipboardPasteSuspendLambda(
    val editor: ComposeBadge,
    completion: Continuation<Any?>?,
    val kind: Int
) : LambdaContinuation(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Any kind other than 0 becomes 1 in the new instance, so only the split between 0 and the
     * rest matters.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (kind) {
            0 -> ClipboardPasteSuspendLambda(editor, completion, 0)
            else -> ClipboardPasteSuspendLambda(editor, completion, 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The second argument is the completion; the first is passed to create, which does not use
        // it.
        return (create(p1, p2 as Continuation<Any?>?) as ClipboardPasteSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Both branches end by switching the editor to this mode.
        val selectionMode = SelectionMode.None
        when (kind) {
            0 -> {
                val state = editor.currentState()
                // With nothing selected there is nothing to cut, so both the clipboard and the
                // text stay unchanged.
                if (TextRange.isCollapsed(state.selection)) {
                    return Unit
                }

                // Without a clipboard provider the selection is still removed from the text, and
                // only the copy step is skipped.
                val provider = editor.clipboardProvider
                if (provider != null) {
                    val entry = AppUtil.toClipEntry(UiHelpers.getSelectedText(editor.currentState()))
                    (provider as PlatformClipboardHolder).source.clipboard.setPrimaryClip(entry.clip)
                }

                // The text before and after the selection are joined with the full text length as
                // the limit, which drops the selected part. For example, "hello world" with 6..11
                // selected becomes "hello " with the cursor at 6.
                val before = UiHelpers.getTextBeforeCursor(editor.currentState(), editor.currentState().buffer.text.length)
                val after = UiHelpers.getTextAfterCursor(editor.currentState(), editor.currentState().buffer.text.length)
                val builder = AnnotatedString.Builder(before)
                builder.append(after)
                val combined = builder.toAnnotatedString()

                val cursorPos = TextRange.getMin(editor.currentState().selection)
                val newState = ComposeBadge.createState(combined, StakingUiKt.packTextRange(cursorPos, cursorPos))

                // onValueChange runs before the editor's own selection is set, and that selection
                // is read back from newState.
                editor.onValueChange(newState)
                val packedSelection = newState.selection
                editor.selection = TextRange(packedSelection)
                editor.updateMode(selectionMode)
                // The state holder is marked dirty after every cut or paste that changes the text.
                editor.stateHolder.isDirty = true

                return Unit
            }
            else -> {
                // A missing provider or an empty clipboard makes the paste a no-op.
                val provider = editor.clipboardProvider ?: return Unit
                val entry = (provider as PlatformClipboardHolder).readPrimaryClip() ?: return Unit
                // Only the first clip item is used, and a null item or an item without text pastes
                // nothing.
                val item = entry.clip.getItemAt(0)

                var pasted: AnnotatedString? = null
                val charSeq = item?.text
                if (charSeq != null) {
                    // Plain text becomes an unstyled AnnotatedString, while Spanned text keeps
                    // only the Annotation spans whose key names the Compose SpanStyle.
                    if (charSeq !is Spanned) {
                        pasted = AnnotatedString(charSeq.toString())
                    } else {
                        val spanSource = charSeq
                        val spans = spanSource.getSpans(0, spanSource.length, Annotation::class.java)
                        val stylesList = ArrayList<Range2>()
                        // The loop visits every span from index 0 up to the last one; an empty
                        // array skips it and leaves the style list empty.
                        var i = spans.size - 1
                        if (i >= 0) {
                            var idx = 0
                            while (true) {
                                val ann = spans[idx]
                                if (ann.key == "androidx.compose.text.SpanStyle") {
                                    val start = spanSource.getSpanStart(ann)
                                    val end = spanSource.getSpanEnd(ann)
                                    // The annotation value holds the span style as a serialized parcel
                                    val holder = WalletWebHelper(ann.value)
                                    val parcel = holder.delegate as Parcel

                                    // Fields not found in the parcel keep these defaults, and null
                                    // fields stay unset in the resulting SpanStyle.
                                    var color = ColorValue.defaultColor
                                    var fontSize = DefaultConstants.defaultUnit
                                    var fontWeight: FontWeight2? = null
                                    var fontStyle: FontStyleValue? = null
                                    var fontSynthesis: FontSynthesisValue? = null
                                    var fontFeatureSettings: String? = null
                                    var letterSpacing = DefaultConstants.defaultUnit
                                    var baselineShift: BaselineShift? = null
                                    var textGeometricTransform: OffsetValue? = null
                                    var background = ColorValue.defaultColor
                                    var textDecoration: ShadowConfig? = null
                                    var shadow: ShadowValue? = null

                                    // The parcel is read as a tag byte followed by its payload
                                    // until at most one byte remains. A payload shorter than its
                                    // minimum size stops decoding but keeps the fields read so
                                    // far, and an unknown tag uses up only its own byte.
                                    loop@ while (true) {
                                        val available = parcel.dataAvail()
                                        if (available <= 1) {
                                            break@loop
                                        }
                                        val code = parcel.readByte().toInt()
                                        when (code) {
                                            1 -> {
                                                if (parcel.dataAvail() >= 8) {
                                                    color = holder.readPackedLong()
                                                } else break@loop
                                            }
                                            2 -> {
                                                if (parcel.dataAvail() >= 5) {
                                                    fontSize = holder.readFloatColor()
                                                } else break@loop
                                            }
                                            3 -> {
                                                if (parcel.dataAvail() >= 4) {
                                                    fontWeight = FontWeight2(parcel.readInt())
                                                } else break@loop
                                            }
                                            4 -> {
                                                if (parcel.dataAvail() >= 1) {
                                                    fontStyle = FontStyleValue(
                                                        when (parcel.readByte().toInt()) {
                                                            0 -> 0
                                                            1 -> 1
                                                            else -> 0
                                                        }
                                                    )
                                                } else break@loop
                                            }
                                            5 -> {
                                                if (parcel.dataAvail() >= 1) {
                                                    // Bytes 0 to 3 map to 0, 65535, 1 and 2, and any
                                                    // other byte maps to 0.
                                                    fontSynthesis = FontSynthesisValue(
                                                        when (parcel.readByte().toInt()) {
                                                            0 -> 0
                                                            1 -> 65535
                                                            2 -> 1
                                                            3 -> 2
                                                            else -> 0
                                                        }
                                                    )
                                                } else break@loop
                                            }
                                            // This tag reads its string with no check on the
                                            // remaining bytes, unlike the other tags.
                                            6 -> fontFeatureSettings = parcel.readString()
                                            7 -> {
                                                if (parcel.dataAvail() >= 5) {
                                                    letterSpacing = holder.readFloatColor()
                                                } else break@loop
                                            }
                                            8 -> {
                                                if (parcel.dataAvail() >= 4) {
                                                    baselineShift = BaselineShift(parcel.readFloat())
                                                } else break@loop
                                            }
                                            9 -> {
                                                if (parcel.dataAvail() >= 8) {
                                                    val offX = parcel.readFloat()
                                                    val offY = parcel.readFloat()
                                                    textGeometricTransform = OffsetValue(offX, offY)
                                                } else break@loop
                                            }
                                            10 -> {
                                                if (parcel.dataAvail() >= 8) {
                                                    background = holder.readPackedLong()
                                                } else break@loop
                                            }
                                            11 -> {
                                                if (parcel.dataAvail() >= 4) {
                                                    val flags = parcel.readInt()
                                                    // Bit 1 selects bit1 and bit 2 selects bit2. Flags 3
                                                    // sets both, so their masks are ORed into one
                                                    // ShadowConfig, and flags 0 gives none.
                                                    val hasLine = (1 and flags) != 0
                                                    val hasUnderline = (2 and flags) != 0
                                                    textDecoration = if (!hasLine || !hasUnderline) {
                                                        when {
                                                            hasUnderline -> ShadowConfig.bit2
                                                            hasLine -> ShadowConfig.bit1
                                                            else -> ShadowConfig.none
                                                        }
                                                    } else {
                                                        listOf(ShadowConfig.bit2, ShadowConfig.bit1).fold(0) { acc, d -> acc or d.mask }.let(::ShadowConfig)
                                                    }
                                                } else break@loop
                                            }
                                            12 -> {
                                                // Twenty bytes cover the packed colour (8) and three
                                                // floats (12) for offset x, offset y and blur.
                                                if (parcel.dataAvail() >= 20) {
                                                    val argb = holder.readPackedLong()
                                                    val ox = parcel.readFloat()
                                                    val oy = parcel.readFloat()
                                                    // x goes into the high 32 bits and y into the low 32
                                                    // bits, so x = 1.0f and y = 0.0f give
                                                    // 0x3F80000000000000.
                                                    val offsetPacked = ((java.lang.Float.floatToRawIntBits(ox).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(oy).toLong() and 0xFFFFFFFFL))
                                                    val blur = parcel.readFloat()
                                                    shadow = ShadowValue(argb, offsetPacked, blur)
                                                } else break@loop
                                            }
                                            else -> {}
                                        }
                                    }

                                    val style = SpanStyle(
                                        color = color,
                                        fontSize = fontSize,
                                        fontWeight = fontWeight,
                                        fontStyle = fontStyle,
                                        fontSynthesis = fontSynthesis,
                                        fontFamily = null,
                                        fontFeatureSettings = fontFeatureSettings,
                                        letterSpacing = letterSpacing,
                                        baselineShift = baselineShift,
                                        textGeometricTransform = textGeometricTransform,
                                        localeList = null,
                                        background = background,
                                        textDecoration = textDecoration,
                                        shadow = shadow
                                    )
                                    // Each style covers the annotation's own start and end within
                                    // the clip text.
                                    stylesList.add(Range2(style, start, end))
                                }
                                if (idx == i) break
                                idx++
                            }
                        }
                        // The collected ranges become the span styles of the pasted string.
                        pasted = AnnotatedString(charSeq.toString(), stylesList, null, 4)
                    }
                }

                // Clip content with no text ends the paste without touching the editor.
                val clipText = pasted ?: return Unit

                // The text before the selection, the clip text and the text after the selection
                // are joined, so any selected text is replaced. For example, "abcd" with the
                // cursor at 2 and clip "XY" becomes "abXYcd".
                val before = UiHelpers.getTextBeforeCursor(editor.currentState(), editor.currentState().buffer.text.length)
                val builder = AnnotatedString.Builder(before)
                builder.append(clipText)
                val first = builder.toAnnotatedString()
                val after = UiHelpers.getTextAfterCursor(editor.currentState(), editor.currentState().buffer.text.length)
                val builder2 = AnnotatedString.Builder(first)
                builder2.append(after)
                val combined = builder2.toAnnotatedString()

                // The cursor lands just after the inserted text: selection start 2 plus clip
                // length 2 gives 4.
                val newCursor = TextRange.getMin(editor.currentState().selection) + clipText.text.length
                val newState = ComposeBadge.createState(combined, StakingUiKt.packTextRange(newCursor, newCursor))

                editor.onValueChange(newState)
                val packedSelection = newState.selection
                editor.selection = TextRange(packedSelection)
                editor.updateMode(selectionMode)
                editor.stateHolder.isDirty = true

                return Unit
            }
        }
    }
}
