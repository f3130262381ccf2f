/*
 * Passes its byte array to fc and answers b() with b.a's result, computed anew on each call.
 */
package com.google.android.gms.common;

final class bo extends fc {
  bo(byte[] bytes) {
    super(bytes);
  }
  
  @Override
  protected final byte[] b() {
    return b.a("");
  }
}
