package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Stands for Compose's runtime Composer (ComposerImpl), as a plain stand-in. Groups are keyed by
 * key and position and keep their remembered slots from pass to pass; every pass recomposes
 * everything (skipping is never taken); the nodes a pass emits form a tree of LayoutNodes that
 * ComposeView turns into Android views. The alias names (ComposeContext, SlotComposer, UiComposer)
 * are subclasses, so the object ComposeView makes can be cast to each of them. The readable
 * members come first; the one-letter ones are the obfuscated names of the same calls.
 */
public class Composer {
    /** The node group key, as Compose's. */
    private static final int NODE_KEY = 125;

    /** True while the current group is new in this pass (aliases O; kept equal). */
    public boolean inserting;
    public boolean O;
    /** Hash of the keys of the open groups (aliases P, keyHash, compositeKeyHash; kept equal). */
    public int compoundKeyHash;
    public int P;
    public int keyHash;
    public int compositeKeyHash;

    /** A group of the composition: its key, remembered slots, child groups, node and scope. */
    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RestartScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** An open group in this pass, with its cursors. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int parentHash;
        final ArrayList<Group> kept = new ArrayList<>();
        int slot;
        int child;

        Frame(Group group, boolean inserting, int parentHash) {
            this.group = group;
            this.inserting = inserting;
            this.parentHash = parentHash;
        }
    }

    private final ComposeView view;
    private final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();

    Composer(ComposeView view) {
        this.view = view;
    }

    /** Runs one pass of content under root, and gives the tree of nodes it emitted. */
    final LayoutNode compose(ComposeFunction content) {
        LayoutNode top = new LayoutNode();
        nodes.clear();
        nodes.add(top);
        frames.clear();
        frames.add(new Frame(root, false, 0));
        setFlags(false, 0);
        content.invoke(this, 1);
        endGroup();
        return top;
    }

    private void setFlags(boolean isInserting, int hash) {
        inserting = isInserting;
        O = isInserting;
        compoundKeyHash = hash;
        P = hash;
        keyHash = hash;
        compositeKeyHash = hash;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    /** Opens the group with this key at this position: the old one if there is one, else a new one. */
    private Group openGroup(int key) {
        Frame parent = top();
        Group found = null;
        if (!parent.inserting) {
            ArrayList<Group> old = parent.group.children;
            for (int i = parent.child; i < old.size(); i++) {
                if (old.get(i).key == key) {
                    found = old.get(i);
                    parent.child = i + 1;
                    break;
                }
            }
        }
        boolean isNew = found == null;
        Group group = isNew ? new Group(key) : found;
        parent.kept.add(group);
        frames.add(new Frame(group, isNew, compoundKeyHash));
        setFlags(isNew, Integer.rotateLeft(compoundKeyHash, 3) ^ key);
        return group;
    }

    /** Closes the current group: groups and slots not reached in this pass are forgotten. */
    private void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        for (Group old : group.children) {
            if (!frame.kept.contains(old)) {
                forget(old);
            }
        }
        group.children = frame.kept;
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        boolean parentInserting = !frames.isEmpty() && top().inserting;
        setFlags(parentInserting, frame.parentHash);
    }

    private static void forget(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private static void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    public final void startReplaceableGroup(int key) {
        openGroup(key);
    }

    public final void endReplaceableGroup() {
        endGroup();
    }

    /** Ends a group, or a node when isNode. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public final Composer startRestartGroup(int key) {
        Group group = openGroup(key);
        if (group.scope == null) {
            group.scope = new RestartScope();
        }
        return this;
    }

    /** Ends a restart group and gives its scope; the caller keeps its block there. */
    public final RestartScope endRestartGroup() {
        RestartScope scope = top().group.scope;
        endGroup();
        return scope;
    }

    public final void startDefaults() {
        openGroup(-127);
    }

    public final void endDefaults() {
        endGroup();
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    /** Skipping is never taken: every pass recomposes all. */
    public final boolean getSkipping() {
        return false;
    }

    /** Keeps the current group's content from the last pass as it is (never reached: no skipping). */
    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.kept.clear();
        frame.kept.addAll(frame.group.children);
        frame.slot = frame.group.slots.size();
    }

    public final boolean getInserting() {
        return inserting;
    }

    /** The value kept in the next slot of this group, or the EMPTY marker for a new slot. */
    public final Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            return ComposerEmpty.EMPTY;
        }
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot++;
        return index < slots.size() ? slots.get(index) : ComposerEmpty.EMPTY;
    }

    /** Keeps value in the slot just read (or, while inserting, in a new slot). */
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.inserting ? frame.slot++ : frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(ComposerEmpty.EMPTY);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forgetValue(old);
        }
    }

    /** Compares value with the one kept in the next slot, keeps it, and tells if it differs. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerEmpty.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** As changed, comparing identity. */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** The value of a composition local; the key computes it from this composer. */
    @SuppressWarnings("unchecked")
    public final <T> T consume(Object key) {
        return (T) ((CompositionLocalKey) key).current(this);
    }

    /** The composition locals here: the composer itself reads them (see consume). */
    public final ComposeContext getCurrentCompositionLocalMap() {
        return (ComposeContext) this;
    }

    public final void startReusableNode() {
        openGroup(NODE_KEY);
    }

    /** Makes this group's node with the factory and puts it under the current node. */
    public final void createNode(Invokable factory) {
        Group group = top().group;
        group.node = (LayoutNode) factory.provideValue();
        enterNode(group.node);
    }

    /** Takes this group's node from the last pass and puts it under the current node. */
    public final void useNode() {
        Group group = top().group;
        if (group.node == null) {
            group.node = new LayoutNode();
        }
        enterNode(group.node);
    }

    private void enterNode(LayoutNode node) {
        node.children.clear();
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    public final void endNode() {
        nodes.remove(nodes.size() - 1);
        endGroup();
    }

    /** Runs block on the current node with value (ComposeUiNode setters). */
    public final void apply(Object value, ComposeFunction block) {
        block.invoke(currentNode(), value);
    }

    // The node API widgets emit views with (see /work/tools/compose-api.md).

    public final LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Opens a node holding group under the current node; its content's views go into group. */
    public final LayoutNode startViewNode(View group, Object modifier) {
        startReusableNode();
        useNode();
        LayoutNode node = currentNode();
        node.view = group;
        node.modifier = modifier;
        return node;
    }

    /** A leaf view under the current node. */
    public final void emitView(View leaf, Object modifier) {
        startViewNode(leaf, modifier);
        endNode();
    }

    /** Opens a node whose content's views go into host after the pass, not into the screen. */
    public final LayoutNode startDetachedNode(ViewGroup host) {
        LayoutNode node = startViewNode(host, null);
        nodes.get(nodes.size() - 2).children.remove(node);
        view.detached.add(node);
        return node;
    }

    public final Context getContext() {
        return view.getContext();
    }

    public final ComposeView getView() {
        return view;
    }

    /** Runs work on the main looper. */
    public final void post(Runnable work) {
        view.handler.post(work);
    }

    // Other names of the same calls.

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void startNode() {
        startReusableNode();
    }

    public final ComposeContext currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public final ComposeContext currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final ComposeContext currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final ComposeContext currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final ComposeContext localValues() {
        return getCurrentCompositionLocalMap();
    }

    public final boolean changedInt(Object value) {
        return changed(value);
    }

    public final boolean changedFloat(Object value) {
        return changed(value);
    }

    public final boolean changedDouble(Object value) {
        return changed(value);
    }

    public final boolean changedBoolean(Object value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedLong(Object value) {
        return changed(value);
    }

}
