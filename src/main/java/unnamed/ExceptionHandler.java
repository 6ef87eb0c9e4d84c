/*
 * Coroutine context element that is handed a throwable together with its context.
 */
package unnamed;

public interface ExceptionHandler extends CoroutineContextElement {
   void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception);
}
