/*
 * Abstract class that implements BaseSource and adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseSource implements BaseSource {
}
