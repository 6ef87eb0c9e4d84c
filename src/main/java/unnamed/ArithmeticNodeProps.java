/*
 * Setter contract for a view manager. Its props are two named inputs, a named result, an operator
 * name, four float coefficients k1 to k4, and a box given as dynamic x, y, width and height; each
 * setter receives the target view.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Dynamic;

public interface ArithmeticNodeProps extends ViewManagerInterface {
    void setHeight(View view, Dynamic dynamic);

    void setIn1(View view, String str);

    void setIn2(View view, String str);

    void setK1(View view, float f);

    void setK2(View view, float f);

    void setK3(View view, float f);

    void setK4(View view, float f);

    void setOperator1(View view, String str);

    void setResult(View view, String str);

    void setWidth(View view, Dynamic dynamic);

    void setX(View view, Dynamic dynamic);

    void setY(View view, Dynamic dynamic);
}
