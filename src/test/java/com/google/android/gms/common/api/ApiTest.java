package com.google.android.gms.common.api;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ApiTest {

  @Test
  public void batchCancelsItselfThenEachPendingResult() throws Exception {
    final Batch batch = new Batch();
    final List<String> calls = new ArrayList<>();
    class Rec extends PendingResult {
      final String name;
      Rec(String name) { this.name = name; }
      @Override public void a() {
        calls.add(name + (batch.isCanceled() ? ":after" : ":before"));
        super.a();
      }
    }
    Rec r1 = new Rec("r1"), r2 = new Rec("r2");
    Field f = Batch.class.getDeclaredField("a");
    f.setAccessible(true);
    f.set(batch, new PendingResult[] {r1, r2});
    batch.a();
    assertTrue(batch.isCanceled());
    assertTrue(r1.isCanceled() && r2.isCanceled());
    assertEquals(List.of("r1:after", "r2:after"), calls);
  }

  @Test
  public void zzaGivesTheEmptyList() {
    List list = Api$zza.a();
    assertTrue(list.isEmpty());
    assertThrows(UnsupportedOperationException.class, () -> list.add("x"));
  }
}
