package unnamed

/**
 * The base of the perpetuals websocket event DTOs (PerpetualsWsEventDto), registered
 * polymorphically (TaskDispatcher2); a non-sealed interface is polymorphically serializable as it
 * stands. The compiled Java form held only the Kotlin companion, which nothing reads.
 */
interface ConfigHolder4
