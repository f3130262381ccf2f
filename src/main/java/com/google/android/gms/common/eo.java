/*
 * Passes its byte array to the fc superclass and overrides b() to supply bytes obtained from b.a.
 */
package com.google.android.gms.common;

final class eo extends fc {
    eo(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
