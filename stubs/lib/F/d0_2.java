package F;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import runtime.Composer;

/**
 * Stand-in for Compose's MutableState made by mutableStateOf (obfuscated name; runtime.MutableState and
 * runtime.TimeState are the readable names it implements). Reading it during a composition pass subscribes that
 * composition; writing a different value makes every subscribed composition recompose on the main looper.
 */
public class d0_2 implements R0_2, runtime.TimeState {
    private volatile Object value;
    private final Map<Composer, Boolean> readers = Collections.synchronizedMap(new WeakHashMap<>());

    public d0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.composing();
        if (composer != null) {
            readers.put(composer, Boolean.TRUE);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Composer[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.keySet().toArray(new Composer[0]);
        }
        for (Composer composer : toInvalidate) {
            composer.invalidate();
        }
    }
}
