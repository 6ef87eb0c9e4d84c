/*
 * Callback that takes one int and returns nothing.
 */
package unnamed;

public interface IntCallback
{
    void accept(final int p0);
}
