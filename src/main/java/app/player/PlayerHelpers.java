package app.player;

import app.cover2.CoverType;
import java.util.Map;

/**
 * Helpers the library and player screens share: the equalizer preset label, the
 * shelf a file was moved to, the rejected characters of a site address and the cached history icon.
 */
public final class PlayerHelpers {
    /** The history icon, built by the first tile that shows it. */
    public static s0.e_2 historyIcon;

    private PlayerHelpers() {
    }

    /** The Filled.Pause icon (the download sheet's pause row), built once. */
    private static s0.e_2 pauseIcon;

    public static s0.e_2 getPauseIcon() {
        if (pauseIcon == null) {
            pauseIcon = new androidx.compose.ui.graphics.vector.ImageVector("Filled.Pause");
        }
        return pauseIcon;
    }

    /**
     * The player's track sheet: the audio tracks, then the subtitle tracks, each by its label; a tap plays it in place of
     * the others of its group (PlayerViewModel.selectTrack) and closes the sheet.
     */
    public static void BottomSheetContent(app.ui2.PlayerViewModel vm, kotlin.jvm.functions.Function0 onDismiss, U.p_2 composer, int changed) {
        app.library2.TrackChoices choices = (app.library2.TrackChoices) Y4.a_2.g(vm.player.getTrackOptions(), composer).getValue();
        java.util.List<Object> options = new java.util.ArrayList<>(choices.audio);
        options.addAll(choices.text);
        for (Object each : options) {
            app.library2.TrackOption option = (app.library2.TrackOption) each;
            z6.a_2 onClick = () -> {
                vm.selectTrack(option);
                onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            };
            androidx.compose.ui.platform.Emit.node(composer, "TextButton", null, null, null, "text", option.label, "onClick", onClick);
        }
    }

    /** The presets carry their shown names; a missing one shows as the first preset. */
    public static String getPresetDisplayName(String preset, Object composer) {
        return preset == null || preset.isEmpty() ? (String) app.library2.EqualizerPresets.presets.get(0) : preset;
    }

    /** The shelf stored for key in shelves (a shelf name, or the book state holding it), by its name; null when none is stored or the name is unknown. */
    public static CoverType findEnumByName(String key, Map shelves) {
        Object name = shelves.get(key);
        if (name instanceof app.download.model.BookState) {
            name = ((app.download.model.BookState) name).shelf;
        }
        if (name == null) {
            return null;
        }
        for (CoverType type : CoverType.values()) {
            if (type.name().equals(name.toString())) {
                return type;
            }
        }
        return null;
    }

    /** Whitespace, control characters and the characters an address may not hold unescaped. */
    public static boolean isForbiddenChar(char c) {
        return Character.isWhitespace(c) || Character.isISOControl(c) || "\"<>\\^`{|}".indexOf(c) >= 0;
    }

    /** The settings list's licences button running onClick (it opens the licences). */
    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, U.p_2 composer, int changed) {
        R.K0_2.i(z6.a_2.of(onClick), null, true, null, null, null, null, null, null, new app.ui2.TextSlot(app.cyvarix.R.string.settings_licenses, false), composer, 805306368, 510);
    }

    /** The About page's card with the share-the-app row and the replay-the-introduction row. */
    public static void ShareAndReplayButtons(z6.a_2 onShare, z6.a_2 onReplayIntro, U.p_2 composer, int changed) {
        app.settings.DialogComponents.SectionCard(null, null, null, null, new app.cyvarix.download.SettingsGroupBuilder(onShare, onReplayIntro, 0), composer, 0, 15);
    }
}
