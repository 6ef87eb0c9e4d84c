/*
 * Child task that applies its modifications into a parent MutableTask. The constructor registers
 * it as an active child of the parent, and the finished flag makes sure that dispose or a
 * successful apply reports deactivation only once. Apply computes merges outside
 * TaskRegistry.lock, applies changes under it, then folds this task's id, previous ids and pinned
 * handles into the parent.
 */
package unnamed

import java.util.Arrays
import java.util.HashMap

import kotlin.jvm.functions.Function1

class ForkedTask(id: Long, invalid: IdSet?, firstObserver: Function1<Any, Unit>?, secondObserver: Function1<Any, Unit>?, parent: MutableTask) : MutableTask(id, invalid, firstObserver, secondObserver) {
	val parent: MutableTask
	var finished: Boolean = false
	
	init {
		this.parent = parent
		parent.childActivated()
	}
	
	override fun dispose() {
		if(!disposed) {
			super.dispose()
			if(!finished) {
				finished = true
				parent.childDeactivated()
			}
		}
	}
	
	override fun apply(): ApplyResult {
		if(parent.applied || parent.disposed) {
			return ApplyFailure(this)
		}
		
		val changes: ModifiedSet? = this.modified
		val id: Long = this.taskId
		val map: HashMap<*, *>? = if(changes != null) TaskRegistry.mergesFor(parent.currentId(), this, parent.invalidIds()) else null
		
		synchronized(TaskRegistry.lock) {
			TaskRegistry.validateOpen(this)
			if(changes != null && changes.size != 0) {
				val result: ApplyResult = applyLocked(parent.currentId(), changes, map, parent.invalidIds())
				// Returning early here leaves finished unset, so the parent keeps counting this
				// child as active until dispose runs.
				if(result != ApplyResults.SUCCESS) {
					return result
				}
				
				val parentModified: ModifiedSet? = parent.currentModified()
				if(parentModified != null) {
					parentModified.addAll(changes)
				}
				else {
					// The parent takes over the set itself, so this task drops its own reference
					// to it.
					parent.replaceModified(changes)
					this.modified = null
				}
			}
			else {
				close()
			}
			
			if(parent.currentId().compareTo(id) < 0) {
				parent.advance()
			}
			
			parent.updateInvalidIds(parent.invalidIds().clear(id).andNot(previousIds))
			parent.recordPrevious(id)
			
			val pinned: Int = this.pinnedHandle
			this.pinnedHandle = -1
			if(pinned >= 0) {
				val previous: IntArray = parent.previousPinned
				val length: Int = previous.size
				// Moves the pinned handle into the parent by appending it, so [4, 7] with handle 9
				// becomes [4, 7, 9].
				val extended: IntArray = Arrays.copyOf(previous, length + 1)
				extended[length] = pinned
				parent.previousPinned = extended
			}
			synchronized(TaskRegistry.lock) {
				parent.previousIds = parent.previousIds.or(previousIds)
			}
			
			val pinnedIds: IntArray = this.previousPinned
			if(pinnedIds.isNotEmpty()) {
				val parentPinned: IntArray = parent.previousPinned
				parent.previousPinned = if(parentPinned.isNotEmpty()) parentPinned + pinnedIds else pinnedIds
			}
		}
		applied = true
		if(!finished) {
			finished = true
			parent.childDeactivated()
		}
		return ApplyResults.SUCCESS
	}
}
