package toolkit;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the UI toolkit stand-in (it stands in for Compose's layout node): one node of the tree that the
 * composer builds from createNode/useNode and the node setter calls. The screen dump prints this tree; taps and
 * typing find nodes in it.
 */
public final class UiNode {
    public final List<UiNode> children = new ArrayList<>();
    /** "Layout", "Text", "TextField", "Icon" or "Canvas". */
    public String kind = "Layout";
    /** The node's Modifier (R.o_2 / ui.Modifier); its click and draw elements are read through Mods. */
    public Object modifier;
    public Object measurePolicy;
    /** A Text node's string. */
    public String text;
    /** A text field's value and its change callback (a Function1 taking the new String). */
    public String fieldValue;
    public Object onValueChange;
    /** An icon's drawable id, 0 when none. */
    public int iconRes;
    /** A canvas's draw lambda (a Function1 taking the DrawScope). */
    public Object onDraw;
}
