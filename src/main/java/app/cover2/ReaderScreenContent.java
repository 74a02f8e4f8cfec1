/*
 * Supplies two single-argument callbacks for the reader and library screens, chosen by kind. Kind
 * 1 fills a LazyColumn scope with the library list: header and filters, then either an empty
 * marker or the optional continue rows, a library heading and the library rows. Any other kind
 * treats its argument as a Context and builds a FragmentContainerView. It then sets a reader
 * navigator factory on the fragment manager and attaches the navigator fragment either now or once
 * the view is attached. Both kinds reuse the same seven fields with different meanings, as set by
 * the two constructors.
 */
package app.cover2;

import app.library.ReadingStatusFilter;
import app.cyvarix.download.ContentBlock;
import app.playback.SettingsComposableLambda;
import app.filter.ConditionFactory;
import app.ui2.ColorScheme;
import app.ui2.LibraryListSections;
import app.ui2.SessionCallbacks;
import app.ui2.SettingsItemLambda;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import analytics.PageContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class ReaderScreenContent implements Function1 {
    /**
     * Only 1 selects the list builder; every other value, including the 0 set by the first
     * constructor, runs the view factory.
     */
    public final int kind;
    /**
     * Kind 0 stores the Book here. Kind 1 stores the full item list, whose emptiness decides
     * whether anything after the filters is shown.
     */
    public final Object session;
    /**
     * Kind 0 stores the U1.O manager here, and kind 1 stores the current ReadingStatusFilter. host
     * likewise holds the k.h passed to the navigator listener for kind 0, or the ColorScheme for
     * kind 1.
     */
    public final Object fragmentManager;
    /**
     * Kind 0 stores the state whose ReaderSettings are read once when the view is built. Kind 1
     * stores the continue-reading list.
     */
    public final Object continueSource;
    public final Object host;
    public final Function1 callback;
    /**
     * Kind 0 stores the state handed to NavigationListener, and kind 1 stores the library list.
     * dataState holds the state that receives the navigator for kind 0, or the SessionCallbacks
     * for kind 1.
     */
    public final Object libraryState;
    public final Object dataState;

    public ReaderScreenContent(Book book, U1.O manager, U.T_2 settingsState, k.h activity, Function1 onNavigatorReady, U.T_2 locatorState, U.T_2 navigatorState) {
        this.kind = 0;
        this.session = book;
        this.fragmentManager = manager;
        this.continueSource = settingsState;
        this.host = activity;
        this.callback = onNavigatorReady;
        this.libraryState = locatorState;
        this.dataState = navigatorState;
    }

    public ReaderScreenContent(List items, ReadingStatusFilter filter, List continueItems, List libraryItems, SessionCallbacks callbacks, Function1 onFilterChange, ColorScheme colors) {
        this.kind = 1;
        this.session = items;
        this.fragmentManager = filter;
        this.continueSource = continueItems;
        this.libraryState = libraryItems;
        this.dataState = callbacks;
        this.callback = onFilterChange;
        this.host = colors;
    }

    @Override
    public Object invoke(Object o) {
        switch (kind) {
            case 1: {
                C.k_2 scope = (C.k_2) o;
                // Throws if the scope is null, before any item is added.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                SessionCallbacks callbacks = (SessionCallbacks) this.dataState;
                SettingsItemLambda header = new SettingsItemLambda(callbacks, 1);
                // The header and filters are added first and unconditionally, so they stay at the
                // top even when there are no items at all.
                C.k_2.l(scope, "header", new c0.b_2(header, true, 1941037427), 2);
                Function1 onFilterChange = this.callback;
                ReadingStatusFilter filter = (ReadingStatusFilter) this.fragmentManager;
                ContentBlock filtersBlock = new ContentBlock(4, filter, onFilterChange);
                C.k_2.l(scope, "filters", new c0.b_2(filtersBlock, true, 1376318172), 2);
                // An empty full list shows only the empty marker and skips the continue and
                // library sections entirely.
                if (((List) this.session).isEmpty()) {
                    C.k_2.l(scope, "empty", LibraryListSections.emptyContent, 2);
                } else {
                    ReadingStatusFilter all = ReadingStatusFilter.ALL;
                    ColorScheme colors = (ColorScheme) this.host;
                    // Continue rows appear only under the ALL filter and only when the continue
                    // list has entries; any other filter goes straight to the library heading.
                    if (filter == all) {
                        Collection continueItems = (List) this.continueSource;
                        if (!continueItems.isEmpty()) {
                            C.k_2.l(scope, "continue-head", LibraryListSections.continueHeader, 2);
                            SettingsComposableLambda continueRow = new SettingsComposableLambda(5, continueItems, callbacks, colors);
                            C.k_2.l(scope, "continue", new c0.b_2(continueRow, true, 2054809162), 2);
                        }
                    }

                    C.k_2.l(scope, "library-head", LibraryListSections.libraryHeader, 2);
                    List libraryItems = (List) this.libraryState;
                    // This placeholder is added in addition to the row items below, because the
                    // method does not return here; the row count still comes from rows.
                    if (libraryItems.isEmpty()) {
                        PageContentLambda none = new PageContentLambda(colors, 4);
                        C.k_2.l(scope, "none", new c0.b_2(none, true, -1408175424), 2);
                    }

                    ArrayList rows = n6.m.W(libraryItems, 3);
                    ConditionFactory keyFactory = new ConditionFactory(23);
                    int size = rows.size();
                    // The key, the content type and the item content are all built over the same
                    // rows list, whose size is passed as the item count, so all of them must stay
                    // aligned with it.
                    S0.I_2 key = new S0.I_2(11, keyFactory, rows);
                    C0.V_2 contentType = new C0.V_2(4, rows);
                    ItemContent itemContent = new ItemContent(rows, callbacks, colors, 2);
                    scope.m(size, key, contentType, new c0.b_2(itemContent, true, -632812321));
                }

                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) o;
                Intrinsics.checkNotNullParameter(context, "c");
                FragmentContainerView view = new FragmentContainerView(context);
                // A generated id is needed because the fragment transaction below targets the
                // container by its view id.
                view.setId(View.generateViewId());
                Book book = (Book) this.session;
                m9.Publication publication = book.database;
                P3.Q_2 publicationSource = new P3.Q_2(publication);
                // The settings are read from the state only once, here; the navigator built from
                // this factory call does not see later values through this path.
                app.sync.J_2 preferences = ((ReaderSettings) ((U.T_2) this.continueSource).getValue()).toReaderConfig();
                P2.u_2 navigatorListener = new P2.u_2((k.h) this.host);
                java.util.List emptyList = n6.u_2.a;
                b9.x_2 decorationConfig = new b9.x_2();
                LinkedHashMap map = new LinkedHashMap<>();
                f9.e_2 templates = new f9.e_2(map);
                A6.B_2 reflection = A6.A_2.a;
                // Registers a template for each of two decoration classes in the map wrapped by
                // f9.e_2; the two calls differ only in the first flag.
                templates.b(reflection.b(Y8.b_2.class), Y4.z_2.r(true, -256, 2, 3, 0.3));
                templates.b(reflection.b(Y8.d_2.class), Y4.z_2.r(false, -256, 2, 3, 0.3));
                Boolean enabled = Boolean.TRUE;
                java.util.Map emptyMap = n6.v_2.a;
                a9.e_2 configuration = new a9.e_2(emptyList, decorationConfig, true, templates, null, enabled, true, emptyList, emptyMap);
                m9.w_2 initialLocator = book.initialLocator;
                a9.d_2 navigatorFactory = new a9.d_2(publicationSource, initialLocator, null, preferences, navigatorListener, configuration, 0);
                U1.H_2 fragmentFactory = new U1.H_2(navigatorFactory, 1);
                U1.O manager = (U1.O) this.fragmentManager;
                // The factory is assigned before any transaction below runs on this manager.
                manager.z = fragmentFactory;
                boolean attachedToWindow = view.isAttachedToWindow();
                U.MutableState locatorState = (U.MutableState) this.libraryState;
                Function1 onNavigatorReady = this.callback;
                U.MutableState navigatorState = (U.MutableState) this.dataState;
                // A view that is not yet attached defers the whole fragment setup to
                // NavigatorAttachListener, with the same manager, callback and states.
                if (attachedToWindow) {
                    // Any fragment already registered under the navigator tag is removed in its
                    // own committed transaction before the new one is added.
                    U1.w_2 existing = manager.D("cyvarix.reader.navigator");
                    if (existing != null) {
                        U1.a_2 removal = new U1.a_2(manager);
                        removal.h(existing);
                        removal.e();
                    }
                    U1.a_2 transaction = new U1.a_2(manager);
                    transaction.i(view.getId());
                    transaction.e();
                    // The fragment is looked up again by the same tag. If it is not an a9.s_2, no
                    // listeners are added, navigatorState keeps its value and the callback is not
                    // invoked.
                    U1.w_2 created = manager.D("cyvarix.reader.navigator");
                    a9.s_2 navigator;
                    if (created instanceof a9.s_2) {
                        navigator = (a9.s_2) created;
                    } else {
                        navigator = null;
                    }
                    if (navigator != null) {
                        // Both listeners are registered before the navigator is published to
                        // navigatorState and onNavigatorReady, so they are already in place when
                        // those receivers get it.
                        navigator.P(new j9.b_2(navigator));
                        navigator.P(new NavigationListener(locatorState));
                        navigatorState.setValue(navigator);
                        onNavigatorReady.invoke(navigator);
                    }
                } else {
                    view.addOnAttachStateChangeListener(new NavigatorAttachListener(view, manager, view, onNavigatorReady, locatorState, navigatorState));
                }

                // The container is returned whether the navigator was set up now or deferred.
                return view;
            }
        }
    }
}
