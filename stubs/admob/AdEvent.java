// Stand-in for the Google Mobile Ads SDK (not served): AdValue (a paid event) under the name the app's ad code uses.
package admob;

import com.google.android.gms.ads.AdValue;

public class AdEvent extends AdValue {
}
