/*
 * Holds an update manifest: an integer versionCode, a versionName, and optional changelog, apkUrl
 * and sha256 strings. The masked constructor requires the first two fields and fills the rest with
 * empty strings. Equality, hashing and the text form cover all five fields.
 */
package app.weather;

import com.braneren.weather.data.AppUpdate$UpdateInfo$Companion;

public final class UpdateInfo {
    public static final AppUpdate$UpdateInfo$Companion Companion = new AppUpdate$UpdateInfo$Companion();
    public final int versionCode;
    public final String versionName;
    public final String changelog;
    public final String apkUrl;
    public final String sha256;

    // seenFields: bit mask of the fields present in the decoded input; the first two are required
    public UpdateInfo(int seenFields, int versionCode, String versionName, String changelog, String apkUrl,
            String sha256) {
        // Mask 3 is bits 1 and 2. A manifest without versionName but with all three optional
        // fields gives mask 29, and 29 & 3 = 1, so construction stops at the B2.l_2 call or the
        // throw null after it.
        if (3 != (seenFields & 3)) {
            B2.l_2.a(seenFields, 3, UpdateInfoSerializer.INSTANCE.d());
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        // Each absent optional string becomes empty rather than null, which is the same default
        // the serializer leaves out when encoding.
        if ((seenFields & 4) == 0) {
            this.changelog = "";
        } else {
            this.changelog = changelog;
        }
        if ((seenFields & 8) == 0) {
            this.apkUrl = "";
        } else {
            this.apkUrl = apkUrl;
        }
        if ((seenFields & 0x10) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo other = (UpdateInfo) o;
        if (versionCode != other.versionCode) {
            return false;
        }
        if (!f2.h_2.a(versionName, other.versionName)) {
            return false;
        }
        if (!f2.h_2.a(changelog, other.changelog)) {
            return false;
        }
        if (!f2.h_2.a(apkUrl, other.apkUrl)) {
            return false;
        }
        if (!f2.h_2.a(sha256, other.sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = w.b0_2.a(w.b0_2.a(w.b0_2.a(Integer.hashCode(versionCode) * 31, 31, versionName), 31, changelog),
                31, apkUrl);
        return sha256.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UpdateInfo(versionCode=" + versionCode + ", versionName=" + versionName + ", changelog=" + changelog
                + ", apkUrl=" + apkUrl + ", sha256=" + sha256 + ")";
    }
}
