/*
 * Forwards constructor bytes to the superclass; b() returns whatever b.a yields for an empty
 * string.
 */
package com.google.android.gms.common;

final class ev extends fc {
    ev(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
