package com.ironsource.adqualitysdk.sdk.i;

// JSON keys and values the scripts use. They are hidden strings, not restored in this build.
public final class ib_2 {
    /**
     * Static and not final, so each field stays null until it is assigned.
     */
    public static String K, Ύ, טּ, סּ, ףּ, ᕂ, ᕃ, ᕄ, ᕆ, ᖫ, ᖺ, Ὑ, Ῠ, Ὺ, Ⅽ, Ↄ, く, っ, へ, ゥ, ト, リ, ヮ, ヶ, 丫, 乁, 爫, ﬤ, ﭖ, ﭴ, ﭸ, ﮉ, ﮌ, ﮐ, ﱟ, ﱡ, ﺙ, ﻏ, ﻐ, ﻛ, ｋ, ﾇ, ﾒ, Ḽ, Ῡ;
}
