package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import java.util.Locale

// Composable layout helpers, argument checks and the abstract builder methods.
abstract class ChallengeUi {

    abstract fun build(source: BuildSource, options: BuildOptions): BuildResult

    abstract fun appendChar(value: Char): ChallengeUi

    abstract fun appendString(value: String): ChallengeUi

    abstract fun appendChars(chars: CharArray, count: Int): ChallengeUi

    companion object {

        @JvmStatic
        fun WrapInBox(top: Function2<*, *, *>, bottom: ComposableBlock, weights: PaddingSpec, composer: Composer, flags: Int) {
            val impl = composer as AppComposer
            impl.startRestartGroup(-1069265073)
            // Each parameter has a slot in dirty: the higher bit (4, 32, 256) means changed, the
            // lower bit (2, 16, 128) means unchanged. With mask 0x93, the second shouldExecute
            // argument is false only when bit 0 is clear and all three slots report unchanged.
            val dirty = (if (impl.changedInstance(top)) 4 else 2) or flags or
                    (if (impl.changedInstance(bottom)) 32 else 16) or (if (impl.changed(weights)) 256 else 128)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val alignment = Alignments.center
                val modifier = androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, weights)
                val measurePolicy = BoxLayouts.measurePolicy(alignment, false)
                val keyHash = ComposeKeys.currentCompositeKeyHash(impl)
                val localMap = impl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(impl, modifier)
                val factory = UiNodeSetters.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, measurePolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, UiNodeSetters.setLocalMap)
                val keyHashSetter = UiNodeSetters.setCompositeKeyHash
                // The key hash is written when the node is new or the remembered hash differs.
                // Otherwise the write is skipped.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter)
                }
                NodeUpdater.set(impl, materialized, UiNodeSetters.setModifier)
                val textStyle = TypographyResolver.fromToken(TypographyKey.primary, impl)
                val motion = NodeUpdater.motionSpec(MotionToken.FastSpatial, impl)
                // The content lambda is remembered and receives the primary text style and the
                // fast spatial motion spec.
                TextStyleProvider.provide(
                    textStyle,
                    LambdaFactory.rememberComposable(-1372614088, ContentLambdas(4, bottom, top, motion), impl),
                    impl,
                    48
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                // The restart block gets the original arguments so a later recomposition of this
                // group calls the function again with the same inputs.
                restartScope.block = GroupRestarter(flags, 28, top, bottom, weights)
            }
        }

        @JvmStatic
        fun ActionRow(modifier: Modifier, rowVerticalAlign: Float, top: ComposableBlock, composer: Composer, flags: Int) {
            var resolvedModifier = modifier
            var spacing = rowVerticalAlign
            val impl = composer as AppComposer
            impl.startRestartGroup(2041406825)
            // 0x36 fills the first two slots unconditionally, so only bit 7 from flags and bit 0
            // can make the skip test pass.
            val dirty = flags or 0x36
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // When the body runs, the passed rowVerticalAlign is replaced by Spacing.itemGap.
                // The arrangement receives it negated.
                spacing = Spacing.itemGap
                val semantics = SemanticsConfigurer(0)
                val base = EmptyModifier.INSTANCE
                val rowModifier = androidx.compose.foundation.layout.a.r(
                    androidx.compose.foundation.layout.d.b(
                        SemanticsModifiers.semantics(base, false, semantics), 0.0f, 40.0f, 1
                    ),
                    IntrinsicMeasure.Min
                )
                val rowPolicy = RowPolicies.create(
                    SpacedArrangement(-spacing, true, AlignmentLambda(11)), Alignments.centerVertically, impl, 48
                )
                val keyHash = ComposeKeys.currentCompositeKeyHash(impl)
                val localMap = impl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(impl, rowModifier)
                val factory = UiNodeSetters.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, rowPolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, UiNodeSetters.setLocalMap)
                val keyHashSetter = UiNodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter)
                }
                NodeUpdater.set(impl, materialized, UiNodeSetters.setModifier)
                // The content scope is created once, on first composition, and reused afterwards.
                var scope = impl.rememberedValue()
                if (scope === Remembered.EMPTY) {
                    scope = RowContentScope()
                    impl.updateRememberedValue(scope)
                }
                top.invoke(scope as RowContentScope, impl, 54)
                impl.end(true)
                // When the body runs, the caller's modifier is replaced by the empty modifier in
                // the restart block. Layout is always built from base.
                resolvedModifier = base
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                // The restart block gets the resolved modifier and spacing, not the originals,
                // when the body ran.
                restartScope.block = RowRestarter(resolvedModifier, spacing, top, flags)
            }
        }

        @JvmStatic
        fun StyledText(
            text: String, modifier: Modifier, heavySanitizer: Long, shadowMode: Long, ipVersions: Long,
            classes: ShapeSpec, shadowConfig: PaddingSpec, composer: Composer, flags: Int,
        ) {
            var heavy = heavySanitizer
            var shadow = shadowMode
            var ip = ipVersions
            val impl = composer as AppComposer
            impl.startRestartGroup(1480475597)
            val base: Int = if ((flags and 6) == 0) {
                (if (impl.changed(text)) 4 else 2) or flags
            } else {
                flags
            }
            var dirty = base or 0x1b0
            if ((flags and 0xc00) == 0) {
                dirty = base or 0x5b0
            }
            if ((flags and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x30000 and flags) == 0) {
                dirty = dirty or 0x10000
            }
            if ((0x180000 and flags) == 0) {
                dirty = dirty or 0x80000
            }
            if ((0xc00000 and flags) == 0) {
                dirty = dirty or 0x400000
            }
            val resolvedPadding: PaddingSpec
            val resolvedModifier: Modifier
            val resolvedShape: ShapeSpec
            if (impl.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                impl.startDefaults()
                val effective: Int
                // Bit 1 marks a forced recomposition that keeps the given arguments.
                if ((flags and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                    resolvedModifier = modifier
                    resolvedShape = classes
                    resolvedPadding = shadowConfig
                    // 0xfe0003ff clears bits 10 to 24, the slots of the defaulted parameters, so
                    // their change state is not forwarded.
                    effective = dirty and 0xfe0003ff.toInt()
                } else {
                    // On this path the passed colors are overwritten with theme colors. Text is
                    // drawn with shadow, and the background with ip.
                    heavy = ThemeAccess.colors(impl).labelColor()
                    shadow = ThemeAccess.colors(impl).labelColor()
                    ip = ThemeAccess.colors(impl).labelBackground()
                    val shape = ThemeAccess.shapes(impl).smallest
                    // Default padding: 4 horizontal and 2 vertical on each side.
                    resolvedPadding = FixedPaddingSpec(4.0f, 2.0f, 4.0f, 2.0f)
                    resolvedModifier = EmptyModifier.INSTANCE
                    resolvedShape = shape
                    effective = dirty and 0xfe0003ff.toInt()
                }
                impl.endDefaults()
                val boxModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.a.b(
                        ClipModifiers.clip(resolvedModifier, resolvedShape), ip, BasicShapes.rectangle
                    ),
                    resolvedPadding
                )
                val vertical = Alignments.centerVertically
                val rowPolicy = RowPolicies.create(Arrangements.start, vertical, impl, 48)
                val keyHash = ComposeKeys.currentCompositeKeyHash(impl)
                val localMap = impl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(impl, boxModifier)
                val factory = UiNodeSetters.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, rowPolicy, UiNodeSetters.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, UiNodeSetters.setLocalMap)
                val keyHashSetter = UiNodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter)
                }
                NodeUpdater.set(impl, materialized, UiNodeSetters.setModifier)
                impl.startReplaceGroup(1415212736)
                impl.end(false)
                ThemeAccess.typography(impl)
                // Only the text slot (effective and 0xe) is forwarded to the text call.
                TextComposables.text(
                    text, null, shadow, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.current(impl), impl, effective and 0xe, 0, 65530
                )
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedShape = classes
                resolvedPadding = shadowConfig
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = LabelRestarter(text, resolvedModifier, heavy, shadow, ip, resolvedShape, resolvedPadding, flags)
            }
        }

        @JvmStatic
        fun SearchField(
            item: CharSequence,
            style: Boolean,
            shape: Function1<*, *>,
            filledColorStart: Modifier,
            selectedColor: Modifier,
            anchorColor: CharSequence?,
            anchorBackground: Long,
            testTag: TextStyleSpec,
            strict: Boolean,
            composer: Composer,
            flags: Int,
            defaultFlags: Int,
        ) {
            var placeholderColor = anchorBackground
            var enabled = strict
            val impl = composer as AppComposer
            impl.startRestartGroup(-989909704)
            var dirty = (if ((flags and 6) == 0) (if (impl.changedInstance(item)) 4 else 2) or flags else flags) or
                    0x30 or (if (impl.changedBoolean(style)) 256 else 128)
            if ((flags and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(shape)) 2048 else 1024)
            }
            val withDefaults = 0xd96000 or dirty
            // Bit 0x100 of defaultFlags means the label was omitted. The label is then null, and
            // its slot is filled as defaulted instead of compared.
            val labelDefaulted = defaultFlags and 0x100
            val flagged: Int
            var label = anchorColor
            if (labelDefaulted != 0) {
                flagged = dirty or 0x6d96000
            } else {
                flagged = withDefaults or (if (impl.changedInstance(anchorColor)) 67108864 else 33554432)
            }
            val finalDirty = flagged or 0x10000000
            val resolvedSelected: Modifier
            val resolvedModifier: Modifier
            val resolvedStyle: TextStyleSpec
            // Skipping is possible only when bit 0 is clear and every slot under mask 0x12492493
            // reports unchanged.
            if (impl.shouldExecute(finalDirty and 1, (0x12492493 and finalDirty) != 306783378)) {
                impl.startDefaults()
                val effective: Int
                // Bit 1 marks a forced recomposition that keeps the given arguments.
                if ((flags and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                    resolvedModifier = filledColorStart
                    resolvedStyle = testTag
                    effective = finalDirty and 0x8ff8ffff.toInt()
                    resolvedSelected = selectedColor
                } else {
                    // On the defaults path the label is null when omitted, the placeholder color
                    // comes from the theme, and enabled is always true. The passed strict value is
                    // ignored there.
                    label = if (labelDefaulted != 0) null else label
                    placeholderColor = ThemeAccess.colors(impl).placeholderColor()
                    resolvedStyle = FieldDefaults.labelStyle(impl, impl)
                    resolvedModifier = EmptyModifier.INSTANCE
                    resolvedSelected = resolvedModifier
                    effective = finalDirty and 0x8ff8ffff.toInt()
                    enabled = true
                }
                impl.endDefaults()
                val trailing = LambdaFactory.rememberComposable(
                    370661541, TrailingContent(style, enabled, resolvedSelected, shape), impl
                )
                // The toggle callback is rebuilt when the shape slot reports changed (2048) or the
                // style slot reports changed (256). Otherwise the remembered callback is kept.
                val invalid = (if ((effective and 0x1c00) == 2048) 1 else 0) or (if ((effective and 0x380) == 256) 1 else 0)
                var onToggle = impl.rememberedValue()
                if (invalid != 0 || onToggle === Remembered.EMPTY) {
                    onToggle = ToggleCallback(shape, style, 14)
                    impl.updateRememberedValue(onToggle)
                }
                FieldComposables.selectableField(
                    resolvedModifier, item, 0L, label, placeholderColor, resolvedStyle, null, trailing, false, 0, 0,
                    onToggle as Function0<*>, 0.0f, impl,
                    (effective shr 12 and 0xe000) or ((effective shl 3 and 0x70) or 0x30000c06) or 0x6c00000, 0, 23556
                )
            } else {
                impl.skipToGroupEnd()
                resolvedModifier = filledColorStart
                resolvedSelected = selectedColor
                resolvedStyle = testTag
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = FieldRestarter(
                    item, style, shape, resolvedModifier, resolvedSelected, label, placeholderColor,
                    resolvedStyle, enabled, flags, defaultFlags
                )
            }
        }

        @JvmStatic
        fun PullToRefresh(response: ContextAction, composer: Composer, flags: Int) {
            val impl = composer as AppComposer
            impl.startRestartGroup(-560577952)
            val dirty = (if (impl.changedInstance(response)) 4 else 2) or flags
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val context = impl.consume(LocalContext) as Context
                // The callback is rebuilt when the context or the response instance changes. The
                // side effect then runs with the current one after each successful composition.
                val actionChanged = (dirty and 0xe) == 4 || impl.changedInstance(response)
                val invalid = impl.changedInstance(context) or actionChanged
                var callback = impl.rememberedValue()
                if (invalid || callback === Remembered.EMPTY) {
                    callback = BoundCallback(1, response, context)
                    impl.updateRememberedValue(callback)
                }
                Effects.sideEffect(callback as Function0<*>, impl)
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = EffectRestarter(response, flags, 12)
            }
        }

        @JvmStatic
        fun TimeoutAware(
            reference: String, message: String, description: String, targetAction: String,
            shortText: String, isLoading: PromptModel, autoDismissDelayMs: DialogConfig,
            onDismissRequest: Function0<*>, onPermissionResult: BoundCallback, composer: Composer, flags: Int,
        ) {
            val impl = composer as AppComposer
            impl.startRestartGroup(-1777809841)
            val dirty = flags or (if (impl.changed(reference)) 4 else 2) or (if (impl.changed(message)) 32 else 16) or
                    (if (impl.changed(description)) 256 else 128) or (if (impl.changed(targetAction)) 2048 else 1024) or
                    (if (impl.changed(shortText)) 16384 else 8192) or (if (impl.changedInstance(isLoading)) 131072 else 65536) or
                    (if (impl.changedInstance(autoDismissDelayMs)) 1048576 else 524288) or
                    (if (impl.changedInstance(onDismissRequest)) 8388608 else 4194304) or
                    (if (impl.changedInstance(onPermissionResult)) 67108864 else 33554432)
            // Every one of the nine arguments is compared, so flags supply only bit 0 and any
            // extra bits.
            if (impl.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                // The loader is rebuilt when the message slot reports changed (32), isLoading is a
                // new instance, or the onPermissionResult slot reports changed (67108864).
                // Otherwise the remembered loader is reused even when other arguments differ.
                val loadInvalid = ((dirty and 0x70) == 32) or impl.changedInstance(isLoading) or
                        ((0xe000000 and dirty) == 67108864)
                var loader = impl.rememberedValue()
                val empty = Remembered.EMPTY
                if (loadInvalid || loader === empty) {
                    loader = PromptLoader(isLoading, message, onPermissionResult, null, 3)
                    impl.updateRememberedValue(loader)
                }
                // The loader is keyed on reference, and only that argument's slot (dirty and 0xe)
                // is forwarded.
                KeyedEffects.onKey(reference, loader as Function1<*, *>, impl, dirty and 0xe)
                val unit = Unit
                val textInvalid = (if ((0xe000 and dirty) == 16384) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
                var textEffect = impl.rememberedValue()
                if (textInvalid != 0 || textEffect === empty) {
                    textEffect = TextEffect(shortText, targetAction, null, 17)
                    impl.updateRememberedValue(textEffect)
                }
                // The effect is keyed on Unit, a constant, so a changed key never restarts it. A
                // rebuilt textEffect only replaces what is remembered here.
                Effects.launched(impl, unit, textEffect as Function2<*, *, *>)
                // Dismissal captures both onDismissRequest and isLoading, so a new instance of
                // either rebuilds the callback.
                val dismissInvalid = impl.changedInstance(isLoading) or ((0x1c00000 and dirty) == 8388608)
                var dismiss = impl.rememberedValue()
                if (dismissInvalid || dismiss === empty) {
                    dismiss = BoundCallback(12, onDismissRequest, isLoading)
                    impl.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as Function0<*>
                val shifted = dirty shr 9
                // The slots are repacked for the callee's parameter order. dirty shr 3 and 0x7e
                // moves message (bits 4-5) and description (bits 7-8) down to bits 1-2 and 4-5.
                // shifted and 0x380 moves isLoading (bits 16-17) to bits 7-8, and shifted and
                // 0x1c00 moves autoDismissDelayMs (bits 19-20) to bits 10-11. The onDismiss slot
                // is passed as zero, so the callee checks that argument itself.
                PromptLayout(
                    message, description, isLoading, autoDismissDelayMs, onDismiss, impl,
                    (shifted and 0x1c00) or ((dirty shr 3 and 0x7e) or (shifted and 0x380))
                )
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = PromptRestarter(
                    reference, message, description, targetAction, shortText, isLoading,
                    autoDismissDelayMs, onDismissRequest, onPermissionResult, flags
                )
            }
        }

        @JvmStatic
        fun PromptLayout(
            title: String, body: String, model: PromptModel, config: DialogConfig, onDismiss: Function0<*>,
            composer: Composer, flags: Int,
        ) {
            val impl = composer as AppComposer
            impl.startRestartGroup(992242749)
            var dirty: Int = if ((flags and 6) == 0) {
                (if (impl.changed(title)) 4 else 2) or flags
            } else {
                flags
            }
            // Each parameter is compared only when the caller left its slot bits at zero. A caller
            // that already knows the change state passes it in flags and skips the comparison.
            if ((flags and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(body)) 32 else 16)
            }
            if ((flags and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(model)) 256 else 128)
            }
            if ((flags and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(config)) 2048 else 1024)
            }
            if ((flags and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedInstance(onDismiss)) 16384 else 8192)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                Containers.wrap(
                    null,
                    LambdaFactory.rememberComposable(1239753586, PromptContent(body, config, title, model, onDismiss), impl),
                    impl,
                    48
                )
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = SharedRestarter(title, body, model, config, onDismiss, flags, 22)
            }
        }

        // Distance of position past start, clamped to [0, limit].
        @JvmStatic
        fun remainingAfter(start: Int, limit: Int, position: Int): Int {
            // Example: start 10, limit 5. Position 13 gives 3, position 20 gives 5, and position 4
            // gives 0. A negative limit is returned as it is, because min is applied last.
            return Math.min(Math.max(0, position - start), limit)
        }

        @JvmStatic
        fun notImplemented() {
            // Always throws, so a call to it never returns.
            throw NotImplementedError()
        }

        @JvmStatic
        fun notSupported() {
            // Always throws NotImplementedError, the same error as notImplemented.
            throw NotImplementedError()
        }

        @JvmStatic
        fun checkState(message: String, condition: Boolean) {
            if (condition) {
                return
            }
            // MessageErrors.raise is reached only when the condition is false.
            MessageErrors.raise(message)
        }

        @JvmStatic
        fun verify(condition: Boolean) {
            if (condition) {
                return
            }
            // Errors.raise is reached only when the condition is false.
            Errors.raise()
        }

        @JvmStatic
        fun checkRange(name: String, value: Int, min: Int, max: Int) {
            // Both bounds are inclusive: a value equal to min or max passes. Example:
            // checkRange("count", 12, 0, 10) throws "count is out of range of [0, 10] (too high)".
            if (value < min) {
                val locale = Locale.US
                val message = "$name is out of range of [$min, $max] (too low)"
                throw IllegalArgumentException(message)
            }
            if (value > max) {
                val locale = Locale.US
                val message = "$name is out of range of [$min, $max] (too high)"
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun verifyNonNegative(value: Int) {
            // Zero passes. Only negative values reach Errors.raise.
            if (value >= 0) {
                return
            }
            Errors.raise()
        }
    }
}
