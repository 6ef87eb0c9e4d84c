/*
 * Setters that apply SVG-style drawing properties to a View, one property per method. Values
 * arrive as typed primitives, as Dynamic when a property can be given in more than one type, or as
 * ReadableArray for list values such as matrix and propList.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;

public interface SvgViewManagerDelegate2 extends ViewManagerInterface {
    void setAlign(View view, String str);

    void setClipPath(View view, String str);

    /**
     * Clip rule, fill rule, meet-or-slice, linecap, linejoin and vector effect all arrive as plain
     * ints, not strings.
     */
    void setClipRule(View view, int i);

    /**
     * color takes a boxed Integer, so a caller can pass null, unlike the primitive int and float
     * setters.
     */
    void setColor(View view, Integer num);

    void setDisplay(View view, String str);

    void setFill(View view, Dynamic dynamic);

    void setFillOpacity(View view, float f);

    void setFillRule(View view, int i);

    void setFilter(View view, String str);

    void setFont(View view, Dynamic dynamic);

    void setFontSize(View view, Dynamic dynamic);

    void setFontWeight(View view, Dynamic dynamic);

    void setMarkerEnd(View view, String str);

    void setMarkerMid(View view, String str);

    void setMarkerStart(View view, String str);

    void setMask(View view, String str);

    void setMatrix(View view, ReadableArray readableArray);

    void setMeetOrSlice(View view, int i);

    void setMinX(View view, float f);

    void setMinY(View view, float f);

    void setName(View view, String str);

    void setPointerEvents(View view, String str);

    void setPropList(View view, ReadableArray readableArray);

    void setResponsible(View view, boolean bool);

    void setStroke(View view, Dynamic dynamic);

    void setStrokeDasharray(View view, Dynamic dynamic);

    void setStrokeDashoffset(View view, float f);

    void setStrokeLinecap(View view, int i);

    void setStrokeLinejoin(View view, int i);

    void setStrokeMiterlimit(View view, float f);

    void setStrokeOpacity(View view, float f);

    void setStrokeWidth(View view, Dynamic dynamic);

    /**
     * The view box arrives as separate floats: vbWidth and vbHeight here, alongside minX and minY.
     */
    void setVbHeight(View view, float f);

    void setVbWidth(View view, float f);

    void setVectorEffect(View view, int i);

}
