/*
 * Abstract base type that adds no members to the HeaderValue2 interface it implements.
 */
package unnamed;

public abstract class AbstractSupplier implements HeaderValue2 {}
