/*
 * Declares the setters a view manager must supply for SVG element props coming from React Native,
 * each taking the target View and a single prop value.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;

public interface SvgViewManagerDelegate extends ViewManagerInterface {
    void setClipPath(View t, String str);

    /**
     * Props with a fixed set of choices, such as clip and fill rule, linecap, linejoin and vector
     * effect, arrive as ints.
     */
    void setClipRule(View t, int i);

    /**
     * color is a boxed Integer, so null can be passed as well as a colour value.
     */
    void setColor(View t, Integer num);

    void setDisplay(View t, String str);

    /**
     * Props typed as Dynamic, such as fill, stroke, font, sizes and coordinates, can hold several
     * JS value kinds, so implementations must check which kind arrived.
     */
    void setFill(View t, Dynamic dynamic);

    void setFillOpacity(View t, float f);

    void setFillRule(View t, int i);

    void setFilter(View t, String str);

    void setFont(View t, Dynamic dynamic);

    void setFontSize(View t, Dynamic dynamic);

    void setFontWeight(View t, Dynamic dynamic);

    void setHeight(View t, Dynamic dynamic);

    void setMarkerEnd(View t, String str);

    void setMarkerMid(View t, String str);

    void setMarkerStart(View t, String str);

    void setMask(View t, String str);

    /**
     * ReadableArray carries lists sent from JS, here the matrix entries and the prop list.
     */
    void setMatrix(View t, ReadableArray readableArray);

    void setName(View t, String str);

    void setPointerEvents(View t, String str);

    void setPropList(View t, ReadableArray readableArray);

    void setResponsible(View t, boolean z);

    void setStroke(View t, Dynamic dynamic);

    void setStrokeDasharray(View t, Dynamic dynamic);

    void setStrokeDashoffset(View t, float f);

    void setStrokeLinecap(View t, int i);

    void setStrokeLinejoin(View t, int i);

    void setStrokeMiterlimit(View t, float f);

    void setStrokeOpacity(View t, float f);

    void setStrokeWidth(View t, Dynamic dynamic);

    void setVectorEffect(View t, int i);

    void setWidth(View t, Dynamic dynamic);

    void setX(View t, Dynamic dynamic);

    void setY(View t, Dynamic dynamic);
}
