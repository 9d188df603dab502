package r0;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import runtime.Composer;
import toolkit.Drawing;
import toolkit.Mods;
import toolkit.UiNode;

/**
 * Stand-in for Compose's ComposeView (obfuscated name), the view MainActivity sets as its content. setContent
 * composes the content into a tree of toolkit.UiNode; a write to a state the content read recomposes it on the main
 * looper (the whole content, through the restart block of its outermost restart group). The tree prints as indented
 * text (dump(): the screen), and a node found by its text can be clicked, long-clicked or typed into.
 */
public class h0_2 extends View {
    private final F.p_2 composer = new F.p_2();
    private final UiNode root = new UiNode();
    private Object content;

    public h0_2(Context context) {
        super(context);
        composer.setOnInvalidate(this::recompose);
        composer.provide(platform.AndroidLocals.LocalContext, context);
    }

    public final void setParentCompositionContext(Object parent) {
    }

    /** Composes content (a composable Function2 of the composer and the changed flags). */
    public final void setContent(Object content) {
        this.content = content;
        composer.resetRoot();
        recompose();
    }

    private void recompose() {
        if (content == null) {
            return;
        }
        Object restart = composer.rootRestart();
        composer.beginPass(root);
        try {
            if (restart != null) {
                Composer.call(restart, composer, 1);
            } else {
                Composer.call(content, composer, 0);
            }
        } finally {
            composer.endPass();
        }
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }

    /** The root of the composed tree. */
    public final UiNode getRoot() {
        return root;
    }

    // ---- the screen as text ----

    /** The screen: one line per text, field, icon, canvas and clickable, indented by nesting. */
    public final String dump() {
        StringBuilder out = new StringBuilder();
        for (UiNode child : root.children) {
            dump(child, 0, out);
        }
        return out.toString();
    }

    private void dump(UiNode node, int depth, StringBuilder out) {
        String line = describe(node);
        int childDepth = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (UiNode child : node.children) {
            dump(child, childDepth, out);
        }
    }

    private String describe(UiNode node) {
        StringBuilder line = new StringBuilder();
        switch (node.kind) {
            case "Text":
                line.append("Text \"").append(node.text).append('"');
                break;
            case "TextField":
                line.append("Field \"").append(node.fieldValue).append('"');
                break;
            case "Icon":
                line.append("Icon ").append(iconName(node.iconRes));
                break;
            case "Canvas":
                line.append("Canvas");
                break;
            default:
                break;
        }
        int draws = 0;
        boolean drawing = node.onDraw != null;
        if (node.onDraw != null) {
            draws += Drawing.run(node.onDraw, canvasWidth(), canvasHeight());
        }
        String clicks = null;
        for (Object element : Mods.elements(node.modifier)) {
            if (element instanceof Mods.Draw) {
                drawing = true;
                draws += Drawing.run(((Mods.Draw) element).onDraw, canvasWidth(), canvasHeight());
            } else if (element instanceof Mods.Click && clicks == null) {
                Mods.Click click = (Mods.Click) element;
                clicks = click.onLongClick != null ? "click, long-click" : "click";
                if (!click.enabled) {
                    clicks += ", disabled";
                }
            }
        }
        if (line.length() == 0) {
            if (clicks == null && !drawing) {
                return null;
            }
            line.append(clicks != null ? "Button" : "Box");
        }
        if (drawing) {
            line.append(" (").append(draws).append(" draws)");
        }
        if (clicks != null) {
            line.append(" [").append(clicks).append(']');
        }
        return line.toString();
    }

    private float canvasWidth() {
        return getWidth() > 0 ? getWidth() : 1080;
    }

    private float canvasHeight() {
        return getHeight() > 0 ? getHeight() : 1920;
    }

    private String iconName(int res) {
        try {
            return getResources().getResourceEntryName(res);
        } catch (Resources.NotFoundException e) {
            return "0x" + Integer.toHexString(res);
        }
    }

    // ---- acting on the screen ----

    /** Taps the node showing text (a text, a field value or an icon name): true when a click ran. */
    public final boolean click(String text) {
        Mods.Click click = hit(text, false);
        if (click == null) {
            return false;
        }
        Composer.call(click.onClick);
        return true;
    }

    /** Long-presses the node showing text: true when a long-click ran. */
    public final boolean longClick(String text) {
        Mods.Click click = hit(text, true);
        if (click == null) {
            return false;
        }
        Composer.call(click.onLongClick);
        return true;
    }

    /** A back press: runs the content's enabled back handler, true when there was one. */
    public final boolean back() {
        return composer.back();
    }

    /** Replaces the text of the field found by text (its value or a text beside it; null: the first field). */
    public final boolean type(String text, String value) {
        List<UiNode> path = text == null ? null : find(text);
        UiNode field = null;
        if (path == null) {
            field = firstField(root);
        } else {
            for (int i = path.size() - 1; i >= 0 && field == null; i--) {
                field = firstField(path.get(i));
            }
        }
        if (field == null || field.onValueChange == null) {
            return false;
        }
        Composer.call(field.onValueChange, value);
        return true;
    }

    private UiNode firstField(UiNode node) {
        if ("TextField".equals(node.kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = firstField(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The enabled click that a tap on the node showing text reaches: the node's own, an ancestor's, or an overlay's. */
    private Mods.Click hit(String text, boolean longClick) {
        List<UiNode> path = find(text, false);
        if (path == null) {
            return null;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            UiNode node = path.get(i);
            Mods.Click click = clickOf(node);
            if (click != null) {
                return usable(click, longClick);
            }
            if (i > 0) {
                List<UiNode> siblings = path.get(i - 1).children;
                for (int j = siblings.indexOf(node) + 1; j < siblings.size(); j++) {
                    UiNode overlay = siblings.get(j);
                    Mods.Click overlayClick = clickOf(overlay);
                    if (overlayClick != null && overlay.children.isEmpty() && "Layout".equals(overlay.kind)) {
                        return usable(overlayClick, longClick);
                    }
                }
            }
        }
        return null;
    }

    private static Mods.Click usable(Mods.Click click, boolean longClick) {
        if (!click.enabled) {
            return null;
        }
        if (longClick ? click.onLongClick == null : click.onClick == null) {
            return null;
        }
        return click;
    }

    private static Mods.Click clickOf(UiNode node) {
        for (Object element : Mods.elements(node.modifier)) {
            if (element instanceof Mods.Click) {
                return (Mods.Click) element;
            }
        }
        return null;
    }

    /** The path from the root to the first node whose text, field value or icon name is text (else contains it). */
    private List<UiNode> find(String text) {
        return find(text, true);
    }

    /** As find(text), where fields says whether a field's value counts as its text (not for taps). */
    private List<UiNode> find(String text, boolean fields) {
        List<UiNode> path = new ArrayList<>();
        if (find(root, text, true, fields, path) || find(root, text, false, fields, path)) {
            return path;
        }
        return null;
    }

    private boolean find(UiNode node, String text, boolean exact, boolean fields, List<UiNode> path) {
        path.add(node);
        String shown = null;
        switch (node.kind) {
            case "Text":
                shown = node.text;
                break;
            case "TextField":
                shown = fields ? node.fieldValue : null;
                break;
            case "Icon":
                shown = iconName(node.iconRes);
                break;
            default:
                break;
        }
        if (shown != null && (exact ? shown.equals(text) : shown.contains(text))) {
            return true;
        }
        for (UiNode child : node.children) {
            if (find(child, text, exact, fields, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }
}
