// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (invented name builtins.BuiltinSerializers):
// listSerializer = ListSerializer, nullable = .nullable.
package builtins;

public class BuiltinSerializers {
    public static x2.a_2 listSerializer(serial.Serializer elementSerializer) {
        return new B2.b_2(elementSerializer, 0);
    }

    public static x2.a_2 nullable(serial.Serializer serializer) {
        return new B2.b_2(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
