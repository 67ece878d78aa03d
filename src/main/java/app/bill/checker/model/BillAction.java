/*
 * Picked per biller; it decides what a tap on that biller's row opens.
 */
package app.bill.checker.model;

/**
 * What tapping a biller does: open its website in the app, or ask for a reference number first.
 */
public enum BillAction {
    WebsiteLink,
    ReferenceNo
}
