/*
 * Packs many unrelated roles into one class with three untyped slots, primary, secondary and
 * tertiary, whose contents depend on which constructor built the instance; that constructor also
 * sets kind. Each method casts the slots back to the types its matching constructor stored, so
 * calling a method on an instance built by a different constructor fails with a cast or null
 * error. The roles include an SVG document with parsing, sizing and rendering, a styled-attribute
 * reader, a per-thread value cell, a linked name/value list printed by toString, a LayoutNode
 * walker with a current node and a stack, and a bottom navigation tab styler. The first
 * constructor also configures logging and hands a provider to several shared holders.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.accounts.Account
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.location.LocationManager
import android.os.Bundle
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import com.caverock.androidsvg.SVGParseException
import com.google.android.gms.tasks.Task
import com.oblador.keychain.exceptions.CryptoFailedException
import com.ixdarex.sdk.common.logger.Logger.Severity
import com.ixdarex.sdk.di.core.LogMode
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Stack
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPInputStream
import kotlinx.serialization.KSerializer
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.R

class StateHolder2 : scj, fzj, fx4, v88, nu0, dqf, s2j {
    
    /**
     * Set by every constructor; in the shown code only toString reads it, where 23 selects the
     * linked name/value printing.
     */
    @JvmField val kind : Int
    /**
     * Meaning depends on the constructor, for example a Context, a LayoutNode root, the document
     * read by the SVG methods, or the AtomicReference used by setValue and getValue2.
     */
    @JvmField var primary : Any? = null
    @JvmField var secondary : Any? = null
    @JvmField var tertiary : Any? = null
    
    /**
     * Besides storing its three arguments, this constructor changes shared logger fields and hands
     * a new provider to global holders, so every construction of this form repeats those side
     * effects.
     */
    constructor(
        environment : j24,
        settings : hp1,
        logMode : LogMode
    ) {
        kind = 13
        val level : Severity = Severity.Warn
        primary = environment
        secondary = settings
        tertiary = logMode
        // Only Debug mode turns on the extra logger setup, at Warn severity; other modes leave
        // those logger fields as they were.
        if (logMode == LogMode.Debug) {
            zuc.f = "TrustSDK"
            zuc.e = level
            zuc.d = true
            zuc.f(null, zoc(4))
            yuc.c = "TrustSDK"
            yuc.e(listOf(y8h.b))
        }
        val holder : mgf = mgf()
        var reportMode : jvc? = null
        // The mapping follows LogMode's ordinal position, so reordering its constants changes the
        // result: 0 gives jvc.None, 1 jvc.Debug, 2 jvc.Sentry, and any other ordinal throws.
        when (logMode.ordinal) {
            0 -> {
                reportMode = jvc.None
            }
            1 -> {
                reportMode = jvc.Debug
            }
            2 -> {
                reportMode = jvc.Sentry
            }
            else -> {
                iu9.e()
                throw NullPointerException()
            }
        }
        val obj : bkn = bkn()
        obj.a = environment
        obj.b = holder
        obj.c = settings
        obj.d = reportMode
        // For Debug, the yuc logger is set up a second time and its c field is overwritten with a
        // string built from yuc's own class.
        if (reportMode == jvc.Debug) {
            yuc.e(listOf(y8h.b))
            yuc.c = "${uyi.a.b(yuc::class.java).y()}"
        }
        // The provider is built only after obj is fully filled in; the same instance goes to both
        // fc4 holders and to oaq.b.b, and only then is jta.a signalled with Unit.
        val provider = gb4(obj)
        (t9q.b.c as fc4<Any?>).S(provider)
        (prm.b.c as fc4<Any?>).S(provider)
        oaq.b.b = provider
        jta.a.S(Unit)
    }
    
    /**
     * Takes the three slot values and kind exactly as given, with no checks, for callers that have
     * already prepared them.
     */
    constructor(
        primary : Any?,
        secondary : Any?,
        tertiary : Any?,
        kind : Int
    ) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }
    
    /**
     * Keeps the account, the type string and the options that J later writes into the outgoing
     * parcel.
     */
    constructor(
        client : b8r,
        account : Account,
        type : String,
        options : Bundle,
    ) {
        kind = 24
        primary = account
        secondary = type
        tertiary = options
    }
    
    /**
     * Starts an empty linked list for toString: one kind-22 sentinel node is both the head
     * (secondary) and the tail (tertiary), and primary holds the name printed before the braces.
     */
    constructor(name : String) {
        kind = 23
        val head = StateHolder2(22, false)
        secondary = head
        tertiary = head
        primary = name
    }
    
    /**
     * The s2g built from the view is what updateAppearance and updateMenuItem later read, through
     * its b for the view and its c for the state sets; the tab list is what updateAppearance
     * iterates.
     */
    constructor(navigationView : gj5, tabs : ArrayList<*>) {
        kind = 9
        primary = navigationView
        secondary = tabs
        tertiary = s2g(navigationView)
    }
    
    /**
     * HashMap(source) copies the entries, so later changes to source do not show up here; tertiary
     * starts as an empty set.
     */
    constructor(source : c4d) {
        kind = 19
        primary = Any()
        secondary = HashMap(source)
        tertiary = HashSet<Any?>()
    }
    
    /**
     * Leaves all three slots null; append and the name constructor use it for list nodes that are
     * filled in afterwards.
     */
    constructor(kind : Int, unused : Boolean) {
        this.kind = kind
    }
    
    /**
     * Kind 10 gets a y1d and 17 three weak maps; any other kind gets an AtomicReference starting
     * at g96.m plus a separate lock object, which is the layout that setValue and getValue2
     * expect.
     */
    constructor(kind : Int) {
        this.kind = kind
        when (kind) {
            10 -> {
                primary = y1d(8)
            }
            17 -> {
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
            }
            else -> {
                primary = AtomicReference(g96.m)
                secondary = Any()
            }
        }
    }
    
    /**
     * Keeps the transport context, the transformer and the scheduler that logEvent reads back from
     * primary, secondary and tertiary.
     */
    constructor(
        transportContext : pt1,
        transformer : wi7,
        unused : hgc,
        scheduler : zgo
    ) {
        kind = 12
        primary = transportContext
        secondary = transformer
        tertiary = scheduler
    }
    
    /**
     * Wraps another v88: q, o and B forward to it, and the SparseArray caches one wrapped
     * text-track output per id.
     */
    constructor(
        output : v88,
        factory : vim
    ) {
        kind = 8
        primary = output
        secondary = factory
        tertiary = SparseArray<Any?>()
    }
    
    /**
     * Pairs a TypedArray with its Context for the attribute getters below; recycle releases the
     * array and must run only after those getters are finished.
     */
    constructor(attributes : TypedArray, context : Context) {
        kind = 11
        primary = context
        secondary = attributes
    }
    
    constructor(context : Context, locationManager : LocationManager) {
        kind = 15
        tertiary = wim(3)
        primary = context
        secondary = locationManager
    }
    
    constructor(target : aza, lists : Array<List<*>>, method : Method) {
        kind = 20
        primary = target
        secondary = lists
        tertiary = method
    }
    
    /**
     * A null list becomes the shared empty list, and any other list is wrapped read-only, so
     * secondary is never null; the wrapper is a view and still reflects later changes to the
     * caller's list.
     */
    constructor(unused : Int, name : String?, list : ArrayList<*>?, data : ByteArray?) {
        kind = 14
        primary = name
        secondary = if (list == null) Collections.EMPTY_LIST else Collections.unmodifiableList(list)
        tertiary = data
    }
    
    constructor(source : mb1) {
        kind = 6
        primary = source
        secondary = AtomicReference(a8l(0L))
        tertiary = Any()
    }
    
    /**
     * Keeps state.value as it was at construction, so that isResolved can later tell whether the
     * value has changed; parent is an enclosing holder or null.
     */
    constructor(state : r6p, parent : StateHolder2?) {
        kind = 16
        primary = state
        secondary = parent
        tertiary = state.value
    }
    
    /**
     * The root starts as the current node, and the stack of earlier nodes starts empty.
     */
    constructor(root : LayoutNode) {
        kind = 18
        primary = root
        secondary = ArrayList<Any?>()
        tertiary = root
    }
    
    /**
     * Needs a Context, a String and a vij in the three slots. A non-null oij becomes a success, a
     * null result becomes an IllegalStateException failure, and any Exception or LinkageError
     * becomes a failure. CancellationException is rethrown so that coroutine cancellation still
     * propagates.
     */
    suspend fun fetchRisk() : Result<oij> {
        try {
            val client = oij.b
            val context : Context = primary as Context
            val risk = client.h(context, uij(secondary as String, tertiary as vij)) as oij?
            if (risk != null) {
                return Result.success(risk)
            }
            return Result.failure(IllegalStateException("Risk.getInstance() returned null"))
        } catch (update16ime: CancellationException) {
            throw update16ime
        } catch (update25ime: Exception) {
            return Result.failure(update25ime)
        } catch (arg0: LinkageError) {
            return Result.failure(arg0)
        }
    }
    
    /**
     * Adds a name/value node at the tail: the old last node links to it through tertiary, and this
     * holder's tertiary then moves to it. toString prints entries in call order, and duplicate
     * names are kept rather than replaced.
     */
    fun append(value : Any?, name : String?) {
        val entry : StateHolder2 = StateHolder2(22, false)
        (tertiary as StateHolder2).tertiary = entry
        tertiary = entry
        entry.secondary = value
        entry.primary = name
    }
    
    /**
     * Operates on the current node in tertiary, which r and u move.
     */
    override fun p(index : Int, instance : Any?) {
        (tertiary as LayoutNode).L(index, instance as LayoutNode)
    }
    
    /**
     * The thread whose id equals lin.a keeps its value in tertiary without locking. Every other
     * thread's value lives in the hin map in primary and is changed under the lock in secondary.
     * An existing entry is overwritten in place; when a(threadId) is negative, b builds a map that
     * also holds the new entry, and that map is stored back into the reference.
     */
    fun setValue(value : Any?) {
        val threadId = xsd.i()
        if (threadId == lin.a) {
            tertiary = value
            return
        }
        synchronized(secondary!!) {
            val map : hin = (primary as AtomicReference<hin>).get()
            val index : Int = map.a(threadId)
            if (index >= 0) {
                map.c[index] = value
                return
            }
            (primary as AtomicReference<hin>).set(map.b(threadId, value))
        }
    }
    
    /**
     * Resets the walk: empties the stack, makes the root current again, and then calls m0 on the
     * root.
     */
    fun clear4() {
        (secondary as ArrayList<*>).clear()
        tertiary = primary
        (primary as LayoutNode).m0()
    }
    
    /**
     * Pushes the current node onto the stack and makes node the current one; u reverses one such
     * step.
     */
    override fun r(node : Any?) {
        (secondary as ArrayList<Any?>).add(tertiary)
        tertiary = node
    }
    
    override fun I(param0 : py3, param1 : Throwable?) {
        secondary = param0
        tertiary = param1
    }
    
    override fun e(param0 : oy3, param1 : Throwable?) {
        primary = param0
        tertiary = param1
    }
    
    // Text tracks (type 3) are wrapped and cached per track id
    override fun q(id : Int, type : Int) : u3o {
        val outputs = tertiary as SparseArray<zim>
        val output = primary as v88
        // Types other than 3 go straight to the wrapped output and are not cached.
        if (type != 3) {
            return output.q(id, type)
        }
        // Repeated calls for the same text track id return the same zim, so output.q is wrapped
        // only once per id.
        val existing : zim? = outputs.get(id)
        if (existing != null) {
            return existing
        }
        val created : zim = zim(output.q(id, type), secondary as vim)
        outputs.put(id, created)
        return created
    }
    
    /**
     * The new current node is taken from the stack by s83.h(1, list).
     */
    override fun u() {
        tertiary = s83.h(1, secondary as ArrayList<Any?>)
    }
    
    /**
     * Reads without locking: the lin.a thread reads tertiary, and other threads read the current
     * map snapshot from the AtomicReference. A thread that never called setValue gets null.
     */
    fun getValue2() : Any? {
        val threadId = xsd.i()
        if (threadId == lin.a) {
            return tertiary
        }
        val map : hin = (primary as AtomicReference<hin>).get()
        val index : Int = map.a(threadId)
        if (index >= 0) {
            return map.c[index]
        }
        return null
    }
    
    override fun getError() : Throwable? = tertiary as Throwable?
    
    fun getBounds() : RectF? {
        // Builds a RectF from the box's b and c fields as left and top and its a() and b() as
        // right and bottom. The result is null when the box is missing, and also null, after t50.p
        // is called, when there is no document.
        val document : gtj? = primary as gtj?
        if(document != null) {
            val bounds : fsj? = document.o
            if(bounds != null) {
                val r : RectF = RectF(bounds.b, bounds.c, bounds.a(), bounds.b())
                return r
            }
            return null
        }
        t50.p("SVG document is empty")
        return null
    }
    
    /**
     * A real size comes only from a width that is set, passes g() as false, and has a unit other
     * than 9, 2 or 3; otherwise, or when the height fails the same test, the -1 box is returned. A
     * missing height follows the o box's ratio: for a box with d=200 and e=100 and a width of 50,
     * the height is 100*50/200 = 25. With no box, the height equals the width.
     */
    fun getDocumentSize() : fsj {
        val document : gtj = primary as gtj
        val width : rsj? = document.r
        val height : rsj? = document.s
        if (width != null && !width.g()) {
            val unit : Int = width.b
            if (unit != 9 && unit != 2 && unit != 3) {
                val documentWidth : Float = width.c()
                val documentHeight : Float
                if (height != null) {
                    if (height.g() || height.b == 9 || height.b == 2 || height.b == 3) {
                        return fsj(-1.0f, -1.0f, -1.0f, -1.0f)
                    }
                    documentHeight = height.c()
                } else {
                    val viewBox : fsj? = (primary as gtj).o
                    documentHeight = if (viewBox != null) viewBox.e * documentWidth / viewBox.d else documentWidth
                }
                return fsj(0.0f, 0.0f, documentWidth, documentHeight)
            }
        }
        return fsj(-1.0f, -1.0f, -1.0f, -1.0f)
    }
    
    fun renderToCanvas(canvas : Canvas, renderOptions : s2g?) {
        val ruleset = secondary as w33
        var options = renderOptions
        // A null renderOptions gets a default s2g(8). A supplied options object is written to
        // here: a missing viewport c is set to the whole canvas, so a 1080x720 canvas gives the
        // box 0,0,1080,720.
        if (options == null) {
            options = s2g(8)
        }
        if ((options.c as fsj?) == null) {
            val width = canvas.width.toFloat()
            val height = canvas.height.toFloat()
            options.c = fsj(0.0f, 0.0f, width, height)
        }
        val renderer = muj(0, false)
        renderer.b = canvas
        renderer.c = this
        val document : gtj? = primary as gtj?
        if (document != null) {
            val viewBox : fsj? = document.o
            val preserveAspectRatio : gth? = document.n
            // Rules from the options are added to the shared ruleset before drawing, but only when
            // there is at least one.
            val optionRules = options.b as w33?
            if (optionRules != null) {
                val rules = optionRules.b
                if ((rules?.size ?: 0) > 0) {
                    ruleset.c(options.b as w33)
                }
            }
            // Gives the renderer a fresh state and empty stacks before drawing; a copy of the
            // initial state is pushed onto e.
            renderer.d = kuj()
            renderer.e = Stack<Any?>()
            renderer.X0(renderer.d as kuj, ftj.a())
            val state = renderer.d as kuj
            state.f = null
            state.h = false
            (renderer.e as Stack<Any?>).push(kuj(state))
            renderer.g = Stack<Any?>()
            renderer.f = Stack<Any?>()
            // When the document's d flag is set, it replaces the h value that was just set to
            // false.
            val overflow : Boolean? = document.d
            if (overflow != null) {
                (renderer.d as kuj).h = overflow
            }
            renderer.S0()
            // Copies the viewport so the width and height changes below do not alter options.c; a
            // document width or height is resolved by rsj.b against the renderer, using the
            // viewport's current size.
            val viewPort = fsj(options.c as fsj)
            val width : rsj? = document.r
            if (width != null) {
                viewPort.d = width.b(renderer, viewPort.d)
            }
            val height : rsj? = document.s
            if (height != null) {
                viewPort.e = height.b(renderer, viewPort.e)
            }
            renderer.B0(document, viewPort, viewBox, preserveAspectRatio)
            renderer.R0()
            // This cleanup runs only when the options supplied rules, and it then removes every
            // v33 in the ruleset whose c is 2, whatever its source.
            val renderedRules = options.b as w33?
            if (renderedRules != null) {
                val rules = renderedRules.b
                if ((rules?.size ?: 0) > 0) {
                    val allRules = ruleset.b
                    if (allRules != null) {
                        // Drop the rules that came from the render options
                        val iterator = allRules.iterator()
                        while (iterator.hasNext()) {
                            if ((iterator.next() as v33).c == 2) {
                                iterator.remove()
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Looks up a fixed view id in the xj5 held in primary; the result is null when the view is
     * missing or is not an EditText.
     */
    fun findEditText() : EditText? {
        val view : View? = (primary as xj5).findViewById(2131362532)
        return view as? EditText
    }
    
    /**
     * After this call the TypedArray getters below must not be used.
     */
    fun recycle() {
        (secondary as TypedArray).recycle()
    }
    
    /**
     * Builds a transport context from the stored one, with d set to qwh.DEFAULT and c taken from
     * its b. It then encodes event.a into bytes with v3i.a, wraps the bytes with the transformer,
     * and passes the finished event to the scheduler's executor together with callback.
     */
    fun logEvent(event : ms1) {
        val callback = zfo(3)
        val scheduler = tertiary as zgo
        val transportContext = primary as pt1
        val transformer = secondary as wi7
        val executor = scheduler.c
        val contextBuilder = pt1.a()
        contextBuilder.S(transportContext.a)
        contextBuilder.d = qwh.DEFAULT
        contextBuilder.c = transportContext.b
        val context = contextBuilder.e()
        val eventBuilder = muj(4, false)
        eventBuilder.g = HashMap<Any?, Any?>()
        // e and f take the two clocks' readings at the moment the event is built.
        eventBuilder.e = scheduler.a.getTime()
        eventBuilder.f = scheduler.b.getTime()
        eventBuilder.b = "FCM_CLIENT_EVENT_LOGGING"
        val payload = event.a
        val encoder = v3i.a
        val stream = ByteArrayOutputStream()
        try {
            encoder.C(payload, stream)
        } catch (e : IOException) {
        }
        val bytes = stream.toByteArray()
        eventBuilder.d = ai7(transformer, bytes)
        eventBuilder.c = null
        val eventInternal = eventBuilder.u()
        executor.b.execute(m70(executor, context, callback, eventInternal))
    }
    
    /**
     * Passes the stored media type and the result of json.a.d for value and the stored serializer
     * to f6j.create.
     */
    override fun M(value : Any?) : Any? {
        val json = tertiary as hjk
        val mediaType = primary as zhd
        val serializer = secondary as KSerializer<Any?>
        val body = f6j.create(mediaType, json.a.d(serializer, value))
        return body
    }
    
    /**
     * Removes the stored callback from the list under key. The list is written back with m only
     * while it still has entries; when the last callback is removed, m is not called.
     */
    fun removeListener() {
        val registry = primary as n6e
        val key = secondary as String
        val listeners = registry.k(key) as MutableList<Any?>?
        listeners?.remove(tertiary as () -> Any?)
        if (listeners != null && !listeners.isEmpty()) {
            registry.m(key, listeners)
        }
    }
    
    /**
     * Needs tertiary to hold the s2g made by the navigation constructor, whose b supplies the menu
     * view that owns the badges.
     */
    fun updateMenuItem(context : Context, item : MenuItem, tab : l0n, appearance : xzm?) {
        val holder = tertiary as s2g
        // Title and icon are set only when they differ, so unchanged tabs do not reset the item.
        if (item.title != tab.tabTitle) {
            item.setTitle(tab.tabTitle)
        }
        val drawable : Drawable?
        if (tab.selectedIcon != null && tab.icon != null) {
            val stateDrawable = StateListDrawable()
            drawable = stateDrawable
            stateDrawable.addState(intArrayOf(android.R.attr.state_checked), tab.selectedIcon?.mutate())
            stateDrawable.addState(IntArray(0), tab.icon?.mutate())
        } else {
            drawable = tab.icon
        }
        if (item.icon != drawable) {
            item.setIcon(drawable)
        }
        val menuView = (holder.b as gj5).b
        val itemId = item.itemId
        val badgeValue : String? = tab.badgeValue
        // A null badge value hides an existing badge; when the item has no badge, nothing happens.
        if (badgeValue == null) {
            val badge = menuView.v.get(itemId) as py1?
            if (badge != null) {
                val state = badge.e
                val current = state.a
                current.t = false
                state.b.t = false
                badge.setVisible(false, false)
                return
            }
        } else {
            // A numeric value gives a count badge, for example "5" gives 5 and "-3" gives 0
            // through max. Any other non-empty text gives a text badge, and "" leaves a visible
            // badge with both text and count cleared.
            val number : Int? = badgeValue.toIntOrNull(10)
            if (itemId == -1) {
                throw IllegalArgumentException("$itemId is not a valid view id")
            }
            val badges = menuView.v
            var badge = badges.get(itemId) as py1?
            if (badge == null) {
                badge = py1(menuView.context, null)
                badges.put(itemId, badge)
            }
            val state = badge.e
            if (itemId == -1) {
                throw IllegalArgumentException("$itemId is not a valid view id")
            }
            // Attaches the badge to the k1f item view with the matching id, when one exists.
            val itemViews = menuView.g
            var itemView : k1f? = null
            if (itemViews != null) {
                for (candidate in itemViews) {
                    if (candidate is k1f && candidate.id == itemId) {
                        itemView = candidate
                        break
                    }
                }
            }
            itemView?.setBadge(badge)
            state.a.t = true
            state.b.t = true
            badge.setVisible(true, false)
            val hasText = state.a()
            val stored = state.b
            val current = state.a
            // Old text and count are cleared first, so switching between text and number never
            // leaves both set; h runs after each change.
            if (hasText) {
                current.j = null
                stored.j = null
                badge.h()
            }
            if (stored.k != -1) {
                current.k = -1
                stored.k = -1
                if (!state.a()) {
                    badge.h()
                }
            }
            if (number != null) {
                val count = Math.max(0, number)
                if (stored.k != count) {
                    current.k = count
                    stored.k = count
                    if (!state.a()) {
                        badge.h()
                    }
                }
            } else if (badgeValue != "" && !TextUtils.equals(stored.j, badgeValue)) {
                current.j = badgeValue
                stored.j = badgeValue
                badge.h()
            }
            // Each color falls back to a theme attribute when the appearance gives none. The
            // background color calls j only when it changes, and the text color is applied when
            // the new ColorStateList is not the same object as the current one.
            val badgeColor : Int = appearance?.p ?: tnb.A(2130968900, context)
            if (badge.c.a.color != badgeColor) {
                current.c = badgeColor
                stored.c = badgeColor
                badge.j()
            }
            val textColor : Int = appearance?.o ?: tnb.A(2130968893, context)
            current.b = textColor
            stored.b = textColor
            val colors = ColorStateList.valueOf(state.b.b)
            val shape = badge.b
            if (shape.b.d !== colors) {
                shape.s(colors)
                badge.invalidateSelf()
            }
        }
    }
    
    /**
     * Needs primary and the s2g in tertiary from the navigation constructor, and secondary holding
     * the o0n tab list.
     */
    fun updateAppearance(context : Context, container : a0n) {
        val appearance : xzm? = container.selectedTab.h0.appearance
        val holder = tertiary as s2g
        val hidden = container.tabBarHidden
        // The state sets in c are matched by position to the four colors, which come from g, e, f
        // and d in that order.
        val states = holder.c as Array<IntArray>
        val navigationView = holder.b as gj5
        navigationView.visibility = if (!hidden) View.VISIBLE else View.GONE
        navigationView.setBackgroundColor(appearance?.a ?: tnb.A(2130968936, context))
        val firstTextColor : Int = appearance?.g?.b ?: tnb.A(2130968913, context)
        val thirdTextColor : Int = appearance?.f?.b ?: tnb.A(2130968913, context)
        val secondTextColor : Int = appearance?.e?.b ?: tnb.A(2130968911, context)
        val fourthTextColor : Int = appearance?.d?.b ?: tnb.A(2130968929, context)
        navigationView.setItemTextColor(ColorStateList(states, intArrayOf(firstTextColor, secondTextColor, thirdTextColor, fourthTextColor)))
        val firstIconColor : Int = appearance?.g?.a ?: tnb.A(2130968913, context)
        val thirdIconColor : Int = appearance?.f?.a ?: tnb.A(2130968913, context)
        val secondIconColor : Int = appearance?.e?.a ?: tnb.A(2130968908, context)
        val fourthIconColor : Int = appearance?.d?.a ?: tnb.A(2130968913, context)
        navigationView.setItemIconTintList(ColorStateList(states, intArrayOf(firstIconColor, secondIconColor, thirdIconColor, fourthIconColor)))
        val labelMode : String? = appearance?.c
        // Unknown or missing label modes pass -1; for example "labeled" gives 1.
        val mode = when (labelMode) {
            "selected" -> 0
            "labeled" -> 1
            "unlabeled" -> 2
            else -> -1
        }
        navigationView.setLabelVisibilityMode(mode)
        navigationView.setItemRippleColor(ColorStateList.valueOf(appearance?.b ?: tnb.A(2130969376, context)))
        val indicatorColor : Int = appearance?.h ?: tnb.A(2130968930, context)
        val indicatorEnabled : Boolean = appearance?.i ?: true
        navigationView.setItemActiveIndicatorEnabled(indicatorEnabled)
        navigationView.setItemActiveIndicatorColor(ColorStateList.valueOf(indicatorColor))
        (secondary as ArrayList<*>).forEachIndexed { index, tab ->
            val id = index + 1
            val screen = tab as o0n
            val item : MenuItem? = (primary as gj5).menu.findItem(id)
            if (item != null) {
                if (item.itemId == id) {
                    updateMenuItem(context, item, screen.h0, appearance)
                    return@forEachIndexed
                }
                mem.e("[RNScreens] Illegal state: menu items are shuffled")
                return
            }
            y07.i(ill.j(id, "[RNScreens] Missing MenuItem for id: "))
            return
        }
        // Restyles the two labels in each child of the view's first child group; a null child
        // calls puj.e and ends the loop.
        val group = navigationView.getChildAt(0) as ViewGroup
        var index = 0
        while (index < group.childCount) {
            val next = index + 1
            val child : View? = group.getChildAt(index)
            if (child == null) {
                puj.e()
                break
            }
            val label = child.findViewById<TextView>(2131362393)
            val secondLabel = child.findViewById<TextView>(2131362394)
            val italic = appearance?.n == "italic"
            // The weight is 700 for "bold", the parsed number for numeric text such as "500", and
            // 400 otherwise; without a family, an empty name is passed to the font lookup.
            val weight : Int = if (appearance?.m == "bold") 700 else (appearance?.m?.toIntOrNull(10) ?: 400)
            val fontManager = eji.e
            val family : String = appearance?.j ?: ""
            val assets = context.assets
            val typeface : Typeface = fontManager.a(family, k38(weight, italic), assets)
            val secondLabelSizeValue : Number? = appearance?.k
            // Positive sizes are converted by xrd.B, while zero, negative or missing sizes use a
            // dimension resource; setTextSize with unit 0 takes the size as raw pixels.
            val secondLabelSize : Float = if (secondLabelSizeValue != null && secondLabelSizeValue.toFloat() > 0.0f) {
                xrd.B(secondLabelSizeValue.toFloat(), Float.NaN)
            } else {
                context.resources.getDimension(2131165295)
            }
            val labelSizeValue : Number? = appearance?.l
            val labelSize : Float = if (labelSizeValue != null && labelSizeValue.toFloat() > 0.0f) {
                xrd.B(labelSizeValue.toFloat(), Float.NaN)
            } else {
                context.resources.getDimension(2131165295)
            }
            secondLabel.setTextSize(0, secondLabelSize)
            secondLabel.typeface = typeface
            label.setTextSize(0, labelSize)
            label.typeface = typeface
            index = next
        }
    }
    
    /**
     * Needs the document in primary and a HashMap cache in tertiary.
     */
    fun getHandle(param0: String?): ltj? {
        var s : String? = param0
        if (s != null) {
            // Matching outer double or single quotes are removed and their escaped inner quotes
            // unescaped; then a backslash-newline is dropped and \A becomes a newline. For
            // example, '#logo' in quotes resolves the id logo.
            if (s.startsWith("\"") && s.endsWith("\"")) {
                s = s.substring(1, s.length - 1).replace("\\\"", "\"")
            } else if (s.startsWith("'") && s.endsWith("'")) {
                s = s.substring(1, s.length - 1).replace("\\'", "'")
            }
            val aP : String = s.replace("\\\n", "").replace("\\A", "\n")
            // Needs at least one character after #, so "#" alone gives null. The document's own id
            // returns the document without caching. Every other lookup, including a miss stored as
            // null, is cached so each id is searched only once.
            if ((aP.length > 1) && (aP.startsWith("#"))) {
                val id : String = aP.substring(1)
                val b : HashMap<String, ltj?> = tertiary as HashMap<String, ltj?>
                if (id.isEmpty()) {
                    return null
                }
                if (id == ((primary as gtj).c)) {
                    return (primary as gtj)
                }
                if (b.containsKey(id)) {
                    return b.get(id)
                }
                val element : ltj? = getDomElement(primary as gtj, id)
                b.put(id, element)
                return element
            }
        }
        return null
    }
    
    companion object {
        
        @JvmField
        var instance: StateHolder2? = null
        
        /**
         * Streams without mark support are buffered so the header can be read ahead and then
         * re-read.
         */
        @JvmStatic
        @Throws(SVGParseException::class)
        fun parseSvg(stream: InputStream): StateHolder2? {
            var input : InputStream = stream
            val parser = z06()
            parser.e = null
            parser.f = null
            parser.a = false
            parser.c = false
            parser.g = null
            parser.h = null
            parser.d = false
            parser.i = null
            if (!input.markSupported()) {
                input = BufferedInputStream(input)
            }
            try {
                // The first byte read becomes the low byte and the second the high byte, so the
                // comparison matches the two-byte header in file order; reset rewinds so the
                // parser sees the bytes again.
                input.mark(3)
                val magic : Int = input.read() + (input.read() shl 8)
                input.reset()
                // GZIP magic number
                if (magic == 35615) {
                    input = BufferedInputStream(GZIPInputStream(input))
                }
            } catch (e: IOException) {
            }
            try {
                // The stream is closed after parsing even when B throws SVGParseException, and
                // errors from close are ignored; the result is whatever the parser left in e,
                // which may be null.
                input.mark(4096)
                parser.B(input)
            } finally {
                try {
                    input.close()
                } catch (e: IOException) {
                }
            }
            return parser.e as StateHolder2?
        }
        
        /**
         * Searches depth-first and returns the first element in document order whose c equals the
         * id, starting with the root. Children that are not ltj are skipped, and only ltj children
         * that are also jtj are searched further.
         */
        @JvmStatic
        fun getDomElement(param0: jtj, param1: String): ltj? {
            val handle : ltj = param0 as ltj
            if (param1 == handle.c) {
                return handle
            }
            for (child in param0.children as List<ntj>) {
                if (child !is ltj) {
                    continue
                }
                if (param1 == child.c) {
                    return child
                }
                if (child is jtj) {
                    val found : ltj? = getDomElement(child, param1)
                    if (found != null) {
                        return found
                    }
                }
            }
            return null
        }
        
        /**
         * The caller owns the returned holder and must call recycle on it; the default style
         * resource passed to obtainStyledAttributes is 0.
         */
        @JvmStatic
        fun obtainStyled(param0: Context, param1: AttributeSet?, param2: IntArray, param3: Int): StateHolder2 {
            return StateHolder2(param0.obtainStyledAttributes(param1, param2, param3, 0), param0)
        }
        
    }
    
    /**
     * Removes the key under the registry's lock, then cancels the pending timeout without
     * interrupting it; cancelling a future that has already finished has no effect.
     */
    override fun onComplete(task: Task<*>) {
        val registry : loj = primary as loj
        val key : String = secondary as String
        val timeout : Future<*> = tertiary as ScheduledFuture<*>
        synchronized(registry.a) {
            registry.a.remove(key)
        }
        timeout.cancel(false)
    }
    
    /**
     * Writes the listener, account, type and options into the parcel in that fixed order and sends
     * it as call 1; a Parcel is read back in the order it was written.
     */
    override fun J(param0 : ih0, param1 : c2n) {
        val account = primary as Account
        val type = secondary as String?
        val options = tertiary as Bundle?
        val service : w7r = (param0 as dgr).service as chr
        val listener = xhr(0, param1)
        val parcel = service.zza()
        oar.d(parcel, listener)
        oar.c(parcel, account)
        parcel.writeString(type)
        oar.c(parcel, options)
        service.zzc(1, parcel)
    }
    
    /**
     * Ignores e, clears primary and records a CryptoFailedException as the error that l returns.
     */
    override fun m(e: dh5) {
        val error = CryptoFailedException("Non-interactive decryption mode.")
        primary = null
        tertiary = error
    }
    
    override fun l() : Any? = tertiary
    
    /**
     * Prefers loading the referenced resource through yz.r with the stored context. It falls back
     * to the TypedArray's own value when there is no resource id or the loader returns null.
     */
    fun getColorStateList(param0 : Int) : ColorStateList? {
        val obtain : TypedArray = secondary as TypedArray
        if(obtain.hasValue(param0)) {
            val selector : Int = obtain.getResourceId(param0, 0)
            if (selector != 0) {
                val load : ColorStateList? = yz.r(selector, primary as Context)
                if (load != null) return load
            }
        }
        return obtain.getColorStateList(param0)
    }
    
    /**
     * Any non-zero resource id goes to nw9.B and its result is returned as is, even when that
     * result is null.
     */
    fun getDrawable(param0 : Int) : Drawable? {
        val obtain : TypedArray = secondary as TypedArray
        if(obtain.hasValue(param0)) {
            val value : Int = obtain.getResourceId(param0, 0)
            if (value != 0) return nw9.B(value, primary as Context)
        }
        return obtain.getDrawable(param0)
    }
    
    override fun s() : oy3 = primary as oy3
    
    override fun z() : py3 = secondary as py3
    
    override fun j(param0 : Int, node: Any?) {
        node as LayoutNode
    }
    
    /**
     * True when the value has changed since construction. When it is unchanged, the result is true
     * only if the parent chain resolves; for example, an unchanged holder whose parent's value
     * changed gives true, and an unchanged holder with no parent gives false.
     */
    fun isResolved() : Boolean {
        if ((primary as f4m).value === tertiary) {
            val parent = secondary as StateHolder2?
            if (parent == null || !parent.isResolved()) {
                return false
            }
        }
        return true
    }
    
    /**
     * Forwards to the current node in tertiary.
     */
    override fun g(i : Int, param1 : Int, param2 : Int) {
        (tertiary as LayoutNode).f0(i, param1, param2)
    }
    
    /**
     * Forwards to the current node in tertiary.
     */
    override fun h(index : Int, count : Int) {
        (tertiary as LayoutNode).n0(index, count)
    }
    
    /**
     * When the root's n is set, it is cast to AndroidComposeView and v is called on it.
     */
    override fun k() {
        val owner = (primary as LayoutNode).n
        if (owner != null) {
            (owner as AndroidComposeView).v()
        }
    }
    
    override fun o() {
        (primary as v88).o()
    }
    
    override fun B(target : iak) {
        (primary as v88).B(target)
    }
    
    /**
     * Prepares the node in tertiary for reuse.
     */
    override fun t() {
        val node = tertiary as LayoutNode
        val nodes = node.F
        // A node whose T() is false only triggers tta.a, and the reuse steps still run.
        if (!node.T()) {
            tta.a("onReuse is only expected on attached node")
        }
        // The holder o re-adds its view b when the view's parent is not the holder, and otherwise
        // runs its f callback.
        val holder = node.o
        if (holder != null) {
            val view = holder.b
            if (view.parent !== holder) {
                holder.addView(view)
            } else {
                holder.f.invoke()
            }
        }
        val subcompositions = node.G
        subcompositions?.f(false)
        node.t = false
        // When P is set, it is only cleared. Otherwise each node with n set in the chain from F.f
        // receives L0, then N0, then H0, with each pass covering the whole chain before the next
        // starts.
        if (node.P) {
            node.P = false
        } else {
            val head : gvd? = node.F.f as x0n?
            var current : gvd? = head
            while (current != null) {
                if (current.n) {
                    current.L0()
                }
                current = current.e
            }
            current = head
            while (current != null) {
                if (current.n) {
                    current.N0()
                }
                current = current.e
            }
            current = head
            while (current != null) {
                if (current.n) {
                    current.H0()
                }
                current = current.e
            }
        }
        // The node takes a new id from the shared counter, and the owner's layoutNodes entry is
        // moved from the old id to the new one.
        val oldId = node.b
        node.b = bfk.a.addAndGet(1)
        val owner = node.n
        if (owner != null) {
            val view = owner as AndroidComposeView
            view.layoutNodes.g(oldId)
            view.layoutNodes.h(node.b, node)
        }
        // Calls G0 on every node from nodes.g along f; R runs afterwards only when nodes.f(8) is
        // true.
        var modifierNode : gvd? = nodes.g as gvd?
        while (modifierNode != null) {
            modifierNode.G0()
            modifierNode = modifierNode.f
        }
        nodes.g()
        if (nodes.f(8)) {
            node.R()
        }
        LayoutNode.t0(node)
        val currentOwner = node.n
        // A tracker, when present, is told that the old id went away if it was tracked. The new id
        // is added and announced only when the semantics contain jfk.q, and rectManager is then
        // updated for the node.
        if (currentOwner != null) {
            val view = currentOwner as AndroidComposeView
            val tracker = view.F
            if (tracker != null) {
                val composeView = tracker.c
                val callback = tracker.a
                val trackedIds = tracker.h
                if (trackedIds.e(oldId)) {
                    callback.G(composeView, oldId, false)
                }
                val semantics = node.F()
                if (semantics != null && semantics.a.b(jfk.q)) {
                    trackedIds.a(node.b)
                    callback.G(composeView, node.b, true)
                }
            }
            view.rectManager.g(node, true)
        }
    }
    
    /**
     * Kind 23 prints entries from the head's successor onward, adding name= only when a name is
     * set. For example, name Foo with append(1, "a") and append(intArrayOf(1, 2), "b") gives
     * Foo{a=1, b=[1, 2]}. Other kinds use the default text.
     */
    override fun toString() : String {
        when (kind) {
            23 -> {
                val builder = StringBuilder(32)
                builder.append(primary as String?)
                builder.append('{')
                var entry = (secondary as StateHolder2).tertiary as StateHolder2?
                var separator = ""
                while (entry != null) {
                    val value = entry.secondary
                    builder.append(separator)
                    val name = entry.primary as String?
                    if (name != null) {
                        builder.append(name)
                        builder.append('=')
                    }
                    // Putting the value in a one-element array lets deepToString expand primitive
                    // and object arrays alike; the slice then removes the outer brackets.
                    if (value != null && value.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf<Any?>(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    entry = entry.tertiary as StateHolder2?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }
    
    /**
     * Returns null when the attribute is absent or is not a resource reference, with no fallback
     * to the array's own value; the shared sn0 instance is locked during the load.
     */
    fun getCachedDrawable(param0 : Int) : Drawable? {
        var load: Drawable? = null
        if((secondary as TypedArray).hasValue(param0)) {
            val drawable: Int = (secondary as TypedArray).getResourceId(param0, 0)
            if (drawable != 0) {
                val instance : sn0 = sn0.a()
                val context: Context = primary as Context
                synchronized(instance) {
                    load = instance.a.e(drawable, context, true)
                }
            }
        }
        return load
    }
    
    /**
     * getResourceId returns 0 for a missing attribute, and a restricted context also gives null.
     * The TypedValue in tertiary is created once and then reused on later calls.
     */
    fun getTypeface(
        param0 : Int,
        param1 : Int,
        param2 : ro0 ) : Typeface? {
        
        val resourceId : Int = (secondary as TypedArray).getResourceId(param0, 0)
        if(resourceId != 0) {
            if(((tertiary as TypedValue?) == null) ) {
                tertiary = TypedValue()
            }
            val context : Context = primary as Context
            val d : TypedValue = tertiary as TypedValue
            if(!context.isRestricted) {
                return w8j.b(context, resourceId, d, param1, param2, true, false)
            }
        }
        return null
    }
    
}
