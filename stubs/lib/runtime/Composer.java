package runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import toolkit.UiNode;

/**
 * Stand-in for Compose's Composer (ComposerImpl), the readable name; F.p_2 is the same composer under its obfuscated
 * name and is the class every composer is made as. It runs composable code as written: every group (restart, replace,
 * node) gets a path made of its parents' paths, its key and its place among same-key siblings; the remembered slots
 * of a group are kept under that path from one pass to the next, and groups not visited in a pass are forgotten
 * (their effects cancelled). Node groups build a tree of toolkit.UiNode. Skipping never happens: every pass runs the
 * whole content, so getSkipping() is false.
 */
public class Composer {
    /** True while the current group is new in this pass (read directly by the callers). */
    public boolean inserting;
    /** A hash of the current group path (read directly by the callers). */
    public int compoundKeyHash;

    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        UiNode node;
        F.s0 scope;
    }

    static final class Frame {
        final String path;
        final Group group;
        final boolean inserting;
        final boolean node;
        final HashMap<Integer, Integer> childCounts = new HashMap<>();
        int cursor;
        boolean lastRead;

        Frame(String path, Group group, boolean inserting, boolean node) {
            this.path = path;
            this.group = group;
            this.inserting = inserting;
            this.node = node;
        }
    }

    /** A LaunchedEffect kept in a slot: its block runs as a coroutine once the pass is done. */
    static final class Effect {
        final Object block;
        kotlinx.coroutines.Job job;

        Effect(Object block) {
            this.block = block;
        }
    }

    private HashMap<String, Group> table = new HashMap<>();
    private HashMap<String, Group> next;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<UiNode> parents = new ArrayDeque<>();
    private final ArrayList<Effect> pendingEffects = new ArrayList<>();
    private final ArrayList<Object> passBackHandlers = new ArrayList<>();
    private ArrayList<Object> backHandlers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CoroutineScope effectScope;
    private boolean scheduled;
    private Runnable onInvalidate;
    private F.s0 rootScope;

    /** The composer whose pass is running on this thread; state reads register with it. */
    static final ThreadLocal<Composer> current = new ThreadLocal<>();

    // ---- the pass ----

    /** Starts a pass that builds its nodes under root. */
    public final void beginPass(UiNode root) {
        next = new HashMap<>();
        passBackHandlers.clear();
        frames.clear();
        parents.clear();
        root.children.clear();
        parents.push(root);
        Frame top = new Frame("", new Group(), false, false);
        frames.push(top);
        setInserting(table.isEmpty());
        setKeyHash(0);
        current.set(this);
    }

    /** Ends a pass: forgets the groups not visited and starts the effects remembered in it. */
    public final void endPass() {
        current.remove();
        for (Map.Entry<String, Group> e : table.entrySet()) {
            if (!next.containsKey(e.getKey())) {
                for (Object slot : e.getValue().slots) {
                    forget(slot);
                }
            }
        }
        table = next;
        next = null;
        backHandlers = new ArrayList<>(passBackHandlers);
        passBackHandlers.clear();
        frames.clear();
        parents.clear();
        ArrayList<Effect> effects = new ArrayList<>(pendingEffects);
        pendingEffects.clear();
        for (Effect effect : effects) {
            launch(effect);
        }
    }

    /** Forgets every group: the composition leaves (its effects are cancelled). */
    public final void dispose() {
        onInvalidate = null;
        for (Group g : table.values()) {
            for (Object slot : g.slots) {
                forget(slot);
            }
        }
        table.clear();
        if (effectScope != null) {
            CoroutineScopeKt.cancel(effectScope, null);
            effectScope = null;
        }
    }

    /** New content: the next pass starts from it, not from the old content's restart block. */
    public final void resetRoot() {
        rootScope = null;
    }

    /** The block of the outermost restart group, which recomposes the whole content. */
    public final Object rootRestart() {
        if (rootScope == null) {
            return null;
        }
        return rootScope.block != null ? rootScope.block : rootScope.d;
    }

    /** Sets what runs when a state read in this composition changes (the host recomposes). */
    public final void setOnInvalidate(Runnable onInvalidate) {
        this.onInvalidate = onInvalidate;
    }

    /** The composer whose pass is running on this thread, or null. */
    public static Composer composing() {
        return current.get();
    }

    /** A state this composition read was written: recompose on the main looper. */
    public final synchronized void invalidate() {
        if (scheduled || onInvalidate == null) {
            return;
        }
        scheduled = true;
        handler.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            if (onInvalidate != null) {
                onInvalidate.run();
            }
        });
    }

    private void forget(Object slot) {
        if (slot instanceof Effect) {
            kotlinx.coroutines.Job job = ((Effect) slot).job;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    private void launch(Effect effect) {
        if (effectScope == null) {
            effectScope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        // The block is a suspend lambda (a Function2 of the scope and the continuation): launched as it is.
        effect.job = kotlinx.coroutines.BuildersKt.launch(effectScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) effect.block);
    }

    // ---- groups ----

    protected void setInserting(boolean inserting) {
        this.inserting = inserting;
    }

    protected void setKeyHash(int hash) {
        this.compoundKeyHash = hash;
    }

    private Frame startGroup(int key, boolean node) {
        Frame parent = frames.peek();
        Integer seen = parent.childCounts.get(key);
        int n = seen == null ? 0 : seen;
        parent.childCounts.put(key, n + 1);
        String path = parent.path + "/" + key + (n == 0 ? "" : "#" + n);
        Group group = table.get(path);
        boolean isNew = group == null;
        if (isNew) {
            group = new Group();
        }
        next.put(path, group);
        Frame frame = new Frame(path, group, isNew, node);
        frames.push(frame);
        setInserting(isNew);
        setKeyHash(path.hashCode());
        return frame;
    }

    private void endGroup() {
        Frame done = frames.pop();
        if (done.node) {
            parents.pop();
        }
        Frame parent = frames.peek();
        setInserting(parent.inserting);
        setKeyHash(parent.path.hashCode());
    }

    public final void startRestartGroup(int key) {
        startGroup(key, false);
    }

    public final ScopeUpdate endRestartGroup() {
        Frame frame = frames.peek();
        if (frame.group.scope == null) {
            frame.group.scope = new F.s0();
        }
        F.s0 scope = frame.group.scope;
        endGroup();
        if (frames.size() == 1 && rootScope == null) {
            rootScope = scope;
        }
        return scope;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    /** end(false) closes a replace group, end(true) closes a node group. */
    public final void end(boolean isNode) {
        endGroup();
    }

    public final boolean getSkipping() {
        return false;
    }

    public final void skipToGroupEnd() {
    }

    // ---- slots ----

    private Object nextSlot() {
        Frame f = frames.peek();
        if (f.cursor < f.group.slots.size()) {
            f.lastRead = true;
            return f.group.slots.get(f.cursor++);
        }
        f.lastRead = false;
        return F.l_2.a;
    }

    public final Object rememberedValue() {
        return nextSlot();
    }

    public final void updateRememberedValue(Object value) {
        Frame f = frames.peek();
        if (f.lastRead) {
            Object old = f.group.slots.set(f.cursor - 1, value);
            if (old != value) {
                forget(old);
            }
        } else {
            while (f.group.slots.size() > f.cursor) {
                forget(f.group.slots.remove(f.group.slots.size() - 1));
            }
            f.group.slots.add(value);
            f.cursor++;
        }
        f.lastRead = false;
    }

    public final boolean changed(Object value) {
        Object old = nextSlot();
        if (old == F.l_2.a || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old == F.l_2.a || old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    // ---- nodes ----

    public final void startReusableNode() {
        startGroup(125, true);
    }

    public final void createNode(node.NodeFactory factory) {
        Frame f = frames.peek();
        f.group.node = factory.create();
        attach(f.group.node);
    }

    public final void useNode() {
        Frame f = frames.peek();
        if (f.group.node == null) {
            f.group.node = new UiNode();
        }
        f.group.node.children.clear();
        attach(f.group.node);
    }

    private void attach(UiNode node) {
        parents.peek().children.add(node);
        parents.push(node);
    }

    /** Emits a node with no children under its own group (the library's leaf composables): the caller fills it. */
    public final UiNode leaf(int key, String kind, Object modifier) {
        startReplaceGroup(key);
        startReusableNode();
        if (inserting) {
            createNode(q0.i_2.b);
        } else {
            useNode();
        }
        UiNode node = frames.peek().group.node;
        node.kind = kind;
        node.modifier = modifier;
        end(true);
        end(false);
        return node;
    }

    /** Updater.set: applies value to the current node when it is new or differs from the remembered one. */
    public final void set(node.NodeSetter setter, Object value) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    /** Applies value to the node of the innermost node group. */
    public final void apply(Object value, node.NodeSetter setter) {
        for (Frame f : frames) {
            if (f.node) {
                setter.apply(f.group.node, value);
                return;
            }
        }
    }

    /** Values the host provides for CompositionLocals (LocalContext); consume reads them. */
    private final HashMap<Object, Object> provided = new HashMap<>();

    public final void provide(Object local, Object value) {
        provided.put(local, value);
    }

    public final Object consume(Object local) {
        return provided.get(local);
    }

    public final CompositionLocalMap currentLocalMap() {
        return F.n0.EMPTY;
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return F.n0.EMPTY;
    }

    // ---- effects ----

    /** LaunchedEffect(key, block): the block runs as a coroutine, restarted when key changes, cancelled when left. */
    public final void launchedEffect(Object key, Object block) {
        startReplaceGroup(-1288466761);
        boolean keyChanged = changed(key);
        Object remembered = rememberedValue();
        if (keyChanged || remembered == F.l_2.a) {
            Effect effect = new Effect(block);
            updateRememberedValue(effect);
            pendingEffects.add(effect);
        }
        end(false);
    }

    /** BackHandler(enabled, onBack): while enabled, a back press runs onBack (the last one composed wins). */
    public final void backHandler(boolean enabled, Object onBack) {
        startReplaceGroup(-361453782);
        if (enabled) {
            passBackHandlers.add(onBack);
        }
        end(false);
    }

    /** Offers a back press to the enabled back handlers: true when one ran. */
    public final boolean back() {
        if (backHandlers.isEmpty()) {
            return false;
        }
        call(backHandlers.get(backHandlers.size() - 1));
        return true;
    }

    // ---- function values of every family ----

    /** Invokes a function value of any of the function families (e2.*, functions.*, kotlin.jvm.functions.*). */
    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof e2.a_2) {
                    return ((e2.a_2) fn).a();
                }
                if (fn instanceof functions.Function0) {
                    return ((functions.Function0) fn).invoke();
                }
                return ((kotlin.jvm.functions.Function0) fn).invoke();
            case 1:
                if (fn instanceof e2.c_2) {
                    return ((e2.c_2) fn).g(args[0]);
                }
                if (fn instanceof functions.Function1) {
                    return ((functions.Function1) fn).invoke(args[0]);
                }
                return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
            case 2:
                if (fn instanceof e2.e_2) {
                    return ((e2.e_2) fn).f(args[0], args[1]);
                }
                if (fn instanceof functions.Function2) {
                    return ((functions.Function2) fn).invoke(args[0], args[1]);
                }
                return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
            default:
                if (fn instanceof e2.f) {
                    return ((e2.f) fn).e(args[0], args[1], args[2]);
                }
                if (fn instanceof functions.Function3) {
                    return ((functions.Function3) fn).invoke(args[0], args[1], args[2]);
                }
                return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
        }
    }
}
