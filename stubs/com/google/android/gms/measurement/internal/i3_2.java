// Stand-in: a Google Play services internal, not served.
package com.google.android.gms.measurement.internal;

public class i3_2 {}
