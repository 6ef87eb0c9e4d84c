/*
 * Base for objects that build instances from a TypeKey definition by calling its factory with a
 * scope and injected parameters. createInstance wraps any Exception from the factory in Koin's
 * InstanceCreationException after gathering its stack frames into a message; subclasses supply
 * resolve and dispose.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.koin.core.error.InstanceCreationException;

public abstract class InstanceCreator {
   public final TypeKey definition;

   public InstanceCreator(TypeKey definition) {
      this.definition = definition;
   }

   public Object createInstance(ApiSession session) {
      try {
         KoinLogger logger = (KoinLogger)session.logger;
         TypeKey definition = this.definition;
         definition.toString();
         LogLevel level = LogLevel.NONE;
         level.compareTo(LogLevel.DEBUG);

         try {
            InjectedParameters parameters = (InjectedParameters)session.parameters;
            // With no parameters on the session, an empty InjectedParameters is passed, so the
            // factory never receives null.
            InjectedParameters resolved = parameters == null ? new InjectedParameters() : parameters;
            return definition.factory.invoke((ScopeHandle)session.scope, resolved);
         } catch (Exception e) {
            StringBuilder message = new StringBuilder().append(e).append("\n\t");
            StackTraceElement[] stackTrace = e.getStackTrace();
            ArrayList frames = new ArrayList();

            // Frames are gathered only up to the first one whose class name matches the
            // sun.reflect check.
            for(StackTraceElement element : stackTrace) {
               String className = element.getClassName();
               if (StringsKt.q(false, className, "sun.reflect")) {
                  break;
               }

               frames.add(element);
            }

            message.append(CollectionsKt.joinToString(frames, "\n\t", "", "", -1, "...", null));
            definition.toString();
            level.compareTo(LogLevel.ERROR);
            throw new InstanceCreationException("Could not create instance for '" + definition + "'", e);
         }
      } catch (Throwable error) {
         // Any Throwable, including the InstanceCreationException above, is rethrown unchanged
         // through rethrow.
         throw rethrow(error);
      }
   }

   public abstract void dispose();

   public abstract Object resolve(ApiSession session);

   /**
    * The generic cast lets any Throwable, checked or not, be thrown from a method that declares
    * only T; it never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
