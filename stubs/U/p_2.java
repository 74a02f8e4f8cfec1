// Stands in for androidx.compose.runtime.ComposerImpl (obfuscated U.p_2): a small composer that runs every
// body each pass (never skips), keeps slots by group position and keeps the node tree that layout calls emit.
package U;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs every body on each pass and rebuilds the node tree from the root, whereas the Compose
 * composer skips unchanged groups and changes only the affected nodes through an applier; slots
 * and child groups are matched by position and key, and groups that are passed over are discarded.
 */
public class p_2 {
    /** A group: its key, its slots in order, its child groups in order, and the node it emits. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        Map<Object, Object> locals;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Where the composition stands inside one group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean isNode;
        final Map<Object, Object> locals;
        int slot;
        int child;
        int hash;

        Frame(Group group, boolean inserting, boolean isNode, Map<Object, Object> locals) {
            this.group = group;
            this.inserting = inserting;
            this.isNode = isNode;
            this.locals = locals;
        }
    }

    private static final ThreadLocal<p_2> CURRENT = new ThreadLocal<>();

    /** inserting (obfuscated field O) */
    public boolean O;
    /** compound key hash (obfuscated field P) */
    public int P;
    /** applier (obfuscated field a) */
    public Object a;
    /** the same as O and P under their readable names */
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private LayoutNode rootNode;
    private Object host;

    protected p_2() {
    }

    /** The composer running on this thread, or null outside a composition. */
    public static p_2 current() {
        return CURRENT.get();
    }

    /** Makes composer the running one on this thread (Kotlin composables find it there). */
    public static void enter(p_2 composer) {
        CURRENT.set(composer);
    }

    public Object getHost() {
        return host;
    }

    public LayoutNode getRootNode() {
        return rootNode;
    }

    /** Runs one pass of content over rootNode, with the given root locals; then applies remembers and effects. */
    public void compose(Object host, LayoutNode rootNode, Map<Object, Object> rootLocals, Function2 content) {
        p_2 previous = CURRENT.get();
        CURRENT.set(this);
        this.host = host;
        this.rootNode = rootNode;
        frames.clear();
        nodes.clear();
        // The node tree is cleared here and rebuilt by emit on every pass, whereas the Compose
        // applier inserts, moves and removes only the nodes that changed.
        rootNode.children.clear();
        nodes.add(rootNode);
        frames.add(new Frame(root, false, false, new HashMap<>(rootLocals)));
        O = false;
        inserting = O;
        try {
            content.invoke(this, 1);
            while (frames.size() > 1) {
                end(frames.get(frames.size() - 1).isNode);
            }
            trim(frames.get(0));
        } finally {
            frames.clear();
            CURRENT.set(previous);
        }
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver o : gone) {
            o.onForgotten();
        }
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : added) {
            o.onRemembered();
        }
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) {
            r.run();
        }
    }

    /** Forgets everything: every remembered observer is told, every effect cancelled. */
    public void dispose() {
        discard(root);
        root.children.clear();
        root.slots.clear();
        for (RememberObserver o : new ArrayList<>(forgotten)) {
            o.onForgotten();
        }
        forgotten.clear();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    // ---- groups

    public void startGroup(int key, Object dataKey, boolean isNode) {
        Frame f = top();
        Group parent = f.group;
        Group g = null;
        boolean fresh = f.inserting;
        if (!f.inserting) {
            for (int i = f.child; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    // groups passed over belonged to content that is gone
                    for (int j = i - 1; j >= f.child; j--) {
                        discard(parent.children.remove(j));
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            parent.children.add(f.child, g);
            fresh = true;
        }
        f.child++;
        Map<Object, Object> locals = g.locals != null ? g.locals : f.locals;
        g.locals = null;
        Frame n = new Frame(g, fresh, isNode, locals);
        n.hash = P;
        frames.add(n);
        O = fresh;
        inserting = O;
        // The key is mixed in as 31 times the parent hash plus the key, so these hashes differ
        // from the ones Compose computes for the same tree.
        P = 31 * P + (dataKey != null ? dataKey.hashCode() : key);
        compoundKeyHash = P;
        compositeKeyHash = P;
    }

    public void end(boolean isNode) {
        if (frames.size() < 2) {
            return;
        }
        Frame f = frames.remove(frames.size() - 1);
        trim(f);
        if (f.isNode && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
        P = f.hash;
        compoundKeyHash = P;
        compositeKeyHash = P;
        O = top().inserting;
        inserting = O;
    }

    private void trim(Frame f) {
        while (f.group.children.size() > f.child) {
            discard(f.group.children.remove(f.group.children.size() - 1));
        }
        while (f.group.slots.size() > f.slot) {
            forget(f.group.slots.remove(f.group.slots.size() - 1));
        }
    }

    private void discard(Group g) {
        for (Object s : g.slots) {
            forget(s);
        }
        for (Group c : g.children) {
            discard(c);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) {
                forgotten.add((RememberObserver) value);
            }
        }
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void endMovableGroup() {
        end(false);
    }

    public void startGroup(int key) {
        startGroup(key, null, false);
    }

    public void endGroup() {
        end(false);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public p_2 startRestartGroup(int key) {
        startGroup(key, null, false);
        return this;
    }

    public androidx.compose.runtime.RecomposeScopeImpl endRestartGroup() {
        end(false);
        // Returns a new scope that is not linked to this group, whereas Compose returns the scope
        // it tracks for the group so that the group can recompose on its own.
        return new androidx.compose.runtime.RecomposeScopeImpl();
    }

    /**
     * Opens no group here, whereas Compose starts a defaults group around the calculation of
     * default values.
     */
    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        // Always true here, so default-parameter expressions are recomputed on every pass, whereas
        // Compose can report false while it is skipping and the providers are unchanged.
        return true;
    }

    /** Every body runs on every pass, so nothing is ever skipped. */
    public boolean getSkipping() {
        // Always false here, so generated code never skips a body, whereas Compose returns true
        // when a restartable group's inputs are unchanged and nothing has invalidated it.
        return false;
    }

    public void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    public void skipCurrentGroup() {
        Frame f = top();
        if (f.child < f.group.children.size()) {
            f.child++;
        }
    }

    public boolean getInserting() {
        return top().inserting;
    }

    public int getCompoundKeyHash() {
        return P;
    }

    // ---- slots

    public Object rememberedValue() {
        Frame f = top();
        if (f.slot < f.group.slots.size()) {
            return f.group.slots.get(f.slot++);
        }
        f.group.slots.add(N.EMPTY);
        f.slot++;
        return N.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        int at = f.slot - 1;
        if (at < 0) {
            f.group.slots.add(0, value);
            f.slot++;
        } else {
            Object old = f.group.slots.set(at, value);
            if (old != value) {
                forget(old);
            }
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == N.EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    /** remember(calculation) over the slot table. */
    public Object cache(boolean invalid, Function0 calculation) {
        Object v = rememberedValue();
        if (invalid || v == N.EMPTY) {
            v = calculation.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    // ---- nodes

    public void startNode() {
        startGroup(125, null, true);
    }

    public void startReusableNode() {
        startGroup(125, null, true);
    }

    public void createNode(Function0 factory) {
        Object made = factory.invoke();
        attach(made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode(made));
    }

    public void useNode() {
        LayoutNode n = top().group.node;
        attach(n != null ? n : new LayoutNode());
    }

    private void attach(LayoutNode n) {
        top().group.node = n;
        n.children.clear();
        nodes.get(nodes.size() - 1).children.add(n);
        nodes.add(n);
    }

    public void endNode() {
        end(true);
    }

    /** The node being composed (the last one started), or the root. */
    public LayoutNode getNode() {
        return nodes.get(nodes.size() - 1);
    }

    public void apply(Object value, Function2 block) {
        block.invoke(getNode(), value);
    }

    /** Emits a node carrying props and runs its content inside it. */
    public LayoutNode emit(String kind, Object modifier, Map<String, Object> props, Runnable content) {
        startNode();
        if (O) {
            createNode(LayoutNode::new);
        } else {
            useNode();
        }
        LayoutNode n = getNode();
        n.kind = kind;
        n.modifier = modifier;
        n.props.clear();
        if (props != null) {
            n.props.putAll(props);
        }
        if (content != null) {
            content.run();
        }
        endNode();
        return n;
    }

    // ---- composition locals and effects

    public Object consume(Object local) {
        Map<Object, Object> locals = top().locals;
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof androidx.compose.runtime.CompositionLocal
                ? ((androidx.compose.runtime.CompositionLocal) local).defaultValue() : null;
    }

    /** Starts a group whose content sees these locals on top of the current ones. */
    public void startProviders(Map<Object, Object> provided) {
        Map<Object, Object> merged = new HashMap<>(top().locals);
        merged.putAll(provided);
        startGroup(201, null, false);
        Frame f = frames.remove(frames.size() - 1);
        Frame n = new Frame(f.group, f.inserting, false, merged);
        n.hash = f.hash;
        frames.add(n);
    }

    public void endProviders() {
        end(false);
    }

    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return new androidx.compose.runtime.CompositionLocalMap(top().locals);
    }

    public androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public androidx.compose.runtime.CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    public androidx.compose.runtime.RecomposeScopeImpl getRecomposeScope() {
        // Also a new scope that is not linked to anything, whereas Compose returns the scope of
        // the current restart group.
        return new androidx.compose.runtime.RecomposeScopeImpl();
    }

    // ---- obfuscated names (ComposerImpl as R8 left it)

    public final boolean A() { return getInserting(); }
    public final boolean B() { return getSkipping(); }
    public final boolean c(float v) { return changed(v); }
    public final boolean d(int v) { return changed(v); }
    public final boolean e(long v) { return changed(v); }
    public final boolean f(Object v) { return changed(v); }
    public final boolean g(boolean v) { return changed(v); }
    public final boolean h(Object v) { return changedInstance(v); }
    public final void i0() { useNode(); }
    public final Object k(Object local) { return consume(local); }
    public final void l(Function0 factory) { createNode(factory); }
    public final androidx.compose.runtime.CompositionLocalMap m() { return getCurrentCompositionLocalMap(); }
    public final Object K() { return rememberedValue(); }
    public final void O() { skipToGroupEnd(); }
    public final void p(boolean isNode) { end(isNode); }
    public final void q() { endDefaults(); }
    public final void Q() { startDefaults(); }
    public final void r() { end(false); }
    public final void s() { end(false); }
    public final void S(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public final androidx.compose.runtime.RecomposeScopeImpl t() { return endRestartGroup(); }
    public final void T() { startNode(); }
    public final void V(int key) { startReplaceGroup(key); }
    public final void W(int key) { startReplaceableGroup(key); }
    public final p_2 X(int key) { return startRestartGroup(key); }
    public final boolean z() { return getDefaultsInvalid(); }
    public final void Z() { startReusableNode(); }
    public final void f0(Object v) { updateRememberedValue(v); }
}
