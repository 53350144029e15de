package lib.module.habittracker;

public final class R$styleable {
    /**
     * The order matters. Index 2 holds 2130969189, the ID of R$attr.habitTracker_title.
     */
    public static final int[] HabitTrackerCustomToolbar = { 2130969187, 2130969188, 2130969189 };

    /**
     * These are TypedArray indexes into the array above. Reordering it breaks them.
     */
    public static final int HabitTrackerCustomToolbar_habitTracker_backButtonRes = 0;

    public static final int HabitTrackerCustomToolbar_habitTracker_rightButtonRes = 1;

    public static final int HabitTrackerCustomToolbar_habitTracker_title = 2;
}
