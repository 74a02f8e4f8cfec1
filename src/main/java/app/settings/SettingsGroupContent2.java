/*
 * Handles one picked file and builds the contents of settings groups, with variant choosing the
 * behaviour. Variant 0 takes a Uri and starts a report submission from two Boolean states.
 * Variants 1 to 11 and the default fill a ContentList receiver by calling addContent with freshly
 * built ComposableLambda items, all sharing the view model and the two states given at
 * construction. The same two state fields hold different value types depending on the variant, so
 * each variant must be paired with states of the matching types.
 */
package app.settings;

import app.ui2.LibraryViewModel;
import app.ui2.MediaRepository;
import app.ui2.ReportSubmission;
import app.ui2.SettingsItemContent;
import app.download.model.AppSettings;
import A6.Intrinsics;
import c0.ComposableLambda;
import U.T_2;
import m6.Unit;
import kotlin.jvm.functions.Function1;
import android.net.Uri;
import java.util.List;

public final class SettingsGroupContent2 implements z6.k_2 {
    /**
     * Selects the branch in a; 0 to 11 have their own case, and every other value, such as 12 or
     * -1, falls through to the default group.
     */
    public final int variant;
    public final LibraryViewModel viewModel;
    /**
     * Read as a Boolean by variant 0 and as AppSettings by variants 4, 5 and 7; a value of another
     * type there throws ClassCastException.
     */
    public final T_2 enabledState;
    /**
     * Read as a Boolean only by variant 0; the other variants just hand it on to the items they
     * build.
     */
    public final T_2 valueState;

    public SettingsGroupContent2(LibraryViewModel libraryViewModel, T_2 mutableState, T_2 mutableState2, int i) {
        this.variant = i;
        this.viewModel = libraryViewModel;
        this.enabledState = mutableState;
        this.valueState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object a(Object p0) {
        kotlin.Unit unit = Unit.INSTANCE;
        LibraryViewModel libraryViewModel = this.viewModel;
        T_2 mutableState = this.enabledState;
        T_2 mutableState2 = this.valueState;
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) p0;
                // A null Uri returns Unit without reading either state or starting anything.
                if (uri != null) {
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    MediaRepository mediaRepository = libraryViewModel.shelfController;
                    // Mind the order: ReportSubmission gets the valueState Boolean first and the
                    // enabledState Boolean third, with the repository and uri between them. The
                    // work is handed to S7.C_2.z along with the repository's settings.
                    S7.C_2.z(mediaRepository.settings, null, null, new ReportSubmission(booleanValue2, mediaRepository, booleanValue, uri, null), 3);
                }
                return unit;
            case 1:
                // The checkNotNullParameter label only shapes the exception message; a null
                // receiver throws before anything is added.
                ContentList SettingsGroup = (ContentList) p0;
                Intrinsics.checkNotNullParameter(SettingsGroup, "$this$SettingsGroup");
                // Each call builds new item lambdas, each with true and a fixed integer, and adds
                // them in the order written here.
                SettingsGroup.addContent(new ComposableLambda(new SettingsSections(libraryViewModel, mutableState, mutableState2, 1), true, 242912379));
                SettingsGroup.addContent(new ComposableLambda(new SettingsItemContent(libraryViewModel, mutableState, 4), true, 1183480868));
                return unit;
            case 2:
                ContentList SettingsGroup2 = (ContentList) p0;
                Intrinsics.checkNotNullParameter(SettingsGroup2, "$this$SettingsGroup");
                SettingsGroup2.addContent(new ComposableLambda(new SettingsItemContent(libraryViewModel, mutableState, 6), true, 1454843105));
                // Two classes share the SettingsItemContent name: the app.ui2 one takes the view
                // model and one state, while this package's one takes both states and no view
                // model.
                SettingsGroup2.addContent(new ComposableLambda(new app.settings.SettingsItemContent(mutableState, mutableState2, 0), true, 547695192));
                SettingsGroup2.addContent(new ComposableLambda(new SettingsItemContent(libraryViewModel, mutableState, 7), true, 2019973785));
                return unit;
            case 3:
                ContentList SettingsGroup3 = (ContentList) p0;
                Intrinsics.checkNotNullParameter(SettingsGroup3, "$this$SettingsGroup");
                SettingsGroup3.addContent(new ComposableLambda(new SettingsSections(libraryViewModel, mutableState, mutableState2, 4), true, -667126429));
                return unit;
            case 4:
                ContentList AdvancedGroup = (ContentList) p0;
                Intrinsics.checkNotNullParameter(AdvancedGroup, "$this$AdvancedGroup");
                AdvancedGroup.addContent(new ComposableLambda(new SettingsSections(libraryViewModel, mutableState, mutableState2, 5), true, 1608005279));
                // With crawlDepth 0 or below, only the section is added. With crawlDepth 3, for
                // example, OutlineTokens.lambda1 follows it as a second item.
                if (((AppSettings) mutableState.getValue()).crawlDepth > 0) {
                    AdvancedGroup.addContent(OutlineTokens.lambda1);
                }
                return unit;
            case 5:
                ContentList SettingsGroup4 = (ContentList) p0;
                Intrinsics.checkNotNullParameter(SettingsGroup4, "$this$SettingsGroup");
                // Item 16 is always added. Item 17 follows it only when mediaSubtitles is true,
                // and it alone receives valueState instead of enabledState.
                SettingsGroup4.addContent(new ComposableLambda(new SettingsItemContent(libraryViewModel, mutableState, 16), true, 1038374374));
                List emptyList2 = kotlin.collections.CollectionsKt.emptyList();
                if (((AppSettings) mutableState.getValue()).mediaSubtitles) {
                    SettingsGroup4.addContent(new ComposableLambda(new SettingsItemContent(libraryViewModel, mutableState2, 17), true, -1166093397));
                }
                return unit;
            case 6:
                ContentList AdvancedGroup2 = (ContentList) p0;
                Intrinsics.checkNotNullParameter(AdvancedGroup2, "$this$SettingsGroup");
                // Like variants 3, 8 and 9, this adds exactly one SettingsSections item, here with
                // section number 6.
                AdvancedGroup2.addContent(new ComposableLambda(new SettingsSections(libraryViewModel, mutableState, mutableState2, 6), true, 1652449295));
                return unit;
            case 7:
                ContentList SettingsGroup5 = (ContentList) p0;
                Intrinsics.checkNotNullParameter(SettingsGroup5, "$this$SettingsGroup");
                SettingsGroup5.addContent(new ComposableLambda(new SettingsItemContent(libraryViewModel, mutableState, 18), true, 390403962));
                List emptyList22 = kotlin.collections.CollectionsKt.emptyList();
                // Exactly one of these two items is added, depending on the audio mode (the audio format only counts in it,
                // AppSettings.mediaAudioDefault; the first commit read autoStart here). Item 20 always comes after it.
                if (((AppSettings) mutableState.getValue()).mediaAudioDefault) {
                    SettingsGroup5.addContent(new ComposableLambda(new SettingsItemContent(libraryViewModel, mutableState, 19), true, -1814063809));
                } else {
                    SettingsGroup5.addContent(new ComposableLambda(new app.settings.SettingsItemContent(mutableState, mutableState2, 1), true, -115505578));
                }
                SettingsGroup5.addContent(new ComposableLambda(new SettingsItemContent(libraryViewModel, mutableState, 20), true, 1464351203));
                return unit;
            case 8:
                ContentList AdvancedGroup3 = (ContentList) p0;
                Intrinsics.checkNotNullParameter(AdvancedGroup3, "$this$AdvancedGroup");
                AdvancedGroup3.addContent(new ComposableLambda(new SettingsSections(libraryViewModel, mutableState, mutableState2, 7), true, 1781102006));
                return unit;
            case 9:
                ContentList AdvancedGroup4 = (ContentList) p0;
                Intrinsics.checkNotNullParameter(AdvancedGroup4, "$this$SettingsGroup");
                AdvancedGroup4.addContent(new ComposableLambda(new SettingsSections(libraryViewModel, mutableState, mutableState2, 10), true, -2091649617));
                return unit;
            case 10:
                ContentList SettingsGroup6 = (ContentList) p0;
                Intrinsics.checkNotNullParameter(SettingsGroup6, "$this$SettingsGroup");
                // Two view-model items, 21 and 22, then this package's item 2, which gets both
                // states but no view model.
                SettingsGroup6.addContent(new ComposableLambda(new SettingsItemContent(libraryViewModel, mutableState, 21), true, -900830828));
                SettingsGroup6.addContent(new ComposableLambda(new SettingsItemContent(libraryViewModel, mutableState, 22), true, 173116413));
                SettingsGroup6.addContent(new ComposableLambda(new app.settings.SettingsItemContent(mutableState, mutableState2, 2), true, -2002799908));
                return unit;
            case 11:
                ContentList SettingsGroup7 = (ContentList) p0;
                Intrinsics.checkNotNullParameter(SettingsGroup7, "$this$SettingsGroup");
                // Four items in a fixed order: view-model items 23, 24 and 25, then this package's
                // item 3.
                SettingsGroup7.addContent(new ComposableLambda(new SettingsItemContent(libraryViewModel, mutableState, 23), true, -286755907));
                SettingsGroup7.addContent(new ComposableLambda(new SettingsItemContent(libraryViewModel, mutableState, 24), true, 984391654));
                SettingsGroup7.addContent(new ComposableLambda(new SettingsItemContent(libraryViewModel, mutableState, 25), true, 1577880325));
                SettingsGroup7.addContent(new ComposableLambda(new app.settings.SettingsItemContent(mutableState, mutableState2, 3), true, -2123598300));
                return unit;
            default:
                ContentList SettingsGroup8 = (ContentList) p0;
                Intrinsics.checkNotNullParameter(SettingsGroup8, "$this$SettingsGroup");
                // Any variant not matched above lands here and adds view-model items 26 and 27,
                // followed by this package's item 5.
                SettingsGroup8.addContent(new ComposableLambda(new SettingsItemContent(libraryViewModel, mutableState, 26), true, 1812982523));
                SettingsGroup8.addContent(new ComposableLambda(new SettingsItemContent(libraryViewModel, mutableState, 27), true, -1210837212));
                SettingsGroup8.addContent(new ComposableLambda(new app.settings.SettingsItemContent(mutableState, mutableState2, 5), true, -617348541));
                return unit;
        }
    }
}
