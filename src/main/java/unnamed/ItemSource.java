/*
 * Abstract source whose subclasses supply a Compose Painter through provideItem.
 */
package unnamed;


import androidx.compose.ui.graphics.painter.Painter;
public abstract class ItemSource {
    public abstract Painter provideItem();
}
