/*
 * Value record tying a ParagraphIntrinsics to a start and an end index.
 */
package unnamed

import androidx.compose.ui.text.ParagraphIntrinsics

private data class ParagraphIntrinsicInfo(
  val intrinsics: ParagraphIntrinsics,
  val startIndex: Int,
  val endIndex: Int
)
