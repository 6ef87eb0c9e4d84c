/*
 * Resolves a font request whose URI uses the systemfont scheme. It creates a typeface with the URI
 * authority as the family name, converts it to a Font and applies any variation settings. Another
 * scheme, a family equal to the default typeface, a failed conversion or an IOException from the
 * builder each give null.
 */
package unnamed;


import android.provider.FontRequest;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontResolver extends FontProviderBase {

    @Override
    public final Font resolveFont(FontRequest request) {
        String authority = Objects.equals(request.uri.getScheme(), "systemfont") ? request.uri.getAuthority() : null;
        if (authority != null) {
            Typeface typeface = Typeface.create(authority, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // A family the system does not know falls back to the default typeface.
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                Font font = TypefaceFonts.toFont(typeface);
                if (font != null) {
                    // Empty or null settings return the converted font as is. Otherwise a new Font
                    // is built with them.
                    if (TextUtils.isEmpty(request.variationSettings)) {
                        return font;
                    }
                    try {
                        return new Font.Builder(font).setFontVariationSettings(request.variationSettings).build();
                    } catch (IOException unused) {
                        return null;
                    }
                }
            }
            return null;
        }
        return null;
    }
}
