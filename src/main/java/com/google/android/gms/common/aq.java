/*
 * Passes its constructor bytes to fc, and its b() returns b.a("") without reading those bytes.
 */
package com.google.android.gms.common;

final class aq extends fc {

    aq(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
