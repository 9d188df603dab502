// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (obfuscated name B2.o_2; m = addElement).
package B2;

public class o_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements descriptors.SerialDescriptor {
    public o_2(String serialName, g_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
