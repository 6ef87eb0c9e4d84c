/*
 * A restartable Compose body that calls one of two image composables again with the arguments
 * captured at construction. The first constructor (mode 0) stores an AsyncImagePainter and a
 * colour filter for MediaUtils.ContentPainterImage. The second (mode 1) stores an ImageModel and a
 * Painter for ColorAlpha.ImageContent. painterOrModel and extra hold whichever object each mode
 * needs and are cast back to that type in invoke.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;


import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import coil.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImagePainterLambda implements Function2 {

    public final float alpha;
    public final boolean enabled;
    /**
     * Holds the changed bits of the original call, which are replayed when the body is invoked
     * again.
     */
    public final int changedFlags;
    public final ImageAlignment alignment;
    public final ImageScale contentScale;
    /**
     * Holds the ColorFilter2 in mode 0 and the Painter in mode 1.
     */
    public final Object extra;
    public final String contentDescription;
    public final Modifier modifier;
    /**
     * Holds the AsyncImagePainter in mode 0 and the ImageModel in mode 1.
     */
    public final Object painterOrModel;
    public final int mode;

    public ImagePainterLambda(Modifier modifier, AsyncImagePainter painter, String contentDescription, ImageAlignment alignment, ImageScale contentScale, float alpha, ColorFilter2 colorFilter, boolean enabled, int changedFlags) {
        mode = 0;
        this.modifier = modifier;
        this.painterOrModel = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.extra = colorFilter;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    public ImagePainterLambda(ImageModel imageModel, Modifier modifier, Painter painter, String contentDescription, ImageAlignment alignment, ImageScale contentScale, float alpha, boolean enabled, int changedFlags) {
        mode = 1;
        this.painterOrModel = imageModel;
        this.modifier = modifier;
        this.extra = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = changedFlags;
        Object obj3 = extra;
        Object obj4 = painterOrModel;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing in 1 sets the lowest changed bit before updateChangedFlags. In Compose's
                // restart convention, that bit marks the restarted call as forced.
                MediaUtils.ContentPainterImage(modifier, (AsyncImagePainter) obj4, contentDescription, alignment, contentScale, alpha, (ColorFilter2) obj3, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ColorAlpha.ImageContent((ImageModel) obj4, modifier, (Painter) obj3, contentDescription, alignment, contentScale, alpha, enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
