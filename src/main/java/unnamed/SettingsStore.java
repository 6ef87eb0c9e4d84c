/*
 * Contract of paired getters and setters over boxed Integer values plus one DecimalFraction and
 * one Meridiem setting, with no storage or validation defined here.
 */
package unnamed;

public interface SettingsStore {
    void setMinCount(Integer num);

    Integer getMinCount();

    Integer getMaxCount();

    Integer getPageSize();

    void setMaxCount(Integer num);

    void setLayout(DecimalFraction decimalFraction);

    Meridiem getTheme();

    void setPageSize(Integer num);

    Integer getSelectedIndex();

    void setSelectedIndex(Integer num);

    DecimalFraction getLayout();

    void setTheme(Meridiem meridiem);
}
