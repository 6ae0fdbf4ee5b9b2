package com.app.lezan.util;

/**
 * A dotted version such as "1.2.10", compared part by part as numbers; a missing part counts as
 * 0, so "1.2" equals "1.2.0", and only the leading digits of a part count ("3-beta" is 3).
 */
public class VersionCompare implements Comparable<VersionCompare> {
    private final int[] parts;

    private VersionCompare(int[] parts) {
        this.parts = parts;
    }

    public static VersionCompare of(String version) {
        String[] texts = version == null ? new String[0] : version.trim().replaceFirst("^[vV]", "").split("\\.");
        int[] parts = new int[texts.length];
        for (int i = 0; i < texts.length; i++) {
            String digits = texts[i].trim().replaceFirst("^(\\d*).*$", "$1");
            parts[i] = digits.isEmpty() ? 0 : Integer.parseInt(digits);
        }
        return new VersionCompare(parts);
    }

    public boolean isNewerThan(VersionCompare other) {
        return compareTo(other) > 0;
    }

    @Override
    public int compareTo(VersionCompare other) {
        for (int i = 0; i < Math.max(parts.length, other.parts.length); i++) {
            int a = i < parts.length ? parts[i] : 0;
            int b = i < other.parts.length ? other.parts[i] : 0;
            if (a != b) {
                return a < b ? -1 : 1;
            }
        }
        return 0;
    }
}
