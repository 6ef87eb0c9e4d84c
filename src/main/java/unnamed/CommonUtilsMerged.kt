@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.media3.common.util.UnstableApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.testTag
import com.wallet.crypto.trustapp.ui.app.AppEvent
import android.content.res.TypedArray
import android.media.MediaMetadataRetriever
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import coil.compose.AsyncImagePainter
import coil.compose.ContentPainterElement
import com.ixdarex.sdk.feature.revokeapproval.domain.repository.model.ApprovalRiskLevel
import java.io.InputStream
import java.math.BigDecimal
import java.util.Collections
import kotlin.math.roundToInt
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException
import kotlinx.serialization.SerializationException
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/*
 * Members that R8 merged into CommonUtils from other classes and that no caller names: the
 * media3 AC-3 / H.264 / H.265 header parsers, composables of other screens and their composable
 * singletons, JSON and HTTP logging helpers, the approval and transfer mappers. Moved here as they
 * stand (not deleted); they need classes that are not in the tree, so this file stays held out.
 */

fun openTrackedInputStream(file: File, target: File): FileInputStream {
    return io.sentry.instrumentation.file.SentryFileInputStream.Factory.create(FileInputStream(file), target)
}

fun singleEntryList(name: String, value: EntryValue): List<NamedEntry> {
    return listOf(NamedEntry(name, value))
}

// Rethrows a failed coroutine result before creating the reference holder.
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun newObjectRef(result: Any?): Ref.ObjectRef<Any?> {
    result.throwOnFailure()
    return Ref.ObjectRef<Any?>().apply { element = 0 }
}

fun validateAll(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
    // Values are validated in argument order, first to fifth.
    IntValidator.validate(first)
    IntValidator.validate(second)
    IntValidator.validate(third)
    IntValidator.validate(fourth)
    IntValidator.validate(fifth)
}

fun dispatchEvent(event: AppEvent) {
    EventDispatcher.getInstance().dispatch(event)
}

fun emitSized(modifier: EmptyModifier, size: Float, composer: Composer, flag: Boolean) {
    SpacerLayouts.spacer(composer, modifier.height(size.dp))
    composer.p(flag)
}

fun reportConcat(first: String, second: String) {
    Diagnostics.report(StringBuilder(first).append(second).toString())
}

fun protoSizePlus(value: Int, first: Int, second: Int): Int {
    return com.google.protobuf.g.h(value) + first + second
}

abstract class CommonUtilsMerged {

    abstract fun computeIndex(index: Int, source: IndexSource): Int

    companion object {
        @JvmField
        @Volatile
        var sharedService: SharedService? = null

        @JvmField
        @Volatile
        var sharedRegistry: SharedRegistry? = null

        @JvmField
        val rowLambda14 = ComposableLambdaHolder(RowLambdas(14), false, 1105319599)

        @JvmField
        val cellLambda20 = ComposableLambdaHolder(CellLambdas(20), false, -389386758)

        init {
            ComposableLambdaHolder(ContentLambdas(9), false, 2075795606)
        }

        @JvmField
        val contentLambda10 = ComposableLambdaHolder(ContentLambdas(10), false, -2010262929)

        @JvmField
        val contentLambda13 = ComposableLambdaHolder(ContentLambdas(13), false, -2011688097)

        @JvmField
        val contentLambda14 = ComposableLambdaHolder(ContentLambdas(14), false, -440453314)

        @JvmField
        val itemLambda22 = ComposableLambdaHolder(ItemLambdas(22), false, -921359705)

        @JvmField
        val contentLambda15 = ComposableLambdaHolder(ContentLambdas(15), false, -1590913174)

        @JvmField
        val contentLambda16 = ComposableLambdaHolder(ContentLambdas(16), false, 1821075698)

        @JvmField
        val contentLambda18 = ComposableLambdaHolder(ContentLambdas(18), false, 1665227926)

        @JvmField
        val contentLambda19 = ComposableLambdaHolder(ContentLambdas(19), false, -206633803)

        @JvmField
        val itemLambda23 = ComposableLambdaHolder(ItemLambdas(23), false, 1498792414)

        @JvmField
        val contentLambda17 = ComposableLambdaHolder(ContentLambdas(17), false, -1991964191)

        @JvmField
        val contentLambda20 = ComposableLambdaHolder(ContentLambdas(20), false, -130705047)

        @JvmField
        val contentLambda21 = ComposableLambdaHolder(ContentLambdas(21), false, -140275369)

        @JvmField
        val contentLambda22 = ComposableLambdaHolder(ContentLambdas(22), false, -2012137098)

        @JvmField
        val itemLambda24 = ComposableLambdaHolder(ItemLambdas(24), false, -306710881)

        @JvmField
        val contentLambda23 = ComposableLambdaHolder(ContentLambdas(23), false, 497499810)

        @JvmField
        val contentLambda24 = ComposableLambdaHolder(ContentLambdas(24), false, -1936208342)

        @JvmField
        val contentLambda25 = ComposableLambdaHolder(ContentLambdas(25), false, -1945778664)

        @JvmField
        val contentLambda26 = ComposableLambdaHolder(ContentLambdas(26), false, 477326903)

        @JvmField
        val itemLambda20 = ComposableLambdaHolder(ItemLambdas(20), false, -2112214176)

        @JvmField
        val contentLambda11 = ComposableLambdaHolder(ContentLambdas(11), false, -1308003485)

        @JvmField
        val contentLambda12 = ComposableLambdaHolder(ContentLambdas(12), false, 553255659)

        init {
            ComposableLambdaHolder(ItemLambdas(21), false, -1807791779)
        }

        @JvmField
        val outlineVariantColor: ColorRole = ColorRole.OutlineVariant

        @JvmField
        val defaultHandler = IndexedHandler(2)

        @JvmField
        val defaultProvider = IndexedProvider(1)

        /**
         * Reads one AC-3 or E-AC-3 syncframe header from the reader's current position. The reader
         * is rewound once, then left after the last field read. Plain AC-3 with fscod 3 yields a
         * null MIME type and a sample rate of -1.
         */
        @JvmStatic
        fun parseAc3SyncFrame(data: androidx.media3.common.util.ParsableBitArray): SyncFrameInfo {
            // The 5-bit stream id sits at bit 40 in both AC-3 and E-AC-3 headers, so it is peeked
            // there and the reader is rewound before either branch parses from the start. The
            // skips in the two branches land on that same bit: 16 + 2 + 3 + 11 + 2 + 2 + 3 + 1 and
            // 32 + 2 + 6.
            val initialPosition = data.getPosition()
            data.skipBits(40)
            // bsid values above 10 mean E-AC-3
            val isEac3 = data.readBits(5) > 10
            data.setPosition(initialPosition)
            // Stays -1 when the 2-bit stream type reads 3, and the later comparisons with 0, 1 and
            // 2 then all fail.
            var streamType = -1
            val frameSize: Int
            val sampleCount: Int
            val channelCount: Int
            val mimeType: String?
            val sampleRate: Int
            val bitrate: Int
            if (isEac3) {
                data.skipBits(16)
                when (data.readBits(2)) {
                    0 -> streamType = 0
                    1 -> streamType = 1
                    2 -> streamType = 2
                }
                data.skipBits(3)
                // The 11-bit field counts 16-bit words minus one. For example, 383 gives (383 + 1)
                // * 2 = 768 bytes.
                frameSize = (data.readBits(11) + 1) * 2
                val fscod = data.readBits(2)
                val numblkscod: Int
                val audioBlocks: Int
                // An fscod of 3 picks a rate from the reduced table and fixes the frame at six
                // blocks, with no block-count field in the stream.
                if (fscod == 3) {
                    sampleRate = SAMPLE_RATE_BY_FSCOD2[data.readBits(2)]
                    numblkscod = 3
                    audioBlocks = 6
                } else {
                    numblkscod = data.readBits(2)
                    audioBlocks = BLOCKS_PER_SYNCFRAME[numblkscod]
                    sampleRate = SAMPLE_RATE_BY_FSCOD[fscod]
                }
                // Each block holds 256 samples, so six blocks give 1536.
                sampleCount = audioBlocks * 256
                // Bytes * 8 divided by (blocks * 256 / sampleRate) seconds reduces to this
                // formula. For example, 768 bytes at 48000 Hz with 6 blocks gives 768 * 48000 /
                // 192 = 192000 bit/s.
                bitrate = frameSize * sampleRate / (audioBlocks * 32)
                val acmod = data.readBits(3)
                val lfeon = data.readBit()
                // The LFE bit adds one to the table count. For example, acmod 7 with LFE gives 5 +
                // 1 = 6.
                channelCount = CHANNEL_COUNT_BY_ACMOD[acmod] + (if (lfeon) 1 else 0)
                // These 10 bits are the 5-bit stream id peeked above plus the 5 bits after it.
                data.skipBits(10)
                if (data.readBit()) {
                    data.skipBits(8)
                }
                // acmod 0 repeats the fields just skipped.
                if (acmod == 0) {
                    data.skipBits(5)
                    if (data.readBit()) {
                        data.skipBits(8)
                    }
                }
                if (streamType == 1 && data.readBit()) {
                    data.skipBits(16)
                }
                // Everything under this flag only moves the read position. Each branch must match
                // the header syntax exactly, or every field read after it is misaligned.
                if (data.readBit()) {
                    if (acmod > 2) {
                        data.skipBits(2)
                    }
                    if ((acmod and 1) != 0 && acmod > 2) {
                        data.skipBits(6)
                    }
                    if ((acmod and 4) != 0) {
                        data.skipBits(6)
                    }
                    if (lfeon && data.readBit()) {
                        data.skipBits(5)
                    }
                    if (streamType == 0) {
                        if (data.readBit()) {
                            data.skipBits(6)
                        }
                        if (acmod == 0 && data.readBit()) {
                            data.skipBits(6)
                        }
                        if (data.readBit()) {
                            data.skipBits(6)
                        }
                        // Values 1 and 2 have fixed lengths. Value 3 carries its own length and
                        // ends on a byte boundary.
                        val mixdefen = data.readBits(2)
                        if (mixdefen == 1) {
                            data.skipBits(5)
                        } else if (mixdefen == 2) {
                            data.skipBits(12)
                        } else if (mixdefen == 3) {
                            val mixdeflen = data.readBits(5)
                            if (data.readBit()) {
                                data.skipBits(5)
                                if (data.readBit()) {
                                    data.skipBits(4)
                                }
                                if (data.readBit()) {
                                    data.skipBits(4)
                                }
                                if (data.readBit()) {
                                    data.skipBits(4)
                                }
                                if (data.readBit()) {
                                    data.skipBits(4)
                                }
                                if (data.readBit()) {
                                    data.skipBits(4)
                                }
                                if (data.readBit()) {
                                    data.skipBits(4)
                                }
                                if (data.readBit()) {
                                    data.skipBits(4)
                                }
                                if (data.readBit()) {
                                    if (data.readBit()) {
                                        data.skipBits(4)
                                    }
                                    if (data.readBit()) {
                                        data.skipBits(4)
                                    }
                                }
                            }
                            if (data.readBit()) {
                                data.skipBits(5)
                                if (data.readBit()) {
                                    data.skipBits(7)
                                    if (data.readBit()) {
                                        data.skipBits(8)
                                    }
                                }
                            }
                            // mixdeflen counts bytes beyond a base of two. For example, 3 skips (3
                            // + 2) * 8 = 40 bits. The byte alignment after it applies only in this
                            // case.
                            data.skipBits((mixdeflen + 2) * 8)
                            data.byteAlign()
                        }
                        if (acmod < 2) {
                            if (data.readBit()) {
                                data.skipBits(14)
                            }
                            if (acmod == 0 && data.readBit()) {
                                data.skipBits(14)
                            }
                        }
                        if (data.readBit()) {
                            // With numblkscod 0 there is a single block, so one 5-bit value is
                            // present without per-block flags.
                            if (numblkscod == 0) {
                                data.skipBits(5)
                            } else {
                                for (block in 0 until audioBlocks) {
                                    if (data.readBit()) {
                                        data.skipBits(5)
                                    }
                                }
                            }
                        }
                    }
                }
                if (data.readBit()) {
                    data.skipBits(5)
                    if (acmod == 2) {
                        data.skipBits(4)
                    }
                    if (acmod >= 6) {
                        data.skipBits(2)
                    }
                    if (data.readBit()) {
                        data.skipBits(8)
                    }
                    if (acmod == 0 && data.readBit()) {
                        data.skipBits(8)
                    }
                    if (fscod < 3) {
                        data.skipBit()
                    }
                }
                // This bit is present only for stream type 0 when the frame is not in the
                // six-block layout.
                if (streamType == 0 && numblkscod != 3) {
                    data.skipBit()
                }
                // For stream type 2 the 6-bit field is always present in the six-block layout and
                // otherwise only when its flag is set. The || keeps the flag from being read in
                // the six-block case.
                if (streamType == 2 && (numblkscod == 3 || data.readBit())) {
                    data.skipBits(6)
                }
                // The stream is "audio/eac3-joc" only when the flag is set, the 6-bit length is 1
                // and the next byte is 1. The && chain stops reading at the first mismatch, and
                // nothing is parsed after this point.
                mimeType = if (data.readBit() && data.readBits(6) == 1 && data.readBits(8) == 1) {
                    "audio/eac3-joc"
                } else {
                    "audio/eac3"
                }
            } else {
                // These 32 bits are the 16-bit syncword and the 16 bits after it, which leaves the
                // reader on fscod.
                data.skipBits(32)
                val fscod = data.readBits(2)
                // fscod 3 has no table entry, so the MIME type is null here and sampleRate becomes
                // -1 below.
                mimeType = if (fscod == 3) null else "audio/ac3"
                val frmsizecod = data.readBits(6)
                // The table holds one rate per pair of frmsizecod values. For example, frmsizecod
                // 8 and 9 both give 64 * 1000 bit/s.
                bitrate = BITRATE_BY_HALF_FRMSIZECOD[frmsizecod / 2] * 1000
                frameSize = getAc3SyncFrameSize(fscod, frmsizecod)
                // The 5-bit stream id plus 3 more bits.
                data.skipBits(8)
                val acmod = data.readBits(3)
                // Each optional 2-bit field exists only for certain acmod values. These checks
                // must come before the LFE bit is read below.
                if ((acmod and 1) != 0 && acmod != 1) {
                    data.skipBits(2)
                }
                if ((acmod and 4) != 0) {
                    data.skipBits(2)
                }
                if (acmod == 2) {
                    data.skipBits(2)
                }
                sampleRate = if (fscod < 3) SAMPLE_RATE_BY_FSCOD[fscod] else -1
                channelCount = CHANNEL_COUNT_BY_ACMOD[acmod] + (if (data.readBit()) 1 else 0)
                // Plain AC-3 frames always hold six blocks of 256 samples.
                sampleCount = 1536
            }
            return SyncFrameInfo(mimeType, channelCount, sampleRate, frameSize, sampleCount, bitrate)
        }

        /**
         * Parses an H.265 SPS from data between offset and limit. Fields that are not returned are
         * still read, because every later field depends on the exact bit position.
         */
        @JvmStatic
        fun parseH265SpsNalUnit(offset: Int, limit: Int, data: ByteArray): H265SpsData {
            // Reading starts 2 bytes past offset, which steps over the two-byte NAL unit header.
            val bits = androidx.media3.container.ParsableNalUnitBitArray(data, offset + 2, limit)
            bits.skipBits(4)
            val maxSubLayersMinus1 = bits.readBits(3)
            bits.skipBit()
            val generalProfileSpace = bits.readBits(2)
            val generalTierFlag = bits.readBit()
            val generalProfileIdc = bits.readBits(5)
            var generalProfileCompatibilityFlags = 0
            // Bit k of the result is the k-th compatibility flag in stream order.
            for (flag in 0 until 32) {
                if (bits.readBit()) {
                    generalProfileCompatibilityFlags = generalProfileCompatibilityFlags or (1 shl flag)
                }
            }
            val constraintBytes = IntArray(6)
            for (index in 0 until 6) {
                constraintBytes[index] = bits.readBits(8)
            }
            val generalLevelIdc = bits.readBits(8)
            var toSkip = 0
            // Each sub-layer may carry an 89-bit profile block and an 8-bit level byte. Their
            // sizes are summed and skipped in one call. Because nothing here is kept, skipping
            // them before the padding bits gives the same final position.
            for (subLayer in 0 until maxSubLayersMinus1) {
                if (bits.readBit()) {
                    toSkip += 89
                }
                if (bits.readBit()) {
                    toSkip += 8
                }
            }
            bits.skipBits(toSkip)
            // The flag pairs are padded out to 8 entries of 2 bits each. For example,
            // maxSubLayersMinus1 = 2 skips (8 - 2) * 2 = 12 bits.
            if (maxSubLayersMinus1 > 0) {
                bits.skipBits((8 - maxSubLayersMinus1) * 2)
            }
            bits.readUnsignedExpGolombCodedInt()
            val chromaFormatIdc = bits.readUnsignedExpGolombCodedInt()
            // Chroma format 3 carries one extra flag.
            if (chromaFormatIdc == 3) {
                bits.skipBit()
            }
            var width = bits.readUnsignedExpGolombCodedInt()
            var height = bits.readUnsignedExpGolombCodedInt()
            if (bits.readBit()) {
                val confWinLeftOffset = bits.readUnsignedExpGolombCodedInt()
                val confWinRightOffset = bits.readUnsignedExpGolombCodedInt()
                val confWinTopOffset = bits.readUnsignedExpGolombCodedInt()
                val confWinBottomOffset = bits.readUnsignedExpGolombCodedInt()
                // For chroma formats 1 and 2 the horizontal offsets count in units of two samples,
                // and only format 1 doubles the vertical ones. For example, a coded height of 1088
                // with chroma format 1 and a bottom offset of 4 gives 1088 - 4 * 2 = 1080.
                width -= (confWinLeftOffset + confWinRightOffset) *
                    (if (chromaFormatIdc != 1 && chromaFormatIdc != 2) 1 else 2)
                height -= (confWinTopOffset + confWinBottomOffset) * (if (chromaFormatIdc == 1) 2 else 1)
            }
            val bitDepthLumaMinus8 = bits.readUnsignedExpGolombCodedInt()
            val bitDepthChromaMinus8 = bits.readUnsignedExpGolombCodedInt()
            val log2MaxPicOrderCntLsbMinus4 = bits.readUnsignedExpGolombCodedInt()
            var maxNumReorderPics = -1
            // When this flag is clear only the highest sub-layer is coded, so the loop runs once.
            // maxNumReorderPics keeps the largest value across the sub-layers read.
            var subLayer = if (bits.readBit()) 0 else maxSubLayersMinus1
            while (subLayer <= maxSubLayersMinus1) {
                bits.readUnsignedExpGolombCodedInt()
                maxNumReorderPics = Math.max(bits.readUnsignedExpGolombCodedInt(), maxNumReorderPics)
                bits.readUnsignedExpGolombCodedInt()
                subLayer++
            }
            // Six fixed Exp-Golomb fields that are not returned. The count must stay at six to
            // keep the position right.
            bits.readUnsignedExpGolombCodedInt()
            bits.readUnsignedExpGolombCodedInt()
            bits.readUnsignedExpGolombCodedInt()
            bits.readUnsignedExpGolombCodedInt()
            bits.readUnsignedExpGolombCodedInt()
            bits.readUnsignedExpGolombCodedInt()
            // Scaling list data
            if (bits.readBit() && bits.readBit()) {
                for (sizeId in 0 until 4) {
                    var matrixId = 0
                    while (matrixId < 6) {
                        // A clear flag means the matrix is predicted from another one, and only
                        // one index follows.
                        if (!bits.readBit()) {
                            bits.readUnsignedExpGolombCodedInt()
                        } else {
                            // 16 coefficients for sizeId 0 and 64 for every larger size. Sizes 2
                            // and 3 also carry a DC value before the list.
                            val coefNum = Math.min(64, 1 shl ((sizeId shl 1) + 4))
                            if (sizeId > 1) {
                                bits.readSignedExpGolombCodedInt()
                            }
                            for (coef in 0 until coefNum) {
                                bits.readSignedExpGolombCodedInt()
                            }
                        }
                        // sizeId 3 has only matrices 0 and 3, hence the step of 3.
                        matrixId += if (sizeId == 3) 3 else 1
                    }
                }
            }
            // Two single-bit flags.
            bits.skipBits(2)
            // When this is set, 8 bits, two Exp-Golomb values and one flag follow.
            if (bits.readBit()) {
                bits.skipBits(8)
                bits.readUnsignedExpGolombCodedInt()
                bits.readUnsignedExpGolombCodedInt()
                bits.skipBit()
            }
            // Short-term reference picture sets
            val numShortTermRefPicSets = bits.readUnsignedExpGolombCodedInt()
            var negativeDeltas = IntArray(0)
            var positiveDeltas = IntArray(0)
            var numNegativePics = -1
            var numPositivePics = -1
            // Only sets after the first can be predicted. The -1 counts above are therefore always
            // replaced by the explicit branch before any prediction reads them.
            for (stRpsIdx in 0 until numShortTermRefPicSets) {
                if (stRpsIdx != 0 && bits.readBit()) {
                    // Prediction starts from the set decoded just before, which holds
                    // previousNumDeltaPocs deltas. One flag is read per delta, plus one more for
                    // deltaRps itself. The flags are indexed negatives first, then positives, with
                    // deltaRps last.
                    val previousNumDeltaPocs = numNegativePics + numPositivePics
                    // The sign bit is read first, then the magnitude minus one.
                    val deltaRps = CodecUtil.signedValue(if (bits.readBit()) 1 else 0, 2, 1, bits.readUnsignedExpGolombCodedInt() + 1)
                    val flagCount = previousNumDeltaPocs + 1
                    val useDeltaFlags = BooleanArray(flagCount)
                    for (j in 0..previousNumDeltaPocs) {
                        // A set used-by-current flag keeps the delta. Otherwise a second flag
                        // decides.
                        if (!bits.readBit()) {
                            useDeltaFlags[j] = bits.readBit()
                        } else {
                            useDeltaFlags[j] = true
                        }
                    }
                    val newNegativeDeltas = IntArray(flagCount)
                    val newPositiveDeltas = IntArray(flagCount)
                    var negativeCount = 0
                    // New negative deltas are gathered in this order: previous positives from last
                    // to first, then deltaRps, then previous negatives. Only sums below zero whose
                    // flag is set are kept.
                    for (j in numPositivePics - 1 downTo 0) {
                        val delta = positiveDeltas[j] + deltaRps
                        if (delta < 0 && useDeltaFlags[numNegativePics + j]) {
                            newNegativeDeltas[negativeCount] = delta
                            negativeCount++
                        }
                    }
                    if (deltaRps < 0 && useDeltaFlags[previousNumDeltaPocs]) {
                        newNegativeDeltas[negativeCount] = deltaRps
                        negativeCount++
                    }
                    for (j in 0 until numNegativePics) {
                        val delta = negativeDeltas[j] + deltaRps
                        if (delta < 0 && useDeltaFlags[j]) {
                            newNegativeDeltas[negativeCount] = delta
                            negativeCount++
                        }
                    }
                    val trimmedNegativeDeltas = newNegativeDeltas.copyOf(negativeCount)
                    var positiveCount = 0
                    // New positive deltas mirror that order: previous negatives from last to
                    // first, then deltaRps, then previous positives. Only sums above zero whose
                    // flag is set are kept.
                    for (j in numNegativePics - 1 downTo 0) {
                        val delta = negativeDeltas[j] + deltaRps
                        if (delta > 0 && useDeltaFlags[j]) {
                            newPositiveDeltas[positiveCount] = delta
                            positiveCount++
                        }
                    }
                    if (deltaRps > 0 && useDeltaFlags[previousNumDeltaPocs]) {
                        newPositiveDeltas[positiveCount] = deltaRps
                        positiveCount++
                    }
                    for (j in 0 until numPositivePics) {
                        val delta = positiveDeltas[j] + deltaRps
                        if (delta > 0 && useDeltaFlags[numNegativePics + j]) {
                            newPositiveDeltas[positiveCount] = delta
                            positiveCount++
                        }
                    }
                    positiveDeltas = newPositiveDeltas.copyOf(positiveCount)
                    negativeDeltas = trimmedNegativeDeltas
                    numPositivePics = positiveCount
                    numNegativePics = negativeCount
                } else {
                    numNegativePics = bits.readUnsignedExpGolombCodedInt()
                    numPositivePics = bits.readUnsignedExpGolombCodedInt()
                    negativeDeltas = IntArray(numNegativePics)
                    // Deltas accumulate away from zero. For example, coded values 0 and 1 give -1
                    // and -3. Each delta is followed by a used-by-current bit, which is skipped.
                    for (j in 0 until numNegativePics) {
                        negativeDeltas[j] = (if (j > 0) negativeDeltas[j - 1] else 0) - (bits.readUnsignedExpGolombCodedInt() + 1)
                        bits.skipBit()
                    }
                    positiveDeltas = IntArray(numPositivePics)
                    // For example, coded values 0 and 2 give 1 and 4.
                    for (j in 0 until numPositivePics) {
                        val previous = if (j > 0) positiveDeltas[j - 1] else 0
                        positiveDeltas[j] = bits.readUnsignedExpGolombCodedInt() + 1 + previous
                        bits.skipBit()
                    }
                }
            }
            if (bits.readBit()) {
                val numLongTermRefPicsSps = bits.readUnsignedExpGolombCodedInt()
                for (k in 0 until numLongTermRefPicsSps) {
                    // Each entry is an LSB field of log2MaxPicOrderCntLsbMinus4 + 4 bits plus one
                    // flag. For example, a value of 4 gives 9 bits per picture.
                    bits.skipBits(log2MaxPicOrderCntLsbMinus4 + 5)
                }
            }
            bits.skipBits(2)
            var pixelWidthHeightRatio = 1.0f
            var colorSpace = -1
            var colorRange = -1
            var colorTransfer = -1
            if (bits.readBit()) {
                if (bits.readBit()) {
                    val aspectRatioIdc = bits.readBits(8)
                    // 255 means the ratio is written out as two 16-bit values. A zero in either
                    // value keeps the default 1.0, so the division never sees a zero.
                    if (aspectRatioIdc == 255) {
                        val sarWidth = bits.readBits(16)
                        val sarHeight = bits.readBits(16)
                        if (sarWidth != 0 && sarHeight != 0) {
                            pixelWidthHeightRatio = sarWidth.toFloat() / sarHeight
                        }
                    } else if (aspectRatioIdc < 17) {
                        // The table has 17 entries. Values from 17 to 254 are only logged and
                        // leave the ratio at 1.0.
                        pixelWidthHeightRatio = ASPECT_RATIO_IDC_VALUES[aspectRatioIdc]
                    } else {
                        CodecUtil.warn("Unexpected aspect_ratio_idc value: ", aspectRatioIdc)
                    }
                }
                if (bits.readBit()) {
                    bits.skipBit()
                }
                if (bits.readBit()) {
                    bits.skipBits(3)
                    // Sets 1 when the full-range flag is set and 2 when it is clear. The colour
                    // fields stay -1 when their block is absent.
                    colorRange = if (bits.readBit()) 1 else 2
                    if (bits.readBit()) {
                        val colourPrimaries = bits.readBits(8)
                        val transferCharacteristics = bits.readBits(8)
                        bits.skipBits(8)
                        colorSpace = ColorInfoUtil.colorSpaceFromPrimaries(colourPrimaries)
                        colorTransfer = ColorInfoUtil.colorTransferFromCharacteristics(transferCharacteristics)
                    }
                }
                if (bits.readBit()) {
                    bits.readUnsignedExpGolombCodedInt()
                    bits.readUnsignedExpGolombCodedInt()
                }
                bits.skipBit()
                // When this flag is set the returned height is doubled. Parsing stops here, and
                // the remaining fields are not read.
                if (bits.readBit()) {
                    height *= 2
                }
            }
            return H265SpsData(
                generalProfileSpace, generalTierFlag, generalProfileIdc, generalProfileCompatibilityFlags,
                bitDepthLumaMinus8, bitDepthChromaMinus8, constraintBytes, generalLevelIdc, width, height,
                pixelWidthHeightRatio, maxNumReorderPics, colorSpace, colorRange, colorTransfer
            )
        }

        /**
         * Parses an H.264 SPS from data between offset and limit. Fields that are not returned are
         * still read to keep the bit position exact.
         */
        @JvmStatic
        fun parseSpsNalUnit(offset: Int, limit: Int, data: ByteArray): SpsData {
            // Reading starts 1 byte past offset, which steps over the one-byte NAL unit header.
            val bits = androidx.media3.container.ParsableNalUnitBitArray(data, offset + 1, limit)
            val profileIdc = bits.readBits(8)
            val constraintsFlagsAndReservedZero2Bits = bits.readBits(8)
            val levelIdc = bits.readBits(8)
            val seqParameterSetId = bits.readUnsignedExpGolombCodedInt()
            var chromaFormatIdc = 1
            var bitDepthLumaMinus8 = 0
            var separateColorPlaneFlag = false
            var bitDepthChromaMinus8 = 0
            // Only these profile values carry chroma format, bit depth and scaling list fields.
            // For all other profiles the defaults above stand: chroma format 1 and zero for both
            // bit depth offsets.
            if (profileIdc == 100 || profileIdc == 110 || profileIdc == 122 || profileIdc == 244 || profileIdc == 44 ||
                profileIdc == 83 || profileIdc == 86 || profileIdc == 118 || profileIdc == 128 || profileIdc == 138
            ) {
                chromaFormatIdc = bits.readUnsignedExpGolombCodedInt()
                if (chromaFormatIdc == 3) {
                    separateColorPlaneFlag = bits.readBit()
                }
                bitDepthLumaMinus8 = bits.readUnsignedExpGolombCodedInt()
                bitDepthChromaMinus8 = bits.readUnsignedExpGolombCodedInt()
                bits.skipBit()
                if (bits.readBit()) {
                    // 4:4:4 has 12 lists instead of 8. The first six lists have 16 entries and the
                    // rest have 64.
                    val scalingListCount = if (chromaFormatIdc != 3) 8 else 12
                    for (listIndex in 0 until scalingListCount) {
                        if (bits.readBit()) {
                            val listSize = if (listIndex < 6) 16 else 64
                            var nextScale = 8
                            var lastScale = 8
                            for (j in 0 until listSize) {
                                if (nextScale != 0) {
                                    // Adding 256 keeps the sum non-negative before % 256, because
                                    // Kotlin's % takes the sign of the dividend. For example, a
                                    // delta of -10 after 8 gives (-10 + 8 + 256) % 256 = 254. Once
                                    // nextScale reaches 0, no more deltas are read for that list.
                                    nextScale = (bits.readSignedExpGolombCodedInt() + lastScale + 256) % 256
                                }
                                if (nextScale != 0) {
                                    lastScale = nextScale
                                }
                            }
                        }
                    }
                }
            }
            // Stored as a bit length: the coded value plus 4.
            val frameNumLength = bits.readUnsignedExpGolombCodedInt() + 4
            val picOrderCntType = bits.readUnsignedExpGolombCodedInt()
            val deltaPicOrderAlwaysZeroFlag: Boolean
            val picOrderCntLsbLength: Int
            if (picOrderCntType == 0) {
                picOrderCntLsbLength = bits.readUnsignedExpGolombCodedInt() + 4
                deltaPicOrderAlwaysZeroFlag = false
            } else if (picOrderCntType == 1) {
                deltaPicOrderAlwaysZeroFlag = bits.readBit()
                bits.readSignedExpGolombCodedInt()
                bits.readSignedExpGolombCodedInt()
                val numRefFramesInPicOrderCntCycle = bits.readUnsignedExpGolombCodedInt().toLong()
                // Each entry is read only to move the position, and the values are not kept.
                for (k in 0 until numRefFramesInPicOrderCntCycle) {
                    bits.readUnsignedExpGolombCodedInt()
                }
                picOrderCntLsbLength = 0
            } else {
                picOrderCntLsbLength = 0
                deltaPicOrderAlwaysZeroFlag = false
            }
            // One Exp-Golomb value and one flag that are not needed here.
            bits.readUnsignedExpGolombCodedInt()
            bits.skipBit()
            val picWidthInMbs = bits.readUnsignedExpGolombCodedInt() + 1
            val picHeightInMapUnits = bits.readUnsignedExpGolombCodedInt() + 1
            val frameMbsOnlyFlag = bits.readBit()
            // 1 when only frames are coded, 2 otherwise; the map-unit height is scaled by it.
            var frameMbsMultiplier = 2 - (if (frameMbsOnlyFlag) 1 else 0)
            val frameHeightInMbs = picHeightInMapUnits * frameMbsMultiplier
            // This extra flag is present only when the frame-only flag is clear.
            if (!frameMbsOnlyFlag) {
                bits.skipBit()
            }
            bits.skipBit()
            var frameWidth = picWidthInMbs * 16
            var frameHeight = frameHeightInMbs * 16
            if (bits.readBit()) {
                val frameCropLeftOffset = bits.readUnsignedExpGolombCodedInt()
                val frameCropRightOffset = bits.readUnsignedExpGolombCodedInt()
                val frameCropTopOffset = bits.readUnsignedExpGolombCodedInt()
                val frameCropBottomOffset = bits.readUnsignedExpGolombCodedInt()
                val cropUnitX: Int
                // Horizontal crop units are 1 for monochrome and 4:4:4, and 2 otherwise. Vertical
                // units are the field multiplier, doubled again for chroma format 1. For example,
                // 1088 rows, frame-only coding, format 1 and a bottom crop of 4 give 1088 - 4 * 2
                // = 1080.
                if (chromaFormatIdc == 0) {
                    cropUnitX = 1
                } else {
                    cropUnitX = if (chromaFormatIdc == 3) 1 else 2
                    frameMbsMultiplier *= if (chromaFormatIdc == 1) 2 else 1
                }
                frameWidth -= (frameCropLeftOffset + frameCropRightOffset) * cropUnitX
                frameHeight -= (frameCropTopOffset + frameCropBottomOffset) * frameMbsMultiplier
            }
            var maxNumReorderFrames: Int
            // Defaults to 16. It is 0 only when the profile is one of those listed and the
            // constraint bit masked by 0x10 is set. A restriction block further down overrides
            // either value.
            if (profileIdc != 44 && profileIdc != 86 && profileIdc != 100 && profileIdc != 110 &&
                profileIdc != 122 && profileIdc != 244 || (constraintsFlagsAndReservedZero2Bits and 0x10) == 0
            ) {
                maxNumReorderFrames = 16
            } else {
                maxNumReorderFrames = 0
            }
            var colorSpace = -1
            var pixelWidthHeightRatio = 1.0f
            var colorRange = -1
            var colorTransfer = -1
            if (bits.readBit()) {
                if (bits.readBit()) {
                    val aspectRatioIdc = bits.readBits(8)
                    if (aspectRatioIdc == 255) {
                        val sarWidth = bits.readBits(16)
                        val sarHeight = bits.readBits(16)
                        if (sarWidth != 0 && sarHeight != 0) {
                            pixelWidthHeightRatio = sarWidth.toFloat() / sarHeight
                        }
                    } else if (aspectRatioIdc < 17) {
                        pixelWidthHeightRatio = ASPECT_RATIO_IDC_VALUES[aspectRatioIdc]
                    } else {
                        CodecUtil.warn("Unexpected aspect_ratio_idc value: ", aspectRatioIdc)
                    }
                }
                if (bits.readBit()) {
                    bits.skipBit()
                }
                if (bits.readBit()) {
                    bits.skipBits(3)
                    colorRange = if (bits.readBit()) 1 else 2
                    if (bits.readBit()) {
                        val colourPrimaries = bits.readBits(8)
                        val transferCharacteristics = bits.readBits(8)
                        bits.skipBits(8)
                        colorSpace = ColorInfoUtil.colorSpaceFromPrimaries(colourPrimaries)
                        colorTransfer = ColorInfoUtil.colorTransferFromCharacteristics(transferCharacteristics)
                    }
                }
                if (bits.readBit()) {
                    bits.readUnsignedExpGolombCodedInt()
                    bits.readUnsignedExpGolombCodedInt()
                }
                // The 65 bits are skipped as one block when the flag is set.
                if (bits.readBit()) {
                    bits.skipBits(65)
                }
                val nalHrdParametersPresent = bits.readBit()
                if (nalHrdParametersPresent) {
                    skipHrdParameters(bits)
                }
                val vclHrdParametersPresent = bits.readBit()
                if (vclHrdParametersPresent) {
                    skipHrdParameters(bits)
                }
                // This extra bit follows only when at least one HRD block was present.
                if (nalHrdParametersPresent || vclHrdParametersPresent) {
                    bits.skipBit()
                }
                bits.skipBit()
                // Inside the restriction block, the reorder count is the fifth Exp-Golomb value
                // after the flag.
                if (bits.readBit()) {
                    bits.skipBit()
                    bits.readUnsignedExpGolombCodedInt()
                    bits.readUnsignedExpGolombCodedInt()
                    bits.readUnsignedExpGolombCodedInt()
                    bits.readUnsignedExpGolombCodedInt()
                    maxNumReorderFrames = bits.readUnsignedExpGolombCodedInt()
                    bits.readUnsignedExpGolombCodedInt()
                }
            }
            return SpsData(
                profileIdc, constraintsFlagsAndReservedZero2Bits, levelIdc, seqParameterSetId, frameWidth,
                frameHeight, pixelWidthHeightRatio, bitDepthLumaMinus8, bitDepthChromaMinus8,
                separateColorPlaneFlag, frameMbsOnlyFlag, frameNumLength, picOrderCntType, picOrderCntLsbLength,
                deltaPicOrderAlwaysZeroFlag, colorSpace, colorRange, colorTransfer, maxNumReorderFrames
            )
        }

        /**
         * The transition is created on the first composition only and read back from the slot
         * afterwards. run is called on every composition with that same instance.
         */
        @JvmStatic
        fun rememberInfiniteTransition(label: String?, composer: Composer, changed: Int): InfiniteTransitionState {
            val composerState = composer as Composer
            var remembered = composerState.rememberedValue()
            if (remembered === ComposerDefaults.EMPTY) {
                remembered = InfiniteTransitionState()
                composerState.updateRememberedValue(remembered)
            }
            val transition = remembered as InfiniteTransitionState
            transition.run(composerState, 0)
            return transition
        }

        @JvmStatic
        fun throwUnknownFieldException(index: Int) {
            throw SerializationException(TextUtil.concat(index, "An unknown field for index "))
        }

        /**
         * The mapping follows QuoteKind's declaration order, so reordering its constants changes
         * the result.
         */
        @JvmStatic
        fun toTransferKind(kind: QuoteKind): TransferKind? {
            return when (kind.ordinal) {
                0 -> TransferKind.Swap
                1 -> TransferKind.Aggregate
                2 -> TransferKind.Bridge
                3 -> TransferKind.SwapAndBridge
                4 -> TransferKind.BridgeAndSwap
                5 -> TransferKind.Unspecified
                else -> {
                    BranchErrors.noWhenBranchMatched()
                    null
                }
            }
        }

        @JvmStatic
        fun bigAmountOf(value: Double): BigAmount {
            return BigAmountFactory.fromDouble(value).withDecimals(0L)
        }

        @JvmStatic
        fun bigAmountOf(value: Int): BigAmount {
            return BigAmountFactory.fromInt(value).withDecimals(0L)
        }

        @JvmStatic
        fun bigAmountOf(value: Long): BigAmount {
            return BigAmountFactory.fromLong(value).withDecimals(0L)
        }

        @JvmStatic
        fun bigAmountOf(value: String): BigAmount {
            return BigAmountFactory.parse(value).withDecimals(0L)
        }

        @JvmStatic
        fun toApprovalItem(approval: ApprovalDto, asset: ApprovalAsset): ApprovalItem {
            val risk = approval.risk
            val id = approval.id
            val spenderAddress = approval.spenderAddress
            val tokenAddress = approval.token.address
            val allowanceDto = approval.allowance
            val isUnlimited = allowanceDto.isUnlimited
            val allowance: Allowance
            // Unlimited allowances never parse the amount string.
            if (isUnlimited) {
                allowance = UnlimitedAllowance.INSTANCE
            } else {
                val amount = SharedHelpers.toTokenAmount(allowanceDto.asset)
                var value: BigAmount
                try {
                    // Commas are removed before parsing, so "1,250.5" becomes "1250.5". Any parse
                    // failure is logged and the amount becomes zero, so the item is still built.
                    value = bigAmountOf(allowanceDto.amount.replace(",", ""))
                } catch (e: Exception) {
                    val message = e.message
                    ErrorLog.log(message ?: "Unknown")
                    value = BigAmount.ZERO
                }
                allowance = LimitedAllowance(amount, value, allowanceDto.displayValue)
            }
            val spenderDto = approval.spender
            val spender = Spender(spenderDto.address, spenderDto.logo, spenderDto.name)
            val level: ApprovalRiskLevel = ApprovalRiskLevelMapper.fromValue(risk.level)
            val factors = risk.factors.map { RiskFactor(it.type, it.title, it.description) }
            val assessment = RiskAssessment(level, factors)
            return ApprovalItem(id, asset, spenderAddress, tokenAddress, assessment, allowance, spender, null)
        }

        /**
         * Each argument has a 3-bit slot in changed, with clipToBounds in changed1. A slot the
         * caller left at 0 is filled here with the changed or unchanged marker, based on the
         * composer's comparison.
         */
        @JvmStatic
        fun asyncImageWithState(
            state: ImageModelState,
            contentDescription: String?,
            modifier: Modifier,
            transform: Function1<*, *>,
            onState: Function1<*, *>?,
            alignment: ContentAlignment,
            contentScale: ContentScaling,
            alpha: Float,
            colorFilter: ColorFilterSpec?,
            filterQuality: Int,
            clipToBounds: Boolean,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            val composerState = composer as Composer
            composerState.startRestartGroup(-421592773)
            var flags: Int
            if ((changed and 0xe) == 0) {
                flags = (if (composerState.changed(state)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((changed and 0x70) == 0) {
                flags = flags or (if (composerState.changed(contentDescription)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                flags = flags or (if (composerState.changed(modifier)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                flags = flags or (if (composerState.changedInstance(transform)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                flags = flags or (if (composerState.changedInstance(onState)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                flags = flags or (if (composerState.changed(alignment)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                flags = flags or (if (composerState.changed(contentScale)) 1048576 else 524288)
            }
            if ((changed and 0x1c00000) == 0) {
                flags = flags or (if (composerState.changedFloat(alpha)) 8388608 else 4194304)
            }
            if ((changed and 0xe000000) == 0) {
                flags = flags or (if (composerState.changed(colorFilter)) 67108864 else 33554432)
            }
            if ((changed and 0x70000000) == 0) {
                flags = flags or (if (composerState.changedInt(filterQuality)) 536870912 else 268435456)
            }
            val flags1: Int
            if ((changed1 and 0xe) == 0) {
                flags1 = changed1 or (if (composerState.changedBoolean(clipToBounds)) 4 else 2)
            } else {
                flags1 = changed1
            }
            // The body is skipped only when the combined flags match the fixed pattern and the
            // composer is skipping. Otherwise the request is built and the content emitted.
            if ((flags and 0x5b6db6db) == 306783378 && (flags1 and 0xb) == 2 && composerState.isSkipping()) {
                composerState.skipToGroupEnd()
            } else {
                val request = ImageRequests.requestOf(state.model, contentScale, composerState)
                val imageLoader = state.imageLoader
                // The slots are realigned to imageContent's parameter order. Alignment, content
                // scale, alpha and color filter move down two slots, the description moves up one,
                // and clipToBounds comes in from changed1. The modifier and painter slots are left
                // at 0, so imageContent compares them itself.
                val shifted = flags shr 6
                val transformBits = shifted and 0xe000
                val painter: AsyncImagePainter = PainterAndChannelUtils.rememberPainter(
                    request, imageLoader, transform, onState, contentScale, filterQuality, composerState, 0
                )
                val sizeResolver = request.sizeResolver
                // A ConstraintsResolver is appended to the modifier chain. Any other resolver
                // leaves the modifier as passed.
                imageContent(
                    if (sizeResolver is ConstraintsResolver) modifier.then(sizeResolver as Modifier) else modifier,
                    painter, contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds,
                    composerState,
                    (shifted and 0x380000) or ((flags shl 3) and 0x380) or (shifted and 0x1c00) or transformBits or
                        (shifted and 0x70000) or ((flags1 shl 21) and 0x1c00000)
                )
            }
            // The stored block re-invokes this function with the same arguments, so recomposition
            // can restart it on its own. A null scope means there is nothing to restart.
            val scope = composerState.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = AsyncImageRecomposer(
                    state, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
                    colorFilter, filterQuality, clipToBounds, changed, changed1
                )
            }
        }

        /**
         * Resolves defaults from the bits in defaults: 0x10 transform, 0x20 onState, 0x40
         * alignment, 0x80 content scale, 0x200 color filter, 0x1000 equality delegate. Alpha 1.0,
         * filter quality 1 and clipToBounds true are always passed.
         */
        @JvmStatic
        fun asyncImage(
            model: Any?,
            contentDescription: String?,
            imageLoader: ImageLoaderRef,
            modifier: Modifier,
            transform: Function1<*, *>?,
            onState: Function1<*, *>?,
            alignment: ContentAlignment?,
            contentScale: ContentScaling?,
            colorFilter: ColorFilterSpec?,
            modelEqualityDelegate: ValueMarker?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val composerState = composer as Composer
            composerState.startReplaceableGroup(2032051394)
            val resolvedTransform = if ((defaults and 0x10) != 0) AsyncImagePainter.u else transform
            val resolvedOnState = if ((defaults and 0x20) != 0) null else onState
            val resolvedAlignment = if ((defaults and 0x40) != 0) Alignments.CENTER else alignment
            val resolvedContentScale = if ((defaults and 0x80) != 0) ContentScales.FIT else contentScale
            val resolvedColorFilter = if ((defaults and 0x200) != 0) null else colorFilter
            val resolvedEquality = if ((defaults and 0x1000) != 0) EqualityDefaults.DEFAULT else modelEqualityDelegate
            val state = ImageModelState(model, resolvedEquality, imageLoader)
            // changed is repacked for asyncImageWithState's parameter order. Most slots shift down
            // one position, and the state slot stays 0 so that argument is compared there.
            val shifted = changed shr 3
            asyncImageWithState(
                state, contentDescription, modifier, resolvedTransform, resolvedOnState, resolvedAlignment,
                resolvedContentScale, 1.0f, resolvedColorFilter, 1, true, composerState,
                (changed and 0x70) or (shifted and 0x380) or (shifted and 0x1c00) or (0xe000 and shifted) or
                    (0x70000 and shifted) or (0x380000 and shifted) or (0x1c00000 and shifted) or
                    (shifted and 0xe000000) or ((changed1 shl 27) and 0x70000000),
                (changed1 shr 3) and 0xe
            )
            composerState.endGroup(false)
        }

        @JvmStatic
        fun createCanvas(image: ImageBitmapRef): CanvasWrapper {
            val wrapper = CanvasWrapper()
            wrapper.nativeCanvas = Canvas(ConversionUtils.toAndroidBitmap(image))
            return wrapper
        }

        @JvmStatic
        fun sessionScreen(
            navigator: ScreenNavigator,
            url: String,
            viewModel: SessionViewModel?,
            composer: Composer,
            changed: Int
        ) {
            val composerState = composer as Composer
            composerState.startRestartGroup(-936156561)
            // The viewModel slot is ORed with a fixed 0x80 rather than compared.
            val flags = changed or (if (composerState.changedInstance(navigator)) 4 else 2) or
                (if (composerState.changed(url)) 32 else 16) or 0x80
            val resolvedViewModel: SessionViewModel?
            if (composerState.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                // If the caller set bit 0 and defaults are still valid, the passed view model is
                // reused. Otherwise it is looked up from the current ViewModelStoreOwner by
                // SessionViewModel's class.
                composerState.startDefaults()
                val defaultFlags: Int
                val currentViewModel: SessionViewModel?
                if ((changed and 1) != 0 && !composerState.defaultsInvalid) {
                    composerState.skipToGroupEnd()
                    defaultFlags = flags and 0x380.inv()
                    currentViewModel = viewModel
                } else {
                    composerState.startReplaceableGroup(1890788296)
                    val owner = ViewModelOwners.current(composerState)
                    // Without an owner no view model can be looked up, so the method stops after
                    // reporting the failure.
                    if (owner == null) {
                        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = ViewModelFactories.create(owner, composerState)
                    composerState.startReplaceableGroup(1729797275)
                    val extras = if (owner is DefaultCreationExtrasOwner) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        EmptyExtras.INSTANCE
                    }
                    val model = ViewModelLookup.get(SessionViewModel::class.java, owner, null, factory, extras, composerState)
                    composerState.endGroup(false)
                    composerState.endGroup(false)
                    currentViewModel = model as SessionViewModel
                    defaultFlags = flags and 0x380.inv()
                }
                composerState.endDefaults()
                val context = composerState.consume(LocalContext) as Context
                composerState.consume(LocalLifecycleOwner)
                // The controller is built once and then read back from the same slot. Remembered
                // values are read by position, so adding or reordering a remember call here shifts
                // every later one.
                var remembered = composerState.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (remembered === empty) {
                    val sessionState = SessionState()
                    val navigatorValue = LazyValue(NavigatorProvider(navigator, 10))
                    val settings = IndexedSettings(2)
                    val created = SessionController(
                        context, SessionCallbacks(sessionState, settings), SessionListener(sessionState),
                        sessionState, navigatorValue
                    )
                    composerState.updateRememberedValue(created)
                    remembered = created
                }
                val controller = remembered as SessionController
                // The start action is rebuilt when the controller instance changes or the url slot
                // reports a change (0x70 equal to 32), so a new url gets a new action.
                val startInvalid = composerState.changedInstance(controller) or ((defaultFlags and 0x70) == 32)
                var startAction = composerState.rememberedValue()
                if (startInvalid || startAction === empty) {
                    startAction = IndexedAction(12, controller, url)
                    composerState.updateRememberedValue(startAction)
                }
                StartupEffects.runOnce(startAction as Function0<*>, composerState, 0)
                val controllerChanged = composerState.changedInstance(controller)
                var disposer = composerState.rememberedValue()
                // The disposer is tied to the controller, and the disposable effect is keyed on
                // it, so a new controller disposes the old effect first.
                if (controllerChanged || disposer === empty) {
                    disposer = IndexedDisposer(24, controller)
                    composerState.updateRememberedValue(disposer)
                }
                Effects.disposableEffect(controller, disposer as Function1<*, *>, composerState)
                resolvedViewModel = currentViewModel
                ThemeWrapper.content(
                    ComposableLambdas.remember(
                        1612672703,
                        IndexedContent(navigator, resolvedViewModel, url, controller, 10),
                        composerState
                    ),
                    composerState,
                    6
                )
            } else {
                composerState.skipToGroupEnd()
                resolvedViewModel = viewModel
            }
            val scope = composerState.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IndexedRecomposer(changed, 23, navigator, url, resolvedViewModel)
            }
        }

        @JvmStatic
        fun continueWithoutSavedDetails(
            model: TextButtonModel,
            onClick: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val composerState = composer as Composer
            composerState.startRestartGroup(393632874)
            var flags: Int
            // Bit 8 of changed picks an equality check when clear and an instance check when set.
            if ((changed and 6) == 0) {
                val modelChanged = if ((changed and 8) == 0) {
                    composerState.changed(model)
                } else {
                    composerState.changedInstance(model)
                }
                flags = (if (modelChanged) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composerState.changedInstance(onClick)) 32 else 16)
            }
            if (composerState.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                val modifier = EmptyModifier.INSTANCE.fillMaxWidth(1.0f).padding(vertical = 8.0f.dp)
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false)
                val hash = composerState.compoundKeyHash.hashCode()
                val localMap = composerState.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(composerState, modifier)
                val setters = UiNodeFactory.SETTERS
                val constructor = UiNodeSetters.constructor
                composerState.startReusableNode()
                if (composerState.inserting) {
                    composerState.createNode(constructor)
                } else {
                    composerState.useNode()
                }
                val hashSetter = LayoutNodeHelpers.applyPolicyAndLocals(setters, composerState, boxPolicy, composerState, localMap)
                // The key hash is written when the node is new or the stored hash differs.
                if (composerState.inserting || composerState.rememberedValue() != hash) {
                    CompositeHashUpdater.apply(hash, composerState, hash, hashSetter)
                }
                CheckoutUtils.updateNode(composerState, materialized, UiNodeSetters.setModifier)
                val text = model.text
                StyledText.render(
                    TextSpec.copy(
                        text,
                        text.modifier.testTag("rm_continue_without_saved_details").clickable(role = androidx.compose.ui.semantics.Role.Button, onClick = onClick as () -> Unit).padding(horizontal = 8.0f.dp, vertical = 2.0f.dp),
                        null,
                        126
                    ),
                    model.style,
                    composerState,
                    0
                )
                composerState.endGroup(true)
            } else {
                composerState.skipToGroupEnd()
            }
            val scope = composerState.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextButtonRecomposer(model, onClick, changed, 10)
            }
        }

        @JvmStatic
        fun imageContent(
            modifier: Modifier,
            painter: AsyncImagePainter,
            contentDescription: String?,
            alignment: ContentAlignment,
            contentScale: ContentScaling,
            alpha: Float,
            colorFilter: ColorFilterSpec?,
            clipToBounds: Boolean,
            composer: Composer,
            changed: Int
        ) {
            var contentModifier = modifier
            val composerState = composer as Composer
            composerState.startRestartGroup(777774312)
            var flags: Int
            if ((changed and 0xe) == 0) {
                flags = (if (composerState.changed(modifier)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((changed and 0x70) == 0) {
                flags = flags or (if (composerState.changed(painter)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                flags = flags or (if (composerState.changed(contentDescription)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                flags = flags or (if (composerState.changed(alignment)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                flags = flags or (if (composerState.changed(contentScale)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                flags = flags or (if (composerState.changedFloat(alpha)) 131072 else 65536)
            }
            if ((0x380000 and changed) == 0) {
                flags = flags or (if (composerState.changed(colorFilter)) 1048576 else 524288)
            }
            val allFlags = if ((0x1c00000 and changed) == 0) {
                flags or (if (composerState.changedBoolean(clipToBounds)) 8388608 else 4194304)
            } else {
                flags
            }
            if ((allFlags and 0x16db6db) == 4793490 && composerState.isSkipping()) {
                composerState.skipToGroupEnd()
            } else {
                // Semantics are added only when a description is present. A null description
                // leaves the modifier as passed.
                if (contentDescription != null) {
                    contentModifier = Semantics.semantics(modifier, false, SemanticsSetter(contentDescription, 2))
                }
                // The clip comes before the painter element in the chain, so the painter's drawing
                // is clipped to the bounds.
                val drawModifier = (if (clipToBounds) MiscKt.clipToBounds(contentModifier) else contentModifier)
                    .then(ContentPainterElement(painter, alignment, contentScale, alpha, colorFilter))
                val measurePolicy = ImageMeasurePolicy.INSTANCE
                composerState.startReplaceableGroup(544976794)
                val hash = CompositeKeys.current(composerState)
                val materialized = ModifierMaterializer.materialize(composerState, drawModifier)
                val localMap = composerState.currentLocalMap()
                val constructor = UiNodeSetters.constructor
                composerState.startReplaceableGroup(1405779621)
                composerState.startReusableNode()
                if (composerState.inserting) {
                    composerState.createNode(NodeFactory(0, constructor))
                } else {
                    composerState.useNode()
                }
                CheckoutUtils.updateNode(composerState, measurePolicy, UiNodeSetters.setMeasurePolicy)
                CheckoutUtils.updateNode(composerState, localMap, UiNodeSetters.setLocalMap)
                CheckoutUtils.updateNode(composerState, materialized, UiNodeSetters.setModifier)
                val hashSetter = UiNodeSetters.setCompositeKeyHash
                if (composerState.inserting || composerState.rememberedValue() != hash) {
                    CompositeHashSetter.apply(hash, composerState, hash, hashSetter)
                }
                InlineHelpers.endNodeGroup(composerState, true, false, false)
            }
            val scope = composerState.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ImageContentRecomposer(
                    modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter,
                    clipToBounds, changed
                )
            }
        }

        @JvmStatic
        fun viewModelScreen(navigator: ScreenNavigator, composer: Composer, changed: Int) {
            val composerState = composer as Composer
            composerState.startRestartGroup(228665871)
            val flags = (if (composerState.changedInstance(navigator)) 4 else 2) or changed
            if (composerState.shouldExecute(flags and 1, (flags and 3) != 2)) {
                composerState.startReplaceableGroup(1890788296)
                val owner = ViewModelOwners.current(composerState)
                // Without an owner no view model can be looked up, so the method stops after
                // reporting the failure.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = ViewModelFactories.create(owner, composerState)
                composerState.startReplaceableGroup(1729797275)
                val extras = if (owner is DefaultCreationExtrasOwner) {
                    owner.defaultViewModelCreationExtras
                } else {
                    EmptyExtras.INSTANCE
                }
                val model = ViewModelLookup.get(ScreenViewModel::class.java, owner, null, factory, extras, composerState)
                composerState.endGroup(false)
                composerState.endGroup(false)
                val state = StateCollectors.collectAsState((model as ScreenViewModel).uiState, composerState, 8)
                ScaffoldLayout.scaffold(
                    null, 0L, false, false,
                    ComposableLambdas.remember(2365344, TopBarContent(navigator, state, 1), composerState),
                    ComposableLambdas.remember(392510044, BodyContent(state, 1), composerState),
                    composerState, 221184, 15
                )
            } else {
                composerState.skipToGroupEnd()
            }
            val scope = composerState.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = NavigatorRecomposer(navigator, changed, 17)
            }
        }

        @JvmStatic
        fun networkFilterChip(
            asset: CoinAsset?,
            onClick: Function1<*, *>,
            enabled: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var isEnabled = enabled
            val composerState = composer as Composer
            composerState.startRestartGroup(-2133980486)
            var flags: Int
            if ((changed and 6) == 0) {
                flags = (if (composerState.changedInstance(asset)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composerState.changedInstance(onClick)) 32 else 16)
            }
            // When bit 4 of defaults is set, enabled is taken as true and its slot is marked
            // without a comparison.
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                flags = flags or 0x180
            } else if ((changed and 0x180) == 0) {
                flags = flags or (if (composerState.changedBoolean(isEnabled)) 256 else 128)
            }
            if (composerState.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                composerState.startReplaceGroup(-2055829889)
                val root = EmptyModifier.INSTANCE
                var modifier = MiscKt.clip(
                        SizeModifiers.wrapContent(root).testTag("networkFilter").padding(16.0f.dp),
                        AppTheme.shapes(composerState).medium
                    ).background(AppTheme.colors(composerState).surfaceVariant(), Shapes.RECTANGLE)
                // Each branch opens a group under its own key, so toggling enabled swaps the whole
                // group instead of reading slots written by the other branch.
                if (isEnabled) {
                    composerState.startReplaceGroup(40755069)
                    // The click action captures both onClick and asset. It is rebuilt when
                    // onClick's slot reads as changed or asset is a different instance.
                    val actionInvalid = ((flags and 0x70) == 32) or composerState.changedInstance(asset)
                    var action = composerState.rememberedValue()
                    if (actionInvalid || action === ComposerDefaults.EMPTY) {
                        action = ClickAction(onClick, asset, 1)
                        composerState.updateRememberedValue(action)
                    }
                    modifier = modifier.clickable(onClick = action as () -> Unit)
                    composerState.endGroup(false)
                } else {
                    composerState.startReplaceGroup(40901017)
                    composerState.endGroup(false)
                }
                composerState.endGroup(false)
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false)
                val boxHash = CompositeKeys.current(composerState)
                val boxLocalMap = composerState.currentLocalMap()
                val boxModifier = ModifierMaterializer.materialize(composerState, modifier)
                val constructor = UiNodeSetters.constructor
                composerState.startReusableNode()
                if (composerState.inserting) {
                    composerState.createNode(constructor)
                } else {
                    composerState.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                CheckoutUtils.updateNode(composerState, boxPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeSetters.setLocalMap
                CheckoutUtils.updateNode(composerState, boxLocalMap, setLocalMap)
                val setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
                if (composerState.inserting || composerState.rememberedValue() != boxHash) {
                    CompositeHashSetter.apply(boxHash, composerState, boxHash, setCompositeKeyHash)
                }
                val setModifier = UiNodeSetters.setModifier
                CheckoutUtils.updateNode(composerState, boxModifier, setModifier)
                val rowModifier = root.padding(start = 12.0f.dp, top = 5.0f.dp, end = 6.0f.dp, bottom = 5.0f.dp)
                val verticalAlignment = Alignments.CENTER_VERTICALLY
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, verticalAlignment, composerState, 48)
                val rowHash = CompositeKeys.current(composerState)
                val rowLocalMap = composerState.currentLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(composerState, rowModifier)
                composerState.startReusableNode()
                if (composerState.inserting) {
                    composerState.createNode(constructor)
                } else {
                    composerState.useNode()
                }
                CheckoutUtils.updateNode(composerState, rowPolicy, setMeasurePolicy)
                CheckoutUtils.updateNode(composerState, rowLocalMap, setLocalMap)
                if (composerState.inserting || composerState.rememberedValue() != rowHash) {
                    CompositeHashSetter.apply(rowHash, composerState, rowHash, setCompositeKeyHash)
                }
                CheckoutUtils.updateNode(composerState, rowMaterialized, setModifier)
                // The icon and spacer are emitted only for a non-null asset.
                if (asset != null) {
                    composerState.startReplaceGroup(-1121598857)
                    CoinIcon.show(asset, null, false, 24.0f, true, composerState, (flags and 0xe) or 0x186000, 46)
                    LayoutNodeHelpers.addSpacer(composerState, root.width(8.0f.dp))
                } else {
                    composerState.startReplaceGroup(-1124104866)
                }
                composerState.endGroup(false)
                var coinName = if (asset != null) asset.coin().coinName else null
                // Falls back to a string resource when there is no asset or the coin has no name.
                if (coinName == null) {
                    coinName = Strings.resolve(composerState, -728907892, 2131887200, composerState, false)
                } else {
                    composerState.startReplaceGroup(-728908667)
                    composerState.endGroup(false)
                }
                val textStyle = TextStyleSpec.copy(
                    Typography.bodyStyle(composerState, composerState), 0L, 0L, FontWeights.SEMI_BOLD, null, null,
                    0L, null, null, 0, 0L, null, null, 16777211
                )
                TextRenderer.text(
                    coinName, null, AppTheme.colors(composerState).onSurface(), 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, textStyle, composerState, 0, 0, 65530
                )
                val arrowIcon = Icons.arrowDown()
                val tint = AppTheme.colors(composerState).onSurface()
                IconRenderer.icon(
                    arrowIcon, null, root.size(24.0f.dp), tint, composerState, 432, 0
                )
                composerState.endGroup(true)
                composerState.endGroup(true)
            } else {
                composerState.skipToGroupEnd()
            }
            val scope = composerState.endRestartGroup()
            if (scope != null) {
                // The restart block receives isEnabled after the default has been applied.
                scope.updateBlock = NetworkFilterRecomposer(asset, onClick, isEnabled, changed, defaults)
            }
        }

        /**
         * Transfers return their value for fungible assets and an empty amount for NFTs. Swaps,
         * bridges and deposits return their own amount, and the other listed kinds return an empty
         * amount. Any other transaction type, or a transfer of another asset kind, ends in a
         * failure call with null as the result.
         */
        @JvmStatic
        fun amountOf(transaction: Transaction): TokenAmount? {
            if (transaction is TransferTransaction) {
                val asset = transaction.asset
                if (asset is FungibleAsset) {
                    return transaction.value
                }
                if (asset is NftAsset) {
                    return TokenAmount.EMPTY
                }
                BranchErrors.noWhenBranchMatched()
                return null
            }
            if (transaction !is SwapTransaction && transaction !is BridgeTransaction &&
                transaction !is DepositTransaction
            ) {
                if (transaction !is ApprovalTransaction && transaction !is ContractCallTransaction &&
                    transaction !is StakeTransaction && transaction !is UnstakeTransaction &&
                    transaction !is ClaimTransaction && transaction !is RevokeTransaction &&
                    transaction !is MintTransaction && transaction !is BurnTransaction &&
                    transaction !is DelegateTransaction
                ) {
                    val transactionClass = transaction.javaClass
                    Failures.illegalState(
                        TextJoin.join(
                            "Unsupported transaction type = ",
                            ReflectionFactory.INSTANCE.kotlinClass(transactionClass).simpleName()
                        )
                    )
                    return null
                }
                return TokenAmount.EMPTY
            }
            return transaction.amount
        }

        @JvmStatic
        fun animateFloat(
            transition: InfiniteTransitionState,
            initialValue: Float,
            targetValue: Float,
            animationSpec: AnimationSpecRef,
            label: String?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): TransitionAnimationState {
            // The label becomes "FloatAnimation" when bit 8 of defaults is set.
            val resolvedLabel = if ((defaults and 8) != 0) "FloatAnimation" else label
            val converter = StateCollectors.FLOAT_CONVERTER
            // The converter becomes the fourth argument of animateValue, so the spec and label
            // slots shift up one position. Bit 0 and the first three slots pass through unchanged.
            val shifted = changed shl 3
            return animateValue(
                transition, initialValue, targetValue, converter, animationSpec, resolvedLabel, composer,
                (changed and 0x3fe) or (0xe000 and shifted) or (shifted and 0x70000), 0
            )
        }

        @JvmStatic
        fun animateValue(
            transition: InfiniteTransitionState,
            initialValue: Any?,
            targetValue: Any?,
            converter: TypeConverter,
            animationSpec: AnimationSpecRef,
            label: String?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): TransitionAnimationState {
            val composerState = composer as Composer
            var remembered = composerState.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            // The animation state is created on the first composition only. Later changes to the
            // initial or target value reach it through the update below.
            if (remembered === empty) {
                val created = TransitionAnimationState(transition, initialValue, targetValue, converter, animationSpec)
                composerState.updateRememberedValue(created)
                remembered = created
            }
            val animation = remembered as TransitionAnimationState
            // Each of initialValue, targetValue and animationSpec invalidates the update when its
            // slot says changed, or when its slot is undecided and changedInstance finds a new
            // instance.
            val updateInvalid =
                (((changed and 0x70) xor 0x30) > 32 && composerState.changedInstance(initialValue) ||
                    (changed and 0x30) == 32) or
                    (((changed and 0x380) xor 0x180) > 256 && composerState.changedInstance(targetValue) ||
                        (changed and 0x180) == 256) or
                    (((0xe000 and changed) xor 0x6000) > 16384 && composerState.changedInstance(animationSpec) ||
                        (changed and 0x6000) == 16384)
            var update = composerState.rememberedValue()
            if (updateInvalid || update === empty) {
                val created = AnimationUpdate(initialValue, animation, targetValue, animationSpec, 12)
                composerState.updateRememberedValue(created)
                update = created
            }
            // The update runs as a side effect after each applied composition.
            Effects.sideEffect(update as Function0<*>, composerState)
            val transitionChanged = composerState.changedInstance(transition)
            var disposer = composerState.rememberedValue()
            // The disposer is rebuilt when the transition instance changes, and the effect is
            // keyed to the animation.
            if (transitionChanged || disposer === empty) {
                disposer = AnimationDisposer(25, transition, animation)
                composerState.updateRememberedValue(disposer)
            }
            Effects.disposableEffect(animation, disposer as Function1<*, *>, composerState)
            return animation
        }

        @JvmStatic
        suspend fun appendBody(builder: StringBuilder, contentType: ContentTypeRef?, channel: ByteChannel) {
            // A null content type is written as "null".
            builder.append("BODY Content-Type: " + contentType)
            builder.append('\n')
            builder.append("BODY START")
            builder.append('\n')
            // The charset comes from the content type and falls back to UTF-8.
            val charset = contentType?.let { ConversionUtils.charsetOf(it) } ?: DefaultCharsets.UTF_8
            // A body that cannot be read is reported as omitted
            val text: String? = try {
                val packet = PainterAndChannelUtils.readRemaining(channel)
                PacketReader.readText(packet, charset, 2)
            } catch (e: Throwable) {
                null
            }
            builder.append(text ?: "[response body omitted]").append("\nBODY END")
        }

        /**
         * Returns the drawable's own bitmap, uncopied, when its config matches and either inexact
         * size is allowed or the scale multiplier is exactly 1.0. A null or HARDWARE config counts
         * as ARGB_8888. In every other case the drawable is drawn into a new bitmap.
         */
        @JvmStatic
        fun toBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            size: TargetSize,
            scale: ScaleMode,
            allowInexactSize: Boolean
        ): Bitmap {
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                if (bitmap.config ==
                    (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)
                ) {
                    if (allowInexactSize) {
                        return bitmap
                    }
                    // The packed size holds the width in the high 32 bits and the height in the
                    // low 32 bits.
                    val dstSize = SizeAndColorUtils.computeDstSize(bitmap.width, bitmap.height, size, scale, TargetSize.ORIGINAL)
                    if (SizeAndColorUtils.computeSizeMultiplier(
                            bitmap.width, bitmap.height, (dstSize shr 32).toInt(), (dstSize and 0xffffffffL).toInt(), scale
                        ) == 1.0
                    ) {
                        return bitmap
                    }
                }
            }
            val mutated = drawable.mutate()
            var width = DrawableSizes.widthOf(mutated)
            // A non-positive intrinsic size falls back to 512 on that axis.
            var height = 512
            if (width <= 0) {
                width = 512
            }
            val intrinsicHeight = DrawableSizes.heightOf(mutated)
            if (intrinsicHeight > 0) {
                height = intrinsicHeight
            }
            val dstSize = SizeAndColorUtils.computeDstSize(width, height, size, scale, TargetSize.ORIGINAL)
            val multiplier = SizeAndColorUtils.computeSizeMultiplier(
                width, height, (dstSize shr 32).toInt(), (0xffffffffL and dstSize).toInt(), scale
            )
            // For example, a 100x50 drawable with multiplier 2.0 gives a 200x100 bitmap.
            val bitmapWidth = (width * multiplier).roundToInt()
            val bitmapHeight = (multiplier * height).roundToInt()
            val bitmap = Bitmap.createBitmap(
                bitmapWidth, bitmapHeight,
                if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
            )
            // The bounds are saved before drawing and restored afterwards, so other holders of the
            // drawable see its original bounds.
            val bounds = mutated.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            mutated.setBounds(0, 0, bitmapWidth, bitmapHeight)
            mutated.draw(Canvas(bitmap))
            mutated.setBounds(left, top, right, bottom)
            return bitmap
        }

        @JvmStatic
        fun loadBuiltInsFragment(
            fqName: FqNameRef,
            storageManager: StorageManagerRef,
            module: ModuleRef,
            stream: InputStream
        ): BuiltInsFragment {
            // version is assigned before proto is known, so the error below can report it.
            lateinit var version: BuiltInsVersion
            val expected: BinaryVersion = BuiltInsVersion.INSTANCE
            // use closes the stream whether parsing succeeds or throws.
            val proto: PackageFragmentProto? = stream.use {
                version = VersionReader.readFrom(stream)
                val minor = version.minor
                val expectedMinor = expected.minor
                val major = version.major
                val expectedMajor = expected.major
                // When the major version is 0, the expected major must also be 0 and the minor
                // must match exactly. Otherwise the major must match and the minor may be the same
                // or older. For example, an expected 1.4 accepts 1.3 and 1.4 and rejects 1.5 and
                // 2.0.
                val compatible = if (major == 0) {
                    expectedMajor == 0 && minor == expectedMinor
                } else {
                    major == expectedMajor && minor <= expectedMinor
                }
                if (compatible) {
                    val registry = ExtensionRegistry()
                    BuiltInsProtoExtensions.registerAll(registry)
                    val parser = PackageFragmentProto.PARSER
                    val input = CodedInput(stream)
                    val message = parser.parsePartialFrom(input, registry) as ProtoMessage
                    // Parsing is partial, so the end of input and the required fields are checked
                    // here. The partly built message is attached to the exception in both failure
                    // cases.
                    try {
                        input.checkLastTagWas(0)
                    } catch (e: InvalidProtocolBufferException) {
                        e.a = message
                        throw e
                    }
                    if (!message.isInitialized()) {
                        val cause: Throwable = UninitializedMessageException()
                        val invalid = InvalidProtocolBufferException(cause.message)
                        invalid.a = message
                        throw invalid
                    }
                    message as PackageFragmentProto
                } else {
                    null
                }
            }
            if (proto == null) {
                throw UnsupportedOperationException(
                    "Kotlin built-in definition format version is not supported: expected " + expected +
                        ", actual " + version + ". Please update Kotlin"
                )
            }
            return BuiltInsFragment(fqName, storageManager, module, proto, version)
        }

        /**
         * Built once and kept in a plain field. First calls that race can each build an icon, and
         * the last one stored wins.
         */
        @JvmStatic
        fun checkSolidIcon(): ImageVector {
            val cached = cachedCheckSolidIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Check-solid", 24.0f, 25.0f, 24.0f, 25.0f, 0L, 0, false, 224)
            val fill = SolidFill(SizeAndColorUtils.colorOf(4278190080L))
            val path = Paths.startAt(12.0f, 2.5f)
            path.curveTo(6.48f, 2.5f, 2.0f, 6.98f, 2.0f, 12.5f)
            path.curveTo(2.0f, 18.02f, 6.48f, 22.5f, 12.0f, 22.5f)
            path.curveTo(17.52f, 22.5f, 22.0f, 18.02f, 22.0f, 12.5f)
            path.curveTo(22.0f, 6.98f, 17.52f, 2.5f, 12.0f, 2.5f)
            path.close()
            path.moveTo(16.7f, 10.08f)
            path.lineTo(11.68f, 16.19f)
            path.curveTo(11.51f, 16.4f, 11.25f, 16.53f, 10.98f, 16.55f)
            path.curveTo(10.95f, 16.56f, 10.93f, 16.56f, 10.91f, 16.56f)
            path.curveTo(10.66f, 16.56f, 10.42f, 16.46f, 10.23f, 16.29f)
            path.lineTo(7.39f, 13.67f)
            path.curveTo(6.99f, 13.3f, 6.96f, 12.66f, 7.34f, 12.26f)
            path.curveTo(7.71f, 11.85f, 8.34f, 11.83f, 8.75f, 12.2f)
            path.lineTo(10.81f, 14.1f)
            path.lineTo(15.16f, 8.81f)
            path.curveTo(15.51f, 8.38f, 16.14f, 8.32f, 16.56f, 8.67f)
            path.curveTo(16.99f, 9.02f, 17.05f, 9.65f, 16.7f, 10.08f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val icon = builder.build()
            cachedCheckSolidIcon = icon
            return icon
        }

        /**
         * Built once and kept in a plain field. First calls that race can each build an icon, and
         * the last one stored wins.
         */
        @JvmStatic
        fun fingerprintIcon(): ImageVector {
            val cached = cachedFingerprintIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Fingerprint", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224)
            val fill1 = SolidFill(SizeAndColorUtils.colorOf(4293586159L))
            val path1 = Paths.startWithLine(12.681f, 3.797f, 12.554f, 3.617f)
            path1.curveTo(12.427f, 3.457f, 12.247f, 3.35f, 12.047f, 3.323f)
            path1.curveTo(12.014f, 3.317f, 11.974f, 3.317f, 11.941f, 3.317f)
            path1.curveTo(11.774f, 3.317f, 11.621f, 3.37f, 11.487f, 3.47f)
            path1.curveTo(11.327f, 3.59f, 11.221f, 3.77f, 11.194f, 3.977f)
            path1.curveTo(11.161f, 4.177f, 11.214f, 4.377f, 11.341f, 4.537f)
            path1.lineTo(11.441f, 4.67f)
            path1.curveTo(11.927f, 5.377f, 12.181f, 6.203f, 12.181f, 7.063f)
            path1.verticalLineTo(8.943f)
            path1.curveTo(12.181f, 11.25f, 10.307f, 13.123f, 8.001f, 13.123f)
            path1.curveTo(7.581f, 13.123f, 7.234f, 13.47f, 7.234f, 13.89f)
            path1.curveTo(7.234f, 14.31f, 7.581f, 14.65f, 8.001f, 14.65f)
            path1.curveTo(11.147f, 14.65f, 13.707f, 12.09f, 13.707f, 8.943f)
            path1.verticalLineTo(7.063f)
            path1.curveTo(13.707f, 5.897f, 13.354f, 4.763f, 12.681f, 3.797f)
            path1.close()
            VectorIconBuilder.addPath(builder, path1.nodes, 0, fill1, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val fill2 = SolidFill(SizeAndColorUtils.colorOf(4293586159L))
            val path2 = Paths.startWithLine(6.074f, 12.663f, 6.007f, 12.623f)
            path2.curveTo(4.654f, 11.89f, 3.814f, 10.483f, 3.814f, 8.943f)
            path2.verticalLineTo(8.003f)
            path2.curveTo(3.814f, 7.583f, 3.474f, 7.237f, 3.054f, 7.237f)
            path2.curveTo(2.634f, 7.237f, 2.294f, 7.583f, 2.294f, 8.003f)
            path2.verticalLineTo(8.943f)
            path2.curveTo(2.294f, 11.037f, 3.441f, 12.963f, 5.287f, 13.97f)
            path2.lineTo(5.354f, 14.003f)
            path2.curveTo(5.447f, 14.037f, 5.547f, 14.057f, 5.647f, 14.057f)
            path2.curveTo(5.927f, 14.057f, 6.187f, 13.903f, 6.321f, 13.657f)
            path2.lineTo(6.347f, 13.59f)
            path2.curveTo(6.487f, 13.25f, 6.374f, 12.87f, 6.074f, 12.663f)
            path2.close()
            VectorIconBuilder.addPath(builder, path2.nodes, 0, fill2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val fill3 = SolidFill(SizeAndColorUtils.colorOf(4293586159L))
            val path3 = Paths.startWithLine(6.214f, 6.363f, 6.241f, 6.297f)
            path3.curveTo(6.327f, 5.997f, 6.181f, 5.663f, 5.901f, 5.517f)
            path3.lineTo(5.834f, 5.483f)
            path3.curveTo(5.747f, 5.457f, 5.667f, 5.437f, 5.581f, 5.437f)
            path3.curveTo(5.327f, 5.437f, 5.094f, 5.583f, 4.981f, 5.81f)
            path3.lineTo(4.947f, 5.877f)
            path3.curveTo(4.807f, 6.257f, 4.727f, 6.663f, 4.727f, 7.063f)
            path3.verticalLineTo(8.943f)
            path3.curveTo(4.727f, 10.743f, 6.201f, 12.217f, 8.001f, 12.217f)
            path3.curveTo(8.767f, 12.217f, 9.514f, 11.943f, 10.101f, 11.45f)
            path3.lineTo(10.161f, 11.403f)
            path3.curveTo(10.381f, 11.177f, 10.414f, 10.817f, 10.234f, 10.55f)
            path3.lineTo(10.181f, 10.49f)
            path3.curveTo(10.047f, 10.337f, 9.867f, 10.25f, 9.667f, 10.25f)
            path3.curveTo(9.527f, 10.25f, 9.394f, 10.29f, 9.281f, 10.37f)
            path3.lineTo(9.227f, 10.417f)
            path3.curveTo(8.887f, 10.697f, 8.454f, 10.85f, 8.001f, 10.85f)
            path3.curveTo(6.941f, 10.85f, 6.081f, 9.997f, 6.081f, 8.943f)
            path3.verticalLineTo(7.063f)
            path3.curveTo(6.081f, 6.83f, 6.127f, 6.59f, 6.214f, 6.363f)
            path3.close()
            VectorIconBuilder.addPath(builder, path3.nodes, 0, fill3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val fill4 = SolidFill(SizeAndColorUtils.colorOf(4293586159L))
            val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
            nodes.add(PathNode.MoveTo(8.681f, 8.71f))
            nodes.add(PathNode.VerticalTo(7.297f))
            nodes.add(PathNode.CurveTo(8.681f, 6.917f, 8.374f, 6.61f, 8.001f, 6.61f))
            nodes.add(PathNode.CurveTo(7.627f, 6.61f, 7.314f, 6.917f, 7.314f, 7.297f))
            nodes.add(PathNode.VerticalTo(8.71f))
            nodes.add(PathNode.CurveTo(7.314f, 9.083f, 7.621f, 9.39f, 8.001f, 9.39f))
            nodes.add(PathNode.CurveTo(8.381f, 9.39f, 8.681f, 9.083f, 8.681f, 8.71f))
            nodes.add(PathNode.Close.INSTANCE)
            VectorIconBuilder.addPath(builder, nodes, 0, fill4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val fill5 = SolidFill(SizeAndColorUtils.colorOf(4293586159L))
            val path5 = PathBuilder(2)
            path5.moveTo(11.274f, 8.477f)
            path5.verticalLineTo(7.063f)
            path5.curveTo(11.274f, 5.257f, 9.801f, 3.783f, 8.001f, 3.783f)
            path5.curveTo(7.854f, 3.783f, 7.701f, 3.803f, 7.547f, 3.817f)
            path5.lineTo(7.407f, 3.843f)
            path5.curveTo(7.227f, 3.883f, 7.074f, 3.977f, 6.974f, 4.123f)
            path5.curveTo(6.867f, 4.277f, 6.827f, 4.457f, 6.861f, 4.637f)
            path5.curveTo(6.921f, 4.963f, 7.201f, 5.19f, 7.534f, 5.19f)
            path5.curveTo(7.574f, 5.19f, 7.614f, 5.19f, 7.641f, 5.183f)
            path5.lineTo(7.814f, 5.157f)
            path5.curveTo(7.847f, 5.15f, 7.861f, 5.15f, 7.881f, 5.15f)
            path5.curveTo(7.914f, 5.15f, 7.947f, 5.143f, 7.987f, 5.143f)
            path5.curveTo(9.054f, 5.143f, 9.907f, 6.003f, 9.907f, 7.063f)
            path5.verticalLineTo(8.477f)
            path5.curveTo(9.907f, 8.85f, 10.214f, 9.15f, 10.594f, 9.15f)
            path5.curveTo(10.974f, 9.15f, 11.274f, 8.85f, 11.274f, 8.477f)
            path5.close()
            VectorIconBuilder.addPath(builder, path5.nodes, 0, fill5, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val fill6 = SolidFill(SizeAndColorUtils.colorOf(4293586159L))
            val path6 = Paths.startWithLine(3.061f, 6.277f, 3.141f, 6.29f)
            path6.curveTo(3.187f, 6.303f, 3.241f, 6.31f, 3.294f, 6.31f)
            path6.curveTo(3.621f, 6.31f, 3.921f, 6.097f, 4.014f, 5.783f)
            path6.lineTo(4.067f, 5.623f)
            path6.curveTo(4.674f, 3.983f, 6.254f, 2.877f, 8.001f, 2.877f)
            path6.curveTo(8.547f, 2.877f, 9.087f, 2.983f, 9.594f, 3.197f)
            path6.lineTo(9.674f, 3.223f)
            path6.curveTo(9.741f, 3.243f, 9.807f, 3.25f, 9.881f, 3.25f)
            path6.curveTo(10.187f, 3.25f, 10.474f, 3.057f, 10.594f, 2.777f)
            path6.lineTo(10.621f, 2.697f)
            path6.curveTo(10.721f, 2.357f, 10.561f, 1.983f, 10.241f, 1.817f)
            path6.lineTo(10.167f, 1.783f)
            path6.curveTo(9.481f, 1.497f, 8.754f, 1.35f, 8.001f, 1.35f)
            path6.curveTo(5.614f, 1.35f, 3.461f, 2.857f, 2.634f, 5.103f)
            path6.lineTo(2.561f, 5.317f)
            path6.curveTo(2.434f, 5.717f, 2.661f, 6.15f, 3.061f, 6.277f)
            path6.close()
            VectorIconBuilder.addPath(builder, path6.nodes, 0, fill6, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            val icon = builder.build()
            cachedFingerprintIcon = icon
            return icon
        }

        /**
         * At most one binding is allowed, and with none the result is true.
         */
        @JvmStatic
        fun isGetContextFixDisabled(context: Context): Boolean {
            MiscKt.entryPoint(context, FlagEntryPoint::class.java)
            val flags = FlagBindings.EMPTY
            Conditions.checkState(flags.size <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
            if (flags.isEmpty()) {
                return true
            }
            return flags.readOnlyIterator().next() as Boolean
        }

        @JvmStatic
        fun appendHeaders(builder: StringBuilder, headers: Set<Map.Entry<String, List<String>>>, sanitizers: List<*>) {
            for (entry in headers.toList().sortedWith(IndexedComparator(14))) {
                val key = entry.key
                val values = entry.value
                val iterator = sanitizers.iterator()
                if (iterator.hasNext()) {
                    throw InlineHelpers.noElementError(iterator)
                }
                // Multiple values are joined with "; ". For example, Accept with ["a", "b"]
                // appends "-> Accept: a; b".
                appendHeader(builder, key, values.joinToString("; "))
            }
        }

        @JvmStatic
        suspend fun logResponseBody(logger: ResponseLogger, response: HttpResponseRef) {
            val builder = StringBuilder()
            try {
                val contentType = HttpMessages.contentType(response)
                val channel = response.content()
                appendBody(builder, contentType, channel)
            } catch (e: Throwable) {
                // Whatever was collected before the failure is still logged
            }
            logger.log(builder.toString().trim())
        }

        /**
         * The info and header sections are independent, and each is written only when its option
         * is set.
         */
        @JvmStatic
        fun appendResponseInfo(builder: StringBuilder, response: HttpResponseRef, options: LogOptions, sanitizers: List<*>) {
            if (options.logInfo) {
                builder.append("RESPONSE: " + response.status())
                builder.append('\n')
                builder.append("METHOD: " + response.call().request().method)
                builder.append('\n')
                builder.append("FROM: " + response.call().request().url)
                builder.append('\n')
            }
            if (options.logHeaders) {
                builder.append("COMMON HEADERS")
                builder.append('\n')
                appendHeaders(builder, response.headers().entries(), sanitizers)
            }
        }

    }
}
