/*
 * Exposes named color roles as static long constants. Most are copied from the same-named field of
 * ColorPaletteTokens, and some are taken from a role declared earlier in this class. All values
 * are set once during class initialization, in declaration order, and nothing here changes them
 * afterwards.
 */
package unnamed;

/**
 * Holds only static fields and, being abstract, cannot be instantiated directly.
 */
public abstract class ColorTokens2 {
    public static final long primary = ColorPaletteTokens.primary;
    public static final long onPrimary = ColorPaletteTokens.onPrimary;
    public static final long primaryContainer = ColorPaletteTokens.primaryContainer;
    public static final long onPrimaryContainer = ColorPaletteTokens.onPrimaryContainer;
    public static final long secondary = ColorPaletteTokens.secondary;
    public static final long onSecondary = ColorPaletteTokens.onSecondary;
    public static final long secondaryContainer = ColorPaletteTokens.secondaryContainer;
    public static final long onSecondaryContainer = ColorPaletteTokens.onSecondaryContainer;
    public static final long tertiary = ColorPaletteTokens.tertiary;
    public static final long onTertiary = ColorPaletteTokens.onTertiary;
    public static final long tertiaryContainer = ColorPaletteTokens.tertiaryContainer;
    /**
     * A qualified read such as ColorTokens2.tertiaryContainer takes this class's own static field
     * at initialization time. Java accepts the qualified form even before that field is assigned,
     * so the source must stay declared above the reader, or the reader gets 0 instead of the
     * color.
     */
    public static final long onTertiaryContainer = ColorTokens2.tertiaryContainer;
    public static final long error = ColorPaletteTokens.error;
    public static final long onError = ColorPaletteTokens.onError;
    public static final long errorContainer = ColorPaletteTokens.errorContainer;
    public static final long onErrorContainer = ColorTokens2.errorContainer;
    public static final long background = ColorPaletteTokens.background;
    public static final long onBackground = ColorTokens2.secondaryContainer;
    public static final long surface = ColorPaletteTokens.surface;
    public static final long onSurface = ColorPaletteTokens.onSurface;
    public static final long surfaceVariant = ColorPaletteTokens.surfaceVariant;
    public static final long onSurfaceVariant = ColorTokens2.surfaceVariant;
    public static final long outline = ColorPaletteTokens.outline;
    public static final long outlineVariant = ColorPaletteTokens.outlineVariant;
    public static final long inverseSurface = ColorPaletteTokens.inverseSurface;
    public static final long inverseOnSurface = ColorPaletteTokens.inverseOnSurface;
    public static final long inversePrimary = ColorPaletteTokens.inversePrimary;
    public static final long scrim = ColorTokens2.inversePrimary;
    public static final long surfaceTint = ColorTokens2.secondary;
    public static final long surfaceDim = ColorPaletteTokens.surfaceDim;
    public static final long surfaceBright = ColorPaletteTokens.surfaceBright;
    public static final long surfaceContainerLowest = ColorPaletteTokens.surfaceContainerLowest;
    public static final long surfaceContainerLow = ColorTokens2.surfaceContainerLowest;
    public static final long surfaceContainer = ColorPaletteTokens.surfaceContainer;
    public static final long surfaceContainerHigh = ColorTokens2.primary;
    public static final long surfaceContainerHighest = ColorTokens2.surfaceContainerHigh;
    public static final long primaryFixed = ColorPaletteTokens.primaryFixed;
    public static final long primaryFixedDim = ColorPaletteTokens.primaryFixedDim;
    public static final long onPrimaryFixed = ColorPaletteTokens.onPrimaryFixed;
    public static final long onPrimaryFixedVariant = ColorPaletteTokens.onPrimaryFixedVariant;
    public static final long secondaryFixed = ColorPaletteTokens.secondaryFixed;
    public static final long secondaryFixedDim = ColorPaletteTokens.secondaryFixedDim;
    public static final long onSecondaryFixed = ColorPaletteTokens.onSecondaryFixed;
    public static final long onSecondaryFixedVariant = ColorPaletteTokens.onSecondaryFixedVariant;
    public static final long tertiaryFixed = ColorPaletteTokens.tertiaryFixed;
    public static final long tertiaryFixedDim = ColorTokens2.tertiaryFixed;
    public static final long onTertiaryFixed = ColorPaletteTokens.onTertiaryFixed;
}
