package drawscope;

/** Stand-in for Compose's {@code Fill} draw style (invented name). */
public final class Fill {
    public static final Fill Instance = new Fill();

    @Override
    public String toString() {
        return "Fill";
    }
}
