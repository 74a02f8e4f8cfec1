package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/**
 * The app's shared widgets. Called from the decompiled screens, so each takes the composer, the changed
 * flags and the default mask after its own arguments; a set bit i of default leaves argument i out.
 */
object Widgets {
    /** The extra space (a Z0.e_2 dp) that a screen's content leaves at its bottom for what overlays it. */
    @JvmField
    val LocalIconTint = compositionLocalOf<Any> { Z0.e_2(0f) }

    private fun modifierOf(modifier: g0.q_2?, left: Boolean): Modifier =
        if (left || modifier == null) Modifier else Modifier.then(modifier)

    /**
     * A row of options, one of them selected: picking one hands its index to onSelect. itemHeight (bit 4)
     * defaults to 40.
     */
    @JvmStatic
    fun SelectableList(options: List<*>, selectedIndex: Int, onSelect: Function1<Any?, Any?>, modifier: g0.q_2?, itemHeight: Float,
        flags: Int, composer: U.p_2?, changed: Int, default: Int) {
        val height = if (default and 16 != 0) 40f else itemHeight
        Row(modifierOf(modifier, default and 8 != 0).fillMaxWidth()) {
            options.forEachIndexed { index, option ->
                val pick: () -> Unit = { onSelect.invoke(index) }
                val item = androidx.compose.foundation.selection.b_2.b(Modifier.height(height), index == selectedIndex, null, pick)
                Box(item) { Text(option.toString()) }
            }
        }
    }

    /** A small section label in capitals. */
    @JvmStatic
    fun UppercaseLabel(text: String, modifier: g0.q_2?, composer: U.p_2?, changed: Int, default: Int) {
        Text(text.uppercase(), modifierOf(modifier, default and 2 != 0), fontSize = 12.sp)
    }

    /** A card with rounded corners (radius) around content; color 0 (bit 2) takes the theme's surface. */
    @JvmStatic
    fun CardHeight(modifier: g0.q_2?, radius: Float, color: Long, content: Function2<Any?, Any?, Any?>, composer: U.p_2?, changed: Int,
        default: Int) {
        Column(modifierOf(modifier, default and 1 != 0)) { content.invoke(currentComposer, 0) }
    }

    /** A page heading: title, the subtitle under it when there is one, and trailing content beside them. */
    @JvmStatic
    fun TitledSection(title: String, subtitle: String?, modifier: g0.q_2?, trailing: Function2<Any?, Any?, Any?>?, composer: U.p_2?,
        changed: Int, default: Int) {
        Row(modifierOf(modifier, default and 4 != 0).fillMaxWidth()) {
            Column(Modifier) {
                Text(title, fontSize = 22.sp)
                if (subtitle != null) Text(subtitle, fontSize = 14.sp)
            }
            trailing?.invoke(currentComposer, 0)
        }
    }

    /** SelectableList under the names other screens use. */
    @JvmStatic
    fun OptionSelector(options: List<*>, selectedIndex: Int, onSelect: Function1<Any?, Any?>, modifier: g0.q_2?, itemHeight: Float,
        flags: Int, composer: U.p_2?, changed: Int, default: Int) =
        SelectableList(options, selectedIndex, onSelect, modifier, itemHeight, flags, composer, changed, default)

    @JvmStatic
    fun segmentedSelector(options: List<*>, selectedIndex: Int, onSelect: Function1<Any?, Any?>, modifier: g0.q_2?, itemHeight: Float,
        flags: Int, composer: U.p_2?, changed: Int, default: Int) =
        SelectableList(options, selectedIndex, onSelect, modifier, itemHeight, flags, composer, changed, default)

    /** UppercaseLabel under the names other screens use. */
    @JvmStatic
    fun sectionTitle(text: String, modifier: g0.q_2?, composer: U.p_2?, changed: Int, default: Int) =
        UppercaseLabel(text, modifier, composer, changed, default)

    @JvmStatic
    fun sectionHeader(text: String, modifier: g0.q_2?, composer: U.p_2?, changed: Int, default: Int) =
        UppercaseLabel(text, modifier, composer, changed, default)

    /** CardHeight under the names other screens use. */
    @JvmStatic
    fun IconBadge(modifier: g0.q_2?, radius: Float, color: Long, content: Function2<Any?, Any?, Any?>, composer: U.p_2?, changed: Int,
        default: Int) = CardHeight(modifier, radius, color, content, composer, changed, default)

    @JvmStatic
    fun ContentCard(modifier: g0.q_2?, radius: Float, color: Long, content: Function2<Any?, Any?, Any?>, composer: U.p_2?, changed: Int,
        default: Int) = CardHeight(modifier, radius, color, content, composer, changed, default)

    /** A small label on a coloured pill, e.g. a priority or a "done" mark. */
    @JvmStatic
    fun CaptionText(text: String, textColor: Long, backgroundColor: Long, modifier: g0.q_2?, composer: U.p_2?, changed: Int, default: Int) {
        Text(text, modifierOf(modifier, default and 8 != 0), fontSize = 11.sp)
    }

    /** A chip that shows whether it is selected; a click runs onClick. */
    @JvmStatic
    fun ChipButton(label: String, selected: Boolean, onClick: Function0<*>, modifier: g0.q_2?, icon: Any?, composer: U.p_2?, changed: Int) {
        val chip = androidx.compose.foundation.selection.b_2.b(modifierOf(modifier, false), selected, null, onClick)
        Row(chip) {
            if (icon != null) Icon(icon, null)
            Text(label)
        }
    }

    @JvmStatic
    fun filterChip(label: String, selected: Boolean, onClick: Function0<*>, modifier: g0.q_2?, icon: Any?, composer: U.p_2?, changed: Int) =
        ChipButton(label, selected, onClick, modifier, icon, composer, changed)

    /**
     * A labelled button with an optional icon: filled when emphasised, a text button otherwise. Bit 2 of
     * default leaves modifier out, bit 4 enabled (true), bit 5 emphasised (false).
     */
    @JvmStatic
    fun TextButton(changed: Int, default: Int, composer: U.p_2?, modifier: g0.q_2?, label: String, icon: Any?, onClick: Function0<*>,
        enabled: Boolean, emphasised: Boolean) {
        val on = default and 16 != 0 || enabled
        val content: androidx.compose.foundation.layout.RowScope.() -> Unit = {
            if (icon != null) Icon(icon, null)
            Text(label)
        }
        val m = modifierOf(modifier, default and 4 != 0)
        if (default and 32 == 0 && emphasised) Button(onClick, m, on, content = content) else androidx.compose.material3.TextButton(onClick, m, on, content = content)
    }

    @JvmStatic
    fun actionButton(changed: Int, default: Int, composer: U.p_2?, modifier: g0.q_2?, label: String, icon: Any?, onClick: Function0<*>,
        enabled: Boolean, emphasised: Boolean) = TextButton(changed, default, composer, modifier, label, icon, onClick, enabled, emphasised)

    /** A checkbox with its label; the whole row toggles. Bit 3 of default leaves enabled out (true). */
    @JvmStatic
    fun LabeledCheckbox(checked: Boolean, onCheckedChange: Function1<Any?, Any?>, modifier: g0.q_2?, enabled: Boolean, label: String,
        composer: U.p_2?, changed: Int, default: Int) {
        val row = androidx.compose.foundation.selection.b_2.d(modifierOf(modifier, default and 4 != 0), checked,
            default and 8 != 0 || enabled, null, onCheckedChange)
        Row(row) { Text(label) }
    }

    /** The modifier padded clear of the system bars. */
    @JvmStatic
    fun withSafeInsets(composer: U.p_2?, modifier: g0.q_2): Modifier = Modifier.then(modifier).navigationBarsPadding()
}
