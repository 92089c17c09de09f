// Stand-in for Google Mobile Ads SDK internals (app/tasks/DispatchRunnable, case 2): called members only.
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
