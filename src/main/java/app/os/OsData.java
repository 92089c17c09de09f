/*
 * Snapshots the device's OS release and codename from Build.VERSION at construction, together with
 * a caller-supplied rooted flag, as an immutable value. equals and hashCode use those same three
 * fields, and equals reads the other object through its getters.
 */
package app.os;

import android.os.Build;

public final class OsData extends SessionData.OsInfo {

    public final String osRelease;
    public final String osCodeName;
    public final boolean isRooted;

    @Override
    public String toString() {
        return "OsData{osRelease=" + osRelease + ", osCodeName=" + osCodeName + ", isRooted=" + isRooted + "}";
    }

    public OsData(boolean isRooted) {
        String osRelease = Build.VERSION.RELEASE;
        String osCodeName = Build.VERSION.CODENAME;

        // Rejecting nulls here keeps equals and hashCode from dereferencing a null field later.
        if (osRelease == null) {
            throw new NullPointerException("Null osRelease");
        }
        this.osRelease = osRelease;
        if (osCodeName == null) {
            throw new NullPointerException("Null osCodeName");
        }
        this.osCodeName = osCodeName;
        this.isRooted = isRooted;
    }

    @Override
    public boolean isRooted() {
        return this.isRooted;
    }

    @Override
    public String getOsCodeName() {
        return this.osCodeName;
    }

    @Override
    public String getOsRelease() {
        return this.osRelease;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any OsInfo implementation can compare equal, not just OsData.
        if (!(obj instanceof SessionData.OsInfo)) {
            return false;
        }
        SessionData.OsInfo other = (SessionData.OsInfo) obj;
        return this.osRelease.equals(other.getOsRelease()) &&
                this.osCodeName.equals(other.getOsCodeName()) &&
                this.isRooted == other.isRooted();
    }

    public int hashCode() {
        // Each field's hash is XORed in and then multiplied by 1000003; rooted adds 1231, and
        // not-rooted adds 1237, matching Boolean.hashCode.
        return ((((this.osRelease.hashCode() ^ 1000003) * 1000003) ^ this.osCodeName.hashCode()) *
                1000003) ^ (this.isRooted ? 1231 : 1237);
    }
}
