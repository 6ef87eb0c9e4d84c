package com.wallet.crypto.trustapp.ui.start.di;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootHostModule_ProvidesReviewManagerFactory implements Provider {
    public static ReviewManager providesReviewManager(Context context) {
        // Throws NullPointerException if the module returns null, so callers never get a null
        // ReviewManager.
        return Preconditions.checkNotNullFromProvides(RootHostModule.INSTANCE.providesReviewManager(context));
    }
}
