// Part of the billing stand-in (Checkout library, shrunk name): Sku, a product's details.
package m.a.a.a;

public final class l0 {
  public final String product;
  public final String code;
  /** The price as shown. */
  public final String b_3;
  public final Price c;
  /** Title. */
  public final String d;
  /** Description. */
  public final String e;

  public l0(String product, String code, String title, String description, String price, long micros,
      String currency) {
    this.product = product;
    this.code = code;
    this.d = title;
    this.e = description;
    this.b_3 = price;
    this.c = new Price(micros, currency);
  }

  /** The product type. */
  public String a() {
    return product;
  }

  public static final class Price {
    /** Amount in micros. */
    public final long a;
    /** Currency code. */
    public final String b;

    Price(long micros, String currency) {
      a = micros;
      b = currency;
    }
  }
}
