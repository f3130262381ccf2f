/*
 * Final fc subclass that hands the given bytes to fc and returns whatever b.a("") yields from b().
 */
package com.google.android.gms.common;

final class ak extends fc {

    ak(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
