/*
 * Implements several unrelated callbacks in one class: disk-cache file visiting and cleanup, a
 * card-number visual transformation, action-bar menu callbacks, bottom-sheet window insets, text
 * direction detection, JSON-style appending into a ByteHolder, and task creation. All of them
 * share the mutable target, flag and kind fields. Each method casts target to the type it needs,
 * so it throws ClassCastException on an instance built with another kind of target. The meaning of
 * flag depends on the role, such as a re-entrancy guard or a marker for being inside the version
 * directory.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.checkout.components.ui.model.CardScheme
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File

public class MultiAdapter(
    @JvmField public var target: Any?,
    @JvmField public var flag: Boolean,
    @JvmField public var kind: Int,
) : DirectoryVisitor, VisualTransformation, MenuCallback, RelativePaddingInsetsListener {

    /**
     * Kind 1 starts with a null target; any other kind gets a fresh DefaultPayload.
     */
    public constructor(kind: Int) : this(if (kind == 1) null else DefaultPayload(), false, kind)

    public constructor(kind: Int, unused: Boolean) : this(null, false, kind)

    public constructor(uri: Uri, flag: Boolean, unused: Boolean) : this(uri, flag, 13)

    public constructor(scheme: ObservedValue, flag: Boolean) : this(scheme, flag, 3)

    public constructor(kind: Int, target: Any?) : this(target, false, kind)

    public constructor(byteHolder: ByteHolder) : this(byteHolder, true, 5)

    public constructor(values: Array<String>, flag: Boolean) : this(values, flag, 12)

    public constructor(algorithm: DirectionAlgorithm, flag: Boolean) : this(algorithm, flag, 9)

    public val isFlagSet: Boolean
        get() = this.flag

    public fun enableFlag() {
        this.flag = true
    }

    public fun disableFlag() {
        this.flag = false
    }

    public fun clearFlag() {
        this.flag = false
    }

    /**
     * Works with onFileAdded: flag is true from the version directory's onFileAdded until its
     * onFileRemoved, and nothing is deleted in that span. Outside that span, every file except the
     * storage root is deleted.
     */
    override fun onFileRemoved(file: File) {
        val storage = this.target as DiskStorage
        if (storage.rootDirectory != file && !this.flag) {
            file.delete()
        }
        if (this.flag && file == storage.versionDirectory) {
            this.flag = false
        }
    }

    /**
     * Without flag, every file is deleted. With flag, a file whose shard info resolves is kept if
     * its type is .cnt, or if it is .tmp and was modified within the last 1800000 ms (30 minutes),
     * so a .tmp last touched 40 minutes ago is deleted. Any other type fails checkState, and a
     * file with no shard info is deleted.
     */
    override fun cleanUp(file: File) {
        if (this.flag) {
            val storage = this.target as DiskStorage
            val fileInfo: FileInfo? = DiskStorage.shardFileInfo(storage, file)
            if (fileInfo != null) {
                val type = fileInfo.type
                // File types are the shared constants, so they are compared by reference.
                if (type !== ".tmp") {
                    Preconditions.checkState(type === ".cnt")
                    return
                }
                if (file.lastModified() > System.currentTimeMillis() - 1800000) {
                    return
                }
            }
        }
        file.delete()
    }

    override fun onMenuClosed(menuBuilder: MenuBuilder, allMenusClosing: Boolean) {
        val host = this.target as ActionBarHost
        // flag blocks re-entry: if dismissing popups or notifying the window leads back here, that
        // nested call returns at once.
        if (this.flag) {
            return
        }
        this.flag = true
        host.decorToolbar.toolbar.dismissPopupMenus()
        host.windowCallback.onPanelClosed(108, menuBuilder)
        this.flag = false
    }

    override fun onSubMenuOpened(menuBuilder: MenuBuilder): Boolean {
        (this.target as ActionBarHost).windowCallback.onMenuOpened(108, menuBuilder)
        return true
    }

    /**
     * Inserts a space at each separator position that fits in the text and copies the characters
     * in between; positions must not decrease, or subSequence gets an end before its start. With
     * positions 4, 8, 12 and "123456", position 4 adds "1234 ", 8 and 12 are skipped, and the tail
     * gives "1234 56". A position equal to the text length still appends a trailing space.
     */
    override fun filter(annotatedString: AnnotatedString): TransformedText {
        val text: String = annotatedString.text
        var position = 0
        val charPositions = ((this.target as ObservedValue).value as CardScheme).numberSeparatorPattern
        val stringBuilder = StringBuilder()
        for (c in charPositions) {
            val index = c.toInt()
            if (index <= text.length) {
                stringBuilder.append(annotatedString.subSequence(position, index).text)
                stringBuilder.append(" ")
                position = index
            }
        }
        if (position < text.length) {
            stringBuilder.append(annotatedString.subSequence(position, text.length).text)
        }
        val arrayOffsetMapping = ArrayOffsetMapping(6, charPositions)
        return TransformedText(
            text = AnnotatedString(
                text = stringBuilder.toString(),
                paragraphStyles = listOf(
                    Range2(
                        item = TextBlockStyle(if (this.flag) 2 else 1, 0L),
                        start = 0,
                        end = stringBuilder.length
                    )
                )
            ),
            offsetMapping = arrayOffsetMapping
        )
    }

    override fun onFileAdded(file: File) {
        if (!this.flag && file == (this.target as DiskStorage).versionDirectory) {
            this.flag = true
        }
    }

    public fun onStart() {
    }

    public fun onStop() {
    }

    /**
     * Stores the top inset on the behavior, then applies only what its flags ask for. Bottom
     * padding becomes the relative bottom plus the system bottom inset, and start and end padding
     * add the left and right insets, with start and end swapped when layoutDirection is 1 (RTL).
     * For example, RTL with relative start 8, end 16 and left inset 24 gives a left padding of 40.
     * Layout params are set again only if a margin changed.
     */
    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat, relativePadding: RelativePadding): WindowInsetsCompat {
        val handleGestureInsets: Boolean = this.flag
        val insets: Insets = windowInsetsCompat.getInsets(519)
        val insets2: Insets = windowInsetsCompat.getInsets(32)
        val behavior = this.target as BottomSheetBehavior<*>
        behavior.insetTop = insets.top
        val isRtl = view.layoutDirection == 1
        var bottom = view.paddingBottom
        var start = view.paddingLeft
        var end = view.paddingRight
        if (behavior.paddingBottomSystemWindowInsets) {
            behavior.insetBottom = windowInsetsCompat.systemWindowInsetBottom
            bottom = relativePadding.bottom + behavior.insetBottom
        }
        if (behavior.paddingLeftSystemWindowInsets) {
            start = (if (isRtl) relativePadding.end else relativePadding.start) + insets.left
        }
        if (behavior.paddingRightSystemWindowInsets) {
            end = (if (isRtl) relativePadding.start else relativePadding.end) + insets.right
        }
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var changed = false
        if (behavior.marginLeftSystemWindowInsets && layoutParams.leftMargin != insets.left) {
            layoutParams.leftMargin = insets.left
            changed = true
        }
        if (behavior.marginRightSystemWindowInsets && layoutParams.rightMargin != insets.right) {
            layoutParams.rightMargin = insets.right
            changed = true
        }
        if (behavior.marginTopSystemWindowInsets && layoutParams.topMargin != insets.top) {
            layoutParams.topMargin = insets.top
            changed = true
        }
        if (changed) {
            view.layoutParams = layoutParams
        }
        view.setPadding(start, view.paddingTop, end, bottom)
        // Here flag means gesture insets are handled, so the bottom of the second inset set
        // becomes gestureInsetBottom. When gesture insets or bottom padding were applied, the peek
        // height is recomputed, and the insets are returned unconsumed either way.
        if (handleGestureInsets) {
            behavior.gestureInsetBottom = insets2.bottom
        }
        return if (!behavior.paddingBottomSystemWindowInsets && !handleGestureInsets) {
            windowInsetsCompat
        } else {
            behavior.updatePeekHeight(false)
            windowInsetsCompat
        }
    }

    /**
     * idx is how many leading characters are scanned; a negative idx or one beyond the length is
     * rejected. A null algorithm, or no strong character within the first idx chars, returns flag
     * as the default. For example, "abc" with idx 0 scans nothing and returns flag.
     */
    public fun isRtlText(idx: Int, chars: CharSequence?): Boolean {
        if (chars == null || idx < 0 || chars.length - idx < 0) {
            throw IllegalArgumentException()
        } else if ((this.target as DirectionAlgorithm?) == null) {
            return this.isFlagSet
        } else {
            // Direction of the first strong character decides: 0 = RTL, 1 = LTR, 2 = not found yet.
            var z = 2
            var i = 0
            while (i < idx && z == 2) {
                when (Character.getDirectionality(chars[i]).toInt()) {
                    0 -> z = 1
                    1, 2 -> z = 0
                    // Embedding and override marks (LRE, LRO, RLE, RLO) settle the direction just
                    // as strong LTR and RTL characters do.
                    14, 15 -> z = 1
                    16, 17 -> z = 0
                    else -> z = 2
                }
                i++
            }
            when (z) {
                0 -> return true
                1 -> return false
                else -> return this.isFlagSet
            }
        }
    }

    /**
     * Only kind 8 has a custom form: FALL_THROUGH while flag is set, otherwise the target's
     * string, which is "null" for a null target.
     */
    override fun toString(): String =
        when (this.kind) {
            8 -> if (this.flag) "FALL_THROUGH" else this.target.toString()
            else -> super.toString()
        }

    public fun appendByte(byte: Byte) {
        (this.target as ByteHolder).append(byte.toString())
    }

    public fun appendChar(value: Char) {
        val byteHolder = this.target as ByteHolder
        byteHolder.ensureCapacity(byteHolder.position, 1)
        val chars = byteHolder.payload as CharArray
        val index = byteHolder.position
        byteHolder.position = index + 1
        chars[index] = value
    }

    public fun appendInt(value: Int) {
        (this.target as ByteHolder).append(value.toLong().toString())
    }

    public fun appendLong(value: Long) {
        (this.target as ByteHolder).append(value.toString())
    }

    public fun appendShort(value: Short) {
        (this.target as ByteHolder).append(value.toLong().toString())
    }

    /**
     * The fast path reserves the value length plus 2, writes the opening quote and raw characters,
     * and closes the string if no character is flagged. For example, "ab" at position 10 fills
     * slots 10 to 13 and leaves position 14.
     */
    public fun appendQuotedString(value: String) {
        val byteHolder = this.target as ByteHolder
        byteHolder.ensureCapacity(byteHolder.position, value.length + 2)
        val chars = byteHolder.payload as CharArray
        val quoteIndex = byteHolder.position
        val start = quoteIndex + 1
        chars[quoteIndex] = '"'
        val length = value.length
        value.toCharArray(chars, start, 0, length)
        val end = length + start
        for (index in start until end) {
            val ch = chars[index]
            val markers = JsonStringEscaper.escapeMarkers
            if (ch.code < markers.size && markers[ch.code].toInt() != 0) {
                // A character needs escaping: rewrite the rest of the string one char at a time.
                var position = index
                // index - start maps the buffer slot back into value. Marker 1 writes the full
                // replacement from escapeStrings, any other non-zero marker writes a backslash and
                // the marker's char, and characters at or beyond the marker table size are copied
                // unchanged.
                for (sourceIndex in index - start until value.length) {
                    byteHolder.ensureCapacity(position, 2)
                    val c = value[sourceIndex]
                    val escapeMarkers = JsonStringEscaper.escapeMarkers
                    if (c.code < escapeMarkers.size) {
                        val marker = escapeMarkers[c.code].toInt()
                        if (marker != 0) {
                            if (marker == 1) {
                                val escaped = JsonStringEscaper.escapeStrings[c.code]!!
                                byteHolder.ensureCapacity(position, escaped.length)
                                escaped.toCharArray(byteHolder.payload as CharArray, position, 0, escaped.length)
                                position += escaped.length
                                byteHolder.position = position
                                continue
                            }
                            val buffer = byteHolder.payload as CharArray
                            buffer[position] = '\\'
                            buffer[position + 1] = marker.toChar()
                            position += 2
                            byteHolder.position = position
                            continue
                        }
                    }
                    (byteHolder.payload as CharArray)[position++] = c
                }
                byteHolder.ensureCapacity(position, 1)
                (byteHolder.payload as CharArray)[position] = '"'
                byteHolder.position = position + 1
                return
            }
        }
        chars[end] = '"'
        byteHolder.position = end + 1
    }

    /**
     * The task is discarded, so only what the ScheduledTask constructor does takes effect;
     * createRequest builds one with last argument 1 and returns it.
     */
    public fun scheduleTask(value: Long, name: String?) {
        ScheduledTask(this, name, value, 0)
    }

    public fun createRequest(name: String?, value: Boolean): ScheduledTask {
        return ScheduledTask(this, name, value, 1)
    }

}
