/*
 * Contract for types that report a single int through getNumber.
 */
package unnamed;

public interface HasNumber {
   int getNumber();
}
