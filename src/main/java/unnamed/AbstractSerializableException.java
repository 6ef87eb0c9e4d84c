/*
 * Abstract subclass of BaseSerializable that pins serialVersionUID so every subclass inherits one
 * fixed serialized-form version.
 */
package unnamed;

public abstract class AbstractSerializableException extends BaseSerializable {
    private static final long serialVersionUID = -7041884104854048950L;
}
