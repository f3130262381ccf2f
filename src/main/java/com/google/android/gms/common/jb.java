/*
 * Subclass of fc whose constructor forwards its byte array to fc, with b() answered by b.a.
 */
package com.google.android.gms.common;

final class jb extends fc {

    jb(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return b.a("");
    }
}
