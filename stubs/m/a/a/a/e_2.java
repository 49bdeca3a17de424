// Part of the billing stand-in (Checkout library, shrunk name): BillingRequests, the requests a
// ready Checkout hands its listener (Billing.k_2).
package m.a.a.a;

public interface e_2 {
}
