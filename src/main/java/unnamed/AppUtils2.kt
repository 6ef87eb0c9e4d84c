/*
 * A single object gathers independent helpers: two Compose UI builders, a preference-file
 * accessor, two vector icons, lenient `%s` string formatting, a UTF-8 byte counter, and a way to
 * unwrap a node error into its HTTP call. The only shared state is the pair of icon cache fields,
 * which the icon getters fill on first access and return on later ones. No other member reads or
 * writes state outside its arguments, so the helpers can be called in any order. The file-level
 * suppression lets code here use declarations that other modules mark internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.ktor.client.call.HttpClientCall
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
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationVisitor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Being a Kotlin object, there is one instance per class loader, so the icon caches below are
 * shared by every caller.
 */
object AppUtils2 {
    /**
     * Draws text over a solid rectangular background. The background is applied before the 1.dp
     * bottom padding, so the colour also fills that padding strip.
     */
    @Composable
    fun showText(text:String, modifier:Modifier, backgroundColor:Color, color:Color, style: TextStyle){
        Text(
            text = text,
            modifier = modifier
                .background(backgroundColor, RectangleShape)
                .padding(bottom = 1.dp)
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // Measures the child with the incoming constraints and reports exactly the
                    // child's size, placing it at the origin without any offset.
                    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
                },
            color = color,
            style = style
        )
    }
    /**
     * Builds a text field from BasicTextField plus the Material decoration box, so callers control
     * the style and colours directly. With the defaults, singleLine = true gives maxLines 1, and
     * false gives Int.MAX_VALUE, which means no line limit.
     */
    @Composable
    fun showTextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier,
        enabled: Boolean = true,
        textStyle: TextStyle,
        placeholder: @Composable (() -> Unit)?,
        leadingIcon: @Composable (() -> Unit)? = null,
        trailingIcon: @Composable (() -> Unit)?,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions,
        singleLine: Boolean,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        shape: Shape = TextFieldDefaults.shape,
        colors: TextFieldColors,
    ) {
        // Remembered so that the same source survives recomposition. It is passed to both
        // BasicTextField and the decoration box, so the focus state that drives the colours
        // matches the real field.
        val interactionSource = remember { MutableInteractionSource() }
        // an unspecified style color falls back to the colors' text color
        val textColor = textStyle.color.takeOrElse {
            // takeOrElse is inline, so focus is only collected when the style has no colour of its
            // own. isError is always false here.
            colors.textColor(enabled, false, interactionSource.collectIsFocusedAsState().value)
        }
        // If the style already had a colour, textColor equals it and the merge changes nothing.
        // Otherwise the merge fills in the resolved colour.
        val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))
        // Selection highlight and handles inside the field use the colour set's selection colours
        // instead of the surrounding theme's.
        CompositionLocalProvider(LocalTextSelectionColors provides colors.textSelectionColors) {
            // decorationBox receives innerTextField and must place it exactly once. Here
            // DecorationBox does that and lays out the placeholder and icons around it, using the
            // same value, singleLine and visualTransformation as the field.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier,
                enabled = enabled,
                textStyle = mergedTextStyle,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                decorationBox = { innerTextField ->
                    TextFieldDefaults.DecorationBox(
                        value = value,
                        innerTextField = innerTextField,
                        enabled = enabled,
                        singleLine = singleLine,
                        visualTransformation = visualTransformation,
                        interactionSource = interactionSource,
                        placeholder = placeholder,
                        leadingIcon = leadingIcon,
                        trailingIcon = trailingIcon,
                        shape = shape,
                        colors = colors
                    )
                }
            )
        }
    }
    /**
     * Returns a fixed-name preference file in mode 0, which is Context.MODE_PRIVATE. The
     * application context is preferred so that an Activity passed in is not held by the returned
     * object. The passed context is used only when applicationContext is null.
     */
    fun getMessagingPrefs(context: Context): SharedPreferences {
        return (context.applicationContext ?: context).getSharedPreferences(
            "com.google.firebase.messaging",
            0
        )
    }
    /**
     * Public and mutable, so setting it to null makes the next settingsIcon read rebuild the
     * vector.
     */
    @JvmField
    var settingsIconCache:ImageVector? = null
    /**
     * Builds the icon on the first read, stores it in settingsIconCache, and returns the stored
     * instance on every later read. Reads therefore keep returning the same ImageVector until the
     * field is reassigned.
     */
    val settingsIcon:ImageVector get() {
        if (settingsIconCache !== null) return settingsIconCache!!
        else {
            // Uses a 24×24 dp default size over a 24×24 viewport, so one path unit maps to one dp
            // at the default size.
            settingsIconCache = ImageVector.Builder(
                name = "Settings-solid",
                defaultWidth = 24.dp, defaultHeight = 24.dp,
                viewportWidth = 24f, viewportHeight = 24f
            ).apply {
                // Draws a single filled path with opaque black and no stroke. The stroke
                // parameters have no visible effect because stroke is null.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Outer outline of the gear, traced around its teeth and closed back at the
                    // start point. All points lie within 1.5..22.5 on both axes.
                    moveTo(21.4f, 9.3f)
                    lineTo(19.79f, 9.03f)
                    curveTo(19.73f, 8.88f, 19.67f, 8.73f, 19.61f, 8.59f)
                    lineTo(20.55f, 7.25f)
                    curveTo(20.92f, 6.73f, 20.87f, 6.03f, 20.41f, 5.57f)
                    lineTo(18.42f, 3.58f)
                    curveTo(18.15f, 3.31f, 17.83f, 3.19f, 17.51f, 3.19f)
                    curveTo(17.23f, 3.19f, 16.97f, 3.28f, 16.74f, 3.44f)
                    lineTo(15.4f, 4.38f)
                    curveTo(15.26f, 4.31f, 15.11f, 4.26f, 14.97f, 4.2f)
                    lineTo(14.69f, 2.59f)
                    curveTo(14.59f, 1.96f, 14.03f, 1.5f, 13.4f, 1.5f)
                    horizontalLineTo(10.59f)
                    curveTo(9.95f, 1.5f, 9.4f, 1.96f, 9.3f, 2.59f)
                    lineTo(9.01f, 4.2f)
                    curveTo(8.87f, 4.26f, 8.72f, 4.31f, 8.58f, 4.38f)
                    lineTo(7.25f, 3.43f)
                    curveTo(7.01f, 3.27f, 6.75f, 3.2f, 6.5f, 3.2f)
                    curveTo(6.14f, 3.2f, 5.8f, 3.34f, 5.56f, 3.58f)
                    lineTo(3.58f, 5.57f)
                    curveTo(3.12f, 6.03f, 3.06f, 6.73f, 3.43f, 7.25f)
                    lineTo(4.37f, 8.59f)
                    curveTo(4.31f, 8.73f, 4.26f, 8.88f, 4.19f, 9.02f)
                    lineTo(2.59f, 9.3f)
                    curveTo(1.96f, 9.41f, 1.5f, 9.95f, 1.5f, 10.59f)
                    verticalLineTo(13.41f)
                    curveTo(1.5f, 14.05f, 1.96f, 14.59f, 2.59f, 14.7f)
                    lineTo(4.19f, 14.97f)
                    curveTo(4.26f, 15.12f, 4.31f, 15.27f, 4.37f, 15.41f)
                    lineTo(3.43f, 16.75f)
                    curveTo(3.06f, 17.27f, 3.12f, 17.97f, 3.58f, 18.43f)
                    lineTo(5.56f, 20.42f)
                    curveTo(5.84f, 20.69f, 6.17f, 20.8f, 6.48f, 20.8f)
                    curveTo(6.77f, 20.8f, 7.04f, 20.71f, 7.25f, 20.56f)
                    lineTo(8.58f, 19.62f)
                    curveTo(8.72f, 19.69f, 8.87f, 19.74f, 9.01f, 19.8f)
                    lineTo(9.3f, 21.41f)
                    curveTo(9.4f, 22.04f, 9.95f, 22.5f, 10.59f, 22.5f)
                    horizontalLineTo(13.4f)
                    curveTo(14.03f, 22.5f, 14.58f, 22.04f, 14.69f, 21.41f)
                    lineTo(14.97f, 19.8f)
                    curveTo(15.11f, 19.74f, 15.26f, 19.69f, 15.4f, 19.62f)
                    lineTo(16.74f, 20.57f)
                    curveTo(16.93f, 20.71f, 17.21f, 20.8f, 17.5f, 20.8f)
                    curveTo(17.82f, 20.8f, 18.15f, 20.7f, 18.42f, 20.42f)
                    lineTo(20.41f, 18.43f)
                    curveTo(20.87f, 17.97f, 20.92f, 17.27f, 20.55f, 16.75f)
                    lineTo(19.61f, 15.41f)
                    curveTo(19.67f, 15.27f, 19.73f, 15.12f, 19.79f, 14.98f)
                    lineTo(21.4f, 14.7f)
                    curveTo(22.03f, 14.59f, 22.5f, 14.05f, 22.5f, 13.41f)
                    verticalLineTo(10.59f)
                    curveTo(22.5f, 9.95f, 22.03f, 9.41f, 21.4f, 9.3f)
                    close()
                    // Second subpath: a circle of radius 3.75 centred at (12, 12). Under NonZero
                    // fill it shows as a hole only if it winds opposite to the outer outline.
                    moveTo(12.0f, 15.75f)
                    curveTo(9.92f, 15.75f, 8.25f, 14.07f, 8.25f, 12.0f)
                    curveTo(8.25f, 9.93f, 9.92f, 8.25f, 12.0f, 8.25f)
                    curveTo(14.08f, 8.25f, 15.75f, 9.93f, 15.75f, 12.0f)
                    curveTo(15.75f, 14.07f, 14.07f, 15.75f, 12.0f, 15.75f)
                    close()
                }
            }.build()
            return settingsIconCache!!
        }
    }
    /**
     * Plays the same cache role for warningIcon as settingsIconCache does for settingsIcon;
     * assigning null forces a rebuild.
     */
    @JvmField
    var warningIconCache:ImageVector? = null
    val warningIcon: ImageVector get(){
        if(warningIconCache !== null) return warningIconCache!!
        else{
            warningIconCache = ImageVector.Builder(
                name = "Warningsolid",
                defaultWidth = 24.dp, defaultHeight = 24.dp,
                viewportWidth = 24f, viewportHeight = 24f
            ).apply {
                // EvenOdd fill makes every subpath inside the outer circle a cut-out. The bar and
                // dot therefore show as holes in the disc regardless of their winding direction.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // Outer disc: a circle of radius 10 centred at (12, 12), drawn as four curves.
                    moveTo(12.0f, 22.0f)
                    curveTo(17.523f, 22.0f, 22.0f, 17.523f, 22.0f, 12.0f)
                    curveTo(22.0f, 6.477f, 17.523f, 2.0f, 12.0f, 2.0f)
                    curveTo(6.477f, 2.0f, 2.0f, 6.477f, 2.0f, 12.0f)
                    curveTo(2.0f, 17.523f, 6.477f, 22.0f, 12.0f, 22.0f)
                    close()
                    // Rounded vertical bar about 2.14 wide, running from y 6.464 to 13.25, with
                    // half-circle caps at both ends.
                    moveTo(12.0f, 6.464f)
                    curveTo(12.592f, 6.464f, 13.071f, 6.944f, 13.071f, 7.536f)
                    verticalLineTo(12.179f)
                    curveTo(13.071f, 12.77f, 12.592f, 13.25f, 12.0f, 13.25f)
                    curveTo(11.408f, 13.25f, 10.929f, 12.77f, 10.929f, 12.179f)
                    verticalLineTo(7.536f)
                    curveTo(10.929f, 6.944f, 11.408f, 6.464f, 12.0f, 6.464f)
                    close()
                    // Dot of radius about 1.43 centred at (12, 16.107), below the bar.
                    moveTo(13.429f, 16.107f)
                    curveTo(13.429f, 16.896f, 12.789f, 17.536f, 12.0f, 17.536f)
                    curveTo(11.211f, 17.536f, 10.571f, 16.896f, 10.571f, 16.107f)
                    curveTo(10.571f, 15.318f, 11.211f, 14.679f, 12.0f, 14.679f)
                    curveTo(12.789f, 14.679f, 13.429f, 15.318f, 13.429f, 16.107f)
                    close()
                }
            }.build()
            return warningIconCache!!
        }
    }
    /**
     * As a const, this value is inlined at each use site at compile time.
     */
    const val defaultFlags:Int = 0
    /**
     * Substitutes arguments into `%s` placeholders only. Any other specifier, such as `%d`, is
     * copied as literal text. Example: ("x %s", 1, 2, 3) gives "x 1 [2, 3]". Example: ("a %s b
     * %s", 1) gives "a 1 b %s", because unused placeholders stay.
     */
    fun lenientFormat(
        template: String?, vararg args: Any?
    ): String {
        // A null template becomes the text "null" rather than throwing.
        val cTemplate = template.toString()
        // Every argument is converted to a string before any output is built. An argument whose
        // toString throws therefore yields a marker string instead of aborting the format.
        val argsArray = arrayOfNulls<Any>(args.size)
        for (i in args.indices) {
            argsArray[i] = lenientToString(args[i])
        }

        // start substituting the arguments into the '%s' placeholders
        val builder = StringBuilder(cTemplate.length + 16 * argsArray.size)
        var templateStart = 0
        var i = 0
        // Loop state for ("x %s", 1, 2, 3): i = 0 finds the placeholder at index 2, appends "x "
        // then "1", and sets templateStart to 4. At i = 1, indexOf returns -1 and the loop breaks.
        while (i < argsArray.size) {
            val placeholderStart = cTemplate.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(cTemplate, templateStart, placeholderStart)
            builder.append(argsArray[i++])
            // Adding 2 skips the two characters of `%s`, so the next search starts after this
            // placeholder.
            templateStart = placeholderStart + 2
        }
        // Copies whatever follows the last used placeholder. When the template has no
        // placeholders, this copies the whole template.
        builder.append(cTemplate, templateStart, cTemplate.length)

        // if we run out of placeholders, append the extra args in square braces
        if (i < argsArray.size) {
            builder.append(" [")
            builder.append(argsArray[i++])
            while (i < argsArray.size) {
                builder.append(", ")
                builder.append(argsArray[i++])
            }
            builder.append(']')
        }

        return builder.toString()
    }

    /**
     * Converts one argument for lenientFormat. Only Exception is caught, so an Error thrown by
     * toString still propagates.
     */
    private fun lenientToString(o: Any?): String {
        if (o == null) return "null"
        return try {
            o.toString()
        } catch (e: Exception) {
            // Builds the default Object-style identity (class name, "@", and the hex identity
            // hash) without calling the object's own toString, which just failed.
            val objectToString = o.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(o))
            Logger.getLogger("com.google.common.base.Strings")
                .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
            "<" + objectToString + " threw " + e.javaClass.name + ">"
        }
    }
    /**
     * Counts how many bytes the string takes in UTF-8 without encoding it. Example: "aé€😀" gives 1
     * + 2 + 3 + 4 = 10. The result is a Long, which can hold totals beyond Int.MAX_VALUE; a very
     * long string at up to 3 bytes per char can reach such totals.
     */
    fun String.utf8Length(): Long {
        var result = 0L
        var i = 0
        val size = length
        while (i < size) {
            val c = get(i)
            when {
                // Code units below 0x80 take one byte, and those below 0x800 take two. The
                // surrogate block starts at 0xD800, so neither branch can match a surrogate.
                c.code < 0x80 -> {
                    result++
                    i++
                }
                c.code < 0x800 -> {
                    result += 2
                    i++
                }
                // This range must be checked before the else branch; otherwise surrogates would be
                // counted as 3-byte characters.
                c in '\ud800'..'\udfff' -> {
                    val low = if (i + 1 < length) get(i + 1) else '\u0000'
                    // A unit above 0xDBFF is itself a low surrogate. That, or a high surrogate
                    // without a following low one, is counted as a single byte. Only a valid
                    // high-low pair counts as 4 bytes and consumes both units.
                    if (c.code > 0xdbff || low !in '\udc00'..'\udfff') {
                        result++
                        i++
                    } else {
                        result += 4
                        i += 2
                    }
                }
                else -> {
                    result += 3
                    i++
                }
            }
        }
        return result
    }
    /**
     * Takes any failure and returns the HTTP call carried by InvalidNodeException.
     */
    fun unwrapNodeError(error: Throwable): HttpClientCall {
        // Any other throwable is rethrown unchanged, so a call is returned only for
        // InvalidNodeException (the failing node's response).
        if (error !is InvalidNodeException) throw error
        // After the throw above, error is smart-cast to InvalidNodeException, which makes its call
        // property accessible.
        return error.call
    }
}
