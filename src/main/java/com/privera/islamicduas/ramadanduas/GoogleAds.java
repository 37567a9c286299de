/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.privera.islamicduas.ramadanduas;

public class GoogleAds {
}
