package toolkit;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the UI toolkit stand-in (it stands in for Compose's modifier elements): what a Modifier chain carries that
 * the node tree reads, click callbacks for taps and draw lambdas for the dump.
 */
public final class Mods {
    private Mods() {
    }

    /** Implemented by the Modifier stand-ins (R.o_2 / ui.Modifier): adds its elements in chain order. */
    public interface Chain {
        void collect(List<Object> out);
    }

    /** A clickable or combinedClickable element; the callbacks are Function0s, onLongClick may be null. */
    public static final class Click {
        public final Object onClick;
        public final Object onLongClick;
        public final boolean enabled;

        public Click(Object onClick, Object onLongClick, boolean enabled) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.enabled = enabled;
        }
    }

    /** A drawBehind / drawWithContent element; onDraw is a Function1 taking the DrawScope. */
    public static final class Draw {
        public final Object onDraw;

        public Draw(Object onDraw) {
            this.onDraw = onDraw;
        }
    }

    public static List<Object> elements(Object modifier) {
        List<Object> out = new ArrayList<>();
        if (modifier instanceof Chain) {
            ((Chain) modifier).collect(out);
        }
        return out;
    }
}
