/*
 * Full-screen ad backed by a remote service. The constructor resolves the service stub once, and
 * show, getResponseInfo and loadAd each call it only when it is non-null. A RemoteException from
 * any call is logged and swallowed, so callers see no error. In that case getResponseInfo returns
 * a ResponseInfo wrapping null, and loadAd gives the listener no failure of its own.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import java.util.Objects;

import app.ads.FullScreenAd;
import app.client.AdRequestData;
import app.client.ClientFactory;
import app.client.ClientRegistry;
import app.client.RemoteLoaderRequest;
import app.client.RequestConverter;
import app.client.ResponseInfoData;
import app.display.DisplayOption;
import app.dynamic.ObjectWrapper;
import app.info.ResponseInfo;

public final class RemoteAdLoader extends FullScreenAd {
    public final Context appContext;
    public final RemoteAdService remoteLoader;
    public final ShowCallbacks callbacks;

    public RemoteAdLoader(Context context, String adUnitId) {
        // The application context is kept instead of the one passed in, and loadAd uses it to
        // convert requests.
        this.appContext = context.getApplicationContext();
        ClientFactory settings = ClientRegistry.INSTANCE.factory;
        AdapterCreator bridge = new AdapterCreator();
        // Throws NullPointerException when the registry has no factory; resolution itself uses the
        // caller's context.
        Objects.requireNonNull(settings);
        this.remoteLoader = (RemoteAdService) new RemoteLoaderRequest(context, adUnitId, bridge).resolve(context, false);
        this.callbacks = new ShowCallbacks();
    }

    @Override
    public final void show(Activity activity) {
        DisplayOption value = DisplayOption.DEFAULT;
        ShowCallbacks callbacks = this.callbacks;
        callbacks.option = value;
        try {
            if (this.remoteLoader != null) {
                // Callbacks are attached with the default display option before show is sent.
                this.remoteLoader.setCallback(callbacks);
                this.remoteLoader.show(new ObjectWrapper<>(activity));
            }
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final ResponseInfo getResponseInfo() {
        ResponseInfoData response = null;
        try {
            if (this.remoteLoader != null) {
                response = this.remoteLoader.getResponseInfo();
            }
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
        return new ResponseInfo(response);
    }

    public final void loadAd(AdRequestData request, LoadListener listener) {
        try {
            if (this.remoteLoader != null) {
                this.remoteLoader.loadAd(RequestConverter.INSTANCE.convert(this.appContext, request), new LoadCallback(listener, this));
            }
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }
}
