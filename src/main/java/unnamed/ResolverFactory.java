/*
 * Contract that maps a string key to a Resolver.
 */
package unnamed;

public interface ResolverFactory {
    Resolver resolve(String key);
}
