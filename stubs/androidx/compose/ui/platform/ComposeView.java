// Stands in for androidx.compose.ui.platform.ComposeView and the Recomposer behind it: holds one
// composition, composes it again (on the main looper, or at once through recomposeNow) after a state is
// written, hands the activity's back presses to the composition's handlers, and lets a launcher or test print
// the node tree and click, toggle or type by text, or swipe or pinch on it.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeView extends View {
    private static final List<ComposeView> LIVE = new ArrayList<>();
    private static boolean posted;

    private final Composer composer = new Composer();
    private final LayoutNode root = new LayoutNode();
    private final Map<Object, Object> rootLocals = new LinkedHashMap<>();
    private Function2 content;
    private androidx.activity.OnBackPressedCallback backCallback;
    private boolean dirty;
    private boolean composing;

    public ComposeView(Context context) {
        super(context);
        root.kind = "Root";
        rootLocals.putAll(AndroidCompositionLocals_androidKt.rootLocals(this));
    }

    /** The composition shown last (the launcher reads and acts on this one). */
    public static ComposeView current() {
        synchronized (LIVE) {
            return LIVE.isEmpty() ? null : LIVE.get(LIVE.size() - 1);
        }
    }

    public void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        synchronized (LIVE) {
            LIVE.remove(this);
            LIVE.add(this);
        }
        dirty = true;
        if (backCallback == null && getContext() instanceof androidx.activity.ComponentActivity) {
            // The activity's back (its OnBackPressedDispatcher) reaches the composition's handlers, as BackHandler's
            // callbacks and the dialogs' windows do; added after the activity's own callbacks, so they come first.
            androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) getContext();
            backCallback = new androidx.activity.OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    back();
                }
            };
            activity.getOnBackPressedDispatcher().addCallback(activity, backCallback);
        }
        recomposeNow();
    }

    public void disposeComposition() {
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        composer.dispose();
    }

    public LayoutNode getRoot() {
        return root;
    }

    private static final List<Runnable> WRITE_OBSERVERS = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Told after every state write (snapshotFlow reads its block again). */
    public static void addWriteObserver(Runnable observer) {
        WRITE_OBSERVERS.add(observer);
    }

    public static void removeWriteObserver(Runnable observer) {
        WRITE_OBSERVERS.remove(observer);
    }

    /** A state was written: every live composition composes again, soon. */
    public static void invalidateAll() {
        for (Runnable r : WRITE_OBSERVERS) {
            r.run();
        }
        List<ComposeView> views;
        synchronized (LIVE) {
            views = new ArrayList<>(LIVE);
        }
        for (ComposeView v : views) {
            v.dirty = true;
        }
        synchronized (LIVE) {
            if (posted || views.isEmpty()) {
                return;
            }
            posted = true;
        }
        Runnable run = () -> {
            synchronized (LIVE) {
                posted = false;
            }
            for (ComposeView v : views) {
                v.recomposeNow();
            }
        };
        Looper main = Looper.getMainLooper();
        if (main != null && Looper.myLooper() != main) {
            new Handler(main).post(run);
        } else if (main != null) {
            new Handler(main).post(run);
        } else {
            run.run();
        }
    }

    /** Composes again while something read has changed (a few rounds at most). */
    public void recomposeNow() {
        if (composing || content == null) {
            return;
        }
        composing = true;
        try {
            for (int round = 0; dirty && round < 8; round++) {
                dirty = false;
                composer.compose(this, root, rootLocals, content);
            }
            if (backCallback != null) {
                backCallback.setEnabled(backAction() != null);
            }
        } finally {
            composing = false;
        }
    }

    // ---- reading and acting on the tree

    /** The tree as indented text: one line a node that shows something. */
    public String dump() {
        recomposeNow();
        StringBuilder sb = new StringBuilder();
        dump(root, 0, sb);
        return sb.toString();
    }

    private static void dump(LayoutNode n, int depth, StringBuilder sb) {
        Map<String, Object> p = props(n);
        String line = describe(n, p);
        int next = depth;
        if (line != null) {
            sb.append("  ".repeat(depth)).append(line).append('\n');
            next = depth + 1;
        }
        for (LayoutNode c : n.children) {
            dump(c, next, sb);
        }
    }

    /** The node's own props and those of its modifier chain. */
    public static Map<String, Object> props(LayoutNode n) {
        Map<String, Object> p = new LinkedHashMap<>(n.props);
        if (n.modifier instanceof g0.q_2) {
            ((g0.q_2) n.modifier).collect(p);
        }
        return p;
    }

    private static String describe(LayoutNode n, Map<String, Object> p) {
        StringBuilder s = new StringBuilder();
        for (String key : new String[]{"text", "label", "value", "contentDescription", "checked", "selected", "role", "testTag"}) {
            Object v = p.get(key);
            if (v != null) {
                s.append(' ').append(key.equals("text") ? "" : key + "=").append(v instanceof CharSequence ? "\"" + v + "\"" : String.valueOf(v));
            }
        }
        for (String key : new String[]{"onClick", "onCheckedChange", "onValueChange", "onLongClick", "onTap"}) {
            if (p.get(key) != null) {
                s.append(" [").append(key).append(']');
            }
        }
        boolean plain = "Layout".equals(n.kind) || "Root".equals(n.kind);
        if (plain && s.length() == 0) {
            return null;
        }
        return n.kind + s;
    }

    /** All the texts shown by a node and the nodes under it. */
    public static String textOf(LayoutNode n) {
        StringBuilder sb = new StringBuilder();
        collectText(n, sb);
        return sb.toString();
    }

    private static void collectText(LayoutNode n, StringBuilder sb) {
        Map<String, Object> p = props(n);
        for (String key : new String[]{"text", "label", "value", "contentDescription", "testTag"}) {
            Object v = p.get(key);
            if (v instanceof CharSequence) {
                sb.append(v).append('\n');
            }
        }
        for (LayoutNode c : n.children) {
            collectText(c, sb);
        }
    }

    /** The deepest node with the handler whose texts contain text. */
    public LayoutNode find(String text, String handler) {
        recomposeNow();
        return find(root, text, handler);
    }

    private static LayoutNode find(LayoutNode n, String text, String handler) {
        for (LayoutNode c : n.children) {
            LayoutNode hit = find(c, text, handler);
            if (hit != null) {
                return hit;
            }
        }
        if (props(n).get(handler) != null && (("\n" + textOf(n)).contains(text) || handler.equals("onTap") && describe(n, props(n)).contains(text))) {
            return n;
        }
        return null;
    }

    /** Clicks the control showing text (one with it as a whole line first: a file's row, named by the file, before its button "Open FILE"), else taps the pointerInput node showing or named by it ("[onTap]"); false when there is none. */
    public boolean click(String text) {
        LayoutNode n = find("\n" + text + "\n", "onClick");
        n = n != null ? n : find(text, "onClick");
        if (n == null && (n = find(text, "onTap")) != null) {
            androidx.compose.foundation.gestures.TapScope.tap(props(n).get("onTap"));
            settle();
            return true;
        } else if (n == null) {
            return false;
        }
        ((Function0) props(n).get("onClick")).invoke();
        settle();
        return true;
    }

    /** Swipes a finger 300 px up or down on the left or right half of the pointerInput node showing or named by text. */
    public boolean swipe(String text, boolean right, boolean up) {
        return pointers(text, blocks -> androidx.compose.ui.input.pointer.PointerSequence.swipe(blocks, right, up));
    }

    /** Pinches two fingers out (apart) or in on the pointerInput node showing or named by text. */
    public boolean pinch(String text, boolean out) {
        return pointers(text, blocks -> androidx.compose.ui.input.pointer.PointerSequence.pinch(blocks, out));
    }

    /** Hands the pointerInput blocks of the node showing or named by text the pointer sequence send makes; false when there is none. */
    private boolean pointers(String text, java.util.function.Consumer<Object> send) {
        LayoutNode n = find(text, "onTap");
        if (n != null) {
            send.accept(props(n).get("onTap"));
            settle();
        }
        return n != null;
    }

    /** Long-presses the control showing text (its combinedClickable onLongClick); false when there is none. */
    public boolean longClick(String text) {
        LayoutNode n = find(text, "onLongClick");
        if (n == null) {
            return false;
        }
        ((Function0) props(n).get("onLongClick")).invoke();
        settle();
        return true;
    }

    /** Flips the switch, checkbox or toggleable row showing text. */
    public boolean toggle(String text) {
        LayoutNode n = find(text, "onCheckedChange");
        if (n == null) {
            return click(text);
        }
        Map<String, Object> p = props(n);
        ((Function1) p.get("onCheckedChange")).invoke(!Boolean.TRUE.equals(p.get("checked")));
        settle();
        return true;
    }

    /** Types value into the text field whose label, placeholder or value shows text (its handler takes a String). */
    public boolean type(String text, String value) {
        LayoutNode n = find(text, "onValueChange");
        if (n == null) {
            return false;
        }
        ((Function1) props(n).get("onValueChange")).invoke(value);
        settle();
        return true;
    }

    /** Drags the reorderable item showing text onto the place of the item showing onto, in the same list (Reorderable's
     *  drag and drop): the list's move callback gets their indexes. False when either is missing. */
    public boolean drag(String text, String onto) throws InterruptedException {
        recomposeNow();
        List<LayoutNode> all = new ArrayList<>(), items = new ArrayList<>();
        flatten(root, all);
        Object state = null;
        for (LayoutNode n : all) {
            state = state == null && n.props.get("reorderState") != null && textOf(n).contains(text) ? n.props.get("reorderState") : state;
        }
        for (LayoutNode n : all) {
            if (state != null && n.props.get("reorderState") == state) {
                items.add(n);
            }
        }
        int from = -1, to = -1;
        for (int i = 0; i < items.size(); i++) {
            from = from < 0 && textOf(items.get(i)).contains(text) ? i : from;
            to = to < 0 && textOf(items.get(i)).contains(onto) ? i : to;
        }
        if (from < 0 || to < 0) {
            return false;
        }
        ((Ca.J_2) state).move(from, to);
        settle();
        return true;
    }

    /** Presses back: runs the last enabled BackHandler in the tree; false when there is none. An open sheet, dialog
     *  or menu (the last composed node with an onDismissRequest) is a window over the screen, as in Compose: back
     *  goes to it, its own BackHandlers first, then its onDismissRequest. */
    public boolean back() {
        recomposeNow();
        Function0 onBack = backAction();
        if (onBack != null) {
            onBack.invoke();
            settle();
        }
        return onBack != null;
    }

    /** The handler back would run now, or null. */
    private Function0 backAction() {
        List<LayoutNode> all = new ArrayList<>();
        flatten(root, all);
        LayoutNode top = root;
        for (LayoutNode n : all) {
            top = n.props.containsKey("onDismissRequest") ? n : top;
        }
        all.clear();
        flatten(top, all);
        for (int i = all.size() - 1; i >= 0; i--) {
            Object onBack = all.get(i).props.get(i == 0 && top != root ? "onDismissRequest" : "onBack");
            if (onBack != null) {
                return (Function0) onBack;
            }
        }
        return null;
    }

    private static void flatten(LayoutNode n, List<LayoutNode> into) {
        into.add(n);
        for (LayoutNode c : n.children) {
            flatten(c, into);
        }
    }

    private void settle() {
        if (dirty) {
            recomposeNow();
        }
    }
}
