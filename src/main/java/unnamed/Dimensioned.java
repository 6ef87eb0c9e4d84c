/*
 * Declares a single contract for objects that report an integer size.
 */
package unnamed;

public interface Dimensioned {
    int getSize();
}
