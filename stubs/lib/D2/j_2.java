// Stand-in for kotlinx.serialization.UnknownFieldException (obfuscated name D2.j_2).
package D2;

public class j_2 extends kotlinx.serialization.SerializationException {
    public j_2(int index) {
        super("An unknown field for index " + index);
    }
}
