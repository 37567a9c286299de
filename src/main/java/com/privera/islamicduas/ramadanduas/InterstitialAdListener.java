/*
 * Callbacks for an interstitial ad: it loaded, it failed, or it was closed.
 */
package com.privera.islamicduas.ramadanduas;

public interface InterstitialAdListener
{
    public void adLoaded();
    public void AdFailed();
    public void adClosed();

}
