/*
 * Declares one method, now(), which takes no arguments and returns an Instant2.
 */
package unnamed;

public interface Clock2 {
    Instant2 now();
}
