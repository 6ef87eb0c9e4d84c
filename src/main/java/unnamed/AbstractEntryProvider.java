package unnamed;

/**
 * Declares no members; subclasses supply what CoroutineScope3 requires.
 */
public abstract class AbstractEntryProvider implements CoroutineScope3 {
}
