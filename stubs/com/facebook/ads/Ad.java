/*
 * Stand-in for the Audience Network SDK (an ad service, not rebuilt here): a plain replacement
 * with only the members this app calls, so its code runs. It fetches no real ads and uses no network.
 */
package com.facebook.ads;

/** An ad of any kind; listeners are told which ad a callback is for. */
public interface Ad {
}
