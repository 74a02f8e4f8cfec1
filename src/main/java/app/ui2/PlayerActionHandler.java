/*
 * Turns single values from the UI into actions on a LibraryViewModel, with id choosing one of
 * thirty handlers. The first four answer a pending host-key prompt, switch navigation tabs, and
 * start imports from a picked Uri. Case 10 emits a refresh request string. Every other case wraps
 * the incoming boolean or int in a ConfigTransform or StateUpdater4 tagged with a number, and
 * hands it to the settings store either directly through appContainer.settings.update or through
 * ScreenSets.updateSettings. Every branch returns m6.x_2.a.
 */
package app.ui2;

import android.net.Uri;

import app.fileserver.HostKeyRequest;
import app.library2.ConfigTransform;
import app.settings.ScreenSets;
import java.util.List;

public final class PlayerActionHandler implements z6.k_2 {
    public final int id;
    public final LibraryViewModel viewModel;

    public PlayerActionHandler(LibraryViewModel libraryViewModel, int i10) {
        this.id = i10;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = m6.x_2.a;
        switch (this.id) {
            case 0:
                // Case 0 expects a non-null Boolean; getClass on null throws NullPointerException
                // before the prompt is looked up.
                Boolean isPlainFtp = (Boolean) obj;
                isPlainFtp.getClass();
                // Only the prompt pending at call time is answered, by completing its reply with
                // the received Boolean; when no prompt is pending the value is dropped.
                HostKeyRequest hostKeyRequest = (HostKeyRequest) ((kotlinx.coroutines.flow.MutableStateFlow) this.viewModel.appContainer.getLinkResolver().hostKeyPrompts.pending).getValue();
                if (hostKeyRequest != null) {
                    hostKeyRequest.reply.complete(isPlainFtp);
                }
                return unit;
            case 1:
                NavTab tab = (NavTab) obj;
                A6.m.f(tab, "it");
                LibraryViewModel libraryViewModel = this.viewModel;
                libraryViewModel.getClass();
                if (tab == NavTab.LIBRARY) {
                    // Choosing the library tab restarts the playback controller's collector with
                    // null before the navigation state is read.
                    libraryViewModel.playbackController.restartCollector(null);
                }
                NavState navState = libraryViewModel.currentNavState();
                // Re-selecting the current tab keeps it; re-selecting the library also clears its items.
                if (tab == navState.tab) {
                    navState = NavState.copy(navState, null, tab == NavTab.LIBRARY ? n6.u_2.a : navState.library, 5);
                } else {
                    navState = NavState.copy(navState, tab, null, 6);
                }
                // The resulting NavState is spread over three state holders, set in this order:
                // selected tab, library items, then the overlay page stack.
                libraryViewModel.selectedTab.setValue(navState.tab);
                List library = navState.library;
                libraryViewModel.libraryItems.setValue(library);
                List stack = navState.pages;
                libraryViewModel.overlayStack.setValue(stack);
                return unit;
            case 2:
                Uri uri = (Uri) obj;
                // A null Uri does nothing; otherwise a CookieImportCoroutine for that Uri is
                // passed, with the importer's scope, to S7.C_2.z.
                if (uri != null) {
                    LibraryViewModel libraryViewModel2 = this.viewModel;
                    libraryViewModel2.getClass();
                    CookieImporter cookieImporter = libraryViewModel2.plainFtpWarning;
                    cookieImporter.getClass();
                    S7.C_2.z(cookieImporter.scope, null, null, new CookieImportCoroutine(cookieImporter, uri, null), 3);
                }
                return unit;
            case 3:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    LibraryViewModel libraryViewModel3 = this.viewModel;
                    libraryViewModel3.getClass();
                    MediaRepository mediaRepository = libraryViewModel3.shelfController;
                    mediaRepository.getClass();
                    // Backups follow the same pattern: a BackupImporter bound to the repository
                    // and the Uri is handed to S7.C_2.z together with the repository's settings
                    // field.
                    S7.C_2.z(mediaRepository.settings, null, null, new BackupImporter(mediaRepository, uri2, null), 3);
                }
                return unit;
            case 4:
                boolean build = ((Boolean) obj).booleanValue();
                // Boolean settings use ConfigTransform with a tag as the second argument, 13 here;
                // within this handler no two ConfigTransform cases use the same tag.
                ConfigTransform configTransform = new ConfigTransform(build, 13);
                this.viewModel.appContainer.settings.update((kotlin.jvm.functions.Function1) configTransform);
                return unit;
            case 5:
                boolean build2 = ((Boolean) obj).booleanValue();
                ConfigTransform configTransform2 = new ConfigTransform(build2, 14);
                this.viewModel.appContainer.settings.update((kotlin.jvm.functions.Function1) configTransform2);
                return unit;
            case 6:
                int build3 = ((Integer) obj).intValue();
                // Integer settings use StateUpdater4 with their own tags, covering 9 through 22
                // across the int cases, each tag used once.
                StateUpdater4 stateUpdater4 = new StateUpdater4(build3, 9);
                // Case 6 goes through ScreenSets.updateSettings with the view model instead of
                // appContainer.settings.update; cases 23 to 28 do the same.
                ScreenSets.updateSettings(this.viewModel, z6.k_2.of(stateUpdater4));
                return unit;
            case 7:
                int build4 = ((Integer) obj).intValue();
                StateUpdater4 stateUpdater42 = new StateUpdater4(build4, 10);
                // Case 7 writes its int directly through appContainer.settings.update, unlike case
                // 6, and without the Function1 cast that the ConfigTransform cases use.
                this.viewModel.appContainer.settings.update(stateUpdater42);
                return unit;
            case 8:
                boolean build5 = ((Boolean) obj).booleanValue();
                ConfigTransform configTransform3 = new ConfigTransform(build5, 15);
                this.viewModel.appContainer.settings.update((kotlin.jvm.functions.Function1) configTransform3);
                return unit;
            case 9:
                boolean build6 = ((Boolean) obj).booleanValue();
                ConfigTransform configTransform4 = new ConfigTransform(build6, 16);
                this.viewModel.appContainer.settings.update((kotlin.jvm.functions.Function1) configTransform4);
                return unit;
            case 10:
                String it = (String) obj;
                A6.m.f(it, "it");
                // The string is handed to refreshEvents.tryEmit and the returned result is
                // ignored, so a rejected emit is not retried.
                this.viewModel.refreshEvents.tryEmit(it);
                return unit;
            case 11:
                int build7 = ((Integer) obj).intValue();
                StateUpdater4 stateUpdater43 = new StateUpdater4(build7, 11);
                this.viewModel.appContainer.settings.update(stateUpdater43);
                return unit;
            case 12:
                boolean build8 = ((Boolean) obj).booleanValue();
                ConfigTransform configTransform5 = new ConfigTransform(build8, 17);
                this.viewModel.appContainer.settings.update((kotlin.jvm.functions.Function1) configTransform5);
                return unit;
            case 13:
                boolean build9 = ((Boolean) obj).booleanValue();
                ConfigTransform transform = new ConfigTransform(build9, 18);
                this.viewModel.appContainer.settings.update((kotlin.jvm.functions.Function1) transform);
                return unit;
            case 14:
                int build10 = ((Integer) obj).intValue();
                StateUpdater4 updater = new StateUpdater4(build10, 12);
                this.viewModel.appContainer.settings.update(updater);
                return unit;
            case 15:
                int build11 = ((Integer) obj).intValue();
                StateUpdater4 updater2 = new StateUpdater4(build11, 13);
                this.viewModel.appContainer.settings.update(updater2);
                return unit;
            case 16:
                int build12 = ((Integer) obj).intValue();
                StateUpdater4 updater3 = new StateUpdater4(build12, 14);
                this.viewModel.appContainer.settings.update(updater3);
                return unit;
            case 17:
                boolean build13 = ((Boolean) obj).booleanValue();
                ConfigTransform transform2 = new ConfigTransform(build13, 19);
                this.viewModel.appContainer.settings.update((kotlin.jvm.functions.Function1) transform2);
                return unit;
            case 18:
                int build14 = ((Integer) obj).intValue();
                StateUpdater4 updater4 = new StateUpdater4(build14, 15);
                this.viewModel.appContainer.settings.update(updater4);
                return unit;
            case 19:
                int build15 = ((Integer) obj).intValue();
                StateUpdater4 updater5 = new StateUpdater4(build15, 16);
                this.viewModel.appContainer.settings.update(updater5);
                return unit;
            case 20:
                int build16 = ((Integer) obj).intValue();
                StateUpdater4 updater6 = new StateUpdater4(build16, 17);
                this.viewModel.appContainer.settings.update(updater6);
                return unit;
            case 21:
                int build17 = ((Integer) obj).intValue();
                StateUpdater4 updater7 = new StateUpdater4(build17, 18);
                this.viewModel.appContainer.settings.update(updater7);
                return unit;
            case 22:
                boolean build18 = ((Boolean) obj).booleanValue();
                ConfigTransform configTransform6 = new ConfigTransform(build18, 20);
                this.viewModel.appContainer.settings.update((kotlin.jvm.functions.Function1) configTransform6);
                return unit;
            case 23:
                boolean build19 = ((Boolean) obj).booleanValue();
                ConfigTransform transform3 = new ConfigTransform(build19, 21);
                ScreenSets.updateSettings(this.viewModel, z6.k_2.of(transform3));
                return unit;
            case 24:
                int build20 = ((Integer) obj).intValue();
                // Tags here do not follow case order: case 24 uses 20 and case 25 uses 19, so
                // match a case to its setting by tag, not by position.
                StateUpdater4 updater8 = new StateUpdater4(build20, 20);
                ScreenSets.updateSettings(this.viewModel, z6.k_2.of(updater8));
                return unit;
            case 25:
                int build21 = ((Integer) obj).intValue();
                StateUpdater4 updater9 = new StateUpdater4(build21, 19);
                ScreenSets.updateSettings(this.viewModel, z6.k_2.of(updater9));
                return unit;
            case 26:
                boolean build22 = ((Boolean) obj).booleanValue();
                ConfigTransform transform4 = new ConfigTransform(build22, 22);
                ScreenSets.updateSettings(this.viewModel, z6.k_2.of(transform4));
                return unit;
            case 27:
                int build23 = ((Integer) obj).intValue();
                StateUpdater4 updater10 = new StateUpdater4(build23, 21);
                ScreenSets.updateSettings(this.viewModel, z6.k_2.of(updater10));
                return unit;
            case 28:
                int build24 = ((Integer) obj).intValue();
                StateUpdater4 updater11 = new StateUpdater4(build24, 22);
                ScreenSets.updateSettings(this.viewModel, z6.k_2.of(updater11));
                return unit;
            default:
                boolean build25 = ((Boolean) obj).booleanValue();
                // Any id not matched above, whether above 28 or negative, lands here and writes
                // the boolean with ConfigTransform tag 23.
                ConfigTransform transform5 = new ConfigTransform(build25, 23);
                this.viewModel.appContainer.settings.update((kotlin.jvm.functions.Function1) transform5);
                return unit;
        }
    }
}
