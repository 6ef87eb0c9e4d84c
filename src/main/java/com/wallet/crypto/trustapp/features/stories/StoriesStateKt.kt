/*
 * Keeps one StoriesState across recomposition and saved-state restore, with 15 seconds per page by
 * default.
 */
@file:JvmName("StoriesStateKt")

package com.wallet.crypto.trustapp.features.stories

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun rememberStoriesState(
    onEnd: () -> Unit,
    pageCount: Int,
    currentIndex: Int = 0,
    durationMillis: Int = 15 * 1000,
): StoriesState = rememberSaveable(
    saver = StoriesState.Saver(
        onEnd = onEnd,
        count = pageCount,
        durationMillis = durationMillis
    )
) {
    // Used only when nothing was saved; a restored state keeps its saved index instead.
    StoriesState(
        onEnd = onEnd,
        count = pageCount,
        currentIndex = currentIndex,
        durationMillis = durationMillis
    )
}
