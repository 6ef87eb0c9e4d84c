/*
 * Base for SVG gradient elements, holding the gradient transform, spread method, enabled flag and
 * an optional reference id. Only SvgStop children are accepted. getChildren returns the live list
 * itself.
 */
package unnamed;

import android.graphics.Matrix;

import com.caverock.androidsvg.SVGParseException;

import java.util.ArrayList;
import java.util.List;

public abstract class SvgGradientBase extends SvgElementBase implements SvgContainer {
    public Boolean enabled;
    public Matrix gradientTransform;
    public List<SvgObject> children = new ArrayList();
    public int spreadMethod;
    public String referenceId = null;

    @Override
    public final List<SvgObject> getChildren() {
        return this.children;
    }

    @Override
    public final void addChild(SvgObject elem) throws SVGParseException {
        if (elem instanceof SvgStop) {
            this.children.add(elem);
            return;
        }
        // Any child other than a stop fails the parse, and its string form appears in the message.
        throw new SVGParseException("Gradient elements cannot contain " + elem + " elements.");
    }
}
