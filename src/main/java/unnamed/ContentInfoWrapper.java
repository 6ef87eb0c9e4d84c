/*
 * Holds one value whose meaning depends on kind: a content-info builder (kind 0), a built
 * ContentInfo (kind 1), or a mutable boolean state starting at false (kind 2). The setter methods
 * and build cast the value to ContentInfo.Builder, and the getters cast it to ContentInfo, so each
 * call throws ClassCastException on a wrapper of the wrong kind. build links the two by wrapping
 * the built ContentInfo in a new kind 1 wrapper. collectScrollCaptureTargets is separate: it walks
 * a Compose semantics tree and hands at most one ScrollCaptureTarget to a consumer.
 */
package unnamed;


import androidx.core.view.ContentInfoCompat;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import android.content.ClipData;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.ScrollCaptureTarget;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Arrays;
import java.util.function.Consumer;

import kotlin.comparisons.ComparisonsKt;

public final class ContentInfoWrapper implements ContentInfoBuilder, ContentInfoSource {

    /**
     * 0 means builder, 1 means built ContentInfo, 2 means boolean state; only toString branches on
     * it.
     */
    public final int kind;

    public final Object value;

    public ContentInfoWrapper(final android.content.ClipData clipData1, final int i2) {

        super();
        this.kind = 0;
        // The result of ContentInfoBuilders.create is stored as the builder that the setters and
        // build later cast to ContentInfo.Builder.
        Object c = ContentInfoBuilders.create(clipData1, i2);
        this.value = c;

        return;
    }

    public ContentInfoWrapper(final ContentInfo contentInfo) {

        super();
        this.kind = 1;
        // A null ContentInfo throws NullPointerException here instead of failing later in a
        // getter.
        contentInfo.getClass();
        this.value = contentInfo;

        return;
    }

    public ContentInfoWrapper() {

        super();
        this.kind = 2;
        // Kind 2 holds a mutable boolean state starting at false; none of the builder or getter
        // methods can be used on it.
        Object booleanValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
        this.value = booleanValue;

        return;
    }

    @Override 
    public final void setLinkUri(Uri uri) {

        ((ContentInfo.Builder) this.value).setLinkUri(uri);

        return;
    }

    @Override 
    public final ContentInfo getContentInfo() {

        return (ContentInfo) this.value;
    }

    @Override 
    public final ContentInfoCompat build() {

        // Builds from the builder-kind value and wraps the ContentInfo in a new kind 1 wrapper, so
        // that wrapper's getters and toString serve the returned compat object.
        return new ContentInfoCompat(new ContentInfoWrapper(((ContentInfo.Builder)value).build()));
    }

    @Override 
    public final ClipData getClip() {

        return ((ContentInfo) this.value).getClip();
    }

    @Override 
    public final void setFlags(int flags) {

        ((ContentInfo.Builder) this.value).setFlags(flags);

        return;
    }

    public final void collectScrollCaptureTargets(final AndroidComposeView androidComposeView, final AutofillTreeUpdater autofillTreeUpdater1, final CoroutineContext coroutineContext2, final Consumer consumer3) {

        // Candidates are gathered into a vector that starts with room for 16; the traversal
        // callback is a reference to that vector's add method.
        NodeVector addFunction = new NodeVector(new ScrollCaptureCandidate[16]);
        SwitchFunction3 function = new SwitchFunction3(1, addFunction, NodeVector.class, "add", "add(Ljava/lang/Object;)Z", 8, 12);
        // Traverses the tree of a fresh session from the updater, and each candidate it reports is
        // added to the vector.
        CheckoutUtils.traverseSemanticsTree(autofillTreeUpdater1.newSession(), 0, function);
        SelectorComparator comparator = ComparisonsKt.a(ComposeCallbackLambda.primarySelector, ComposeCallbackLambda.secondarySelector);
        // Sorts only the filled prefix of the backing array, from 0 up to size, by the primary
        // selector with the secondary selector breaking ties.
        Arrays.sort(addFunction.elements, 0, addFunction.size, comparator);
        int size = addFunction.size;
        // The last candidate after sorting is the one offered for capture.
        ScrollCaptureCandidate scrollTarget = (ScrollCaptureCandidate) (size == 0 ? null : addFunction.elements[size - 1]);
        // With no candidates, nothing is offered and the consumer is never called.
        if (scrollTarget == null) {
            return;
        }
        final androidx.compose.ui.unit.IntRect bounds2 = scrollTarget.viewportBoundsInWindow;
        // The capture callback gets its own coroutine scope built from the given context.
        final CoroutineScope scope = ComposeHelpers.newCoroutineScope(coroutineContext2);
        ScrollCaptureCallbackImpl f4 = new ScrollCaptureCallbackImpl(scrollTarget.node, bounds2, scope, this, androidComposeView);
        NodeCoordinator layoutCoordinates = scrollTarget.coordinates;
        // Measures the candidate's bounding box within the last coordinator of its chain, with the
        // flag set to true, and converts it to an Android Rect.
        BoundsRect boundsRect = ComposeUiUtils.lastCoordinatorInChain(layoutCoordinates).localBoundingBoxOf(layoutCoordinates, true);
        final long j = bounds2.topLeft();
        final Rect rect = EditorBoundsMapper.toAndroidRect(ChainIdMapper.toIntRect(boundsRect));
        // The packed top-left value holds x in the high 32 bits and y in the low 32 bits. For
        // example, (10 << 32) | 20 unpacks to Point(10, 20).
        final Point point = new Point((int)(j >> 32), (int)(j & 4294967295L));
        final ScrollCaptureTarget captureTarget = new ScrollCaptureTarget(androidComposeView, rect, point, f4);
        // The scroll bounds are the viewport bounds in the window, which can differ from the rect
        // passed to the constructor.
        captureTarget.setScrollBounds(EditorBoundsMapper.toAndroidRect(bounds2));
        consumer3.accept(captureTarget);

        return;
    }

    @Override 
    public final int getFlags() {

        return ((ContentInfo) this.value).getFlags();
    }

    @Override 
    public final int getSource() {

        return ((ContentInfo) this.value).getSource();
    }

    @Override 
    public final void setExtras(final Bundle bundle) {

        ((ContentInfo.Builder) this.value).setExtras(bundle);

        return;
    }

    @Override 
    public final String toString() {

        // Only kind 1 prints as ContentInfoCompat{...}; kinds 0 and 2 fall back to
        // Object.toString.
        return switch (this.kind) {

            case 1 -> {

                ContentInfo contentInfo = (ContentInfo) this.value;
                yield ("ContentInfoCompat{" + contentInfo + "}");
            }
            default -> super.toString();
        };
    }
}
