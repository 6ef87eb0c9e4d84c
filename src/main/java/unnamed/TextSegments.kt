/*
 * Renders segmented text: renderSegments emits one Layout per range and gives each range's item
 * the substring of the annotated text from start to end. emptyPair is a shared pair of two empty
 * range lists.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.AnnotatedString

open class TextSegments {

    companion object {
        internal val emptyPair = Pair(emptyList<Range>(), emptyList<Range>())

        @Composable
        internal fun renderSegments(annotatedText: AnnotatedString, segments: List<Range>) {
            segments.forEach { segment ->
                // Each segment is hosted in its own layout node
                val measurePolicy = remember { SegmentLayout.measurePolicy }
                Layout(
                    content = { segment.item(annotatedText.subSequence(segment.start, segment.end).text) },
                    measurePolicy = measurePolicy
                )
            }
        }

    }

}
