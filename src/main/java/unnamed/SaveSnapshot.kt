/*
 * A SnapshotAction that carries one PaymentRequest and compares by value.
 */
package unnamed

data class SaveSnapshot(val snapshot: PaymentRequest) : SnapshotAction()
