// Stand-in for kotlin.jvm.internal.Intrinsics (invented name support.Intrinsics).
package support;

public class Intrinsics extends intrinsics.Intrinsics {
}
