/*
 * Three game modes, each carrying a wire number returned by e_. forNumber maps 0, 1 and 2 back to
 * CLASSIC, RELAXATION and SCORE_ATTACK.
 */
package com.lormelix.fluffybirds;

import com.google.a.eq;

public enum GameMode implements com.google.a.h {
    CLASSIC(0, 0),
    RELAXATION(1, 1),
    SCORE_ATTACK(2, 2);

    private final int index;
    private final int value;
    private static eq valueMap;
    private static final GameMode[] values;

    static {
        valueMap = new DefaultExtensionInfo();
        values = new GameMode[]{CLASSIC, RELAXATION, SCORE_ATTACK};
    }

    GameMode(int index, int value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final int e_() {
        return this.value;
    }

    public static GameMode forNumber(int number) {
        GameMode mode = null;
        switch(number) {
            case 0: {
                mode = GameMode.CLASSIC;
                break;
            }
            case 1: {
                mode = GameMode.RELAXATION;
                break;
            }
            case 2: {
                mode = GameMode.SCORE_ATTACK;
                break;
            }
        }

        // Any other number yields null; UidTypeBuilder then keeps the raw value as an unknown
        // field instead of setting the type.
        return mode;
    }
}
