/*
 * Interface that extends FrozenList without declaring any methods of its own.
 */
package unnamed;

public interface ProviderContract extends FrozenList {
}
