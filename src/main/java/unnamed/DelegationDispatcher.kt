/*
 * Replaces a stored contact by deleting the entry under the suggested name, then saving the remote
 * contact.
 */
package unnamed

class DelegationDispatcher(
    val client: Client,
    backupCrypto: BackupCrypto,
) {
    suspend fun dispatch(remote: Contact, suggestedName: String) {
        // Throws ClassCastException when the client is not a RealmContactStore.
        val realm = (client as RealmContactStore)
        realm.deleteContact(suggestedName)
        realm.saveContact(remote)
    }
}
