/*
 * One runnable whose behaviour is chosen by kind, with first and second cast to different types
 * per kind: cancelling a future, removing a pending pair from an ActionRegistry, cancelling a
 * task, closing a buffer owner, or dropping a queued task. Work under a lock only snapshots or
 * detaches state, and dispatches and callbacks run after the lock is released. The onCancel,
 * onFinish and onStart hooks act only for kind 1, plus kind 3 in onStart.
 */
package unnamed

import android.os.Looper
import android.util.Pair

import java.util.ArrayDeque
import java.util.ArrayList
import java.util.concurrent.Future

class DeferredAction4 : DeferredAction {
	@JvmField
	val kind: Int
	@JvmField
	val first: Any?
	@JvmField
	val second: Any?
	
	constructor(kind: Int, first: Any?, second: Any?) {
		this.kind = kind
		this.first = first
		this.second = second
	}
	
	constructor(second: Any?, first: Any?, flag: Boolean, kind: Int) {
		this.kind = kind
		this.second = second
		this.first = first
	}
	
	override fun run() {
		var dispatcher: ActionDispatcher? = null
		var list: ArrayList<*>? = null
		var list1: ArrayList<*>? = null
		var list2: ArrayList<*>? = null
		var removed: Boolean = false
		
		when(kind) {
			0 -> {
				// Passing false does not interrupt a running task, and the listener is told only
				// when this call actually cancelled the future.
				if((first as Future<*>).cancel(false)) {
					(second as CancellationListener).onCancelled()
				}
				return
			}
			1 -> {
				synchronized((second as ActionRegistry)) {
					// The three lists stay null unless the removal succeeded and entries remain,
					// while a registry left empty hands over its dispatcher to be released
					// instead.
					removed = (second as ActionRegistry).pending.remove(first as Pair<*, *>)
					if(removed) {
						if((second as ActionRegistry).pending.isEmpty()) {
							dispatcher = (second as ActionRegistry).dispatcher
						}
						else {
							list = (second as ActionRegistry).cancelActions()
							list1 = (second as ActionRegistry).finishActions()
							list2 = (second as ActionRegistry).startActions()
						}
					}
				}
				// Dispatching after the synchronized block keeps listener code from running while
				// the registry lock is held.
				ActionDispatcher.dispatchCancel(list)
				ActionDispatcher.dispatchFinish(list1)
				ActionDispatcher.dispatchStart(list2)
				dispatcher?.release()
				if(removed) {
					((first as Pair<*, *>).first as CompletionCallback).onComplete()
				}
			}
			2 -> {
				// Off the main thread the task is cancelled directly, and on the main thread the
				// cancel is handed to the scheduler's executor.
				if(Looper.myLooper() != Looper.getMainLooper()) {
					(first as CancellableTask).cancel()
				}
				else {
					(second as TaskScheduler).executor.execute(DispatchRunnable(23, first as CancellableTask))
				}
			}
			3 -> {
				val queue: BufferQueue = (second as BufferOwner).queue
				var buffer: PendingBuffer? = null
				
				synchronized(queue) {
					buffer = queue.current
					queue.current = null
					queue.count = 0
				}
				PendingBuffer.release(buffer)
				(second as BufferOwner).closed = true
				(first as CompletionCallback).onComplete()
			}
			else -> {
				val task: QueuedTask = first as QueuedTask
				task.cancel()
				val queue: TaskQueue = (second as TaskQueueHolder).queue as TaskQueue
				synchronized(queue) {
					(queue.deque as ArrayDeque<Any?>).remove(task)
				}
			}
		}
	}
	
	override fun onCancel() {
		if(kind == 1) {
			ActionDispatcher.dispatchCancel((second as ActionRegistry).cancelActions())
		}
	}
	
	override fun onFinish() {
		if(kind == 1) {
			ActionDispatcher.dispatchFinish((second as ActionRegistry).finishActions())
		}
	}
	
	override fun onStart() {
		when(kind) {
			1 -> {
				ActionDispatcher.dispatchStart((second as ActionRegistry).startActions())
				return
			}
			3 -> {
				if(!(second as BufferOwner).state.isActive()) {
					return
				}
				(second as BufferOwner).queue.flush()
				return
			}
			else -> return
		}
	}
}
