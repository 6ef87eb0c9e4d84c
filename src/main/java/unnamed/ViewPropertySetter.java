/*
 * Applies a named property to a view from either a single value or an array, with a separate array
 * form for Lottie animation views.
 */
package unnamed;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.react.bridge.ReadableArray;

public interface ViewPropertySetter {
    void setLottieProperty(LottieAnimationView view, String propName, ReadableArray array);
    void setViewPropertyArray(View view, String propName, ReadableArray array);
    void setViewPropertyValue(View view, String propName, Object value);
}
