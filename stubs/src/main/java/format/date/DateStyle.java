package format.date;

/** Stands in for a date-format library's style under the name DateFormatConfig keeps; no member is read. */
public final class DateStyle {
}
