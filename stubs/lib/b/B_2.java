package b;

/** Stand-in for androidx.activity's SystemBarStyle (the default, automatic light/dark style). */
public final class B_2 {
}
