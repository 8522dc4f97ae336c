// Stand-in for the app builder's component runtime (outside code that cannot be had): only what this app calls.
package com.google.appinventor.components.runtime;

import android.util.Log;

/** An ad service, which is not rebuilt here: this stand-in loads and shows no ad and says so in the log. */
public class AdmobInterstitial extends AndroidNonvisibleComponent {
    public AdmobInterstitial(ComponentContainer container) {
        super(container.$form());
    }

    public void Consent(boolean consent) {}

    public void LoadAd(String adUnitId) {
        Log.i("AdmobInterstitial", "LoadAd " + adUnitId + ": the ad stand-in loads no ad");
    }

    public void ShowAd() {
        Log.i("AdmobInterstitial", "ShowAd: the ad stand-in shows no ad");
    }
}
