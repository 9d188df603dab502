// Stand-in for kotlinx.serialization.KSerializer (invented name serial.Serializer).
package serial;

public interface Serializer extends kotlinx.serialization.KSerializer {
}
