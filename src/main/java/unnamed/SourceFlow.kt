package unnamed

/** kotlinx.coroutines' Flow under the name the renamed flow operators (ComposeFlowUtils) give it. */
typealias SourceFlow = kotlinx.coroutines.flow.Flow<Any?>
