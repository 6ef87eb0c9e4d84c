package unnamed


class MessageFlowCollector {
	
	
	// Walks the tables in steps of six and yields every index whose entry is set.
	suspend internal fun SequenceScope<Int>.collectTiles(tiles: IntTileMap) {
		// index counts across all chunks. With chunks of 12 and 6 entries it visits 0, 6 and 12.
		var index = 0
		for (chunk in tiles.chunks) {
			var offset = 0
			while (offset < chunk.size) {
				// -1 marks an unset entry.
				if (tiles[index] != -1) yield(index)
				offset += 6
				index += 6
			}
		}
	}
	
	
	suspend internal fun SequenceScope<ParentJob>.collectSafely(job: ParentJob) {
		when (val state = job.currentState()) {
			
			is ChildJobNode -> yield(state.childJob)
			
			is IncompleteState -> {
				// With no list, nothing is yielded.
				val list = state.list ?: return
				var node = list.next() as ListNode
				// The list is circular, so the walk ends on returning to its head.
				while (node != list) {
					if (node is ChildJobNode) yield(node.childJob)
					node = node.nextNode()
				}
			}
			
			else -> Unit
		}
	}
}
