/*
 * Emits a fixed empty-state block for a GlassCard receiver: one column holding two literal
 * strings, a title in sectionTitle style and a hint in caption style. The class keeps no state, so
 * callers share the single INSTANCE.
 */
package app.weather.ui;

import F.n0;

import app.weather.theme.AppColors;
import app.weather.theme.AppTypography;

public final class NoCityPlaceholder implements e2.f {
    public static final NoCityPlaceholder INSTANCE = new NoCityPlaceholder();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.a_2 GlassCard = (androidx.compose.foundation.layout.a_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        f2.h_2.e(GlassCard, "$this$GlassCard");
        // Unlike the city card, the receiver is never checked through composer.f. Only mask 17 is
        // tested, and L() runs only when bit 16 is set, bit 1 is clear and x() is true. Example:
        // 16 lets x() decide, while 17 always emits.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            R.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.a(R.l_2.a, 1.0f), 16, 22);
            r.t_2 columnPolicy = r.r_2.a(r.j_2.g(6), R.b_2.p, composer, 6);
            int compoundKeyHash = composer.P_3;
            n0 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, paddedModifier);
            q0.j_2.b.getClass();
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.N(composer, q0.i_2.e, columnPolicy);
            F.d_2.N(composer, q0.i_2.d, localMap);
            q0.h_2 setKeyHash = q0.i_2.f;
            if (composer.O || !f2.h_2.a(composer.G(), Integer.valueOf(compoundKeyHash))) {
                A.m_2.n(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            F.d_2.N(composer, q0.i_2.c, materialized);
            // Both literal strings pass 6 as the flag argument, whereas the city card's computed
            // texts pass 0.
            C.s_2.b("还没有添加城市", null, AppColors.titleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.sectionTitle, composer, 6, 0, 65530);
            C.s_2.b("先允许定位，或者搜索城市名称手动添加。", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.caption, composer, 6, 0, 65530);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
