/*
 * Converts UpdateInfo to and from a five-element descriptor in which versionCode and versionName
 * are required and changelog, apkUrl and sha256 are optional. Decoding accepts elements in
 * whatever order they arrive, marks each one in a presence mask, and leaves the required-field
 * check and the defaults to the UpdateInfo constructor. Encoding writes elements in index order
 * and leaves out optional strings that are empty.
 */
package app.weather;

public final class UpdateInfoSerializer implements B2.g_2 {
    public static final UpdateInfoSerializer INSTANCE = new UpdateInfoSerializer();
    private static final z2.d_2 descriptor;

    static {
        B2.o_2 serialDescriptor = new B2.o_2("com.braneren.weather.data.AppUpdate.UpdateInfo", INSTANCE, 5);
        serialDescriptor.m("versionCode", false);
        serialDescriptor.m("versionName", false);
        serialDescriptor.m("changelog", true);
        serialDescriptor.m("apkUrl", true);
        serialDescriptor.m("sha256", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(D2.o_2 decoder) {
        z2.d_2 descriptor = UpdateInfoSerializer.descriptor;
        D2.o_2 composite = decoder.a(descriptor);
        int seenFields = 0;
        int versionCode = 0;
        String versionName = null;
        String changelog = null;
        String apkUrl = null;
        String sha256 = null;
        boolean reading = true;
        // Index -1 ends the loop. Indices 0 to 4 follow descriptor order with mask bit 1 << index,
        // and any other index throws D2.j_2 carrying that index.
        while (reading) {
            int index = composite.e(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // versionCode starts at 0. If this branch never runs, the mask lacks bit 1 and
                    // the constructor never completes, so that 0 is never kept.
                    versionCode = composite.g(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    versionName = composite.n(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    changelog = composite.n(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    apkUrl = composite.n(descriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    sha256 = composite.n(descriptor, 4);
                    seenFields |= 0x10;
                    break;
                default:
                    throw new D2.j_2(index);
            }
        }
        composite.o(descriptor);
        return new UpdateInfo(seenFields, versionCode, versionName, changelog, apkUrl, sha256);
    }

    @Override
    public final void b(D2.p_2 encoder, Object o) {
        UpdateInfo value = (UpdateInfo) o;
        z2.d_2 descriptor = UpdateInfoSerializer.descriptor;
        D2.p_2 composite = encoder.a(descriptor);
        // Both required elements are written unconditionally, since decoding fails without them.
        composite.e(descriptor, 0);
        composite.f(value.versionCode);
        composite.m(descriptor, 1, value.versionName);
        boolean encodeChangelog = composite.q(descriptor);
        String changelog = value.changelog;
        // An empty changelog, apkUrl or sha256 is left out unless the flag is set. The constructor
        // turns the absent field back into an empty string, so the round trip keeps the value.
        if (encodeChangelog || !f2.h_2.a(changelog, "")) {
            composite.m(descriptor, 2, changelog);
        }
        boolean encodeApkUrl = composite.q(descriptor);
        String apkUrl = value.apkUrl;
        if (encodeApkUrl || !f2.h_2.a(apkUrl, "")) {
            composite.m(descriptor, 3, apkUrl);
        }
        boolean encodeSha256 = composite.q(descriptor);
        String sha256 = value.sha256;
        if (encodeSha256 || !f2.h_2.a(sha256, "")) {
            composite.m(descriptor, 4, sha256);
        }
        composite.n(descriptor);
    }

    @Override
    public final x2.a_2[] c() {
        // Entries must stay in descriptor order; indices 1 to 4 share one serializer instance.
        x2.a_2[] serializers = new x2.a_2[5];
        serializers[0] = B2.h_2.a;
        B2.r_2 stringSerializer = B2.r_2.a;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public final z2.d_2 d() {
        return descriptor;
    }
}
