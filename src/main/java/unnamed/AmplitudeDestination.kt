/*
 * Acts as a destination-stage tracker sink. setUp must run first: it stores the client and hands
 * it to the timeline, then starts two jobs on a new ChannelHub marked closed. It also builds the
 * DestinationPipeline from the client's API key, logger and configuration, and adds a
 * TimelinePlugin to the timeline. trackEvent then passes each accepted event to a job on the
 * client's scope and storage dispatcher.
 */
package unnamed

class AmplitudeDestination : TrackerSink {
    var amplitude: AmplitudeClient? = null
    var sessionPlugin: ChannelHub? = null
    var pluginContext: DestinationPipeline? = null

    val enabled: Boolean = true

    override val type: EventStage = EventStage.Destination

    val timeline: PluginTimeline = PluginTimeline()

    override fun setUp(amplitude: AmplitudeClient) {
        this.amplitude = amplitude
        this.timeline.setAmplitude(amplitude)

        this.sessionPlugin = ChannelHub(amplitude).also { plugin ->
            plugin.closed = true
            val config = plugin.config
            AppHelpers3.launchJob(
                plugin.store,
                config.storageDispatcher,
                null,
                SuspendBodyCoroutine(plugin, null, 4),
                2
            )
            AppHelpers3.launchJob(plugin.store, config.ioDispatcher, null, AsyncTaskLambda(plugin, null), 2)
        }

        val apiKey: String = amplitude.apiKey()
        this.pluginContext = DestinationPipeline(apiKey, amplitude, amplitude.logger(), amplitude.configuration, this)

        val eventClassificationPlugin = TimelinePlugin(1)
        requireAmplitude()
        timeline.addPlugin(eventClassificationPlugin)
    }

    override fun preprocess(event: Event2): Event2? = null

    fun trackEvent(event: Event2) {
        // An event with neither a userId nor a deviceId is logged as an error and dropped, so no
        // job is launched for it.
        if (event.userId == null && event.deviceId == null) {
            requireAmplitude().logger().error(
                "Event is invalid for missing information like userId and deviceId. Dropping event: ${event.summary()}"
            )
            return
        }

        AppHelpers3.launchJob(
            requireAmplitude().amplitudeScope,
            requireAmplitude().storageDispatcher,
            null,
            AppSuspendTask(this, event, null, 7),
            2
        )
    }

    /**
     * Throws UninitializedPropertyAccessException until setUp has stored a client.
     */
    fun requireAmplitude(): AmplitudeClient {
        return amplitude
            ?: throw UninitializedPropertyAccessException("lateinit property amplitude has not been initialized")
    }
}
