/*
 * Enum with two constants, US then EU, whose ordinals are 0 and 1.
 */
package unnamed;

public enum ServerRegion {
    US,
    EU;
}
