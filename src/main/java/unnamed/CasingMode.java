/*
 * Five text casing options, plus one shared FACTORY built as AppHelpers4 with 16.
 */
package unnamed;

public enum CasingMode {
    NONE,
    UPPERCASE,
    LOWERCASE,
    CAPITALIZE,
    UNSET;

    public static final AppHelpers4 FACTORY = new AppHelpers4(16);
}
