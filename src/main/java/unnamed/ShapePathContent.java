/*
 * Turns a Lottie shape's animated path keyframes into an Android Path for drawing. The constructor
 * registers the shape animation on the layer and listens to it, and setContents attaches trim and
 * shape-modifier contents that also notify this object. Each notification marks the cached path
 * stale and invalidates the drawable. getPath rebuilds the path when it is stale or when a value
 * callback is set.
 */
package unnamed;


import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ShapePathContent implements NamedContent, DrawingContent, CombinedInterface {
    public final ShapePathAnimation group;
    public final String name;
    public final boolean hidden;
    public final LottieDrawable drawable;
    public final Path path = new Path();
    public final PathBuilder2 trimmer = new PathBuilder2(1);
    /**
     * False means the next getPath must rebuild the path.
     */
    public boolean pathValid = false;

    public ShapePathContent(LottieDrawable drawable, AnimationHost baseLayer, ShapePathModel shapeContent) {
        this.name = shapeContent.name;
        this.hidden = shapeContent.hidden;
        this.drawable = drawable;
        ShapeValueHolder shapePath = shapeContent.shapePath;
        ShapePathAnimation animatableShapeValue = new ShapePathAnimation((List) shapePath.value);
        this.group = animatableShapeValue;
        baseLayer.addAnimation(animatableShapeValue);
        animatableShapeValue.addUpdateListener(this);
    }

    @Override
    public final void setContents(List list, List list2) {
        ArrayList arrayList = null;
        for (int i = 0; i < ((ArrayList) list).size(); i++) {
            Content content = (Content) ((ArrayList) list).get(i);
            // Only listeners with flags equal to 1 are taken as trims; they join the trimmer and
            // notify this object when they change.
            if ((content instanceof CompositeListener) && ((CompositeListener) content).flags == 1) {
                PathBuilder2 trimPathContent = this.trimmer;
                CompositeListener trimPathContent2 = (CompositeListener) content;
                trimPathContent.contents.add(trimPathContent2);
                trimPathContent2.addListener(this);
            } else if (content instanceof ShapeDataContent) {
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                ShapeDataContent modifierContent = (ShapeDataContent) content;
                modifierContent.animation.addUpdateListener(this);
                arrayList.add(modifierContent);
            }
        }
        this.group.modifiers = arrayList;
    }

    @Override
    public final void onValueChanged() {
        // Marks the path stale and asks the drawable to redraw so the next getPath rebuilds it.
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        KeyPathUtils.resolveKeyPath(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public final void addValueCallback(TaggedHolder2 taggedHolder2, Object propertyTransform) {
        // Only the PATH property is routed to the shape animation; callbacks for other properties
        // are ignored.
        if (propertyTransform == LottieProperty.PATH) {
            this.group.setValueCallback(taggedHolder2);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        boolean valid = this.pathValid;
        BaseKeyframeAnimation baseKeyframeAnimation = this.group;
        Path path = this.path;
        // A valid path is reused unless a value callback may change it
        if (valid && baseKeyframeAnimation.valueCallback == null) {
            return path;
        }
        path.reset();
        // A hidden shape yields an empty path that is cached as valid.
        if (this.hidden) {
            this.pathValid = true;
            return path;
        }
        Path shapePath = (Path) baseKeyframeAnimation.getValue();
        // With no current value the path stays empty, and because it is not marked valid the next
        // call tries again.
        if (shapePath == null) {
            return path;
        }
        path.set(shapePath);
        // Sets the even-odd fill rule and applies the trims to the copied shape before the result
        // is cached.
        path.setFillType(Path.FillType.EVEN_ODD);
        this.trimmer.apply(path);
        this.pathValid = true;
        return path;
    }
}
