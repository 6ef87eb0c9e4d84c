/*
 * Mirrors tracker ids into a connector's identity store; setup must run before either id setter,
 * because connector is lateinit and reading it earlier throws.
 */
package unnamed

class ConnectorController : TrackerSink {
    lateinit var connector: ConstantsHolder2

    override val type: EventType2 = EventType2.Observe

    override fun setup(amplitude: ix) {
        val configuration = amplitude.a.e

        connector = Codec.forInstance(configuration)

        connector.identityStore.setState(AmplitudeIdentity(amplitude.b.a, amplitude.b.b))
    }

    override fun execute(event: Event): Event? = null

    override fun setSecondaryId(s: String) {
        val store = connector.identityStore
        val identity = store.readLocked()
        // Rebuilds the identity so only the secondary id changes, while the primary id and the
        // properties carry over from the locked read.
        store.setState(AmplitudeIdentity(identity.primaryId, s, identity.properties))
    }

    override fun setPrimaryId(s: String) {
        val store = connector.identityStore
        val identity = store.readLocked()
        store.setState(AmplitudeIdentity(s, identity.secondaryId, identity.properties))
    }
}
