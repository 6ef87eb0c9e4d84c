package com.wallet.crypto.trustapp.features.stories

import android.os.Parcelable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * A set of story pages shown one after another: [count] pages from [startIndex]; each page is
 * drawn by [Content], and its button leads to a [StoriesRoute]. Parcelable, so the stories screen
 * gets it as its input and hands it back as its result.
 */
interface StoriesContainer : Parcelable {
    val startIndex: Int

    val count: Int

    /** The same stories, starting at [startIndex]. */
    fun copy(startIndex: Int): StoriesContainer

    @Composable
    fun Content(page: Int, contentPadding: PaddingValues, navigateTo: (StoriesRoute) -> Unit)
}
