package b;

/** Stand-in for androidx.activity's EdgeToEdge defaults: a is the default scrim colour. */
public final class m_2 {
    public static final int a = 0x801b1b1b;
}
