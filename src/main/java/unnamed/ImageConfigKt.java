/*
 * Builds a resource-selection key from the first locale of the current font registry, the
 * dark-theme flag and the screen density. The key is remembered in the composition and rebuilt
 * when any of those three inputs changes or nothing has been remembered yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.RegionQualifier;

public final class ImageConfigKt {
    /**
     * Must run inside composition, because it opens two replaceable groups and closes both before
     * returning.
     */
    public static final SwapRouteKey rememberImageConfig(Composer $composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) $composer;
        composerImpl.startReplaceableGroup(1808039825);
        FontRegistrySnapshot registrySnapshot = FontRegistry.instance.current();
        // Only the first locale is used, so the snapshot's locale list must be non-empty.
        LocaleEntry preferredLocale = (LocaleEntry) registrySnapshot.locales.get(0);
        boolean isDark = ComposeUtils2.isDarkTheme(composerImpl);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(CompositionLocals.densityLocal);
        composerImpl.startReplaceableGroup(1697237979);
        // The non-short-circuit | makes every changed() call run, so each input is recorded on
        // every pass.
        boolean invalid = composerImpl.changed(preferredLocale) | composerImpl.changed(isDark) | composerImpl.changed(density);
        Object value = composerImpl.rememberedValue();
        if (invalid || value == ComposerEmpty.EMPTY) {
            String language = preferredLocale.locale.getLanguage();
            LanguageQualifier languageQualifier = new LanguageQualifier(language);
            String country = preferredLocale.locale.getCountry();
            RegionQualifier regionQualifier = new RegionQualifier(country);
            ThemeVariant themeQualifier = isDark ? ThemeVariant.DARK : ThemeVariant.LIGHT;
            double densityValue = density.getDensity();
            // Upper bounds are inclusive; for example, 2.0 maps to XHDPI, 2.5 to XXHDPI, and
            // anything above 3.0 to XXXHDPI.
            DensityBucket densityBucket = densityValue <= 0.75 ? DensityBucket.LDPI
                    : densityValue <= 1.0 ? DensityBucket.MDPI
                    : densityValue <= 1.5 ? DensityBucket.HDPI
                    : densityValue <= 2.0 ? DensityBucket.XHDPI
                    : densityValue <= 3.0 ? DensityBucket.XXHDPI : DensityBucket.XXXHDPI;
            SwapRouteKey swapRouteKey = new SwapRouteKey(languageQualifier, regionQualifier, themeQualifier, densityBucket);
            value = swapRouteKey;
            composerImpl.updateRememberedValue(value);
        }
        SwapRouteKey swapRouteKey2 = (SwapRouteKey) value;
        // Closes the inner group first, then the outer one, matching the two start calls.
        composerImpl.end(false);
        composerImpl.end(false);
        return swapRouteKey2;
    }
}
