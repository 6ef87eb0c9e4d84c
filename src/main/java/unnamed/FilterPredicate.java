/*
 * A filter whose matches method gives a boolean for ResizeOptions.
 */
package unnamed;

public interface FilterPredicate extends BaseFilter {
    boolean matches(ResizeOptions options);
}
