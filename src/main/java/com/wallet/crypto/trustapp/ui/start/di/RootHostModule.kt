/*
 * Supplies a Play Core ReviewManager to the Dagger graph, created from whichever Context the graph
 * already provides.
 */
package com.wallet.crypto.trustapp.ui.start.di

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.Module
import dagger.Provides

@Module
object RootHostModule {

    @Provides
    fun providesReviewManager(context: Context): ReviewManager = ReviewManagerFactory.create(context)
}
