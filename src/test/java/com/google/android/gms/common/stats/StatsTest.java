/*
 * Robolectric tests for zze, checked against readings of a shadow clock advanced by hand, and for
 * zzh's parcel round trip of WakeLockEvent, including unknown ids and a field running past its
 * block.
 */
package com.google.android.gms.common.stats;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.os.SystemClock;
import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class StatsTest {

  @Test
  public void zzeRecordsAndEvicts() {
    zze z = new zze();
    long t0 = SystemClock.elapsedRealtime();
    assertNull(z.a("k"));
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    // One second has passed since t0, so getting t0 back means the value stamped at the first
    // call, not the current time.
    assertEquals(Long.valueOf(t0), z.a("k"));
    assertTrue(z.b("k"));
    assertFalse(z.b("k"));

    // Full (10): "old" is 40 s old, so only the second pass (30 s) evicts it.
    z.a("old");
    ShadowSystemClock.advanceBy(Duration.ofSeconds(40));
    long t1 = SystemClock.elapsedRealtime();
    // Nine keys at t1 plus old make ten, so x is the eleventh; the test expects old, aged 40 s, to
    // go while n1, aged 0 s, stays.
    for (int i = 1; i <= 9; i++) z.a("n" + i);
    assertNull(z.a("x"));
    assertFalse(z.b("old"));
    assertTrue(z.b("n1"));
    assertEquals(Long.valueOf(t1), z.a("x"));
  }

  @Test
  public void zzhWritesAndReadsBack() {
    WakeLockEvent e = new WakeLockEvent(1, 2L, 11, "s4", 5, Arrays.asList("a", "b"), "s12", 8L,
        14, "s10", "s13", 15.5f, 16L);
    Parcel p = Parcel.obtain();
    zzh.a(e, p);
    // Writing leaves the position at the end, so it is rewound before reading.
    p.setDataPosition(0);
    assertEquals(e, new zzh().createFromParcel(p));
    p.recycle();
  }

  @Test
  public void zzhSkipsUnknownTagsAndRejectsOverread() {
    Parcel p = Parcel.obtain();
    int start = zzb.a(p);
    zzb.a(p, 3, "junk", false);
    zzb.a(p, 1, 7);
    zzb.a(p, start);
    p.setDataPosition(0);
    // Only the 7 under id 1 shows in the expected event; all else keeps its default, so the string
    // under id 3 is ignored.
    assertEquals(new WakeLockEvent(7, 0L, 0, null, 0, null, null, 0L, 0, null, null, 0f, 0L),
        new zzh().createFromParcel(p));

    // The block is closed right after the long field's header, so its value runs past the end.
    p = Parcel.obtain();
    start = zzb.a(p);
    zzb.a(p, 2, 5L);
    p.setDataPosition(start + 4);
    zzb.a(p, start);
    p.setDataPosition(0);
    try {
      new zzh().createFromParcel(p);
      fail();
    } catch (zza.ParseException ex) {
      assertTrue(ex.getMessage(), ex.getMessage().startsWith("Overread allowed size end=" + (start + 4)));
    }
  }
}
