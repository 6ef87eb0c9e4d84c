package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeConfigHolder {

    public final ColorStateList colorStateList;
    public final Configuration configuration;
    /**
     * Only the hash code of the theme is kept, 0 when there is no theme.
     */
    public final int themeHash;

    public ThemeConfigHolder(ColorStateList colorStateList,
                             Configuration configuration,
                             Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        // No reference to the theme is kept. A theme whose hashCode is 0 cannot be told apart from
        // no theme.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }

}
