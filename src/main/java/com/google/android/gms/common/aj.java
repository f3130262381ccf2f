/*
 * Final fc subclass that forwards the given bytes to fc and returns the result of b.a("") from
 * b().
 */
package com.google.android.gms.common;

final class aj extends fc {

    aj(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
