/*
 * Abstract factory whose subclasses build an android.graphics.Path from four float arguments.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathFactory2 {
    public abstract Path buildPath(float f, float f2, float f3, float f4);
}
