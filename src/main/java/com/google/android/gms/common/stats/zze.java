package com.google.android.gms.common.stats;

import android.os.SystemClock;
import android.support.v4.util.SimpleArrayMap;
import android.util.Log;

public class zze
{
    private final long a;
    private final int b;
    private final SimpleArrayMap c;
    
    /**
     * Defaults to a 60 s age limit and at most 10 entries.
     */
    public zze()
    {
        a = 60000L;
        b = 10;
        c = new SimpleArrayMap(10);
    }
    
    /**
     * i is not used, and the capacity is fixed at 1024.
     */
    public zze(int i, long l)
    {
        a = l;
        b = 1024;
        c = new SimpleArrayMap();
    }
    
    /**
     * Stores s with the current elapsed time and returns the time it replaced, or null if s is
     * new. When the map is full, stale entries are removed first.
     */
    public final Long a(String s)
    {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long durationThreshold = a;
        synchronized (this)
        {
            // Drop old entries, halving the age limit until there is room.
            while (c.size() >= b)
            {
                for (int i = -1 + c.size(); i >= 0; i--)
                {
                    long age = elapsedRealtime - ((Long)c.valueAt(i)).longValue();
                    if (age > durationThreshold)
                    {
                        c.removeAt(i);
                    }
                }
                // With the default 60000 ms limit, the passes use 60000, then 30000, then 15000
                // ms, and so on.
                durationThreshold /= 2L;
                Log.w("ConnectionTracker", "The max capacity " + b + " is not enough. Current durationThreshold is: " + durationThreshold);
            }
            return (Long)c.put(s, Long.valueOf(elapsedRealtime));
        }
    }
    
    public final boolean b(String s)
    {
        synchronized (this)
        {
            return c.remove(s) != null;
        }
    }
}
