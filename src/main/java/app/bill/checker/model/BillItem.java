/*
 * Describes one biller as plain public fields that the lists read. Name and details are for
 * display. Link is either the website to open or the prefix that a reference number is appended
 * to. Type and country decide which tab and which country's list the biller appears in. The
 * shorter constructors chain to the full one, defaulting to no logo (logoRes 0) and, in the
 * shortest, to empty details.
 */
package app.bill.checker.model;

/**
 * One biller: where its bill is checked and how.
 */
public class BillItem {
    public String name;
    public String details;
    public String link;
    public BillType billType;
    public Country country;
    public BillAction action;
    /** When true, logoRes is shown instead of the bill type's icon. */
    public boolean hasLogo;
    public int logoRes;

    public BillItem(String name, String details, String link, BillType billType, Country country,
                    BillAction action, boolean hasLogo, int logoRes) {
        this.name = name;
        this.details = details;
        this.link = link;
        this.billType = billType;
        this.country = country;
        this.action = action;
        this.hasLogo = hasLogo;
        this.logoRes = logoRes;
    }

    public BillItem(String name, String details, String link, BillType billType, Country country,
                    BillAction action) {
        this(name, details, link, billType, country, action, false, 0);
    }

    public BillItem(String name, String link, BillType billType, Country country, BillAction action) {
        this(name, "", link, billType, country, action);
    }

    public Country getCountry() {
        return country;
    }

    public BillType getBillType() {
        return billType;
    }
}
