// Stand-in: a Google Play services internal, not served.
package com.google.android.gms.internal.play_billing;

/** Thrown for bytes that do not parse. */
public class j1_2 extends java.io.IOException {}
