/*
 * Draws the player UI in Jetpack Compose: a mini bar, the expanded player with fullscreen video, a
 * seek bar, transport buttons, a sleep timer label and sheet, a three-bar playing indicator and
 * artwork. Entry composables keep a PlayerController2 per LibraryViewModel in a holder and pass it
 * down. Content composables read playerState, progress, download, settings, sleepTimer and
 * videoPlayer from controller.viewModel. Most composables fold per-parameter change bits from
 * `changed` into `dirty`, then either call composer.O() or emit UI, and finally set a recompose
 * object on the scope from composer.t(). composer.V calls are matched by composer.p(false) and
 * composer.Z calls by composer.p(true), so edited branches must keep them balanced.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class PlayerComposables {

	/**
	 * Set to 64 in the static block; MiniPlayerContent passes it to c_2.e when it builds the bar
	 * modifier.
	 */
	public static final float CoverSize;
	/**
	 * Set to 42 in the static block; MiniPlayerContent uses it as the size of its buttons and of
	 * the box that holds the loading spinner.
	 */
	public static final float IconSize;
	/**
	 * Text style carrying the OpenType "tnum" feature, so digits in the SeekBar and
	 * SleepTimerLabel times keep equal widths and the labels do not jump as the numbers change.
	 */
	public static final N0.K_2 TabularNumStyle;

	/**
	 * Draws three bars through a BarsDrawer built from the three level readers and the color;
	 * PlayingIndicator feeds it either animated or constant readers. After bit 0, `changed` holds
	 * three bits per parameter: modifier in 0xe, color in 0x70, firstBar in 0x380, secondBar in
	 * 0x1c00 and thirdBar in 0xe000.
	 */
	public static final void drawEqualizer(g0.q_2 modifier, long color, z6.a_2 firstBar, z6.a_2 secondBar, z6.a_2 thirdBar, U.p_2 composer, int changed) {
		composer.X(-1840831267);
		int dirty;
		// A slot is filled here only when its two low bits are clear in changed: 4 when
		// composer.f(modifier) is true and 2 otherwise. The other parameters follow the same rule
		// with 32/16, 256/128, 2048/1024 and 16384/8192.
		if ((changed & 6) == 0) {
			dirty = (composer.f(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if ((changed & 0x30) == 0) {
			dirty |= composer.e(color) ? 32 : 16;
		}

		if ((changed & 0x180) == 0) {
			dirty |= composer.h(firstBar) ? 256 : 128;
		}

		if ((changed & 0xc00) == 0) {
			dirty |= composer.h(secondBar) ? 2048 : 1024;
		}

		if ((changed & 0x6000) == 0) {
			dirty |= composer.h(thirdBar) ? 16384 : 8192;
		}

		// 0x2493 keeps bit 0 plus the "2" bit of each of the five slots; 9362 is
		// 2|16|128|1024|8192, meaning bit 0 is clear and no slot reports a change. Only in that
		// case, and when composer.B() is also true, does composer.O() run instead of drawing.
		if ((dirty & 0x2493) == 9362 && composer.B()) {
			composer.O();
		} else {
			// c_2.l is given 15 and 18, and this sized modifier, not the caller's modifier, goes
			// to Y4.M_2.c together with the draw lambda.
			g0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.l(modifier, 15, 18);
			composer.V(-454910656);
			// invalid is 1 when any reader slot holds its "changed" value (256, 2048 or 16384) or
			// the color slot holds 32. A new BarsDrawer then replaces the stored one, so the
			// drawer does not keep old readers or an old color. The modifier is not part of this
			// test because the drawer does not use it.
			int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
					| ((dirty & 0x70) != 32 ? 0 : 1);

			Object drawer = composer.K();
			if (invalid != 0 || drawer == U.l.a) {
				drawer = new BarsDrawer(firstBar, secondBar, thirdBar, color, 1);
				composer.f0(drawer);
			}

			z6.k_2 onDraw = (z6.k_2) drawer;
			composer.p(false);
			Y4.M_2.c(sizedModifier, onDraw, composer, 0);
		}

		// EqualizerBarsRecompose receives the original arguments and the caller's `changed` rather
		// than `dirty`, so a later run starts its bit checks from the caller's flags.
		U.h0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new EqualizerBarsRecompose(modifier, color, firstBar, secondBar, thirdBar, changed);
		}
	}

	/**
	 * Entry point for the expanded player: keeps a PlayerController2 for vm and hands it to
	 * ExpandedPlayerContent. The 0x13 mask with value 18 (2|16) is true only when bit 0 is clear
	 * and neither vm nor onCollapse reports a change.
	 */
	public static final void ExpandedPlayer(LibraryViewModel vm, z6.a_2 onCollapse, U.p_2 composer, int changed) {
		A6.m.f(vm, "vm");
		A6.m.f(onCollapse, "onCollapse");
		composer.X(802927132);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.h(vm) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(onCollapse) ? 32 : 16;
		}
		if ((dirty & 0x13) == 18 && composer.B()) {
			composer.O();
		} else {
			composer.V(364107627);
			boolean vmChanged = composer.f(vm);
			Object controllerHolder = composer.K();
			// A PlayerController2 is remembered at this position and rebuilt when vmChanged is
			// true. The controllers built in MiniPlayer and PlayerVideo are therefore separate
			// instances.
			if (vmChanged || controllerHolder == U.l.a) {
				controllerHolder = new PlayerController2(vm);
				composer.f0(controllerHolder);
			}
			PlayerController2 controller = (PlayerController2) controllerHolder;
			composer.p(false);
			// Only the onCollapse slot (dirty & 0x70) is forwarded. The controller slot is passed
			// as 0, so ExpandedPlayerContent tests the freshly held controller itself.
			ExpandedPlayerContent(controller, onCollapse, composer, dirty & 0x70);
		}
		U.h0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new ViewModelCallbackRecompose(vm, onCollapse, changed, 1);
		}
	}

	/**
	 * Lays out the expanded player. It keeps fullscreen, controlsVisible, videoZoomed, message and
	 * a drag offset in holders, and starts keyed effects that react to fullscreen, video mode,
	 * control visibility and audio layout. It then draws either fullscreen video with its overlay,
	 * or the sheet built by SheetContent.
	 */
	public static final void ExpandedPlayerContent(PlayerController2 controller, z6.a_2 onCollapse, U.p_2 composer, int changed) {
		A6.m.f(controller, "vm");
		A6.m.f(onCollapse, "onCollapse");
		composer.X(2031714858);
		int dirty;
		if ((changed & 6) == 0) {
			// Bit 8 of changed picks the comparison: composer.h(controller) when it is set,
			// composer.f(controller) otherwise. The other PlayerController2-taking composables
			// here use the same rule, except VideoOverlay, which uses 0x40 because its controller
			// sits in the second slot.
			dirty = (((changed & 8) == 0 ? composer.f(controller) : composer.h(controller)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// dirtyAll adds the onCollapse slot (32 or 16) unless the caller already set those bits.
		int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onCollapse) ? 32 : 16) : dirty;
		if ((dirtyAll & 0x13) == 18 && composer.B()) {
			composer.O();
		} else {
			LibraryViewModel viewModel = controller.viewModel;
			U.T_2 playerState = Y4.a_2.g(viewModel.playerState, composer);
			U.T_2 download = Y4.a_2.g(viewModel.download, composer);
			ColorScheme colors = AppThemeDefaults.currentColors(composer);
			Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
			Object scopeHolder = composer.K();
			U.N empty = U.l.a;
			// While the holder is still U.l.a, a coroutine scope is obtained from v.h.d with
			// U.e_2.C(composer). CollapseDragHandler later receives this scope.
			kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.a_2) (scopeHolder == empty ? v.h.d(U.e_2.C(composer), composer) : scopeHolder)).a;
			ThemeUtils.rememberFeedbackHandler(composer);
			composer.V(364120108);
			Object fullscreenHolder = composer.K();
			U.N policy = U.N.f;
			// fullscreen starts false. It is shared by the orientation effect, both keyed tasks,
			// back handling, the background choice, the drag handler and the overlay's exit
			// toggle.
			if (fullscreenHolder == empty) {
				fullscreenHolder = U.e_2.Q(Boolean.FALSE, policy);
				composer.f0(fullscreenHolder);
			}
			U.T_2 fullscreen = (U.T_2) fullscreenHolder;
			// controlsVisible starts false and is handed to FullscreenChangedTask,
			// ControlsHideTask, the overlay's tap toggle and SheetContent.
			Object controlsHolder = Q4.D_2.e(364121868, composer, false);
			if (controlsHolder == empty) {
				controlsHolder = U.e_2.Q(Boolean.FALSE, policy);
				composer.f0(controlsHolder);
			}
			U.T_2 controlsVisible = (U.T_2) controlsHolder;
			// videoZoomed starts false. It goes to VideoSurface, and through a StateSetter it
			// backs VideoOverlay's zoom callback.
			Object zoomHolder = Q4.D_2.e(364123500, composer, false);
			if (zoomHolder == empty) {
				zoomHolder = U.e_2.Q(Boolean.FALSE, policy);
				composer.f0(zoomHolder);
			}
			U.T_2 videoZoomed = (U.T_2) zoomHolder;
			// message starts null. In audio layout its Integer value is passed to
			// StatusMessage.Content, and SheetContent also receives the holder.
			Object messageHolder = Q4.D_2.e(364125137, composer, false);
			if (messageHolder == empty) {
				messageHolder = U.e_2.Q(null, policy);
				composer.f0(messageHolder);
			}
			U.T_2 message = (U.T_2) messageHolder;
			// dragOffset starts at 0. PaddingOffsetLambda reads it for the root offset, and
			// CollapseDragHandler is given the same holder.
			Object offsetHolder = Q4.D_2.e(364126949, composer, false);
			if (offsetHolder == empty) {
				offsetHolder = v.c_2.a(0.0F);
				composer.f0(offsetHolder);
			}
			v.b_2 dragOffset = (v.b_2) offsetHolder;
			composer.p(false);
			// The orientation effect is keyed on the fullscreen value and rebuilt when the Context
			// changes, so each new fullscreen value is a new key for U.e_2.d.
			Boolean fullscreenKey = isFullscreen(fullscreen);
			composer.V(364137171);
			boolean contextChanged = composer.h(context);
			Object fullscreenEffectHolder = composer.K();
			if (contextChanged || fullscreenEffectHolder == empty) {
				fullscreenEffectHolder = new OrientationLockEffect(context, (androidx.compose.runtime.MutableState) fullscreen, 0);
				composer.f0(fullscreenEffectHolder);
			}
			z6.k_2 onFullscreenEffect = (z6.k_2) fullscreenEffectHolder;
			composer.p(false);
			U.e_2.d(fullscreenKey, onFullscreenEffect, composer);
			Boolean fullscreenValue = (Boolean) fullscreen.getValue();
			// getClass() forces a null check on the Boolean before it is used as a key; the holder
			// is created with Boolean.FALSE, so it is not null here.
			fullscreenValue.getClass();
			composer.V(364205901);
			Object fullscreenTaskHolder = composer.K();
			if (fullscreenTaskHolder == empty) {
				// FullscreenChangedTask is built once and holds both the fullscreen and
				// controlsVisible holders. U.e_2.f keys it by the fullscreen value.
				fullscreenTaskHolder = new FullscreenChangedTask(fullscreen, controlsVisible, null);
				composer.f0(fullscreenTaskHolder);
			}
			z6.n_2 onFullscreenChanged = (z6.n_2) fullscreenTaskHolder;
			composer.p(false);
			U.e_2.f(composer, fullscreenValue, onFullscreenChanged);
			Boolean isVideo = ((app.library2.PlayerState) playerState.getValue()).isVideo;
			composer.V(364208049);
			boolean stateChanged = composer.f(playerState);
			Object videoTaskHolder = composer.K();
			if (stateChanged || videoTaskHolder == empty) {
				// VideoModeTask is keyed by isVideo and rebuilt whenever the playerState holder
				// changes, so a switch between audio and video items reaches it together with the
				// fullscreen holder.
				videoTaskHolder = new VideoModeTask(playerState, fullscreen, null);
				composer.f0(videoTaskHolder);
			}
			z6.n_2 onVideoModeChanged = (z6.n_2) videoTaskHolder;
			composer.p(false);
			U.e_2.f(composer, isVideo, onVideoModeChanged);
			Boolean controlsKey = areControlsVisible(controlsVisible);
			Boolean playingKey = ((app.library2.PlayerState) playerState.getValue()).isPlaying;
			composer.V(364212844);
			boolean stateChangedForHide = composer.f(playerState);
			Object hideTaskHolder = composer.K();
			if (stateChangedForHide || hideTaskHolder == empty) {
				// ControlsHideTask gets the controls holder and playerState. U.e_2.h keys it on
				// both control visibility and isPlaying, so showing the controls or a play/pause
				// change gives it new keys.
				hideTaskHolder = new ControlsHideTask(controlsVisible, playerState, null);
				composer.f0(hideTaskHolder);
			}
			z6.n_2 onHideControls = (z6.n_2) hideTaskHolder;
			composer.p(false);
			U.e_2.h(controlsKey, playingKey, onHideControls, composer);
			composer.V(364216482);
			int collapseBits = dirtyAll & 0x70;
			// collapseChanged is 1 when onCollapse's slot holds 32; BackPressLambda is then
			// rebuilt, so back handling calls the current onCollapse and can see fullscreen.
			int collapseChanged = collapseBits == 32 ? 1 : 0;
			Object backHolder = composer.K();
			if (collapseChanged != 0 || backHolder == empty) {
				backHolder = new BackPressLambda(onCollapse, fullscreen, 7);
				composer.f0(backHolder);
			}
			z6.a_2 onBack = (z6.a_2) backHolder;
			composer.p(false);
			Y5.h.a(false, onBack, composer, 0, 1);
			boolean audioLayout;
			// Audio layout needs both a non-video item and fullscreen off. For example, a video
			// shown outside fullscreen is not audio layout, and neither is any item while
			// fullscreen is true.
			if (!((app.library2.PlayerState) playerState.getValue()).isVideo && !(Boolean) fullscreen.getValue()) {
				audioLayout = true;
			} else {
				audioLayout = false;
			}
			Boolean audioKey = audioLayout;
			composer.V(364224491);
			// ComposeLambda2 with code 2 gets the context and the audio flag. It is rebuilt when
			// either of them changes and is keyed on audioKey, so entering or leaving audio layout
			// gives U.e_2.d a new key.
			boolean audioChanged = composer.h(context) | composer.g(audioLayout);
			Object audioEffectHolder = composer.K();
			if (audioChanged || audioEffectHolder == empty) {
				audioEffectHolder = new ComposeLambda2(context, audioLayout, 2);
				composer.f0(audioEffectHolder);
			}
			z6.k_2 onAudioLayout = (z6.k_2) audioEffectHolder;
			composer.p(false);
			U.e_2.d(audioKey, onAudioLayout, composer);
			// 140 is converted through the F0.p0_2.f local into the drag distance used by
			// CollapseDragHandler. The result is compared with composer.c below, so a different
			// value rebuilds the handler.
			float dismissDistance = ((Z0.b_2) composer.k(F0.p0_2.f)).Z(140);
			FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
			composer.V(364245685);
			boolean offsetChanged = composer.h(dragOffset);
			Object offsetLambdaHolder = composer.K();
			if (offsetChanged || offsetLambdaHolder == empty) {
				offsetLambdaHolder = new PaddingOffsetLambda(dragOffset, 1);
				composer.f0(offsetLambdaHolder);
			}
			z6.k_2 offset = (z6.k_2) offsetLambdaHolder;
			composer.p(false);
			// colors.background is used only for a video item outside fullscreen; every other case
			// gets n0.u_2.b.
			g0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(fillMaxSize, offset),
					!((Boolean) fullscreen.getValue()).booleanValue() && ((app.library2.PlayerState) playerState.getValue()).isVideo ? colors.background : n0.u_2.b,
					n0.L_2.a);
			Boolean dragKey = (Boolean) fullscreen.getValue();
			dragKey.getClass();
			composer.V(364251349);
			// The handler is rebuilt when the offset holder, the distance, onCollapse (slot value
			// 32) or the coroutine scope changes. y0.s_2.a also receives dragKey, the current
			// fullscreen value.
			boolean dragChanged = composer.h(dragOffset) | composer.c(dismissDistance) | collapseBits == 32 | composer.h(coroutineScope);
			Object dragHolder = composer.K();
			if (dragChanged || dragHolder == empty) {
				CollapseDragHandler dragHandler = new CollapseDragHandler(fullscreen, dragOffset, dismissDistance, onCollapse, coroutineScope, null);
				composer.f0(dragHandler);
				dragHolder = dragHandler;
			}
			z6.n_2 onDrag = (z6.n_2) dragHolder;
			composer.p(false);
			g0.q_2 rootModifier = y0.s_2.a(backgroundModifier, dragKey, onDrag);
			g0.i_2 topStart = g0.b_2.a;
			C0.H_2 rootPolicy = B.s_2.e(topStart, false);
			// Up to the matching composer.p(true), this emits the root box. It calls constructor
			// when composer.O is true and composer.i0() otherwise, then sets the measure policy
			// and the locals, sets the hash only when new or different, and finally sets the
			// modifier. The layout nodes below repeat this order.
			int rootHash = composer.P;
			U.d0_2 rootLocals = composer.m();
			g0.q_2 rootMaterialized = g0.a_2.d(composer, rootModifier);
			E0.k_2.o.getClass();
			E0.i_2 constructor = E0.j_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.i0();
			}
			E0.h setMeasurePolicy = E0.j_2.f;
			U.e_2.b0(composer, rootPolicy, setMeasurePolicy);
			E0.h setLocals = E0.j_2.e;
			U.e_2.b0(composer, rootLocals, setLocals);
			E0.h setHash = E0.j_2.g;
			if (composer.O || !A6.m.a(composer.K(), rootHash)) {
				p.b_2.o(rootHash, composer, rootHash, setHash);
			}
			E0.h setModifier = E0.j_2.d;
			U.e_2.b0(composer, rootMaterialized, setModifier);
			composer.V(1261577674);
			// The status message is drawn only in audio layout, as the first child of the root
			// box.
			if (audioLayout) {
				StatusMessage.Content((Integer) message.getValue(), null, composer, 0);
			}
			composer.p(false);
			// Fullscreen with a video item: VideoSurface fills the inner box, and VideoOverlay is
			// drawn after it in the same box.
			if ((Boolean) fullscreen.getValue() && ((app.library2.PlayerState) playerState.getValue()).isVideo) {
				composer.V(454281871);
				C0.H_2 videoPolicy = B.s_2.e(topStart, false);
				int videoHash = composer.P;
				U.d0_2 videoLocals = composer.m();
				g0.q_2 videoMaterialized = g0.a_2.d(composer, fillMaxSize);
				composer.Z();
				if (composer.O) {
					composer.l(constructor);
				} else {
					composer.i0();
				}
				U.e_2.b0(composer, videoPolicy, setMeasurePolicy);
				U.e_2.b0(composer, videoLocals, setLocals);
				if (composer.O || !A6.m.a(composer.K(), videoHash)) {
					p.b_2.o(videoHash, composer, videoHash, setHash);
				}
				U.e_2.b0(composer, videoMaterialized, setModifier);
				// dirtyAll & 0xe forwards the controller slot. 0x30 presets both modifier bits, so
				// VideoSurface does not compare fillMaxSize.
				VideoSurface(controller, fillMaxSize, (Boolean) videoZoomed.getValue(), composer, dirtyAll & 0xe | 0x30);
				app.library2.PlayerState state = (app.library2.PlayerState) playerState.getValue();
				boolean controlsShown = (Boolean) controlsVisible.getValue();
				composer.V(1617862272);
				Object toggleHolder = composer.K();
				if (toggleHolder == empty) {
					// The controls toggle and the fullscreen exit are StateToggle objects built
					// once on the controlsVisible and fullscreen holders, so they keep pointing at
					// the same holders across runs.
					toggleHolder = new StateToggle(controlsVisible, 15);
					composer.f0(toggleHolder);
				}
				z6.a_2 onToggleControls = (z6.a_2) toggleHolder;
				Object exitHolder = Q4.D_2.e(1617864190, composer, false);
				if (exitHolder == empty) {
					exitHolder = new StateToggle(fullscreen, 16);
					composer.f0(exitHolder);
				}
				z6.a_2 onExitFullscreen = (z6.a_2) exitHolder;
				composer.p(false);
				boolean zoomed = (Boolean) videoZoomed.getValue();
				composer.V(1617865653);
				Object zoomSetterHolder = composer.K();
				if (zoomSetterHolder == empty) {
					zoomSetterHolder = new StateSetter(videoZoomed, 5);
					composer.f0(zoomSetterHolder);
				}
				z6.k_2 onZoomChange = (z6.k_2) zoomSetterHolder;
				composer.p(false);
				// 0x61b6006 presets both bits for boxScope (0x6), onToggleControls (0x6000),
				// showButtons (0x30000), onExitFullscreen (0x180000) and onZoomChange (0x6000000).
				// dirtyAll << 3 & 0x70 moves the controller slot into VideoOverlay's second slot.
				// st, controlsShown and zoomed are left for VideoOverlay to compare.
				VideoOverlay(controller, state, controlsShown, onToggleControls, true, onExitFullscreen, zoomed, onZoomChange, composer,
						0x61b6006 | dirtyAll << 3 & 0x70);
				composer.p(true);
				composer.p(false);
			} else {
				composer.V(454734409);
				// Outside fullscreen video, B.e_2.a lays out SheetContent. It receives the state
				// holders, the controller, onCollapse, the download holder, message, colors and
				// the zoom, controls and fullscreen holders.
				B.e_2.a(g0.a_2.b(fillMaxSize, new B.W_2(3, 5)), null, false,
						c0.c_2.c(-130484397, new app.cyvarix.download.SheetContent(playerState, controller, onCollapse, download, message, colors, videoZoomed, controlsVisible, fullscreen), composer),
						composer, 3072, 6);
				composer.p(false);
			}
			composer.p(true);
		}
		U.h0_2 scope = composer.t();
		if (scope != null) {
			// ControllerCallbackRecompose is set with code 1 here; SleepTimerSheet uses the same
			// class with code 2.
			scope.d = new ControllerCallbackRecompose(controller, onCollapse, changed, 1);
		}
	}

	/** The full player of the player view model's library view model (ExpandedPlayer); onCollapse closes it. */
	public static final void PlayerContent(PlayerViewModel vm, kotlin.jvm.functions.Function0 onCollapse, U.p_2 composer, int changed) {
		// changed is passed as 0, so ExpandedPlayer compares vm.viewModel and the wrapped
		// onCollapse itself.
		ExpandedPlayer(vm.viewModel, z6.a_2.of(onCollapse), composer, 0);
	}

	/** The sleep timer sheet (SleepTimerSheet) over a controller remembered for the library view model, as ExpandedPlayer keeps one. */
	public static final void SleepTimerMenu(PlayerViewModel vm, kotlin.jvm.functions.Function0 onDismiss, U.p_2 composer, int changed) {
		// The holder is keyed on vm.viewModel and is separate from ExpandedPlayer's. The incoming
		// changed is not used, and SleepTimerSheet receives 0.
		composer.V(-1559418001);
		boolean vmChanged = composer.f(vm.viewModel);
		Object controller = composer.K();
		if (vmChanged || controller == U.l.a) {
			controller = new PlayerController2(vm.viewModel);
			composer.f0(controller);
		}
		composer.p(false);
		SleepTimerSheet((PlayerController2) controller, z6.a_2.of(onDismiss), composer, 0);
	}

	/**
	 * Unboxes the holder's Boolean for use as an effect key; a holder containing null would throw
	 * here.
	 */
	public static final boolean isFullscreen(U.T_2 state) {
		return (Boolean) state.getValue();
	}

	/**
	 * Same unboxing for controlsVisible, which ExpandedPlayerContent creates with Boolean.FALSE.
	 */
	public static final boolean areControlsVisible(U.T_2 state) {
		return (Boolean) state.getValue();
	}

	/**
	 * Entry point for the mini bar: keeps a PlayerController2 for vm and calls
	 * MiniPlayerContainer.
	 */
	public static final void MiniPlayer(LibraryViewModel vm, j6.h hazeState, g0.q_2 modifier, U.p_2 composer, int changed) {
		A6.m.f(vm, "vm");
		A6.m.f(hazeState, "hazeState");
		composer.X(-544004016);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.h(vm) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(hazeState) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.f(modifier) ? 256 : 128;
		}
		// 0x93 with value 146 (2|16|128) holds only when bit 0 is clear and none of vm, hazeState
		// or modifier reports a change.
		if ((dirty & 0x93) == 146 && composer.B()) {
			composer.O();
		} else {
			composer.V(2090426163);
			boolean vmChanged = composer.f(vm);
			Object controllerHolder = composer.K();
			if (vmChanged || controllerHolder == U.l.a) {
				controllerHolder = new PlayerController2(vm);
				composer.f0(controllerHolder);
			}
			PlayerController2 controller = (PlayerController2) controllerHolder;
			composer.p(false);
			// dirty & 0x3f0 forwards the hazeState and modifier slots and leaves the controller
			// slot 0, so the container compares the controller itself.
			MiniPlayerContainer(controller, hazeState, modifier, composer, dirty & 0x3f0);
		}
		U.h0_2 scope = composer.t();
		if (scope != null) {
			// analytics.ComposableWrapper with code 24 carries vm, hazeState and modifier for the
			// scope.
			scope.d = new analytics.ComposableWrapper(changed, 24, vm, hazeState, modifier);
		}
	}

	/**
	 * Wraps the mini bar content in ThemeUtils.ProvideSpacing with 0. The content lambda is
	 * ScreenContent built with code 11 and the controller, hazeState and modifier.
	 */
	public static final void MiniPlayerContainer(PlayerController2 vm, j6.h hazeState, g0.q_2 modifier, U.p_2 composer, int changed) {
		A6.m.f(vm, "vm");
		A6.m.f(hazeState, "hazeState");
		composer.X(1475721586);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(hazeState) ? 32 : 16;
		}
		if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
			composer.O();
		} else {
			ThemeUtils.ProvideSpacing(0.0F, c0.c_2.c(-1120242140, new app.cyvarix.download.ScreenContent(11, vm, hazeState, modifier), composer), composer, 48);
		}
		U.h0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new MiniPlayerRecompose(vm, hazeState, modifier, changed, 1);
		}
	}

	/**
	 * Builds the mini bar: artwork, title with a subtitle or stream badge, an optional download
	 * button, previous, play/pause or a spinner, next, an overflow menu and a progress bar. A
	 * pending play from PageStateStore is shown in place of the player state. While it is shown,
	 * the bar tap, previous, next and overflow are disabled, the progress bar is left out and a
	 * spinner replaces play/pause.
	 */
	public static final void MiniPlayerContent(PlayerController2 controller, j6.h hazeState, g0.q_2 modifier, U.p_2 composer, int changed) {
		composer.X(98103408);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.f(controller) : composer.h(controller)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(hazeState) ? 32 : 16;
		}
		int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
		if ((dirtyAll & 0x93) == 146 && composer.B()) {
			composer.O();
		} else {
			U.O0_2 playerState = Y4.a_2.g(controller.viewModel.playerState, composer);
			PendingPlay pending = ((PlayStatus) Y4.a_2.g(PageStateStore.state, composer).getValue()).pending;
			// A pending track is shown until the player has actually loaded it
			boolean showPending;
			// For example, with location A loaded and a pending play for B, B is shown; once
			// playerState reports loaded with location B, the real state is used again.
			if (pending != null && (!((app.library2.PlayerState) playerState.getValue()).loaded || !A6.m.a(((app.library2.PlayerState) playerState.getValue()).location, pending.location))) {
				showPending = true;
			} else {
				showPending = false;
			}
			app.library2.PlayerState state;
			if (showPending && pending != null) {
				// The pending item's source comes from P7.u_2.s0 on its url with "http": STREAM
				// when that returns true, LOCAL otherwise.
				app.library2.PlaybackSource source = P7.u_2.s0(pending.url, "http", false) ? app.library2.PlaybackSource.STREAM : app.library2.PlaybackSource.LOCAL;
				boolean isVideo = pending.isVideo;
				String artworkUrl = pending.cover;
				String title = pending.title;
				String subtitle = pending.artist;
				// The placeholder state takes its title, artist, isVideo flag, cover and source
				// from the pending play.
				state = new app.library2.PlayerState(true, title, subtitle, isVideo, artworkUrl, source, 1834946);
			} else {
				state = (app.library2.PlayerState) playerState.getValue();
			}
			// A spinner is shown while a pending play is shown, or while buffering and not
			// playing. For example, buffering=true with isPlaying=false shows the spinner, while
			// buffering=true with isPlaying=true shows the play/pause button.
			int showSpinner = !showPending && (!((app.library2.PlayerState) playerState.getValue()).buffering || ((app.library2.PlayerState) playerState.getValue()).isPlaying) ? 0 : 1;
			U.O0_2 download = Y4.a_2.g(controller.viewModel.download, composer);
			ColorScheme colors = AppThemeDefaults.currentColors(composer);
			z6.k_2 haptic = ThemeUtils.rememberFeedbackHandler(composer);
			// 24 is used for the bar shape via H.e_2.a, for the spinner's inner size, and as the
			// iconSize of previous and next.
			float iconSize = 24;
			H.d_2 shape = H.e_2.a(iconSize);
			String openDescription = t4.e_2.T(2131887131, composer);
			composer.V(77343510);
			Object menuHolder = composer.K();
			U.N empty = U.l.a;
			if (menuHolder == empty) {
				menuHolder = U.e_2.Q(Boolean.FALSE, U.N.f);
				composer.f0(menuHolder);
			}
			U.T_2 menuOpen = (U.T_2) menuHolder;
			composer.p(false);
			// The caller's modifier gets a_2.l with 20, c_2.d with 1.0 and c_2.e with CoverSize.
			// Y6.b_2.C then adds the elevation, the shape and onBackground at 0.08 and 0.1,
			// followed by haze with hazeState.
			g0.q_2 barModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(modifier,
					20, 0.0F, 2), 1.0F), PlayerComposables.CoverSize);
			// The bar has no elevation on a dark scheme and 12 on a light one.
			float elevation = colors.isDark ? (float) 0 : 12;
			long contentColor = colors.onBackground;
			g0.q_2 hazedModifier = dev.chrisbanes.haze.a_2.a(Y5.h.g(Y6.b_2.C(barModifier, elevation, shape, n0.u_2.b(0.08F, contentColor), n0.u_2.b(0.1F, contentColor),
					4), shape), hazeState, shape, ThemeUtils.hazeStyle(composer));
			// clickable also sets the overflow button's enabled value; both are false while a
			// pending play is shown.
			boolean clickable = !showPending;
			L0.h buttonRole = Q4.D_2.d(0, composer, 77358633);
			int controllerBits = dirtyAll & 0xe;
			// openChanged is 1 when the controller slot holds 4, or when bit 8 is set and
			// composer.h(controller) is true. The download, previous, play and next holders below
			// repeat this test, so their actions are rebuilt for a new controller.
			int openChanged = controllerBits != 4 && ((dirtyAll & 8) == 0 || !composer.h(controller)) ? 0 : 1;
			Object openHolder = composer.K();
			if (openChanged != 0 || openHolder == empty) {
				openHolder = new ControllerAction(controller, 9);
				composer.f0(openHolder);
			}
			z6.a_2 onOpen = (z6.a_2) openHolder;
			composer.p(false);
			// Tapping the bar runs ControllerAction code 9 with openDescription as its label and
			// buttonRole as its role.
			g0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(hazedModifier, clickable, openDescription, buttonRole, onOpen);
			g0.i_2 topStart = g0.b_2.a;
			C0.H_2 boxPolicy = B.s_2.e(topStart, false);
			int boxHash = composer.P;
			U.d0_2 boxLocals = composer.m();
			g0.q_2 boxMaterialized = g0.a_2.d(composer, clickableModifier);
			E0.k_2.o.getClass();
			E0.i_2 constructor = E0.j_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.i0();
			}
			E0.h setMeasurePolicy = E0.j_2.f;
			U.e_2.b0(composer, boxPolicy, setMeasurePolicy);
			E0.h setLocals = E0.j_2.e;
			U.e_2.b0(composer, boxLocals, setLocals);
			E0.h setHash = E0.j_2.g;
			if (composer.O || !A6.m.a(composer.K(), boxHash)) {
				p.b_2.o(boxHash, composer, boxHash, setHash);
			}
			E0.h setModifier = E0.j_2.d;
			U.e_2.b0(composer, boxMaterialized, setModifier);
			androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
			g0.n_2 base = g0.n_2.a;
			g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, 10, 0.0F, 4,
					0.0F, 10);
			g0.h verticalCenter = g0.b_2.l;
			B.u0_2 rowPolicy = B.s0_2.b(B.l.a, verticalCenter, composer, 48);
			int rowHash = composer.P;
			U.d0_2 rowLocals = composer.m();
			g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.i0();
			}
			U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
			U.e_2.b0(composer, rowLocals, setLocals);
			if (composer.O || !A6.m.a(composer.K(), rowHash)) {
				p.b_2.o(rowHash, composer, rowHash, setHash);
			}
			U.e_2.b0(composer, rowMaterialized, setModifier);
			B.w0_2 rowScope = B.w0_2.a;
			g0.q_2 artworkModifier = androidx.compose.foundation.layout.c_2.k(base, 44);
			float corner = 12;
			// Artwork gets a 44 box clipped with corner 12 and a fallback icon size of 22. 384
			// presets Artwork's iconSize slot, so Artwork does not compare it.
			Artwork(state, Y5.h.g(artworkModifier, H.e_2.a(corner)), 22, composer, 384);
			g0.q_2 textModifier = androidx.compose.foundation.layout.a_2.l(rowScope.a(1.0F, true), corner, 0.0F, 2);
			B.C_2 columnPolicy = B.A_2.a(B.l.c, g0.b_2.n, composer, 0);
			int columnHash = composer.P;
			U.d0_2 columnLocals = composer.m();
			g0.q_2 columnMaterialized = g0.a_2.d(composer, textModifier);
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.i0();
			}
			U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
			U.e_2.b0(composer, columnLocals, setLocals);
			if (composer.O || !A6.m.a(composer.K(), columnHash)) {
				p.b_2.o(columnHash, composer, columnHash, setHash);
			}
			U.e_2.b0(composer, columnMaterialized, setModifier);
			long titleSize = Y5.h.q(14);
			S0.x_2 titleWeight = S0.x_2.h;
			R.e3_2.b(state.title, null, colors.onBackground, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
					3120, 120786);
			app.library2.PlaybackSource stream = app.library2.PlaybackSource.STREAM;
			app.library2.PlaybackSource sourceType = state.source;
			// Stream items show the A1.y_2.q badge for STREAM in a row instead of a subtitle.
			// Other items show the subtitle unless P7.m.G0 returns true for it.
			if (sourceType == stream) {
				composer.V(-1283801441);
				B.u0_2 streamPolicy = B.s0_2.b(B.l.g(6), verticalCenter, composer, 54);
				int streamHash = composer.P;
				U.d0_2 streamLocals = composer.m();
				g0.q_2 streamMaterialized = g0.a_2.d(composer, base);
				composer.Z();
				if (composer.O) {
					composer.l(constructor);
				} else {
					composer.i0();
				}
				U.e_2.b0(composer, streamPolicy, setMeasurePolicy);
				U.e_2.b0(composer, streamLocals, setLocals);
				if (composer.O || !A6.m.a(composer.K(), streamHash)) {
					p.b_2.o(streamHash, composer, streamHash, setHash);
				}
				U.e_2.b0(composer, streamMaterialized, setModifier);
				A1.y_2.q(stream, null, false, composer, 6);
				composer.p(true);
				composer.p(false);
			} else {
				if (!P7.m.G0(state.subtitle)) {
					composer.V(-1142917107);
					long subtitleSize = Y5.h.q(12);
					R.e3_2.b(state.subtitle, null, colors.secondaryText, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
							composer, 3072, 3120, 120818);
				} else {
					composer.V(-1142821007);
				}
				composer.p(false);
			}
			composer.p(true);
			composer.V(1080431588);
			// The download button appears only for a stream with no download in progress and no
			// pending play. Defaults 168 (8|32|128) default the modifier, enabled (true) and
			// iconSize (26), while the tint stays colors.accent; 1572864 presets the size slot.
			if (sourceType == stream && (app.library2.StreamDownloadProgress) download.getValue() == null && !showPending) {
				s0.e_2 downloadIcon = P8.a_2.v();
				String downloadDescription = t4.e_2.U(2131887716, new Object[]{state.title}, composer);
				composer.V(1080436357);
				int downloadChanged = controllerBits != 4 && ((dirtyAll & 8) == 0 || !composer.h(controller)) ? 0 : 1;
				Object downloadHolder = composer.K();
				if (downloadChanged != 0 || downloadHolder == empty) {
					downloadHolder = new ControllerAction(controller, 10);
					composer.f0(downloadHolder);
				}
				z6.a_2 onDownload = (z6.a_2) downloadHolder;
				composer.p(false);
				float downloadButtonSize = IconSize;
				IconAction(downloadIcon, downloadDescription, onDownload, null, colors.accent, false, downloadButtonSize, 0.0F, composer, 1572864, 168);
			}
			composer.p(false);
			s0.e_2 previousIcon = v8.c_2.F();
			String previousDescription = t4.e_2.T(2131887136, composer);
			composer.V(1080441833);
			int previousChanged = controllerBits != 4 && ((dirtyAll & 8) == 0 || !composer.h(controller)) ? 0 : 1;
			Object previousHolder = composer.K();
			if (previousChanged != 0 || previousHolder == empty) {
				previousHolder = new ControllerAction(controller, 11);
				composer.f0(previousHolder);
			}
			z6.a_2 onPrevious = (z6.a_2) previousHolder;
			composer.p(false);
			boolean previousEnabled = state.loaded && !showPending;
			float buttonSize = IconSize;
			// Defaults 24 (8|16) default the modifier and the tint (onBackground), so
			// previousEnabled, size and iconSize are used as passed. 14155776 is 0xd80000, which
			// presets the size and iconSize slots so IconAction does not compare them.
			IconAction(previousIcon, previousDescription, onPrevious, null, 0L, previousEnabled, buttonSize, iconSize, composer, 14155776, 24);
			if (showSpinner != 0) {
				composer.V(1080446887);
				// The spinner box has buttonSize, the same size as the play/pause button it
				// replaces; the spinner inside it is iconSize.
				g0.q_2 spinnerBoxModifier = androidx.compose.foundation.layout.c_2.k(base, buttonSize);
				C0.H_2 spinnerPolicy = B.s_2.e(g0.b_2.e, false);
				int spinnerHash = composer.P;
				U.d0_2 spinnerLocals = composer.m();
				g0.q_2 spinnerMaterialized = g0.a_2.d(composer, spinnerBoxModifier);
				composer.Z();
				if (composer.O) {
					composer.l(constructor);
				} else {
					composer.i0();
				}
				U.e_2.b0(composer, spinnerPolicy, setMeasurePolicy);
				U.e_2.b0(composer, spinnerLocals, setLocals);
				if (composer.O || !A6.m.a(composer.K(), spinnerHash)) {
					p.b_2.o(spinnerHash, composer, spinnerHash, setHash);
				}
				U.e_2.b0(composer, spinnerMaterialized, setModifier);
				g0.q_2 spinnerModifier = androidx.compose.foundation.layout.c_2.k(base, iconSize);
				R.I1_2.a((float) 2.5, 0, 390, 24, colors.accent, 0L, composer, spinnerModifier);
				composer.p(true);
				composer.p(false);
			} else {
				composer.V(1080454029);
				boolean playing = state.isPlaying;
				s0.e_2 playPauseIcon = playing ? a.a_2.A() : f4.a_2.G();
				String playPauseDescription = t4.e_2.T(playing ? 2131887132 : 2131887134, composer);
				composer.V(1080460626);
				boolean hapticChanged = composer.f(haptic);
				boolean controllerChangedForPlay;
				if (controllerBits != 4 && ((dirtyAll & 8) == 0 || !composer.h(controller))) {
					controllerChangedForPlay = false;
				} else {
					controllerChangedForPlay = true;
				}
				// The play action is rebuilt when the haptic handler or the controller changes;
				// PlayerControlAction code 3 holds both.
				boolean playChanged = hapticChanged | controllerChangedForPlay;
				Object playHolder = composer.K();
				if (playChanged || playHolder == empty) {
					playHolder = new PlayerControlAction(haptic, controller, 3);
					composer.f0(playHolder);
				}
				z6.a_2 onPlayPause = (z6.a_2) playHolder;
				composer.p(false);
				// Defaults 56 (8|16|32) replace the false passed for enabled with true, and the
				// tint with onBackground, so play/pause stays enabled; its icon size is 26.
				IconAction(playPauseIcon, playPauseDescription, onPlayPause, null, 0L, false, buttonSize, 26, composer, 14155776, 56);
				composer.p(false);
			}
			s0.e_2 nextIcon = t4.e_2.D();
			String nextDescription = t4.e_2.T(2131887128, composer);
			composer.V(1080467717);
			int nextChanged = controllerBits != 4 && ((dirtyAll & 8) == 0 || !composer.h(controller)) ? 0 : 1;
			Object nextHolder = composer.K();
			if (nextChanged != 0 || nextHolder == empty) {
				nextHolder = new ControllerAction(controller, 12);
				composer.f0(nextHolder);
			}
			z6.a_2 onNext = (z6.a_2) nextHolder;
			composer.p(false);
			// Next is enabled only when the state has a next item and no pending play is shown.
			IconAction(nextIcon, nextDescription, onNext, null, 0L, state.hasNext && !showPending, buttonSize, iconSize, composer, 14155776, 24);
			C0.H_2 menuPolicy = B.s_2.e(topStart, false);
			int menuHash = composer.P;
			U.d0_2 menuLocals = composer.m();
			g0.q_2 menuMaterialized = g0.a_2.d(composer, base);
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.i0();
			}
			U.e_2.b0(composer, menuPolicy, setMeasurePolicy);
			U.e_2.b0(composer, menuLocals, setLocals);
			if (composer.O || !A6.m.a(composer.K(), menuHash)) {
				p.b_2.o(menuHash, composer, menuHash, setHash);
			}
			U.e_2.b0(composer, menuMaterialized, setModifier);
			s0.e_2 moreIcon = A1.y_2.N();
			String moreDescription = t4.e_2.T(2131887127, composer);
			composer.V(-1283747392);
			Object openMenuHolder = composer.K();
			if (openMenuHolder == empty) {
				// The overflow button and the menu's dismiss both act on menuOpen, through
				// StateToggle codes 13 and 14.
				openMenuHolder = new StateToggle(menuOpen, 13);
				composer.f0(openMenuHolder);
			}
			z6.a_2 onOpenMenu = (z6.a_2) openMenuHolder;
			composer.p(false);
			// Defaults 152 (8|16|128) default the modifier, the tint and iconSize, while enabled
			// follows clickable. 1573248 presets the onClick (0x180) and size (0x180000) slots.
			IconAction(moreIcon, moreDescription, onOpenMenu, null, 0L, clickable, buttonSize, 0.0F, composer, 1573248, 152);
			boolean menuExpanded = (Boolean) menuOpen.getValue();
			composer.V(-1283744415);
			Object dismissMenuHolder = composer.K();
			if (dismissMenuHolder == empty) {
				dismissMenuHolder = new StateToggle(menuOpen, 14);
				composer.f0(dismissMenuHolder);
			}
			z6.a_2 onDismissMenu = (z6.a_2) dismissMenuHolder;
			composer.p(false);
			// R.q_2.a receives menuExpanded from menuOpen. Its content is SettingsComposableLambda
			// code 17 with the controller, the shown state and menuOpen.
			R.q_2.a(menuExpanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
					c0.c_2.c(787424197, new app.playback.SettingsComposableLambda(17, controller, state, menuOpen), composer), composer, 48, 48);
			composer.p(true);
			composer.p(true);
			composer.V(873414807);
			if (!showPending) {
				// The progress bar is aligned with g0.b_2.h inside the outer box. Only
				// controllerBits are forwarded, so MiniProgressBar compares the modifier itself.
				MiniProgressBar(controller, androidx.compose.foundation.layout.a_2.l(boxScope.a(base, g0.b_2.h), 18, 0.0F, 2), composer, controllerBits);
			}
			composer.p(false);
			composer.p(true);
		}
		U.h0_2 scope = composer.t();
		if (scope != null) {
			// MiniPlayerRecompose code 0 belongs to this composable; MiniPlayerContainer uses code
			// 1.
			scope.d = new MiniPlayerRecompose(controller, hazeState, modifier, changed, 0);
		}
	}

	/**
	 * Writes a Boolean into a holder; it is the setter counterpart of isFullscreen and
	 * areControlsVisible.
	 */
	public static final void setFlag(U.T_2 state, boolean value) {
		state.setValue(value);
	}

	/**
	 * Shows the three-bar indicator: animated bars while playing with the system animator scale
	 * above 0, and constant bars otherwise. resumeCount is handed to the ON_RESUME callback
	 * through StateToggle code 17, and its value keys the settings check.
	 */
	public static final void PlayingIndicator(boolean playing, g0.q_2 modifier, long color, U.p_2 composer, int changed) {
		composer.X(-552249739);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.g(playing) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(modifier) ? 32 : 16;
		}
		int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.e(color) ? 256 : 128) : dirty;
		if ((dirtyAll & 0x93) == 146 && composer.B()) {
			composer.O();
		} else {
			composer.Q();
			if ((changed & 1) != 0 && !composer.z()) {
				composer.O();
			}
			composer.q();
			Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
			composer.V(467225264);
			Object resumeHolder = composer.K();
			U.N empty = U.l.a;
			if (resumeHolder == empty) {
				resumeHolder = U.e_2.Q(0, U.N.f);
				composer.f0(resumeHolder);
			}
			U.T_2 resumeCount = (U.T_2) resumeHolder;
			composer.p(false);
			androidx.lifecycle.p_2 resumeEvent = androidx.lifecycle.p_2.ON_RESUME;
			composer.V(467229375);
			Object resumedHolder = composer.K();
			if (resumedHolder == empty) {
				resumedHolder = new StateToggle(resumeCount, 17);
				composer.f0(resumedHolder);
			}
			z6.a_2 onResumed = (z6.a_2) resumedHolder;
			composer.p(false);
			Y4.c_2.b(resumeEvent, null, onResumed, composer, 390);
			int resumeKey = ((Number) resumeCount.getValue()).intValue();
			composer.V(467230760);
			// The animator scale is read again whenever resumeCount changes, so a scale changed in
			// system settings while away takes effect after resume. For example, a scale of 0
			// gives animate false and the constant bars.
			boolean resumeChanged = composer.d(resumeKey);
			Object animationsHolder = composer.K();
			if (resumeChanged || animationsHolder == empty) {
				// Animate unless the system animator scale is off; unreadable settings count as on
				boolean animationsEnabled = true;
				try {
					animationsEnabled = !(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F)
							== 0.0F);
				} catch (Exception ignored) {}
				animationsHolder = animationsEnabled;
				composer.f0(animationsHolder);
			}
			boolean animate = (Boolean) animationsHolder;
			composer.p(false);
			if (playing && animate) {
				composer.V(1599507176);
				v.I_2 transition = v.c_2.p("eq", composer, 0);
				l3.b_2 easing = v.z_2.c;
				// The three levels come from one transition labelled "eq", each with its own
				// numbers and a label from bar1 to bar3. Each is wrapped in an
				// AnimatedValueReader, so drawEqualizer receives readers rather than values.
				v.F_2 firstLevel = v.c_2.g(transition, 0.9F, 0.3F, v.c_2.o(v.c_2.r(480, 0, easing, 2), 2, 4), "bar1", composer, 29112, 0);
				v.F_2 secondLevel = v.c_2.g(transition, 0.35F, 1.0F, v.c_2.o(v.c_2.r(620, 0, easing, 2), 2, 4), "bar2", composer, 29112, 0);
				v.F_2 thirdLevel = v.c_2.g(transition, 0.7F, 0.25F, v.c_2.o(v.c_2.r(540, 0, easing, 2), 2, 4), "bar3", composer, 29112, 0);
				composer.V(467254295);
				boolean firstChanged = composer.f(firstLevel);
				Object firstHolder = composer.K();
				if (firstChanged || firstHolder == empty) {
					firstHolder = new AnimatedValueReader(firstLevel, 0);
					composer.f0(firstHolder);
				}
				z6.a_2 readFirst = (z6.a_2) firstHolder;
				composer.p(false);
				composer.V(467254519);
				boolean secondChanged = composer.f(secondLevel);
				Object secondHolder = composer.K();
				if (secondChanged || secondHolder == empty) {
					secondHolder = new AnimatedValueReader(secondLevel, 1);
					composer.f0(secondHolder);
				}
				z6.a_2 readSecond = (z6.a_2) secondHolder;
				composer.p(false);
				composer.V(467254743);
				boolean thirdChanged = composer.f(thirdLevel);
				Object thirdHolder = composer.K();
				if (thirdChanged || thirdHolder == empty) {
					thirdHolder = new AnimatedValueReader(thirdLevel, 2);
					composer.f0(thirdHolder);
				}
				z6.a_2 readThird = (z6.a_2) thirdHolder;
				composer.p(false);
				// dirtyAll >> 3 & 0x7e moves the modifier slot (0x70) and the color slot (0x380)
				// down into drawEqualizer's first two slots, 0xe and 0x70. The reader slots stay
				// 0, so drawEqualizer compares the readers itself.
				drawEqualizer(modifier, color, readFirst, readSecond, readThird, composer, dirtyAll >> 3 & 0x7e);
				composer.p(false);
			} else {
				composer.V(1600014956);
				composer.V(467256347);
				Object firstHolder = composer.K();
				if (firstHolder == empty) {
					// ConstantValue with codes 0, 1 and 2 gives the three bars separate readers.
					// Each is built once while the holder is still empty.
					firstHolder = new ConstantValue(0);
					composer.f0(firstHolder);
				}
				z6.a_2 firstLevel = (z6.a_2) firstHolder;
				Object secondHolder = Q4.D_2.e(467256698, composer, false);
				if (secondHolder == empty) {
					secondHolder = new ConstantValue(1);
					composer.f0(secondHolder);
				}
				z6.a_2 secondLevel = (z6.a_2) secondHolder;
				Object thirdHolder = Q4.D_2.e(467257018, composer, false);
				if (thirdHolder == empty) {
					thirdHolder = new ConstantValue(2);
					composer.f0(thirdHolder);
				}
				z6.a_2 thirdLevel = (z6.a_2) thirdHolder;
				composer.p(false);
				int shifted = dirtyAll >> 3;
				// 0x6d80 is 0x180|0xc00|0x6000, which presets all three reader slots, so
				// drawEqualizer does not compare these built-once readers. The shifted & 0xe and &
				// 0x70 parts forward modifier and color as in the animated branch.
				drawEqualizer(modifier, color, firstLevel, secondLevel, thirdLevel, composer, shifted & 0xe | 0x6d80 | shifted & 0x70);
				composer.p(false);
			}
		}
		U.h0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new PlayingIndicatorRecompose(playing, modifier, color, changed);
		}
	}

	/**
	 * Shows st's artwork, in order of preference: the decoded artworkData; an icon picked by
	 * isVideo when there is neither a thumbnailUrl nor a local thumb; otherwise
	 * DynamicThemeSurface with the url, the local thumb and the title.
	 */
	public static final void Artwork(app.library2.PlayerState st, g0.q_2 modifier, float iconSize, U.p_2 composer, int changed) {
		A6.m.f(st, "st");
		A6.m.f(modifier, "modifier");
		composer.X(-438970649);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.h(st) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(modifier) ? 32 : 16;
		}
		if ((((changed & 0x180) == 0 ? dirty | (composer.c(iconSize) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
			composer.O();
		} else {
			ColorScheme colors = AppThemeDefaults.currentColors(composer);
			composer.V(430123828);
			byte[] artworkBytes = st.artworkData;
			boolean bytesChanged = composer.f(artworkBytes);
			Object imageHolder = composer.K();
			U.N empty = U.l.a;
			// Decoding runs on the first use and again when the artworkData array changes; a null
			// array stores null.
			if (bytesChanged || imageHolder == empty) {
				imageHolder = null;
				if (artworkBytes != null) {
					// Undecodable artwork falls back to no image
					Object decoded;
					try {
						// Both failure paths store null: decodeByteArray returning null, and a
						// thrown error that Y4.r_2.l turns into a Result failure, which the
						// instanceof check drops.
						Bitmap bitmap = BitmapFactory.decodeByteArray(artworkBytes, 0, artworkBytes.length);
						if (bitmap != null) {
							decoded = new n0.f_2(bitmap);
						} else {
							decoded = null;
						}
					} catch (Throwable error) {
						decoded = Y4.r_2.l(error);
					}
					if (!(decoded instanceof kotlin.Result.Failure)) {
						imageHolder = decoded;
					}
					imageHolder = (n0.f_2) imageHolder;
				}
				composer.f0(imageHolder);
			}
			n0.f_2 image = (n0.f_2) imageHolder;
			composer.p(false);
			composer.V(430129269);
			String uri = st.location;
			boolean uriChanged = composer.f(uri);
			boolean isVideo = st.isVideo;
			boolean thumbnailChanged = uriChanged | composer.g(isVideo);
			Object thumbnailHolder = composer.K();
			if (thumbnailChanged || thumbnailHolder == empty) {
				// The local thumb is recreated when the location or isVideo changes; a null result
				// sends the branch below to the icon or to the url.
				thumbnailHolder = app.cover.LocalThumbs.createLocalThumb(uri, isVideo);
				composer.f0(thumbnailHolder);
			}
			app.cover.LocalThumb thumbnail = (app.cover.LocalThumb) thumbnailHolder;
			composer.p(false);
			// The box is filled with colors.artworkBackground and centers its child, so the
			// fallback icon sits in the middle.
			g0.q_2 boxModifier = androidx.compose.foundation.a_2.b(modifier, colors.artworkBackground, n0.L_2.a);
			g0.i_2 center = g0.b_2.e;
			C0.H_2 boxPolicy = B.s_2.e(center, false);
			int boxHash = composer.P;
			U.d0_2 boxLocals = composer.m();
			g0.q_2 boxMaterialized = g0.a_2.d(composer, boxModifier);
			E0.k_2.o.getClass();
			E0.i_2 constructor = E0.j_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.i0();
			}
			U.e_2.b0(composer, boxPolicy, E0.j_2.f);
			U.e_2.b0(composer, boxLocals, E0.j_2.e);
			E0.h setHash = E0.j_2.g;
			if (composer.O || !A6.m.a(composer.K(), boxHash)) {
				p.b_2.o(boxHash, composer, boxHash, setHash);
			}
			U.e_2.b0(composer, boxMaterialized, E0.j_2.d);
			if (image != null) {
				composer.V(117071365);
				FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
				C0.L_2 crop = C0.i_2.a;
				boolean imageChanged = composer.f(image);
				Object painterHolder = composer.K();
				if (imageChanged || painterHolder == empty) {
					// The painter from Y4.z_2.a is rebuilt only when the decoded image changes. It
					// is drawn with fillMaxSize, centered, using the crop scaling.
					painterHolder = Y4.z_2.a(image, 1);
					composer.f0(painterHolder);
				}
				Y5.g_2.a((r0.a_2) painterHolder, null, fillMaxSize, center, crop, 1.0F, null, composer, 25008, 0);
				composer.p(false);
			} else if (st.thumbnailUrl == null && thumbnail == null) {
				composer.V(117078987);
				R.y0_2.a(isVideo ? F9.a_2.S() : G6.G_2.O(), null, androidx.compose.foundation.layout.c_2.k(g0.n_2.a, iconSize),
						colors.secondaryText, composer, 48, 0);
				composer.p(false);
			} else {
				composer.V(117075758);
				FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
				app.media.ui.ChipBarKt.DynamicThemeSurface(st.thumbnailUrl, thumbnail, st.title, fillMaxSize, st.isVideo, null, false, null, composer, 3072, 224);
				composer.p(false);
			}
			composer.p(true);
		}
		U.h0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new P4.O(st, modifier, iconSize, changed, 3);
		}
	}

	/**
	 * Clickable icon button. defaults marks the arguments the caller left out: 8 modifier, 0x10
	 * tint, 0x20 enabled, 0x40 size, 0x80 iconSize. Defaulted values become the empty modifier,
	 * onBackground, true, 48 and 26.
	 */
	public static final void IconAction(s0.e_2 icon, String description, z6.a_2 onClick, g0.q_2 modifier, long tint, boolean enabled, float size, float iconSize,
			U.p_2 composer, int changed, int defaults) {
		A6.m.f(description, "description");
		A6.m.f(onClick, "onClick");
		composer.X(-1754900500);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(icon) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(description) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.h(onClick) ? 256 : 128;
		}
		int modifierDefault = defaults & 8;
		if (modifierDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.f(modifier) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			// composer.e(tint) is called only when bit 0x10 of defaults is clear; a defaulted tint
			// gets slot value 8192 without being compared.
			dirty |= (defaults & 0x10) == 0 && composer.e(tint) ? 16384 : 8192;
		}
		int enabledDefault = defaults & 0x20;
		if (enabledDefault != 0) {
			dirty |= 0x30000;
		} else if ((0x30000 & changed) == 0) {
			dirty |= composer.g(enabled) ? 131072 : 65536;
		}
		int sizeDefault = defaults & 0x40;
		if (sizeDefault != 0) {
			dirty |= 0x180000;
		} else if ((0x180000 & changed) == 0) {
			dirty |= composer.c(size) ? 1048576 : 524288;
		}
		int iconSizeDefault = defaults & 0x80;
		if (iconSizeDefault != 0) {
			dirty |= 0xc00000;
		} else if ((changed & 0xc00000) == 0) {
			dirty |= composer.c(iconSize) ? 8388608 : 4194304;
		}
		g0.q_2 actualModifier;
		// 0x492493 keeps bit 0 plus the "2" bit of all eight slots, and 4793490 (0x492492) is the
		// pattern where no slot reports a change.
		if ((dirty & 0x492493) == 4793490 && composer.B()) {
			composer.O();
			actualModifier = modifier;
		} else {
			composer.Q();
			g0.n_2 base = g0.n_2.a;
			// When bit 0 of changed is set and composer.z() is false, the defaults are not applied
			// and only a defaulted tint's slot is cleared. Otherwise the defaults above replace
			// the arguments.
			if ((changed & 1) != 0 && !composer.z()) {
				composer.O();
				if ((defaults & 0x10) != 0) {
					dirty &= ~0xe000;
				}
				actualModifier = modifier;
			} else {
				if (modifierDefault != 0) {
					actualModifier = base;
				} else {
					actualModifier = modifier;
				}
				if ((defaults & 0x10) != 0) {
					tint = AppThemeDefaults.currentColors(composer).onBackground;
					dirty &= ~0xe000;
				}
				if (enabledDefault != 0) {
					enabled = true;
				}
				if (sizeDefault != 0) {
					size = 48;
				}
				if (iconSizeDefault != 0) {
					iconSize = 26;
				}
			}
			composer.q();
			// The box is `size` on each side, shaped with H.e_2.a, and clickable with enabled, the
			// description and role L0.h(0); a disabled icon uses n0.u_2.b(0.35F, tint) instead of
			// tint.
			g0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(Y5.h.g(androidx.compose.foundation.layout.c_2.k(actualModifier, size),
					H.e_2.a), enabled, description, new L0.h(0), onClick);
			C0.H_2 boxPolicy = B.s_2.e(g0.b_2.e, false);
			int boxHash = composer.P;
			U.d0_2 boxLocals = composer.m();
			g0.q_2 boxMaterialized = g0.a_2.d(composer, clickableModifier);
			E0.k_2.o.getClass();
			E0.i_2 constructor = E0.j_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.i0();
			}
			U.e_2.b0(composer, boxPolicy, E0.j_2.f);
			U.e_2.b0(composer, boxLocals, E0.j_2.e);
			E0.h setHash = E0.j_2.g;
			if (composer.O || !A6.m.a(composer.K(), boxHash)) {
				p.b_2.o(boxHash, composer, boxHash, setHash);
			}
			U.e_2.b0(composer, boxMaterialized, E0.j_2.d);
			// dirty & 0x7e forwards the icon and description slots to the icon call.
			R.y0_2.a(icon, description, androidx.compose.foundation.layout.c_2.k(base, iconSize), enabled ? tint : n0.u_2.b(0.35F, tint), composer,
					dirty & 0x7e, 0);
			composer.p(true);
		}
		U.h0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new IconActionRecompose(icon, description, onClick, actualModifier, tint, enabled, size, iconSize, changed, defaults);
		}
	}

	/**
	 * Thin bar drawn from the controller's progress and download. It has a track of onBackground
	 * at 0.08, a layer tinted from ProgressColors.buffered while a download is present, and the
	 * played fraction in colors.accent.
	 */
	public static final void MiniProgressBar(PlayerController2 controller, g0.q_2 modifier, U.p_2 composer, int changed) {
		composer.X(919113128);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.f(controller) : composer.h(controller)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
			composer.O();
		} else {
			U.O0_2 progress = Y4.a_2.g(controller.viewModel.progress, composer);
			U.O0_2 download = Y4.a_2.g(controller.viewModel.download, composer);
			ColorScheme colors = AppThemeDefaults.currentColors(composer);
			g0.q_2 barModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 3);
			long trackColor = n0.u_2.b(0.08F, colors.onBackground);
			n0.K_2 rectangle = n0.L_2.a;
			g0.q_2 trackModifier = androidx.compose.foundation.a_2.b(barModifier, trackColor, rectangle);
			C0.H_2 boxPolicy = B.s_2.e(g0.b_2.a, false);
			int boxHash = composer.P;
			U.d0_2 boxLocals = composer.m();
			g0.q_2 boxMaterialized = g0.a_2.d(composer, trackModifier);
			E0.k_2.o.getClass();
			E0.i_2 constructor = E0.j_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.i0();
			}
			U.e_2.b0(composer, boxPolicy, E0.j_2.f);
			U.e_2.b0(composer, boxLocals, E0.j_2.e);
			E0.h setHash = E0.j_2.g;
			if (composer.O || !A6.m.a(composer.K(), boxHash)) {
				p.b_2.o(boxHash, composer, boxHash, setHash);
			}
			U.e_2.b0(composer, boxMaterialized, E0.j_2.d);
			app.library2.StreamDownloadProgress downloadInfo = (app.library2.StreamDownloadProgress) download.getValue();
			composer.V(1193521007);
			// While a download is present, the layer's width comes from F9.a_2.s applied to the
			// download fraction (bounded with 0 and 1 by F9.a_2.x) and the played fraction.
			if (downloadInfo != null) {
				FillElement bufferedFill = androidx.compose.foundation.layout.c_2.b;
				long bufferedPosition = ((app.library2.PlayerProgress) progress.getValue()).positionMs;
				long bufferedDuration = ((app.library2.PlayerProgress) progress.getValue()).durationMs;
				// Played fraction is position over duration, bounded with 0 and 1. For example,
				// 30000 of 120000 ms gives 0.25, and a duration of 0 or less gives 0 instead of a
				// division by zero.
				float played = bufferedDuration <= 0L ? 0.0F : F9.a_2.x((float) bufferedPosition / bufferedDuration, 0.0F, 1.0F);
				B.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(bufferedFill,
						F9.a_2.s(F9.a_2.x(downloadInfo.fraction, 0.0F, 1.0F), played)), n0.u_2.b(0.4F, ProgressColors.buffered), rectangle), composer, 0);
			}
			composer.p(false);
			FillElement progressFill = androidx.compose.foundation.layout.c_2.b;
			long position = ((app.library2.PlayerProgress) progress.getValue()).positionMs;
			long duration = ((app.library2.PlayerProgress) progress.getValue()).durationMs;
			B.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(progressFill,
					duration <= 0L ? 0.0F : F9.a_2.x((float) position / duration, 0.0F, 1.0F)), colors.accent, rectangle), composer, 0);
			composer.p(true);
		}
		U.h0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new D4.A0_2(controller, modifier, changed, 16);
		}
	}

	/**
	 * Slider with elapsed and remaining time labels, plus a download bar while a download is
	 * present. dragFraction holds the thumb fraction from onValueChange and is null otherwise.
	 * D4.t0_2 code 16 receives it together with the controller and progress as
	 * onValueChangeFinished.
	 */
	public static final void SeekBar(PlayerController2 controller, g0.q_2 modifier, boolean onDark, U.p_2 composer, int changed, int defaults) {
		composer.X(73022446);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.f(controller) : composer.h(controller)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int modifierDefault = defaults & 2;
		g0.q_2 actualModifier;
		// defaults bit 2 defaults the modifier to the empty modifier, and bit 4 defaults onDark to
		// false. Their slots are preset, so neither is compared.
		if (modifierDefault != 0) {
			dirty |= 0x30;
			actualModifier = modifier;
		} else if ((changed & 0x30) == 0) {
			actualModifier = modifier;
			dirty |= composer.f(modifier) ? 32 : 16;
		} else {
			actualModifier = modifier;
		}
		int onDarkDefault = defaults & 4;
		if (onDarkDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.g(onDark) ? 256 : 128;
		}
		if ((dirty & 0x93) == 146 && composer.B()) {
			composer.O();
		} else {
			g0.n_2 base = g0.n_2.a;
			if (modifierDefault != 0) {
				actualModifier = base;
			}
			if (onDarkDefault != 0) {
				onDark = false;
			}
			U.O0_2 progress = Y4.a_2.g(controller.viewModel.progress, composer);
			U.O0_2 download = Y4.a_2.g(controller.viewModel.download, composer);
			ColorScheme colors = AppThemeDefaults.currentColors(composer);
			composer.V(872117706);
			Object dragHolder = composer.K();
			U.N empty = U.l.a;
			if (dragHolder == empty) {
				dragHolder = U.e_2.Q(null, U.N.f);
				composer.f0(dragHolder);
			}
			U.T_2 dragFraction = (U.T_2) dragHolder;
			composer.p(false);
			Float dragged = (Float) dragFraction.getValue();
			float sliderValue;
			if (dragged != null) {
				sliderValue = dragged;
			} else {
				long position = ((app.library2.PlayerProgress) progress.getValue()).positionMs;
				long duration = ((app.library2.PlayerProgress) progress.getValue()).durationMs;
				// Without a drag, the value is position over duration: for example, 45000 of
				// 180000 ms gives 0.25, and a duration of 0 or less gives 0.
				sliderValue = duration <= 0L ? 0.0F : F9.a_2.x((float) position / duration, 0.0F, 1.0F);
			}
			// While dragging, the label follows the thumb instead of the player position
			long shownPosition;
			if ((Float) dragFraction.getValue() != null) {
				Float fraction = (Float) dragFraction.getValue();
				A6.m.c(fraction);
				// For example, dragging to 0.5 on a 200000 ms item shows 100000 ms on the left
				// label before any seek happens.
				shownPosition = (long) (fraction * ((app.library2.PlayerProgress) progress.getValue()).durationMs);
			} else {
				shownPosition = ((app.library2.PlayerProgress) progress.getValue()).positionMs;
			}
			long activeColor;
			if (onDark) {
				activeColor = n0.u_2.c;
			} else {
				activeColor = colors.onBackground;
			}
			// On a dark background the active, secondary and thumb colors come from n0.u_2.c.
			// Otherwise they are onBackground, secondaryText and controlBackground.
			long secondaryColor = onDark ? n0.u_2.b(0.8F, n0.u_2.c) : colors.secondaryText;
			long thumbColor = onDark ? n0.u_2.c : colors.controlBackground;
			String seekDescription = t4.e_2.T(2131887142, composer);
			B.C_2 columnPolicy = B.A_2.a(B.l.c, g0.b_2.n, composer, 0);
			int columnHash = composer.P;
			U.d0_2 columnLocals = composer.m();
			g0.q_2 columnMaterialized = g0.a_2.d(composer, actualModifier);
			E0.k_2.o.getClass();
			E0.i_2 constructor = E0.j_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.i0();
			}
			E0.h setMeasurePolicy = E0.j_2.f;
			U.e_2.b0(composer, columnPolicy, setMeasurePolicy);
			E0.h setLocals = E0.j_2.e;
			U.e_2.b0(composer, columnLocals, setLocals);
			E0.h setHash = E0.j_2.g;
			if (composer.O || !A6.m.a(composer.K(), columnHash)) {
				p.b_2.o(columnHash, composer, columnHash, setHash);
			}
			E0.h setModifier = E0.j_2.d;
			U.e_2.b0(composer, columnMaterialized, setModifier);
			// The slider is enabled only when durationMs is above 0.
			boolean seekable = ((app.library2.PlayerProgress) progress.getValue()).durationMs > 0L;
			R.i2_2 sliderDefaults = R.i2_2.a;
			R.c2_2 sliderColors = R.i2_2.c(thumbColor, thumbColor, n0.u_2.b(0.18F, activeColor), secondaryColor, secondaryColor, n0.u_2.b(0.12F, activeColor), composer, 660);
			g0.q_2 sliderModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
			composer.V(2031453634);
			boolean descriptionChanged = composer.f(seekDescription);
			Object semanticsHolder = composer.K();
			if (descriptionChanged || semanticsHolder == empty) {
				semanticsHolder = new DescriptionSemantics(seekDescription, 18);
				composer.f0(semanticsHolder);
			}
			z6.k_2 semantics = (z6.k_2) semanticsHolder;
			composer.p(false);
			// DescriptionSemantics code 18 attaches seekDescription to the slider and is rebuilt
			// when the localized string changes.
			g0.q_2 describedSlider = L0.m.b(sliderModifier, false, semantics);
			composer.V(2031436045);
			Object valueChangeHolder = composer.K();
			if (valueChangeHolder == empty) {
				valueChangeHolder = new StateSetter(dragFraction, 6);
				composer.f0(valueChangeHolder);
			}
			z6.k_2 onValueChange = (z6.k_2) valueChangeHolder;
			composer.p(false);
			composer.V(2031437766);
			// onValueChangeFinished is rebuilt when the progress holder or the controller changes,
			// so it is handed the current ones.
			boolean finishChanged = composer.f(progress) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(controller));
			Object finishHolder = composer.K();
			if (finishChanged || finishHolder == empty) {
				finishHolder = new D4.t0_2(16, dragFraction, controller, progress);
				composer.f0(finishHolder);
			}
			z6.a_2 onValueChangeFinished = (z6.a_2) finishHolder;
			composer.p(false);
			R.q2.a(sliderValue, onValueChange, describedSlider, seekable, null, 0, onValueChangeFinished, sliderColors, null, composer, 48, 304);
			app.library2.StreamDownloadProgress downloadInfo = (app.library2.StreamDownloadProgress) download.getValue();
			composer.V(2031455542);
			if (downloadInfo != null) {
				// dirty << 3 & 0x1c00 moves onDark's slot into the fourth slot of A1.y_2.u. 0x180
				// presets the third slot, which holds the built-once base modifier.
				A1.y_2.u((app.library2.PlayerProgress) progress.getValue(), downloadInfo, androidx.compose.foundation.layout.a_2.l(base, 16, 0.0F, 2), onDark,
						composer, dirty << 3 & 0x1c00 | 0x180);
			}
			composer.p(false);
			g0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 4,
					0.0F, 2);
			B.u0_2 rowPolicy = B.s0_2.b(B.l.a, g0.b_2.k, composer, 0);
			int rowHash = composer.P;
			U.d0_2 rowLocals = composer.m();
			g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.i0();
			}
			U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
			U.e_2.b0(composer, rowLocals, setLocals);
			if (composer.O || !A6.m.a(composer.K(), rowHash)) {
				p.b_2.o(rowHash, composer, rowHash, setHash);
			}
			U.e_2.b0(composer, rowMaterialized, setModifier);
			B.w0_2 rowScope = B.w0_2.a;
			String positionText = player.PlaybackUtils.INSTANCE.formatTime(shownPosition);
			long textSize = Y5.h.q(13);
			S0.x_2 textWeight = S0.x_2.g;
			N0.K_2 numberStyle = TabularNumStyle;
			R.e3_2.b(positionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					N0.K_2.a(numberStyle, secondaryColor, textSize, textWeight, null, null, 0L, 0, 0L, null, null, 16777208), composer, 0, 0, 65534);
			B.e_2.b(composer, rowScope.a(1.0F, true));
			long duration = ((app.library2.PlayerProgress) progress.getValue()).durationMs;
			// The remaining label is "-" plus the formatted value of F9.a_2.t applied to duration
			// minus shownPosition and 0. For example, 200000 and 100000 give "-" followed by
			// 100000 formatted; a duration of 0 or less shows "-:--".
			R.e3_2.b(duration <= 0L ? "-:--" : "-".concat(player.PlaybackUtils.INSTANCE.formatTime(F9.a_2.t(duration - shownPosition, 0L))), null, 0L, 0L, null, null, null,
					0L, null, null, 0L, 0, false, 0, 0, null,
					N0.K_2.a(numberStyle, secondaryColor, Y5.h.q(13), textWeight, null, null, 0L, 0, 0L, null, null, 16777208), composer, 0, 0, 65534);
			composer.p(true);
			composer.p(true);
		}
		U.h0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new SeekBarRecompose(controller, actualModifier, onDark, changed, defaults);
		}
	}

	/**
	 * Shows the time left on the sleep timer, or a fixed string when the timer has no deadline.
	 * now starts at SystemClock.elapsedRealtime() and is handed to SleepTickTask, so deadlineMs
	 * must be on that same clock for the subtraction below to work.
	 */
	public static final void SleepTimerLabel(app.library2.SleepTimer sleep, long color, boolean large, g0.q_2 modifier, U.p_2 composer, int changed, int defaults) {
		A6.m.f(sleep, "sleep");
		composer.X(883291204);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.f(sleep) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.e(color) ? 32 : 16;
		}
		int largeDefault = defaults & 4;
		if (largeDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.g(large) ? 256 : 128;
		}
		int modifierDefault = defaults & 8;
		g0.q_2 actualModifier;
		if (modifierDefault != 0) {
			dirty |= 0xc00;
			actualModifier = modifier;
		} else if ((changed & 0xc00) == 0) {
			actualModifier = modifier;
			dirty |= composer.f(modifier) ? 2048 : 1024;
		} else {
			actualModifier = modifier;
		}
		if ((dirty & 0x493) == 1170 && composer.B()) {
			composer.O();
		} else {
			// large defaults to false and the modifier to the empty modifier, matching the preset
			// slots above.
			if (largeDefault != 0) {
				large = false;
			}
			if (modifierDefault != 0) {
				actualModifier = g0.n_2.a;
			}
			composer.V(-538691140);
			Object nowHolder = composer.K();
			U.N empty = U.l.a;
			if (nowHolder == empty) {
				nowHolder = U.e_2.Q(SystemClock.elapsedRealtime(), U.N.f);
				composer.f0(nowHolder);
			}
			U.T_2 now = (U.T_2) nowHolder;
			composer.p(false);
			composer.V(-538688006);
			int sleepChanged = (dirty & 0xe) == 4 ? 1 : 0;
			Object tickHolder = composer.K();
			String remaining = null;
			if (sleepChanged != 0 || tickHolder == empty) {
				// SleepTickTask is rebuilt when sleep's slot holds 4 and is keyed on sleep through
				// U.e_2.f, so a new timer value gives it a new key.
				tickHolder = new SleepTickTask(sleep, now, null);
				composer.f0(tickHolder);
			}
			z6.n_2 onTick = (z6.n_2) tickHolder;
			composer.p(false);
			U.e_2.f(composer, sleep, onTick);
			long nowMillis = ((Number) now.getValue()).longValue();
			Number endsAt = sleep.deadlineMs;
			Number left;
			if (endsAt != null) {
				// For example, a deadline 600000 ms after now gives the formatted 600000. A past
				// deadline gives a negative difference, which is passed with 0 to F9.a_2.t.
				left = F9.a_2.t(endsAt.longValue() - nowMillis, 0L);
			} else {
				left = null;
			}
			if (left != null) {
				remaining = player.PlaybackUtils.INSTANCE.formatTime(left.longValue());
			}
			composer.V(-538683372);
			if (remaining == null) {
				// With no deadline the label is string 2131887145, the same resource
				// SleepTimerSheet uses for its end-of-track option.
				remaining = t4.e_2.T(2131887145, composer);
			}
			composer.p(false);
			composer.V(-538680777);
			// A large label with a deadline wraps the time in format string 2131887146; otherwise
			// the bare text is shown. The text size is 14 for large and 13 otherwise.
			String label = large && endsAt != null ? t4.e_2.U(2131887146, new Object[]{remaining}, composer) : remaining;
			composer.p(false);
			long textSize = Y5.h.q(large ? 14 : 13);
			S0.x_2 textWeight = S0.x_2.g;
			R.e3_2.b(label, actualModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					N0.K_2.a(TabularNumStyle, color, textSize, textWeight, null, null, 0L, 0, 0L, null, null, 16777208), composer, dirty >> 6 & 0x70, 0, 65532);
		}
		U.h0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new SleepTimerLabelRecompose(sleep, color, large, actualModifier, changed, defaults);
		}
	}

	/**
	 * Builds the option list in order: off, 15, 30 and 60 minutes, then end of track, each with a
	 * selected flag and a callback. OptionsMenu shows it, adding a SleepTimerHeader only when a
	 * deadline is set.
	 */
	public static final void SleepTimerSheet(PlayerController2 controller, z6.a_2 onDismissed, U.p_2 composer, int changed) {
		A6.m.f(controller, "vm");
		A6.m.f(onDismissed, "onDismissed");
		composer.X(-967923038);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.f(controller) : composer.h(controller)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onDismissed) ? 32 : 16) : dirty;
		if ((dirtyAll & 0x13) == 18 && composer.B()) {
			composer.O();
		} else {
			U.T_2 sleepTimer = Y4.a_2.g(controller.viewModel.sleepTimer, composer);
			ColorScheme colors = AppThemeDefaults.currentColors(composer);
			String title = t4.e_2.T(2131887144, composer);
			composer.V(1582019044);
			kotlin.collections.builders.ListBuilder options = Y4.c_2.h();
			String offLabel = t4.e_2.T(2131887148, composer);
			app.library2.SleepTimer timer = (app.library2.SleepTimer) sleepTimer.getValue();
			Long endsAt = timer.deadlineMs;
			// Off is selected only when there is neither a deadline nor end-of-track. The minute
			// options are added with selected false, and end of track follows endOfTrack.
			boolean offSelected = !(endsAt != null || timer.endOfTrack);
			composer.V(447785814);
			int controllerBits = dirtyAll & 0xe;
			int controllerChanged = controllerBits != 4 && ((dirtyAll & 8) == 0 || !composer.h(controller)) ? 0 : 1;
			int dismissBits = dirtyAll & 0x70;
			// The off callback is rebuilt when the controller or onDismissed changes.
			// PlaybackStopCallback code 0 is used here and code 1 for end of track, both holding
			// the controller and onDismissed.
			int offChanged = controllerChanged | (dismissBits == 32 ? 1 : 0);
			Object offHolder = composer.K();
			U.N empty = U.l.a;
			if (offChanged != 0 || offHolder == empty) {
				offHolder = new PlaybackStopCallback(controller, onDismissed, 0);
				composer.f0(offHolder);
			}
			z6.a_2 onTurnOff = (z6.a_2) offHolder;
			composer.p(false);
			options.add(new X4.g_2(offLabel, offSelected, onTurnOff));
			composer.V(1582024026);
			// The minute options are added after off in the order MIN_15, MIN_30, MIN_60, each
			// labelled from format string 2131887147 with getMinutes().
			Iterator iterator = n6.n_2.E(new app.library2.SleepTimerOption[]{app.library2.SleepTimerOption.MIN_15, app.library2.SleepTimerOption.MIN_30, app.library2.SleepTimerOption.MIN_60}).iterator();
			while (iterator.hasNext()) {
				Object[] formatArgs = new Object[1];
				app.library2.SleepTimerOption duration = (app.library2.SleepTimerOption) iterator.next();
				formatArgs[0] = duration.getMinutes();
				String durationLabel = t4.e_2.U(2131887147, formatArgs, composer);
				composer.V(447793576);
				// Each minute callback, D4.t0_2 code 17 with the controller, the option and
				// onDismissed, is rebuilt when any of the three changes.
				boolean durationChanged = (controllerBits == 4 || (dirtyAll & 8) != 0 && composer.h(controller)) | composer.f(duration) | dismissBits == 32;
				Object durationHolder = composer.K();
				if (durationChanged || durationHolder == empty) {
					D4.t0_2 startTimer = new D4.t0_2(17, controller, duration, onDismissed, false);
					composer.f0(startTimer);
					durationHolder = startTimer;
				}
				z6.a_2 onDuration = (z6.a_2) durationHolder;
				composer.p(false);
				options.add(new X4.g_2(durationLabel, false, onDuration));
			}
			composer.p(false);
			String endOfTrackLabel = t4.e_2.T(2131887145, composer);
			boolean endOfTrack = ((app.library2.SleepTimer) sleepTimer.getValue()).endOfTrack;
			composer.V(447797791);
			int endOfTrackChanged = (controllerBits != 4 && ((dirtyAll & 8) == 0 || !composer.h(controller)) ? 0 : 1) | (dismissBits != 32 ? 0 : 1);
			Object endOfTrackHolder = composer.K();
			if (endOfTrackChanged != 0 || endOfTrackHolder == empty) {
				endOfTrackHolder = new PlaybackStopCallback(controller, onDismissed, 1);
				composer.f0(endOfTrackHolder);
			}
			z6.a_2 onEndOfTrack = (z6.a_2) endOfTrackHolder;
			composer.p(false);
			options.add(new X4.g_2(endOfTrackLabel, endOfTrack, onEndOfTrack));
			kotlin.collections.builders.ListBuilder items = Y4.c_2.d(options);
			composer.p(false);
			composer.V(1582037753);
			c0.b_2 header = ((app.library2.SleepTimer) sleepTimer.getValue()).deadlineMs != null ? c0.c_2.c(2037275677, new SleepTimerHeader(colors, sleepTimer, 2), composer) : null;
			composer.p(false);
			// dirtyAll << 3 & 0x380 moves the onDismissed slot (0x70) into OptionsMenu's third
			// slot.
			app.settings.DialogComponents.OptionsMenu(title, items, onDismissed, header, composer, dirtyAll << 3 & 0x380, 0);
		}
		U.h0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new ControllerCallbackRecompose(controller, onDismissed, changed, 2);
		}
	}

	/**
	 * Row of five buttons, left to right: previous (56 with icon 32), rewind (52/30), play/pause
	 * (72 box with icon 38), forward (52/30) and next (56/32). Rewind and forward use the
	 * settings' seek step. onDark switches the tint and the play button colors.
	 */
	public static final void TransportControls(PlayerController2 controller, app.library2.PlayerState st, boolean onDark, g0.q_2 modifier, U.p_2 composer, int changed, int defaults) {
		composer.X(1685135672);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.f(controller) : composer.h(controller)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(st) ? 32 : 16;
		}
		int onDarkDefault = defaults & 4;
		if (onDarkDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.g(onDark) ? 256 : 128;
		}
		int modifierDefault = defaults & 8;
		g0.q_2 actualModifier;
		if (modifierDefault != 0) {
			dirty |= 0xc00;
			actualModifier = modifier;
		} else if ((changed & 0xc00) == 0) {
			actualModifier = modifier;
			dirty |= composer.f(modifier) ? 2048 : 1024;
		} else {
			actualModifier = modifier;
		}
		if ((dirty & 0x493) == 1170 && composer.B()) {
			composer.O();
		} else {
			if (onDarkDefault != 0) {
				onDark = false;
			}
			g0.n_2 base = g0.n_2.a;
			if (modifierDefault != 0) {
				actualModifier = base;
			}
			ColorScheme colors = AppThemeDefaults.currentColors(composer);
			// seekSeconds is turned into milliseconds, so for example 10 gives 10000; both
			// SeekAction2 holders are rebuilt when this value changes.
			long seekMillis = ((app.library2.PlayerPrefs) Y4.a_2.g(controller.viewModel.settings, composer).getValue()).seekSeconds * 1000L;
			z6.k_2 haptic = ThemeUtils.rememberFeedbackHandler(composer);
			long tint;
			if (onDark) {
				tint = n0.u_2.c;
			} else {
				tint = colors.onBackground;
			}
			g0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(actualModifier, 1.0F);
			B.u0_2 rowPolicy = B.s0_2.b(B.l.e, g0.b_2.l, composer, 54);
			int rowHash = composer.P;
			U.d0_2 rowLocals = composer.m();
			g0.q_2 rowMaterialized = g0.a_2.d(composer, rowModifier);
			E0.k_2.o.getClass();
			E0.i_2 constructor = E0.j_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.i0();
			}
			E0.h setMeasurePolicy = E0.j_2.f;
			U.e_2.b0(composer, rowPolicy, setMeasurePolicy);
			E0.h setLocals = E0.j_2.e;
			U.e_2.b0(composer, rowLocals, setLocals);
			E0.h setHash = E0.j_2.g;
			if (composer.O || !A6.m.a(composer.K(), rowHash)) {
				p.b_2.o(rowHash, composer, rowHash, setHash);
			}
			E0.h setModifier = E0.j_2.d;
			U.e_2.b0(composer, rowMaterialized, setModifier);
			s0.e_2 previousIcon = v8.c_2.F();
			String previousDescription = t4.e_2.T(2131887136, composer);
			composer.V(-583137759);
			int controllerBits = dirty & 0xe;
			int previousChanged = controllerBits != 4 && ((dirty & 8) == 0 || !composer.h(controller)) ? 0 : 1;
			Object previousHolder = composer.K();
			U.N empty = U.l.a;
			if (previousChanged != 0 || previousHolder == empty) {
				previousHolder = new ControllerAction(controller, 13);
				composer.f0(previousHolder);
			}
			z6.a_2 onPrevious = (z6.a_2) previousHolder;
			composer.p(false);
			boolean previousEnabled = st.loaded;
			float sideSize = 56;
			float sideIconSize = 32;
			// Defaults 8 default only the modifier, so the computed tint and st.loaded are used;
			// 14155776 presets the size and iconSize slots.
			IconAction(previousIcon, previousDescription, onPrevious, null, tint, previousEnabled, sideSize, sideIconSize, composer, 14155776, 8);
			// The replay icon is built once and cached in its holder
			s0.e_2 replayIcon = F9.a_2.e;
			if (replayIcon == null) {
				// Three paths, each filled with n0.u_2.b, are added to a builder named
				// "Filled.Replay10", and the result is stored in F9.a_2.e for later calls.
				s0.d_2 builder = new s0.d_2("Filled.Replay10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int fillType = s0.F_2.a;
				long black = n0.u_2.b;
				n0.T_2 arrowFill = new n0.T_2(black);
				A6.D_2 arrow = new A6.D_2(8, (byte) 0);
				arrow.v(11.99F, 5.0F);
				arrow.z(1.0F);
				arrow.u(-5.0F, 5.0F);
				arrow.u(5.0F, 5.0F);
				arrow.z(7.0F);
				arrow.o(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
				arrow.x(-2.69F, 6.0F, -6.0F, 6.0F);
				arrow.x(-6.0F, -2.69F, -6.0F, -6.0F);
				arrow.s(-2.0F);
				arrow.o(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
				arrow.x(8.0F, -3.58F, 8.0F, -8.0F);
				arrow.w(16.41F, 5.0F, 11.99F, 5.0F);
				arrow.m();
				s0.d_2.a(builder, arrow.b, 0, arrowFill);
				n0.T_2 oneFill = new n0.T_2(black);
				A6.D_2 one = new A6.D_2(8, (byte) 0);
				one.v(10.89F, 16.0F);
				one.s(-0.85F);
				one.A(-3.26F);
				one.u(-1.01F, 0.31F);
				one.A(-0.69F);
				one.u(1.77F, -0.63F);
				one.s(0.09F);
				one.z(16.0F);
				one.m();
				s0.d_2.a(builder, one.b, 0, oneFill);
				n0.T_2 zeroFill = new n0.T_2(black);
				A6.D_2 zero = A6.k_2.d(15.17F, 14.24F);
				zero.o(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
				zero.x(-0.17F, 0.42F, -0.29F, 0.57F);
				zero.x(-0.28F, 0.26F, -0.45F, 0.33F);
				zero.x(-0.37F, 0.1F, -0.59F, 0.1F);
				zero.x(-0.41F, -0.03F, -0.59F, -0.1F);
				zero.x(-0.33F, -0.18F, -0.46F, -0.33F);
				zero.x(-0.23F, -0.34F, -0.3F, -0.57F);
				zero.x(-0.11F, -0.5F, -0.11F, -0.82F);
				zero.z(13.5F);
				zero.o(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
				zero.x(0.17F, -0.42F, 0.29F, -0.57F);
				zero.x(0.28F, -0.26F, 0.45F, -0.33F);
				zero.x(0.37F, -0.1F, 0.59F, -0.1F);
				zero.x(0.41F, 0.03F, 0.59F, 0.1F);
				zero.o(0.18F, 0.07F, 0.33F, 0.18F, 0.46F, 0.33F);
				zero.x(0.23F, 0.34F, 0.3F, 0.57F);
				zero.x(0.11F, 0.5F, 0.11F, 0.82F);
				zero.z(14.24F);
				zero.m();
				zero.v(14.32F, 13.38F);
				zero.o(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
				zero.x(-0.07F, -0.23F, -0.12F, -0.31F);
				zero.x(-0.11F, -0.14F, -0.19F, -0.17F);
				zero.x(-0.16F, -0.05F, -0.25F, -0.05F);
				zero.x(-0.18F, 0.02F, -0.25F, 0.05F);
				zero.x(-0.14F, 0.09F, -0.19F, 0.17F);
				zero.x(-0.09F, 0.18F, -0.12F, 0.31F);
				zero.x(-0.04F, 0.29F, -0.04F, 0.48F);
				zero.A(0.97F);
				zero.o(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
				zero.x(0.07F, 0.24F, 0.12F, 0.32F);
				zero.x(0.11F, 0.14F, 0.19F, 0.17F);
				zero.x(0.16F, 0.05F, 0.25F, 0.05F);
				zero.x(0.18F, -0.02F, 0.25F, -0.05F);
				zero.x(0.14F, -0.09F, 0.19F, -0.17F);
				zero.x(0.09F, -0.19F, 0.11F, -0.32F);
				zero.x(0.04F, -0.29F, 0.04F, -0.48F);
				zero.z(13.38F);
				zero.m();
				s0.d_2.a(builder, zero.b, 0, zeroFill);
				replayIcon = F9.a_2.e = builder.b();
			}
			String rewindDescription = t4.e_2.T(2131887109, composer);
			composer.V(-583132060);
			boolean rewindControllerChanged;
			if (controllerBits != 4 && ((dirty & 8) == 0 || !composer.h(controller))) {
				rewindControllerChanged = false;
			} else {
				rewindControllerChanged = true;
			}
			boolean rewindChanged = rewindControllerChanged | composer.e(seekMillis);
			Object rewindHolder = composer.K();
			if (rewindChanged || rewindHolder == empty) {
				rewindHolder = new SeekAction2(controller, seekMillis, 0);
				composer.f0(rewindHolder);
			}
			z6.a_2 onRewind = (z6.a_2) rewindHolder;
			composer.p(false);
			float seekSize = 52;
			boolean seekEnabled = st.loaded;
			float seekIconSize = 30;
			IconAction(replayIcon, rewindDescription, onRewind, null, tint, seekEnabled, seekSize, seekIconSize, composer, 14155776, 8);
			// The play button is a 72 box with the H.e_2.a shape and playBackground behind the
			// icon. When onDark is true, n0.u_2.c is used behind n0.u_2.b; otherwise
			// controlBackground is used behind controlContent.
			g0.q_2 playModifier = Y5.h.g(androidx.compose.foundation.layout.c_2.k(base, 72), H.e_2.a);
			long playBackground;
			if (onDark) {
				playBackground = n0.u_2.c;
			} else {
				playBackground = colors.controlBackground;
			}
			g0.q_2 playBackgroundModifier = androidx.compose.foundation.a_2.b(playModifier, playBackground, n0.L_2.a);
			boolean playing = st.isPlaying;
			String playDescription = t4.e_2.T(playing ? 2131887132 : 2131887134, composer);
			L0.h playRole = Q4.D_2.d(0, composer, -583120722);
			// The play action is rebuilt when the haptic handler or the controller changes;
			// PlayerControlAction code 4 holds both.
			boolean playChanged = composer.f(haptic) | (controllerBits == 4 || (dirty & 8) != 0 && composer.h(controller));
			Object playHolder = composer.K();
			if (playChanged || playHolder == empty) {
				playHolder = new PlayerControlAction(haptic, controller, 4);
				composer.f0(playHolder);
			}
			z6.a_2 onPlayPause = (z6.a_2) playHolder;
			composer.p(false);
			g0.q_2 playClickable = androidx.compose.foundation.a_2.f(playBackgroundModifier, false, playDescription, playRole, onPlayPause, 1);
			C0.H_2 playPolicy = B.s_2.e(g0.b_2.e, false);
			int playHash = composer.P;
			U.d0_2 playLocals = composer.m();
			g0.q_2 playMaterialized = g0.a_2.d(composer, playClickable);
			composer.Z();
			if (composer.O) {
				composer.l(constructor);
			} else {
				composer.i0();
			}
			U.e_2.b0(composer, playPolicy, setMeasurePolicy);
			U.e_2.b0(composer, playLocals, setLocals);
			if (composer.O || !A6.m.a(composer.K(), playHash)) {
				p.b_2.o(playHash, composer, playHash, setHash);
			}
			U.e_2.b0(composer, playMaterialized, setModifier);
			R.y0_2.a(playing ? a.a_2.A() : f4.a_2.G(), t4.e_2.T(playing ? 2131887132 : 2131887134, composer),
					androidx.compose.foundation.layout.c_2.k(base, 38), onDark ? n0.u_2.b : colors.controlContent, composer, 384, 0);
			composer.p(true);
			// The forward icon is built once and cached in its holder
			s0.e_2 forwardIcon = G6.G_2.e;
			if (forwardIcon == null) {
				// Built the same way as the replay icon under the name "Filled.Forward10" and
				// stored in G6.G_2.e; its second path is given as a list of nodes.
				s0.d_2 builder = new s0.d_2("Filled.Forward10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int fillType = s0.F_2.a;
				long black = n0.u_2.b;
				n0.T_2 arrowFill = new n0.T_2(black);
				A6.D_2 arrow = A6.k_2.d(18.0F, 13.0F);
				arrow.o(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
				arrow.x(-6.0F, -2.69F, -6.0F, -6.0F);
				arrow.x(2.69F, -6.0F, 6.0F, -6.0F);
				arrow.A(4.0F);
				arrow.u(5.0F, -5.0F);
				arrow.u(-5.0F, -5.0F);
				arrow.A(4.0F);
				arrow.o(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
				arrow.o(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
				arrow.x(8.0F, -3.58F, 8.0F, -8.0F);
				arrow.r(18.0F);
				arrow.m();
				s0.d_2.a(builder, arrow.b, 0, arrowFill);
				n0.T_2 oneFill = new n0.T_2(black);
				ArrayList oneNodes = new ArrayList<>(32);
				oneNodes.add(new s0.m(10.86F, 15.94F));
				oneNodes.add(new s0.t_2(0.0F, -4.27F));
				oneNodes.add(new s0.t_2(-0.09F, 0.0F));
				oneNodes.add(new s0.t_2(-1.77F, 0.63F));
				oneNodes.add(new s0.t_2(0.0F, 0.69F));
				oneNodes.add(new s0.t_2(1.01F, -0.31F));
				oneNodes.add(new s0.t_2(0.0F, 3.26F));
				oneNodes.add(s0.i_2.c);
				s0.d_2.a(builder, oneNodes, 0, oneFill);
				n0.T_2 zeroFill = new n0.T_2(black);
				A6.D_2 zero = new A6.D_2(8, (byte) 0);
				zero.v(12.25F, 13.44F);
				zero.A(0.74F);
				zero.o(0.0F, 1.9F, 1.31F, 1.82F, 1.44F, 1.82F);
				zero.o(0.14F, 0.0F, 1.44F, 0.09F, 1.44F, -1.82F);
				zero.A(-0.74F);
				zero.o(0.0F, -1.9F, -1.31F, -1.82F, -1.44F, -1.82F);
				zero.n(13.55F, 11.62F, 12.25F, 11.53F, 12.25F, 13.44F);
				zero.m();
				zero.v(14.29F, 13.32F);
				zero.A(0.97F);
				zero.o(0.0F, 0.77F, -0.21F, 1.03F, -0.59F, 1.03F);
				zero.o(-0.38F, 0.0F, -0.6F, -0.26F, -0.6F, -1.03F);
				zero.A(-0.97F);
				zero.o(0.0F, -0.75F, 0.22F, -1.01F, 0.59F, -1.01F);
				zero.n(14.07F, 12.3F, 14.29F, 12.57F, 14.29F, 13.32F);
				zero.m();
				s0.d_2.a(builder, zero.b, 0, zeroFill);
				forwardIcon = builder.b();
				G6.G_2.e = forwardIcon;
			}
			String forwardDescription = t4.e_2.T(2131887126, composer);
			composer.V(-583102877);
			boolean forwardControllerChanged;
			if (controllerBits != 4 && ((dirty & 8) == 0 || !composer.h(controller))) {
				forwardControllerChanged = false;
			} else {
				forwardControllerChanged = true;
			}
			boolean forwardChanged = forwardControllerChanged | composer.e(seekMillis);
			Object forwardHolder = composer.K();
			if (forwardChanged || forwardHolder == empty) {
				forwardHolder = new SeekAction2(controller, seekMillis, 1);
				composer.f0(forwardHolder);
			}
			z6.a_2 onForward = (z6.a_2) forwardHolder;
			composer.p(false);
			// Forward is enabled by st.loaded and next by st.hasNext; unlike the mini bar, there
			// is no pending-play check here.
			IconAction(forwardIcon, forwardDescription, onForward, null, tint, st.loaded, seekSize, seekIconSize, composer, 14155776, 8);
			s0.e_2 nextIcon = t4.e_2.D();
			String nextDescription = t4.e_2.T(2131887128, composer);
			composer.V(-583097187);
			int nextChanged = controllerBits != 4 && ((dirty & 8) == 0 || !composer.h(controller)) ? 0 : 1;
			Object nextHolder = composer.K();
			if (nextChanged != 0 || nextHolder == empty) {
				nextHolder = new ControllerAction(controller, 14);
				composer.f0(nextHolder);
			}
			z6.a_2 onNext = (z6.a_2) nextHolder;
			composer.p(false);
			IconAction(nextIcon, nextDescription, onNext, null, tint, st.hasNext, sideSize, sideIconSize, composer, 14155776, 8);
			composer.p(true);
		}
		U.h0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new TransportControlsRecompose(controller, st, onDark, actualModifier, changed, defaults);
		}
	}

	/**
	 * Video overlay: VideoGestureLayer receives the controller, the seek step, the zoom state and
	 * both callbacks. androidx.compose.animation.a_2.b shows FullscreenButtonContent according to
	 * controlsVisible, with u.A_2.b and u.A_2.c as its enter and exit.
	 */
	public static final void VideoOverlay(PlayerController2 controller, app.library2.PlayerState st, boolean controlsVisible, z6.a_2 onToggleControls, boolean showButtons,
			z6.a_2 onExitFullscreen, boolean zoomed, z6.k_2 onZoomChange, U.p_2 composer, int changed) {
		androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
		composer.X(558757831);
		int dirty;
		if ((changed & 6) == 0) {
			// The first slot belongs to the boxScope receiver, so the controller sits in the
			// second slot and bit 0x40 chooses between composer.h and composer.f.
			dirty = (composer.f(boxScope) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= ((changed & 0x40) == 0 ? composer.f(controller) : composer.h(controller)) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.h(st) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.g(controlsVisible) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.h(onToggleControls) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.g(showButtons) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.h(onExitFullscreen) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= composer.g(zoomed) ? 8388608 : 4194304;
		}
		int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.h(onZoomChange) ? 67108864 : 33554432) : dirty;
		// 0x2492493 keeps bit 0 plus the "2" bit of all nine slots; 38347922 (0x2492492) is the
		// pattern where no slot reports a change.
		if ((dirtyAll & 0x2492493) == 38347922 && composer.B()) {
			composer.O();
		} else {
			z6.k_2 haptic = ThemeUtils.rememberFeedbackHandler(composer);
			long seekMillis = ((app.library2.PlayerPrefs) Y4.a_2.g(controller.viewModel.settings, composer).getValue()).seekSeconds * 1000L;
			int shifted = dirtyAll >> 12;
			VideoGestures.VideoGestureLayer(controller, seekMillis, zoomed, onZoomChange, onToggleControls, composer, dirtyAll & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | dirtyAll << 3 & 0x70000);
			androidx.compose.animation.a_2.b(controlsVisible, boxScope.b(), u.A_2.b(null, 3), u.A_2.c(null, 3), null,
					c0.c_2.c(2065547935, new FullscreenButtonContent(showButtons, st, haptic, controller, onExitFullscreen), composer), composer, dirtyAll >> 9 & 0xe | 0x30d80);
		}
		U.h0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new VideoOverlayRecompose(controller, st, controlsVisible, onToggleControls, showButtons, onExitFullscreen, zoomed, onZoomChange, changed);
		}
	}

	/**
	 * Stand-alone video surface: keeps a PlayerController2 for vm and calls VideoSurface with
	 * zoomed set to false.
	 */
	public static final void PlayerVideo(LibraryViewModel vm, g0.q_2 modifier, boolean zoomed, U.p_2 composer, int changed) {
		A6.m.f(vm, "vm");
		composer.X(1038281421);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.h(vm) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// 0x180 presets the zoomed slot, so the incoming zoomed value is not compared.
		int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) | 0x180;
		if ((dirtyAll & 0x93) == 146 && composer.B()) {
			composer.O();
		} else {
			composer.V(-1237622675);
			boolean vmChanged = composer.f(vm);
			Object controllerHolder = composer.K();
			if (vmChanged || controllerHolder == U.l.a) {
				controllerHolder = new PlayerController2(vm);
				composer.f0(controllerHolder);
			}
			PlayerController2 controller = (PlayerController2) controllerHolder;
			zoomed = false;
			composer.p(false);
			// dirtyAll & 0x3f0 forwards the modifier and zoomed slots and leaves the controller
			// slot 0.
			VideoSurface(controller, modifier, false, composer, dirtyAll & 0x3f0);
		}
		U.h0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new VideoSurfaceRecompose(vm, modifier, zoomed, changed, 2);
		}
	}

	/**
	 * Hosts the video view through androidx.compose.ui.viewinterop. Factory (MappingLambda code 8)
	 * and release (code 9) are built once. The update lambda, ComposeLambda2 code 3 with zoomed
	 * and the videoPlayer holder, is rebuilt when zoomed's slot holds 256 or the holder changes.
	 */
	public static final void VideoSurface(PlayerController2 controller, g0.q_2 modifier, boolean zoomed, U.p_2 composer, int changed) {
		A6.m.f(controller, "vm");
		composer.X(-1759233413);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.f(controller) : composer.h(controller)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(modifier) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.g(zoomed) ? 256 : 128;
		}
		if ((dirty & 0x93) == 146 && composer.B()) {
			composer.O();
		} else {
			U.T_2 videoPlayer = Y4.a_2.g(controller.viewModel.videoPlayer, composer);
			composer.V(-1237614028);
			Object factoryHolder = composer.K();
			U.N empty = U.l.a;
			if (factoryHolder == empty) {
				factoryHolder = new MappingLambda(8);
				composer.f0(factoryHolder);
			}
			z6.k_2 factory = (z6.k_2) factoryHolder;
			Object releaseHolder = Q4.D_2.e(-1237599264, composer, false);
			if (releaseHolder == empty) {
				releaseHolder = new MappingLambda(9);
				composer.f0(releaseHolder);
			}
			z6.k_2 onRelease = (z6.k_2) releaseHolder;
			composer.p(false);
			composer.V(-1237604111);
			boolean updateChanged = (dirty & 0x380) == 256 | composer.f(videoPlayer);
			Object updateHolder = composer.K();
			if (updateChanged || updateHolder == empty) {
				updateHolder = new ComposeLambda2(zoomed, videoPlayer, 3);
				composer.f0(updateHolder);
			}
			z6.k_2 onUpdate = (z6.k_2) updateHolder;
			composer.p(false);
			// dirty & 0x70 forwards the modifier slot, and 0xc06 presets the factory and onRelease
			// slots, since both are built once.
			androidx.compose.ui.viewinterop.a_2.b(factory, modifier, null, onRelease, onUpdate, composer, dirty & 0x70 | 0xc06);
		}
		U.h0_2 scope = composer.t();
		if (scope != null) {
			scope.d = new VideoSurfaceRecompose(controller, modifier, zoomed, changed, 3);
		}
	}

	/**
	 * Walks getBaseContext() through ContextWrapper layers until an Activity is found. It returns
	 * null as soon as it reaches a Context that is neither an Activity nor a ContextWrapper.
	 */
	public static final Activity findActivity(Context context) {
		A6.m.f(context, "<this>");
		Activity activity;
		while (!(context instanceof Activity)) {
			if (!(context instanceof ContextWrapper)) {
				activity = null;
				return activity;
			}
			context = ((ContextWrapper) context).getBaseContext();
			A6.m.e(context, "getBaseContext(...)");
		}
		activity = (Activity) context;
		return activity;
	}

	static {
		CoverSize = (float)64;
		IconSize = (float)42;
		// Only the font feature is set here; SeekBar and SleepTimerLabel add color, size and
		// weight on top of it through N0.K_2.a.
		TabularNumStyle = new N0.K_2(0L, 0L, null, null, "tnum", 0L, 0, 0L, 0, 16777151);
	}
}
