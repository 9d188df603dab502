// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated name z2.d_2).
package z2;

public interface d_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
