/*
 * Five media kinds a value can be classed as, including UNKNOWN and SVG.
 */
package unnamed;

public enum MediaType {
    AUDIO,
    VIDEO,
    IMAGE,
    UNKNOWN,
    SVG
}
