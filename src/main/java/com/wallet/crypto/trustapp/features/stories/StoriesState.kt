/*
 * Drives a timed story viewer: a 0–1 progress Animatable runs for durationMillis on each page
 * while a PagerState follows the current index. startTimer plays through the remaining pages and
 * calls onEnd once when they are done; the scroll methods stop the animation, move the index,
 * reset progress and restart the timer. Once isEnded is set, every suspend method returns at once.
 */
package com.wallet.crypto.trustapp.features.stories

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

class StoriesState internal constructor(
    private val onEnd: () -> Unit,
    val pageCount: Int,
    currentIndex: Int,
    private val durationMillis: Int,
    animatableInitialValue: Float,
    private var isEnded: Boolean
) {

    internal val pagerState: PagerState =
        PagerState(currentPage = currentIndex) { pageCount }

    var currentIndex: Int = currentIndex
        private set

    /**
     * Fraction of the current page's time already elapsed, from 0 to 1; it is saved and restored,
     * so a resumed tween only covers the time left.
     */
    private val progress =
        Animatable(initialValue = animatableInitialValue)

    val value: Float
        get() = progress.value

    constructor(
        onEnd: () -> Unit,
        count: Int,
        currentIndex: Int,
        durationMillis: Int,
    ) : this(onEnd, count, currentIndex, durationMillis, 0f, false)

    suspend fun scrollToNextPage() {
        if (isEnded) return
        stopTimer()
        // This can pass the last page; startTimer then clamps the index and ends. For example,
        // with pageCount 3, index 2 becomes 3, is clamped back to 2, and onEnd runs.
        currentIndex++
        pagerState.scrollToPage(currentIndex)
        progress.snapTo(0f)
        startTimer()
    }

    suspend fun scrollToPreviousPage() {
        if (isEnded) return
        stopTimer()
        currentIndex = (currentIndex - 1).coerceAtLeast(0)
        pagerState.scrollToPage(currentIndex)
        progress.snapTo(0f)
        startTimer()
    }

    suspend fun startTimer() {
        if (isEnded) return

        stopTimer()

        if (currentIndex >= pageCount) {
            currentIndex = currentIndex.coerceAtMost(pageCount - 1)
            onEnd()
            isEnded = true
            return
        }

        pagerState.scrollToPage(currentIndex)

        var index = currentIndex

        // Each pass plays the rest of one page, so a duration of 15000 with progress 0.4 gives a
        // 9000 ms tween, then moves to the next page unless this was the last one.
        while (true) {

            // Animates the remaining part of the current page's duration
            progress.animateTo(
                1f,
                animationSpec = tween(
                    durationMillis - (durationMillis * progress.value).toInt(),
                    easing = LinearEasing
                )
            )

            // The last page has finished: with pageCount 3, index 2 gives 3 >= 3.
            if (index + 1 >= pageCount) {
                break
            }

            index++

            if (index != currentIndex) {
                progress.snapTo(0f)
                currentIndex = index
            }

            pagerState.scrollToPage(currentIndex)
        }

        currentIndex =
            currentIndex.coerceAtMost(pageCount - 1)

        onEnd()
        isEnded = true
    }

    suspend fun stopTimer() {
        if (isEnded) return
        progress.stop()
    }

    companion object {

        /**
         * Only the index, progress and isEnded are saved, in that list order, which restore reads
         * back by position; the callback, count and duration come from the arguments.
         */
        fun Saver(
            onEnd: () -> Unit,
            count: Int,
            durationMillis: Int,
        ): Saver<StoriesState, *> = listSaver(
            save = {
                listOf(
                    it.currentIndex,
                    it.value,
                    it.isEnded
                )
            },
            restore = {
                StoriesState(
                    onEnd = onEnd,
                    pageCount = count,
                    currentIndex = it[0] as Int,
                    durationMillis = durationMillis,
                    animatableInitialValue = it[1] as Float,
                    isEnded = it[2] as Boolean
                )
            }
        )
    }
}
