/*
 * a and d return ll1 so calls can chain; b0 returns an ml1.
 */
package com.google.android.gms.internal.ads;

public interface ll1 extends m21 {
    ll1 a(q21 options) ;
    ll1 d(a91 callback) ;
    ml1 b0();
}
