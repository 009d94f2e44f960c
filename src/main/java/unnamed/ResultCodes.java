/*
 * Declares integer result codes as interface constants, which are implicitly public, static and
 * final, grouped into nested interfaces. Across all groups no two constants share a value: they
 * cover 0 to 57, leaving 12 and 27 through 32 unassigned.
 */
package unnamed;

public interface ResultCodes {

    int BASE_CODE = 55;
    int ZERO_CODE = 0;
    int SECOND_CODE = 51;

    /**
     * Nested interfaces are implicitly static, so members are reached as
     * ResultCodes.CodesGroupOne.ITEM_A without any instance.
     */
    interface CodesGroupOne {
        int ITEM_A = 54;
        int ITEM_B = 52;
        int ITEM_C = 53;
    }

    interface CodesGroupTwo {
        int SLOT_A = 25;
        int SLOT_B = 50;
        int SLOT_D = 33;
        int SLOT_E = 7;
        int SLOT_F = 18;
        int SLOT_G = 26;
        int SLOT_J = 5;
        int SLOT_K = 16;
        int SLOT_P = 8;
        int SLOT_Q = 6;
        int SLOT_S = 19;
        int SLOT_U = 20;
        int SLOT_V = 17;
        int SLOT_Z = 9;
    }

    /**
     * The UP_ and LOW_ sets are told apart only by prefix; their values interleave rather than
     * forming separate ranges.
     */
    interface CodesGroupThree {
        
        int UP_A = 47;
        int UP_B = 48;
        int UP_C = 49;
        int UP_D = 56;
        int UP_E = 57;

        int LOW_A = 22;
        int LOW_B = 34;
        int LOW_C = 46;
        int LOW_D = 24;
        int LOW_E = 3;
        int LOW_F = 14;
        int LOW_G = 23;
        int LOW_H = 36;
        int LOW_I = 35;
        int LOW_J = 1;
        int LOW_K = 11;
        int LOW_L = 45;
        int LOW_M = 38;
        int LOW_N = 40;
        int LOW_O = 41;
        int LOW_P = 4;
        int LOW_Q = 2;
        int LOW_R = 39;
        int LOW_S = 15; 
        int LOW_T = 42;
        int LOW_U = 21;
        int LOW_V = 13;
        int LOW_W = 43;
        int LOW_X = 44;
        int LOW_Y = 37;
        int LOW_Z = 10;
    }

}
