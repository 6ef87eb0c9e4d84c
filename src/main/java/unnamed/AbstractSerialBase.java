/*
 * Abstract BaseSerializableList subclass that adds only a fixed serialization version of 1.
 */
package unnamed;

public abstract class AbstractSerialBase extends BaseSerializableList {
  private static final long serialVersionUID = 1;
}
