/*
 * Abstract base for SerialHelper implementations that adds no members of its own.
 */
package unnamed;

public abstract class BaseSerialHelper implements SerialHelper {
}
