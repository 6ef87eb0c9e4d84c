/*
 * Wraps a single Compose Brush in a final field.
 */
package unnamed;


import androidx.compose.ui.graphics.Brush;
public final class ProviderHolder {
    public final Brush provider;

    public ProviderHolder(Brush brush) {
        this.provider = brush;
    }
}
