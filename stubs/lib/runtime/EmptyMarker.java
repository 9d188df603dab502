package runtime;

/** Stand-in for the type of Compose's Composer.Empty marker (readable name); F.X_2 is the class made. */
public class EmptyMarker {
}
