package com.google.android.gms.common;

import java.util.Arrays;

final class cb extends b {
  private final byte[] a;
  
  // The superclass gets only the first 25 bytes; the full array is kept here.
  cb(byte[] bytes) {
    super(Arrays.copyOfRange(bytes, 0, 25));
    this.a = bytes;
  }
  
  @Override
  final byte[] a() {
    return this.a;
  }
}
