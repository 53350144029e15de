package com.lorvirio.alarmsounds.alarmappforwakeup;

/**
 * XML resource ids. backup_rules and data_extraction_rules are separate files with separate
 * values.
 */
public final class R$xml {

    public static final int backup_rules = 2132213762;

    public static final int data_extraction_rules = 2132213764;
}
