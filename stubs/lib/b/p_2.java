package b;

/** Stand-in for androidx.activity's edge-to-edge implementation on API 29. */
public class p_2 extends o_2 {
}
