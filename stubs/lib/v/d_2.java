package v;

/**
 * Stand-in for Compose foundation's {@code RoundedCornerShape} (obfuscated name): the four corner radii in dp, or a
 * percent for CircleShape. {@code shapes.RoundedShape} extends it.
 */
public class d_2 {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final int percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, int percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public String toString() {
        if (percent > 0) {
            return "RoundedCornerShape(" + percent + "%)";
        }
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
