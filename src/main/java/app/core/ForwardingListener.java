/*
 * Passes ad lifecycle events to a replaceable AdCallback delegate and routes error reports to a
 * FailureReporter. Every method is synchronized on this listener, so swapping the delegate or the
 * reporter cannot interleave with a forward. Each forward copies the field to a local and drops
 * the event when that field is null. onErrorCode and onErrorInfo also take the reporter's lock and
 * go through only once, guarded by the reporter's reported flag.
 */
package app.core;

import app.client.AdErrorInfo;

public final class ForwardingListener extends AdCallbackStub implements ErrorListenerHolder {
    public AdCallback delegate;
    public FailureReporter errorListener;

    @Override
    public final synchronized void destroy() {
        AdCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.destroy();
        }
        FailureReporter errorListener = this.errorListener;
        if (errorListener != null) {
            synchronized (errorListener) {
                errorListener.result.complete(null);
            }
        }
    }

    @Override
    public final synchronized void onErrorCode(int code, String message) {
        FailureReporter errorListener = this.errorListener;
        if (errorListener != null) {
            synchronized (errorListener) {
                // The flag is set before fail runs, so any later error on this path or through
                // onErrorInfo is skipped.
                if (!errorListener.reported) {
                    errorListener.reported = true;
                    // A null message is replaced by the standard text for this code and the
                    // reporter source's format. A non-null message passes through unchanged.
                    if (message == null) {
                        message = ErrorMessages.forCode(errorListener.source.format, code);
                    }
                    errorListener.fail(new AdErrorInfo(code, message, "undefined", null, null));
                }
            }
        }
    }

    @Override
    public final synchronized void onErrorInfo(AdErrorInfo info) {
        FailureReporter errorListener = this.errorListener;
        if (errorListener != null) {
            synchronized (errorListener) {
                if (!errorListener.reported) {
                    errorListener.reported = true;
                    errorListener.fail(info);
                }
            }
        }
    }

    @Override
    public final synchronized void onResult(RewardData result, String message) {
    }

    @Override
    public final synchronized void onAdOpened() {
        AdCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdOpened();
        }
    }

    @Override
    public final synchronized void onUrl(String url) {
        AdCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onUrl(url);
        }
    }

    @Override
    public final synchronized void onAdMetadata(MetadataEvent metadata) {
        AdCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdMetadata(metadata);
        }
    }

    @Override
    public final synchronized void onRewarded(RewardEvent reward) {
        AdCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onRewarded(reward);
        }
    }

    @Override
    public final synchronized void onAdImpression() {
        AdCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdImpression();
        }
    }

    @Override
    public final synchronized void onAdLeftApp() {
        AdCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdLeftApp();
        }
    }

    @Override
    public final synchronized void onAdLoaded() {
        AdCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdLoaded();
        }
    }

    @Override
    public final synchronized void onAdFailed(int errorCode) {
        AdCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdFailed(errorCode);
        }
    }

    @Override
    public final synchronized void onVideoPlay() {
        AdCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onVideoPlay();
        }
    }

    @Override
    public final synchronized void onVideoStart() {
        AdCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onVideoStart();
        }
    }

    @Override
    public final synchronized void onAdSwipe() {
        AdCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdSwipe();
        }
    }

    @Override
    public final synchronized void onAdFailedToShow(AdErrorInfo info) {
        AdCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onAdFailedToShow(info);
        }
    }

    @Override
    public final synchronized void onVideoPause() {
        AdCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onVideoPause();
        }
    }

    @Override
    public final synchronized void onVideoMute() {
        AdCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onVideoMute();
        }
    }

    @Override
    public final synchronized void onAdError(int errorCode) {
        // Unlike onErrorCode, this path neither checks nor sets the reported flag and takes no
        // reporter lock here; it hands the code straight to onError.
        FailureReporter errorListener = this.errorListener;
        if (errorListener != null) {
            errorListener.onError(errorCode);
        }
    }

    @Override
    public final synchronized void onVideoEnd() {
        AdCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onVideoEnd();
        }
    }

    @Override
    public final synchronized void onAppEvent(String name, String value) {
        AdCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.onAppEvent(name, value);
        }
    }

    /**
     * The new reporter is used from the next event on. Null turns off all error routing and the
     * result completion in destroy.
     */
    @Override
    public final synchronized void setErrorListener(FailureReporter errorListener) {
        this.errorListener = errorListener;
    }

    /**
     * Null stops forwarding. A delegate replaced here is not destroyed by this class.
     */
    public final synchronized void setDelegate(AdCallback delegate) {
        this.delegate = delegate;
    }
}
