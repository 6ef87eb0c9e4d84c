/*
 * Declares a single no-argument, no-result callback that implementers run whenever asked.
 */
package unnamed;

public interface Action3 {
    void run();
}
