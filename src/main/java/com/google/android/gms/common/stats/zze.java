package com.google.android.gms.common.stats;

import android.os.SystemClock;
import android.support.v4.util.SimpleArrayMap;
import android.util.Log;

public class zze
{
    private final long maxAge;
    private final int capacity;
    private final SimpleArrayMap lastSeen;
    
    /**
     * Defaults to a 60 s age limit and at most 10 entries.
     */
    public zze()
    {
        maxAge = 60000L;
        capacity = 10;
        lastSeen = new SimpleArrayMap(10);
    }
    
    /**
     * i is not used, and the capacity is fixed at 1024.
     */
    public zze(int i, long maxAge)
    {
        this.maxAge = maxAge;
        capacity = 1024;
        lastSeen = new SimpleArrayMap();
    }
    
    /**
     * Stores key with the current elapsed time and returns the time it replaced, or null if key is
     * new. When the map is full, stale entries are removed first.
     */
    public final Long a(String key)
    {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long durationThreshold = maxAge;
        synchronized (this)
        {
            // Drop old entries, halving the age limit until there is room.
            while (lastSeen.size() >= capacity)
            {
                for (int i = lastSeen.size() - 1; i >= 0; i--)
                {
                    long age = elapsedRealtime - ((Long)lastSeen.valueAt(i)).longValue();
                    if (age > durationThreshold)
                    {
                        lastSeen.removeAt(i);
                    }
                }
                // With the default 60000 ms limit, the passes use 60000, then 30000, then 15000
                // ms, and so on.
                durationThreshold /= 2L;
                Log.w("ConnectionTracker", "The max capacity " + capacity + " is not enough. Current durationThreshold is: " + durationThreshold);
            }
            return (Long)lastSeen.put(key, Long.valueOf(elapsedRealtime));
        }
    }
    
    public final boolean b(String key)
    {
        synchronized (this)
        {
            return lastSeen.remove(key) != null;
        }
    }
}
