package com.google.android.gms.common;

final class ak extends com.google.android.gms.common.fc {

    ak(byte[] bytes) {
        super(bytes);
    }

    @Override // com.google.android.gms.common.fc
    protected final byte[] b() {
        return com.google.android.gms.common.b.a("");
    }
}
