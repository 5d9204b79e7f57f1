/*
 * Mutable holder for a date offset, a style and three patterns, plus one DateFormatSymbols
 * instance that all instances share.
 */
package format.date;

import format.pattern.DatePattern;

import java.text.DateFormatSymbols;

public final class DateFormatConfig
{
    public int offset;
    public DateStyle style;
    public DatePattern shortPattern;
    public DatePattern fullPattern;
    public DatePattern narrowPattern;
    public static final DateFormatSymbols DATE_FORMAT_SYMBOLS = new DateFormatSymbols();
}
