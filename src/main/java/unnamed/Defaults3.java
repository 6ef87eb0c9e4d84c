/*
 * Holds the constant ZERO, set to 0 when the class loads.
 */
package unnamed;

public abstract class Defaults3 {

  public static final int ZERO;

  static {
    ZERO = 0;
    Defaults3.class.getClassLoader();
  }
}
