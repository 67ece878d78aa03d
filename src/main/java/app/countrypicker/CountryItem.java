/*
 * Holds what one country picker row displays. CountryPicker creates one per ISO country code and
 * names it in English.
 */
package app.countrypicker;

/**
 * One row of the country picker: ISO code, English name and the flag drawable id, which is -1
 * until CountryAdapter looks it up.
 */
public class CountryItem {
    public String code;
    public String name;
    public int flagResId = -1;

    public CountryItem(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
