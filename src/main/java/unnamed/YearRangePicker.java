/*
 * Year picker contract exposing the current, selected, first and last years, which can be set
 * together or separately.
 */
package unnamed;

public interface YearRangePicker {
    int getCurrentYear();

    int getSelectedYear();

    int getYearEnd();

    int getYearStart();

    void setYearRange(int minYear, int maxYear);

    void setSelectedYear(int year);

    void setYearEnd(int maxYear);

    void setYearStart(int minYear);
}
