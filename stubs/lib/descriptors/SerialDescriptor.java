// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (invented name descriptors.SerialDescriptor).
package descriptors;

public interface SerialDescriptor extends z2.d_2 {
}
