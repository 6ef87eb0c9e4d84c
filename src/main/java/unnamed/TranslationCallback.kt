/*
 * Implements Android's view translation callback for a Compose view. Each method sets the content
 * capture manager's translation mode, then walks every current semantics node and triggers its
 * translation actions. Show calls the toggle action with true on nodes whose showing-translation
 * value is false. Hide calls it with false where that value is true, and clear calls the clear
 * action on any node carrying the value. All three scan the node map's metadata words the same way
 * and return true on every path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import android.view.translation.ViewTranslationCallback

import androidx.compose.ui.platform.AndroidComposeView

object TranslationCallback : ViewTranslationCallback {

    override fun onShowTranslation(view: View): Boolean {
        val manager = (view as AndroidComposeView).contentCaptureManager
        // The mode is set before the scan, so it changes even when no node has an action.
        manager.translationMode = TranslationMode.SHOW_TRANSLATED
        val nodes = manager.currentNodes()
        val values = nodes.values
        val metadata = nodes.metadata
        // With fewer than two metadata words, lastIndex is negative and no node is visited.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var index = 0
            while (true) {
                // A word that fails the mask test below is skipped whole, without reading its
                // bytes.
                var word = metadata[index]
                // Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot.
                if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    // slotCount is 8 for every word before the last and 7 for the last. With
                    // lastIndex 1, index 0 gives (-1).inv() ushr 31 = 0, and index 1 gives 0.inv()
                    // ushr 31 = 1.
                    val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((0xffL and word) < 128L) {
                            // The value index is the word index times eight plus the slot, so
                            // index 1, slot 2 reads values[10].
                            val config = (values[(index shl 3) + slot] as AdjustedSemanticsNode).node.d
                            // Only an explicit false counts; nodes without the key are left alone,
                            // and the callback's result is ignored.
                            if (SemanticsConfigs.getOrNull(config, TranslationKeys.showingTranslation) == false) {
                                val action = SemanticsConfigs.getOrNull(config, TranslationActions.toggle) as ActionEntry?
                                if (action != null) {
                                    val callback = action.callback as ((Boolean) -> Boolean)?
                                    if (callback != null) {
                                        callback.invoke(true)
                                    }
                                }
                            }
                        }
                        // Shifting right by one byte brings the next slot's byte to the bottom for
                        // the check above.
                        word = word shr 8
                    }
                    // A short count means the last word was just scanned, so the walk ends.
                    if (slotCount != 8) {
                        return true
                    }
                }
                if (index == lastIndex) {
                    return true
                }
                index++
            }
        }
        return true
    }

    override fun onHideTranslation(view: View): Boolean {
        val manager = (view as AndroidComposeView).contentCaptureManager
        manager.translationMode = TranslationMode.SHOW_ORIGINAL
        val nodes = manager.currentNodes()
        val values = nodes.values
        val metadata = nodes.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var index = 0
            while (true) {
                var word = metadata[index]
                if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((0xffL and word) < 128L) {
                            val config = (values[(index shl 3) + slot] as AdjustedSemanticsNode).node.d
                            // Only nodes currently showing the translation are toggled back, with
                            // false.
                            if (SemanticsConfigs.getOrNull(config, TranslationKeys.showingTranslation) == true) {
                                val action = SemanticsConfigs.getOrNull(config, TranslationActions.toggle) as ActionEntry?
                                if (action != null) {
                                    val callback = action.callback as ((Boolean) -> Boolean)?
                                    if (callback != null) {
                                        callback.invoke(false)
                                    }
                                }
                            }
                        }
                        word = word shr 8
                    }
                    if (slotCount != 8) {
                        return true
                    }
                }
                if (index == lastIndex) {
                    return true
                }
                index++
            }
        }
        return true
    }

    override fun onClearTranslation(view: View): Boolean {
        val manager = (view as AndroidComposeView).contentCaptureManager
        // Clearing sets the same mode as hiding.
        manager.translationMode = TranslationMode.SHOW_ORIGINAL
        val nodes = manager.currentNodes()
        val values = nodes.values
        val metadata = nodes.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var index = 0
            while (true) {
                var word = metadata[index]
                if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((0xffL and word) < 128L) {
                            val config = (values[(index shl 3) + slot] as AdjustedSemanticsNode).node.d
                            // Any non-null showing value, true or false, qualifies; the clear
                            // action takes no argument.
                            if (SemanticsConfigs.getOrNull(config, TranslationKeys.showingTranslation) != null) {
                                val action = SemanticsConfigs.getOrNull(config, TranslationActions.clear) as ActionEntry?
                                if (action != null) {
                                    val callback = action.callback as (() -> Boolean)?
                                    if (callback != null) {
                                        callback.invoke()
                                    }
                                }
                            }
                        }
                        word = word shr 8
                    }
                    if (slotCount != 8) {
                        return true
                    }
                }
                if (index == lastIndex) {
                    return true
                }
                index++
            }
        }
        return true
    }
}
