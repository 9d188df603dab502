package shapes;

/** Stand-in for Compose foundation's {@code RoundedCornerShape} (invented name), joined with {@code v.d_2}. */
public class RoundedShape extends v.d_2 {
    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
