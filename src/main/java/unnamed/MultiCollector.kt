/*
 * Serves as one flow collector whose emit behaviour is picked by the kind fixed at construction.
 * The untyped fields source, target and current are cast to different types in each branch. Each
 * constructor must therefore pair a kind with objects of the types that branch expects, or emit
 * throws ClassCastException.
 */
package unnamed

import com.wallet.crypto.trustapp.ui.app.openAction
import java.util.UUID
import kotlin.math.absoluteValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class MultiCollector : FlowCollector<Any?> {

  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    when (kind) {
      1 -> onBackupAction(value as Wallet)
      // A false value sets the state to false. Otherwise the stored two-argument predicate
      // decides, given the account's current state and its input.
      0 -> (source as WritableState).setValue(when (value as Boolean) {
          false -> false
          else -> (current as MutableState<(Any?, Any?) -> Boolean>).value(
              (target as Account2).state.current(),
              (target as Account2).input.value
          )
      })

      2 -> {
        val interaction = value as InteractionEvent

        // Each end event removes the start event it refers to, so the list keeps only the
        // interactions still in progress. The last one left, or null, is passed to the animation
        // task.
        when (interaction) {
          is EnterEvent -> (source as ArrayList<Any?>).add(interaction)
          is ExitEvent -> (source as ArrayList<Any?>).remove(interaction.enter)

          is FocusEvent -> (source as ArrayList<Any?>).add(interaction)
          is UnfocusEvent -> (source as ArrayList<Any?>).remove(interaction.focus)

          is PressEvent -> (source as ArrayList<Any?>).add(interaction)
          is ReleaseEvent -> (source as ArrayList<Any?>).remove(interaction.press)
          is CancelEvent -> (source as ArrayList<Any?>).remove(interaction.press)
        }

        Launcher.launch(
          target as CoroutineScope,
          null,
          null,
          InteractionTask(
            current as AnimationTarget,
            (source as ArrayList<Any?>).lastOrNull() as InteractionEvent?,
            null,
            27
          ),
          3
        )
      }

      3 -> {
        val downstream = target as FlowCollector<Any?>
        val flag = source as BooleanFlag

        // Values are dropped while the predicate holds. The first value for which it returns false
        // sets the flag and is emitted, and every later value then passes straight through.
        if (flag.value) {
          downstream.emit(value)
        } else if (!(current as suspend (Any?) -> Boolean).invoke(value)) {
          flag.value = true
          downstream.emit(value)
        }
      }

      4 -> {
        val counter = source as Counter
        counter.value++
        if (counter.value >= 1) {
          FlowAbort.emitAbort(
              (target as FlowCollector<Any?>),
              value,
              current
          )
        } else (target as FlowCollector<Any?>).emit(value)
      }

      5 -> {
        (source as FlowCollector<Any?>).emit(
            (value as RpcCall).newBuilder().apply {
              requestUuid = (target as NodeStorage).requestUuid as UUID

              if (current as ResultBatch? != null) {
                FetchInfo.KEY
                System.currentTimeMillis()

                executionContext = (executionContext as ContextChain).plus(FetchInfo())
              }
            }.build()
        )
      }

      6 -> {
        val context = value as ResultContext
        // Acts only when the list holds more than one entry. It then marks the boolean state and
        // updates the target with the context's position.
        if ((current as MutableState<List<Any?>>).value.size > 1) {
          (source as MutableState<Boolean>).value = true
          (target as State<Any?>).update(context.position)
        }
      }

      7 -> applyNearestValue(value as Map<Float, Any?>)

      else -> UndispatchedRunner.runIn(source as CoroutineContext, value, target, current as SuspendTask4)
    }
  }

  /**
   * Kind 8 stores the emit context and the result of countOrElement for it. It also wraps the
   * downstream collector in the task that the else branch runs.
   */
  constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
    kind = 8
    source = emitContext

    target = ContextElements.countOrElement(emitContext)
    current = SuspendTask4(downstream, null, 5)
  }

  constructor(current: MutableState<*>, source: MutableState<*>, target: FloatTarget) {
    kind = 6
    this.current = current
    this.source = source
    this.target = target
  }

  constructor(source: Any?, target: Any?, current: Any?, kind: Int) {
    this.kind = kind
    this.source = source
    this.target = target
    this.current = current
  }

  constructor(source: FlowCollector<Any?>, chain: RequestChain, target: NodeStorage, current: ResultBatch?, timestamp: Long) {
    kind = 5
    this.source = source
    this.target = target
    this.current = current
  }

  @JvmField
  val kind: Int

  @JvmField
  val source: Any?

  @JvmField
  val target: Any?

  @JvmField
  val current: Any?

  suspend fun applyNearestValue(map: Map<Float, Any?>) {
    val state = (target as SwipeState)
    try {
      val anchor = Anchors.offsetOf(map, source) ?: throw IllegalArgumentException("The target value must have an associated anchor.")

      state.animateTo(anchor, (current as MotionSpec))
    } finally {
      val proposedValue = state.offsetState.floatValue()
      // An anchor within 0.5 of the final offset counts as reached. For example, an offset of 99.7
      // matches anchor 100 but not 99. If nothing matches, the existing current value is kept.
      val potentialTargets = map.filter { (anchor, _) ->
        (anchor - proposedValue).absoluteValue < 0.5f
      }

      state.updateCurrent(potentialTargets.values.firstOrNull() ?: state.currentState.value)
    }
  }

  @Suppress("UNCHECKED_CAST")
  suspend fun onBackupAction(wallet: Wallet) {
    // Opens the backup action only when this wallet is the session's active wallet and the
    // repository stores no backups for it.
    if (((current as MutableState<AppState>).value.session?.wallet?.id == wallet.id)
      && ((source as BackupPromptChecker).walletRepository as WalletRepository).store.backupsOf(wallet).isEmpty()) {
      openAction((target as AccountItem), wallet, false, "rn_action_backup")
    }
  }
}
