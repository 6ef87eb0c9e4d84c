package com.wallet.crypto.trustapp.react.module

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupMenu
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.modules.core.DeviceEventManagerModule

/**
 * Native popup menu shown from a transparent anchor view that JS places over
 * its trigger (`arm` / `disarm`); selections are reported as
 * `onNativeMenuSelect` events. Anchor coordinates arrive in dp and are
 * converted to pixels here.
 */
class RNNativeMenu(reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {
    /** Transparent overlay view that opens the native menu when clicked. */
    private var anchor: View? = null

    override fun getName(): String = NAME

    @ReactMethod
    fun addListener(eventName: String) {
        // Required by the JS-side event emitter; nothing to track here.
    }

    @ReactMethod
    fun removeListeners(count: Int) {
        // Required by the JS-side event emitter; nothing to track here.
    }

    /**
     * Place the anchor at the given JS coordinates, replacing any previous
     * one; a no-op if there are no items.
     */
    @ReactMethod
    fun arm(options: ReadableMap) {
        val activity = reactApplicationContext.currentActivity ?: return
        activity.runOnUiThread {
            // Always re-place: drop the previous anchor first.
            removeAnchor()
            val density = activity.resources.displayMetrics.density

            // Convert a dp option to pixels, truncating toward zero.
            fun px(key: String): Int {
                // A missing key counts as 0, so an absent width or height gives a zero-size
                // anchor.
                val v = if (options.hasKey(key)) options.getDouble(key) else 0.0
                // For example, 10.5 dp at density 2.75 gives 28.875, which becomes 28 px.
                return (v * density).toInt()
            }

            val items = if (options.hasKey("items")) options.getArray("items") else null
            if (items == null || items.size() == 0) return@runOnUiThread
            val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return@runOnUiThread
            val v = View(activity)
            v.setBackgroundColor(Color.TRANSPARENT)
            val lp = FrameLayout.LayoutParams(px("width"), px("height"))
            lp.gravity = Gravity.TOP or Gravity.START
            lp.leftMargin = px("x")
            // The y value is relative to the window, but the margin is inside the content view.
            // For example, y 100 dp at density 2 is 200 px, and with the content top at 80 the
            // margin becomes 120.
            lp.topMargin = px("y") - contentTop(content)
            v.layoutParams = lp
            // The options captured at arm time are the ones the menu shows.
            v.setOnClickListener { view -> show(activity, view, options) }
            content.addView(v)
            // The anchor is only ever written on the UI thread.
            anchor = v
        }
    }

    /** Remove the anchor view. */
    @ReactMethod
    fun disarm() {
        val activity = reactApplicationContext.currentActivity ?: return
        activity.runOnUiThread { removeAnchor() }
    }

    // Remove the anchor overlay (no emit) — used when re-arming, disarming and on invalidate.
    private fun removeAnchor() {
        // If the view was already detached, its parent is null and only the reference is cleared.
        anchor?.let { (it.parent as? ViewGroup)?.removeView(it) }
        anchor = null
    }

    /** Tear down the anchor on the current activity's UI thread. */
    override fun invalidate() {
        // With no current activity the anchor view is not removed, but the reference-holding
        // module is still invalidated.
        reactApplicationContext.currentActivity?.runOnUiThread {
            removeAnchor()
        }
        super.invalidate()
    }

    // Window y of the content view, so the anchor's y lands correctly inside it.
    private fun contentTop(content: View): Int {
        val loc = IntArray(2)
        content.getLocationInWindow(loc)
        return loc[1]
    }

    companion object {
        const val NAME = "RNNativeMenu"
    }

    // Show the native popup anchored at `anchor`. Each item stores its index in itemId so the click
    // handler can map it back to the tapped item.
    private fun show(activity: Activity, anchor: View, options: ReadableMap) {
        val items = options.getArray("items") ?: return
        val popup = PopupMenu(activity, anchor)
        for (i in 0 until items.size()) {
            val item = items.getMap(i) ?: continue
            // The item id and order are both the array index. Skipping null entries keeps the
            // indices aligned, and a missing title becomes an empty string.
            popup.menu.add(0, i, i, if (item.hasKey("title")) item.getString("title") ?: "" else "").also { menuItem ->
                iconFor(activity, item)?.let { menuItem.icon = it }
            }
        }
        forceShowIcons(popup)
        popup.setOnMenuItemClickListener { menuItem ->
            val item = items.getMap(menuItem.itemId) ?: return@setOnMenuItemClickListener false
            if (item.hasKey("id")) item.getString("id")?.let { emit(it) }
            true
        }
        popup.show()
    }

    private fun emit(id: String) {
        val params = Arguments.createMap().apply { putString("id", id) }
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit("onNativeMenuSelect", params)
    }

    // Map the item's `systemImage` name to a drawable resource, with hyphens turned into underscores.
    // A missing or unloadable resource yields no icon.
    private fun iconFor(activity: Activity, item: ReadableMap): Drawable? {
        val name = if (item.hasKey("systemImage")) item.getString("systemImage") else null
        if (name.isNullOrEmpty()) return null
        val resName = name.replace('-', '_')
        // getIdentifier returns 0 when no drawable has that name.
        val id = activity.resources.getIdentifier(resName, "drawable", activity.packageName)
        return if (id != 0) runCatching { activity.getDrawable(id) }.getOrNull() else null
    }

    // PopupMenu hides item icons by default; force-show them via reflection on its internal popup helper.
    // Reflection failures are ignored, so the menu then renders without icons.
    private fun forceShowIcons(popup: PopupMenu) {
        try {
            val field = PopupMenu::class.java.getDeclaredField("mPopup")
            field.isAccessible = true
            val helper = field.get(popup)
            helper.javaClass.getDeclaredMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
                .invoke(helper, true)
        } catch (_: Exception) {
            // Icons simply don't render; the menu still works.
        }
    }
}
