package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Three suspending handlers, each given a list of items.
 */
public interface SessionHandler {
   Object handleFirst(List items, Continuation2 continuation);

   Object handleSecond(List items, Continuation2 continuation);

   Object handleThird(List items, Continuation continuation);
}
