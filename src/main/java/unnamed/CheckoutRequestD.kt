/*
 * Turns one object into many small callbacks: the integer id, fixed at construction, selects a
 * branch of invoke, and action, request and options carry the values that branch needs. Each
 * branch casts those three fields and the argument o to the types it expects, then does one task.
 * Tasks include driving scroll animations, painting text-field highlights, building menu and list
 * items, updating UI state holders, dispatching store actions and starting coroutines. No state is
 * shared between branches apart from the objects passed in, so one instance always runs the same
 * branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest.ConfigurableRequest.SearchData
import com.ixdarex.sdk.feature.mvi.value.MutableValue
import com.wallet.crypto.trustapp.service.trustapi.entity.Preferences
import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

import com.checkout.components.rememberme.di.DiComponent

import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionDetailsScreenKt
import io.intercom.android.sdk.m5.home.data.SpaceItemType
import io.intercom.android.sdk.m5.home.ui.HomeContentScreenKt
import io.intercom.android.sdk.m5.navigation.ConversationDestinationKt

import java.util.concurrent.ConcurrentHashMap

import kotlin.math.roundToInt

import trust.blockchain.Slip
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * One callback class for many call sites: [id] picks the behaviour, and
 * [action], [request] and [options] hold the values that callback captured.
 */
class CheckoutRequestD(
    @JvmField val action: Any?,
    @JvmField val request: Any?,
    @JvmField val options: Any?,
    @JvmField val id: Int
) : Function1<Any?, Any?> {

    /**
     * Secondary constructor for the scroll-animation branch: it fixes id at 12 and keeps action,
     * request and options in the same slots that branch reads.
     */
    constructor(action: ScrollNode, params: ScrollParams, request: AnimationJob, options: ScrollSession) :
        this(action, request, options, 12)

    /**
     * Secondary constructor for the fling-consumer branch: it fixes id at 17 and stores the two
     * FloatHolders and the ScrollConsumer in the slots that branch reads.
     */
    constructor(action: FloatHolder, request: ScrollConsumer, options: FloatHolder, params: FlingParams) :
        this(action, request, options, 17)

    /**
     * The casts are unchecked, so a field holding the wrong type fails with ClassCastException
     * only when the branch runs. Most branches return Unit; branches 0, 5, 13, 15, 20, 24, 25 and
     * 27 return the value they build or get back.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Any id outside 0 to 28 falls through to the else branch, which truncates and compares a
        // string.
        when (id) {
            // Builds a ListState whose action wraps the source and list; the first argument is
            // always false here.
            0 -> {
                val q41Var = action as ListSource
                val list = request as List<*>
                val selected = options as ArrayList<*>
                val stateAction = ListStateAction(q41Var, list)
                return ListState(false, selected, stateAction)
            }
            // Steps a scroll by the change in the animated value since the last frame. For
            // example, lastValue 10 and a current value of 15 give a delta of 5. If the scroller
            // then moves only from 100 to 103, consumed is 3.
            1 -> {
                val lastValue = action as FloatHolder
                val scroller = request as OffsetScroller
                val velocityLeft = options as FloatHolder
                val run = o as AnimationRun
                // Delta is measured against the value stored on the previous call, so lastValue
                // must be updated after every frame, as the code below does.
                val delta = (run.valueState.value as Number).toFloat() - lastValue.value
                val before = scroller.offsetState.floatValue()
                scroller.scrollTo(before + delta)
                // Consumed is measured by reading the offset back after scrollTo, not by trusting
                // the requested delta.
                val consumed = scroller.offsetState.floatValue() - before
                lastValue.value = (run.valueState.value as Number).toFloat()
                // Velocity is converted from the animation's vector form so a caller can use what
                // remains after the run stops.
                velocityLeft.value = (run.converter.fromVector.invoke(run.velocityVector) as Number).toFloat()
                // If the scroller falls more than half a pixel short of the delta (5 versus 3
                // above, a gap of 2), it has hit a bound, so the animation is cancelled.
                if (Math.abs(delta - consumed) > 0.5f) {
                    run.cancel()
                }
                return Unit
            }
            // Configures a request builder: it adds the path segment, sets a ViewRequest body
            // built from the captured string and lists, records the body's type and sets the
            // content type.
            2 -> {
                val str = action as String
                val first = request as List<*>
                val second = options as List<*>
                val builder = o as RequestBuilder
                UrlPaths.appendSegments(builder.url, arrayOf("/v1/view"))
                builder.body = ViewRequest(str, first, second)
                val kotlinClass: KotlinClassRef = ClassReflection.factory.kotlinClass(ViewRequest::class.java)
                // If reflection cannot produce the type, typeRef stays null and the body is
                // registered with the class reference alone.
                var typeRef: TypeRef? = null
                try {
                    typeRef = ClassReflection.typeOf(ViewRequest::class.java)
                } catch (e: Throwable) {
                }
                BodyTypes.setBody(kotlinClass, typeRef, builder)
                RequestHeaders.contentType(builder, ContentTypes.DEFAULT)
                return Unit
            }
            // First reports the chosen asset to the store, then passes the asset and the search
            // data's a to the captured callback.
            3 -> {
                val sink: EventSink = action as AssetSearchStore
                val function = request as Function2<Any?, Any?, Any?>
                val data = options as SearchData
                val ha1Var = o as AssetItem
                sink.send(AssetChosen(ha1Var))
                function.invoke(ha1Var, data.a)
                return Unit
            }
            // Starts a RetryTask on the controller's own scope with the detached context, so its
            // lifetime follows that scope.
            4 -> {
                val vd1Var = action as UploadController
                val config = request as TaskConfig
                val handle = options as TaskHandle
                Coroutines.launch(vd1Var.scope.value as Scope, CoroutineContexts.detached, null, RetryTask(vd1Var, config, handle, null), 2)
                return Unit
            }
            // Makes a ChallengeModel from the DI component's repository and a style state.
            5 -> {
                val diComponent = action as DiComponent
                val params = request as ChallengeParams
                val holder: ValueHolder = options as MutableValue
                val pp = diComponent.challengeRepository()
                val styleState = UiUtils.styleStateOf(diComponent.styleProvider())
                // The holder's current value is copied into the appearance state before the model
                // is created, so the model starts with that appearance.
                styleState.config.appearance.state.value = holder.value
                return ChallengeModel(pp, params, styleState)
            }
            // Stores the new text value. It then calls the callback only when the plain text
            // changed, so a change in selection or annotation alone triggers no callback.
            6 -> {
                val function = action as Function1<Any?, Any?>
                val valueState = request as MutableValue
                val textState = options as MutableValue
                val a8nVar = o as TextValue
                valueState.value = a8nVar
                val areEqual = (textState.value as String?) == a8nVar.annotated.text
                val annotated = a8nVar.annotated
                textState.value = annotated.text
                if (!areEqual) {
                    function.invoke(annotated.text)
                }
                return Unit
            }
            // Adds a click semantics action labelled with the captured string, whose handler is a
            // ScopedClick over the scope and target.
            7 -> {
                val str5 = action as String
                val scope = request as Scope
                val target = options as ClickTarget
                val receiver = o as SemanticsReceiver
                val click = ScopedClick(7, scope, target)
                val key = SemanticsActions.click
                val labeled = LabeledAction(str5, click)
                (receiver as SemanticsConfig).set(key, labeled)
                return Unit
            }
            // Launches a ResultTask in the captured scope with the bridge, the callback and the
            // received map.
            8 -> {
                val scope = action as Scope
                val bridge = request as ResultBridge
                val function = options as Function1<Any?, Any?>
                val map = o as Map<*, *>
                Coroutines.launch(scope, null, null, ResultTask(bridge, function, map, null, 10), 3)
                return Unit
            }
            // Fills a lazy list: one header, a row per member, then a footer.
            9 -> {
                val memberList = action as MemberList
                val function1 = request as Function1<Any?, Any?>
                val function0 = options as Function0<Any?>
                val ydcVar = o as ListScope
                // The header is added only when the member list is not empty.
                if (!memberList.members.isEmpty()) {
                    ListScope.addItem(ydcVar, null, MemberListParts.header, 3)
                }
                for (member in memberList.members as Iterable<Member>) {
                    // Each row is keyed by the member's id, so two members with the same id would
                    // share a key.
                    val key = member.id
                    val row = MemberRow(11, member, function1)
                    ListScope.addItem(ydcVar, key, ComposableBlock(row, true, 257703368), 2)
                }
                // The footer key is the current nanoTime, so it differs on each call.
                val time: Long = System.nanoTime()
                val footer = FooterRow(3, function0)
                ListScope.addItem(ydcVar, time, ComposableBlock(footer, true, 882361898), 2)
                return Unit
            }
            // Records the chosen option, clears the pending one and then tells the store about the
            // choice.
            10 -> {
                val sink: ActionSink = action as CheckoutStore
                val chosenState = request as MutableValue
                val pendingState = options as MutableValue
                val jl4Var = o as PaymentOption
                chosenState.value = jl4Var
                pendingState.value = null
                sink.dispatch(OptionChosen(jl4Var))
                return Unit
            }
            // Dispatches ProceedAction only when the argument is true and the policy is
            // AllowProceed. The held value is cleared in every case, including false.
            11 -> {
                val policy = action as ProceedPolicy
                val sink: ActionSink = request as CheckoutStore
                val value = options as MutableValue
                if (o as Boolean && policy == ProceedPolicy.AllowProceed) {
                    sink.dispatch(ProceedAction.INSTANCE)
                }
                value.value = null
                return Unit
            }
            // Applies one frame of a scroll animation to the scroll logic and cancels the job if
            // the scroll is not fully consumed.
            12 -> {
                val au4Var = action as ScrollNode
                val job = request as AnimationJob
                val session = options as ScrollSession
                val fFloatValue2 = o as Float
                // The sign factor is 1 when reversed and -1 otherwise. It is applied on the way in
                // and again on the result, so consumed ends up in the same sign as the input. For
                // example, an input of 20 with no reversal is dispatched as -20.
                val f2: Float = if (au4Var.reverseDirection) 1.0f else -1.0f
                val f3 = f2 * fFloatValue2
                val scrollLogic = au4Var.scrollLogic
                val offset = scrollLogic.reverseIfNeeded(scrollLogic.toOffset(f3))
                val logic = session.logic
                val consumed = scrollLogic.toFloat(scrollLogic.reverseIfNeeded(logic.dispatchScroll(logic.scrollScope, offset, 1))) * f2
                // If only 12 of a requested 20 is consumed, 12 < 20, so the job is cancelled with
                // a message giving both numbers.
                if (Math.abs(consumed) < Math.abs(fFloatValue2)) {
                    job.cancel(UiUtils.cancellationOf("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + fFloatValue2 + ")", null))
                }
                return Unit
            }
            13 -> return ConversationDestinationKt.b(action as ConversationNavigator, request as ConversationViewModel, options as Context, o as EffectScope)
            // Draws a text field's highlight and then its paragraph. It does nothing until a
            // layout result exists.
            14 -> {
                val fieldState = action as FieldState
                val a8nVar2 = request as TextValue
                val bofVar = options as OffsetMap
                val scope = o as CanvasScope
                val layoutResult = fieldState.layoutResult()
                if (layoutResult != null) {
                    val canvas = scope.drawContext().canvas()
                    val selection = (fieldState.selectionState.value as TextSpan).packed
                    val composition = (fieldState.compositionState.value as TextSpan).packed
                    val layout = layoutResult.layout
                    val paragraph = layout.paragraph
                    val input = layout.input
                    val paint = fieldState.highlightPaint
                    val highlightColor = fieldState.highlightColor
                    // Only one highlight is drawn. The field's own selection comes first, then a
                    // non-empty composition, then the selection of the captured TextValue. Each
                    // range is mapped through the offset map before drawing.
                    if (!TextSpan.isCollapsed(selection)) {
                        paint.setColor(highlightColor)
                        val start = bofVar.toTransformed(TextSpan.start(selection))
                        val end = bofVar.toTransformed(TextSpan.end(selection))
                        // A range that maps to equal start and end offsets draws no path.
                        if (start != end) {
                            canvas.drawPath(layout.pathFor(start, end), paint)
                        }
                    } else if (!TextSpan.isCollapsed(composition)) {
                        val styleColor = input.style.color()
                        var colorBox: ColorValue? = ColorValue(styleColor)
                        // A style colour equal to 16 counts as no colour here, so the base colour
                        // falls back to ColorValue.UNSPECIFIED.
                        if (styleColor == 16L) {
                            colorBox = null
                        }
                        val baseColor: Long = if (colorBox != null) colorBox.packed else ColorValue.UNSPECIFIED
                        // composing text is highlighted with the text colour at a fifth of its alpha
                        paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alpha(baseColor) * 0.2f))
                        val start = bofVar.toTransformed(TextSpan.start(composition))
                        val end = bofVar.toTransformed(TextSpan.end(composition))
                        if (start != end) {
                            canvas.drawPath(layout.pathFor(start, end), paint)
                        }
                    } else if (!TextSpan.isCollapsed(a8nVar2.selection)) {
                        paint.setColor(highlightColor)
                        val range = a8nVar2.selection
                        val start = bofVar.toTransformed(TextSpan.start(range))
                        val end = bofVar.toTransformed(TextSpan.end(range))
                        if (start != end) {
                            canvas.drawPath(layout.pathFor(start, end), paint)
                        }
                    }
                    // Clipping applies only when the layout overflows and the overflow mode is not
                    // 3.
                    val clip = layout.overflows() && input.overflow != 3
                    if (clip) {
                        val size = layout.size
                        // The size holds two ints, width in the high 32 bits and height in the low
                        // 32 bits. Each half is converted to a float and packed back the same way.
                        // A size of 100 by 40 becomes the raw bits of 100f and 40f, forming the
                        // clip rectangle from the origin.
                        val bounds = Rects.fromOffsetSize(0L,
                                ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32)
                                or ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL))
                        canvas.save()
                        CanvasApi.clipRect(canvas, bounds)
                    }
                    // Missing span attributes are replaced by their NONE or solid-fill defaults so
                    // the paragraph always gets non-null decoration, shadow and draw style.
                    val spanAttrs = input.style.spanAttrs
                    val decorationValue = spanAttrs.decoration
                    val foreground = spanAttrs.foreground
                    val decoration = decorationValue ?: LineDecoration.NONE
                    val shadowValue = spanAttrs.shadow
                    val shadow = shadowValue ?: DropShadow.NONE
                    val styleValue = spanAttrs.drawStyle
                    val drawStyle: PaintStyle = styleValue ?: SolidFill.INSTANCE
                    try {
                        val brush = foreground.brush()
                        val none = NoForeground.INSTANCE
                        // A brush foreground is painted with its alpha, unless it is NoForeground,
                        // which uses 1. Otherwise a plain colour is used, or UNSPECIFIED for
                        // NoForeground.
                        if (brush != null) {
                            paragraph.paintBrush(canvas, brush, if (foreground !== none) foreground.alpha() else 1.0f, shadow, decoration, drawStyle)
                        } else {
                            val color: Long = if (foreground !== none) foreground.color() else ColorValue.UNSPECIFIED
                            paragraph.paintColor(canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        // The restore sits in finally so a failed paint cannot leave the canvas
                        // clip saved; it runs only when save was called.
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                return Unit
            }
            // Sets the flag before starting the load, then returns the async handle for the
            // LoadTask run in the cache's scope.
            15 -> {
                val flag = action as BooleanHolder
                val cache = request as LoaderCache
                val key = options as String
                flag.value = true
                return Coroutines.async(cache.scope as Scope, null, LoadTask(cache, key, null, 3), 3)
            }
            16 -> {
                val cache = action as LoaderCache
                val key = request as String
                val load = options as PendingLoad
                (cache.pending as ConcurrentHashMap<Any, Any>).remove(key, load)
                return Unit
            }
            // Same frame logic as branch 1, but the delta goes to a ScrollConsumer, whose return
            // value is taken as the amount consumed. Any shortfall above 0.5 cancels the run.
            17 -> {
                val wwi3 = action as FloatHolder
                val consumer = request as ScrollConsumer
                val velocityLeft = options as FloatHolder
                val we0Var = o as AnimationRun
                val f4 = (we0Var.valueState.value as Number).toFloat() - wwi3.value
                val fA2 = consumer.consume(f4)
                wwi3.value = (we0Var.valueState.value as Number).toFloat()
                velocityLeft.value = (we0Var.converter.fromVector.invoke(we0Var.velocityVector) as Number).toFloat()
                if (Math.abs(f4 - fA2) > 0.5f) {
                    we0Var.cancel()
                }
                return Unit
            }
            // Builds a menu from the model's entries in order: MenuItem entries,
            // text-classification entries and dividers.
            18 -> {
                val p4nVar = action as MenuModel
                val context = request as Context?
                val a5nVar = options as MenuHost
                val uv4Var = o as MenuBuilder
                val entries: List<*> = p4nVar.entries
                val size = entries.size
                for (i in 0 until size) {
                    val entry = entries[i] as MenuEntry
                    if (entry is MenuItem) {
                        val label = MenuLabel(3, entry)
                        // An icon resource of 0 means the item gets no icon.
                        val icon: ComposableBlock? = if (entry.iconRes == 0) {
                            null
                        } else {
                            ComposableBlock(MenuIcon(0, entry), true, -1930700965)
                        }
                        MenuBuilder.addItem(uv4Var, label, icon, MenuItemClick(5, entry, a5nVar), 6)
                    } else if (entry is ClassifiedItem) {
                        // Classification entries need a Context; when it is null they are skipped
                        // and add nothing.
                        if (context != null) {
                            val index = entry.actionIndex
                            val classification: TextClassification = entry.classification
                            // A negative action index means the entry represents the
                            // classification as a whole, with its own icon, if any, and a click
                            // that uses the context.
                            if (index < 0) {
                                val label = MenuLabel(12, classification)
                                val drawable = classification.icon
                                val icon: ComposableBlock? = if (drawable != null) {
                                    ComposableBlock(MenuIcon(5, drawable), true, -1123224187)
                                } else {
                                    null
                                }
                                MenuBuilder.addItem(uv4Var, label, icon, ClassificationClick(25, context, classification), 6)
                            } else {
                                val remoteAction: RemoteAction = classification.actions[index]
                                val first = index == 0
                                val label = MenuLabel(13, remoteAction)
                                // The first remote action always shows its icon; later ones show
                                // it only when shouldShowIcon says so.
                                val icon: ComposableBlock? = if (!first && !remoteAction.shouldShowIcon()) {
                                    null
                                } else {
                                    ComposableBlock(MenuIcon(6, remoteAction), true, -1261173016)
                                }
                                MenuBuilder.addItem(uv4Var, label, icon, RemoteActionClick(6, remoteAction), 6)
                            }
                        }
                    } else if (entry is MenuDivider) {
                        uv4Var.items.add(DividerEntry.INSTANCE)
                    }
                }
                return Unit
            }
            // When the new string differs from the stored preference, it saves it, runs the
            // callback, sets the state to false and shows a relaunch toast. An unchanged string
            // does nothing.
            19 -> {
                val vc8Var = action as StringPreference
                val function02 = request as Function0<Any?>
                val u6eVar = options as MutableValue
                val str6 = o as String
                if (Preferences.getString(vc8Var, "") != str6) {
                    Preferences.putString(vc8Var, str6)
                    function02.invoke()
                    u6eVar.value = java.lang.Boolean.FALSE
                    Toasts.show(1, "Relaunch app to apply changes!")
                }
                return Unit
            }
            // Registers the observer and returns a disposer holding the owner, the observer and
            // the list, so the registration can be undone later.
            20 -> {
                val observers = action as ObserverList
                val observer = request as StateObserver
                val owner = options as ObservedOwner
                observers.add(observer)
                return ObserverDisposer(owner, observer, observers)
            }
            // Ends a drag. It feeds the final pointer change to the tracker, computes the release
            // velocity capped at the owner's maximum fling velocity, resets both axis trackers and
            // reports DragStopped.
            21 -> {
                val dimVar = action as FlingTracker
                val yTracker = dimVar.yTracker as AxisTracker
                val xTracker = dimVar.xTracker as AxisTracker
                val ldhVar = request as NodeHandle
                val dragNode = options as DragNode
                TrackerInput.addChange(dimVar, o as PointerInputChange, 0L)
                val attached = ldhVar as AttachedNode
                val maxVelocity = NodeOwners.ownerOf(attached).viewConfig.maxFlingVelocity()
                val limit = VelocityPacking.pack(maxVelocity, maxVelocity)
                // The cap must be positive on both axes; otherwise the call fails with an
                // illegal-argument error that includes the specified value.
                if (!(Velocities.x(limit) > 0.0f) || !(Velocities.y(limit) > 0.0f)) {
                    Checks.illegalArgument("maximumVelocity should be a positive value. You specified=" + Velocities.describe(limit))
                }
                val velocity = VelocityPacking.pack(xTracker.velocity(Velocities.x(limit)), yTracker.velocity(Velocities.y(limit)))
                // Samples and indexes are cleared after the velocity is read, so the next drag
                // starts with no history.
                xTracker.samples.fill(null)
                xTracker.index = 0
                yTracker.samples.fill(null)
                yTracker.index = 0
                dimVar.accumulatedOffset = 0L
                val events = dragNode.events
                if (events != null) {
                    // A NaN component on either axis is reported as 0, so the stop event never
                    // carries NaN.
                    val packed = VelocityPacking.pack(if (Velocities.x(velocity).isNaN()) 0.0f else Velocities.x(velocity),
                            if (!Velocities.y(velocity).isNaN()) Velocities.y(velocity) else 0.0f)
                    events.offer(DragStopped(packed))
                }
                return Unit
            }
            // Places the child at the anchored offset along the node's axis and rounds it to whole
            // pixels.
            22 -> {
                val measureContext: LookaheadAware = action as MeasureContext
                val node = request as AnchoredNode
                val child = options as MeasuredChild
                val s7hVar = o as PlaceScope
                val lookingAhead = measureContext.isLookingAhead()
                val state = node.state
                // In lookahead, the position is the anchor of the target value, so lookahead sees
                // the end state; otherwise it is the current offset.
                val fJ: Float = if (lookingAhead) {
                    state.anchors().positionOf((node.state.targetValue as ObservableValue).value)
                } else {
                    state.requireOffset()
                }
                val axis = node.axis
                val x = if (axis == DragAxis.Horizontal) fJ else 0.0f
                // Horizontal uses fJ for x only, Vertical for y only; any other axis places the
                // child at 0, 0.
                val y = if (axis != DragAxis.Vertical) 0.0f else fJ
                // directPlacement is true only around this place call.
                s7hVar.directPlacement = true
                s7hVar.place(child, x.roundToInt(), y.roundToInt(), 0.0f)
                s7hVar.directPlacement = false
                return Unit
            }
            // Dismisses the sheet, then sends DrepSelected. It prefers the map's drepId entry and
            // falls back to the held DelegationInfo's drepId; if both are missing, the string
            // stays empty.
            23 -> {
                val sheet = action as SheetState
                val store: EventSink = request as DelegationStore
                val holder: ValueHolder = options as MutableValue
                val map = o as Map<*, *>
                sheet.dismiss()
                var string = ""
                val value2 = map["drepId"]
                if (value2 != null) {
                    string = value2.toString()
                } else {
                    val info = holder.value as DelegationInfo?
                    val fallback = info?.drepId
                    if (fallback != null) {
                        string = fallback
                    }
                }
                store.send(DrepSelected(string))
                return Unit
            }
            24 -> return HelpCenterCollectionDetailsScreenKt.c(action as ValueHolder, request as Function1<Any?, Any?>, options as Function1<Any?, Any?>, o as ListScope)
            25 -> return HomeContentScreenKt.g(action as Function0<Any?>, request as Function0<Any?>, options as Function0<Any?>, o as SpaceItemType)
            // Passes the drawable on only while the requested URL still matches the state's url
            // and no result is set yet, so a late or stale load is ignored.
            26 -> {
                val str7 = action as String?
                val xdaVar = request as ImageRequestState
                val function12 = options as Function1<Any?, Any?>
                val drawable = o as Drawable?
                if (str7 == xdaVar.url && xdaVar.result == null) {
                    function12.invoke(ImageLoaded(drawable))
                }
                return Unit
            }
            // Returns a copy of the received form with the captured strings and Slip filled in; 35
            // is passed as the last argument of copyWith.
            27 -> return WalletForm.copyWith(o as WalletForm, null, false, action as String?, request as String?, options as Slip?, null, 35)
            // Fills a preview list: a fixed header, a header row, one TransitionRow per
            // TransitionSamples triple and then a footer.
            28 -> {
                val tk6Var = action as PreviewState
                val o8jVar = request as PreviewOptions
                val function03 = options as Function0<Any?>
                val ydcVar2 = o as ListScope
                ListScope.addItem(ydcVar2, null, PreviewParts.header, 3)
                val header = PreviewHeader(16, tk6Var)
                ListScope.addItem(ydcVar2, null, ComposableBlock(header, true, -1271804233), 3)
                (TransitionSamples.all as Iterable<Triple<*, *, *>>).map { triple ->
                    val entryState = triple.first as EntryState
                    val direction = triple.second as SlideDirection
                    val popDirection = triple.third as SlideDirection
                    val row = TransitionRow(tk6Var, entryState, o8jVar, direction, popDirection, 5)
                    ListScope.addItem(ydcVar2, null, ComposableBlock(row, true, 711928237), 3)
                }
                val footer = PreviewFooter(tk6Var, function03, o8jVar)
                ListScope.addItem(ydcVar2, null, ComposableBlock(footer, true, -1782816392), 3)
                return Unit
            }
            else -> {
                // Trims the string to at most num characters when num is set; for example, num 4
                // makes "abcdef" into "abcd". The callback runs only when the result differs from
                // what function04 returns.
                val num = action as Int?
                val function04 = request as Function0<Any?>
                val function13 = options as Function1<Any?, Any?>
                var str9 = o as String
                if (num != null) {
                    str9 = str9.take(num)
                }
                if (str9 != function04.invoke()) {
                    function13.invoke(str9)
                }
                return Unit
            }
        }
    }
}
