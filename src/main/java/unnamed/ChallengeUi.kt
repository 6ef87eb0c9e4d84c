package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.reflect.KClass

// Argument and bounds checks, the functions that add layout, named and paged nodes
// to a browser scope, and the page layout remembered for a page content.
internal object ChallengeUi {
    @JvmStatic
    fun checkCopyBounds(
        offset: Int,
        otherSize: Int,
        otherOffset: Int,
        count: Int,
        thisSize: Int
    ) {
        // Checks run in this order, so the first failing one is the one reported. The three
        // non-negative checks come before the sums, so the sums only ever combine non-negative
        // values.
        val condition1 = count >= 0
        SheetEdgeHelper.checkArgument(condition1, "count (%d) ! >= 0", count)

        val condition2 = offset >= 0
        SheetEdgeHelper.checkArgument(condition2, "offset (%d) ! >= 0", offset)

        val condition3 = otherOffset >= 0
        SheetEdgeHelper.checkArgument(condition3, "otherOffset (%d) ! >= 0", otherOffset)

        // The range [offset, offset + count) must fit in thisSize. For example, offset 2 with
        // count 3 passes for size 5, while offset 3 with count 3 does not.
        val condition4 = offset + count <= thisSize
        SheetEdgeHelper.checkArgument(
            condition4,
            "offset (%d) + count (%d) ! <= %d",
            offset,
            count,
            thisSize
        )

        val condition5 = otherOffset + count <= otherSize
        SheetEdgeHelper.checkArgument(
            condition5,
            "otherOffset (%d) + count (%d) ! <= %d",
            otherOffset,
            count,
            otherSize
        )
    }

    @JvmStatic
    fun checkNotNull(obj: Any?, message: String) {
        if (obj != null) {
            return
        }
        ModelHelper.failNull(message)
    }

    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
        if (condition) {
            return
        }
        StateHelper.fail(message)
    }

    @JvmField
    var fallbackHolderA: ShapeSpec? = null

    @JvmField
    var fallbackHolderB: ShapeSpec? = null

    @JvmStatic
    fun addLayoutNode(browserScope: BrowserScope, state: MultiCallState, resolves: Map<KClass<*>, Int>, parameters: List<NodeChild>, td: td4) {
        val summary = browserScope.registry.invoke<LayoutBuilder>(LayoutBuilder::class)

        val spec = NodeBuilder(
            family = summary,
            handler = state,
            resolves = resolves,
            td = td
        )

        for (child in parameters) {
            spec.addChild(child)
        }

        // A layout node always clears all four content slots, so it carries only its children.
        spec.headerContent = null

        spec.itemContent = null
        spec.footerContent = null
        spec.emptyContent = null

        browserScope.nodes.add(spec.build())

    }

    @JvmStatic
    fun addNamedNode(
        browserScope: BrowserScope,
        name: String,
        slotsSpecs: List<NamedEntry> = emptyList(),
        parameters: List<NodeChild> = emptyList(),
        averager: ((Any) -> Any)? = null,
        mostRecent: ((Any) -> Any)? = null,
        minAge: ((Any) -> Any)? = averager,
        maxAge: ((Any) -> Any)? = mostRecent,
        td: td4
    ) {
        val summary = browserScope.registry.invoke<LayoutBuilder>(LayoutBuilder::class)

        val spec = NodeBuilder(family = summary, handler = name, td = td)

        for ((key1, value) in slotsSpecs) {
            spec.namedValues[key1] = value
        }

        for (child in parameters) {
            spec.addChild(child)
        }

        spec.headerContent = averager

        spec.itemContent = mostRecent
        // When minAge and maxAge are not passed, the footer and empty slots reuse the averager and
        // mostRecent functions given for header and item.
        spec.footerContent = minAge
        spec.emptyContent = maxAge

        browserScope.nodes.add(spec.build())

    }

    @JvmStatic
    fun addPagedNode(
        browserScope: BrowserScope,
        state: MultiCallState,
        resolves: Map<KClass<*>, Int>,
        parameters: List<NodeChild>,
        magnifier: PagedSpec,
        td: td4
    ) {
        // Paged nodes resolve ComposeBanner from the registry, unlike layout and named nodes,
        // which use LayoutBuilder.
        val summary = browserScope.registry.invoke<ComposeBanner>(ComposeBanner::class)

        val spec = PagedBuilder(
            family = summary,
            handler = state,
            resolves = resolves,
            magnifier = magnifier,
            td = td
        )

        for (child in parameters) {
            spec.addChild(child)
        }

        browserScope.nodes.add(spec.build())

    }

    @JvmStatic
    @Composable
    fun rememberPageContent(
        pageContent: PageContent
    ): PageLayout {
        val state = PageState()
        val slotHolder = SlotSupport.slotHolder()

        // Read but not used.
        val compositionStrategy = DefaultScaleMap.defaults
        val scrollSpec = ChainIdMapper.createAnimationSpec(stiffness = 400f, visibilityThreshold = 1f)
        val density = LocalDensity.current
        val direction = LocalLayoutDirection.current
        // The layout is rebuilt whenever any key changes. Because direction is a key, the captured
        // wrappedContent never keeps a stale layout direction.
        return remember(
            pageContent,
            slotHolder,
            scrollSpec,
            state,
            density,
            direction
        ) {
            val wrappedContent = { pageContent.withDirection(direction) }
            val measurePolicy = MeasureScope2(
                delegate = pageContent,
                wrappedContent = wrappedContent,
                state = state
            )
            PageLayout(stylePolicy = measurePolicy, slotHolder = slotHolder, scrollSpec = scrollSpec)
        }
    }
}
