/*
 * Two-argument function whose behaviour is fixed by kind in the constructor. f casts obj and obj2
 * according to that kind and returns a value built from them.
 */
package app.weather.ui;

import app.weather.TrendPoint;

import o2.k0_2;

public final class ValueSelector implements e2.e_2 {
    public final int kind;

    public ValueSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 ignores obj and returns the key of the TrendPoint passed as obj2.
                    TrendPoint point = (TrendPoint) obj2;
                    f2.h_2.e(point, "point");
                    return point.key;
                }
            case 1:
                {
                    Boolean bool = (Boolean) obj;
                    bool.booleanValue();
                    return bool;
                }
            case 2:
                return ((V1.i_2) obj).d((V1.g_2) obj2);
            case 3:
                return ((V1.i_2) obj).d((V1.g_2) obj2);
            case 4:
                {
                    // Kind 4 increments the Integer in obj, so 3 yields 4.
                    int intValue = (Integer) obj;
                    return Integer.valueOf(intValue + 1);
                }
            case 5:
                {
                    // For a k0_2 element, a non-Integer obj counts as 1 and yields 2, an Integer 2
                    // yields 3, and an Integer 0 returns the element itself. Any other element
                    // leaves obj unchanged.
                    V1.g_2 element = (V1.g_2) obj2;
                    if (element instanceof k0_2) {
                        Integer num = obj instanceof Integer ? (Integer) obj : null;
                        int count = num != null ? num.intValue() : 1;
                        obj = count == 0 ? (Object) element : Integer.valueOf(count + 1);
                    }
                    return obj;
                }
            case 6:
                {
                    // Kind 6 keeps the first k0_2 seen. A non-null obj is returned as is;
                    // otherwise the element is taken if it is a k0_2, or null if not.
                    k0_2 match = (k0_2) obj;
                    V1.g_2 element = (V1.g_2) obj2;
                    if (match == null) {
                        match = element instanceof k0_2 ? (k0_2) element : null;
                    }
                    return match;
                }
            default:
                return (t2.v_2) obj;
        }
    }
}
