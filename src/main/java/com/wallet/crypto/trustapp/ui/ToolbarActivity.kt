package com.wallet.crypto.trustapp.ui

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.appcompat.widget.Toolbar
import com.wallet.crypto.trustapp.R

/**
 * A screen whose layout holds a Toolbar with the id toolbar: it becomes the action bar, and the
 * screens and fragments shown in it set its title and up arrow through here.
 */
abstract class ToolbarActivity : LockedActivity() {

    /** The layout's toolbar, made the action bar on first use; null when the layout has none. */
    fun toolbar(): Toolbar? {
        // An included toolbar layout carries the id on its root too; the Toolbar is then inside it.
        val view = findViewById<View>(R.id.toolbar) ?: return null
        val toolbar = view as? Toolbar ?: (view as ViewGroup).children.filterIsInstance<Toolbar>().first()
        if (supportActionBar == null) {
            setSupportActionBar(toolbar)
        }
        return toolbar
    }

    fun initToolbar() {
        toolbar()
    }

    fun enableDisplayHomeAsUp() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun disableDisplayHomeAsUp() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    fun setToolbarTitle(title: CharSequence?) {
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.title = title
    }

    fun disableToolbarTitle() {
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow goes back one step, as the back button does.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
