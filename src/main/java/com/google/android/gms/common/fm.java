package com.google.android.gms.common;

final class fm extends fc {
    fm(byte[] data) {
        super(data);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
