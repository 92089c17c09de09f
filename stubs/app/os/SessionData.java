// Stand-in for the crash-reporting library's static session data that the first commit's OsData extends.
package app.os;

public final class SessionData {
    public abstract static class OsInfo {
        public abstract String getOsRelease();

        public abstract String getOsCodeName();

        public abstract boolean isRooted();
    }
}
