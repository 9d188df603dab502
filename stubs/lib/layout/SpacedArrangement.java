package layout;

/** Stand-in for Compose's {@code Arrangement.SpacedAligned} (invented name), joined with {@code layouts.SpacedArrangement}. */
public class SpacedArrangement extends layouts.SpacedArrangement {
    public SpacedArrangement(float space) {
        super(space);
    }
}
