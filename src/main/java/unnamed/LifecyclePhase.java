/*
 * Three phases in declaration order, Initial, Main and Final, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum LifecyclePhase {
    Initial,
    Main,
    Final,
}
