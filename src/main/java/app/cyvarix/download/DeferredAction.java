/*
 * Deferred actions run by e(), chosen by kind. Kind 0 asks the status bar, from API 33, to offer
 * adding the CyvarixTileService tile and routes the reply to a TileRequestCallback; kind 1 starts
 * an ApkShareAction coroutine guarded by a Boolean state; any other kind reads title, artist and a
 * flag from states and passes them with a MediaKind to a z6.p_2. The Object fields are reused
 * across kinds and cast differently by each.
 */
package app.cyvarix.download;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;

import app.cyvarix.comfort.CyvarixTileService;
import app.ui2.MediaKind;

public final class DeferredAction implements z6.a_2 {
    public final Object scope;
    public final Object stateHolder;
    public final Object context;
    public final Object tag;
    public final Object callback;

    public final int kind;

    /**
     * Always sets kind 1; the general constructor stores its first argument in context and its
     * second in scope, a different order from this one.
     */
    public DeferredAction(kotlinx.coroutines.CoroutineScope scope, U.T_2 stateHolder, Context context, String tag, z6.a_2 callback) {
        this.kind = 1;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.context = context;
        this.tag = tag;
        this.callback = callback;
    }

    public DeferredAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.context = obj;
        this.scope = obj2;
        this.tag = obj3;
        this.stateHolder = obj4;
        this.callback = obj5;
    }

    @Override
    public Object e() {
        switch (kind) {
            case 0:
                // For kind 0, scope holds a z6.k_2, and tag, stateHolder and callback hold the
                // three strings, in that order, given to TileRequestCallback.
                TileRequestCallback tileRequestCallback = new TileRequestCallback((z6.k_2) scope, (String) tag, (String) stateHolder, (String) callback, 0);
                Context ctx = (Context) context;
                A6.m.f(ctx, "ctx");
                // Below API 33 nothing is requested and the callback is not called.
                if (Build.VERSION.SDK_INT >= 33) {
                    kotlin.Unit unit = m6.x_2.a;
                    Object outcome;
                    try {
                        // The reply arrives on the main executor through a DispatchingConsumer of
                        // kind 0, which hands the Integer result to tileRequestCallback.
                        ctx.getSystemService(StatusBarManager.class).requestAddTileService(new ComponentName(ctx, CyvarixTileService.class), ctx.getString(2131886206), Icon.createWithResource(ctx, 2131231012), ctx.getMainExecutor(), new DispatchingConsumer(tileRequestCallback, 0));
                        outcome = unit;
                    } catch (Throwable th) {
                        outcome = Y4.r_2.l(th);
                    }
                    // Report a failed request to the callback as -1
                    if (m6.k_2.a(outcome) != null) {
                        tileRequestCallback.a(-1);
                    }
                }
                return m6.x_2.a;
            case 1:
                U.T_2 mutableState = (U.T_2) stateHolder;
                // The state is set to true before launching, so a repeated e() while it is still
                // true starts no second job; the state is passed to ApkShareAction and nothing
                // here sets it back to false.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    S7.C_2.z((kotlinx.coroutines.CoroutineScope) scope, null, null, new ApkShareAction((Context) context, (String) tag, (z6.a_2) callback, mutableState, null), 3);
                }
                return m6.x_2.a;
            default:
                String title = (String) ((U.T_2) tag).getValue();
                String artist = (String) ((U.T_2) stateHolder).getValue();
                // An artist for which P7.m.G0 returns true is passed on as null.
                if (P7.m.G0(artist)) {
                    artist = null;
                }
                boolean isKopimist = ((Boolean) ((U.T_2) callback).getValue()).booleanValue();
                ((z6.p_2) context).k(title, artist, (MediaKind) scope, Boolean.valueOf(isKopimist));
                return m6.x_2.a;
        }
    }
}
