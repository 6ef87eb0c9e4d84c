/*
 * Single-method predicate over five int arguments that returns a boolean.
 */
package unnamed;

public interface IntRangeCheck {
    boolean check(int first, int second, int third, int fourth, int fifth);
}
