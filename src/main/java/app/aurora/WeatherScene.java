/*
 * Value holding a WeatherKind, three long values (top, mid, bottom) and a glow list. toString and
 * equals handle the longs through Y.u_2 (u_2.i for text, u_2.c for comparison) rather than as raw
 * numbers.
 */
package app.aurora;

import Y.u_2;

import java.util.List;

public final class WeatherScene {
    public final WeatherKind kind;
    public final long top;
    public final long mid;
    public final long bottom;
    public final List glow;

    public WeatherScene(WeatherKind kind, long top, long mid, long bottom, List list) {
        this.kind = kind;
        this.top = top;
        this.mid = mid;
        this.bottom = bottom;
        this.glow = list;
    }

    public final String toString() {
        String str1 = u_2.i(this.top);
        String str2 = u_2.i(this.mid);
        String str3 = u_2.i(this.bottom);
        StringBuilder sb = new StringBuilder("WeatherScene(kind=");
        sb.append(this.kind);
        sb.append(", top=");
        sb.append(str1);
        sb.append(", mid=");
        sb.append(str2);
        sb.append(", bottom=");
        sb.append(str3);
        sb.append(", glow=");
        sb.append(this.glow);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherScene)) {
            return false;
        }
        WeatherScene other = (WeatherScene) obj;
        WeatherKind kind = this.kind;
        if (kind != other.kind) {
            return false;
        }
        // top, mid and bottom are compared with u_2.c rather than ==, after kind and before glow.
        if (!u_2.c(this.top, other.top) || !u_2.c(this.mid, other.mid) || !u_2.c(this.bottom, other.bottom)) {
            return false;
        }
        // glow is compared through f2.h_2.a, not by reference.
        if (!f2.h_2.a(this.glow, other.glow)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from kind's hash times 31, folds top, mid and bottom in that order with
        // Util.accumulateLongHash and 31, then adds glow.hashCode(). It throws
        // NullPointerException if kind or glow is null.
        int i = kind.hashCode() * 31;
        int colorConstant = u_2.h;
        return this.glow.hashCode() + A.Util.accumulateLongHash(A.Util.accumulateLongHash(A.Util.accumulateLongHash(i, 31, this.top), 31, this.mid), 31, this.bottom);
    }
}
