/*
 * Declares the prop setters a React Native view manager provides for a path-like view. Each setter
 * takes the target View and one prop value already converted by the bridge. Enumerated props such
 * as clip rule, fill rule, line cap, line join and vector effect arrive as int codes, opacities
 * and miter limit as float, and props that can take several JavaScript shapes arrive as Dynamic.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;

public interface CodecView extends ViewManagerInterface {
    void setClipPath(View view, String str);

    void setClipRule(View view, int i);

    void setColor(View view, Integer num);

    void setD(View view, String str);

    void setDisplay(View view, String str);

    /**
     * Dynamic leaves the value's JavaScript type open, so an implementation has to check that type
     * before reading it.
     */
    void setFill(View view, Dynamic dynamic);

    void setFillOpacity(View view, float f);

    void setFillRule(View view, int i);

    void setFilter(View view, String str);

    void setMarkerEnd(View view, String str);

    void setMarkerMid(View view, String str);

    void setMarkerStart(View view, String str);

    void setMask(View view, String str);

    /**
     * The transform arrives as a ReadableArray of numbers rather than as a parsed matrix object.
     */
    void setMatrix(View view, ReadableArray readableArray);

    void setName(View view, String str);

    void setPointerEvents(View view, String str);

    void setPropList(View view, ReadableArray readableArray);

    void setResponsible(View view, boolean z);

    void setStroke(View view, Dynamic dynamic);

    void setStrokeDasharray(View view, Dynamic dynamic);

    void setStrokeDashoffset(View view, float f);

    void setStrokeLinecap(View view, int i);

    void setStrokeLinejoin(View view, int i);

    void setStrokeMiterlimit(View view, float f);

    void setStrokeOpacity(View view, float f);

    void setStrokeWidth(View view, Dynamic dynamic);

    void setVectorEffect(View view, int i);
}
