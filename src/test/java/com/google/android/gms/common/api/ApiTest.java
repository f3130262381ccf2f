/*
 * Covers cancelling a Batch and the shared empty list from Api.zza.a(). The batch test expects the
 * batch to report itself cancelled before any of its results, which are then cancelled in array
 * order.
 */
package com.google.android.gms.common.api;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ApiTest {

  @Test
  public void batchCancelsItselfThenEachPendingResult() throws Exception {
    final Batch[] batch = new Batch[1];
    final List<String> calls = new ArrayList<>();
    class Rec extends PendingResult {
      final String name;
      Rec(String name) { this.name = name; }
      @Override public void cancel() {
        // The suffix records the batch's state at this moment, so "after" for both results fixes
        // that order.
        calls.add(name + (batch[0].isCanceled() ? ":after" : ":before"));
        super.cancel();
      }
    }
    Rec r1 = new Rec("r1"), r2 = new Rec("r2");
    batch[0] = new Batch(new PendingResult[] {r1, r2});
    batch[0].cancel();
    assertTrue(batch[0].isCanceled());
    assertTrue(r1.isCanceled() && r2.isCanceled());
    assertEquals(List.of("r1:after", "r2:after"), calls);
  }

  @Test
  public void zzaGivesTheEmptyList() {
    List list = Api.zza.a();
    assertTrue(list.isEmpty());
    assertThrows(UnsupportedOperationException.class, () -> list.add("x"));
  }
}
