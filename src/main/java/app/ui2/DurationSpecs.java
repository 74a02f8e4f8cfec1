/*
 * Nine shared text slots, each a TextSlot built from a string resource with no icon. Several share
 * a resource (the caption three times, set-subfolder twice), so the text shown follows the
 * resource passed, not the constant's name.
 */
package app.ui2;

import app.cyvarix.R;

/** Slot bodies of MotionSpecs: the labels of the rule editor's fields and a dialog title. */
public final class DurationSpecs extends TextSlot {
    public static final DurationSpecs defaultValue = new DurationSpecs(R.string.action_rule_set_subfolder, false);
    public static final DurationSpecs slow = new DurationSpecs(R.string.action_rule_set_package, false);
    public static final DurationSpecs bounce = new DurationSpecs(R.string.action_rule_caption, false);
    public static final DurationSpecs linear = new DurationSpecs(R.string.action_rule_set_subfolder, false);
    public static final DurationSpecs emphasis = new DurationSpecs(R.string.action_rule_caption, false);
    public static final DurationSpecs decelerate = new DurationSpecs(R.string.action_rule_set_filename, false);
    public static final DurationSpecs accelerate = new DurationSpecs(R.string.action_rule_caption, false);
    public static final DurationSpecs overshoot = new DurationSpecs(R.string.action_rule_set_archive_password, false);
    public static final DurationSpecs exit = new DurationSpecs(R.string.download_failed, false);

    /**
     * Both constructors are private and only forward to TextSlot, so the set of slots is fixed to
     * the constants above; this one takes a resource id, the next literal text.
     */
    private DurationSpecs(int text, boolean icon) {
        super(text, icon);
    }

    private DurationSpecs(String text, boolean icon) {
        super(text, icon);
    }
}
