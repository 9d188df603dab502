// Stand-in for kotlinx.serialization's MapSerializer(String.serializer(), value) (invented name
// serializers.StringMapSerializer; kind 1 of B2.b_2).
package serializers;

public class StringMapSerializer extends B2.b_2 {
    public StringMapSerializer(serial.Serializer valueSerializer, int kind) {
        super(valueSerializer, kind);
    }
}
