package Y;

/** Stand-in for Compose's {@code ShaderBrush} (obfuscated name). */
public abstract class M_2 extends p_2 {
}
