// Stand-in for the Google Mobile Ads SDK (not served): com.google.android.gms.ads.AdValue (a paid event).
package com.google.android.gms.ads;

public class AdValue {
}
