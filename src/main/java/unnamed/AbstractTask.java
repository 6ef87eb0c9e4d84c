/*
 * Declares no members; subclasses supply the Runnable run method themselves.
 */
package unnamed;

public abstract class AbstractTask implements Runnable {
}
