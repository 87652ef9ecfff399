// Stand-in: a Google Play services internal, not served.
package com.google.android.gms.internal.ads;

public final class tz0 {}
