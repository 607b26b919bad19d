// Stand-in for SlotTable's group-array helpers (obfuscated name): b is a group's slot start.
package x0;

public final class j_2 {
    private j_2() {
    }

    public static int b(int[] groups, int group) {
        return group * 5 + 4 < groups.length ? groups[group * 5 + 4] : 0;
    }
}
