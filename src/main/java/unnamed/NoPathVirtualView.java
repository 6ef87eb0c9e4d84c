/*
 * A VirtualView base that contributes no geometry: getPath returns null, hitTest always reports -1
 * and isResponsible is false. draw does nothing unless a subclass overrides it, and it is the only
 * one of these methods that is not final.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.facebook.react.bridge.ReactContext;
import com.horcrux.svg.VirtualView;

public abstract class NoPathVirtualView extends VirtualView {
    public void draw(Canvas canvas, Paint paint, float f) {
    }

    public final Path getPath(Canvas canvas, Paint paint) {
        return null;
    }

    public final int hitTest(float[] fArr) {
        return -1;
    }

    public final boolean isResponsible() {
        return false;
    }

    public NoPathVirtualView(ReactContext reactContext) {
        super(reactContext);
    }
}
