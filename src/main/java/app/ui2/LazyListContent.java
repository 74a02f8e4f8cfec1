package app.ui2;

import java.util.ArrayList;

import Ca.J_2;
import app.cover2.ItemKeyLambda;

/**
 * Fills a lazy column with one row per element of sections.items.
 */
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
      // The size is read once. Keys, content types and row content all index this same list
      // instance, so this size bounds every index they receive.
      int size = items.size();
      IndexedKeyLambda keyLambda = new IndexedKeyLambda(2, itemKey, items);
      C0.V_2 contentType = new C0.V_2(11, items);
      z6.k_2 content = this.content;
      U.T_2 visible = this.visible;
      J_2 scope = this.scope;
      LibraryViewModel colors = this.colors;
      long spacing = this.spacing;
      // Row content captures spacing and visible at this call, so new values need a new
      // LazyListContent.
      PlaylistReorderItem itemContent = new PlaylistReorderItem(items, scope, sections, colors, spacing, content, visible);
      listScope.m(size, keyLambda, contentType, new c0.b_2(itemContent, true, -1091073711));
      return m6.x_2.a;
   }
}
