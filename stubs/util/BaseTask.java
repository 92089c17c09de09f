// Stand-in for Google Mobile Ads SDK internal utilities that app/ads/render names: called members only.
package util;

public abstract class BaseTask implements Runnable {
    public abstract void applyBackground();

    @Override
    public void run() { applyBackground(); }
}
