/*
 * Samples the rendered pixels of a web view to tint its background and to publish a top colour
 * with a dark-or-light flag. A polling runnable on the main looper finds the hosting window. It
 * posts a PixelCopyRequest, carrying this controller, the current generation and lastColor, to a
 * background handler. updateFromBitmap takes a copy result and reads a top and a foot colour from
 * the 32×32 bitmap. It then updates the background, the two lightness states, colorState and
 * listener. reset and stopSampling bump generation, so results from an older round are dropped,
 * and sampleState counts the frames left in a round.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.Window
import androidx.compose.ui.window.DialogWindowProvider
import com.wallet.crypto.trustapp.util.findActivityOrNull
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color as ComposeColor

class AdaptiveBackgroundController(
    @JvmField internal val view: ScrollAwareWebView,
    @JvmField internal val index: Int,
) {
    companion object {
        /**
         * Side of the square sample bitmap: 32×32 gives 1024 pixels, and 32 matching pixels mark a
         * frame as bare.
         */
        private const val SAMPLE_SIZE = 32
        /**
         * The main-looper handler that runs the polling loop. Being in the companion, it is shared
         * by every controller, so removeCallbacks(updater) only cancels this instance's runnable.
         */
        @JvmField
        internal val handler = Handler(Looper.getMainLooper())
        /**
         * The handler the pixel copies are posted on, on a thread of its own ("BrowserPageColors"),
         * started on first use. The thread is started before its looper is read, which is null for
         * a thread that is not alive.
         */
        @JvmField
        internal val lazyDefaultHandler = lazy {
            val handlerThread = HandlerThread("BrowserPageColors")
            handlerThread.start()
            Handler(handlerThread.looper)
        }
    }

    /**
     * Called after colorState is set, with each snapshot built from an accepted top colour; its
     * return value is ignored.
     */
    var listener: ((PageColorsSnapshot) -> Any?)? = null

    /**
     * Tracks the top colour and feeds the snapshot's dark flag. primaryTheme tracks the foot
     * colour, and only its flips can start a new round. reset clears both.
     */
    private var secondaryTheme: ThemeLightness? = null
    private var primaryTheme: ThemeLightness? = null
    /**
     * Bumped by reset and stopSampling. A result whose generation differs only clears scheduled
     * and changes nothing else.
     */
    @JvmField internal var generation = 0
    /**
     * True while a pixel copy is outstanding. updateFromBitmap clears it first, even for stale
     * results, so polling can post again.
     */
    @JvmField internal var scheduled = false
    /**
     * The last colour set through applyBackgroundColor. null makes the next apply call
     * setBackgroundColor unconditionally.
     */
    @JvmField internal var lastColor: Int? = null
    /**
     * Set after two consecutive bare frames. While set, foot colours no longer change the
     * background, until reset or setActive(false) clears it.
     */
    private var fallbackApplied = false
    /** Whether the view is attached (BrowserView sets it), and whether its window is visible. */
    @JvmField internal var hasSource = false
    @JvmField internal var ready = true
    /** Set once the page has scrolled past [index]; back at the top, sampling restarts. */
    @JvmField internal var sampled = false
    internal var active = false
    /**
     * The background applied on activation, or by setFallbackColor, when no foot colour has been
     * read yet.
     */
    internal var fallbackColor = Color.WHITE
    /** While set, no new sample is posted (BrowserView's pausesPageColorSampling). */
    @JvmField internal var started = false
    /**
     * Starts as a snapshot of two nulls rather than null.
     */
    internal val colorState = mutableStateOf<PageColorsSnapshot?>(PageColorsSnapshot(null, null))
    internal val sampleState = SampleState().apply { detectBare = true }

    @JvmField internal val bitmap = Bitmap.createBitmap(SAMPLE_SIZE, SAMPLE_SIZE, Bitmap.Config.ARGB_8888)
    private val pixels = IntArray(SAMPLE_SIZE * SAMPLE_SIZE)
    /**
     * Reused by every poll for getLocationInWindow.
     */
    @JvmField internal val coords = intArrayOf(0, 0)

    /**
     * A single instance, so removeCallbacks in scheduleUpdate and stopSampling can cancel the
     * pending poll.
     */
    private val updater = Runnable { pollPageColors() }

    /**
     * One round of the polling loop: posts a pixel copy of the view's window area unless one is
     * pending, then runs again. Once isReady is false, nothing runs or is rescheduled, which ends
     * the loop.
     */
    private fun pollPageColors() {
        if (!isReady()) return
        if (!started && !scheduled) {
            // Walks up the parents looking for a dialog's window. At the root it falls back to the
            // window of the Activity found from the context; window stays null if there is none.
            var window: Window? = null
            var parent = view.parent
            while (true) {
                if (parent == null) {
                    window = view.context.findActivityOrNull()?.window
                    break
                }
                if (parent is DialogWindowProvider) {
                    window = parent.window
                    break
                }
                parent = parent.parent
            }
            val width = view.width
            val height = view.height
            // Skips the sample when no window was found or the view has zero width or a height of
            // 8 or less. The loop still reschedules below.
            if (window != null && width > 0 && height > 8) {
                view.getLocationInWindow(coords)
                val rect = Rect(coords[0], coords[1], width + coords[0], height + coords[1])
                // For example, with index 0, scrollY 0 gives true and scrollY 10 gives false.
                val atTop = view.scrollY <= index
                // Set before posting, so polls that come before the result arrives post no second
                // copy.
                scheduled = true
                lazyDefaultHandler.value.post(PixelCopyRequest(window, rect, this, generation, atTop, lastColor))
            }
        }
        // Polls every 250 ms while the round has frames left, otherwise every 400 ms. This happens
        // even when no sample was taken.
        handler.postDelayed(updater, if (sampleState.remaining > 0) 250L else 400L)
    }

    /**
     * Any false term stops pollPageColors without rescheduling, and makes scheduleUpdate and
     * restartSampling do nothing.
     */
    fun isReady() = active && hasSource && ready

    /**
     * Only copyResult 0 reads the bitmap. Any other value leaves reading null, yet it still uses
     * up a frame of the round and resets the bare count.
     */
    fun updateFromBitmap(copyResult: Int, requestGeneration: Int, allowResample: Boolean, themeColor: Int?) {
        scheduled = false
        if (requestGeneration != generation) return

        var reading: Reading? = null
        if (copyResult == 0) {
            bitmap.getPixels(pixels, 0, SAMPLE_SIZE, 0, 0, SAMPLE_SIZE, SAMPLE_SIZE)
            val formatter = AssetNameFormatter.INSTANCE

            if (pixels.size == SAMPLE_SIZE * SAMPLE_SIZE) {
                // Masked to RGB so alpha is ignored when pixels are compared with the theme
                // colour. A null themeColor means no frame is ever bare.
                val maskedTheme = themeColor?.and(0xFFFFFF)
                val topColor = formatter.findDominantColor(pixels, 0, themeColor)
                val footColor = formatter.findDominantColor(pixels, SAMPLE_SIZE - 1, themeColor)
                // Bare when at least 32 of the 1024 pixels have the theme colour's RGB.
                val isBare = maskedTheme != null && pixels.count { (it and 0xFFFFFF) == maskedTheme } >= SAMPLE_SIZE

                reading = Reading(topColor, footColor, isBare)
            }
        }

        val state = sampleState
        val counting = state.remaining > 0
        if (counting) state.remaining -= 1
        // A frame only counts while the round has frames left. It is stable if resampling is
        // allowed or the round has not yet settled.
        val stable = allowResample || !state.settled

        // A foot colour equal to the last one gives null, so nothing is applied. lastFootColor
        // survives reset, so the same colour is not re-applied after a reset.
        val changedFoot = reading?.foot?.takeIf { it != state.lastFootColor }?.also { state.lastFootColor = it }
        var foot = changedFoot
        // For example, remaining 1 drops to 0 above, which settles the round.
        var settle = counting && (state.remaining == 0 || !stable)
        // A top colour is accepted only while counting and stable. A reading equal (==) to the
        // previous accepted one ends the round early.
        val acceptedTop = reading?.top?.takeIf { counting && stable }?.also {
            state.topAccepted = true
            if (reading == state.lastReading) settle = true
            state.lastReading = reading
        }
        var top = acceptedTop

        if (settle) {
            state.remaining = 0
            // settled only becomes true once some top colour has been accepted since reset.
            if (state.topAccepted) state.settled = true
        }

        // Counts consecutive bare frames. Any frame that is not bare, or failed to copy, sets the
        // count back to 0.
        if (state.detectBare && reading != null && reading.isCanvasBare) {
            state.bareFrames++
        } else {
            state.bareFrames = 0
        }

        if (state.bareFrames >= 2 && !fallbackApplied) {
            fallbackApplied = true
            // Clearing lastColor makes the next applyBackgroundColor set its colour even if it
            // equals the old one.
            lastColor = null
            view.setBackgroundColor(Color.WHITE)
        }

        var themeChanged = false

        if (foot != null) {
            val f = foot
            if (!fallbackApplied) {
                applyBackgroundColor(f)
            }

            val lum = AssetNameFormatter.luminance(f) / 255.0

            val st = primaryTheme
            if (st == null) {
                // The first foot colour only records the lightness and does not set themeChanged.
                primaryTheme = ThemeLightness().apply { isDark = lum < 0.5 }
            } else {
                // Hysteresis: turning dark needs a value below 0.5, staying dark needs below 0.56.
                // A luminance of 140 gives 0.549, which keeps either state as it was.
                val newLightness = if (st.isDark) lum < 0.56 else lum < 0.5
                if (newLightness != st.isDark) {
                    st.isDark = newLightness
                    themeChanged = true
                }
            }
        }

        if (top != null) {
            val t = top
            val composeColor = ComposeColor(t)

            val lum2 = AssetNameFormatter.luminance(t) / 255.0
            val st2 = secondaryTheme
            val updatedSt2 = if (st2 != null) {
                val newLightness = if (st2.isDark) lum2 < 0.56 else lum2 < 0.5
                if (newLightness != st2.isDark) {
                    st2.isDark = newLightness
                }
                st2
            } else {
                ThemeLightness().apply { isDark = lum2 < 0.5 }
            }
            secondaryTheme = updatedSt2

            // Published for every accepted top colour, even when it is unchanged.
            val snapshot = PageColorsSnapshot(composeColor, updatedSt2.isDark)
            colorState.value = snapshot
            listener?.invoke(snapshot)
        }

        // A foot lightness flip with allowResample starts a fresh 40-frame round, unless one is
        // still counting.
        if (themeChanged && allowResample) {
            if (state.remaining > 0) return
            state.settled = false
            state.remaining = 40
            state.lastReading = null
            scheduleUpdate()
        }
    }

    /**
     * Starts a fresh 40-frame round. Bumping generation drops any result still in flight. The
     * round and both lightness states are cleared, but lastFootColor and lastColor are kept.
     */
    fun reset(detectBare: Boolean) {
        generation++
        sampled = false
        with(sampleState) {
            topAccepted = false
            settled = false
            this.detectBare = detectBare
            bareFrames = 0
            remaining = 40
            lastReading = null
        }
        secondaryTheme = null
        primaryTheme = null
        if (fallbackApplied) {
            fallbackApplied = false
            applyBackgroundColor(Color.WHITE)
        }
        scheduleUpdate()
    }

    /**
     * Forces alpha opaque and flips the lowest bit: 0x336699 becomes 0xFF336698. The same input
     * always gives the same colour, so repeated calls skip setBackgroundColor.
     */
    fun applyBackgroundColor(rgb: Int) {
        val color = 0xFF000000.toInt() or (rgb xor 0x1)
        if (lastColor == null || color != lastColor) {
            lastColor = color
            view.setBackgroundColor(color)
        }
    }

    /**
     * Removing before posting leaves a single pending updater and runs the next poll at once.
     */
    fun scheduleUpdate() {
        if (!isReady()) return
        handler.removeCallbacks(updater)
        handler.post(updater)
    }

    /**
     * Activation applies the last foot colour, or fallbackColor, then restarts sampling.
     * Deactivation ends the loop and sets plain white directly, bypassing the bit flip.
     */
    fun setActive(value: Boolean) {
        if (active == value) return
        active = value
        if (value) {
            val fg = (sampleState.lastFootColor as Int?) ?: fallbackColor
            applyBackgroundColor(fg)
            restartSampling()
        } else {
            stopSampling()
            lastColor = null
            fallbackApplied = false
            view.setBackgroundColor(Color.WHITE)
        }
    }

    fun setFallbackColor(color: Int) {
        if (fallbackColor == color) return
        fallbackColor = color
        if (active) {
            val state = sampleState
            // The fallback is applied only while no foot colour has been read and the bare
            // fallback is not in force.
            if (state.lastFootColor == null && !fallbackApplied) {
                applyBackgroundColor(color)
            }
            restartSampling()
        }
    }

    /**
     * Unlike reset, this keeps generation, settled and both lightness states. In a settled round,
     * a top colour is then accepted only with allowResample.
     */
    fun restartSampling() {
        if (!isReady()) return
        with(sampleState) {
            remaining = 40
            lastReading = null
        }
        scheduleUpdate()
    }

    /**
     * Runs even when not ready. Bumping generation discards any pending copy result.
     */
    fun stopSampling() {
        handler.removeCallbacks(updater)
        sampleState.remaining = 0
        generation++
    }

    /** The sampling round: frames left, whether it settled, and what the last frames read. */
    class SampleState {
        var remaining = 0
        var settled = false
        var lastFootColor: Int? = null
        var topAccepted = false
        var lastReading: Reading? = null
        var detectBare = false
        var bareFrames = 0
    }

    /** Whether a sampled colour reads as dark, with the hysteresis updateFromBitmap applies. */
    class ThemeLightness {
        var isDark = false
    }
}
