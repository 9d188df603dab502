package runtime;

/** Stand-in for Compose's MutableState (readable name); F.d0_2 is the state class made by mutableStateOf. */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
