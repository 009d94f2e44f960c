/*
 * Collects shared constants in one interface and its nested interfaces: string keys produced by
 * StringDecoder.decode, the platform file separator, and groups of int codes. The int fields are
 * compile-time constants, so the compiler copies their values into every class that reads them,
 * and a changed value only takes effect once those classes are recompiled. The string fields are
 * not constants; each is computed once, in declaration order, when the interface that declares it
 * is first initialized.
 */
package unnamed;

import java.io.File;

public interface AppConstants {

    /**
     * Evaluated by a StringDecoder.decode call when AppConstants is initialized; if decode throws,
     * initialization fails with ExceptionInInitializerError and later uses of the interface get
     * NoClassDefFoundError.
     */
    String FIRST_VALUE = StringDecoder.decode("");

    String SECOND_VALUE = StringDecoder.decode("");

    /**
     * A nested interface is initialized on its own, so reading one of these keys runs only this
     * interface's decode calls, not those of AppConstants or its other nested interfaces.
     */
    interface ResourceKeys {

        String FIRST = StringDecoder.decode("");

        String SECOND = StringDecoder.decode("");
    }

    /**
     * Copied from File.separator, so it is a slash on Unix-like systems and a backslash on
     * Windows; unlike the int fields it is not a constant, and it is read at run time rather than
     * inlined.
     */
    String PATH_SEPARATOR = File.separator;

    interface PathKeys {

        String FIRST = StringDecoder.decode("");

        String SECOND = StringDecoder.decode("");
    }

    interface WideFlags {

        int FIRST = 1;

        int SECOND = 2;
    }

    interface EndpointKeys {

        String FIRST = StringDecoder.decode("");

        String SECOND = StringDecoder.decode("");

        String THIRD = StringDecoder.decode("");

        String FOURTH = StringDecoder.decode("");
    }

    interface HostKeys {

        String FIRST = StringDecoder.decode("");

        String SECOND = StringDecoder.decode("");

        String THIRD = StringDecoder.decode("");
    }

    interface LabelKeys {

        String FIRST = StringDecoder.decode("");

        String SECOND = StringDecoder.decode("");
    }

    /**
     * This group starts at 0, so a zero value matches FIRST.
     */
    interface MaskFlags {

        int FIRST = 0;

        int SECOND = 1;
    }

    interface NameKeys {

        String FIRST = StringDecoder.decode("");

        String SECOND = StringDecoder.decode("");
    }

    /**
     * Eighteen decoded keys; each decode call runs once, the first time any TextKeys field is
     * read.
     */
    interface TextKeys {

        String FIRST = StringDecoder.decode("");

        String SECOND = StringDecoder.decode("");

        String THIRD = StringDecoder.decode("");

        String FOURTH = StringDecoder.decode("");

        String FIFTH = StringDecoder.decode("");

        String SIXTH = StringDecoder.decode("");

        String SEVENTH = StringDecoder.decode("");

        String EIGHTH = StringDecoder.decode("");

        String NINTH = StringDecoder.decode("");

        String TENTH = StringDecoder.decode("");

        String ELEVENTH = StringDecoder.decode("");

        String TWELFTH = StringDecoder.decode("");

        String THIRTEENTH = StringDecoder.decode("");

        String FOURTEENTH = StringDecoder.decode("");

        String FIFTEENTH = StringDecoder.decode("");

        String SIXTEENTH = StringDecoder.decode("");

        String SEVENTEENTH = StringDecoder.decode("");

        String EIGHTEENTH = StringDecoder.decode("");
    }

    /**
     * Values 1, 2, 4 and 8 are single bits; THIRD (3) equals FIRST | SECOND and SIXTH (12) equals
     * FOURTH | FIFTH. Member names do not follow value order, as SIXTH is declared between THIRD
     * and FOURTH.
     */
    interface AliasFlags {

        int FIRST = 1;

        int SECOND = 2;

        int THIRD = 3;

        int SIXTH = 12;

        int FOURTH = 4;

        int FIFTH = 8;
    }

    /**
     * FIFTH and SIXTH are both 5, so the two cannot both be case labels in one switch and a value
     * of 5 cannot tell them apart; FIFTH, THIRD and EIGHTH are deprecated.
     */
    interface AxisFlags {

        @Deprecated
        int FIFTH = 5;

        int FIRST = 1;

        int SECOND = 2;

        @Deprecated
        int THIRD = 3;

        int FOURTH = 4;

        int SIXTH = 5;

        int SEVENTH = 6;

        @Deprecated
        int EIGHTH = 7;

        int NINTH = 8;

        int TENTH = 9;

        int TWELFTH = 11;

        int ELEVENTH = 10;
    }

    interface ChannelFlags {

        int FIRST = 1;

        int SECOND = 2;

        int FOURTH = 4;

        int THIRD = 3;
    }

    interface OrderFlags {

        int FIRST = 1;
    }

    /**
     * SECOND is the only negative code, -1, and is deprecated; the others cover 1 through 6 with
     * no repeats, and their names do not always follow their values (FIFTH is 4, SEVENTH is 3).
     */
    interface SeverityFlags {

        int FIRST = 1;

        @Deprecated
        int SECOND = -1;

        int THIRD = 5;

        int FIFTH = 4;

        int FOURTH = 2;

        int SIXTH = 6;

        int SEVENTH = 3;
    }

    interface GradeFlags {

        int FIRST = 1;

        int SECOND = 2;

        int THIRD = 3;

        int FIFTH = 5;

        int FOURTH = 4;

        int SIXTH = 6;

        int SEVENTH = 9;
    }

    /**
     * FIRST to FOURTH are the bits 1, 2, 4 and 8; FIFTH (9) equals FIRST | FOURTH and SIXTH (12)
     * equals THIRD | FOURTH.
     */
    interface ItemFlags {

        int FIRST = 1;

        int SECOND = 2;

        int THIRD = 4;

        int SIXTH = 12;

        int FOURTH = 8;

        int FIFTH = 9;
    }

    interface BucketFlags {

        int FIRST = 1;

        int SECOND = 3;

        int THIRD = 4;

        int SIXTH = 8;

        int FOURTH = 5;

        int FIFTH = 6;
    }

    interface RoleFlags {

        int FIRST = 1;

        int SECOND = 2;

        int THIRD = 3;
    }

    interface EventFlags {

        int FIRST = 1;

        int SECOND = 2;

        int THIRD = 3;
    }

    interface SlotFlags {

        int FIRST = 1;

        int SECOND = 2;

        int THIRD = 3;

        int SIXTH = 6;

        int FOURTH = 4;

        int FIFTH = 5;
    }

    interface StageFlags {

        int FIRST = 1;

        int SECOND = 2;

        int THIRD = 3;

        int SIXTH = 6;

        int FOURTH = 4;

        int SEVENTH = 12;

        int FIFTH = 5;
    }

    interface ToneFlags {

        int FIRST = 1;

        int SECOND = 2;

        int THIRD = 3;
    }

    /**
     * Each value is a separate bit, so codes can be OR-ed without overlap; FIRST | THIRD, for
     * example, gives 5.
     */
    interface CodeFlags {

        int FIRST = 1;

        int SECOND = 2;

        int THIRD = 4;
    }

    interface TypeFlags {

        int FIRST = 1;

        int SECOND = 2;

        int FOURTH = 4;

        int THIRD = 3;
    }

    interface FrameFlags {

        int FIRST = 1;

        int SECOND = 2;

        int FOURTH = 4;

        int THIRD = 3;

        int FIFTH = 5;
    }

    interface ToggleFlags {

        int FIRST = 1;

        int SECOND = 2;

        int FOURTH = 4;

        int THIRD = 3;
    }

    interface SingleFlag {

        int FIRST = 1;
    }

    interface LimitFlags {

        int FIRST = 1;

        int SECOND = 2;

        int FOURTH = 4;

        int THIRD = 3;

        int SIXTH = 6;

        int FIFTH = 5;
    }

    interface PhaseFlags {

        int FIRST = 1;

        int SECOND = 2;

        int FOURTH = 4;

        int THIRD = 3;

        int SIXTH = 6;

        int FIFTH = 5;
    }

    interface ShapeFlags {

        int FIRST = 1;

        int SECOND = 6;

        int THIRD = 8;
    }

    interface SingleFlagTwo {

        int FIRST = 1;
    }

    /**
     * Values run from 1 to 13 with 8 not taken; from EIGHTH on, each value is one above its
     * position, so EIGHTH is 9 and TWELFTH is 13.
     */
    interface RangeFlags {

        int FIRST = 1;

        int SECOND = 2;

        int THIRD = 3;

        int SEVENTH = 7;

        int FIFTH = 5;

        int EIGHTH = 9;

        int SIXTH = 6;

        int NINTH = 10;

        int TENTH = 11;

        int ELEVENTH = 12;

        int TWELFTH = 13;

        int FOURTH = 4;
    }

    interface TierFlags {

        int FIRST = 1;

        int SECOND = 2;

        int THIRD = 3;

        int FIFTH = 5;

        int FOURTH = 4;

        int SIXTH = 6;
    }

    /**
     * SEVENTH (8) is lower than FIFTH (9) and SIXTH (10), so comparing these codes numerically
     * does not follow the ordinals in their names.
     */
    interface RankFlags {

        int FIRST = 1;

        int SECOND = 2;

        int THIRD = 3;

        int SIXTH = 10;

        int FOURTH = 4;

        int FIFTH = 9;

        int SEVENTH = 8;
    }

    /**
     * No member is 1, 2 or 4; values run from 3 to 13 except 4, while SIXTH and TWELFTH jump to 22
     * and 23.
     */
    interface MultiFlags {

        int FIRST = 3;

        int SECOND = 5;

        int THIRD = 6;

        int FOURTH = 7;

        int FIFTH = 8;

        int SIXTH = 22;

        int SEVENTH = 9;

        int EIGHTH = 10;

        int NINTH = 11;

        int TENTH = 12;

        int ELEVENTH = 13;

        int TWELFTH = 23;
    }

    /**
     * Starts at 2, with no member equal to 1, 16 or 17; THIRD (9) and SEVENTH (7) are deprecated,
     * and FIFTEENTH jumps to 18.
     */
    interface LevelFlags {

        int FIRST = 2;

        int SECOND = 3;

        int FIFTH = 5;

        @Deprecated
        int THIRD = 9;

        int FOURTH = 4;

        int SIXTH = 6;

        @Deprecated
        int SEVENTH = 7;

        int EIGHTH = 8;

        int NINTH = 10;

        int TENTH = 11;

        int ELEVENTH = 12;

        int TWELFTH = 13;

        int THIRTEENTH = 14;

        int FOURTEENTH = 15;

        int FIFTEENTH = 18;
    }

    interface StateFlags {

        int FIRST = 1;

        int SECOND = 2;

        int THIRD = 4;
    }

    /**
     * Values do not follow the member names, e.g. SEVENTH is 22 while EIGHTH is 8 and FOURTH (5)
     * is declared last; all nineteen values are distinct.
     */
    interface ExtendedFlags {

        int FIRST = 1;

        int SECOND = 2;

        int THIRD = 4;

        int FIFTH = 6;

        int SIXTH = 7;

        int SEVENTH = 22;

        int EIGHTH = 8;

        int NINTH = 12;

        int TENTH = 15;

        int ELEVENTH = 16;

        int TWELFTH = 17;

        int SIXTEENTH = 26;

        int SEVENTEENTH = 25;

        int THIRTEENTH = 20;

        int NINETEENTH = 29;

        int FOURTEENTH = 21;

        int FIFTEENTH = 23;

        int EIGHTEENTH = 27;

        int FOURTH = 5;
    }

    /**
     * Twenty-seven decoded keys, computed one after another when this interface is first used.
     */
    interface StringTableKeys {

        String FIRST = StringDecoder.decode("");

        String SECOND = StringDecoder.decode("");

        /**
         * Deprecated, yet still decoded at initialization along with its neighbours.
         */
        @Deprecated
        String THIRD = StringDecoder.decode("");

        String FOURTH = StringDecoder.decode("");

        String FIFTH = StringDecoder.decode("");

        String SIXTH = StringDecoder.decode("");

        String SEVENTH = StringDecoder.decode("");

        String EIGHTH = StringDecoder.decode("");

        String NINTH = StringDecoder.decode("");

        String TENTH = StringDecoder.decode("");

        String ELEVENTH = StringDecoder.decode("");

        String TWELFTH = StringDecoder.decode("");

        String THIRTEENTH = StringDecoder.decode("");

        String FOURTEENTH = StringDecoder.decode("");

        String FIFTEENTH = StringDecoder.decode("");

        String SIXTEENTH = StringDecoder.decode("");

        String SEVENTEENTH = StringDecoder.decode("");

        String EIGHTEENTH = StringDecoder.decode("");

        String NINETEENTH = StringDecoder.decode("");

        String TWENTIETH = StringDecoder.decode("");

        String TWENTY_FIRST = StringDecoder.decode("");

        String TWENTY_SECOND = StringDecoder.decode("");

        String TWENTY_THIRD = StringDecoder.decode("");

        String TWENTY_FOURTH = StringDecoder.decode("");

        String TWENTY_FIFTH = StringDecoder.decode("");

        String TWENTY_SIXTH = StringDecoder.decode("");

        String TWENTY_SEVENTH = StringDecoder.decode("");
    }

    interface ModeFlags {

        int FIRST = 1;

        int SECOND = 2;

        int THIRD = 3;
    }

    /**
     * Single bits 1, 2, 4 and 8 plus combinations: FOURTH (5) is FIRST | THIRD, SIXTH (9) is FIRST
     * | FIFTH and SEVENTH (12) is THIRD | FIFTH.
     */
    interface ZoneFlags {

        int FIRST = 1;

        int SECOND = 2;

        int THIRD = 4;

        int FIFTH = 8;

        int FOURTH = 5;

        int SIXTH = 9;

        int SEVENTH = 12;
    }

    interface OptionFlags {

        int FIRST = 1;

        int SECOND = 2;
    }

    interface LayerFlags {

        int FIRST = 1;

        int SECOND = 2;

        int THIRD = 3;

        int FIFTH = 5;

        int FOURTH = 4;

        int SIXTH = 6;

        int SEVENTH = 7;
    }

    interface ColorFlags {

        int FIRST = 1;

        int SECOND = 2;

        int THIRD = 3;

        int FIFTH = 5;

        int FOURTH = 4;

        int SIXTH = 6;

        int SEVENTH = 7;
    }

    interface SizeFlags {

        int FIRST = 1;

        int SECOND = 2;

        int THIRD = 3;

        int FOURTH = 4;
    }

    interface TripleFlags {

        int FIRST = 1;

        int SECOND = 2;

        int THIRD = 3;
    }

    /**
     * SIXTH is 7 and SEVENTH is 6, the reverse of their names, so a value of 6 matches SEVENTH.
     */
    interface SeptetFlags {

        int FIRST = 1;

        int SECOND = 2;

        int THIRD = 3;

        int FOURTH = 4;

        int FIFTH = 5;

        int SIXTH = 7;

        int SEVENTH = 6;
    }
}
