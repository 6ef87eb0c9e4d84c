/*
 * An immutable bundle of display flags and three links to other FlagSettings, built by a
 * constructor whose mask fills defaults for chosen arguments. DEFAULT links to a fully defaulted
 * base instance.
 */
package unnamed;

public final class FlagSettings{

    public static final FlagSettings DEFAULT;
    public final boolean enabledByDefault;
    public final boolean visibleByDefault;
    public final boolean compact;
    public final boolean expanded;
    public final boolean dimmed;
    public final FlagSettings parentSettings;
    public final boolean animated;
    public final FlagSettings fallbackSettings;
    public final FlagSettings overrideSettings;
    public final boolean locked;

    static {
        // base uses mask 1023, which sets all ten bits. Enabled and visible become true; compact,
        // expanded and dimmed become false; parent is null; animated is true; fallback and
        // override copy the null parent; locked is false.
        FlagSettings base = new FlagSettings(false, false, false, false, false, null, false, null, null, 1023);
        // 988 = 512+256+128+64+16+8+4, so bits 1, 2 and 32 are clear. Enabled and visible stay
        // false and parent stays base, which fallback and override then copy. Animated is true and
        // locked is false.
        FlagSettings defaults = new FlagSettings(false, false, false, false, false, base, false, null, null, 988);
        DEFAULT=defaults;

    }

    // Each set bit in mask replaces the matching argument with its default value.
    public FlagSettings(boolean enabledByDefault, boolean visibleByDefault, boolean compact, boolean expanded, boolean dimmed, FlagSettings parentSettings, boolean animated, FlagSettings fallbackSettings, FlagSettings overrideSettings, int mask){
        if ((mask & 1) != 0) {
            enabledByDefault = true;
        }
        if ((mask & 2) != 0) {
            visibleByDefault = true;
        }
        if ((mask & 4) != 0) {
            compact = false;
        }
        if ((mask & 8) != 0) {
            expanded = false;
        }
        if ((mask & 16) != 0) {
            dimmed = false;
        }
        if ((mask & 32) != 0) {
            parentSettings = null;
        }
        boolean animatedValue = (mask & 64) != 0 ? true : animated;
        // Bits 128 and 256 copy parentSettings after bit 32 has been applied, so when bit 32 is
        // also set, both become null.
        FlagSettings fallbackValue = (mask & 128) != 0 ? parentSettings : fallbackSettings;
        FlagSettings overrideValue = (mask & 256) != 0 ? parentSettings : overrideSettings;
        // locked has no argument of its own: it is true only when bit 512 is clear.
        boolean lockedValue = (mask & 512) == 0;
        this.enabledByDefault = enabledByDefault;
        this.visibleByDefault = visibleByDefault;
        this.compact = compact;
        this.expanded = expanded;
        this.dimmed = dimmed;
        this.parentSettings = parentSettings;
        this.animated = animatedValue;
        this.fallbackSettings = fallbackValue;
        this.overrideSettings = overrideValue;
        this.locked = lockedValue;
    }

}
