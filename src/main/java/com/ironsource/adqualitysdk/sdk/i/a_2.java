package com.ironsource.adqualitysdk.sdk.i;

public final class a_2 {
    public static void a(int[] values) {
        for (int i = 0; i < values.length / 2; i++) {
            int tmp = values[i];
            values[i] = values[values.length - i - 1];
            values[values.length - i - 1] = tmp;
        }
    }

    // Feistel rounds over two 32-bit halves with four S-boxes; when encrypt is false
    // the subkeys are used in reverse order and restored afterwards.
    public static void ﻛ(int left, int right, boolean encrypt, int rounds, int[] subkeys, int[][] sBoxes, int[] out) {
        if (!encrypt) {
            a(subkeys);
        }

        int round = 0;
        while (round < rounds) {
            int mixed = left ^ subkeys[round];
            int sum = sBoxes[0][mixed >>> 24] + sBoxes[1][mixed >>> 16 & 0xff];
            left = right ^ (sBoxes[2][mixed >>> 8 & 0xff] ^ sum) + sBoxes[3][mixed & 0xff];
            round++;
            right = mixed;
        }

        int finalLeft = left ^ subkeys[subkeys.length - 2];
        int finalRight = right ^ subkeys[subkeys.length - 1];
        if (!encrypt) {
            a(subkeys);
        }

        out[0] = finalRight;
        out[1] = finalLeft;
    }
}
