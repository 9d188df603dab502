// Stand-in for kotlinx.serialization.KSerializer (obfuscated name x2.a_2), joined with serial.Serializer.
package x2;

public interface a_2 extends serial.Serializer {
}
