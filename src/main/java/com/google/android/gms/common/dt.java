/*
 * Same shape as do_: a byte array goes to the superclass, and b() returns bytes from b.a.
 */
package com.google.android.gms.common;

final class dt extends fc {
    dt(byte[] _src) {
        super(_src);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
