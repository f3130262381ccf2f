/*
 * Subclass of fc: the constructor passes its bytes to fc, and b() returns what b.a gives back.
 */
package com.google.android.gms.common;

final class jc extends fc {

    jc(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
