/*
 * Extends ComponentContract and adds no members of its own.
 */
package unnamed;

public interface ExtendedComponentContract extends ComponentContract {}
