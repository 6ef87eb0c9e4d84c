/*
 * Declares one method that returns an int type code.
 */
package unnamed;

public interface Typed {
   int getType();
}
