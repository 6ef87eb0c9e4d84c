package unnamed

/** Another shrunk name of the coroutines library's FlowCollector of any value (as FlowCollector3). */
typealias FlowCollector4 = kotlinx.coroutines.flow.FlowCollector<Any?>
