/*
 * Exposes read-only accessors over one Counters object holding pack-writing figures: counts, byte
 * totals, timings, ObjectId sets and per-type counters. The getters read the Counters fields at
 * call time, so changes made to that object after construction show up in later calls. Per-type
 * figures come back as TypeStats wrappers built fresh on each call but sharing the underlying
 * TypeCounters. A few methods derive values, such as a throughput rate, a summed time and a
 * formatted summary.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.ObjectId;

public class PackStatistics {

    /**
     * The Counters reference passed in; a null here makes every getter throw NullPointerException.
     */
    private PackStatistics.Counters stats;

    public PackStatistics(PackStatistics.Counters counters) {
        this.stats = counters;
    }

    public long getEmptyObjects() {
      return stats.emptyObjects;
    }

    public long getTotalBytes() {
      return stats.totalBytes;
    }

    public long getDeltaObjects() {
      return stats.deltaObjects;
    }

    public long getTotalObjects() {
      return stats.totalObjects;
    }

    /**
     * Get bytes written per second of elapsed time
    */
    public double getBytesPerSecond() {
      // Converts milliseconds to seconds in double arithmetic. For 5,000,000 bytes over 2,500 ms
      // this gives 5,000,000 / 2.5 = 2,000,000; zero elapsed time yields Infinity, or NaN when the
      // byte count is also zero.
      return getTotalBytes() / (getElapsedMillis() / 1000.0);
    }

    public long getWholeObjects() {
      return stats.wholeObjects;
    }

    public long getWriteTime() {
        return stats.writeTime;
    }

    /**
     * Returns the set held in Counters itself, which stays null unless it was assigned, because
     * the Counters constructor sets only typeStats.
     */
    public Set<ObjectId> getExcludedIds() {
      return stats.excludedIds;
    }

    public Set<ObjectId> getObjectIds() {
      return stats.objectIds;
    }

    public Set<ObjectId> getReachableIds() {
      return stats.reachableIds;
    }

    public Set<ObjectId> getDeltaBases() {
      return stats.deltaBases;
    }


    public long getReuseObjects() {
      return stats.reuseObjects;
    }

    public long getReusedBytes() {
      return stats.reusedBytes;
    }

    /**
     * @return true if the bitmap count is positive
     */
    public boolean hasBitmaps() {
      return stats.bitmapCount > 0;
    }

    public long getCommits() {
      return stats.commits;
    }

    public long getCachedBytes() {
      return stats.cachedBytes;
    }

    public long getPackTime() {
      return stats.packTime;
    }

    public long getPrepareTime() {
      return stats.prepareTime;
    }

    public long getReadTime() {
      return stats.readTime;
    }

    public long getWalkTime() {
      return stats.walkTime;
    }

    public long getWaitTime() {
      return stats.waitTime;
    }

    public int getThreadCount() {
      return stats.threadCount;
    }

    /**
     * The type is used as a direct array index: a type whose slot the Counters constructor did not
     * fill gives a TypeStats around null, whose getters then throw, and an index past the array
     * throws ArrayIndexOutOfBoundsException.
     */
    public PackStatistics.TypeStats getTypeStat(int type) {
      return new PackStatistics.TypeStats(stats.typeStats[type]);
    }


    public List<PackEntry> getEntries() {
      return stats.entries;
    }

    public int getMaxDepth() {
      return stats.maxDepth;
    }

    /**
     * Get statistics for each object type
    */
    public Map<Integer, PackStatistics.TypeStats> getTypeStats() {
      // Builds a new HashMap on each call with the four filled type slots as keys; each TypeStats
      // wraps the shared TypeCounters, so its figures follow later updates.
      Map<Integer, PackStatistics.TypeStats> map = new HashMap<>();
      map.put(Constants.OBJ_BLOB, new PackStatistics.TypeStats(stats.typeStats[Constants.OBJ_BLOB]));
      map.put(Constants.OBJ_COMMIT, new PackStatistics.TypeStats(stats.typeStats[Constants.OBJ_COMMIT]));
      map.put(Constants.OBJ_TAG, new PackStatistics.TypeStats(stats.typeStats[Constants.OBJ_TAG]));
      map.put(Constants.OBJ_TREE, new PackStatistics.TypeStats(stats.typeStats[Constants.OBJ_TREE]));
      return map;
    }

    public long getOfsDeltas() {
      return stats.ofsDeltas;
    }

    public long getRefDeltas() {
        return stats.refDeltas;
    }

    public long getElapsedMillis() {
        return stats.elapsedMillis;
    }

    public int getBitmapCount() {
        return stats.bitmapCount;
    }
    
    public long getTagBytes() {
      return stats.tagBytes;
    }

    /**
     * Get total time: sum of read, walk, write, wait and elapsed times
     */
    public long getTotalTime() {
        // Adds five figures; prepareTime and packTime are not part of the sum. Read 10, walk 20,
        // write 30, wait 5 and elapsed 100 give 165.
        return stats.readTime + stats.walkTime + stats.writeTime + stats.waitTime
                + stats.elapsedMillis;
    }

    public long getPackCount() {
        return stats.packCount;
    }

    public long getCompressedBytes() {
        return stats.compressedBytes;
    }

    public String getStatsString() {
        // Pattern placeholders {0} to {3} receive totalObjects, deltaObjects, reuseObjects and
        // reusedBytes in that order; MessageFormat formats the numbers by the default locale.
        return MessageFormat.format(Messages.getInstance().packStatistics,
                stats.totalObjects,
                stats.deltaObjects,
                stats.reuseObjects,
                stats.reusedBytes);
    }

    /**
     * Mutable holder whose public fields are written directly; all fields start at zero or null
     * except typeStats.
     */
    public static class Counters {

      public long packCount;

      public long totalObjects;

      public List<PackEntry> entries;

      public long prepareTime;

      public long readTime;

      public long cachedBytes;

      public long commits;

      public int bitmapCount;

      public int maxDepth;

      public int threadCount;

      public PackStatistics.TypeStats.TypeCounters[] typeStats;

      public Set<ObjectId> reachableIds;

      public Set<ObjectId> excludedIds;

      public Set<ObjectId> objectIds;

      public Set<ObjectId> deltaBases;

      public long deltaObjects;

      public long ofsDeltas;

      public long refDeltas;

      public long wholeObjects;

      public long emptyObjects;

      public long reuseObjects;

      public long totalBytes;

      public long reusedBytes;

      public long tagBytes;

      public long compressedBytes;

      public long walkTime;

      public long writeTime;

      public long packTime;

      public long waitTime;

      public long elapsedMillis;

        public Counters() {
            // Sized OBJ_TAG + 1 so each type constant can index it directly; only the commit,
            // tree, blob and tag slots receive counters, and any other slot stays null.
            this.typeStats = new PackStatistics.TypeStats.TypeCounters[Constants.OBJ_TAG + 1];
            this.typeStats[Constants.OBJ_COMMIT] = new PackStatistics.TypeStats.TypeCounters();
            this.typeStats[Constants.OBJ_TREE] = new PackStatistics.TypeStats.TypeCounters();
            this.typeStats[Constants.OBJ_BLOB] = new PackStatistics.TypeStats.TypeCounters();
            this.typeStats[Constants.OBJ_TAG] = new PackStatistics.TypeStats.TypeCounters();
        }
    }

    /**
     * Read-only view over one TypeCounters instance; it keeps the reference, so values read later
     * reflect updates to those counters.
     */
    public static class TypeStats {

      private PackStatistics.TypeStats.TypeCounters counters;

        public TypeStats(TypeCounters counters) {
          this.counters = counters;
        }

      public long getObjectCount() {
        return counters.objectCount;
      }

      public long getBytes() {
        return counters.bytes;
      }

      public long getDeltaBytes() {
        return counters.deltaBytes;
      }

      public long getDeltaCount() {
        return counters.deltaCount;
      }

      public long getReusedCount() {
        return counters.reusedCount;
      }

      public long getReusedDeltas() {
        return counters.reusedDeltas;
      }

      /**
       * Plain per-type tally with public fields, all starting at zero.
       */
      public static class TypeCounters {
        public long objectCount;

        public long bytes;

        public long deltaCount;

        public long deltaBytes;

        public long reusedCount;

        public long reusedDeltas;

      }
    }

}
