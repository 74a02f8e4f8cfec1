/*
 * Fills a lazy column for one library group in a fixed order. First come a hero item, a buttons
 * item and a top title, then one item per entry of $pages, then an albums title and an albums row,
 * but only when $albums is non-empty. Each single item gets a fixed string key. The page items get
 * their keys and content types from lambdas built over the same pages list. The captured
 * callbacks, view model facade, group and four mutable states are handed down to the item content
 * classes, so those items share them.
 */
package app.ui2;

import app.cover2.ContentTypeLambda;
import app.cyvarix.download.ContentBlock;
import app.library2.LibraryGroup;
import app.library2.PairDispatcher;
import app.playback.ComposableContent;
import java.util.List;

public final class HeroListContent implements z6.k_2 {
    public final List $pages;
    public final List $albums;
    public final LibraryGroup $header;
    public final z6.k_2 $onItemClick;
    public final ColorScheme $headerState;
    public final z6.a_2 $onBack;
    public final String $heroTitle;
    public final z6.k_2 $onSeeAll;
    public final ViewModelFacade $summary;
    public final List $items;
    public final U.T_2 $tab1;
    public final U.T_2 $tab2;
    public final U.T_2 $tab3;
    public final U.T_2 $tab4;

    public HeroListContent(List list, List list2, LibraryGroup libraryGroup, z6.k_2 function1, ColorScheme colorScheme, z6.a_2 function0, String str, z6.k_2 function12, ViewModelFacade viewModelFacade, List list3, U.T_2 mutableState, U.T_2 mutableState2, U.T_2 mutableState3, U.T_2 mutableState4) {
        this.$pages = list;
        this.$albums = list2;
        this.$header = libraryGroup;
        this.$onItemClick = function1;
        this.$headerState = colorScheme;
        this.$onBack = function0;
        this.$heroTitle = str;
        this.$onSeeAll = function12;
        this.$summary = viewModelFacade;
        this.$items = list3;
        this.$tab1 = mutableState;
        this.$tab2 = mutableState2;
        this.$tab3 = mutableState3;
        this.$tab4 = mutableState4;
    }

    @Override
    public final Object a(Object obj) {
        C.k_2 LazyColumn = (C.k_2) obj;
        A6.m.f(LazyColumn, "$this$LazyColumn");
        LibraryGroup libraryGroup = this.$header;
        ColorScheme colorScheme = this.$headerState;
        String str = this.$heroTitle;
        // The hero item is built from the group, its color scheme, the item click and back
        // callbacks, and the hero title.
        C.k_2.l(LazyColumn, "hero", new c0.b_2(new ComposableContent(libraryGroup, this.$onItemClick, colorScheme, this.$onBack, str, 1), true, -1869190476), 2);
        ViewModelFacade viewModelFacade = this.$summary;
        z6.k_2 function1 = this.$onSeeAll;
        List list = this.$items;
        // The buttons item gets the see-all callback together with the facade, $items and the same
        // group, so it works on the same data as the page items below.
        C.k_2.l(LazyColumn, "buttons", new c0.b_2(new ItemContentLambda(function1, viewModelFacade, list, libraryGroup, 1), true, -74721109), 2);
        C.k_2.l(LazyColumn, "top-title", ValueLambda.firstLambda, 2);
        PairDispatcher pairDispatcher = new PairDispatcher(4);
        List list2 = this.$pages;
        // The page count is read once here, so this pass adds exactly list2.size() page items. An
        // empty $pages adds none, while the hero, buttons and title items are still added.
        int size = list2.size();
        S0.I_2 keyLambda = new S0.I_2(9, pairDispatcher, list2);
        ContentTypeLambda contentTypeLambda = new ContentTypeLambda(4, list2);
        // Every page item receives the facade, $items, the group and all four tab states. So a
        // change to any of those states is visible to each page.
        c0.b_2 composableLambda = new c0.b_2(new ItemListContent(list2, viewModelFacade, this.$tab1, list, libraryGroup, this.$tab2, this.$tab3, this.$tab4), true, -1091073711);
        LazyColumn.m(size, keyLambda, contentTypeLambda, composableLambda);
        List collection = this.$albums;
        // An empty albums list omits both album items, so the keys albums-title and albums-row do
        // not appear in the column.
        if (!collection.isEmpty()) {
            C.k_2.l(LazyColumn, "albums-title", ValueLambda.secondLambda, 2);
            C.k_2.l(LazyColumn, "albums-row", new c0.b_2(new ContentBlock(3, collection, viewModelFacade), true, -1594483450), 2);
        }
        return m6.x_2.a;
    }
}
