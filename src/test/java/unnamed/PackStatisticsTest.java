/*
 * Checks that PackStatistics derives its summary string, byte rate and total time from a Counters
 * object. Its per-type statistics read the live counter arrays.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.eclipse.jgit.lib.Constants;
import org.junit.Test;

public class PackStatisticsTest {

    @Test
    public void reportsCountersRatesAndTheStatsString() {
        PackStatistics.Counters c = new PackStatistics.Counters();
        c.totalObjects = 12000;
        c.deltaObjects = 3;
        c.reuseObjects = 4;
        c.reusedBytes = 120;
        c.totalBytes = 5000;
        c.elapsedMillis = 2000;
        c.readTime = 1;
        c.walkTime = 2;
        c.writeTime = 3;
        c.waitTime = 4;
        c.prepareTime = 100;
        PackStatistics stats = new PackStatistics(c);

        assertEquals("Total 12000 (delta 3), reused 4 (120 bytes)", stats.getStatsString());
        // 5000 bytes over 2000 ms is 2500 bytes per second.
        assertEquals(2500.0, stats.getBytesPerSecond(), 0.0);
        // 2010 is 2000 + 1 + 2 + 3 + 4. Adding prepareTime's 100 as well would give 2110.
        assertEquals(2010, stats.getTotalTime());

        PackStatistics.TypeStats blobs = stats.getTypeStats().get(Constants.OBJ_BLOB);
        // Set after the TypeStats was fetched, and still seen through it, so the stats read the
        // counters rather than copy them.
        c.typeStats[Constants.OBJ_BLOB].objectCount = 5;
        assertEquals(5, blobs.getObjectCount());
        // A type whose counters were never touched reports zero.
        assertEquals(0, stats.getTypeStat(Constants.OBJ_TREE).getObjectCount());
    }
}
