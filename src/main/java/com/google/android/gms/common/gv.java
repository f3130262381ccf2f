/*
 * Package-private fc subclass with the same body as gr and gs, differing only in type.
 */
package com.google.android.gms.common;

final class gv extends fc {

    gv(final byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
