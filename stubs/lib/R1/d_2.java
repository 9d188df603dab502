// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name R1.d_2).
package R1;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
}
