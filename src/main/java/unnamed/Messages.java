/*
 * A single instance holding English MessageFormat patterns. The #0 format prints whole numbers
 * with no grouping, so packStatistics with 10, 4, 6 and 2048 gives "Total 10 (delta 4), reused 6
 * (2048 bytes)".
 */
package unnamed;

/** The message patterns (MessageFormat) of StatusGroup and PackStatistics. */
public final class Messages {

    private static final Messages INSTANCE = new Messages();

    /** {0}: the group's label. */
    public final String staticGroupHasNoParent = "Group {0} is a fixed group and has no parent";

    /** {0}: objects, {1}: delta objects, {2}: reused objects, {3}: reused bytes. */
    public final String packStatistics =
            "Total {0,number,#0} (delta {1,number,#0}), reused {2,number,#0} ({3,number,#0} bytes)";

    private Messages() {
    }

    public static Messages getInstance() {
        return INSTANCE;
    }
}
