/*
 * Fills a LazyColumn with one reorderable row per entry of sections.items. a builds a key lambda
 * from ItemKeyMapper kind 0 and a content-type object over the same list, then registers
 * items.size() rows whose content is a PlaylistReorderItem. Constructor values are handed on under
 * other names: scope becomes reorderState, colors becomes viewModel, spacing becomes playlistId,
 * content becomes onDrag and visible becomes playerState.
 */
package app.ui2;

import java.util.ArrayList;

import Ca.J_2;
import app.cover2.ItemKeyLambda;

public final class LazyListContent implements z6.k_2 {
   public final PlaylistView sections;
   public final J_2 scope;
   public final LibraryViewModel colors;
   public final long spacing;
   public final z6.k_2 content;
   public final U.T_2 visible;

   public LazyListContent(PlaylistView sections, J_2 scope, LibraryViewModel colors, long spacing, z6.k_2 content, U.T_2 visible) {
      this.sections = sections;
      this.scope = scope;
      this.colors = colors;
      this.spacing = spacing;
      this.content = content;
      this.visible = visible;
   }

   @Override
   public final Object a(Object arg) {
      C.k_2 listScope = (C.k_2)arg;
      A6.m.f(listScope, "$this$LazyColumn");
      PlaylistView sections = this.sections;
      ArrayList items = sections.items;
      ItemKeyMapper itemKey = new ItemKeyMapper(sections, 0);
      // The row count is read once per call to a, while rows index the live ArrayList; if the list
      // shrinks without a new call to a, items.get(index) in invoke throws
      // IndexOutOfBoundsException.
      int size = items.size();
      ItemKeyLambda keyLambda = new ItemKeyLambda(2, itemKey, items);
      C0.V_2 contentType = new C0.V_2(11, items);
      z6.k_2 content = this.content;
      U.T_2 visible = this.visible;
      J_2 scope = this.scope;
      LibraryViewModel colors = this.colors;
      long spacing = this.spacing;
      PlaylistReorderItem itemContent = new PlaylistReorderItem(items, scope, sections, colors, spacing, content, visible);
      // The key lambda, the content type and the row content all wrap the same items list, so the
      // key, type and row for one index all come from the same entry.
      listScope.m(size, keyLambda, contentType, new c0.b_2(itemContent, true, -1091073711));
      return m6.x_2.a;
   }

   /**
    * A playlist entry in the reorderable list (LazyListContent): the entry at the index wrapped in its drag handle under
    * the same "pi-" key the list gives it (ItemKeyMapper kind 0), drawn by ReorderableLibraryItem, as PageItemContent
    * does for the queue.
    */
   public static final class PlaylistReorderItem implements kotlin.jvm.functions.Function4 {
       /**
        * The same list the enclosing a counted, so each index given to invoke is below that count.
        */
       public final java.util.List items;
       public final Ca.J_2 reorderState;
       public final PlaylistView playlist;
       public final LibraryViewModel viewModel;
       public final long playlistId;
       public final z6.k_2 onDrag;
       public final U.T_2 playerState;

       public PlaylistReorderItem(java.util.List items, Ca.J_2 reorderState, PlaylistView playlist, LibraryViewModel viewModel, long playlistId, z6.k_2 onDrag, U.T_2 playerState) {
           this.items = items;
           this.reorderState = reorderState;
           this.playlist = playlist;
           this.viewModel = viewModel;
           this.playlistId = playlistId;
           this.onDrag = onDrag;
           this.playerState = playerState;
       }

       /**
        * Looks up the item at the index and rebuilds its key with a fresh ItemKeyMapper so that it
        * matches the list key. It then wraps a ReorderableLibraryItem row in ShowReorderHandle
        * together with the reorder state. The flags keep only changedArg & 14 and add 1572864;
        * changedArg 6 gives 0x180006.
        */
       @Override
       public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
           int index = ((Number) indexArg).intValue();
           U.p_2 composer = (U.p_2) composerArg;
           app.library2.LibraryItem item = (app.library2.LibraryItem) this.items.get(index);
           Object key = new ItemKeyMapper(this.playlist, 0).invoke(index, item);
           c0.b_2 row = new c0.b_2(new ReorderableLibraryItem(item, this.playlist, index, this.viewModel, this.playlistId, this.onDrag, this.playerState), true, 918739854);
           app.cyvarix.ui.UiComponents.ShowReorderHandle(scope, this.reorderState, key, null, false, null, row, composer, ((Number) changedArg).intValue() & 14 | 1572864);
           return m6.x_2.a;
       }
   }
}
