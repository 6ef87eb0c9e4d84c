package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Declares no members; subclasses supply what CoroutineScope requires.
 */
public abstract class AbstractEntryProvider implements CoroutineScope {
}
