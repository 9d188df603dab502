// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (invented name serializers.GeneratedDescriptor).
package serializers;

public class GeneratedDescriptor extends B2.o_2 {
    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
