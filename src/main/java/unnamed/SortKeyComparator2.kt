/*
 * Puts many unrelated orderings behind one Comparator, chosen by the kind number given at
 * construction. Each compare call casts both arguments to the type that kind expects and applies
 * that kind's rule. Several list-based kinds first pick a best element from each list with another
 * SortKeyComparator2 (kinds 17 to 20), then compare those picks, so those kinds depend on each
 * other. Negative kinds and kinds of 29 or more fall to the final sequence-distance branch.
 * Arguments of the wrong type fail with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Size
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.OptionsBundle
import androidx.compose.ui.node.LayoutNode
import java.util.Collections
import java.util.Comparator
import kotlin.math.sign

/**
 * The kind is fixed for the life of the instance, so one instance always applies the same rule; a
 * caller sorting mixed types with it fails on the first cast.
 */
class SortKeyComparator2(val kind: Int) : Comparator<Any> {
    override fun compare(first: Any, second: Any): Int {
        // Assigned and read only by kinds 7 and 8.
        val preferredValue: Int
        when (kind) {
            0 -> {
                val leftWrapper = first as RankedValue
                val rightWrapper = second as RankedValue
                // Right compared to left, so higher ranks sort first.
                return rightWrapper.rank compareTo leftWrapper.rank
            }

            1 -> {
                val leftState = first as DataSourceState
                val rightState = second as DataSourceState
                // Subtraction gives a descending order by priority; e.g. priorities 5 and 2 give 2
                // - 5 = -3 when the 5 is first, so it stays first.
                return rightState.priority - leftState.priority
            }

            2 -> {
                val leftFormat = first as TrackFormat
                val rightFormat = second as TrackFormat
                // Same descending-by-priority rule as kind 1, for track formats.
                return rightFormat.priority - leftFormat.priority
            }

            3 -> {
                val leftKey = first as CacheKey2
                val rightKey = second as CacheKey2
                val typeComparison = leftKey.typeOrder.compareTo(rightKey.typeOrder)
                // Ascending by typeOrder; only equal typeOrder values fall back to comparing
                // names.
                return if (typeComparison == 0) (leftKey.name compareTo rightKey.name) else typeComparison
            }

            4 -> {
                val leftLayout = first as CaptionLayout
                val rightLayout = second as CaptionLayout
                // Descending by maxLines: a layout allowing more lines sorts first.
                return rightLayout.maxLines compareTo leftLayout.maxLines
            }

            5 -> {
                val leftLayout = first as CaptionLayout2
                val rightLayout = second as CaptionLayout2
                return rightLayout.maxLines compareTo leftLayout.maxLines
            }

            6 -> {
                val leftItem = first as SortableItem
                val rightItem = second as SortableItem
                // Ascending by sortKey, the only plain ascending single-field rule among the early
                // kinds.
                return leftItem.sortKey compareTo rightItem.sortKey
            }

            7, 8 -> {
                // Kinds 7 and 8 share one rule over boxed Int values.
                val leftBitrate = first as Int
                val rightBitrate = second as Int
                // An unset value (-1) sorts before any set value.
                if (leftBitrate == -1) {
                    if (rightBitrate == -1) {
                        preferredValue = 0
                    } else {
                        preferredValue = -1
                    }
                } else if (rightBitrate == -1) {
                    preferredValue = 1
                } else {
                    // Both values are set here, so the plain difference orders them ascending;
                    // e.g. 128 and 96 give 32, so 96 sorts first, while -1 and 96 give -1 from the
                    // branch above.
                    preferredValue = leftBitrate - rightBitrate
                }
                return preferredValue
            }

            9 -> {
                val leftValue = first as Int
                val rightValue = second as Int
                TrackSelectionManager.DEFAULT_PARAMETERS
                // All values rank equally.
                return 0
            }

            10 -> {
                val leftCandidates = first as List<PrioritizedTrack>
                val rightCandidates = second as List<PrioritizedTrack>
                // Only the first element of each list is compared, so an empty list throws
                // IndexOutOfBoundsException.
                val leftBestValue = leftCandidates[0].priority
                val rightBestValue = rightCandidates[0].priority
                return leftBestValue compareTo rightBestValue
            }

            11 -> {
                val leftCandidates = first as List<TrackCandidate>
                val rightCandidates = second as List<TrackCandidate>
                // Picks each list's best candidate under kind 17; Collections.max throws
                // NoSuchElementException on an empty list.
                val leftWithinBitrate = Collections.max(leftCandidates, SortKeyComparator2(17))
                val rightWithinBitrate = Collections.max(rightCandidates, SortKeyComparator2(17))
                // The chain starts from the comparison of the two best candidates, then adds list
                // sizes, then each list's best candidate under kind 19 compared with kind 19.
                return ComparatorBuilder.withResult(
                    TrackCandidate.compareCandidates(leftWithinBitrate, rightWithinBitrate))
                    .compareInts(leftCandidates.size, rightCandidates.size)
                    .compareWith(
                        Collections.max(leftCandidates, SortKeyComparator2(19)),
                        Collections.max(rightCandidates, SortKeyComparator2(19)),
                        SortKeyComparator2(19)
                    )
                    .result()
            }

            12 -> {
                val leftCandidates = first as List<AudioTrackCandidate>
                val rightCandidates = second as List<AudioTrackCandidate>
                // Natural ordering, so the candidate type must be Comparable; an empty list throws
                // NoSuchElementException.
                val leftBest = Collections.max(leftCandidates)
                val rightBest = Collections.max(rightCandidates)
                return leftBest.compareCandidates(rightBest)
            }

            13 -> {
                val leftCandidates = first as List<TextTrackCandidate>
                val rightCandidates = second as List<TextTrackCandidate>
                val leftBest = Collections.max(leftCandidates)
                val rightBest = Collections.max(rightCandidates)
                // The best text candidates decide the result, as with audio in kind 12.
                return leftBest.compareCandidates(rightBest)
            }

            14 -> {
                val leftCandidates = first as List<VideoTrackCandidate>
                val rightCandidates = second as List<VideoTrackCandidate>
                // Mirrors kind 11 for video: best pick by kind 18, then list sizes, then best pick
                // by kind 20.
                val leftWithinBitrate = Collections.max(leftCandidates, SortKeyComparator2(18))
                val rightWithinBitrate = Collections.max(rightCandidates, SortKeyComparator2(18))
                return ComparatorBuilder.withResult(
                    VideoTrackCandidate.compareCandidates(leftWithinBitrate, rightWithinBitrate))
                    .compareInts(leftCandidates.size, rightCandidates.size)
                    .compareWith(
                        Collections.max(leftCandidates, SortKeyComparator2(20)),
                        Collections.max(rightCandidates, SortKeyComparator2(20)),
                        SortKeyComparator2(20)
                    )
                    .result()
            }

            15 -> {
                val leftCandidates = first as List<ImageTrackCandidate>
                val rightCandidates = second as List<ImageTrackCandidate>
                // Only the head of each list is compared; an empty list throws
                // IndexOutOfBoundsException.
                return leftCandidates[0].compareCandidates(rightCandidates[0])
            }

            16 -> {
                val leftCandidates = first as List<DataTrackCandidate>
                val rightCandidates = second as List<DataTrackCandidate>
                // Same head-of-list rule as kind 15, for data tracks.
                return leftCandidates[0].compareCandidates(rightCandidates[0])
            }

            17 -> {
                val leftCandidate = first as TrackCandidate
                val rightCandidate = second as TrackCandidate
                // Used by kind 11 to choose each list's best candidate.
                return TrackCandidate.compareCandidates(leftCandidate, rightCandidate)
            }

            18 -> {
                val leftVideo = first as VideoTrackCandidate
                val rightVideo = second as VideoTrackCandidate
                // Used by kind 14 to choose each list's best video candidate.
                return VideoTrackCandidate.compareCandidates(leftVideo, rightVideo)
            }

            19 -> {
                val leftCandidate = first as TrackCandidate
                val rightCandidate = second as TrackCandidate
                // The left candidate's flags alone decide whether the ordering is used as is or
                // reversed.
                val leftWindow = 
                    if (leftCandidate.withinMaxLimits && leftCandidate.meetsCapabilities) TrackSelectionManager.DEFAULT_PARAMETERS
                    else TrackSelectionManager.DEFAULT_PARAMETERS.reverse()
                val rightWindow = 
                    if (leftCandidate.parameters.invertPrimaryOrder) TrackSelectionManager.DEFAULT_PARAMETERS.reverse()
                    else TrackSelectionManager.NO_OVERRIDES
                // Height is compared first with rightWindow, then pixel count and height again
                // with leftWindow.
                return ComparatorChains.START
                    .compareWith(leftCandidate.height, rightCandidate.height, rightWindow)
                    .compareWith(leftCandidate.pixelCount, rightCandidate.pixelCount, leftWindow)
                    .compareWith(leftCandidate.height, rightCandidate.height, leftWindow)
                    .result()
            }

            20 -> {
                val leftVideo = first as VideoTrackCandidate
                val rightVideo = second as VideoTrackCandidate
                // Ordering is reversed unless the left video is both within limits and meets
                // capabilities.
                val leftWindow = 
                    if (leftVideo.withinMaxLimits && leftVideo.meetsCapabilities) TrackSelectionDefaults.VALUE_ORDERING
                    else TrackSelectionDefaults.VALUE_ORDERING.reverse()
                // Pixel count is compared first; height is added after it in the chain.
                return ComparatorChains.START
                    .compareWith(leftVideo.pixelCount, rightVideo.pixelCount, leftWindow)
                    .compareWith(leftVideo.height, rightVideo.height, leftWindow)
                    .result()
            }

            21 -> {
                val leftText = first as String
                val rightText = second as String
                // Longer strings sort first; e.g. "abc" vs "a" gives 1 - 3 = -2, so "abc" leads.
                return rightText.length - leftText.length
            }

            22 -> {
                val leftBytes = first as ByteArray
                val rightBytes = second as ByteArray
                if (leftBytes.size != rightBytes.size) {
                    // Length decides before content, so [9] sorts before [1, 2] regardless of byte
                    // values.
                    return leftBytes.size - rightBytes.size
                }

                for (index in leftBytes.indices) {
                    val leftByte = leftBytes[index]
                    val rightByte = rightBytes[index]
                    if (leftByte != rightByte) {
                        // Bytes are compared as signed values; e.g. 5 vs 3 gives 2, so the array
                        // with 3 sorts first.
                        return leftByte - rightByte
                    }
                }
                return 0
            }

            23 -> {
                val leftHandler = first as HandlerState
                val rightHandler = second as HandlerState
                if (leftHandler.isPrimary && rightHandler.isPrimary || leftHandler.isSecondary && rightHandler.isSecondary) {
                    // Within the same group, a higher order sorts first, and sign keeps the result
                    // within -1, 0 or 1.
                    return (rightHandler.order - leftHandler.order).sign
                }
                // Primary entries come first, then secondary ones.
                if (leftHandler.isPrimary) {
                    return -1
                }
                if (rightHandler.isPrimary) {
                    return 1
                }
                if (leftHandler.isSecondary) {
                    return -1
                }
                if (rightHandler.isSecondary) {
                    return 1
                }
                // Neither handler is primary or secondary, so the two rank equally.
                return 0
            }

            24 -> {
                val leftPair = first as Pair<Int, Int>
                val rightPair = second as Pair<Int, Int>
                // Compares span lengths (second minus first); e.g. (2, 5) has span 3 and (1, 3)
                // has span 2, giving 1, so the shorter span sorts first.
                return leftPair.second - leftPair.first - (rightPair.second - rightPair.first)
            }

            25 -> {
                val leftNode = first as LayoutNode
                val rightNode = second as LayoutNode
                // Ordered by H(); only equal H() values fall back to E().
                return if (leftNode.H() == rightNode.H()) {
                    leftNode.E() compareTo rightNode.E()
                } else {
                    leftNode.H() compareTo rightNode.H()
                }
            }

            26 -> {
                val leftStorage = first as SparseStorage
                val rightStorage = second as SparseStorage
                // Ascending by index.
                return leftStorage.index compareTo rightStorage.index
            }

            27 -> {
                val leftSize = first as Size
                val rightSize = second as Size
                // Products are formed in Long so large sizes cannot overflow Int; e.g. 1920x1080
                // minus 1280x720 is 1152000, whose sign is 1.
                val pixelCount = leftSize.width.toLong() * leftSize.height - 
                    rightSize.width.toLong() * rightSize.height
                return pixelCount.sign
            }

            28 -> {
                val leftOption = first as Config.Option<*>
                val rightOption = second as Config.Option<*>
                // The option order is left to OptionsBundle.a.
                return OptionsBundle.a(leftOption, rightOption)
            }

            else -> {
                val leftEntry = first as SequencedItem
                val rightEntry = second as SequencedItem
                // Ordered by the circular distance between the two entries' sequence numbers.
                return SequencedBuffer.circularDistance(leftEntry.entry.sequence, rightEntry.entry.sequence)
            }
        }
    }
}
