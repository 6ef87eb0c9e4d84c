/*
 * Moves locale lists between Configuration objects, the process-wide default LocaleList and
 * AppLocales, converting through language-tag strings.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleUtils {
    public static void applyLocales(Configuration configuration, AppLocales appLocales) {
        configuration.setLocales(LocaleList.forLanguageTags(appLocales.locales.list.toLanguageTags()));
    }

    public static void copyLocalesIfChanged(Configuration configuration, Configuration configuration2, Configuration configuration3) {
        LocaleList locales = configuration.getLocales();
        LocaleList locales2 = configuration2.getLocales();
        // When the first two configurations already hold equal locale lists, the third is left
        // untouched. Otherwise it takes the second's list and its legacy locale field.
        if (locales.equals(locales2)) {
            return;
        }
        configuration3.setLocales(locales2);
        configuration3.locale = configuration2.locale;
    }

    public static void setDefaultLocales(AppLocales appLocales) {
        LocaleList.setDefault(LocaleList.forLanguageTags(appLocales.locales.list.toLanguageTags()));
    }

    public static AppLocales toAppLocales(Configuration configuration) {
        return AppLocales.fromLanguageTags(configuration.getLocales().toLanguageTags());
    }
}
