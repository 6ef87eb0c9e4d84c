@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.n
import com.datatheorem.android.trustkit.config.ConfigurationException
import com.ixdarex.kit.common.blockchain.node.http.InvalidNodeException
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashSet
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassKt
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.classId
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationVisitor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/*
 * Members that R8 merged into AppUtils2 from other classes and that callers reach, if at all,
 * only through classes not in the tree: the dialog and text-field layout composables
 * (textFieldLayout: TextFieldLayoutLambda.java), amplitude touch properties, colour parsing,
 * kotlin-reflect class ids and annotation visitors, the row/column measure policy, domain-config
 * parsing and state helpers. Moved here as they stand (not deleted); this file stays held out.
 */

object AppUtils2Merged {
    @Composable
    fun showDialog(onDismiss:() -> Unit, onConfirm:() -> Unit){

        var accountsAccess by remember { mutableStateOf(false) }
        var permissionsAccess by remember { mutableStateOf(false) }
        var didSeedPhrase by remember { mutableStateOf(false) }

        // Confirm stays disabled until all three boxes are checked. Their state is reset whenever
        // the dialog leaves composition.
        val allChecked = accountsAccess && permissionsAccess && didSeedPhrase

        ConfirmationDialog(
            icon = DialogDefaults.icon,
            title = stringResource(2131887668),
            text = {
                Column {
                    // The three checkboxes are shown with no labels.
                    Checkbox(checked = accountsAccess, onCheckedChange = { accountsAccess = it })
                    Checkbox(checked = permissionsAccess, onCheckedChange = { permissionsAccess = it })
                    Checkbox(checked = didSeedPhrase, onCheckedChange = { didSeedPhrase = it })
                }
            },
            onDismissRequest = onDismiss,
            modifier = Modifier.dialogLayout(),
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
            },
            confirmButton = {
                TextButton(onClick = { onDismiss(); onConfirm() }, enabled = allChecked) {
                    Text(stringResource(android.R.string.ok))
                }
            }
        )
    }
    @Composable
    fun textFieldLayout(
        textField: @Composable () -> Unit,
        label: @Composable (() -> Unit)?,
        placeholder: @Composable ((Modifier) -> Unit)?,
        leading: @Composable (() -> Unit)?,
        trailing: @Composable (() -> Unit)?,
        prefix: @Composable (() -> Unit)?,
        suffix: @Composable (() -> Unit)?,
        singleLine: Boolean,
        labelPosition: LabelPosition,
        labelProgress: LabelProgress,
        container: @Composable () -> Unit,
        supporting: @Composable (() -> Unit)?,
        paddingValues: PaddingValues,
    ) {
        val labelHalfHeight = minimizedLabelHalfHeight()
        // The policy is rebuilt only when one of these inputs changes.
        val measurePolicy = remember(singleLine, labelPosition, labelProgress, paddingValues, labelHalfHeight) {
            TextFieldLayoutPolicy(singleLine, labelPosition, labelProgress, paddingValues, labelHalfHeight)
        }
        val layoutDirection = LocalLayoutDirection.current
        Layout(
            modifier = Modifier,
            content = {
                container()
                if (leading != null) {
                    // These layoutId strings must match the ids the measure policy looks up.
                    Box(
                        Modifier.layoutId("Leading").then(MinimumInteractiveModifier),
                        contentAlignment = Alignment.Center
                    ) { leading() }
                }
                if (trailing != null) {
                    Box(
                        Modifier.layoutId("Trailing").then(MinimumInteractiveModifier),
                        contentAlignment = Alignment.Center
                    ) { trailing() }
                }
                var startPadding = paddingValues.calculateStartPadding(layoutDirection)
                var endPadding = paddingValues.calculateEndPadding(layoutDirection)
                val horizontalIconPadding = iconPadding()
                if (leading != null) {
                    // An icon brings its own padding, so the side padding is reduced by it, never
                    // below 0. For example, 16.dp minus 12.dp leaves 4.dp.
                    startPadding = (startPadding - horizontalIconPadding).coerceAtLeast(0.dp)
                }
                if (trailing != null) {
                    endPadding = (endPadding - horizontalIconPadding).coerceAtLeast(0.dp)
                }
                if (prefix != null) {
                    Box(
                        Modifier.layoutId("Prefix")
                            .heightIn(min = 24.dp)
                            .wrapContentHeight()
                            .padding(start = startPadding, end = 2.dp)
                    ) { prefix() }
                }
                if (suffix != null) {
                    Box(
                        Modifier.layoutId("Suffix")
                            .heightIn(min = 24.dp)
                            .wrapContentHeight()
                            .padding(start = 2.dp, end = endPadding)
                    ) { suffix() }
                }
                val labelPadding = Modifier.padding(start = startPadding, end = endPadding)
                if (label != null) {
                    Box(
                        Modifier.layoutId("Label")
                            .layout { measurable, constraints ->
                                val placeable = measurable.measure(constraints)
                                layout(placeable.width, placeable.height) { placeable.place(0, 0) }
                            }
                            .wrapContentHeight()
                            .then(labelPadding)
                    ) { label() }
                }
                val textPadding = Modifier
                    .heightIn(min = 24.dp)
                    .wrapContentHeight()
                    .padding(
                        start = if (prefix == null) startPadding else 0.dp,
                        end = if (suffix == null) endPadding else 0.dp
                    )
                if (placeholder != null) {
                    // The placeholder gets the same padding as the text, so both start at the same
                    // x.
                    placeholder(Modifier.layoutId("Hint").then(textPadding))
                }
                Box(Modifier.layoutId("TextField").then(textPadding), propagateMinConstraints = true) {
                    textField()
                }
                if (supporting != null) {
                    Box(
                        Modifier.layoutId("Supporting")
                            .heightIn(min = 16.dp)
                            .wrapContentHeight()
                            .padding(PaddingValues(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 0.dp))
                    ) { supporting() }
                }
            },
            measurePolicy = measurePolicy
        )
    }
    fun hashCombine(hash: Int, value: String): Int {
        return HashCodes.mix(hash, 31, value)
    }
    /**
     * Values may be null. A null value is kept in the map as null.
     */
    fun amplitudeTouchProperties(target: TouchTarget,screenName:String): Map<String, String?> {
        return mapOf(
            "[Amplitude] Action" to "touch",
            "[Amplitude] Target Class" to target.className,
            "[Amplitude] Target Resource" to target.resourceName,
            "[Amplitude] Target Tag" to target.tag,
            "[Amplitude] Target Text" to target.text,
            "[Amplitude] Target Accessibility Label" to target.accessibilityLabel,
            "[Amplitude] Target Source" to target.source.replace("_", " ").split(" ").map { it.replaceFirstChar { c -> c.uppercase() } }.joinToString(" "),
            "[Amplitude] Hierarchy" to target.hierarchy,
            "[Amplitude] Screen Name" to screenName,
        )
    }
    fun parseColor(s:String): ColorSpec {
        // The "0x" prefix is optional. Only the first four hex digits are read, so "0x1A2B" gives
        // 26 and 43. Fewer digits throw StringIndexOutOfBoundsException, and non-hex text throws
        // NumberFormatException.
        val x = s.removePrefix("0x")
        return ColorSpec(ColorByte(x.substring(0,2).toInt(16),x.substring(2,4).toInt(16)))
    }
    fun toClassId(clazz: Class<*>): ClassLiteralValue {
        var k = 0
        var jClass = clazz
        // Each array level is peeled off and counted. int[][] ends with k = 2 and String[] with k
        // = 1.
        while (jClass.isArray) {
            k += 1
            jClass = jClass.componentType
        }
        if (jClass.isPrimitive) {
            // void maps to kotlin.Unit.
            if (jClass == Void.TYPE) {
                val unitFqName = StandardNames.FqNames.unit.toSafe()
                return ClassLiteralValue(ClassId(unitFqName.parent(), unitFqName.shortName()), k)
            }
            val primitiveType = JvmPrimitiveType.get(jClass.name).primitiveType
            // For a primitive, one array level is folded into the primitive array class. int[][]
            // becomes IntArray with dimension 1.
            if (k > 0) {
                val arrayFqName = primitiveType.arrayTypeFqName
                return ClassLiteralValue(ClassId(arrayFqName.parent(), arrayFqName.shortName()), k - 1)
            }
            val typeFqName = primitiveType.typeFqName
            return ClassLiteralValue(ClassId(typeFqName.parent(), typeFqName.shortName()), k)
        }
        val javaClassId = jClass.classId
        // Java classes that have a Kotlin counterpart are reported under the Kotlin name, so
        // java.lang.String becomes kotlin.String. Others keep their Java id.
        val kotlinClassId = JavaToKotlinClassMap.mapJavaToKotlin(javaClassId.asSingleFqName()) ?: javaClassId
        return ClassLiteralValue(kotlinClassId, k)
    }
    fun measureRowColumn(
        policy: RowColumnPolicy,
        mainAxisMin: Int,
        crossAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMax: Int,
        arrangementSpacing: Int,
        measureScope: MeasureScope,
        measurables: List<Measurable>,
        placeables: Array<Placeable?>,
        startIndex: Int,
        endIndex: Int,
        crossAxisOffset: IntArray?,
        currentLineIndex: Int
    ): MeasureResult {
        val spacing = arrangementSpacing.toLong()
        val subSize = endIndex - startIndex
        val childrenMainAxisSize = IntArray(subSize)
        var crossAxisSpace = 0
        var weightChildrenCount = 0
        var fixedSpace = 0
        var spaceAfterLastNoWeight = 0
        var totalWeight = 0f
        for (i in startIndex until endIndex) {
            val child = measurables[i]
            val weight = n.p(n.o(child))
            if (weight > 0f) {
                totalWeight += weight
                weightChildrenCount++
            } else {
                val remaining = mainAxisMax - fixedSpace
                var placeable = placeables[i]
                if (placeable == null) {
                    // An unbounded parent measures fixed children unbounded. Otherwise each child
                    // gets only what earlier fixed children left, never less than 0.
                    val childMainAxisMax = if (mainAxisMax == Int.MAX_VALUE) {
                        Int.MAX_VALUE
                    } else {
                        if (remaining < 0) 0 else remaining
                    }
                    placeable = child.measure(policy.createConstraints(0, childMainAxisMax, crossAxisMax, false))
                }
                val mainSize = policy.mainAxisSize(placeable)
                val crossSize = policy.crossAxisSize(placeable)
                childrenMainAxisSize[i - startIndex] = mainSize
                var leftAfter = remaining - mainSize
                if (leftAfter < 0) {
                    leftAfter = 0
                }
                // The gap after a fixed child is capped at the space still left, so spacing never
                // pushes fixedSpace past mainAxisMax.
                spaceAfterLastNoWeight = Math.min(arrangementSpacing, leftAfter)
                fixedSpace += mainSize + spaceAfterLastNoWeight
                crossAxisSpace = Math.max(crossAxisSpace, crossSize)
                placeables[i] = placeable
            }
        }
        var weightedSpace: Int
        if (weightChildrenCount == 0) {
            // Without weighted children, the gap after the last fixed child is trailing space and
            // is dropped.
            fixedSpace -= spaceAfterLastNoWeight
            weightedSpace = 0
        } else {
            val totalSpacing = (weightChildrenCount - 1) * spacing
            // Weighted children share the space left after fixed children and the gaps between
            // weighted children. Under an unbounded max they grow toward mainAxisMin instead.
            // Example: max 100, fixed 40, two weights of 1 and 2 with no spacing give a unit of 20
            // and shares of 20 and 40.
            var remainingToTarget = (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - totalSpacing
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L
            }
            val weightUnitSpace = remainingToTarget / totalWeight
            for (i in startIndex until endIndex) {
                // This pre-subtracts every child's rounded share, so what is left is only the
                // rounding error. A child with zero weight takes nothing off.
                remainingToTarget -= Math.round(n.p(n.o(measurables[i])) * weightUnitSpace).toLong()
            }
            var weightedSize = 0
            for (i in startIndex until endIndex) {
                if (placeables[i] == null) {
                    val child = measurables[i]
                    val parentData = n.o(child)
                    val weight = n.p(parentData)
                    // Every child that is not weighted was measured and stored in the first loop,
                    // so only weighted children can still be null here.
                    if (!(weight > 0f)) {
                        LayoutChecks.fail("All weights <= 0 should have placeables")
                    }
                    // spread the rounding remainder one pixel at a time
                    val remainderUnit = java.lang.Long.signum(remainingToTarget)
                    // The remainder is handed out one pixel per weighted child, in index order,
                    // until it reaches zero. With 10 px and three equal weights, each rounds to 3
                    // and 1 px is left, so the sizes are 4, 3, 3. With 11 px, each rounds to 4 and
                    // the remainder is -1, so the sizes are 3, 4, 4.
                    val childWeightedSize = Math.round(weight * weightUnitSpace) + remainderUnit
                    remainingToTarget -= remainderUnit.toLong()
                    val childMainAxisSize = Math.max(0, childWeightedSize)
                    val fill = parentData?.fill ?: true
                    val placeable = child.measure(
                        policy.createConstraints(
                            if (fill && childMainAxisSize != Int.MAX_VALUE) childMainAxisSize else 0,
                            childMainAxisSize,
                            crossAxisMax,
                            true
                        )
                    )
                    val mainSize = policy.mainAxisSize(placeable)
                    val crossSize = policy.crossAxisSize(placeable)
                    childrenMainAxisSize[i - startIndex] = mainSize
                    weightedSize += mainSize
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize)
                    placeables[i] = placeable
                }
            }
            // Clamped to 0..(mainAxisMax - fixedSpace), so the weighted part never overflows the
            // parent.
            weightedSpace = (weightedSize + totalSpacing).toInt()
            val maxWeightedSpace = mainAxisMax - fixedSpace
            if (weightedSpace < 0) {
                weightedSpace = 0
            }
            if (weightedSpace > maxWeightedSpace) {
                weightedSpace = maxWeightedSpace
            }
        }
        val usedSpace = weightedSpace + fixedSpace
        // The container is never smaller than mainAxisMin, even when its children need less.
        val mainAxisLayoutSize = Math.max(if (usedSpace < 0) 0 else usedSpace, mainAxisMin)
        val crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0))
        val mainAxisPositions = IntArray(subSize)
        policy.populateMainAxisPositions(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, measureScope)
        return policy.placeHelper(
            placeables,
            measureScope,
            mainAxisPositions,
            mainAxisLayoutSize,
            crossAxisLayoutSize,
            crossAxisOffset,
            currentLineIndex,
            startIndex,
            endIndex
        )
    }
    @Composable
    fun observeState(owner: StateOwner): State<Any?> {
        val flow = owner.state.value
        // The flow's current value is the initial state, so the first composition does not wait
        // for an emission.
        return flow.collectAsState(flow.value)
    }
    fun advanceUntil(
        output: PipelineOutput,
        context: PipelineContext,
        index: Int
    ) {
        while (true) {
            val parent = output.parent
            // Stops once index lies strictly inside the current parent group, or at the root when
            // both are 0. Otherwise each pass skips to the end of the current group and ends it,
            // one level up per pass.
            if ((index > parent && index < output.currentGroupEnd) || (parent == 0 && index == 0)) {
                return
            }
            output.skipToGroupEnd()
            // Node groups also step the context up, keeping it level with the group being left.
            if (output.isNode(output.parent)) {
                context.up()
            }
            output.endGroup()
        }
    }
    fun AnnotationVisitor.visitAnnotation(annotation: Annotation) {
        val annotationClass = annotation.annotationClass.java
        // A null visitor means the annotation is not wanted, and its arguments are not read.
        val argumentVisitor = visitAnnotation(annotationClass.classId, ReflectAnnotationSource(annotation))
        if (argumentVisitor != null) {
            argumentVisitor.visitAnnotationArguments(annotation, annotationClass)
        }
    }

    fun AnnotationArgumentVisitor.visitAnnotationArguments(annotation: Annotation, annotationClass: Class<*>) {
        val methods = annotationClass.declaredMethods
        for (method in methods) {
            val value = try {
                // Annotation members never return null, so a value is always present. A member
                // that cannot be accessed is skipped, not reported.
                method.invoke(annotation)!!
            } catch (e: IllegalAccessException) {
                continue
            }

            val name = Name.identifier(method.name)
            val valueClass = value.javaClass

            if (valueClass == Class::class.java) {
                visitClassLiteral(name, toClassId(value as Class<*>))
                continue
            }
            if (ReflectKotlinClassKt.a.contains(valueClass)) {
                visit(name, value)
                continue
            }
            if (Enum::class.java.isAssignableFrom(valueClass)) {
                var enumClass: Class<*> = valueClass
                // An enum constant with its own body is an instance of a subclass that is not
                // itself an enum. Its enclosing class is the real enum type.
                if (!enumClass.isEnum) {
                    enumClass = enumClass.enclosingClass
                }
                visitEnum(name, enumClass.classId, Name.identifier((value as Enum<*>).name))
                continue
            }
            if (Annotation::class.java.isAssignableFrom(valueClass)) {
                // Nested annotation values are proxies, and their only interface is the annotation
                // type.
                val interfaceClass = valueClass.interfaces.single()
                visitAnnotation(name, interfaceClass.classId)?.visitAnnotationArguments(value as Annotation, interfaceClass)
                continue
            }
            if (!valueClass.isArray) {
                // Any value that is not a class, a type in that set, an enum, an annotation or an
                // array stops the visit with an exception.
                throw UnsupportedOperationException("Unsupported annotation argument value ($valueClass): $value")
            }
            // If the visitor declines the array, its elements are not visited at all.
            val arrayVisitor = visitArray(name) ?: continue
            val componentType = valueClass.componentType
            if (componentType.isEnum) {
                val enumClassId = componentType.classId
                for (element in value as Array<*>) {
                    arrayVisitor.visitEnum(enumClassId, Name.identifier((element as Enum<*>).name))
                }
            } else if (componentType == Class::class.java) {
                for (element in value as Array<*>) {
                    arrayVisitor.visitClassLiteral(toClassId(element as Class<*>))
                }
            } else if (Annotation::class.java.isAssignableFrom(componentType)) {
                for (element in value as Array<*>) {
                    arrayVisitor.visitAnnotation(componentType.classId)?.visitAnnotationArguments(element as Annotation, componentType)
                }
            } else {
                for (element in value as Array<*>) {
                    arrayVisitor.visit(element)
                }
            }
            arrayVisitor.visitEnd()
        }

        // visitEnd is called once, after every member, including members that were skipped.
        visitEnd()
    }
    @Throws(IOException::class, XmlPullParserException::class)
    fun parseDomainConfig(
        parser: XmlPullParser,
        parent:DomainConfig?
    ):ArrayList<DomainConfig>?{
        parser.require(2,null,"domain-config")
        val result = DomainConfig()
        result.parent = null
        var current: DomainConfig? = parent
        val list = ArrayList<DomainConfig>()
        while (current != null) {
            if (current === result) {
                Checks.fail("Loops are not allowed in Builder parents")
                return null
            }
            current = current.parent
        }
        result.parent = parent
        list.add(result)
        var eventType = parser.next()
        // Event 2 is XmlPullParser.START_TAG and 3 is END_TAG. Nested domain-config end tags are
        // consumed by the recursive call, so this loop stops only at its own end tag.
        while(!( eventType == 3 && "domain-config" == parser.name)){

            if(eventType == 2){
                if("domain-config" == parser.name){
                    // Nested configs get this one as parent. They are appended after it, so the
                    // list is in document pre-order.
                    list.addAll(parseDomainConfig(parser,result)!!)
                }
                else if("domain" == parser.name){
                    parser.require(2,null,"domain")
                    var includeSubdomains:Boolean? = null
                    val includeSubdomainsStr = parser.getAttributeValue(null,"includeSubdomains")
                    // The attribute stays null when absent. When present, only "true" (any case)
                    // parses as true.
                    if(includeSubdomainsStr != null)includeSubdomains = java.lang.Boolean.parseBoolean(includeSubdomainsStr)
                    result.domain = parser.nextText()
                    result.includeSubdomains = includeSubdomains
                }
                else if("pin-set" == parser.name){
                    var expirationDate:Date? = null
                    parser.require(2,null,"pin-set")
                    val pins = HashSet<String>()
                    val expirationDateStr = parser.getAttributeValue(null,"expiration")
                    if(expirationDateStr != null){
                        try{
                            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                            // Strict yyyy-MM-dd parsing, so out-of-range fields such as month 13
                            // are rejected, not rolled over.
                            dateFormat.isLenient = false
                            expirationDate = dateFormat.parse(expirationDateStr)
                            if(expirationDate == null) throw ConfigurationException("Invalid expiration date in pin-set")
                        }
                        catch (e: ParseException){
                            throw ConfigurationException("Invalid expiration date in pin-set")
                        }
                    }
                    var pinEventType = parser.next()
                    while(!(pinEventType == 3 && "pin-set" == parser.name)){
                        if(pinEventType == 2 && "pin" == parser.name){
                            val digest = parser.getAttributeValue(null, "digest")
                            // Only SHA-256 pins are accepted. Any other or missing digest ends
                            // parsing with null.
                            if (digest == null || digest != "SHA-256") {
                                Checks.fail("Unexpected digest value: $digest")
                                return null
                            }
                            // Pins go into a set, so repeated pins collapse into one.
                            pins.add(parser.nextText())
                        }
                        pinEventType = parser.next()
                    }
                    result.pins = pins
                    result.expirationDate = expirationDate
                }
                else if ("trustkit-config" == parser.name){
                    parser.require(2, null, "trustkit-config")
                    // Determine if we should enforce the pinning configuration for this domain
                    var enforcePinning:Boolean? = false
                    val reportUris = HashSet<String>()
                    val enforcePinningStr = parser.getAttributeValue(null, "enforcePinning")
                    if(enforcePinningStr != null) enforcePinning = java.lang.Boolean.parseBoolean(enforcePinningStr)
                    var disableDefaultReportUri: Boolean? = null
                    val disableDefaultReportUriStr =
                        parser.getAttributeValue(null, "disableDefaultReportUri")
                    if (disableDefaultReportUriStr != null) {
                        disableDefaultReportUri =
                            java.lang.Boolean.parseBoolean(disableDefaultReportUriStr)
                    }
                    var reportUriEventType = parser.next()
                    // Look for <report-uri> tags and extract the report-uri URLs
                    while (!(reportUriEventType == 3 && "trustkit-config" == parser.name)) {
                        if (reportUriEventType == 2 && "report-uri" == parser.name) {
                            reportUris.add(parser.nextText())
                        }
                        reportUriEventType = parser.next()

                    }
                    result.reportUris = reportUris
                    result.enforcePinning = enforcePinning
                    result.disableDefaultReportUri = disableDefaultReportUri
                }
            }
            eventType = parser.next()
        }
        return list
    }
    suspend fun replacePlaceholder(resolver: PlaceholderResolver, text: String): String? {
        // No match returns null, not the unchanged text.
        val match = resolver.lookup.find(text) ?: return null
        val resolved = resolver.resolve(match.key)
        // Every occurrence of the token is replaced, and the match is case-sensitive.
        return text.replace(match.token.text, resolved.text, false)
    }
}
