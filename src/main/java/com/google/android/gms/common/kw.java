/*
 * Subclass of fc that hands its bytes to the fc constructor, with b returning the result of b.a on
 * an empty string.
 */
package com.google.android.gms.common;

final class kw extends fc {
    kw(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
