/*
 * Turns a ShapeTrimPath into three keyframe animations for start, end and offset, adds them to the
 * given layer, and subscribes to their updates. A change in any of the three is forwarded to every
 * listener registered through addListener, in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeListener implements Content, AnimationListener {

    public final ArrayList listeners = new ArrayList();

    public final int type;
    public final BaseKeyframeAnimation startAnimation;
    public final BaseKeyframeAnimation endAnimation;
    public final BaseKeyframeAnimation offsetAnimation;
    public final boolean hidden;

    public CompositeListener(BaseLayer layer, ShapeTrimPath trimPath) {
        this.hidden = trimPath.hidden;
        this.type = trimPath.type;
        BaseKeyframeAnimation start = trimPath.start.createAnimation();
        this.startAnimation = start;
        BaseKeyframeAnimation end = trimPath.end.createAnimation();
        this.endAnimation = end;
        BaseKeyframeAnimation offset = trimPath.offset.createAnimation();
        this.offsetAnimation = offset;
        layer.addAnimation(start);
        layer.addAnimation(end);
        layer.addAnimation(offset);
        // This object listens to all three, so a change in start, end or offset each triggers one
        // round of forwarding.
        start.addUpdateListener(this);
        end.addUpdateListener(this);
        offset.addUpdateListener(this);
    }

    @Override
    public final void setContents(List list, List list2) {
    }

    @Override
    public final void onValueChanged() {
        int i = 0;
        // The size is read on every pass, so a listener added during dispatch is also called; a
        // listener added twice is called twice.
        while (true) {
            ArrayList listeners = this.listeners;
            if (i >= listeners.size()) {
                return;
            }
            ((AnimationListener) listeners.get(i)).onValueChanged();
            i++;
        }
    }

    public final void addListener(AnimationListener listener) {
        this.listeners.add(listener);
    }
}
