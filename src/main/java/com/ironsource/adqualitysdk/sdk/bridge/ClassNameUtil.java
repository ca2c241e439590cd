/*
 * Regex and version-string helpers over plain strings. findAllMatches is the core: findAll and
 * findAllForPatterns collect every match through it, and findFirst and findFirstForPatterns stop
 * at the first. compareVersions, matchesFormat and findFirst use patterns produced by
 * decodeString, which rebuilds text from slices of keyChars under ShiftCipher.lock. Most methods
 * also update the static seedA and seedB counters as they run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

public final class ClassNameUtil {
    public static final char[] keyChars = {};
    public static int seedB;
    public static int seedA = 1;

    /**
     * Collects every match of regex in source under findAllMatches rules, so a pattern with groups
     * yields group values rather than whole matches.
     */
    public static List<String> findAll(String source, String regex) {
        int x = seedA + 5;
        seedB = x % 128;
        ArrayList<String> result = findAllMatches(source, regex, false);
        seedB = (seedA + 41) % 128;
        return result;
    }

    /**
     * Concatenates the matches of each pattern in array order, so the same text can appear once
     * for each pattern that hits it; an empty array gives an empty list.
     */
    public static List<String> findAllForPatterns(String source, JSONArray patterns) {
        ArrayList<String> result = new ArrayList<>();
        seedA = (seedB + 63) % 128;

        for (int i = 0; i < patterns.length(); ++i) {
            result.addAll(findAllMatches(source, patterns.optString(i), false));
            seedA = (seedB + 67) % 128;
        }

        return result;
    }

    /**
     * Strips the characters that match a decoded pattern from both strings, splits each on a
     * decoded separator, then compares them part by part.
     */
    public static int compareVersions(String left, String right) {
        seedB = (seedA + 103) % 128;
        int minCount = 0;
        String leftClean = left.replaceAll(decodeString(true, new int[]{}, "").intern(), "");
        String rightClean = right.replaceAll(decodeString(true, new int[]{}, "").intern(), "");
        String[] partsLeft = leftClean.split(decodeString(false, new int[]{}, "").intern());
        String[] partsRight = rightClean.split(decodeString(false, new int[]{}, "").intern());

        // This loop skips the common prefix of equal parts. Parts compare as strings here, so "01"
        // and "1" count as different and go on to the numeric compare.
        while (minCount < partsLeft.length && minCount < partsRight.length && partsLeft[minCount].equals(partsRight[minCount])) {
            ++minCount;
        }

        if (minCount < partsLeft.length && minCount < partsRight.length) {
            seedA = (seedB + 81) % 128;
            // The first differing parts compare as integers, e.g. [1, 2, 10] against [1, 2, 9]
            // stops at index 2 and gives 1; a non-numeric part throws NumberFormatException.
            return Integer.signum(Integer.valueOf(partsLeft[minCount]).compareTo(Integer.valueOf(partsRight[minCount])));
        } else {
            // When one list is a prefix of the other, the longer one is greater, e.g. [1, 2]
            // against [1, 2, 0] gives signum(2 - 3) = -1; equal lists give 0.
            int signum = Integer.signum(partsLeft.length - partsRight.length);
            int x = seedB + 37;
            seedA = x % 128;
            if (x % 2 == 0) {
                throw null;
            }
            return signum;
        }
    }

    /**
     * Drops suffix.length() characters from the end without checking that source ends with suffix,
     * e.g. ("report.txt", ".txt") gives "report"; a suffix longer than source throws
     * StringIndexOutOfBoundsException.
     */
    public static String removeSuffix(String source, String suffix) {
        seedA = (seedB + 85) % 128;
        String result = source.substring(0, source.length() - suffix.length());
        int x = seedB + 27;
        seedA = x % 128;
        if (x % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Null or empty text, and text longer than maxLength, give false.
     */
    public static boolean isLengthWithin(String text, int maxLength) {
        seedB = (seedA + 123) % 128;
        if (!TextUtils.isEmpty(text)) {
            seedB = (seedA + 123) % 128;
            if (text.length() > 0) {
                seedB = (seedA + 123) % 128;
                if (text.length() <= maxLength) {
                    int x = seedA + 83;
                    seedB = x % 128;
                    return x % 2 == 0;
                }
            }
        }
        return false;
    }

    /**
     * Non-empty text is tested against the decoded pattern as a whole, since String.matches
     * anchors both ends; empty or null text is never tested.
     */
    public static boolean matchesFormat(String text) {
        int x = seedB + 81;
        seedA = x % 128;
        if (x % 2 == 0) {
            TextUtils.isEmpty(text);
            throw null;
        }
        if (!TextUtils.isEmpty(text)) {
            boolean matches = text.matches(decodeString(true, new int[]{}, "").intern());
            seedB = (seedA + 103) % 128;
            return matches;
        }
        int y = seedB + 105;
        seedA = y % 128;
        if (y % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * Returns the first value that findAllMatches produces with firstOnly set, or null when
     * nothing matches.
     */
    public static String findFirst(String source, String regex, boolean wrap) {
        int seed = seedA;
        int x = seed + 19;
        seedB = x % 128;
        if (x % 2 != 0) {
            throw null;
        }
        // With wrap set and a non-empty regex, the decoded prefix and suffix are added only where
        // regex does not already start or end with them, so wrapping an already wrapped pattern
        // changes nothing.
        if (wrap) {
            seedB = (seed + 33) % 128;
            if (!TextUtils.isEmpty(regex)) {
                if (!regex.startsWith(decodeString(false, new int[]{}, "").intern())) {
                    regex = new StringBuilder()
                            .append(decodeString(false, new int[]{}, "").intern())
                            .append(regex).toString();
                    seedA = (seedB + 67) % 128;
                }
                if (!regex.endsWith(decodeString(true, new int[]{}, "").intern())) {
                    regex = StringSupport.Builders.of(regex)
                            .append(decodeString(true, new int[]{}, "").intern())
                            .toString();
                }
            }
        }
        ArrayList<String> matches = findAllMatches(source, regex, true);
        if (matches.size() > 0) {
            int y = seedA + 5;
            seedB = y % 128;
            return matches.get(0);
        }
        return null;
    }

    public static String findFirstForPatterns(String source, JSONArray patterns, boolean wrap) {
        seedB = (seedA + 17) % 128;
        // Patterns are tried in array order and the first non-null match wins, so earlier patterns
        // take priority; null means no pattern matched.
        for (int i = 0; i < patterns.length(); i++) {
            int x = seedB + 77;
            seedA = x % 128;
            if (x % 2 == 0) {
                findFirst(source, patterns.optString(i), wrap);
                throw null;
            }
            String match = findFirst(source, patterns.optString(i), wrap);
            if (match != null) {
                seedB = (seedA + 33) % 128;
                return match;
            }
        }
        seedA = (seedB + 117) % 128;
        return null;
    }

    /**
     * Pattern.compile runs on every call and throws PatternSyntaxException for a malformed
     * pattern.
     */
    public static ArrayList<String> findAllMatches(String input, String patternString, boolean firstOnly) {
        ArrayList<String> result = new ArrayList<>();
        Pattern pattern = Pattern.compile(patternString);
        Matcher matcher = pattern.matcher(input);

        while (true) {
            boolean found = matcher.find();
            int y;
            if (found) {
                seedB = (seedA + 45) % 128;
            } else {
                break;
            }

            // A pattern without capturing groups adds each whole match. With groups, every group
            // 1..n of each match is added in order, and a group that did not take part adds null.
            // For example, "(a)(b)" on "abab" gives [a, b, a, b].
            if (matcher.groupCount() == 0) {
                seedA = (seedB + 23) % 128;
                result.add(matcher.group());
                // firstOnly returns right after the first value is added, so a grouped pattern
                // yields only group 1 of the first match.
                if (firstOnly) {
                    y = seedB + 27;
                    seedA = y % 128;
                    if (y % 2 == 0) {
                        throw null;
                    }

                    return result;
                }
            } else {
                int x = 1;

                while (true) {
                    if (x <= matcher.groupCount()) {
                        result.add(matcher.group(x));
                        if (firstOnly) {
                            return result;
                        }

                        x++;
                        seedB = (seedA + 27) % 128;
                        continue;
                    }
                    break;
                }
            }
        }

        return result;
    }

    // key holds offset, length, shift and rotation into keyChars
    public static String decodeString(boolean reverse, int[] key, String flags) {
        try {
            byte[] flagBytes = flags.getBytes("");
            String decoded;
            // ShiftCipher.cursor is static and shared, so all indexing happens under
            // ShiftCipher.lock.
            synchronized (ShiftCipher.lock) {
                int offset = key[0];
                int length = key[1];
                int shift = key[2];
                int rotation = key[3];
                char[] source = keyChars;
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (flagBytes != null) {
                    char[] unpacked = new char[length];
                    ShiftCipher.cursor = 0;
                    char previous = '\0';
                    while (true) {
                        int index = ShiftCipher.cursor;
                        if (index >= length) {
                            break;
                        }
                        // Each char is doubled, plus one when its flag byte is 1, minus the
                        // previous unpacked char; e.g. chars {3, 4} with flags {1, 0} give 7, then
                        // 8 - 7 = 1.
                        if (flagBytes[index] == 1) {
                            unpacked[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            unpacked[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = unpacked[index];
                        index++;
                        ShiftCipher.cursor = index;
                    }
                    chars = unpacked;
                }
                // Rotation moves the first rotation chars to the end: length 5 with rotation 2
                // turns "abcde" into "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    ShiftCipher.cursor = 0;
                    while (true) {
                        int index = ShiftCipher.cursor;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        ShiftCipher.cursor = index;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    ShiftCipher.cursor = 0;
                    while (true) {
                        int index = ShiftCipher.cursor;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= key[2];
                        index++;
                        ShiftCipher.cursor = index;
                    }
                }
                decoded = new String(chars);
            }
            return decoded;
        } catch (UnsupportedEncodingException e) {
            // Rethrows the checked exception unchanged through sneakyThrow, so this method needs
            // no throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares no checked
     * exceptions; the RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
