package R;

/**
 * Stand-in for Compose's {@code androidx.compose.ui.Modifier} (obfuscated name), joined with {@code ui.Modifier}.
 * Every modifier the toolkit stand-in makes is an {@code R.o_2}, so it passes under both names.
 */
public interface o_2 extends ui.Modifier {
}
