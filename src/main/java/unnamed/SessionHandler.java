/*
 * Three suspend handlers, each taking a list of items and returning through a continuation.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SessionHandler {
   Object handleFirst(List items, kotlin.coroutines.Continuation continuation);

   Object handleSecond(List items, kotlin.coroutines.Continuation continuation);

   Object handleThird(List items, Continuation continuation);
}
