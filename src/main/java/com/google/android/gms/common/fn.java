package com.google.android.gms.common;

final class fn extends fc {
    fn(byte[] data) {
        super(data);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
