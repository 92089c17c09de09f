// Stand-in for an outside library's internals that a first-commit library piece names: called members only, each doing the plain thing its name says.
package mediation;

public class AdLoadTask {
    public android.content.Context context;
    public AdManager adManager;
    public RequestConverter requestConverter;

    public interface AdManager {
        void loadAd(Object request) throws android.os.RemoteException;
    }

    public interface RequestConverter {
        Object convert(android.content.Context context, adclient.AdRequestParcel request);
    }
}
