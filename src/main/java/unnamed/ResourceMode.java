/*
 * Three mutually exclusive modes; declaration order fixes their ordinals at 0 to 2.
 */
package unnamed;

public enum ResourceMode {
    ResourcesAndVotes,
    Resources,
    Empty
}
