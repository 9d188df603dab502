package runtime;

/** Stand-in for Compose's MutableState as the sky painter names it (a time value); F.d0_2 implements it. */
public interface TimeState extends MutableState {
}
