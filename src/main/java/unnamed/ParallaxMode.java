/*
 * Two-state switch for a parallax effect: OFF or PARALLAX.
 */
package unnamed;

public enum ParallaxMode {
    OFF,
    PARALLAX;
}
