/*
 * Contract for an object that reports whether it is enabled and gives a name.
 */
package unnamed;

public interface Described {


    boolean isEnabled();


    String getName();
}
