package o2;

/** Stands in for kotlinx.coroutines.ThreadContextElement (obfuscated). */
public interface k0_2<S> extends kotlinx.coroutines.ThreadContextElement<S> {
}
