package unnamed

/**
 * The function-reference base under the second name the Kotlin files give it (FunctionRefAdapter,
 * DelegatingCollector's delegate): FunctionReferenceBase. Java files name FunctionReferenceBase.
 */
typealias FunctionReference2 = FunctionReferenceBase
