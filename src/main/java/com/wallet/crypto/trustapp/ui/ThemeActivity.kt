/*
 * Base activity that locks non-tablet devices to portrait, leaving orientation unchanged on
 * tablets.
 */
package com.wallet.crypto.trustapp.ui

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.wallet.crypto.trustapp.R

open class ThemeActivity : AppCompatActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		// The is_tablet resource flag decides; the orientation is set before super.onCreate runs.
		if (!resources.getBoolean(R.bool.is_tablet)) {
			requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
		}
		super.onCreate(savedInstanceState)
	}
}
