package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.model.LottieCompositionCache
import androidx.annotation.StringRes
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException
import com.ixdarex.sdk.feature.ui.AppTheme
import java.io.Serializable
import java.math.BigDecimal
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.PathNode
import io.ktor.websocket.Frame

/**
 * Members of the R8-merged ParcelComposeUtils that need classes and APIs not in the tree (Lottie loading, notification
 * and remote-input builders, the swap/confirm composables): moved here unchanged so that ParcelComposeUtils' safe-parcel
 * readers compile on their own. Held out until what they name exists.
 */
object ParcelComposeUtilsMerged {

  @JvmStatic
  fun rememberLottieComposition(source: LottieSource?, composer: Composer, changed: Int): LottieCompositionState {
    val fg = composer as Composer
    fg.startReplaceableGroup(-1248473602)
    val retryHandler = RetryHandler(3, null, 3)
    val context = fg.consume(LocalContext) as Context
    fg.startReplaceableGroup(1388713953)
    // Bits 1 to 3 of changed describe source. When the caller is unsure, the composer is asked;
    // (changed and 6) == 4 means the caller already reported a change.
    val sourceFlags = (changed and 0xe) xor 6
    val sourceChanged = (sourceFlags > 4 && fg.changed(source)) || (changed and 6) == 4
    var stateSlot = fg.rememberedValue()
    val empty = ComposerConstants.EMPTY
    // The EMPTY sentinel marks the first composition. A changed source gets a fresh state, so the
    // composition from the old source is not kept.
    if (sourceChanged || stateSlot === empty) {
      stateSlot = SnapshotStates.mutableStateOf(LottieCompositionState())
      fg.updateRememberedValue(stateSlot)
    }
    val result = stateSlot as MutableState<Any?>
    // Each startReplaceableGroup here must be matched by end(false) in the same order, or the slot
    // table falls out of step.
    fg.end(false)
    fg.startReplaceableGroup(1388714244)
    val sourceChangedAgain = (sourceFlags > 4 && fg.changed(source)) || (changed and 6) == 4
    // The fetch task is remembered under both the cache key and the source, so it is made again
    // when either changes.
    val keyChanged = fg.changed("__LottieInternalDefaultCacheKey__") or sourceChangedAgain
    var taskSlot = fg.rememberedValue()
    if (keyChanged || taskSlot === empty) {
      taskSlot = fetchLottieResult(context, source, "__LottieInternalDefaultCacheKey__")
      fg.updateRememberedValue(taskSlot)
    }
    fg.end(false)
    // The effect is keyed on source and cache key, so loading restarts when either changes. The
    // loader writes into result.
    Effects.launchedEffect(
      source,
      "__LottieInternalDefaultCacheKey__",
      CompositionLoader(retryHandler, context, source, result, null),
      fg
    )
    // This returns the state as of this composition. A later write by the loader triggers
    // recomposition to pick up the new value.
    val value = result.value as LottieCompositionState
    fg.end(false)
    return value
  }

  @JvmStatic
  fun toRemoteInputs(bundles: Array<Bundle>?): Array<RemoteInputSpec>? {
    if (bundles == null) return null
    val n = arrayOfNulls<RemoteInputSpec>(bundles.size)
    for (i in bundles.indices) {
      val bundle = bundles[i]
      // A missing allowedDataTypes list gives an empty set.
      val allowedTypes = bundle.getStringArrayList("allowedDataTypes")
      val allowedDataTypes = HashSet<String>()
      if (allowedTypes != null) {
        for (dataType in allowedTypes) {
          allowedDataTypes.add(dataType)
        }
      }
      n[i] =
        RemoteInputSpec(
          bundle.getString("resultKey"),
          bundle.getCharSequence("label"),
          bundle.getCharSequenceArray("choices"),
          bundle.getBoolean("allowFreeFormInput"),
          0,
          bundle.getBundle("extras"),
          allowedDataTypes
        )
    }

    // Every slot is filled in the loop, so requireNoNulls does not throw here.
    return n.requireNoNulls()
  }

  @JvmStatic
  fun buildCallNotification(
    context: Context,
    contentIntent: PendingIntent?, title: String?, text: String?, icon: Int
  ): NotificationBuilder {
    // The channel id comes from a string resource. Title, text and the big-text body are each
    // length-limited.
    val builder = NotificationBuilder(context, context.getString(2131888428))
    builder.contentIntent = contentIntent
    builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title)
    builder.contentText = NotificationBuilder.limitCharSequenceLength(text)
    val style = NotificationTextStyle(0)
    style.bigText = NotificationBuilder.limitCharSequenceLength(text)
    builder.setStyle(style)
    val notification = builder.notification
    notification.icon = icon
    // Type 2 is the default notification sound. Usage 5 with content type 4 marks the audio as
    // notification sonification.
    notification.sound = RingtoneManager.getDefaultUri(2)
    notification.audioStreamType = -1
    notification.audioAttributes =
      AudioAttributes.Builder().setContentType(4).setUsage(5).build()
    builder.setFlag(8, true)
    builder.setFlag(16, true)
    return builder
  }

  @JvmStatic
  fun toSizedBitmapDrawable(context: ThemedContext2, drawable: Drawable): BitmapDrawable? {
    val desiredHeight = TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      24f,
      context.resources.displayMetrics
    ).toInt()
    val intrinsicWidth = drawable.intrinsicWidth
    val intrinsicHeight = drawable.intrinsicHeight
    // The height is 24dp in pixels, and the width keeps the drawable's aspect ratio. A
    // non-positive intrinsic size gives a square instead. At density 3, a 48×24 drawable becomes
    // 144×72 px.
    val desiredWidth = if (intrinsicWidth <= 0 || intrinsicHeight <= 0) desiredHeight else (
      desiredHeight
          * (intrinsicWidth.toFloat() / intrinsicHeight)
    ).toInt()
    val bitmap: Bitmap
    if (drawable is BitmapDrawable) {
      if (drawable.bitmap == null) {
        Checks.reportError("bitmap is null")
        return null
      }
      // A bitmap that is already the target size is reused rather than copied, so the result
      // shares it with the input drawable.
      if (desiredWidth == drawable.bitmap.width && desiredHeight == drawable.bitmap.height) {
        bitmap = drawable.bitmap
      } else {
        bitmap =
          Bitmap.createScaledBitmap(drawable.bitmap, desiredWidth, desiredHeight, true)
      }
    } else {
      // The drawable's bounds are saved and restored around the draw, so the caller sees them
      // unchanged.
      val bounds = drawable.bounds
      val left = bounds.left
      val top = bounds.top
      val right = bounds.right
      val bottom = bounds.bottom
      bitmap = Bitmap.createBitmap(desiredWidth, desiredHeight, Bitmap.Config.ARGB_8888)
      drawable.setBounds(0, 0, desiredWidth, desiredHeight)
      drawable.draw(Canvas(bitmap))
      drawable.setBounds(left, top, right, bottom)
    }

    // Setting the bitmap density to the display density stops BitmapDrawable from scaling it a
    // second time.
    bitmap.density = context.resources.displayMetrics.densityDpi
    return BitmapDrawable(context.resources, bitmap)
  }

  @JvmStatic
  fun hashMix(item: TextLabelViewItem?, i: Int): Int {
    val hashKey = SharedOutlines.combineHash(item, i, 31)
    return hashKey
  }

  @JvmStatic
  suspend fun fetchCompositionSuspending(
    context: Context,
    source: LottieSource?,
    imageAssetsFolder: String?,
    fontAssetsFolder: String?,
    fontFileExtension: String?,
    cacheKey: String?
  ): LottieComposition {
    val task = fetchLottieResult(context, source, cacheKey)
    // The coroutine resumes through the success listener or the failure listener, whichever fires
    // first.
    val composition = suspendCancellableCoroutine<LottieComposition> { continuation ->
      task!!.addListener(ContinuationListener(continuation, 0))
      task.addFailureListener(ContinuationListener(continuation, 1))
    }
    // Images and then fonts are loaded one after the other on the IO dispatcher, and only when the
    // composition declares any.
    if (!composition.images.isEmpty()) {
      withContext(Dispatchers.IO, ImageAssetLoader(composition, context, imageAssetsFolder, null, 3))
    }
    if (!composition.fonts.isEmpty()) {
      withContext(
        Dispatchers.IO,
        FontAssetLoader(composition, context, fontAssetsFolder, fontFileExtension, null, 19)
      )
    }
    return composition
  }

  @JvmStatic
  suspend fun writeAndFlush(session: SocketSession?, reason: CloseReason?) {
    try {
      // A null session throws inside the try and is swallowed, so a null session is a no-op, as is
      // any other failure.
      session!!.send(Frame.Close(reason))
      session.flush()
    } catch (ignored: Throwable) {
      // Failures while closing are ignored.
    }
  }

  @JvmStatic
  suspend fun writeDefault(session: SocketSession?) {
    // 1000 is the WebSocket normal-closure code, sent here with an empty reason.
    return writeAndFlush(session, CloseReason("", 1000.toShort()))
  }

  @JvmStatic
  fun IconLabel(
    title: String?,
    icon: ImageVector?,
    modifier: Modifier?,
    color: Long,
    onClick: Function0<*>?,
    composer: Composer,
    changed: Int
  ) {
    var textColor = color
    val fg = composer as Composer
    fg.startRestartGroup(1040010365)
    // Each parameter takes three bits of dirty, with one value for changed and another for
    // unchanged. The body is skipped only when no compared parameter changed.
    val dirty = changed or (if (fg.changed(icon)) 32 else 16) or 0x32d80 or
      (if (fg.changedInstance(onClick)) 1048576 else 524288)
    val resolvedModifier: Modifier?
    if (fg.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
      fg.startDefaults()
      val flags: Int
      // On the defaults path, this composable uses a bare Modifier and the theme's secondary text
      // color in place of the arguments.
      if ((changed and 1) != 0 && !fg.defaultsInvalid) {
        fg.skipToGroupEnd()
        flags = dirty and 0xe000.inv()
        resolvedModifier = modifier
      } else {
        textColor = AppThemeColors.current(fg).secondaryText()
        flags = dirty and 0xe000.inv()
        resolvedModifier = Modifier
      }
      fg.endDefaults()
      // Each branch opens its own group key, so the slot table stays aligned when icon switches
      // between null and non-null.
      val leading = if (icon == null) {
        fg.startReplaceGroup(-944614355)
        fg.end(false)
        null
      } else {
        fg.startReplaceGroup(-944614354)
        val content = ComposableLambdas.remember(177909238, IconContent(icon, 3), fg)
        fg.end(false)
        content
      }
      fg.startReplaceGroup(-944428324)
      fg.end(false)
      ActionRows.row(
        resolvedModifier, title, 0L, null, textColor, null, leading, null, false, 0, 0, onClick, 0.0f, fg,
        24630, (flags shr 9) and 0x1c00, 23756
      )
    } else {
      fg.skipToGroupEnd()
      resolvedModifier = modifier
    }
    val scope = fg.endRestartGroup()
    if (scope != null) {
      // The restart block captures the resolved modifier and color. A restart recomposes with
      // those values, not the original arguments.
      scope.block = IconLabelRestart(title, icon, resolvedModifier, textColor, onClick, changed)
    }
  }

  @JvmStatic
  fun LabeledTextButton(
    title: String,
    leadingContent: ComposableContent?,
    modifier: Modifier?,
    trailingContent: Function3<*, *, *, *>?,
    subtitle: String?,
    titleColor: Long,
    subtitleColor: Long,
    onClick: Function0<*>?,
    composer: Composer,
    changed: Int
  ) {
    var resolvedSubtitleColor = subtitleColor
    val fg = composer as Composer
    fg.startRestartGroup(1481375919)
    val dirty = changed or (if (fg.changed(title)) 4 else 2) or (if (fg.changed(subtitle)) 16384 else 8192) or
      (if (fg.changed(titleColor)) 131072 else 65536) or 0x80000 or
      (if (fg.changedInstance(onClick)) 8388608 else 4194304)
    if (fg.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
      fg.startDefaults()
      val flags: Int
      if ((changed and 1) != 0 && !fg.defaultsInvalid) {
        fg.skipToGroupEnd()
        flags = dirty and 0x380000.inv()
      } else {
        // The theme's secondary color replaces subtitleColor on every defaults pass.
        resolvedSubtitleColor = AppThemeColors.current(fg).secondaryText()
        flags = dirty and 0x380000.inv()
      }
      fg.endDefaults()
      ActionRows.row(
        modifier, title, titleColor, subtitle, resolvedSubtitleColor, null, leadingContent, trailingContent,
        false, 0, 0, onClick, 0.0f, fg,
        ((flags shl 3) and 0x70) or 6 or ((flags shr 9) and 0x380) or (0xe000 and flags) or 0x36000000,
        (flags shr 12) and 0x1c00, 23752
      )
    } else {
      fg.skipToGroupEnd()
    }
    val scope = fg.endRestartGroup()
    if (scope != null) {
      scope.block = LabeledTextButtonRestart(
        title, leadingContent, modifier, trailingContent, subtitle, titleColor, resolvedSubtitleColor,
        onClick, changed
      )
    }
  }

  @JvmStatic
  fun BottomSheetOptions(
    symbol: String,
    onSwap: Function0<*>,
    onBuy: Function0<*>,
    onReceive: Function0<*>,
    onClose: Function0<*>,
    composer: Composer,
    changed: Int
  ) {
    val fg = composer as Composer
    fg.startRestartGroup(1505479449)
    val dirty = changed or (if (fg.changed(symbol)) 4 else 2) or (if (fg.changedInstance(onSwap)) 32 else 16) or
      (if (fg.changedInstance(onBuy)) 256 else 128) or (if (fg.changedInstance(onReceive)) 2048 else 1024) or
      (if (fg.changedInstance(onClose)) 16384 else 8192)
    if (fg.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
      var dismissSlot = fg.rememberedValue()
      // The dismiss lambda is created while the slot is empty or when onClose changes, so the same
      // instance is passed to modalSheet until the callback changes.
      if ((dirty and 0xe000) == 16384 || dismissSlot === ComposerConstants.EMPTY) {
        dismissSlot = DismissLambda(23, onClose)
        fg.updateRememberedValue(dismissSlot)
      }
      SheetSupport.modalSheet(
        dismissSlot as Function1<*, *>, 0.0f, false,
        ComposableLambdas.remember(1420063225, SheetContent(symbol, onSwap, onBuy, onReceive, onClose), fg),
        fg, 24576, 14
      )
    } else {
      fg.skipToGroupEnd()
    }
    val scope = fg.endRestartGroup()
    if (scope != null) {
      scope.block = ActionsRestart(symbol, onSwap, onBuy, onReceive, onClose, changed, 0)
    }
  }

  @JvmStatic
  fun SwapActionsRow(
    symbol: String?,
    onSwap: Function0<*>?,
    onBuy: Function0<*>?,
    onReceive: Function0<*>?,
    onClose: Function0<*>?,
    composer: Composer,
    changed: Int
  ) {
    val fg = composer as Composer
    fg.startRestartGroup(2056854494)
    val dirty = changed or (if (fg.changed(symbol)) 4 else 2) or (if (fg.changedInstance(onSwap)) 32 else 16) or
      (if (fg.changedInstance(onBuy)) 256 else 128) or (if (fg.changedInstance(onReceive)) 2048 else 1024) or
      (if (fg.changedInstance(onClose)) 16384 else 8192)
    if (fg.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
      val columnAlignment = Alignments.COLUMN
      val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN, columnAlignment, fg, 48)
      val columnKeyHash = CompositionKeys.currentKeyHash(fg)
      val columnLocals = fg.currentCompositionLocalMap
      val columnModifier = UiElements.materializeModifier(fg, Modifier)
      val constructor = UiNodeOps.CONSTRUCTOR
      fg.startReusableNode()
      if (fg.inserting) {
        fg.createNode(constructor)
      } else {
        fg.useNode()
      }
      val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
      NodeUpdater.set(fg, columnPolicy, setMeasurePolicy)
      val setLocals = UiNodeOps.SET_LOCALS
      NodeUpdater.set(fg, columnLocals, setLocals)
      val setKeyHash = UiNodeOps.SET_KEY_HASH
      if (fg.inserting || fg.rememberedValue() != columnKeyHash) {
        KeyHashHelper.update(columnKeyHash, fg, columnKeyHash, setKeyHash)
      }
      val setModifier = UiNodeOps.SET_MODIFIER
      NodeUpdater.set(fg, columnModifier, setModifier)
      Spacers.spacer(fg, Modifier.size(8.dp))
      Headers.header(
        null, null,
        Strings.formatted(TopUpTexts.title.value as StringRes, arrayOf<Any?>(symbol), fg, 0),
        null, null, null, null, null, null, null,
        null, null, null, null, null, null, null,
        ComposableLambdas.remember(-133476388, NavigationContent(1, onClose), fg),
        null, null, null, null,
        fg, 0, 0, 6, 32505851
      )
      Spacers.spacer(fg, Modifier.size(32.dp))
      // Ordinal 0 picks the primary illustration and 1 the alternate. Any other ordinal reports an
      // error and returns.
      val ordinal = (fg.consume(ThemeLocals.LOCAL_APP_THEME) as AppTheme).ordinal
      val image: ImageResource
      if (ordinal != 0) {
        if (ordinal != 1) {
          ErrorReporter.reportUnreachable()
          return
        }
        image = Illustrations.topUpAlternate.value as ImageResource
      } else {
        image = Illustrations.topUpPrimary.value as ImageResource
      }
      UiElements.image(Painters.painter(image, fg, 0), null, null, null, null, 0.0f, null, fg, 48, 124)
      Spacers.spacer(fg, Modifier.size(32.dp))
      val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW, Alignments.ROW, fg, 0)
      val rowKeyHash = CompositionKeys.currentKeyHash(fg)
      val rowLocals = fg.currentCompositionLocalMap
      val rowModifier = UiElements.materializeModifier(fg, Modifier)
      fg.startReusableNode()
      if (fg.inserting) {
        fg.createNode(constructor)
      } else {
        fg.useNode()
      }
      NodeUpdater.set(fg, rowPolicy, setMeasurePolicy)
      NodeUpdater.set(fg, rowLocals, setLocals)
      if (fg.inserting || fg.rememberedValue() != rowKeyHash) {
        KeyHashHelper.update(rowKeyHash, fg, rowKeyHash, setKeyHash)
      }
      NodeUpdater.set(fg, rowModifier, setModifier)
      // The buy button appears only for this exact symbol. The else branch opens an empty group,
      // so both paths close one group at 616.
      if (symbol == "TWT") {
        fg.startReplaceGroup(-440405214)
        val buyModifier = Modifier.testTag("buy-button")
        var cardIcon = CardIcons.card
        // Each icon vector is built once and then kept in its static holder.
        if (cardIcon == null) {
          val builder = ImageVectorBuilder("Card", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
          builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, VectorDefaults.EMPTY_PATH)
          val outlineFill = SolidFill(ColorMath.color(4278190080L))
          val outline = PathBuilder(2)
          outline.moveTo(20.0f, 4.375f)
          outline.horizontalLineTo(4.0f)
          outline.curveTo(2.9f, 4.375f, 2.0f, 5.345f, 2.0f, 6.525f)
          outline.verticalLineTo(17.465f)
          outline.curveTo(2.0f, 18.645f, 2.9f, 19.615f, 4.0f, 19.615f)
          outline.horizontalLineTo(20.0f)
          outline.curveTo(21.11f, 19.615f, 22.0f, 18.645f, 22.0f, 17.465f)
          outline.verticalLineTo(6.525f)
          outline.curveTo(22.0f, 5.345f, 21.11f, 4.375f, 20.0f, 4.375f)
          outline.close()
          outline.moveTo(19.75f, 6.625f)
          outline.verticalLineTo(7.245f)
          outline.horizontalLineTo(4.25f)
          outline.verticalLineTo(6.625f)
          outline.horizontalLineTo(19.75f)
          outline.close()
          outline.moveTo(4.25f, 17.375f)
          outline.verticalLineTo(9.495f)
          outline.horizontalLineTo(19.75f)
          outline.verticalLineTo(17.375f)
          outline.horizontalLineTo(4.25f)
          outline.close()
          ImageVectorBuilder.addPath(builder, outline.nodes, 0, outlineFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
          val chipFill = SolidFill(ColorMath.color(4278190080L))
          val chip = ArrayList<Any?>(32)
          chip.add(PathNode.MoveTo(17.38f, 10.375f))
          chip.add(HorizontalToNode(15.13f))
          chip.add(PathNode.CurveTo(14.51f, 10.375f, 14.01f, 10.875f, 14.01f, 11.495f))
          chip.add(PathNode.CurveTo(14.01f, 12.115f, 14.51f, 12.615f, 15.13f, 12.615f))
          chip.add(HorizontalToNode(17.38f))
          chip.add(PathNode.CurveTo(18.0f, 12.615f, 18.5f, 12.115f, 18.5f, 11.495f))
          chip.add(PathNode.CurveTo(18.5f, 10.875f, 18.0f, 10.375f, 17.38f, 10.375f))
          chip.add(PathNode.Close.INSTANCE)
          ImageVectorBuilder.addPath(builder, chip, 0, chipFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
          builder.clearGroup()
          cardIcon = builder.build()
          CardIcons.card = cardIcon
        }
        ActionButtons.actionButton(
          cardIcon, buyModifier, Strings.get(BuyTexts.buy.value as StringRes, fg), 0.0f, 0.0f, false, null,
          onBuy, fg, ((dirty shl 21) and 0x70000000) or 0x30
        )
      } else {
        fg.startReplaceGroup(-443635042)
      }
      fg.end(false)
      val swapModifier = Modifier.testTag("swap-button")
      var swapIcon = SwapIcons.swap
      if (swapIcon == null) {
        val builder = ImageVectorBuilder("Swap", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
        val upperFill = SolidFill(ColorMath.color(4278190080L))
        val upper = PathStarts.startAt(22.455f, 5.215f)
        upper.curveTo(21.865f, 5.025f, 21.235f, 5.355f, 21.045f, 5.945f)
        upper.lineTo(20.385f, 8.025f)
        upper.curveTo(20.295f, 7.835f, 20.205f, 7.655f, 20.105f, 7.455f)
        upper.curveTo(18.445f, 4.475f, 15.295f, 2.625f, 11.895f, 2.625f)
        upper.curveTo(8.495f, 2.625f, 5.345f, 4.475f, 3.685f, 7.455f)
        upper.curveTo(3.385f, 7.995f, 3.575f, 8.685f, 4.125f, 8.985f)
        upper.curveTo(4.665f, 9.285f, 5.355f, 9.095f, 5.655f, 8.545f)
        upper.curveTo(6.915f, 6.285f, 9.305f, 4.875f, 11.895f, 4.875f)
        upper.curveTo(14.485f, 4.875f, 16.875f, 6.285f, 18.125f, 8.545f)
        upper.curveTo(18.235f, 8.745f, 18.325f, 8.935f, 18.415f, 9.125f)
        upper.lineTo(16.235f, 8.425f)
        upper.curveTo(15.645f, 8.235f, 15.015f, 8.565f, 14.825f, 9.155f)
        upper.curveTo(14.635f, 9.745f, 14.965f, 10.375f, 15.555f, 10.565f)
        upper.lineTo(20.275f, 12.065f)
        upper.curveTo(20.385f, 12.105f, 20.505f, 12.115f, 20.615f, 12.115f)
        upper.curveTo(21.095f, 12.115f, 21.535f, 11.815f, 21.685f, 11.335f)
        upper.lineTo(23.185f, 6.615f)
        upper.curveTo(23.375f, 6.025f, 23.045f, 5.395f, 22.455f, 5.205f)
        upper.verticalLineTo(5.215f)
        upper.close()
        ImageVectorBuilder.addPath(builder, upper.nodes, 0, upperFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        val lowerFill = SolidFill(ColorMath.color(4278190080L))
        val lower = PathStarts.startAt(19.655f, 15.015f)
        lower.curveTo(19.115f, 14.715f, 18.425f, 14.905f, 18.125f, 15.455f)
        lower.curveTo(16.865f, 17.715f, 14.475f, 19.125f, 11.885f, 19.125f)
        lower.curveTo(9.295f, 19.125f, 6.905f, 17.715f, 5.655f, 15.455f)
        lower.curveTo(5.595f, 15.345f, 5.545f, 15.235f, 5.495f, 15.135f)
        lower.lineTo(7.765f, 15.865f)
        lower.curveTo(8.355f, 16.055f, 8.985f, 15.725f, 9.175f, 15.135f)
        lower.curveTo(9.365f, 14.545f, 9.035f, 13.915f, 8.445f, 13.725f)
        lower.lineTo(3.725f, 12.225f)
        lower.curveTo(3.135f, 12.035f, 2.505f, 12.365f, 2.315f, 12.955f)
        lower.lineTo(0.815f, 17.655f)
        lower.curveTo(0.625f, 18.245f, 0.955f, 18.875f, 1.545f, 19.065f)
        lower.curveTo(1.655f, 19.105f, 1.775f, 19.115f, 1.885f, 19.115f)
        lower.curveTo(2.365f, 19.115f, 2.805f, 18.815f, 2.955f, 18.335f)
        lower.lineTo(3.585f, 16.355f)
        lower.curveTo(3.615f, 16.415f, 3.645f, 16.475f, 3.675f, 16.545f)
        lower.curveTo(5.325f, 19.525f, 8.475f, 21.375f, 11.875f, 21.375f)
        lower.curveTo(15.275f, 21.375f, 18.425f, 19.525f, 20.075f, 16.545f)
        lower.curveTo(20.375f, 16.005f, 20.185f, 15.315f, 19.635f, 15.015f)
        lower.horizontalLineTo(19.655f)
        lower.close()
        ImageVectorBuilder.addPath(builder, lower.nodes, 0, lowerFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        swapIcon = builder.build()
        SwapIcons.swap = swapIcon
      }
      ActionButtons.actionButton(
        swapIcon, swapModifier, Strings.get(SwapTexts.swap.value as StringRes, fg), 0.0f, 0.0f, false, null,
        onSwap, fg, ((dirty shl 24) and 0x70000000) or 0x30
      )
      val receiveModifier = Modifier.testTag("receive-button")
      var receiveIcon = ActionRows.receiveIcon
      if (receiveIcon == null) {
        val builder = ImageVectorBuilder("Receive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
        val arrowFill = SolidFill(ColorMath.color(4278190080L))
        val arrow = PathStarts.startAt(19.948f, 12.465f)
        arrow.curveTo(19.458f, 11.975f, 18.668f, 11.975f, 18.178f, 12.465f)
        arrow.lineTo(13.118f, 17.525f)
        arrow.verticalLineTo(3.445f)
        arrow.curveTo(13.118f, 2.825f, 12.618f, 2.325f, 11.998f, 2.325f)
        arrow.curveTo(11.378f, 2.325f, 10.878f, 2.825f, 10.878f, 3.445f)
        arrow.verticalLineTo(17.525f)
        arrow.lineTo(5.818f, 12.465f)
        arrow.curveTo(5.328f, 11.975f, 4.538f, 11.975f, 4.048f, 12.465f)
        arrow.curveTo(3.558f, 12.955f, 3.558f, 13.745f, 4.048f, 14.235f)
        arrow.lineTo(11.118f, 21.305f)
        arrow.curveTo(11.348f, 21.535f, 11.668f, 21.675f, 11.998f, 21.675f)
        arrow.curveTo(12.328f, 21.675f, 12.648f, 21.545f, 12.878f, 21.305f)
        arrow.lineTo(19.948f, 14.235f)
        arrow.curveTo(20.438f, 13.745f, 20.438f, 12.955f, 19.948f, 12.465f)
        arrow.close()
        ImageVectorBuilder.addPath(builder, arrow.nodes, 0, arrowFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
        receiveIcon = builder.build()
        ActionRows.receiveIcon = receiveIcon
      }
      ActionButtons.actionButton(
        receiveIcon, receiveModifier, Strings.get(ReceiveTexts.receive.value as StringRes, fg), 0.0f, 0.0f,
        false, null, onReceive, fg, ((dirty shl 18) and 0x70000000) or 0x30
      )
      // This closes the row node opened at 550. The end(true) at 747 closes the column.
      fg.end(true)
      Spacers.spacer(fg, Modifier.size(24.dp))
      val labelModifier = Modifier.testTag("top-up-earn-points-label")
      val label = Strings.get(TopUpTexts.earnPointsLabel.value as StringRes, fg)
      val accentBackground = AppThemeColors.current(fg).accentBackground()
      val accentContent = AppThemeColors.current(fg).accentContent()
      val accentIcon = AppThemeColors.current(fg).accentIcon()
      var lightbulbIcon = LightbulbIcons.lightbulb
      if (lightbulbIcon == null) {
        val builder = ImageVectorBuilder("Lightbulb", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 224)
        val bulbFill = SolidFill(ColorMath.color(4278518015L))
        val bulb = PathStarts.startAt(12.6666f, 6.66667f)
        bulb.curveTo(12.6666f, 8.154f, 11.9709f, 9.4788f, 10.887f, 10.3333f)
        bulb.horizontalLineTo(8.83329f)
        bulb.verticalLineTo(8.67857f)
        bulb.lineTo(10.9226f, 6.58932f)
        bulb.lineTo(9.74404f, 5.41081f)
        bulb.lineTo(7.99996f, 7.15488f)
        bulb.lineTo(6.25588f, 5.41081f)
        bulb.lineTo(5.07737f, 6.58932f)
        bulb.lineTo(7.16663f, 8.67857f)
        bulb.verticalLineTo(10.3333f)
        bulb.horizontalLineTo(5.11291f)
        bulb.curveTo(4.0291f, 9.4788f, 3.3333f, 8.154f, 3.3333f, 6.6667f)
        bulb.curveTo(3.3333f, 4.0893f, 5.4226f, 2.0f, 8.0f, 2.0f)
        bulb.curveTo(10.5773f, 2.0f, 12.6666f, 4.0893f, 12.6666f, 6.6667f)
        bulb.close()
        bulb.moveTo(10.6666f, 14.0f)
        bulb.verticalLineTo(12.0f)
        bulb.horizontalLineTo(5.33331f)
        bulb.verticalLineTo(14.0f)
        bulb.horizontalLineTo(10.6666f)
        bulb.close()
        ImageVectorBuilder.addPath(builder, bulb.nodes, 1, bulbFill, 1.0f, null, 1.0f, 1.0f, 0, 0, 1.0f, 14336)
        lightbulbIcon = builder.build()
        LightbulbIcons.lightbulb = lightbulbIcon
      }
      val trailingIcon = CommonIcons.trailingIcon()
      UiElements.labeledText(
        label, LabelStyle(accentBackground, accentContent, lightbulbIcon, trailingIcon, TintColor(accentIcon)),
        labelModifier, null, false, null, null, null, 0.0f, false,
        false, null, fg, 384, 0, 4088
      )
      Spacers.spacer(fg, Modifier.size(8.dp))
      fg.end(true)
    } else {
      fg.skipToGroupEnd()
    }
    val scope = fg.endRestartGroup()
    if (scope != null) {
      scope.block = ActionsRestart(symbol, onSwap, onBuy, onReceive, onClose, changed, 1)
    }
  }

  @JvmStatic
  fun OptionsDialog(
    title: String,
    message: String,
    details: String,
    enabled: Boolean,
    actionLabel: String?,
    onAction: Function0<*>?,
    onConfirm: Function0<*>?,
    onDismiss: Function0<*>?,
    composer: Composer,
    changed: Int
  ) {
    val fg = composer as Composer
    fg.startRestartGroup(-1140194673)
    val dirty = changed or (if (fg.changed(title)) 4 else 2) or (if (fg.changed(message)) 32 else 16) or
      (if (fg.changed(details)) 256 else 128) or (if (fg.changed(actionLabel)) 16384 else 8192) or
      (if (fg.changedInstance(onAction)) 131072 else 65536) or
      (if (fg.changedInstance(onConfirm)) 1048576 else 524288) or
      (if (fg.changedInstance(onDismiss)) 8388608 else 4194304)
    if (fg.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
      val content = OptionsDialogSingletons.lambda3
      val shiftedLeft = dirty shl 3
      val shiftedRight = dirty shr 6
      val shiftedFar = dirty shl 12
      Dialogs.optionsDialog(
        content,
        title, message, details,
        onConfirm,
        onDismiss,
        enabled,
        actionLabel,
        onAction,
        fg,
        (shiftedLeft and 0x1c00) or ((shiftedLeft and 0x70) or 6 or (shiftedLeft and 0x380)) or
          (0xe000 and shiftedRight) or (shiftedRight and 0x70000) or 0xc00000 or
          (0xe000000 and shiftedFar) or (shiftedFar and 0x70000000),
        64
      )
    } else {
      fg.skipToGroupEnd()
    }
    val scope = fg.endRestartGroup()
    if (scope != null) {
      scope.block = OptionsDialogRestart(
        title, message, details, enabled, actionLabel, onAction, onConfirm, onDismiss, changed
      )
    }
  }

  @JvmStatic
  fun SecurityRiskBanner(
    message: String,
    riskLevel: RiskLevel,
    onClick: Function0<*>,
    composer: Composer,
    changed: Int
  ) {
    val fg = composer as Composer
    fg.startRestartGroup(-867195265)
    // riskLevel is compared by ordinal, not by identity.
    val dirty = changed or (if (fg.changed(message)) 4 else 2) or
      (if (fg.changed(riskLevel.ordinal)) 32 else 16) or (if (fg.changedInstance(onClick)) 256 else 128)
    if (fg.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
      // HIGH uses the danger colors and every other level uses the warning colors. Each branch
      // keeps its own group key.
      val background = when (riskLevel) {
        RiskLevel.HIGH -> {
          fg.startReplaceGroup(-150986643)
          val color = AppThemeColors.current(fg).dangerBackground()
          fg.end(false)
          color
        }
        else -> {
          fg.startReplaceGroup(-150984785)
          val color = AppThemeColors.current(fg).warningBackground()
          fg.end(false)
          color
        }
      }
      val contentColor = when (riskLevel) {
        RiskLevel.HIGH -> {
          fg.startReplaceGroup(-150980123)
          val color = AppThemeColors.current(fg).dangerContent()
          fg.end(false)
          color
        }
        else -> {
          fg.startReplaceGroup(-150978521)
          val color = AppThemeColors.current(fg).warningContent()
          fg.end(false)
          color
        }
      }
      // The icon uses the same color as the content.
      val iconColor = when (riskLevel) {
        RiskLevel.HIGH -> {
          fg.startReplaceGroup(-150974107)
          val color = AppThemeColors.current(fg).dangerContent()
          fg.end(false)
          color
        }
        else -> {
          fg.startReplaceGroup(-150972505)
          val color = AppThemeColors.current(fg).warningContent()
          fg.end(false)
          color
        }
      }
      Banners.banner(
        message, background, iconColor, contentColor, null, null,
        RiskIcons.bannerIcon(),
        RiskDefaults.bannerShape(),
        "SecurityRiskBanner", onClick, fg,
        (dirty and 0xe) or 0x6000000 or ((dirty shl 21) and 0x70000000)
      )
    } else {
      fg.skipToGroupEnd()
    }
    val scope = fg.endRestartGroup()
    if (scope != null) {
      scope.block = RestartLambda(changed, 27, message, riskLevel, onClick)
    }
  }

  @JvmStatic
  fun ConfirmationAnimation(composer: Composer, changed: Int) {
    val fg = composer as Composer
    fg.startRestartGroup(826237695)
    if (fg.shouldExecute(changed and 1, changed != 0)) {
      val lottieComposition = rememberLottieComposition(
        AssetSource("confirmation_animate_in.lottie"), fg, 6
      )
      val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.BOX, false)
      val keyHash = CompositionKeys.currentKeyHash(fg)
      val locals = fg.currentCompositionLocalMap
      val materialized = UiElements.materializeModifier(fg, Modifier)
      val constructor = UiNodeOps.CONSTRUCTOR
      fg.startReusableNode()
      if (fg.inserting) {
        fg.createNode(constructor)
      } else {
        fg.useNode()
      }
      NodeUpdater.set(fg, measurePolicy, UiNodeOps.SET_MEASURE_POLICY)
      NodeUpdater.set(fg, locals, UiNodeOps.SET_LOCALS)
      val setKeyHash = UiNodeOps.SET_KEY_HASH
      if (fg.inserting || fg.rememberedValue() != keyHash) {
        KeyHashHelper.update(keyHash, fg, keyHash, setKeyHash)
      }
      NodeUpdater.set(fg, materialized, UiNodeOps.SET_MODIFIER)
      val animationModifier = Modifier.size(240.dp)
      LottieAnimations.animation(
        lottieComposition.value as LottieComposition?,
        animationModifier,
        0.0f, 0,
        null,
        null,
        fg,
        48,
        0, 4194300
      )
      fg.end(true)
    } else {
      fg.skipToGroupEnd()
    }
    val scope = fg.endRestartGroup()
    if (scope != null) {
      scope.block = IntRestartLambda(changed, 28)
    }
  }

  @JvmStatic
  fun SubtitleText(
    text: String?,
    textAlign: Int,
    style: TypographyStyle?,
    color: Long,
    composer: Composer,
    changed: Int,
    defaults: Int
  ) {
    var align = textAlign
    var textColor = color
    val fg = composer as Composer
    fg.startRestartGroup(1903052439)
    val dirty = changed or (if (fg.changed(text)) 4 else 2) or 0x10
    val styleFlag: Int
    var resolvedStyle: TypographyStyle?
    if ((defaults and 4) == 0) {
      resolvedStyle = style
      if (fg.changed(style)) {
        styleFlag = 256
      } else {
        styleFlag = 128
      }
    } else {
      resolvedStyle = style
      styleFlag = 128
    }
    val withStyle = dirty or styleFlag
    val colorFlag: Int
    if ((defaults and 8) == 0 && fg.changed(textColor)) {
      colorFlag = 2048
    } else {
      colorFlag = 1024
    }
    val allFlags = withStyle or colorFlag
    if (fg.shouldExecute(allFlags and 1, (allFlags and 0x493) != 1170)) {
      fg.startDefaults()
      var flags: Int
      if ((changed and 1) != 0 && !fg.defaultsInvalid) {
        fg.skipToGroupEnd()
        flags = allFlags and 0x70.inv()
        if ((defaults and 4) != 0) {
          flags = allFlags and 0x3f0.inv()
        }
        if ((defaults and 8) != 0) {
          flags = flags and 0x1c00.inv()
        }
      } else {
        flags = allFlags and 0x70.inv()
        if ((defaults and 4) != 0) {
          resolvedStyle = ThemeTypography.defaultStyle(fg, fg)
          flags = allFlags and 0x3f0.inv()
        }
        if ((defaults and 8) != 0) {
          textColor = AppThemeColors.current(fg).subtitleText()
          flags = flags and 0x1c00.inv()
        }
        // On the defaults path, the textAlign argument is always replaced.
        align = 5
      }
      fg.endDefaults()
      // A null text draws nothing but still opens one group, to match the other branch.
      if (text != null) {
        fg.startReplaceGroup(267162924)
        Texts.text(
          text,
          Modifier.fillMaxWidth(1.0f).padding(start = 16.dp, end = 16.dp, bottom = 20.dp),
          textColor, 0L,
          null, 0L,
          TextAlignValue(align),
          0L, 2, false, 5, 0,
          null,
          resolvedStyle,
          fg,
          (flags and 0xe) or ((flags shr 3) and 0x380),
          ((flags shl 12) and 0x380000) or 0xc30,
          54776
        )
      } else {
        fg.startReplaceGroup(266354475)
      }
      fg.end(false)
    } else {
      fg.skipToGroupEnd()
    }
    val scope = fg.endRestartGroup()
    if (scope != null) {
      scope.block = SubtitleTextRestart(text, align, resolvedStyle, textColor, changed, defaults)
    }
  }

  @JvmStatic
  fun fetchLottieResult(
    context: Context,
    source: LottieSource?,
    cacheKey: String?,
  ): LottieResultTask? {
    if (source is RawResourceSource) {
      // With the default key, the cache key is derived from the resource id, so every user of the
      // same raw resource shares one entry.
      if (cacheKey == "__LottieInternalDefaultCacheKey__") {
        val resId = source.resId
        return LottieCompositionCache.fromRawRes(
          context, resId,
          LottieCompositionCache.rawResCacheKey(resId, context)
        )
      }
      return LottieCompositionCache.fromRawRes(
        context,
        source.resId, cacheKey
      )
    }
    if (source is AssetSource) {
      if (cacheKey == "__LottieInternalDefaultCacheKey__") {
        val assetName = source.assetName
        // With the default key, assets are cached as "asset_" plus the name, and loaded through
        // the application context.
        val assetKey = "asset_".plus(assetName)
        val applicationContext = context.applicationContext
        return LottieCompositionCache.cache(
          assetKey, LottieFetchCallable(applicationContext, assetName, assetKey, 1),
          null
        )
      }
      val assetName = source.assetName
      val applicationContext = context.applicationContext
      return LottieCompositionCache.cache(
        cacheKey, LottieFetchCallable(applicationContext, assetName, cacheKey, 1), null
      )
    }
    // Sources that are neither raw resources nor assets are reported and give null.
    ErrorReporter.reportUnreachable()
    return null
  }

  @JvmStatic
  fun forwardTouchToAncestor(group: ViewGroup, event: MotionEvent?) {
    var view: View = group
    var listener: TouchGestureListener? = null
    while (true) {
      if (view is TouchGestureListener) {
        listener = view
        break
      }
      // The walk starts at group itself and stops at the first TouchGestureListener or at the
      // root. If none is found, the event is dropped.
      val parent: ViewParent = view.parent ?: break
      // Every parent passed on the way up must be a View.
      SheetSupport.checkState(parent is View)
      view = parent as View
    }
    if (listener != null) {
      listener.onTouch(group, event)
    }
  }

  @JvmStatic
  fun forwardInterceptTouchToAncestor(group: ViewGroup, event: MotionEvent) {
    var view: View = group
    var listener: TouchGestureListener? = null
    while (true) {
      if (view is TouchGestureListener) {
        listener = view
        break
      }
      // This walks the same way as forwardTouchToAncestor, but calls onInterceptTouch.
      val parent: ViewParent = view.parent ?: break
      SheetSupport.checkState(parent is View)
      view = parent as View
    }
    if (listener != null) {
      listener.onInterceptTouch(group, event)
    }
  }

  @JvmStatic
  fun createConfig(mode: Mode?): ModeConfig {
    val id = IdSource.currentId()
    val options = ModeOptions.DEFAULT
    val config = ModeConfig()
    config.mode = Modes.DEFAULT
    IdSource.currentId()
    config.mode = mode
    config.id = id
    config.options = options
    return config
  }

}
