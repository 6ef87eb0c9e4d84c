/*
 * Abstract source of a drawable and an Icon, supplied by subclasses.
 */
package unnamed;


import wallet.core.jni.proto.Icon;
import android.graphics.drawable.Drawable;

public abstract class DrawableProvider2 {
    public abstract Drawable getDrawable();

    public abstract Icon getIcon();
}
