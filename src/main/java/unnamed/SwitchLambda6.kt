/*
 * Callable whose kind, fixed at construction, selects one of several unrelated actions on an
 * untyped receiver. Kinds 0 to 11 each have a branch, and any other value takes the last one. Each
 * branch casts the receiver to the type it needs, so a mismatched receiver throws
 * ClassCastException. Actions include scanning map slots, flagging node states and requesting
 * relayout, running a stored function, building an input connection, arrays, a matrix, a canvas
 * and a video MediaFormat, and reading simple values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.MediaCodec
import android.media.MediaFormat
import android.view.inputmethod.BaseInputConnection

import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.node.LayoutNode
import trust.blockchain.entity.NodeState
import androidx.compose.runtime.MutableState

public final class SwitchLambda6(
    private val kind: Int,
    private val receiver: Any,
) : () -> Any? {
    public override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val map = (receiver as EntryRegistry).entries
                val keys = map.keys
                val values = map.values
                val metadata = map.metadata
                // The last group scanned is the metadata word count minus two. With fewer than two
                // words nothing is scanned.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    // Scans the control bytes group by group for occupied slots
                    loop0@ while (true) {
                        var word = metadata[group]
                        // A group whose masked test equals the mask itself is skipped without
                        // checking its slots.
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Groups before the last yield 8 slots and the last yields 7. With
                            // lastGroup 2, group 0 gives inv(-2)=1, which shifts to 0. Group 2
                            // gives inv(0)=-1, which shifts to 1.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0..<slotCount) {
                                // A low byte under 128 marks an occupied slot. The word then
                                // shifts right eight bits to reach the next slot's byte.
                                if (word and 255L < 128L) {
                                    // The entry index is group times 8 plus slot, so group 1 slot
                                    // 2 reads entry 10.
                                    val index = group shl 3 or slot
                                    val key = keys[index]
                                    // The first occupied slot throws, so kind 0 returns Unit only
                                    // if the scan finds none.
                                    throw HashUtils.unexpectedValue(values[index])
                                }
                                word = word shr 8
                            }
                            // Only the shorter last group ends the loop here.
                            if (slotCount != 8) {
                                break@loop0
                            }
                        }
                        if (group == lastGroup) {
                            break@loop0
                        }
                        group++
                    }
                }
                return Unit
            }
            1 -> {
                val state = (receiver as SubcomposeHost).state
                val root = state.root
                val childCount = ((root.p() as TrackedNodeVector).vector as NodeVector).size
                // Acts only when the reusable count differs from the vector size read through
                // root.p(). It then flags every occupied node state with forceRecompose, using the
                // same slot scan as kind 0.
                if (state.reusableCount != childCount) {
                    val map = state.nodeStates
                    val values = map.values
                    val metadata = map.metadata
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        loop0@ while (true) {
                            var word = metadata[group]
                            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0..<slotCount) {
                                    if (word and 255L < 128L) {
                                        (values[group shl 3 or slot] as NodeState).forceRecompose = true
                                    }
                                    word = word shr 8
                                }
                                if (slotCount != 8) {
                                    break@loop0
                                }
                            }
                            if (group == lastGroup) {
                                break@loop0
                            }
                            group++
                        }
                    }
                    // Then calls q0 when root.h is set and v() is false, or s0 when h is null and
                    // y() is false.
                    if (root.h != null) {
                        if (!root.v()) {
                            LayoutNode.q0(root, false, 7)
                        }
                    } else if (!root.y()) {
                        LayoutNode.s0(root, false, 7)
                    }
                }
                return Unit
            }
            // The state must hold a non-null function, which runs once per call.
            2 -> {
                ((receiver as MutableState<Any?>).value as Function0<*>).invoke()
                return Unit
            }
            // Passing false for fullEditor gives a minimal input connection over the host view.
            3 -> return BaseInputConnection((receiver as AndroidTextInputService).hostView, false)
            4 -> {
                val size = (receiver as HuffmanNode).size
                // Returns an all-zero array of the node's size. A negative size throws
                // NegativeArraySizeException.
                val result = ByteArray(size)
                for (i in 0 until size) {
                    result[i] = 0
                }
                return result
            }
            5 -> {
                val painter = receiver as VectorPainter
                val count = painter.l
                val state = painter.i
                // Bumps the state only when it equals l. With l at 3, a value of 3 becomes 4 and a
                // value of 4 stays 4.
                if (count == state.value) {
                    state.value = state.value + 1
                }
                return Unit
            }
            // Returns an all-null array with the receiver array's length.
            6 -> return arrayOfNulls<FlowSlot>((receiver as Array<SuspendingFlow>).size)
            7 -> {
                (receiver as io.sentry.android.replay.y).d.set(true)
                return Unit
            }
            8 -> {
                val matrix = Matrix()
                val config = (receiver as io.sentry.android.replay.screenshot.b).d
                // Scales x by config.c and y by config.d.
                matrix.preScale(config.c, config.d)
                return matrix
            }
            // Draws into the bitmap held in a.value. Canvas throws IllegalStateException if that
            // bitmap is immutable.
            9 -> return Canvas((receiver as io.sentry.android.replay.util.d).a.value as Bitmap)
            10 -> {
                val encoder =
                    receiver as ReplayVideoEncoder
                val config = encoder.networkOperator as io.sentry.android.replay.video.a
                val options =
                    encoder.appVersion as io.sentry.n6
                val mimeType = config.f
                var bitRate = config.e
                try {
                    val videoCapabilities =
                        (encoder.platform as MediaCodec).codecInfo.getCapabilitiesForType(mimeType).videoCapabilities
                    if (videoCapabilities != null) {
                        // An unsupported bitrate is clamped to the nearest bound. For example,
                        // 5000000 against a range of 100000 to 2000000 becomes 2000000.
                        if (!videoCapabilities.bitrateRange.contains(bitRate)) {
                            options.logger.f(
                                io.sentry.m5.DEBUG,
                                "Encoder doesn't support the provided bitRate: $bitRate, the value will be clamped to the closest one"
                            )
                            val comparable = videoCapabilities.bitrateRange.clamp(bitRate)
                            bitRate = (comparable as Number).toInt()
                        }
                    }
                } catch (error: Throwable) {
                    // Any failure while reading capabilities is logged at DEBUG, and the
                    // configured bitrate is kept.
                    options.logger.d(
                        io.sentry.m5.DEBUG,
                        "Could not retrieve MediaCodec info",
                        error
                    )
                }
                // The MIME type comes from config.f, width from config.b and height from config.c.
                val format = MediaFormat.createVideoFormat(mimeType, config.b, config.c)
                format.setInteger("color-format", 2130708361)
                format.setInteger("bitrate", bitRate)
                format.setFloat("frame-rate", config.d)
                // Asks for a key frame every 6 seconds.
                format.setInteger("i-frame-interval", 6)
                return format
            }
            11 -> return (receiver as io.sentry.android.sqlite.b).a.count
            else -> return (receiver as io.sentry.android.sqlite.f).a.z()
        }
    }
}
