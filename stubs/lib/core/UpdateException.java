// Stand-in for kotlin.NoWhenBranchMatchedException (invented name core.UpdateException).
package core;

public class UpdateException extends R1.d_2 {
}
