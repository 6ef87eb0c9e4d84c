/*
 * Lottie content that outlines a rectangle with optional rounded corners, driven by animated
 * position, size and corner-radius values. The constructor turns each animatable into a keyframe
 * animation, adds it to the host and calls its a method with this content. invalidate clears the
 * cache flag and asks the drawable to redraw. getPath rebuilds the path only when that flag is
 * clear, and setContents collects sibling contents that later shape the path or supply a fallback
 * radius.
 */
package unnamed;


import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedRectContent implements DrawingContent, CombinedInterface, NamedContent {
    public final FloatKeyframeAnimation cornerRadius;
    /**
     * Radius taken from a sibling ShapeDataContent; it is consulted only when the rectangle's own
     * radius is 0, and it stays null unless setContents finds such a sibling.
     */
    public BaseKeyframeAnimation cornerRadiusAnimation = null;
    public final boolean hidden;
    public final LottieDrawable lottieDrawable;
    public final String name;
    public final BaseKeyframeAnimation positionAnimation;
    public final Path path;
    public final PathBuilder2 pathFiller;
    /**
     * True while path matches the current animation values; invalidate clears it so the next
     * getPath rebuilds.
     */
    public boolean pathCached;
    public final RectF rectF;
    public final BaseKeyframeAnimation sizeAnimation;

    public RoundedRectContent(LottieDrawable lottieDrawable, AnimationHost animationHost, RoundedRectParams roundedRectParams) {
        this.path = new Path();
        this.rectF = new RectF();
        // Collects the listener contents picked up by setContents and is applied to each newly
        // built path before it is cached.
        this.pathFiller = new PathBuilder2(1);
        this.name = roundedRectParams.name;
        this.hidden = roundedRectParams.hidden;
        this.lottieDrawable = lottieDrawable;
        BaseKeyframeAnimation position = roundedRectParams.position.o0();
        this.positionAnimation = position;
        BaseKeyframeAnimation size = ((AnimatableValue) roundedRectParams.size).o0();
        this.sizeAnimation = size;
        FloatKeyframeAnimation radius = roundedRectParams.cornerRadius.o0();
        this.cornerRadius = radius;
        animationHost.addAnimation(position);
        animationHost.addAnimation(size);
        animationHost.addAnimation(radius);
        position.a(this);
        size.a(this);
        radius.a(this);
    }

    @Override
    public final void setContents(List list, List list2) {
        int i = 0;
        while (i < list.size()) {
            Content content = (Content) list.get(i);
            // Only CompositeListener entries with flags 1 are kept and subscribed to. With several
            // ShapeDataContent entries, each overwrites the last, so the final one wins.
            if ((content instanceof CompositeListener) && ((CompositeListener) content).flags == 1) {
                CompositeListener listener = (CompositeListener) content;
                this.pathFiller.contents.add(listener);
                listener.addListener(this);
            } else if (content instanceof ShapeDataContent) {
                this.cornerRadiusAnimation = ((ShapeDataContent) content).roundedCorners;
            }
            i++;
        }
    }

    @Override
    public final void invalidate() {
        this.pathCached = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final Path getPath() {
        if (this.pathCached) {
            return this.path;
        }
        Path path = this.path;
        path.reset();
        // A hidden shape caches an empty path, so later calls skip the geometry until invalidated.
        if (this.hidden) {
            this.pathCached = true;
            return path;
        }
        PointF size = (PointF) this.sizeAnimation.e();
        float halfWidth = size.x / 2.0f;
        float halfHeight = size.y / 2.0f;
        FloatKeyframeAnimation cornerRadius = this.cornerRadius;
        // A missing radius animation counts as radius 0.
        float radius = cornerRadius == null ? 0.0f : cornerRadius.l();
        // fall back to the rounded-corners modifier when no explicit radius is set
        if (radius == 0.0f) {
            BaseKeyframeAnimation roundedCorners = this.cornerRadiusAnimation;
            if (roundedCorners != null) {
                // Example: size 100×40 gives half sizes 50 and 20, so a modifier value of 30
                // becomes min(30, 20) = 20.
                radius = Math.min(((Float) roundedCorners.e()).floatValue(), Math.min(halfWidth, halfHeight));
            }
        }
        float maxRadius = Math.min(halfWidth, halfHeight);
        // The clamp keeps the arcs inside the rectangle: with half sizes 50 and 20, a radius of 25
        // drops to 20, so each short side becomes a full semicircle.
        if (radius > maxRadius) {
            radius = maxRadius;
        }
        PointF position = (PointF) this.positionAnimation.e();
        // The path starts on the right edge just below the top-right corner and runs clockwise in
        // screen coordinates (y down). It goes down the right edge, through the bottom-right arc,
        // along the bottom edge, through the bottom-left arc, up the left edge, through the
        // top-left arc, and along the top edge to the top-right arc.
        path.moveTo(position.x + halfWidth, (position.y - halfHeight) + radius);
        path.lineTo(position.x + halfWidth, (position.y + halfHeight) - radius);
        RectF rectF = this.rectF;
        // At radius 0 every arc is skipped, which leaves square corners. The shared rectF is
        // reused as each corner's oval bounds, a square 2r on a side.
        if (radius > 0.0f) {
            float right = position.x + halfWidth;
            float diameter = radius * 2.0f;
            float bottom = position.y + halfHeight;
            // Example: position (0,0), half sizes 50×20 and r = 10 give the oval (30, 0, 50, 20),
            // swept from 0° to 90°.
            rectF.set(right - diameter, bottom - diameter, right, bottom);
            path.arcTo(rectF, 0.0f, 90.0f, false);
        }
        path.lineTo((position.x - halfWidth) + radius, position.y + halfHeight);
        if (radius > 0.0f) {
            float left = position.x - halfWidth;
            float bottom = position.y + halfHeight;
            float diameter = radius * 2.0f;
            rectF.set(left, bottom - diameter, left + diameter, bottom);
            path.arcTo(rectF, 90.0f, 90.0f, false);
        }
        path.lineTo(position.x - halfWidth, (position.y - halfHeight) + radius);
        if (radius > 0.0f) {
            float left = position.x - halfWidth;
            float top = position.y - halfHeight;
            float diameter = radius * 2.0f;
            rectF.set(left, top, left + diameter, top + diameter);
            path.arcTo(rectF, 180.0f, 90.0f, false);
        }
        path.lineTo((position.x + halfWidth) - radius, position.y - halfHeight);
        if (radius > 0.0f) {
            float right = position.x + halfWidth;
            float diameter = radius * 2.0f;
            float top = position.y - halfHeight;
            rectF.set(right - diameter, top, right, top + diameter);
            path.arcTo(rectF, 270.0f, 90.0f, false);
        }
        path.close();
        this.pathFiller.apply(path);
        this.pathCached = true;
        return path;
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        // Key-path matching is delegated to KeyPathUtils, with this as the content being matched.
        KeyPathUtils.resolveKeyPath(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public final void addValueCallback(TaggedHolder2 taggedHolder2, Object obj) {
        // Each recognised LottieProperty constant sends the callback to exactly one of the three
        // animations; any other property is ignored.
        if (obj == LottieProperty.g) {
            this.sizeAnimation.j(taggedHolder2);
        } else if (obj == LottieProperty.i) {
            this.positionAnimation.j(taggedHolder2);
        } else if (obj == LottieProperty.h) {
            this.cornerRadius.j(taggedHolder2);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
