/*
 * Runs the actors registered for a scope's exact class in order, feeding each returned state to
 * the next actor and emitting it through actorScope. An actor's optional follow-up builds a new
 * scope that is run recursively before the next actor. Exceptions go to the optional error
 * handler, whose result is emitted and whose follow-up scope runs next; without a handler they are
 * dropped.
 */
package unnamed

import kotlinx.coroutines.channels.ActorScope

import com.wallet.crypto.trustapp.util.mvi.Mvi
import kotlin.reflect.KClass

internal class RoutingActorRunner(
  private val actorsByScope: Map<KClass<out ActorScope>, List<Pair<Actor, ((ActorScope, ActorState) -> ActorScope)?>>>,
  private val errorHandlers: Pair<ErrorHandler, ((ActorScope, ActorState) -> ActorScope)?>?,
  private val dispatcher: CoroutineContextHolder
) : ActorRunner {

  override suspend fun runActors(scope: ActorScope, actorState: () -> ActorState, coroutineScope: qz4, actorScope: CoroutineActorScope<ActorState>) {
    var nextState = actorState.invoke()

    try {
      // Matching uses the exact runtime class, so an unregistered subclass lands in the Throwable
      // branch.
      val routerActors = actorsByScope[scope::class] ?: throw IllegalStateException("Illegal actors scope")

      routerActors.forEach { actorDescription ->
        (actorDescription.first as? Actor)?.let { actor ->
          nextState = actor.execute(scope, nextState)
          // pass the nextState back to a flow
          actorScope.execute(nextState)
          actorDescription.second?.let {
            val scope = it.invoke(scope, nextState)
            // The nested run restarts from actorState.invoke(), not from nextState.
            runActors(scope, actorState, coroutineScope, actorScope)
          }
        }
      }
    } catch (e: Mvi.Error) {
      errorHandlers?.let { errorHandler ->
        actorScope.execute(errorHandler.first.handle(e))
        // the follow-up scope is built from the last state produced by the actors
        errorHandler.second?.let {
          runActors(it.invoke(scope, nextState), dispatcher::currentState, coroutineScope, actorScope)
        }
      }
    } catch (t: Throwable) {
      errorHandlers?.let { errorHandler ->
        actorScope.execute(errorHandler.first.handle(Mvi.Error(t)))
        errorHandler.second?.let {
          runActors(it.invoke(scope, nextState), dispatcher::currentState, coroutineScope, actorScope)
        }
      }
    }
  }
}
