/*
 * Supplies a Play Core ReviewManager that RootHostModule builds from a context, which the
 * qualifier metadata marks as the application context. get() reads the context from the provider
 * on each call and delegates to the static method, which callers can also use directly.
 */
package com.wallet.crypto.trustapp.ui.start.di;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RootHostModule_ProvidesReviewManagerFactory implements Factory<ReviewManager> {
    private final Provider<Context> contextProvider;

    private RootHostModule_ProvidesReviewManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ReviewManager get() {
        return providesReviewManager(contextProvider.get());
    }

    public static RootHostModule_ProvidesReviewManagerFactory create(Provider<Context> contextProvider) {
        return new RootHostModule_ProvidesReviewManagerFactory(contextProvider);
    }

    public static ReviewManager providesReviewManager(Context context) {
        // If the module returns null, this throws here instead of passing null on to the consumer.
        return Preconditions.checkNotNullFromProvides(RootHostModule.INSTANCE.providesReviewManager(context));
    }
}
