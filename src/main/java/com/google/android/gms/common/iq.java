/*
 * Passes its byte array to the fc constructor and overrides b() to return what b.a gives for a
 * constant string argument.
 */
package com.google.android.gms.common;

final class iq extends fc {
    iq(byte[] bArr) {
        super(bArr);
    }

    @Override 
    protected final byte[] b() {
        return b.a("");
    }
}
