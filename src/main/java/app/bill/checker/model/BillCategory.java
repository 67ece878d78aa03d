/*
 * Pairs a bill type with the title, icon and colour of its tile in the categories grid. Tapping
 * the tile passes the type on to open that type's billers.
 */
package app.bill.checker.model;

/**
 * One tile of the bill categories grid.
 */
public class BillCategory {
    public String title;
    /** Drawable resource id. */
    public int icon;
    /** Colour resource id. */
    public int color;
    public BillType type;

    public BillCategory(String title, int icon, int color, BillType type) {
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.type = type;
    }
}
