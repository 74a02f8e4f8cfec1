/*
 * Draws a generated cover's content in one of two layouts, chosen by which constructor built the
 * instance. Kind 0 shows, in order of preference, a thumbnail with its label, an image from
 * description alone, or entry art when selected, then runs the icon lambda over the same scope.
 * Kind 1 shows a label with the selected flag and, when description or metadata is present, an
 * image whose result goes through a remembered ResultForwarder around onClick.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.media.ui.ChipBarKt;
import app.cover.LocalThumb;
import app.cover2.ResultForwarder;
import app.library.LibraryEntry;

public final class GeneratedCoverContent implements z6.o_2 {
   public final int kind;
   public final LocalThumb metadata;
   public final String label;
   public final Object description;
   public final boolean selected;
   /**
    * Kind 0 holds a z6.o_2 lambda run after the cover; kind 1 holds a C0.j_2 passed to
    * FallbackImage where kind 0 passes contentScale.
    */
   public final Object icon;
   /**
    * Kind 0 holds the LibraryEntry used for the entry art; kind 1 holds an optional z6.k_2 result
    * callback.
    */
   public final Object onClick;

   public GeneratedCoverContent(LocalThumb metadata, String label, Object description, boolean selected, z6.o_2 icon, LibraryEntry onClick) {
      super();
      this.kind = 0;
      this.metadata = metadata;
      this.label = label;
      this.description = description;
      this.selected = selected;
      this.icon = icon;
      this.onClick = onClick;
   }

   public GeneratedCoverContent(String label, boolean selected, String description, LocalThumb metadata, C0.j_2 icon, z6.k_2 onClick) {
      super();
      this.kind = 1;
      this.label = label;
      this.selected = selected;
      this.description = description;
      this.metadata = metadata;
      this.icon = icon;
      this.onClick = onClick;
   }

   @Override
   public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         B.w_2 scope = (B.w_2)scopeArg;
         U.p_2 composer = (U.p_2)composerArg;
         int dirty = ((Number)changedArg).intValue();
         A6.m.f(scope, "$this$GeneratedCover");
         // If neither bit of 6 is set, dirty gains 4 or 2 from composer.f(scope); with changedArg
         // 0 and a false answer, dirty becomes 2.
         if ((dirty & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
         }

         // composer.O() replaces the body only when dirty & 0x13 equals 18 and composer.B() is
         // true; changedArg 16 with a false composer.f gives dirty 18, which qualifies.
         if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
         } else {
            C0.L_2 contentScale = C0.i_2.a;
            LocalThumb metadata = this.metadata;
            // metadata wins over description, which wins over selected. Each branch, including the
            // empty last one, opens with its own composer.V key and closes with composer.p(false),
            // so the two must stay paired.
            if (metadata != null) {
               composer.V(-828391282);
               ChipBarKt.CoverLabel(scope, this.label, metadata.video, composer, dirty & 0xe);
               FillElement fill = androidx.compose.foundation.layout.c_2.c;
               ThemeUtils.FallbackImage(this.description, null, fill, contentScale, this.metadata, null, composer, 3504, 32);
               composer.p(false);
            } else if (this.description != null) {
               composer.V(-580905223);
               FillElement fill = androidx.compose.foundation.layout.c_2.c;
               ThemeUtils.FallbackImage(this.description, null, fill, contentScale, null, null, composer, 3504, 48);
               composer.p(false);
            } else if (this.selected) {
               composer.V(-580900045);
               B.e_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                       c0.c_2.c(101594623, new EntryArtContent((LibraryEntry)this.onClick, 2), composer), composer, 3078, 6);
               composer.p(false);
            } else {
               composer.V(-827224008);
               composer.p(false);
            }

            // The icon lambda runs after whichever branch was taken and receives only the scope
            // bits of dirty.
            Integer contentChanged = dirty & 0xe;
            ((z6.o_2)this.icon).j(scope, composer, contentChanged);
         }

         return m6.x_2.a;
      }
      default: {
         B.w_2 scope = (B.w_2)scopeArg;
         U.p_2 composer = (U.p_2)composerArg;
         int dirty = ((Number)changedArg).intValue();
         A6.m.f(scope, "$this$GeneratedCover");
         if ((dirty & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
         }

         if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
         } else {
            ChipBarKt.CoverLabel(scope, this.label, this.selected, composer, dirty & 0xe);
            String description = (String)this.description;
            if (description != null || this.metadata != null) {
               FillElement fill = androidx.compose.foundation.layout.c_2.c;
               composer.V(2103611359);
               z6.k_2 onResult = (z6.k_2)this.onClick;
               z6.k_2 forwarder;
               // A new ResultForwarder is made only when composer.f(onResult) is true or
               // composer.K() returns U.l.a; otherwise the stored one is reused. A null onResult
               // gives no forwarder and no inner group.
               if (onResult != null) {
                  composer.V(2103612030);
                  boolean changed = composer.f(onResult);
                  Object remembered = composer.K();
                  if (changed || remembered == U.l.a) {
                     remembered = new ResultForwarder(6, onResult);
                     composer.f0(remembered);
                  }

                  forwarder = (z6.k_2)remembered;
                  composer.p(false);
               } else {
                  forwarder = null;
               }

               composer.p(false);
               ThemeUtils.FallbackImage(description, null, fill, (C0.j_2)this.icon, this.metadata, forwarder, composer, 432, 0);
            }
         }

         return m6.x_2.a;
      }
      }
   }
}
