/*
 * Extends TypeChecker and exposes the shared ConfigDefaults instance as the constant DEFAULT.
 */
package unnamed;

public interface ConfigContract extends TypeChecker {

    ConfigDefaults DEFAULT = ConfigDefaults.instance;

}
