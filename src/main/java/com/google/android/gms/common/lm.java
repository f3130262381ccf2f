/*
 * Hands its constructor bytes to fc and overrides b() to return b.a("").
 */
package com.google.android.gms.common;

final class lm extends fc {
     
    lm(byte[] byteProvider) {
        super(byteProvider);
    }
 
    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
