/*
 * Lifecycle hooks for playback whose default bodies do nothing, so implementers override only what
 * they use; prepare returns Unit unless overridden.
 */
package unnamed;

import kotlin.Unit;

public interface MediaPlayback {
   default Object prepare(PrepareContext context) {
      return Unit.INSTANCE;
   }

   default void start() {
   }

   default void stop() {
   }
}
