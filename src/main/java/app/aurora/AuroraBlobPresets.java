/*
 * Builds fixed AuroraBlob preset lists from the AppColors palette once, when the class is
 * initialised. Each blob takes colour, diameter, x and y in that order. The lists are static
 * finals, so every reader shares the same instances.
 */
package app.aurora;

import java.util.List;
import kotlin.collections.CollectionsKt;
import app.weather.theme.AppColors;

public abstract class AuroraBlobPresets {

    public static final List<AuroraBlob> duskBlobs;

    public static final List<AuroraBlob> nightBlobs;

    public static final List<AuroraBlob> rainBlobs;

    public static final List<AuroraBlob> cloudBlobs;

    public static final List<AuroraBlob> floatingBlobs;

    public static final List<AuroraBlob> SEARCH;

    static {
        long primary = AppColors.auroraPrimary;
        long secondary = AppColors.auroraSecondary;
        // The second of these two lists is built but never stored.
        SEARCH = CollectionsKt.listOf(new AuroraBlob[]{new AuroraBlob(Y.u_2.b(0.5F, primary), 340, -70, -150), new AuroraBlob(Y.u_2.b(0.4F, secondary), 320, 170, 10)});
        CollectionsKt.listOf(new AuroraBlob[]{new AuroraBlob(Y.u_2.b(0.45F, primary), 340, -110, -130), new AuroraBlob(Y.u_2.b(0.22F, AppColors.auroraTertiary), 300, 180, 250)});
        // Dusk and night hold two blobs each; the second sits far lower (y 420 and 520) than the
        // first (y -120 and -140).
        duskBlobs = CollectionsKt.listOf(new AuroraBlob[]{new AuroraBlob(Y.u_2.b(0.4F, secondary), 320, -90, -120), new AuroraBlob(Y.u_2.b(0.3F, primary), 300, 190, 420)});
        nightBlobs = CollectionsKt.listOf(new AuroraBlob[]{new AuroraBlob(Y.u_2.b(0.42F, primary), 340, -120, -140), new AuroraBlob(Y.u_2.b(0.32F, secondary), 320, 170, 520)});
        // Rain and cloud differ only in accent colour; both are one blob of diameter 300 at 60,
        // 150.
        rainBlobs = N2.l_2.R(new AuroraBlob(Y.u_2.b(0.18F, AppColors.rainAccent), 300, 60, 150));
        cloudBlobs = N2.l_2.R(new AuroraBlob(Y.u_2.b(0.18F, AppColors.cloudAccent), 300, 60, 150));
        floatingBlobs = N2.l_2.R(new AuroraBlob(Y.u_2.b(0.38F, primary), 340, -90, -140));
    }
}
