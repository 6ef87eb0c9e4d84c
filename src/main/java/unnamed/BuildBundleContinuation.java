/*
 * Holds the suspended state of the provider's buildBundle coroutine: its label, its saved locals
 * and the last result.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import kotlin.coroutines.Continuation;

public final class BuildBundleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;

    public Bundle extras;

    public int index;

    public Object result;

    public Uri uri;

    public Object pending;

    public final DeepLinkBundleProvider provider;

    public BuildBundleContinuation(final DeepLinkBundleProvider deepLinkBundleProvider, final Continuation continuation) {
        super(continuation);
        this.provider = deepLinkBundleProvider;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering buildBundle with this object. Kotlin
        // suspend state machines use that bit to tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.provider.buildBundle(null, this);
    }
}
