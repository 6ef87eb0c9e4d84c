/*
 * Gives two developer entries for checking crash and error reporting. One throws an
 * IllegalStateException from its action. The other sends a hand-built event to Sentry without
 * throwing. The fragment has no injected fields and extends BaseDeveloperFragment directly.
 */
package com.wallet.crypto.trustapp.ui.developer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.wallet.crypto.trustapp.databinding.FragmentDeveloperDashboardBinding
import com.wallet.crypto.trustapp.ui.developer.BaseDeveloperFragment
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.protocol.Message

class DeveloperReportsFragment : BaseDeveloperFragment() {

	lateinit var binding: FragmentDeveloperDashboardBinding

	/**
	 * Wraps the text in a Message, adds the error tag to the event, then passes the event to
	 * Sentry.captureEvent; no exception is thrown.
	 */
	private fun logError() {
		val event = SentryEvent()
		val message = Message()
		message.message = "Test Error Message"
		event.message = message
		event.setTag("error", "Test Error")
		Sentry.captureEvent(event)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = FragmentDeveloperDashboardBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Nothing here catches this exception, so it leaves the entry's action with the message
		// "Developer Crash".
		addCategory("Crash App", binding.contentLayout) { throw IllegalStateException("Developer Crash") }
		addCategory("Report Issue", binding.contentLayout) { logError() }
	}
}
