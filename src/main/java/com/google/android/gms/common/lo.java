/*
 * Hands its constructor bytes to fc and overrides b() to return b.a("").
 */
package com.google.android.gms.common;

final class lo extends fc {
     
    lo(byte[] byteProvider) {
        super(byteProvider);
    }
 
    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
