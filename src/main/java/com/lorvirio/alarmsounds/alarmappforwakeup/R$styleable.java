package com.lorvirio.alarmsounds.alarmappforwakeup;

/**
 * Ids and indexes for reading the BaseRecyclerView attributes from a TypedArray.
 */
public final class R$styleable {

    /**
     * Index into BaseRecyclerView. 0 picks the first entry, the spacing attribute, in the array
     * from obtainStyledAttributes.
     */
    public static final int BaseRecyclerView_spacing = 0;

    /**
     * Holds the same value as R$attr.spacing, 2130969713. The index above relies on it staying
     * first.
     */
    public static final int[] BaseRecyclerView = {2130969713};
}
