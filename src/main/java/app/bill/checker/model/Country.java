/*
 * Lists the countries that have billers. BillerRegistry is expected to hold one entry per
 * constant, so adding a constant also needs its registry entry.
 */
package app.bill.checker.model;

/**
 * Countries with billers. toString() is the key of BillerRegistry.categoriesByCountry and must
 * equal the saved "country" value: the picker's English name with its spaces removed.
 */
public enum Country {
    Pakistan,
    India,
    Bangladesh,
    Nepal,
    UnitedKingdom,
    UnitedStates,
    Canada,
    Malaysia,
    Singapore,
    Indonesia,
    Thailand,
    Philippines,
    UnitedArabEmirates,
    SaudiArabia,
    Kuwait,
    Oman,
    Qatar,
    Cyprus,
    Spain,
    Sweden,
    Nigeria,
    Kenya,
    SouthAfrica
}
