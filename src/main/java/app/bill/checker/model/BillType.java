/*
 * Each bill type becomes one tile in the categories grid and one biller tab, wherever a country
 * has billers of that type.
 */
package app.bill.checker.model;

/**
 * Kinds of bill. The constant names are stored and compared as strings ("BillTYPE_Key" extra,
 * tab selection), so they must not be renamed.
 */
public enum BillType {
    Electricity,
    Gas,
    Water,
    phone,
    Internet,
    Vehicle,
    DriverLicence,
    Telephone
}
