package unnamed;

/**
 * Enum with two constants declared as DEFAULT then CUSTOM, so their ordinals are 0 and 1.
 */
public enum SourceMode {
    DEFAULT,
    CUSTOM;
}
