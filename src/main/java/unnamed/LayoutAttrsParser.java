/*
 * Holds the settings of one entry of a SceneDefinition, filled in one of three ways: parsed from
 * the StyleableAttrs.TRANSITION attributes at an XML parser's current element, created for a start
 * id with a fixed end id, or copied from another instance. Duration and the default interpolator
 * start from the parent's defaults and are overridden only by attributes that are present. While
 * parsing, from and to ids that point at layout or xml resources are registered with or resolved
 * by the parent, so the parent must be ready before construction.
 */
package unnamed;

import com.wallet.crypto.trustapp.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import android.util.Xml;

import java.util.ArrayList;

public final class LayoutAttrsParser {
    /**
     * -1 means no id; only the attribute at index 0 replaces it.
     */
    public int startId = -1;
    /**
     * Set to true by the parsing constructor when no toId was read.
     */
    public boolean isDefault = false;
    public int fromId = -1;
    public int toId = -1;
    /**
     * -2 when target refers to a resource held in targetResId, -1 when target is a bare string,
     * otherwise an integer read from the attribute.
     */
    public int interpolator = 0;
    public String target = null;
    public int targetResId = -1;
    /**
     * Parsed values below 8 are raised to 8.
     */
    public int duration = 400;
    public float stagger = 0.0f;
    /**
     * The copying constructor shares this list with the source instance rather than copying it.
     */
    public ArrayList keyframes = new ArrayList();

    public SwipeHandler onSwipe = null;
    public final ArrayList onSwipeList = new ArrayList();
    public int onSwipeMode = 0;
    public boolean transitionEnabled = false;
    public int anchorId = -1;
    public int defaultInterpolator = 0;
    public int layoutType = 0;
    public final SceneDefinition parent;

    public LayoutAttrsParser(SceneDefinition parent, Context context, XmlResourceParser xmlResourceParser) {
        this.duration = parent.defaultDuration;
        this.defaultInterpolator = parent.defaultInterpolator;
        this.parent = parent;
        // The TypedArray is recycled at the end of the constructor, so it must not be read
        // afterwards.
        TypedArray transitionTypedArray = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableAttrs.TRANSITION);
        int count = transitionTypedArray.getIndexCount();
        // Only attributes actually present are visited, so absent ones keep the defaults assigned
        // above.
        for (int i = 0; i < count; i++) {
            int attr = transitionTypedArray.getIndex(i);
            if (attr == 2) {
                this.fromId = transitionTypedArray.getResourceId(attr, -1);
                // A layout resource is parsed by a new ConstraintSetData and appended to
                // parent.constraintSets under the same id; an xml resource is replaced by the id
                // the parent resolves for it.
                String res = context.getResources().getResourceTypeName(this.fromId);
                if ("layout".equals(res)) {
                    ConstraintSetData load = new ConstraintSetData();
                    load.parse(this.fromId, context);
                    parent.constraintSets.append(this.fromId, load);
                } else if ("xml".equals(res)) {
                    this.fromId = parent.resolveConstraintSet(this.fromId, context);
                }
            } else if (attr == 3) {
                // Unlike fromId, a missing value here falls back to the current toId rather than
                // -1.
                this.toId = transitionTypedArray.getResourceId(attr, this.toId);
                String res = context.getResources().getResourceTypeName(this.toId);
                if ("layout".equals(res)) {
                    ConstraintSetData load = new ConstraintSetData();
                    load.parse(this.toId, context);
                    parent.constraintSets.append(this.toId, load);
                } else if ("xml".equals(res)) {
                    this.toId = parent.resolveConstraintSet(this.toId, context);
                }
            } else if (attr == 6) {
                // The value's type code decides how it is read: code 1 as a resource id, code 3 as
                // a string, any other as an integer.
                int res = transitionTypedArray.peekValue(attr).type;
                if (res == 1) {
                    this.targetResId = transitionTypedArray.getResourceId(attr, -1);
                    if (this.targetResId != -1) {
                        this.interpolator = -2;
                    }
                } else if (res == 3) {
                    this.target = transitionTypedArray.getString(attr);
                    String str = this.target;
                    if (str != null) {
                        // A slash after the first character marks a resource reference: "anim/x"
                        // has its slash at 1 and gives -2 with targetResId set, while "/x" (slash
                        // at 0) or "x" gives -1 and keeps only the string.
                        if (str.indexOf("/") > 0) {
                            this.targetResId = transitionTypedArray.getResourceId(attr, -1);
                            this.interpolator = -2;
                        } else {
                            this.interpolator = -1;
                        }
                    }
                } else {
                    this.interpolator = transitionTypedArray.getInteger(attr, this.interpolator);
                }
            } else if (attr == 4) {
                this.duration = transitionTypedArray.getInt(attr, this.duration);
                // Clamps the duration so it is never under 8; a parsed 0 becomes 8.
                if (this.duration < 8) {
                    this.duration = 8;
                }
            } else if (attr == 8) {
                this.stagger = transitionTypedArray.getFloat(attr, this.stagger);
            } else if (attr == 1) {
                this.onSwipeMode = transitionTypedArray.getInteger(attr, this.onSwipeMode);
            } else if (attr == 0) {
                this.startId = transitionTypedArray.getResourceId(attr, this.startId);
            } else if (attr == 9) {
                this.transitionEnabled = transitionTypedArray.getBoolean(attr, this.transitionEnabled);
            } else if (attr == 7) {
                this.anchorId = transitionTypedArray.getInteger(attr, -1);
            } else if (attr == 5) {
                this.defaultInterpolator = transitionTypedArray.getInteger(attr, 0);
            } else if (attr == 10) {
                this.layoutType = transitionTypedArray.getInteger(attr, 0);
            }
        }
        // An entry that read no end id is flagged as the default one.
        if (this.toId == -1) {
            this.isDefault = true;
        }
        transitionTypedArray.recycle();
    }

    /**
     * Builds an entry from fromId to the fixed id R.id.bottomSheet with the parent's duration and
     * default interpolator and nothing parsed.
     */
    public LayoutAttrsParser(SceneDefinition parent, int fromId) {
        this.startId = -1;
        this.fromId = fromId;
        this.parent = parent;
        this.toId = R.id.bottomSheet;
        this.duration = parent.defaultDuration;
        this.defaultInterpolator = parent.defaultInterpolator;
    }

    /**
     * Copies timing and target settings from transition when it is non-null; fromId, toId,
     * startId, isDefault, onSwipeMode, transitionEnabled and layoutType keep their initial values,
     * and keyframes ends up as the same list object as the source's.
     */
    public LayoutAttrsParser(SceneDefinition parent, LayoutAttrsParser transition) {
        this.startId = -1;
        this.parent = parent;
        this.duration = parent.defaultDuration;
        if (transition != null) {
            this.anchorId = transition.anchorId;
            this.interpolator = transition.interpolator;
            this.target = transition.target;
            this.targetResId = transition.targetResId;
            this.duration = transition.duration;
            this.keyframes = transition.keyframes;
            this.stagger = transition.stagger;
            this.defaultInterpolator = transition.defaultInterpolator;
        }
    }
}
