/*
 * Reads one range element from XML: up to four dimension bounds on x and y, plus an optional
 * layout reference whose inflated ConstraintLayout constraints are copied into layoutState. Bounds
 * left unset stay NaN and count as open, so isWithinBounds tests only the bounds that were given.
 * The constructor does all the parsing, so the parser must already be positioned on the element.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintRangeConfig {
    public float minX = Float.NaN;
    public float minY = Float.NaN;
    public float maxX = Float.NaN;
    public float maxY = Float.NaN;
    public int layoutId = -1;
    public LayoutConstraints layoutState;

    public ConstraintRangeConfig(Context context, XmlResourceParser parser) {
        TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), StyleableAttrs.rangeAttributes);
        int indexCount = attributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = attributes.getIndex(i);
            // Attribute positions follow StyleableAttrs.rangeAttributes: 0 is the layout
            // reference, 1 maxY, 2 minY, 3 maxX and 4 minX.
            if (index == 0) {
                int currentId = this.layoutId;
                this.layoutId = attributes.getResourceId(index, currentId);
                // getResourceTypeName throws Resources.NotFoundException for an id that resolves
                // to nothing. Only a resource of type layout is inflated; other types keep just
                // layoutId.
                String resourceTypeName = context.getResources().getResourceTypeName(this.layoutId);
                context.getResources().getResourceName(this.layoutId);
                if ("layout".equals(resourceTypeName)) {
                    LayoutConstraints constraints = new LayoutConstraints();
                    this.layoutState = constraints;
                    // The layout's root must be a ConstraintLayout or the cast throws. The layout
                    // is inflated without a parent only so its constraints can be copied.
                    constraints.copyFrom((ConstraintLayout) LayoutInflater.from(context).inflate(this.layoutId, null));
                }
            } else if (index == 1) {
                this.maxY = attributes.getDimension(index, this.maxY);
            } else if (index == 2) {
                this.minY = attributes.getDimension(index, this.minY);
            } else if (index == 3) {
                this.maxX = attributes.getDimension(index, this.maxX);
            } else if (index == 4) {
                this.minX = attributes.getDimension(index, this.minX);
            }
        }
        // Recycling after the loop keeps the TypedArray valid for every read above it.
        attributes.recycle();
    }

    /**
     * Bounds are inclusive. With minX 100 and the rest NaN, x values of 100 and 150 pass and 50
     * fails. A NaN x or y passes every check, because any comparison with NaN is false.
     */
    public final boolean isWithinBounds(float x, float y) {
        float minX = this.minX;
        if (!Float.isNaN(minX) && x < minX) {
            return false;
        }
        float minY = this.minY;
        if (!Float.isNaN(minY) && y < minY) {
            return false;
        }
        float maxX = this.maxX;
        if (!Float.isNaN(maxX) && x > maxX) {
            return false;
        }
        float maxY = this.maxY;
        return Float.isNaN(maxY) || !(y > maxY);
    }
}
