/*
 * One setter per view property, each taking the target Android View and the new value: strings for
 * most, an int for clip rule, a boolean for responsible and a ReadableArray for the matrix.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;

public interface SvgViewDelegate extends ViewManagerInterface {
   void setClipRule(View view, int value);

   void setClipPath(View view, String value);

   void setMask(View view, String value);

   void setDisplay(View view, String value);

   void setPointerEvents(View view, String value);

   void setMatrix(View view, ReadableArray matrix);

   void setName(View view, String value);

   void setResponsible(View view, boolean value);

   void setMarkerStart(View view, String value);

   void setMarkerMid(View view, String value);

   void setMarkerEnd(View view, String value);
}
