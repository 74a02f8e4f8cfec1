/*
 * Renders one of five composable bodies chosen by kind. The five are a header column built from a
 * WidgetModel with an optional toggle button, a clip list item, a five-entry dropdown menu, a
 * playlist header row with an overflow menu, and a settings page of four section cards plus a
 * confirm dialog. Each instance holds six untyped slots whose meaning depends on kind, and invoke
 * casts them to the types the selected branch expects. Each remembered callback sits in its own
 * replace group and is built when its slot is empty or, where the branch checks keys, when a key
 * changes, so callbacks keep their identity across recompositions.
 */
package app.ui.state;

import app.compat.MediaUtils;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.BoxKt;
import layout.ScaffoldScope;
import layout.RowKt;
import layout.RowMeasurePolicy;

import lazy.LazyItemScope;

import measure.MeasurePolicy;

import app.cyvarix.download.TileAction;
import app.cyvarix.download.WidgetModel;
import app.cyvarix.download.ActionRunner2;

import node.ComposeNodeFactory;
import node.LayoutNodeSetters;
import node.LayoutSetter;

import app.download.ActionThunk;

import app.ui.UiUtils;

import app.cover2.TextChangeLambda;
import app.cover2.SimpleCallback;

import material.MaterialComponents;

import runtime.ComposerMarker;
import runtime.CompositionLocalMap;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.Updaters;

import app.session3.SessionData;

import tile.GradientBrush;
import tile.IconSpec;
import tile.IconModifier;

import app.ui2.MenuItemAction;
import app.ui2.CategoryChangeAction;
import app.ui2.ColorScheme;
import app.ui2.ConfigLambda;
import app.ui2.DisplayItem;
import app.ui2.GrabItem;
import app.ui2.GrabPackage;
import app.ui2.Icons;
import app.ui2.LibraryViewModel;
import app.ui2.MediaComponents;
import app.ui2.MenuContent;
import app.ui2.PlayerComposables;
import app.ui2.PlayerController;
import app.ui2.PlaylistView;
import app.ui2.QueueAction2;
import app.ui2.StateSetterAction;
import app.ui2.Typography;

import params.ActionParams;
import params.Attribute;

import parameters.ParameterUtils;

import app.settings.DialogComponents;
import app.settings.SettingsActions;
import app.settings.SettingsGroupContent2;

import app.ui3.ToStringHelper;

import app.math.CloseUtils;
import app.math.StreamUtils;

import modifiers.Modifiers;

import unit.TextUnit;

import callback.ActionDescriptor;

import lambda.ComposableLambda;
import lambda.ComposableLambdas;

import android.content.res.Resources;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.cyvarix.comfort.widget.ToggleAllAction;

import column.ColumnScope;

import click.ClickHelper;

import modifier.Alignments;
import modifier.ModifierCompanion;
import modifier.Modifier2;
import modifier.ModifierMaterializer;


import n0.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import buttons.BackupRestorer;

import kotlin.Unit;


import vector.ImageVector;

import app.settings2.AppHelpersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable bodies shared by several screens and the widget; {@code kind} selects which one runs.
 */
public final class ComposeLambda implements Function3 {
   /**
    * Selects the branch of invoke: 0 through 3 each have a branch, and every other value falls to
    * the settings-page branch.
    */
   public final int kind;
   /**
    * Cast per kind: Resources for 0, DisplayItem for 1, a list of GrabItem for 2, the back action
    * for 3, and the shared state for any other kind.
    */
   public final Object primary;
   /**
    * Cast per kind: title colour for 0, SessionData for 1, PlayerController for 2, PlaylistView
    * for 3, and LibraryViewModel for any other kind.
    */
   public final Object config;
   /**
    * Cast per kind: headline string for 0, TextChangeLambda for 1, selection state for 2,
    * menu-expanded state for 3, and the second card's state otherwise.
    */
   public final Object text;
   /**
    * Cast per kind: headline colour for 0, StateLambdaDispatcher for 1, GrabPackage for 2,
    * ColorScheme for 3, and the first card's state otherwise.
    */
   public final Object secondary;
   /**
    * Cast per kind: subtitle for 0, SimpleCallback for 1, the fourth menu action for 2, a state
    * handed to the menu content for 3, and the third card's state otherwise.
    */
   public final Object extra;
   /**
    * Cast per kind: WidgetModel for 0, ActionRunner2 for 1, menu-expanded state for 2, a state
    * handed to the menu content for 3, and the fourth card's state otherwise.
    */
   public final Object setting;

   /**
    * Builds kind 0 only, storing each argument in the slot the first branch reads it from.
    */
   public ComposeLambda(Resources resources, i2.h titleColor, String headline, i2.h headlineColor, String subtitle, WidgetModel model) {
      this.kind = 0;
      this.primary = resources;
      this.config = titleColor;
      this.text = headline;
      this.secondary = headlineColor;
      this.extra = subtitle;
      this.setting = model;
   }

   /**
    * The parameters take secondary before text, unlike the field order. Callers must place each
    * value where the chosen kind's branch casts it, or invoke throws ClassCastException.
    */
   public ComposeLambda(Object primary, Object config, Object secondary, Object text, Object extra, Object setting, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.config = config;
      this.secondary = secondary;
      this.text = text;
      this.extra = extra;
      this.setting = setting;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Each branch ends by returning Unit.INSTANCE, and every startReplaceGroup or
      // startReplaceableGroup inside a branch is closed by end(false) before the next group
      // starts.
      switch (this.kind) {
         case 0: {
            ColumnScope columnScope = (ColumnScope)receiver;
            ComposerImpl composer = (ComposerImpl)composerArg;
            ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
            Resources resources = (Resources)this.primary;
            String title = resources.getString(2131886206);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            long titleSize = CloseUtils.sp(12);
            TextUnit titleUnit = new TextUnit(titleSize);
            h2.b_2 titleWeight = new h2.b_2(700);
            i2.h titleColor = (i2.h)this.config;
            // The title and the subtitle are both drawn in the title colour; only the headline
            // uses the colour held in secondary.
            StreamUtils.showText(title, null, new h2.e_2(titleColor, titleUnit, titleWeight, 120), 0, composer, 0, 10);
            long headlineSize = CloseUtils.sp(20);
            TextUnit headlineUnit = new TextUnit(headlineSize);
            h2.b_2 headlineWeight = new h2.b_2(700);
            i2.h headlineColor = (i2.h)this.secondary;
            h2.e_2 headlineStyle = new h2.e_2(headlineColor, headlineUnit, headlineWeight, 120);
            StreamUtils.showText((String)this.text, null, headlineStyle, 2, composer, 3072, 2);
            // The optional subtitle gets its own replace group, so showing or hiding it does not
            // shift the slots of the button code that follows.
            composer.startReplaceGroup(1100650195);
            String subtitle = (String)this.extra;
            // An empty subtitle emits nothing inside the group. A null one would throw, since
            // length is called on it directly.
            if (subtitle.length() > 0) {
               long subtitleSize = CloseUtils.sp(13);
               TextUnit subtitleUnit = new TextUnit(subtitleSize);
               StreamUtils.showText(subtitle, null, new h2.e_2(titleColor, subtitleUnit, null, 124), 2, composer, 3072, 2);
            }

            composer.end(false);
            WidgetModel model = (WidgetModel)this.setting;
            // Nothing after this check is drawn when the model's button is NONE. Otherwise a
            // padded element and then the button follow.
            if (model.button != TileAction.NONE) {
               IconSpec defaultModifier = IconSpec.Default;
               Y4.a_2.a(Modifiers.withPadding(defaultModifier, 8), composer, 0);
               TileAction pause = TileAction.PAUSE;
               // The label takes one string when the button is PAUSE and the other for every other
               // value that passed the NONE check.
               String label = resources.getString(model.button == pause ? 2131886353 : 2131886356);
               Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
               Class<ToggleAllAction> actionClass = ToggleAllAction.class;
               // The descriptor pairs the ToggleAllAction class with an empty parameter set, built
               // from a zero-length attribute array.
               ActionParams actionParams = ParameterUtils.parametersOf(Arrays.copyOf(new Attribute[0], 0));
               ActionDescriptor action = new ActionDescriptor(actionClass, actionParams);
               IconModifier buttonModifier = Modifiers.toIconModifier(defaultModifier);
               composer.startReplaceGroup(1100665593);
               // The non-short-circuit | makes both change checks run on every pass, so the
               // composer sees the same sequence of comparisons each time.
               boolean invalid = composer.changedInstance(resources) | composer.changed(model);
               Object remembered = composer.rememberedValue();
               // The click handler is rebuilt when resources or model changed, or on first
               // composition when the slot still holds Empty. Otherwise the stored dispatcher is
               // reused.
               if (invalid || remembered == ComposerCompanion.Empty) {
                  remembered = new StateLambdaDispatcher(0, resources, model);
                  composer.updateRememberedValue(remembered);
               }

               Function1 onClick = (Function1)remembered;
               composer.end(false);
               // The click handler is attached to the modifier, while the descriptor goes to
               // showButton as a separate argument.
               IconModifier clickModifier = ClickHelper.withClick(buttonModifier, onClick);
               long startColor = NoSpaceEntry.startColor;
               Color background = new Color(startColor);
               long endColor = NoSpaceEntry.endColor;
               Color content = new Color(endColor);
               // The two gradient colours are wrapped into a brush inside a replaceable group that
               // is closed before the button is shown.
               composer.startReplaceableGroup(207135993);
               GradientBrush colors = new GradientBrush(background, content);
               composer.end(false);
               BackupRestorer.showButton(label, action, clickModifier, false, null, colors, 0, composer, 0);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            LazyItemScope itemScope = (LazyItemScope)receiver;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // The body is skipped only when the flags masked with 17 equal 16 and the composer
            // allows skipping. For example, changed 16 gives 16 and may skip, while 17 gives 17
            // and recomposes.
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceGroup(-1412772972);
               DisplayItem item = (DisplayItem)this.primary;
               boolean itemChanged = composer.changed(item);
               StateLambdaDispatcher dispatcher = (StateLambdaDispatcher)this.secondary;
               // The open handler captures the item and the dispatcher and is rebuilt whenever
               // either of them changes.
               boolean invalid = itemChanged | composer.changed(dispatcher);
               Object remembered = composer.rememberedValue();
               ComposerMarker empty = ComposerCompanion.Empty;
               if (invalid || remembered == empty) {
                  remembered = new ActionThunk(14, item, dispatcher);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onOpen = (Function0)remembered;
               composer.end(false);
               composer.startReplaceGroup(-1412772012);
               // The item is compared again because this second group records its own comparisons,
               // separate from the first group's.
               boolean itemChangedAgain = composer.changed(item);
               TextChangeLambda textChange = (TextChangeLambda)this.text;
               boolean invalidText = itemChangedAgain | composer.changed(textChange);
               Object rememberedText = composer.rememberedValue();
               if (invalidText || rememberedText == empty) {
                  rememberedText = new ActionThunk(15, item, textChange);
                  composer.updateRememberedValue(rememberedText);
               }

               Function0 onTextChange = (Function0)rememberedText;
               composer.end(false);
               // The default modifier gets a single non-zero padding value of 18.
               Modifier2 padding = PaddingKt.n(ModifierCompanion.Default, 0.0F, 18, 0.0F, 0.0F, 13);
               SimpleCallback callback = (SimpleCallback)this.extra;
               ActionRunner2 runner = (ActionRunner2)this.setting;
               SessionData session = (SessionData)this.config;
               // The item is read from primary again. It is the same value cast above.
               UiUtils.ClipListItem((DisplayItem)this.primary, session, onOpen, onTextChange, callback, runner, padding, composer, 1572864);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            B.D_2 menuScope = (B.D_2)receiver;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ArrayList items = (ArrayList)this.primary;
               // The first entry is enabled only while some item is selected, available and not completed.
               boolean anyPending = false;
               // An empty list leaves anyPending false. For example, items (checked, downloadable,
               // resolving) of (true, true, true) and then (true, true, false) stop at the second,
               // giving true.
               if (!items.isEmpty()) {
                  Iterator iterator = items.iterator();
                  while (iterator.hasNext()) {
                     GrabItem item = (GrabItem)iterator.next();
                     if (item.checked && item.downloadable && !item.resolving) {
                        anyPending = true;
                        break;
                     }
                  }
               }

               c0.b_2 firstLabel = Typography.lambda10;
               composer.startReplaceGroup(-1241178690);
               PlayerController controller = (PlayerController)this.config;
               // The first entry's handler is keyed on the controller and package instances. The
               // expanded state is captured but is not a key.
               boolean controllerChanged = composer.changedInstance(controller);
               GrabPackage grabPackage = (GrabPackage)this.secondary;
               boolean invalid = controllerChanged | composer.changedInstance(grabPackage);
               Object remembered = composer.rememberedValue();
               ComposerMarker empty = ComposerCompanion.Empty;
               MutableState expanded = (MutableState)this.setting;
               if (invalid || remembered == empty) {
                  remembered = new QueueAction2(controller, grabPackage, expanded, 0);
                  composer.updateRememberedValue(remembered);
               }

               Function0 firstAction = (Function0)remembered;
               composer.end(false);
               // Only this entry receives anyPending. The fifth entry also passes a Typography
               // composable in the fourth argument, which the middle three leave null.
               MaterialComponents.DropdownMenuItem(firstLabel, firstAction, null, Typography.lambda11, null, anyPending, null, null, null, composer, 3078, 468);
               c0.b_2 secondLabel = Typography.lambda12;
               composer.startReplaceGroup(-1241173739);
               // The second and third entries also key on the selection state, and their
               // CategoryChangeAction handlers differ only in the final argument, 1 versus 2.
               boolean invalidSecond = composer.changedInstance(controller) | composer.changedInstance(grabPackage);
               MutableState selection = (MutableState)this.text;
               boolean invalidSecondAll = invalidSecond | composer.changed(selection);
               Object rememberedSecond = composer.rememberedValue();
               if (invalidSecondAll || rememberedSecond == empty) {
                  rememberedSecond = new CategoryChangeAction(controller, grabPackage, expanded, selection, 1);
                  composer.updateRememberedValue(rememberedSecond);
               }

               Function0 secondAction = (Function0)rememberedSecond;
               composer.end(false);
               MaterialComponents.DropdownMenuItem(secondLabel, secondAction, null, null, null, false, null, null, null, composer, 6, 508);
               c0.b_2 thirdLabel = Typography.lambda13;
               composer.startReplaceGroup(-1241168042);
               boolean invalidThird = composer.changedInstance(controller) | composer.changedInstance(grabPackage) | composer.changed(selection);
               Object rememberedThird = composer.rememberedValue();
               if (invalidThird || rememberedThird == empty) {
                  rememberedThird = new CategoryChangeAction(controller, grabPackage, expanded, selection, 2);
                  composer.updateRememberedValue(rememberedThird);
               }

               Function0 thirdAction = (Function0)rememberedThird;
               composer.end(false);
               MaterialComponents.DropdownMenuItem(thirdLabel, thirdAction, null, null, null, false, null, null, null, composer, 6, 508);
               c0.b_2 fourthLabel = Typography.lambda14;
               composer.startReplaceGroup(-1241162253);
               Function0 extraAction = (Function0)this.extra;
               boolean invalidFourth = composer.changed(extraAction);
               Object rememberedFourth = composer.rememberedValue();
               if (invalidFourth || rememberedFourth == empty) {
                  // The fourth entry wraps the action supplied in extra together with the expanded
                  // state, and is keyed on that action alone.
                  rememberedFourth = new MenuItemAction(extraAction, expanded, 6);
                  composer.updateRememberedValue(rememberedFourth);
               }

               Function0 fourthAction = (Function0)rememberedFourth;
               composer.end(false);
               MaterialComponents.DropdownMenuItem(fourthLabel, fourthAction, null, null, null, false, null, null, null, composer, 6, 508);
               c0.b_2 fifthLabel = Typography.lambda15;
               composer.startReplaceGroup(-1241156218);
               boolean invalidFifth = composer.changedInstance(controller) | composer.changedInstance(grabPackage);
               Object rememberedFifth = composer.rememberedValue();
               if (invalidFifth || rememberedFifth == empty) {
                  // The fifth entry builds the same kind of QueueAction2 as the first, with final
                  // argument 1 instead of 0.
                  rememberedFifth = new QueueAction2(controller, grabPackage, expanded, 1);
                  composer.updateRememberedValue(rememberedFifth);
               }

               Function0 fifthAction = (Function0)rememberedFifth;
               composer.end(false);
               MaterialComponents.DropdownMenuItem(fifthLabel, fifthAction, null, Typography.lambda16, null, false, null, null, null, composer, 3078, 500);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            LazyItemScope itemScope = (LazyItemScope)receiver;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ModifierCompanion defaultModifier = ModifierCompanion.Default;
               // Builds a full-width row, padded by 8, whose children are centred vertically.
               Modifier2 rowModifier = PaddingKt.l(SizeKt.d(defaultModifier, 1.0F), 8, 0.0F, 2);
               RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.f, Alignments.CenterVertically, composer, 54);
               // A layout node is set up in fixed order. The key hash and locals are captured
               // before startNode, the node is created on insert and reused otherwise, then
               // policy, locals, key hash and modifier are applied.
               int rowHash = composer.P;
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
               ComposeNodeFactory factory = LayoutNodeSetters.Constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               LayoutSetter setMeasurePolicy = LayoutNodeSetters.SetMeasurePolicy;
               Updaters.set(composer, rowPolicy, setMeasurePolicy);
               LayoutSetter setLocals = LayoutNodeSetters.SetDensity;
               Updaters.set(composer, rowLocals, setLocals);
               LayoutSetter setKeyHash = LayoutNodeSetters.SetCompositeKeyHash;
               // The key hash is written only on insert or when the stored value differs from the
               // current hash.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                  p.LayoutOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
               }

               LayoutSetter setModifier = LayoutNodeSetters.SetModifier;
               Updaters.set(composer, rowMaterialized, setModifier);
               // The back button invokes the Function0 held in primary.
               MediaComponents.glyphButton(Icons.chevronLeft, AppHelpersKt.getStringRes(2131887081, composer), z6.a_2.of((Function0)this.primary), null, 0.0F, composer, 0, 24);
               // The box node is set up in the same order as the row. The row's node is still
               // open, so the box becomes its child, after the back button.
               MeasurePolicy boxPolicy = BoxKt.e(Alignments.TopStart, false);
               int boxHash = composer.P;
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, defaultModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updaters.set(composer, boxPolicy, setMeasurePolicy);
               Updaters.set(composer, boxLocals, setLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                  p.LayoutOutlines.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
               }

               Updaters.set(composer, boxMaterialized, setModifier);
               s0.e_2 moreIcon = A1.MediaUtils.getMenuIcon();
               String prefix = AppHelpersKt.getStringRes(2131886182, composer);
               PlaylistView playlist = (PlaylistView)this.config;
               // The title is the string resource, then ": ", then the playlist name. For a prefix
               // "P" and a name "Mix" it is "P: Mix".
               String title = ToStringHelper.builderOf(prefix, ": ").append(playlist.name).toString();
               composer.startReplaceGroup(245852018);
               Object rememberedOpen = composer.rememberedValue();
               ComposerMarker empty = ComposerCompanion.Empty;
               MutableState menuExpanded = (MutableState)this.text;
               // This handler has no keys. It is created once, when the slot holds Empty, and
               // reused on every later pass.
               if (rememberedOpen == empty) {
                  rememberedOpen = new StateSetterAction(menuExpanded, 5);
                  composer.updateRememberedValue(rememberedOpen);
               }

               Function0 onOpenMenu = (Function0)rememberedOpen;
               composer.end(false);
               ColorScheme colors = (ColorScheme)this.secondary;
               PlayerComposables.IconAction(moreIcon, title, z6.a_2.of(onOpenMenu), null, colors.accentColor, false, 0.0F, 0.0F, composer, 384, 232);
               // Reading the state's value here makes the menu's expanded flag follow menuExpanded
               // on each pass. The cast unboxes it, so the state must hold a non-null Boolean.
               boolean expanded = (Boolean)menuExpanded.getValue();
               composer.startReplaceGroup(245854387);
               Object rememberedDismiss = composer.rememberedValue();
               // The dismiss handler, like the open handler, is created only on the first pass.
               // Both wrap menuExpanded and differ only in their final argument, 5 versus 6.
               if (rememberedDismiss == empty) {
                  rememberedDismiss = new StateSetterAction(menuExpanded, 6);
                  composer.updateRememberedValue(rememberedDismiss);
               }

               Function0 onDismiss = (Function0)rememberedDismiss;
               composer.end(false);
               MutableState extraState = (MutableState)this.extra;
               MutableState settingState = (MutableState)this.setting;
               // The menu content is a remembered composable lambda. It holds menuExpanded, the
               // colour scheme and both states from extra and setting.
               MaterialComponents.DropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                     ComposableLambdas.rememberLambda(-2084558763, new MenuContent(menuExpanded, extraState, colors, settingState), composer), composer, 48, 48);
               // The first end closes the box node and the second closes the row. Both must follow
               // the menu so that it is emitted inside the box.
               composer.end(true);
               composer.end(true);
            }

            return Unit.INSTANCE;
         }
         default: {
            B.D_2 pageScope = (B.D_2)receiver;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(pageScope, "$this$SettingsPageScaffold");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String firstTitle = AppHelpersKt.getStringRes(2131887609, composer);
               composer.startReplaceGroup(-350006421);
               // This shared state is passed into the content of the first, second and fourth
               // cards and into the third card's ConfigLambda. Every card's group checks it as a
               // key.
               MutableState state = (MutableState)this.primary;
               boolean stateChanged = composer.changed(state);
               LibraryViewModel viewModel = (LibraryViewModel)this.config;
               boolean invalid = stateChanged | composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               ComposerMarker empty = ComposerCompanion.Empty;
               // The card's own state from secondary is read only when the content is rebuilt, so
               // replacing that state alone does not rebuild the content.
               if (invalid || remembered == empty) {
                  MutableState firstState = (MutableState)this.secondary;
                  remembered = new SettingsGroupContent2(viewModel, state, firstState, 10);
                  composer.updateRememberedValue(remembered);
               }

               Function1 firstContent = (Function1)remembered;
               composer.end(false);
               DialogComponents.SectionCard(null, firstTitle, null, null, firstContent, composer, 0, 13);
               String secondTitle = AppHelpersKt.getStringRes(2131887617, composer);
               composer.startReplaceGroup(-349978863);
               // The second card repeats the first card's keys, the shared state and the view
               // model, and wraps the state held in text.
               boolean invalidSecond = composer.changed(state) | composer.changedInstance(viewModel);
               Object rememberedSecond = composer.rememberedValue();
               if (invalidSecond || rememberedSecond == empty) {
                  MutableState secondState = (MutableState)this.text;
                  rememberedSecond = new SettingsGroupContent2(viewModel, state, secondState, 11);
                  composer.updateRememberedValue(rememberedSecond);
               }

               Function1 secondContent = (Function1)rememberedSecond;
               composer.end(false);
               DialogComponents.SectionCard(null, secondTitle, null, null, secondContent, composer, 0, 13);
               String thirdTitle = AppHelpersKt.getStringRes(2131887601, composer);
               composer.startReplaceGroup(-349941059);
               // The third card's content does not use the view model and is keyed on the shared
               // state alone.
               boolean invalidThird = composer.changed(state);
               Object rememberedThird = composer.rememberedValue();
               if (invalidThird || rememberedThird == empty) {
                  MutableState thirdState = (MutableState)this.extra;
                  rememberedThird = new ConfigLambda(state, thirdState, 2);
                  composer.updateRememberedValue(rememberedThird);
               }

               Function1 thirdContent = (Function1)rememberedThird;
               composer.end(false);
               DialogComponents.SectionCard(null, thirdTitle, null, null, thirdContent, composer, 0, 13);
               String fourthTitle = AppHelpersKt.getStringRes(2131887613, composer);
               composer.startReplaceGroup(-349928970);
               // The fourth card uses the same keys as the first two, with the state held in
               // setting.
               boolean invalidFourth = composer.changed(state) | composer.changedInstance(viewModel);
               Object rememberedFourth = composer.rememberedValue();
               if (invalidFourth || rememberedFourth == empty) {
                  MutableState fourthState = (MutableState)this.setting;
                  rememberedFourth = new SettingsGroupContent2(viewModel, state, fourthState, 12);
                  composer.updateRememberedValue(rememberedFourth);
               }

               Function1 fourthContent = (Function1)rememberedFourth;
               composer.end(false);
               DialogComponents.SectionCard(null, fourthTitle, null, null, fourthContent, composer, 0, 13);
               composer.startReplaceGroup(-349901552);
               // The confirm dialog's action depends only on the view model, so changes to the
               // shared state never rebuild it.
               boolean invalidAction = composer.changedInstance(viewModel);
               Object rememberedAction = composer.rememberedValue();
               if (invalidAction || rememberedAction == empty) {
                  rememberedAction = new SettingsActions(viewModel, 6);
                  composer.updateRememberedValue(rememberedAction);
               }

               Function0 confirmAction = (Function0)rememberedAction;
               composer.end(false);
               DialogComponents.ConfirmDialog(confirmAction, null, composer, 0, 2);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
