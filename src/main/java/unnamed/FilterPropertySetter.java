/*
 * Declares the prop setters a view manager implements for a filter view: flood color and opacity,
 * a result name, and x, y, width and height, with position and size arriving as Dynamic values.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Dynamic;

public interface FilterPropertySetter extends ViewManagerInterface {
    void setFloodColor(View view, Dynamic dyn);

    void setFloodOpacity(View view, float value);

    void setHeight(View view, Dynamic height);

    void setResult(View view, String result);

    void setWidth(View view, Dynamic width);

    void setX(View view, Dynamic x);

    void setY(View view, Dynamic y);
}
