package unnamed;

import java.text.MessageFormat;

/** A labelled group with a level and a parent group; sentinel groups have no parent. */
public class StatusGroup implements Group {
    public final Group parent;
    public final String label;
    public final int level;

    public StatusGroup(Group parent, String label, int level) {
        this.parent = parent;
        this.label = label;
        this.level = level;
    }

    public Group getParent() {return parent;}

    @Override
    public String toString() {return label;}

    /** A group without a parent; asking for its parent fails. */
    public static class Sentinel extends StatusGroup {
        /**
         * Sentinels pass a null parent. getParent throws instead of returning that null.
         */
        public Sentinel(String label, int level) {super(null, label, level);}

        /**
         * The message names the group through toString, which is its label.
         */
        @Override
        public Group getParent() {
            throw new UnsupportedOperationException(MessageFormat.format(Messages.getInstance().staticGroupHasNoParent, toString()));
        }
    }

    /**
     * Shared constants: compare them by reference.
     */
    public static final StatusGroup UNINTERESTING = new Sentinel("UNINTERESTING", 4);

    public static final StatusGroup SEEN = new Sentinel("SEEN", 2);

}
