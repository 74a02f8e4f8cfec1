/*
 * Decides from a track's JSON whether it is protected. It checks explicit flags first, then
 * compares the policy and monetization fields against fixed sets, and last looks at the per-format
 * flags. isTruthy reads the loosely typed flag values used by the flag checks.
 */
package app.cyvarix.boomplay;

import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class DrmChecker {
    public static final Set DRM_POLICIES = ArraysKt.toSet(new String[]{"BLOCK", "SNIP"});
    public static final Set SUBSCRIPTION_MODELS = ArraysKt.toSet(new String[]{"SUB_HIGH_TIER", "SUB_MID_TIER"});

    public static boolean isDrmProtected(JSONObject track) {
        // Either flag spelling counts, and a truthy value skips every later check.
        if (isTruthy(track.opt("has_drm")) || isTruthy(track.opt("_has_drm"))) {
            return true;
        }
        String policy = track.optString("policy", "");
        Intrinsics.checkNotNullExpressionValue(policy, "optString(...)");
        // Locale.ROOT keeps uppercasing independent of the device language, so snip becomes SNIP
        // on any device.
        Locale locale = Locale.ROOT;
        String upperCase = policy.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        if (DRM_POLICIES.contains(upperCase)) {
            return true;
        }
        String monetization = track.optString("monetization_model", "");
        Intrinsics.checkNotNullExpressionValue(monetization, "optString(...)");
        String upperModel = monetization.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperModel, "toUpperCase(...)");
        if (SUBSCRIPTION_MODELS.contains(upperModel)) {
            return true;
        }
        JSONArray formats = track.optJSONArray("formats");
        // A missing or empty formats array gives no evidence of protection, so the answer is
        // false.
        if (formats == null || formats.length() <= 0) {
            return false;
        }
        // Protected only when every format is flagged as DRM.
        int len = formats.length();
        for (int i = 0; i < len; i++) {
            JSONObject format = formats.optJSONObject(i);
            // A non-object entry also ends the check with false. For example,
            // [{has_drm:true},{has_drm:"no"}] gives false, while two true entries give true.
            if (format == null || !isTruthy(format.opt("has_drm"))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads a JSON value as a flag. Null and JSONObject.NULL are false, Booleans are taken as they
     * are, Numbers go by their int value, Strings go by their content, and any other type is
     * false.
     */
    public static boolean isTruthy(Object that) {
        if (that == null) {
            return false;
        }
        Object NULL = JSONObject.NULL;
        if (that.equals(NULL)) {
            return false;
        }

        if (that instanceof Boolean) {
            return ((Boolean) that).booleanValue();
        }
        if (that instanceof Number) {
            // intValue truncates, so 0.7 counts as false while 2 or -1 count as true.
            return ((Number) that).intValue() != 0;
        }
        if (that instanceof String) {
            CharSequence charSequence = (CharSequence) that;
            if (StringsKt.isBlank(charSequence)) {
                return false;
            }
            String stringValue = (String) that;
            // false and no match in any case, but 0 must match exactly. So " 0" and "0.0" count as
            // true, as do yes and 1.
            if (stringValue.equalsIgnoreCase("false") || stringValue.equalsIgnoreCase("no") || that.equals("0")) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }
}
