/*
 * Final subclass of fc that passes its bytes to the fc constructor and overrides b() to return
 * b.a("").
 */
package com.google.android.gms.common;

final class ae extends fc {

    ae(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
