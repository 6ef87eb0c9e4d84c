package unnamed

import com.amplitude.experiment.ExperimentClient

/**
 * Checks on the experiment client, as App.onCreate asks them; kind 25: whether the client has no
 * cached variants (then the ready signal waits for the fetch).
 */
class ExperimentChecks(private val kind: Int, private val client: ExperimentClient) : () -> Any {
    override fun invoke(): Any = client.all().isEmpty()
}
