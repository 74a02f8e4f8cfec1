/*
 * Collects static helpers that Kotlin calls directly and Java calls through @JvmStatic. They cover
 * ASCII-only case changes and a lenient "%s" formatter, reflection that turns Kotlin types into
 * Java types and unboxes inline and multi-field value classes, and duration arithmetic that
 * saturates instead of wrapping. Android code here handles notifications, settings intents, codec
 * probing and widget RemoteViews. The reflection members call each other: computeJavaType,
 * javaTypeOf and createPossiblyInnerType recurse into one another, and unboxIfNeeded passes
 * through expectedReceiverType, inlineClassOf and toInlineClass before getInlineClassUnboxMethod.
 * The composables build the document screen, where DocumentsScreen collects view-model state,
 * DocumentList filters it and DocumentSheet shows while an item is selected, plus the library
 * screen, the update sheet and a waveform seek bar.
 */
package util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.media.MediaCodecInfo
import android.net.Uri
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import app.cyvarix.MainActivity
import app.cyvarix.R
import app.cyvarix.rules.RegexBudgetExceeded
import common.AppIcon
import common.UpdateSheetContent
import components.VersionHeaderContent
import app.download3.FileSizeFormatter
import header.ActionHeaderContent
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import app.library.FileTypeFilter as DocumentFilter
import app.library.FileTypes
import app.library.LibraryEntry as MediaItem
import app.library.MediaCategory as MediaKind
import player.PlaybackUtils
import app.filter.ConditionCheck as Rule
import app.filter.LinkInfo as RuleInfo
import sheet.DocumentSheetContent
import ui.AppIcons
import ui.AppTheme
import app.ui2.TransferCallbacks as DocumentActions
import ui.HeaderBar
import app.ui2.ItemCallback as ItemActions
import ui.KindColors
import ui.LibraryContent
import ui.LocalBottomInset
import ui.MainViewModel
import ui.WaveformColors
import ui.documentListItems
import ui.drawWaveform
import ui.rememberHapticTick
import ui.seekOnDrag
import ui.seekOnTap
import ui.seekSemantics
import app.update.InstallAction as UpdateAction
import update.isDownloadActive
import widgets.Glyph
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier as ReflectModifier
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Objects
import java.util.logging.Level
import java.util.logging.Logger

object AppUtils {

    @Volatile
    var isInitialized = false

    // Cached vector built lazily by musicNote()
    @JvmField
    var musicNoteVector: ImageVector? = null

    /**
     * Uppercases only a first character from 'a' to 'z' ('{' is the character right after 'z') and
     * leaves the rest as it is. "hello" gives "Hello", while "élan", "1st" and "" come back
     * unchanged.
     */
    @JvmStatic
    fun capitalize(string: String): String {
        if (string.isEmpty()) {
            return string
        } else {
            val ch0 = string[0]
            return if ('a' <= ch0 && ch0 < '{') {
                val upperCaseLetter = Character.toUpperCase(ch0)
                val substring = string.substring(1)
                upperCaseLetter + substring
            } else {
                string
            }
        }
    }

    /**
     * Lowercases only 'A' to 'Z' ('[' is the character right after 'Z') and copies every other
     * character unchanged, so the result never depends on the default locale: "ÄBc-Z" gives
     * "Äbc-z". The builder is sized to the input because the output always has the input's length.
     */
    @JvmStatic
    fun toLowerCaseAsciiOnly(string: String): String {
        val length = string.length
        val b = StringBuilder(length)
        var i = 0

        while (i < length) {
            val c = string[i]
            // cMatchesLower is true exactly for 'A' through 'Z', the only characters that get
            // converted.
            val cMatchesLower = 'A' <= c && c < '['
            var c2 = c
            if (cMatchesLower) {
                c2 = Character.toLowerCase(c.code).toChar()
            }

            b.append(c2)
            ++i
        }

        return b.toString()
    }

    /**
     * True only for 'A' to 'Z' at index. An index outside 0 until string.length throws
     * StringIndexOutOfBoundsException.
     */
    @JvmStatic
    fun isUpperAt(index: Int, string: String): Boolean {
        val ch2 = string[index]
        return 'A' <= ch2 && ch2 < '['
    }

    /**
     * Works in two passes. First every argument in the array is replaced by its string form, then
     * each "%s" in the template is filled in order. Only "%s" counts as a placeholder, and other
     * percent sequences are copied unchanged. Unused placeholders stay in the output and surplus
     * arguments are appended in brackets: ("a %s b %s", 1) gives "a 1 b %s", and ("x=%s", 1, 2, 3)
     * gives "x=1 [2, 3]".
     */
    @JvmStatic
    fun lenientFormat(template: String, vararg args: Any?): String {
        // The arguments are replaced in place by their string forms
        @Suppress("UNCHECKED_CAST")
        val args = args as Array<Any?>

        val templateStr = template
        for (i in args.indices) {

            val arg = args[i]
            // A null argument becomes the text "null" instead of failing.
            args[i] = if (arg == null) {
                "null"
            } else {

                var clsName: String?
                try {
                    clsName = arg.toString()
                    clsName
                } catch (e: Exception) {
                    // When toString throws, the fallback is built only from the class name and
                    // System.identityHashCode, so none of the argument's own methods run again.
                    // The warning is logged and the argument becomes "<Name@hash threw
                    // ExceptionName>".
                    clsName = "${arg.javaClass.name}@${Integer.toHexString(System.identityHashCode(arg))}"
                    val msg = "Exception during lenientFormat for $clsName"
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, msg, e)

                    "<$clsName threw ${e.javaClass.name}>"
                }
            }
        }

        // The capacity is only a size hint of 16 characters per argument, and the builder grows
        // past it as needed.
        val builder = StringBuilder(template.length + args.size * 16)
        var templateStart = 0

        var i = 0
        while (i < args.size) {
            // Only the template is searched, so a "%s" inside an argument's text is never
            // expanded.
            val placeholderStart = templateStr.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }

            builder.append(templateStr, templateStart, placeholderStart)
            builder.append(args[i])
            // Skips the two characters of "%s" so the next search and copy start after the
            // placeholder.
            templateStart = placeholderStart + 2
            ++i
        }

        // Copies the rest of the template, including any "%s" that had no argument left for it.
        builder.append(template, templateStart, template.length)
        // i is below args.size only when the template ran out of placeholders, so the leftover
        // arguments are listed as " [a, b]".
        if (i < args.size) {
            builder.append(" [")
            builder.append(args[i++])

            while (i < args.size) {
                builder.append(", ")
                builder.append(args[i++])
            }

            builder.append(']')
        }

        return builder.toString()
    }

    /**
     * Shows a notification on the "download_alerts" channel; tapping it brings up MainActivity
     * with the SHOW_DOWNLOADS extra set. The channel is created on the first call and reused
     * afterwards, since getNotificationChannel returns null only while the channel does not exist.
     * Posting with an id that is already shown replaces that notification.
     */
    @JvmStatic
    fun showDownloadNotification(
        context: ContextWrapper,
        notificationId: Int,
        titleRes: Int,
        textRes: Int,
    ): Unit {
        // The !! turns a missing NotificationManager into a NullPointerException.
        val manager = context.getSystemService(NotificationManager::class.java)!!
        if (manager.getNotificationChannel("download_alerts") == null) {
            val name = context.getString(R.string.download_alerts_channel)
            val channel = NotificationChannel("download_alerts", name, NotificationManager.IMPORTANCE_DEFAULT)
            manager.createNotificationChannel(channel)
        }

        // Request code 0 with FLAG_UPDATE_CURRENT makes every call share one PendingIntent whose
        // extras are updated to the latest intent. FLAG_IMMUTABLE is required for PendingIntents
        // from API 31. SINGLE_TOP delivers the intent through onNewIntent to a MainActivity
        // already on top, instead of starting another instance.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("app.cyvarix.comfort.SHOW_DOWNLOADS", true),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The text is set twice: once as content text for the collapsed view and once in
        // BigTextStyle so the expanded view shows it in full. setAutoCancel removes the
        // notification once it is tapped.
        val notification = NotificationCompat.Builder(context, "download_alerts")
            .setSmallIcon(R.drawable.ic_download)
            .setContentTitle(context.getString(titleRes))
            .setContentText(context.getString(textRes))
            .setStyle(NotificationCompat.BigTextStyle().bigText(context.getString(textRes)))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        manager.notify(notificationId, notification)
    }

    /**
     * Appends ".preferences_pb" to name, so "settings" becomes "settings.preferences_pb", and
     * returns the File that t4.e_2.u gives for the context and that name.
     */
    @JvmStatic
    fun getPreferencesFile(context: Context, name: String): File {
        val fileExt = "$name.preferences_pb"
        return t4.e_2.u(context, fileExt)
    }

    /**
     * Reads a field by name from target. It searches the declared fields of target's class and
     * then each superclass. Only if none of them declares it does it search the public fields of
     * the interfaces in the set after L8.c_2.a(targetClass, interfaces). Non-public fields found
     * in the class chain are made accessible before reading. A null target throws
     * NullPointerException with the message "target", and Field.get ignores target for a static
     * field.
     */
    @JvmStatic
    @Throws(IllegalAccessException::class)
    fun getFieldValue(target: Any?, fieldName: String?): Any? {
        Objects.requireNonNull(target, "target")
        val targetClass = target!!.javaClass

        val nonNull = !fieldName.isNullOrBlank()
        // F9.a_2.W receives false here when fieldName is null, empty or only whitespace.
        F9.a_2.W(nonNull, "The field name must not be blank/empty")

        var field: Field? = null
        var searchClass: Class<*>? = targetClass
        while (searchClass != null) {
            try {
                // getDeclaredField sees fields of this exact class at any visibility but no
                // inherited ones, which is why the loop climbs the superclasses itself.
                field = searchClass.getDeclaredField(fieldName)

                // A public field is read as it is, so setAccessible is called only for fields that
                // need it.
                if (field == null || ReflectModifier.isPublic(field.modifiers)) {
                    break
                }

                field.isAccessible = true
                break
            } catch (e: NoSuchFieldException) {
                // On a miss the search moves up one class. searchClass becomes null only after
                // Object has been tried, and the check below relies on that.
                searchClass = searchClass.superclass
            }
        }

        if (searchClass == null) {
            // Not declared in the class hierarchy: look at the implemented interfaces
            val interfaces = LinkedHashSet<Class<*>>()
            L8.c_2.a(targetClass, interfaces)
            field = null
            // Every interface is tried, not just the first hit. When a second interface also has
            // the field, F9.a_2.W is given false together with the ambiguity message. Iteration
            // follows the insertion order of the LinkedHashSet.
            for (candidateClass in ArrayList(interfaces)) {
                try {
                    val candidate = candidateClass.getField(fieldName)
                    F9.a_2.W(
                        field == null,
                        "Reference to field %s is ambiguous relative to %s; a matching field exists on two or more implemented interfaces.",
                        fieldName, targetClass
                    )
                    field = candidate
                } catch (e: NoSuchFieldException) {
                    // the interface does not declare the field
                }
            }
        }

        // field is still null here when neither search found it, and in that case F9.a_2.W gets
        // the "Cannot locate field" message.
        F9.a_2.W(field != null, "Cannot locate field %s on %s", fieldName, targetClass)
        Objects.requireNonNull(field, "field")
        val readField = field!!
        // Covers a public field whose declaring class has none of the public, private or protected
        // bits (mask 7 of the class modifiers), that is, a field of a package-private class. For
        // such a field, Field.get from outside that package would throw IllegalAccessException. A
        // SecurityException leaves access unchanged, so get may still throw the declared
        // IllegalAccessException.
        if (!readField.isAccessible && !readField.isAccessible && ReflectModifier.isPublic(readField.modifiers)
            && (readField.declaringClass.modifiers and 7) == 0
        ) {
            try {
                readField.isAccessible = true
            } catch (e: SecurityException) {
                // access stays as it is
            }
        }
        return readField.get(target)
    }

    /**
     * Chooses by sign alone: a negative input returns Q7.a_2.b, and zero or a positive input
     * returns Q7.a_2.a. saturatingAdd calls these two values negativeInfinite and
     * positiveInfinite.
     */
    @JvmStatic
    fun getInfinityFor(typePrefix: Long): Long {
        return if (typePrefix < 0L) {
            return Q7.a_2.b
        } else {
            Q7.a_2.a
        }
    }

    /**
     * Passes name and entry to R8.g_2.b0, then writes the entry's five fields into table.h() at
     * the index that table.w gives for name. Nothing is written when that index is -1 or when
     * entry.b is -1.
     */
    @JvmStatic
    fun setEntryIfPresent(table: T8.c_2, name: String, entry: T8.w_2) {
        R8.g_2.b0(name)
        R8.g_2.b0(entry)
        val index = table.w(name)
        if (index != -1 && entry.b != -1) {
            val target = table.h()
            target.a(index, entry.a, entry.b, entry.c, entry.d, entry.e)
        }
    }

    /**
     * Returns value unchanged unless the descriptor leads to an inline class. In that case the
     * class's "unbox-impl" method is invoked reflectively on value. The early exits, in order,
     * are: an O6.M_2 descriptor for which p7.h.d holds, no expected receiver type, and no inline
     * class for that type. Method.invoke on a null value throws NullPointerException because
     * unbox-impl is an instance method.
     */
    @JvmStatic
    fun unboxIfNeeded(value: Any?, descriptor: O6.c_2): Any? {
        if (descriptor is O6.M_2 && p7.h.d(descriptor as O6.W_2)) {
            return value
        }
        val expectedType = expectedReceiverType(descriptor) ?: return value
        val unboxClass = inlineClassOf(expectedType) ?: return value
        return getInlineClassUnboxMethod(unboxClass, descriptor).invoke(value)
    }

    /**
     * Converts a Kotlin KType into a java.lang.reflect.Type. Type parameters become type
     * variables, and classes without arguments come back as the plain Class. Arrays are handled
     * here, and everything else gets a parameterized type from createPossiblyInnerType.
     * forceWrapper picks the boxed class, so Int maps to java.lang.Integer instead of int;
     * javaTypeOf always passes true because generic arguments cannot be primitive. A classifier
     * that is neither a class nor a type parameter throws UnsupportedOperationException.
     */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @OptIn(ExperimentalStdlibApi::class)
    fun computeJavaType(type: KType, forceWrapper: Boolean): Type {
        val classifier = type.classifier
        if (classifier is KTypeParameter) {
            return kotlin.reflect.TypeVariableImpl(classifier)
        }
        if (classifier !is KClass<*>) {
            throw UnsupportedOperationException("Unsupported type classifier: $type")
        }
        val jClass: Class<*> = if (forceWrapper) classifier.javaObjectType else classifier.java
        val arguments = type.arguments
        if (arguments.isEmpty()) {
            return jClass
        }
        if (jClass.isArray) {
            // An array whose component is primitive already names its full element type, so the
            // arguments add nothing and the class is returned as it is.
            if (jClass.componentType.isPrimitive) {
                return jClass
            }
            // kotlin.Array takes exactly one argument, and none or more than one throws
            // IllegalArgumentException.
            val projection = arguments.singleOrNull()
                ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $type")
            return when (projection.variance) {
                // A null variance is a star projection. Star and in-projections give the array
                // class itself, with no generic element information.
                null, KVariance.IN -> jClass
                KVariance.INVARIANT, KVariance.OUT -> {
                    // The element is converted without boxing. If it resolves to a plain Class,
                    // the array class already says everything (Array<String> stays String[]). Only
                    // a generic element such as List<String> needs a GenericArrayTypeImpl.
                    val elementType = computeJavaType(projection.type!!, false)
                    if (elementType is Class<*>) jClass else kotlin.reflect.GenericArrayTypeImpl(elementType)
                }
            }
        }
        return createPossiblyInnerType(jClass, arguments)
    }

    /**
     * cornerFamily 1 yields P5.d_2. Zero and every other value yield P5.i_2, so unknown families
     * get the same result as 0.
     */
    @JvmStatic
    fun createCornerTreatment(cornerFamily: Int): F9.a_2 {
        if (cornerFamily != 0) {
            if (cornerFamily != 1) {
                return P5.i_2()
            }
            return P5.d_2()
        }
        return P5.i_2()
    }

    // Draws a quarter-circle corner mask into a shared bitmap, growing it when it is too small
    @JvmStatic
    fun createCornerMask(scope: k0.c_2, radius: Float): n0.f_2 {
        // The side is twice the rounded-up radius: radius 7.3 rounds up to 8 and gives a 16-by-16
        // request.
        val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
        var bitmap = P8.a_2.a_3
        var canvas = P8.a_2.b
        var drawScope = P8.a_2.c
        // The shared bitmap is rebuilt only when it is missing or smaller than the request in
        // either dimension. It never shrinks, so the returned bitmap can be larger than size by
        // size. Each call also redraws over the bitmap that earlier callers received.
        if (bitmap == null || canvas == null || size > bitmap.a.width || size > bitmap.a.height) {
            bitmap = n0.L_2.f(size, size, 1, 24)
            P8.a_2.a_3 = bitmap
            canvas = n0.L_2.a(bitmap)
            P8.a_2.b = canvas
        }
        if (drawScope == null) {
            drawScope = p0.b_2()
            P8.a_2.c = drawScope
        }
        val layoutDirection = scope.a.layoutDirection
        val bitmapSize = Y6.b_2.b(bitmap!!.a.width, bitmap.a.height)
        // The draw scope's four parameters are saved and pointed at this density, direction,
        // canvas and bitmap size. They are restored after drawing, so any other user of the shared
        // scope finds it as it was.
        val params = drawScope.a
        val previousDensity = params.a
        val previousLayoutDirection = params.b
        val previousCanvas = params.c
        val previousSize = params.d
        params.a = scope
        params.b = layoutDirection
        params.c = canvas
        params.d = bitmapSize
        canvas!!.g()
        p0.d_2.w0(drawScope, n0.u_2.b, 0L, drawScope.h(), 0.0f, 0, 58)
        p0.d_2.w0(drawScope, n0.L_2.d(4278190080L), 0L, Y6.b_2.b(radius, radius), 0.0f, 0, 120)
        p0.d_2.o(drawScope, n0.L_2.d(4278190080L), radius, Y5.e_2.b(radius, radius), null, 0, 120)
        canvas.p()
        params.a = previousDensity
        params.b = previousLayoutDirection
        params.c = previousCanvas
        params.d = previousSize
        return bitmap
    }

    /**
     * Builds a parameterized type and gives it an owner only for nested classes. Top-level classes
     * get no owner, and static nested classes get the bare declaring class. Inner classes get an
     * owner that is itself parameterized. For an inner class, the argument list holds the inner
     * class's own arguments first and the outer class's after them. For Outer<A>.Inner<B>, the
     * arguments [B, A] split at count 1 into [B] for Inner and [A] for the recursive Outer call.
     */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @OptIn(ExperimentalStdlibApi::class)
    fun createPossiblyInnerType(jClass: Class<*>, arguments: List<KTypeProjection>): Type {
        val ownerClass = jClass.declaringClass
            ?: return kotlin.reflect.ParameterizedTypeImpl(jClass, null, arguments.map { javaTypeOf(it) })
        if (java.lang.reflect.Modifier.isStatic(jClass.modifiers)) {
            return kotlin.reflect.ParameterizedTypeImpl(jClass, ownerClass, arguments.map { javaTypeOf(it) })
        }
        val count = jClass.typeParameters.size
        val owner = createPossiblyInnerType(ownerClass, arguments.subList(count, arguments.size))
        return kotlin.reflect.ParameterizedTypeImpl(jClass, owner, arguments.subList(0, count).map { javaTypeOf(it) })
    }

    /**
     * Wraps caller in J6.C_2 when any of the checks holds, and otherwise returns caller itself.
     * The checks run left to right and stop at the first true one. They test p7.h.a on the
     * descriptor, p7.h.f on the type of any t0() or c0() element, p7.h.b on what u(), M() and l()
     * reach, and p7.h.f on the expected receiver type. A null in the u() chain, or no receiver
     * type, makes that check false through "== true".
     */
    @JvmStatic
    fun createValueClassAwareCallerIfNeeded(caller: J6.g_2, descriptor: O6.u_2, isDefault: Boolean): J6.g_2 {
        val needsWrapper = p7.h.a(descriptor) ||
            descriptor.t0().any { p7.h.f((it as R6.v_2).type) } ||
            descriptor.c0().any { p7.h.f((it as R6.U_2).type) } ||
            descriptor.u()?.M()?.l()?.let { p7.h.b(it) } == true ||
            expectedReceiverType(descriptor)?.let { p7.h.f(it) } == true
        return if (needsWrapper) J6.C_2(caller, descriptor, isDefault) else caller
    }

    // 2 when an AVC decoder covers 1280x720 at 60 fps, 1 when it only reports other points, else 0
    @JvmStatic
    fun avcPerformanceTier(requiresSecureDecoder: Boolean): Int {
        // Only the first decoder that reports a non-empty list of performance points decides the
        // answer. Decoders without capabilities or points are skipped. If no decoder reports any
        // points, or the query throws DecoderQueryException, the result is 0.
        try {
            val builder = E2.p_2()
            builder.m = E2.N.l("video/avc")
            val format = E2.q_2(builder)
            // A null format.n skips the decoder query altogether, which gives 0.
            if (format.n != null) {
                val decoders = U2.s_2.g(U2.i_2.b, format, requiresSecureDecoder, false)
                for (i in 0 until decoders.d) {
                    val capabilities = (decoders.get(i) as U2.m).d
                    if (capabilities != null && capabilities.videoCapabilities != null) {
                        val points = capabilities.videoCapabilities.supportedPerformancePoints
                        if (points != null && points.isNotEmpty()) {
                            // covers() is true when a point reaches at least 1280 by 720 at 60
                            // fps, so one such point in that first list returns 2 at once.
                            val hd60 = MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60)
                            for (j in points.indices) {
                                if (points[j].covers(hd60)) {
                                    return 2
                                }
                            }
                            return 1
                        }
                    }
                }
            }
        } catch (e: MediaCodecUtil.DecoderQueryException) {
            // no decoder information available
        }
        return 0
    }

    /**
     * Prefers the extension receiver's type. With only a dispatch receiver, an O6.j_2 descriptor
     * uses that receiver's type, and any other descriptor uses q() of its containing O6.e_2.
     * Returns null when there is no receiver or when the container is not an O6.e_2.
     */
    @JvmStatic
    fun expectedReceiverType(descriptor: O6.c_2): D7.w_2? {
        val extensionReceiver = descriptor.n0()
        val dispatchReceiver = descriptor.i0()
        if (extensionReceiver != null) {
            return extensionReceiver.type
        }
        if (dispatchReceiver != null) {
            if (descriptor is O6.j_2) {
                return dispatchReceiver.type
            }
            val containingClass = descriptor.l_3() as? O6.e_2
            if (containingClass != null) {
                return containingClass.q()
            }
        }
        return null
    }

    /**
     * "unbox-impl" is the name Kotlin gives the compiled unboxing method of an inline class.
     * getDeclaredMethod finds it only on jClass itself, and if it is absent a
     * KotlinReflectionInternalError names the class and the descriptor.
     */
    @JvmStatic
    fun getInlineClassUnboxMethod(jClass: Class<*>, descriptor: O6.c_2): Method {
        try {
            return jClass.getDeclaredMethod("unbox-impl")
        } catch (e: NoSuchMethodException) {
            throw KotlinReflectionInternalError("No unbox method found in inline class: $jClass (calling $descriptor)")
        }
    }

    /**
     * Maps one type argument to a Java type argument and always boxes. A star projection becomes
     * the shared star wildcard, and an invariant Int becomes java.lang.Integer. "in Number"
     * becomes "? super Number" (a lower bound), and "out Number" becomes "? extends Number" (an
     * upper bound). WildcardTypeImpl takes the upper bound first and the lower bound second, which
     * is why IN and OUT pass null in opposite slots.
     */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @OptIn(ExperimentalStdlibApi::class)
    fun javaTypeOf(projection: KTypeProjection): Type {
        val variance = projection.variance ?: return kotlin.reflect.WildcardTypeImpl.STAR
        val type = projection.type!!
        return when (variance) {
            KVariance.INVARIANT -> computeJavaType(type, true)
            KVariance.IN -> kotlin.reflect.WildcardTypeImpl(null, computeJavaType(type, true))
            KVariance.OUT -> kotlin.reflect.WildcardTypeImpl(computeJavaType(type, true), null)
        }
    }

    /**
     * Turns each suffix into "unbox-impl-<suffix>" and looks that method up on the value class's
     * Java class, in suffix order. Returns null when there are no suffixes. A missing method
     * throws NoSuchMethodException, and a missing Java class fails on the !!.
     */
    @JvmStatic
    fun getMfvcUnboxMethods(type: D7.A_2): List<Method>? {
        val suffixes = getMfvcUnboxMethodSuffixes(D7.c_2.b(type)) ?: return null
        val names = suffixes.map { "unbox-impl-$it" }
        val jClass = I6.A0_2.k(type.M().l() as O6.e_2)!!
        return names.map { jClass.getDeclaredMethod(it) }
    }

    /**
     * Flattens a multi-field value class into one suffix per leaf field, recursing into fields
     * that are themselves such classes. Each pair in the representation gives a name and a type,
     * and a nested field puts its name and "-" before each of its own suffixes. If c() gives x and
     * p, and p's class has fields a and b, the result is ["x", "p-a", "p-b"]. Returns null when
     * p7.h.g rejects the type.
     */
    @JvmStatic
    fun getMfvcUnboxMethodSuffixes(type: D7.A_2): List<String>? {
        if (!p7.h.g(type)) {
            return null
        }
        val classDescriptor = type.M().l() as O6.e_2
        val representation = classDescriptor.C0() as? O6.A_2
        val result = ArrayList<String>()
        for (pair in representation!!.a as List<Pair<*, *>>) {
            val name = pair.first as m7.f_2
            val nested = getMfvcUnboxMethodSuffixes(pair.second as D7.A_2)
            val suffixes = nested?.map { name.c() + "-" + it } ?: listOf(name.c())
            result.addAll(suffixes)
        }
        return result
    }

    /**
     * Builds the 24-by-24 filled music-note icon on the first call and stores it in
     * musicNoteVector, so later calls return that instance. The path starts at the top of the stem
     * at (12, 3) and runs down 10.55 units. Two curve pairs draw the round head, about 4 units in
     * radius. The path then climbs the right side at x 14 to y 7, goes right 4 for the flag, up to
     * y 3, and left 6 before closing.
     */
    @JvmStatic
    fun musicNote(): ImageVector {
        val cached = musicNoteVector
        if (cached != null) {
            return cached
        }
        val builder = ImageVector.Builder(
            name = "Filled.MusicNote",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        )
        builder.path(fill = SolidColor(Color.Black)) {
            moveTo(12.0f, 3.0f)
            verticalLineToRelative(10.55f)
            curveToRelative(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f)
            curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
            reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
            reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f)
            verticalLineTo(7.0f)
            horizontalLineToRelative(4.0f)
            verticalLineTo(3.0f)
            horizontalLineToRelative(-6.0f)
            close()
        }
        val vector = builder.build()
        musicNoteVector = vector
        return vector
    }

    /**
     * Maps a single-bit type flag to its bit position, from 1→0 and 2→1 up to 256→8; for example,
     * 16 gives 4. Zero, combined flags such as 3, and bits above 256 throw
     * IllegalArgumentException.
     */
    @JvmStatic
    fun indexOfInsetsType(type: Int): Int {
        return when (type) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
        }
    }

    /**
     * True only for an i2.c_2 instance. The singletons i2.d_2.a, i2.e_2.a and i2.f_2.a, and null,
     * give false, and any other subtype throws NoWhenBranchMatchedException. applyModifiers uses
     * this to decide whether a sizing stub is needed.
     */
    @JvmStatic
    fun isDpDimension(dimension: i2.g_2?): Boolean {
        return when (dimension) {
            is i2.c_2 -> true
            i2.d_2.a, i2.e_2.a, i2.f_2.a, null -> false
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The iterator is passed to Y4.H_2.m twice along with block, and the result goes into its d
     * field before the iterator is returned.
     */
    @JvmStatic
    fun sequenceIterator(block: Function2<Any?, Any?, Any?>): O7.n_2 {
        val iterator = O7.n_2()
        iterator.d = Y4.H_2.m(iterator, iterator, block)
        return iterator
    }

    /**
     * The branch depends only on the ordinal of F9.b_2.MAJOR, since severity is fixed. Ordinals 0
     * and 1 call T9.g_2.o, ordinal 2 calls T9.g_2.l, and higher ordinals call neither.
     */
    @JvmStatic
    fun T9.P.reportIssue(source: Class<*>, message: String, flags: Int) {
        val severity = F9.b_2.MAJOR
        StringBuilder().append(F9.a_2::class.java.simpleName).append(' ').append(source.name).append(": ")
            .append(message)
        val ordinal = severity.ordinal
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                T9.g_2.l(arrayOf<Any>())
            }
        } else {
            T9.g_2.o(arrayOf<Any>())
        }
    }

    // Adds a duration to a value in the given unit, saturating at the infinities
    @JvmStatic
    fun saturatingAdd(value: Long, duration: Long, unit: kotlin.time.DurationUnit): Long {
        // durationInUnit is the duration converted by Q7.a_2.g. The code below handles three
        // cases: an infinite value, a converted duration at a limit, and plain addition.
        val durationInUnit = Q7.a_2.g(duration, unit)
        // ((x - 1) or 1) == Long.MAX_VALUE holds for exactly two inputs: Long.MAX_VALUE, and
        // Long.MIN_VALUE, whose minus one wraps to MAX_VALUE. Such a value is returned unchanged,
        // unless Q7.a_2.e holds for the duration and durationInUnit has the opposite sign, in
        // which case it throws.
        if (((value - 1L) or 1L) == Long.MAX_VALUE) {
            if (Q7.a_2.e(duration) && (value xor durationInUnit) < 0L) {
                throw IllegalArgumentException("Summing infinities of different signs")
            }
            return value
        }
        // When the converted duration has itself hit a limit, the duration is split so that each
        // part converts without saturating. First half is added, then what Q7.a_2.f gives for the
        // duration and Q7.a_2.i(half), each through a recursive call. If even half saturates, the
        // saturated halfInUnit is returned directly.
        if (((durationInUnit - 1L) or 1L) == Long.MAX_VALUE) {
            // The duration overflows the unit: add it in two halves
            val negativeInfinite = Q7.a_2.b
            val positiveInfinite = Q7.a_2.a
            // The lowest bit of duration selects how half is built. An even duration takes
            // (duration shr 1) / 2 through A1.y_2.D.
            val inNanos = (duration.toInt() and 1) == 0
            var half = 0L
            if (inNanos) {
                half = A1.y_2.D((duration shr 1) / 2)
            } else if (Q7.a_2.e(duration)) {
                val sign = Integer.signum(2)
                if (Q7.a_2.e(duration)) {
                    if (sign == 0) {
                        throw IllegalArgumentException("Multiplying infinite duration by zero yields an undefined result.")
                    }
                    half = if (sign > 0) duration else Q7.a_2.i(duration)
                } else if (sign != 0) {
                    val raw = duration shr 1
                    val factor = sign.toLong()
                    val product = raw * factor
                    if (inNanos) {
                        // The product of raw and factor takes one of three paths. It is used
                        // directly when raw is small. It is checked by dividing back when it may
                        // have overflowed. Otherwise it is split into a millis part and a
                        // remainder so that each product fits, and a result that still overflows
                        // saturates by sign.
                        if (-2147483647L <= raw && raw < 2147483648L) {
                            half = A1.y_2.D(product)
                        } else if (product / factor == raw) {
                            half = if (-4611686018426999999L <= product && product < 4611686018427000000L) {
                                A1.y_2.D(product)
                            } else {
                                A1.y_2.C(product / 1000000)
                            }
                        } else {
                            val nanosInMilli = 1000000L
                            val millis = raw / nanosInMilli
                            val millisProduct = millis * factor
                            val total = (raw - millis * nanosInMilli) * factor / nanosInMilli + millisProduct
                            if (millisProduct / factor == millis && (total xor millisProduct) >= 0L) {
                                half = A1.y_2.C(total.coerceIn(LongRange(-4611686018427387903L, 4611686018427387903L)))
                            } else {
                                half = if (Integer.signum(sign) * java.lang.Long.signum(raw) <= 0) negativeInfinite else positiveInfinite
                            }
                        }
                    } else if (product / factor == raw) {
                        half = A1.y_2.C(product.coerceIn(LongRange(-4611686018427387903L, 4611686018427387903L)))
                    } else {
                        half = if (Integer.signum(sign) * java.lang.Long.signum(raw) <= 0) negativeInfinite else positiveInfinite
                    }
                }
            } else {
                // An odd duration halves millis, which is duration shr 1. Within range, half is
                // the quotient times 1,000,000 plus the halved remainder scaled the same way. For
                // millis 7, quotient 3 and remainder 1 give 3,000,000 + 500,000 = 3,500,000
                // through A1.y_2.D. Out of range, the quotient alone goes to A1.y_2.C.
                val millis = duration shr 1
                val divisor = 2L
                val quotient = millis / divisor
                half = if (-4611686018426L <= quotient && quotient < 4611686018427L) {
                    val nanosInMilli = 1000000L
                    A1.y_2.D(quotient * nanosInMilli + (millis - quotient * divisor) * nanosInMilli / divisor)
                } else {
                    A1.y_2.C(quotient)
                }
            }
            val halfInUnit = Q7.a_2.g(half, unit)
            return if (((halfInUnit - 1L) or 1L) != Long.MAX_VALUE) {
                saturatingAdd(saturatingAdd(value, half, unit), Q7.a_2.f(duration, Q7.a_2.i(half)), unit)
            } else {
                halfInUnit
            }
        }
        val result = value + durationInUnit
        // Addition overflows exactly when both operands share a sign and the sum has the other
        // sign, and the two xors test this together. For example, Long.MAX_VALUE - 5 plus 10 wraps
        // to a negative number, both xors have the sign bit set, and Long.MAX_VALUE is returned.
        // The sign of value picks which limit.
        if (((durationInUnit xor result) and (value xor result)) < 0L) {
            return if (value < 0L) Long.MIN_VALUE else Long.MAX_VALUE
        }
        return result
    }

    /**
     * Renders a card that offers to move one document to books. It shows a book glyph, the file
     * name, the page count, a pill button that calls onToBooks, and a close button that calls
     * onKeep. Both buttons keep a touch area of at least 48dp, although the pill is drawn 34dp
     * high and the close glyph 14dp. The page-count text uses a fixed colour in the dark theme and
     * the secondary text colour otherwise.
     */
    @Composable
    @JvmStatic
    fun BooksSuggestionCard(
        e: MediaItem,
        pageCount: Int,
        onToBooks: () -> Unit,
        onKeep: () -> Unit,
        modifier: Modifier,
    ) {
        val palette = KindColors.forKind(MediaKind.BOOKS)
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(palette.container, RectangleShape)
                .padding(start = 14.dp, top = 12.dp, end = 6.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Glyph(AppIcons.Book, palette.content, 24.dp)
            // weight(1, true) lets the text column take the space left by the glyph and both
            // buttons, so a long name wraps to two lines and then ends in an ellipsis.
            Column(modifier = Modifier.weight(1.0f, true)) {
                Text(
                    text = stringResource(2131886460, e.fileName),
                    color = AppTheme.colors().text,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                val pagesColor = if (AppTheme.colors().isDark) Color(0xFFE6CFA6) else AppTheme.colors().textSecondary
                Text(
                    text = pluralStringResource(2131755018, pageCount, pageCount),
                    color = pagesColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                )
            }
            val moveLabel = stringResource(2131886469)
            // The clickable Box carries the touch target and the ripple, while the inner Text
            // draws the smaller pill, so the tap area extends beyond the visible button.
            Box(
                modifier = Modifier
                    .heightIn(min = 48.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .clickable(role = Role.Button, onClick = onToBooks),
                contentAlignment = Alignment.Center,
            ) {
                val labelColor = if (AppTheme.colors().isDark) Color(0xFF3A2416) else Color.White
                Text(
                    text = moveLabel,
                    modifier = Modifier
                        .height(34.dp)
                        .clip(RoundedCornerShape(17.dp))
                        .background(palette.content, RectangleShape)
                        .padding(horizontal = 12.dp)
                        .wrapContentHeight(),
                    color = labelColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                )
            }
            val keepLabel = stringResource(2131886459)
            // The close button shows only a glyph, so keepLabel is given both as the click label
            // and as the content description for accessibility services.
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .clickable(onClickLabel = keepLabel, role = Role.Button, onClick = onKeep)
                    .semantics { contentDescription = keepLabel },
                contentAlignment = Alignment.Center,
            ) {
                Glyph(AppIcons.Close, AppTheme.colors().textSecondary, 14.dp)
            }
        }
    }

    // Difference of two values in the given unit as a duration, saturating on overflow
    @JvmStatic
    fun saturatingDiff(value: Long, origin: Long, unit: kotlin.time.DurationUnit): Long {
        // Subtraction overflows exactly when value and origin differ in sign and result's sign
        // differs from value's, and the mask test checks both at once. For value Long.MAX_VALUE
        // and origin -1, result wraps to Long.MIN_VALUE. Then result xor value is negative, result
        // xor origin is positive and its inverse negative, so the branch is taken.
        val result = value - origin
        if (((result xor value) and (result xor origin).inv()) < 0L) {
            val millisUnit = kotlin.time.DurationUnit.MILLISECONDS
            // For units finer than milliseconds, each value is split into whole milliseconds and a
            // remainder so that each difference fits. With unitsInMilli 1000, value 12,345 and
            // origin 2,100 give 10 milliseconds and 245 units, which Q7.a_2.f combines. The
            // remainder can be negative: 12,050 and 2,100 give 10 and -50.
            if (unit < millisUnit) {
                val unitsInMilli = F9.a_2.F(1L, millisUnit, unit)
                val resultMillis = value / unitsInMilli - origin / unitsInMilli
                val resultRemainder = value % unitsInMilli - origin % unitsInMilli
                return Q7.a_2.f(A1.y_2.i0(resultMillis, millisUnit), A1.y_2.i0(resultRemainder, unit))
            }
            // For milliseconds or coarser, the wrapped result's sign is the opposite of the true
            // difference's sign. getInfinityFor chooses by that sign before Q7.a_2.i is applied.
            return Q7.a_2.i(getInfinityFor(result))
        }
        // Without overflow, the raw difference is converted through A1.y_2.i0 in unit.
        return A1.y_2.i0(result, unit)
    }

    /**
     * Resolves a requested capacity and overflow policy into either U7.l or U7.u_2. Bit 1 of
     * defaults replaces capacity with 0, and bit 2 replaces the policy with SUSPEND, so
     * createChannel(10, 2, DROP_LATEST) ends as U7.l(10, null). The special capacities follow
     * kotlinx.coroutines: -2 is buffered, -1 conflated, 0 rendezvous and Int.MAX_VALUE unlimited.
     */
    @JvmStatic
    fun createChannel(capacity: Int, defaults: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow): U7.l {
        var channelCapacity = capacity
        var overflow = onBufferOverflow
        if ((defaults and 1) != 0) {
            channelCapacity = 0
        }
        if ((defaults and 2) != 0) {
            overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND
        }
        // Conflated accepts only SUSPEND and becomes a one-slot U7.u_2 that drops the oldest
        // element; any other policy throws. Rendezvous or buffered with a dropping policy becomes
        // a one-slot U7.u_2 with that policy. Unlimited ignores the policy.
        return when (channelCapacity) {
            -2 -> if (overflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) U7.l(U7.o_2.b, null) else U7.u_2(1, overflow, null)
            -1 -> {
                if (overflow != kotlinx.coroutines.channels.BufferOverflow.SUSPEND) {
                    throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                }
                U7.u_2(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, null)
            }
            0 -> if (overflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) U7.l(0, null) else U7.u_2(1, overflow, null)
            Int.MAX_VALUE -> U7.l(Int.MAX_VALUE, null)
            else -> if (overflow == kotlinx.coroutines.channels.BufferOverflow.SUSPEND) U7.l(channelCapacity, null) else U7.u_2(channelCapacity, overflow, null)
        }
    }

    /**
     * Sums A1.J_2.i over every ancestor View, up to the first parent that is not a View, and
     * stores the sum in the drawable's state l; parents giving 2 and 4 store 6. This runs only
     * when overlayProvider exists and its a flag is set. drawable.l() is called only when the
     * stored value changes, so an unchanged hierarchy triggers no refresh.
     */
    @JvmStatic
    fun setParentAbsoluteElevation(view: View, drawable: P5.g_2) {
        val overlayProvider = drawable.a.b
        if (overlayProvider != null && overlayProvider.a) {
            var absoluteElevation = 0.0f
            var parent = view.parent
            while (parent is View) {
                absoluteElevation += A1.J_2.i(parent)
                parent = parent.parent
            }
            val state = drawable.a
            if (state.l != absoluteElevation) {
                state.l = absoluteElevation
                drawable.l()
            }
        }
    }

    /**
     * Filters the documents for the selected chip, picks at most one to suggest moving to books,
     * and hands both to documentListItems inside a LazyColumn, together with the unfiltered docs
     * list. The filtered list and the suggestion are remembered and recomputed only when their
     * keys change, not on every recomposition.
     */
    @Composable
    @JvmStatic
    fun DocumentList(
        docs: List<MediaItem>,
        pages: Map<String, Int>,
        filter: DocumentFilter,
        onFilter: (DocumentFilter) -> Unit,
        actions: DocumentActions,
        modifier: Modifier,
        now: Long = System.currentTimeMillis(),
    ) {
        val colors = AppTheme.colors()
        // ALL returns docs itself. PDF uses isPdf, and the other filters compare the normalised
        // extension against FileTypes sets.
        val visible = remember(docs, filter) {
            when (filter) {
                DocumentFilter.ALL -> docs
                DocumentFilter.PDF -> docs.filter { it.isPdf() }
                DocumentFilter.TEXT -> docs.filter { FileTypes.textDocumentExtensions.contains(FileTypes.normalizeExtension(it.fileName)) }
                DocumentFilter.SLIDES -> docs.filter { FileTypes.presentationExtensions.contains(FileTypes.normalizeExtension(it.fileName)) }
                DocumentFilter.SHEETS -> docs.filter { FileTypes.spreadsheetExtensions.contains(FileTypes.normalizeExtension(it.fileName)) }
            }
        }
        // First long PDF still among the documents, offered to be moved to the books
        val suggestion = remember(docs, pages) {
            var found: Pair<MediaItem, Int>? = null
            for (item in docs) {
                // Items with no entry in pages, or with a count of zero or less, are skipped, so a
                // document whose page count has not loaded never becomes the suggestion.
                val pageCount = pages[item.id]?.takeIf { it > 0 } ?: continue
                // The candidate must be a DOCUMENTS-kind PDF with no linked book and at least 40
                // pages: 39 pages is skipped and 40 is taken. The loop stops at the first match in
                // docs order.
                if (item.kind != MediaKind.DOCUMENTS || !item.isPdf() || item.linkedBook != null || pageCount < 40) {
                    continue
                }
                found = item to pageCount
                break
            }
            found
        }
        // The top padding adds 8dp below the status bar, and the bottom adds 24dp above what
        // LocalBottomInset reports, so the first and last rows stay clear of both.
        val contentPadding = PaddingValues(
            top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding() + 8.dp,
            bottom = LocalBottomInset.current + 24.dp,
        )
        LazyColumn(modifier = modifier.fillMaxSize(), contentPadding = contentPadding) {
            documentListItems(suggestion, filter, docs, visible, actions, onFilter, colors, pages, now)
        }
    }

    /**
     * Returns the Java class of the type's inline class, or null. When D7.X_2.e holds for the
     * type, the class is kept only if p7.h.h gives an underlying type for which neither D7.X_2.e
     * nor L6.i_2.F holds. A null underlying type yields null.
     */
    @JvmStatic
    fun inlineClassOf(type: D7.w_2): Class<*>? {
        val jClass = toInlineClass(type.M().l()) ?: return null
        if (!D7.X_2.e(type)) {
            return jClass
        }
        val underlyingType = p7.h.h(type) ?: return null
        if (!D7.X_2.e(underlyingType) && !L6.i_2.F(underlyingType)) {
            return jClass
        }
        return null
    }

    /**
     * Collects items and page counts from the view model, keeps only DOCUMENTS-kind items, and
     * shows them through DocumentList. DocumentSheet is composed while selected holds an item. The
     * filter is kept with rememberSaveable so it survives configuration changes, while selected
     * uses plain remember and is lost when the activity is recreated.
     */
    @Composable
    @JvmStatic
    fun DocumentsScreen(vm: MainViewModel, modifier: Modifier = Modifier) {
        val items by vm.items.collectAsState()
        val pageCounts by vm.documentRepository.pageCountCache.pageCounts.collectAsState()
        val context = LocalContext.current
        val documents = remember(items) { items.filter { it.kind == MediaKind.DOCUMENTS } }
        val filterState = rememberSaveable { mutableStateOf(DocumentFilter.ALL) }
        val selected = remember { mutableStateOf<MediaItem?>(null) }
        val actions = remember(vm, context) { DocumentActions(vm, context, selected) }
        // The effect is keyed on documents, so it is cancelled and restarted whenever the filtered
        // list changes, and loadPageCounts always sees the current list.
        LaunchedEffect(documents) {
            vm.loadPageCounts(documents)
        }
        DocumentList(
            docs = documents,
            pages = pageCounts,
            filter = filterState.value,
            onFilter = { filterState.value = it },
            actions = actions,
            modifier = modifier,
        )
        val selectedItem = selected.value
        if (selectedItem != null) {
            // Dismissing the sheet clears selected, which removes DocumentSheet from the next
            // composition.
            DocumentSheet(vm, selectedItem, onDismiss = { selected.value = null })
        }
    }

    /**
     * For an O6.e_2 that p7.h.b accepts, returns its Java class from I6.A0_2.k, and throws
     * KotlinReflectionInternalError with the class id when there is none. Every other descriptor,
     * including null, gives null.
     */
    @JvmStatic
    fun toInlineClass(descriptor: O6.k_2?): Class<*>? {
        if (descriptor is O6.e_2 && p7.h.b(descriptor)) {
            return I6.A0_2.k(descriptor)
                ?: throw KotlinReflectionInternalError(
                    "Class object for the class " + descriptor.name + " cannot be found (classId=" + t7.d_2.f(descriptor as O6.h) + ")"
                )
        }
        return null
    }

    /**
     * skipPartiallyExpanded makes the sheet open straight to full height. The page counts are
     * passed as the State object rather than its value, so DocumentSheetContent reads the latest
     * counts wherever it uses them.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun DocumentSheet(vm: MainViewModel, item: MediaItem, onDismiss: () -> Unit) {
        val context = LocalContext.current
        val pageCounts = vm.documentRepository.pageCountCache.pageCounts.collectAsState()
        val colors = AppTheme.colors()
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 26.dp, topEnd = 26.dp),
            containerColor = colors.surface,
            contentColor = colors.text,
        ) {
            DocumentSheetContent(item, vm, onDismiss, context, pageCounts)
        }
    }

    /**
     * Shows the file name, a meta line, rows for open and share, and a kind toggle when
     * onToggleKind is given. The meta line joins whichever parts are present with " · ": the
     * extension label, a page count above zero and a size above zero bytes. With all three
     * missing, it is an empty string.
     */
    @Composable
    @JvmStatic
    fun DocumentDetails(
        item: MediaItem,
        pageCount: Int?,
        onToggleKind: ((MediaKind) -> Unit)?,
        onOpen: () -> Unit,
        onShare: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        val colors = AppTheme.colors()
        val extension = item.extensionLabel().takeIf { it.isNotEmpty() }
        val pages = pageCount?.takeIf { it > 0 }
        val pagesText = if (pages == null) null else pluralStringResource(2131755018, pages, pages)
        val sizeText = item.sizeBytes.takeIf { it > 0L }?.let { FileSizeFormatter.formatBytes(it) }
        val meta = arrayOf(extension, pagesText, sizeText).filterNotNull().joinToString(" \u00b7 ")
        Column(
            modifier = modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(start = 18.dp, end = 18.dp, bottom = 26.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = item.fileName,
                color = colors.text,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            Text(
                text = meta,
                modifier = Modifier.padding(bottom = 8.dp),
                color = colors.textSecondary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
            )
            if (onToggleKind != null) {
                val isDocument = item.kind == MediaKind.DOCUMENTS
                val icon = if (isDocument) AppIcons.Book else AppIcons.Document
                val label = stringResource(if (isDocument) 2131886492 else 2131886493)
                val tint = if (isDocument) KindColors.forKind(MediaKind.BOOKS).content else colors.text
                // An item that is already DOCUMENTS offers a move to BOOKS, and any other kind
                // offers a move to DOCUMENTS. The lambda is remembered per kind and callback, so
                // the row does not get a new one on each recomposition.
                val onToggle = remember(isDocument, onToggleKind) {
                    { onToggleKind(if (isDocument) MediaKind.BOOKS else MediaKind.DOCUMENTS) }
                }
                SheetActionRow(icon, label, tint, onToggle)
            }
            SheetActionRow(AppIcons.Document, stringResource(2131886183), colors.text, onOpen)
            SheetActionRow(AppIcons.Share, stringResource(2131886188), colors.text, onShare)
        }
    }

    /**
     * Lays out one document as an extension badge, the name, a subtitle and an optional progress
     * bar. A tap calls actions.open and a long press calls actions.showOptions, each with its own
     * accessibility label, and mergeDescendants reads the name and subtitle as one item. The
     * padding comes after combinedClickable, so the whole padded row responds to touch.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun DocumentRow(item: MediaItem, subtitle: String, actions: ItemActions, modifier: Modifier = Modifier) {
        val colors = AppTheme.colors()
        val openLabel = stringResource(2131886183)
        val moreLabel = stringResource(2131886491)
        val onLongClick = remember(actions, item) { { actions.showOptions(item) } }
        val onClick = remember(actions, item) { { actions.open(item) } }
        Row(
            modifier = modifier
                .combinedClickable(
                    onClickLabel = openLabel,
                    role = Role.Button,
                    onLongClickLabel = moreLabel,
                    onLongClick = onLongClick,
                    onClick = onClick,
                )
                .semantics(mergeDescendants = true) { contentDescription = item.fileName + ", " + subtitle }
                .padding(horizontal = 20.dp, vertical = 10.dp)
                .heightIn(min = 48.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The badge colour follows the normalised extension, grouped as archives,
            // word-processing formats, subtitle formats, spreadsheets, presentations, PDF and
            // plain text, with a default for any other extension.
            val badgeColor = when (FileTypes.normalizeExtension(item.fileName)) {
                "7z", "gz", "rar", "tar", "zip" -> Color(0xFFC9B9FF)
                "md", "doc", "odt", "docx", "markdown" -> Color(0xFFA9B8F2)
                "ass", "lrc", "srt", "ssa", "vtt" -> Color(0xFFFFCF85)
                "csv", "ods", "xls", "xlsx" -> Color(0xFF6FD99A)
                "odp", "ppt", "pptx" -> Color(0xFFF4B88A)
                "pdf" -> Color(0xFFFF9AA6)
                "rtf", "txt" -> Color(0xFFC3C8D8)
                else -> Color(0xFF9AA0B4)
            }
            Box(
                modifier = Modifier
                    .size(44.dp, 54.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(badgeColor, RectangleShape)
                    .padding(bottom = 6.dp),
                contentAlignment = Alignment.BottomCenter,
            ) {
                Text(
                    text = item.extensionLabel(),
                    color = Color(0xFF12141F),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                )
            }
            Column(
                modifier = Modifier.weight(1.0f, true),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                Text(
                    text = item.fileName,
                    color = colors.text,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    text = subtitle,
                    color = colors.textSecondary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                val progress = item.progress
                // The bar appears only when progress is above 0, and its fill is clamped to 0..1,
                // so 0.4 fills 40% of the track and 1.7 fills all of it.
                if (progress > 0.0f) {
                    Box(
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .fillMaxWidth()
                            .height(3.dp)
                            .clip(RoundedCornerShape(2.dp))
                            .background(colors.track, RectangleShape),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .fillMaxWidth(progress.coerceIn(0.0f, 1.0f))
                                .background(colors.accent, RectangleShape)
                        )
                    }
                }
            }
        }
    }

    /**
     * The positioner is remembered per reference point and provider, so the popup receives the
     * same object across recompositions while those two stay the same.
     */
    @Composable
    @JvmStatic
    fun HandlePopup(positionProvider: M.k_2, handleReferencePoint: g0.d_2, content: c0.b_2) {
        val popupPositioner = remember(handleReferencePoint, positionProvider) {
            M.j_2(handleReferencePoint, positionProvider)
        }
        d1.i_2.a(popupPositioner, null, d1.v_2(false, true, true, 1, true, false), content)
    }

    /**
     * LazyColumn and LazyRow forward to P8.a_2.g with the same argument order. They differ in the
     * fifth argument, which is true here and false in LazyRow, and in which alignment and
     * arrangement slots receive values, with null in the others. The default fling behaviour is
     * remembered per decay value from u.T_2.a().
     */
    @Composable
    @JvmStatic
    fun LazyColumn(
        modifier: Modifier,
        state: LazyListState = rememberLazyListState(),
        contentPadding: PaddingValues = PaddingValues(0.dp),
        reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        flingBehavior: FlingBehavior = u.T_2.a().let { decay -> remember(decay) { y.o_2(decay) } },
        userScrollEnabled: Boolean = true,
        content: LazyListScope.() -> Unit,
    ) {
        P8.a_2.g(
            modifier, state, contentPadding, reverseLayout, true, flingBehavior, userScrollEnabled, 0,
            horizontalAlignment, verticalArrangement, null, null, content
        )
    }

    @Composable
    @JvmStatic
    fun LazyRow(
        modifier: Modifier = Modifier,
        state: LazyListState = rememberLazyListState(),
        contentPadding: PaddingValues,
        reverseLayout: Boolean = false,
        horizontalArrangement: Arrangement.Horizontal,
        verticalAlignment: Alignment.Vertical = Alignment.Top,
        flingBehavior: FlingBehavior = u.T_2.a().let { decay -> remember(decay) { y.o_2(decay) } },
        userScrollEnabled: Boolean = true,
        content: LazyListScope.() -> Unit,
    ) {
        P8.a_2.g(
            modifier, state, contentPadding, reverseLayout, false, flingBehavior, userScrollEnabled, 0,
            null, null, verticalAlignment, horizontalArrangement, content
        )
    }

    /**
     * Animates to the last shelf in the list whenever that shelf changes. An empty list makes null
     * the target, and LibraryContent then receives null.
     */
    @Composable
    @JvmStatic
    fun LibraryScreen(vm: MainViewModel, modifier: Modifier) {
        val shelves by vm.shelves.collectAsState()
        AnimatedContent(
            targetState = shelves.lastOrNull(),
            modifier = modifier.fillMaxSize(),
            label = "library",
        ) { shelf ->
            LibraryContent(vm, shelf)
        }
    }

    /**
     * Puts ActionHeaderContent, with the theme colours and both callbacks, inside a full-width
     * HeaderBar.
     */
    @Composable
    @JvmStatic
    fun ActionHeader(onPrimary: () -> Unit, onSecondary: () -> Unit) {
        val colors = AppTheme.colors()
        HeaderBar(modifier = Modifier.fillMaxWidth()) {
            ActionHeaderContent(colors, onPrimary, onSecondary)
        }
    }

    /**
     * In Ltr text the start handle sits on the left unless the handles have crossed; in Rtl it
     * sits on the left only when they have crossed. The end handle takes the other side. For
     * example, an uncrossed start handle in Rtl gets isLeft false and alignment g0.a_2.a. The
     * semantics properties are remembered per provider, handle and side.
     */
    @Composable
    @JvmStatic
    fun SelectionHandle(
        offsetProvider: M.k_2,
        isStartHandle: Boolean,
        direction: Y0.h,
        handlesCrossed: Boolean,
        minTouchTargetSize: Long = 9205357640488583168L,
        modifier: Modifier,
    ) {
        val rtl = Y0.h.Rtl
        val ltr = Y0.h.Ltr
        val startOnLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
        val isLeft = if (isStartHandle) startOnLeft else !startOnLeft
        val alignment = if (isLeft) g0.a_2.b else g0.a_2.a
        val semanticsProperties = remember(offsetProvider, isStartHandle, isLeft) {
            M.e_2(offsetProvider, isStartHandle, isLeft)
        }
        val semanticsModifier = modifier.semantics(false, semanticsProperties)
        val viewConfiguration = LocalViewConfiguration.current
        HandlePopup(
            offsetProvider,
            alignment,
            c0.c_2.c(280174801, M.c_2(viewConfiguration, minTouchTargetSize, isLeft, semanticsModifier, offsetProvider), currentComposer)
        )
    }

    @Composable
    @JvmStatic
    fun SelectionHandleIcon(modifier: Modifier, iconVisible: () -> Boolean, isLeft: Boolean) {
        Spacer(g0.a_2.b(modifier.size(M.x_2.a, M.x_2.b), M.h(iconVisible, isLeft)))
    }

    /**
     * clip comes before clickable, so the press ripple stays inside the 12dp rounded shape of the
     * 50dp row.
     */
    @Composable
    @JvmStatic
    fun SheetActionRow(icon: AppIcon, label: String, color: Color, onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .clip(RoundedCornerShape(12.dp))
                .clickable(role = Role.Button, onClick = onClick),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Glyph(icon, color, 22.dp)
            Text(
                text = label,
                color = color,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }

    @Composable
    @JvmStatic
    fun VersionHeader(version: String, onClick: () -> Unit) {
        val colors = AppTheme.colors()
        HeaderBar(modifier = Modifier.fillMaxWidth()) {
            VersionHeaderContent(onClick, colors, version)
        }
    }

    /**
     * Composes nothing unless the update state is visible and carries a release. The install
     * permission is re-read on every ON_RESUME, so a change made while the app was in the
     * background shows up when the user returns. The action is NONE while a download is active,
     * ALLOW_THEN_INSTALL when installing is not allowed, and DOWNLOAD otherwise.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun UpdateSheet(vm: MainViewModel) {
        val state by vm.updateState.collectAsState()
        val release = state.release
        if (!state.visible || release == null) {
            return
        }
        val colors = AppTheme.colors()
        val context = LocalContext.current
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
            vm.refreshInstallPermission()
        }
        // Release notes turned from markdown into plain lines
        val notes = remember(release.version) {
            val lines = ArrayList<String>()
            // CRLF and lone CR become LF first, so lines() splits the text the same way whatever
            // line endings it used.
            for (line in release.notes.replace("\r\n", "\n").replace('\r', '\n').lines()) {
                val trimmed = line.trimEnd()
                // A line starting with -, * or + and whitespace becomes a "•" bullet, indented
                // four spaces when at least two whitespace characters preceded the marker. With
                // the link and bold steps below, "  * **Fixed** [crash](url)" ends up as "    •
                // Fixed crash".
                val bullet = Regex("^(\\s*)[-*+]\\s+(.*)$").matchEntire(trimmed)
                val text = if (bullet != null) {
                    (if (bullet.groupValues[1].length >= 2) "    " else "") + "\u2022 " + bullet.groupValues[2]
                } else if (trimmed.trimStart().startsWith("#")) {
                    // A heading loses its leading '#' characters and the surrounding spaces.
                    trimmed.trimStart().trimStart('#').trim()
                } else {
                    trimmed.trim()
                }
                // Links and images shrink to their bracketed text. The bold pass needs the same
                // marker, ** or __, on both sides, and backticks are then removed.
                val withoutLinks = Regex("!?\\[([^\\]]*)]\\([^)]*\\)").replace(text, "$1")
                val withoutBold = Regex("(\\*\\*|__)(.+?)\\1").replace(withoutLinks, "$2")
                lines.add(withoutBold.replace("`", ""))
            }
            // Blank lines are kept only directly after text
            val collapsed = ArrayList<String>()
            for (line in lines) {
                if (line.isEmpty()) {
                    val last = collapsed.lastOrNull()
                    if (last == null || last.isEmpty()) {
                        continue
                    }
                }
                collapsed.add(line)
            }
            // The final trim removes a trailing blank line and also any leading spaces of the
            // first line, including the indent of a first bullet.
            collapsed.joinToString("\n").trim()
        }
        val download = state.download
        isDownloadActive(download)
        // The install hint shows only when installing is not allowed and no download is running.
        val showInstallHint = !state.canInstall && !isDownloadActive(download)
        val canInstall = state.canInstall
        val action = if (isDownloadActive(download)) {
            UpdateAction.NONE
        } else if (!canInstall) {
            UpdateAction.ALLOW_THEN_INSTALL
        } else {
            UpdateAction.DOWNLOAD
        }
        val onDismiss = remember(vm) { { vm.dismissUpdate() } }
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            containerColor = colors.surface,
            contentColor = colors.text,
        ) {
            UpdateSheetContent(colors, release, vm, showInstallHint, context, download, notes, action)
        }
    }

    /**
     * Draws a waveform with a scrubber and labels for elapsed and remaining time. Progress comes
     * from the drag fraction while the user drags, and otherwise from position over duration:
     * 30,000 of 120,000 ms gives 0.25. A duration of zero or less makes the bar unseekable, with 0
     * progress and "-:--" as the remaining time.
     */
    @Composable
    @JvmStatic
    fun WaveformSeekBar(
        waveform: FloatArray?,
        seed: String,
        positionMs: Long,
        durationMs: Long,
        onSeek: (Long) -> Unit,
        modifier: Modifier,
        secondaryProgress: Float?,
        height: Dp = 48.dp,
    ) {
        val haptic = rememberHapticTick()
        // rememberUpdatedState lets the pointer handlers call the latest onSeek, even though they
        // restart only when seekable, duration or direction change.
        val currentOnSeek = rememberUpdatedState(onSeek)
        val dragFraction = remember { mutableStateOf<Float?>(null) }
        val progress = dragFraction.value
            ?: if (durationMs <= 0L) 0.0f else (positionMs.toFloat() / durationMs).coerceIn(0.0f, 1.0f)
        // While dragging, the labels follow the finger: a fraction of 0.5 on 120,000 ms shows
        // 60,000 ms.
        val shownPosition = if (dragFraction.value != null) {
            val fraction = dragFraction.value!!
            if (durationMs <= 0L) 0L else (fraction.coerceIn(0.0f, 1.0f) * durationMs).toLong()
        } else {
            positionMs
        }
        // The 140-value placeholder depends only on seed, so it is rebuilt only when seed changes.
        // The real waveform fades in over 700 ms once it is not null.
        val placeholder = remember(seed) { PlaybackUtils.placeholderWave(140, seed) }
        val waveAlpha by animateFloatAsState(
            targetValue = if (waveform != null) 1.0f else 0.0f,
            animationSpec = tween(700),
            label = "waveReady",
        )
        val seekable = durationMs > 0L
        val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl
        val seekLabel = stringResource(2131887122)
        val positionLabel = stringResource(
            2131887123,
            PlaybackUtils.formatTime(shownPosition),
            PlaybackUtils.formatTime(durationMs),
        )
        val labelColor = WaveformColors.timeLabel
        Column(modifier = modifier) {
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height)
                    .semantics { seekSemantics(seekLabel, positionLabel, progress, seekable, onSeek, durationMs) }
                    .pointerInput(seekable, durationMs, rtl) {
                        // Tap and drag use separate pointerInput blocks with the same keys, so
                        // both restart together when the keys change.
                        seekOnTap(seekable, haptic, durationMs, currentOnSeek, rtl)
                    }
                    .pointerInput(seekable, durationMs, rtl) {
                        seekOnDrag(seekable, haptic, rtl, dragFraction, durationMs, currentOnSeek)
                    }
            ) {
                drawWaveform(waveform, placeholder, secondaryProgress, waveAlpha, progress)
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // "tnum" asks for tabular digits, so the labels keep their width as the digits
                // change.
                val timeStyle = TextStyle(
                    color = labelColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    fontFeatureSettings = "tnum",
                )
                Text(text = PlaybackUtils.formatTime(shownPosition), style = timeStyle)
                // Remaining time is clamped at zero, so a shown position past the duration never
                // gives a negative remaining time.
                Text(
                    text = if (durationMs <= 0L) "-:--" else "-" + PlaybackUtils.formatTime((durationMs - shownPosition).coerceAtLeast(0L)),
                    style = timeStyle,
                )
            }
        }
    }

    /**
     * Returns true only when every rule matches, and returns true for an empty list. A rule with
     * an error never matches, and RegexBudgetExceeded from a predicate counts as no match, while
     * other exceptions propagate. The loop stops at the first failing rule, so later predicates do
     * not run.
     */
    @JvmStatic
    fun allRulesMatch(rules: ArrayList<*>, info: RuleInfo): Boolean {
        if (rules.isEmpty()) {
            return true
        }
        for (item in rules) {
            val rule = item as Rule
            var matched = false
            if (rule.error == null) {
                try {
                    matched = rule.predicate(info)
                } catch (exceeded: RegexBudgetExceeded) {
                    // a rule over its regex budget counts as not matching
                }
            }
            if (!matched) {
                return false
            }
        }
        return true
    }

    /**
     * Tries the per-app unknown-sources settings screen first. If starting it throws for any
     * reason, it tries the app's details screen, and a failure there is swallowed too.
     * FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity.
     */
    @JvmStatic
    fun openUnknownSourcesSettings(context: Context) {
        val result = runCatching {
            val intent = Intent(
                "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                Uri.parse("package:" + context.packageName)
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
        if (result.isFailure) {
            runCatching {
                context.startActivity(
                    Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:" + context.packageName)
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    /**
     * A non-array class gives Class.name, so a nested class shows as Outer$Inner. A Type that is
     * not a Class uses its own toString.
     */
    @JvmStatic
    fun typeToString(type: Type): String {
        return if (type is Class<*>) {
            if (type.isArray) {
                val unwrap = generateSequence<Class<*>>(type) { it.componentType }
                unwrap.last().name + "[]".repeat(unwrap.count())
            } else {
                type.name
            }
        } else {
            type.toString()
        }
    }

    /**
     * True only when enabled is set, the list has at least one rule and no rule has an error. An
     * empty list gives false here, unlike allRulesMatch, which treats it as true.
     */
    @JvmStatic
    fun allRulesCompiled(rules: ArrayList<*>, enabled: Boolean): Boolean {
        if (enabled && !rules.isEmpty()) {
            for (item in rules) {
                val rule = item as Rule
                if (rule.error != null) {
                    return false
                }
            }
            return true
        }
        return false
    }

    /**
     * Applies a widget's modifier chain to one view in rv. modifiers.a receives the Ref holders
     * wrapped in Y1.t_2, and the code afterwards reads what they hold. Visibility starts as
     * Visible, so the view stays visible when nothing sets it. Size, click action, corner radius,
     * padding, enabled state, content description and visibility are then applied in that order.
     */
    @JvmStatic
    fun applyModifiers(translationContext: Y1.R0_2, rv: RemoteViews, modifiers: W1.w_2, viewDef: Y1.m0_2) {
        val widthRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val heightRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val paddingRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val cornerRadiusRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val visibilityRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        visibilityRef.a = W1.A_2.Visible
        val actionRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val enabledRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val unsupportedRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val semanticsRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val context = translationContext.a
        modifiers.a(
            Unit,
            Y1.t_2(
                actionRef, widthRef, heightRef, context, rv, viewDef, paddingRef, visibilityRef,
                cornerRadiusRef, translationContext, unsupportedRef, enabledRef, semanticsRef
            )
        )
        val width = widthRef.a as d2.u_2?
        val height = heightRef.a as d2.n_2?
        val viewId = viewDef.a
        // A viewDef.b of -1 puts the size straight onto the view. Otherwise, only below API 31, a
        // sizing stub is inflated when the width or height is given in dp.
        if (viewDef.b == -1) {
            if (width != null) {
                applyWidthModifier(rv, width, viewId)
            }
            if (height != null) {
                applyHeightModifier(rv, height, viewId)
            }
        } else {
            if (Build.VERSION.SDK_INT >= 31) {
                throw IllegalStateException("There is currently no valid use case where a complex view is used on Android S")
            }
            val widthDimension = width?.a
            val heightDimension = height?.a
            if (isDpDimension(widthDimension) || isDpDimension(heightDimension)) {
                val fillsWidth = widthDimension is i2.e_2 || widthDimension is i2.d_2
                val fillsHeight = heightDimension is i2.e_2 || heightDimension is i2.d_2
                // The stub layout depends on which of the two dimensions are i2.e_2 or i2.d_2
                // values, giving four combinations.
                val layoutId = if (fillsWidth && fillsHeight) {
                    2131559701
                } else if (fillsWidth) {
                    2131559702
                } else if (fillsHeight) {
                    2131559703
                } else {
                    2131559704
                }
                val sizeViewId = v8.setViewStubInflatedId(rv, translationContext, 2131362372, layoutId, null)
                // dp sizes are turned into pixels through TypedValue.applyDimension with the
                // display metrics, then set with setWidth and setHeight on the stub view.
                when (widthDimension) {
                    is i2.c_2 -> rv.setInt(
                        sizeViewId, "setWidth",
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDimension.a, context.resources.displayMetrics).toInt()
                    )
                    i2.d_2.a, i2.e_2.a, i2.f_2.a, null -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                when (heightDimension) {
                    is i2.c_2 -> rv.setInt(
                        sizeViewId, "setHeight",
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDimension.a, context.resources.displayMetrics).toInt()
                    )
                    i2.d_2.a, i2.e_2.a, i2.f_2.a, null -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        val action = actionRef.a as X1.b_2?
        if (action != null) {
            val clickAction = action.a
            // The click goes to translationContext.n when that is set, and otherwise to the view
            // itself. When f is set, a fill-in intent is used instead of a pending intent. Any
            // Throwable is logged, and the remaining modifiers are still applied.
            val targetId = translationContext.n ?: viewId
            try {
                if (translationContext.f) {
                    rv.setOnClickFillInIntent(targetId, Z1.i_2.d(clickAction, translationContext, targetId, Z1.c_2.c))
                } else {
                    rv.setOnClickPendingIntent(
                        targetId,
                        Z1.i_2.e(clickAction, translationContext, targetId, Z1.c_2.d, PendingIntent.FLAG_IMMUTABLE)
                    )
                }
            } catch (e: Throwable) {
                Log.e("GlanceAppWidget", "Unrecognized Action: $clickAction", e)
            }
        }
        val cornerRadius = cornerRadiusRef.a as i2.g_2?
        if (cornerRadius != null) {
            // Corner radius is applied only from API 31; earlier versions log a warning and skip
            // it.
            if (Build.VERSION.SDK_INT >= 31) {
                Y1.s_2.a.a(rv, viewId, cornerRadius)
            } else {
                Log.w("GlanceAppWidget", "Cannot set the rounded corner of views before Api 31.")
            }
        }
        val padding = paddingRef.a as d2.p_2?
        if (padding != null) {
            val resources = context.resources
            val left = Y5.g_2.f(padding.a.b, resources) + padding.a.a
            val start = Y5.g_2.f(padding.b.b, resources) + padding.b.a
            val top = Y5.g_2.f(padding.c.b, resources) + padding.c.a
            val right = Y5.g_2.f(padding.d.b, resources) + padding.d.a
            val end = Y5.g_2.f(padding.e.b, resources) + padding.e.a
            val bottom = Y5.g_2.f(padding.f.b, resources) + padding.f.a
            val isRtl = translationContext.c
            // Start and end are folded into absolute sides by direction. With left 2, start 8, end
            // 4 and right 0, Ltr gives left 10 and right 4, while Rtl gives left 6 and right 8.
            val absoluteLeft = left + (if (isRtl) end else start)
            val absoluteRight = right + (if (!isRtl) end else start)
            val displayMetrics = context.resources.displayMetrics
            rv.setViewPadding(
                viewDef.a,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, absoluteLeft, displayMetrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, top, displayMetrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, absoluteRight, displayMetrics).toInt(),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottom, displayMetrics).toInt(),
            )
        }
        // Any value in unsupportedRef ends the call with ClassCastException, after size, click,
        // corner and padding have already been written to rv.
        if (unsupportedRef.a != null) {
            throw ClassCastException()
        }
        val enabled = enabledRef.a as Y1.F_2?
        if (enabled != null) {
            rv.setBoolean(viewId, "setEnabled", enabled.a)
        }
        val semantics = semanticsRef.a as e2.b_2?
        if (semantics != null) {
            val configuration = semantics.a
            // Content descriptions are joined with ", ", the default separator of joinToString.
            val descriptions = configuration.a.get(e2.c_2.a) as List<*>?
            if (descriptions != null) {
                rv.setContentDescription(viewId, descriptions.joinToString())
            }
        }
        // Visibility is mapped by ordinal: 0 to VISIBLE, 1 to INVISIBLE and 2 to GONE.
        val visibility = when ((visibilityRef.a as W1.A_2).ordinal) {
            0 -> View.VISIBLE
            1 -> View.INVISIBLE
            2 -> View.GONE
            else -> throw NoWhenBranchMatchedException()
        }
        rv.setViewVisibility(viewId, visibility)
    }

    /**
     * Below API 31 only i2.f_2.a, i2.e_2.a and i2.d_2.a are accepted, and nothing is written to
     * rv; any other height throws. On API 31 and 32, i2.f_2.a and i2.d_2.a are still skipped. From
     * API 33 every height is passed to Y1.s_2.a.b.
     */
    @JvmStatic
    fun applyHeightModifier(rv: RemoteViews, modifier: d2.n_2, viewId: Int) {
        val height = modifier.a
        val sdk = Build.VERSION.SDK_INT
        if (sdk < 31) {
            if (!listOf(i2.f_2.a, i2.e_2.a, i2.d_2.a).contains(height)) {
                throw IllegalArgumentException("Using a height of $height requires a complex layout before API 31")
            }
            return
        }
        if (sdk < 33 && listOf(i2.f_2.a, i2.d_2.a).contains(height)) {
            return
        }
        Y1.s_2.a.b(rv, viewId, height)
    }

    /**
     * Mirrors applyHeightModifier for width, with the same API levels and accepted values, and
     * writes through Y1.s_2.a.c.
     */
    @JvmStatic
    fun applyWidthModifier(rv: RemoteViews, modifier: d2.u_2, viewId: Int) {
        val width = modifier.a
        val sdk = Build.VERSION.SDK_INT
        if (sdk < 31) {
            if (!listOf(i2.f_2.a, i2.e_2.a, i2.d_2.a).contains(width)) {
                throw IllegalArgumentException("Using a width of $width requires a complex layout before API 31")
            }
            return
        }
        if (sdk < 33 && listOf(i2.f_2.a, i2.d_2.a).contains(width)) {
            return
        }
        Y1.s_2.a.c(rv, viewId, width)
    }

}
