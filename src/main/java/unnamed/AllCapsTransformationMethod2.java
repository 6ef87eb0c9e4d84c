/*
 * Wraps an optional delegate TransformationMethod and, while the AmountFormatter singleton reports
 * load state 1, runs the delegate's output through that formatter's process over its whole length.
 * Focus changes are only passed on to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class AllCapsTransformationMethod2 implements TransformationMethod {
    private final TransformationMethod delegate;

    public AllCapsTransformationMethod2(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    public CharSequence getTransformation(CharSequence charSequence, View view) {
        CharSequence transform;
        // Edit-mode views get the raw text back before either the delegate or the formatter is
        // touched.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod == null) {
            transform = charSequence;
        } else {
            transform = transformationMethod.getTransformation(charSequence, view);
        }
        // A null result, or any load state other than 1, returns the delegate's output
        // unprocessed.
        if (transform == null || AmountFormatter.getInstance().getLoadState() != 1) {
            return transform;
        }
        return AmountFormatter.getInstance().process(0, transform.length(), 0, transform);
    }

    public void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
