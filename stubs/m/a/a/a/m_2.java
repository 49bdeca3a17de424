// Part of the billing stand-in (Checkout library, shrunk name): the request consuming a purchase,
// named by its token.
package m.a.a.a;

public final class m_2 {
  public final String a;

  public m_2(String token) {
    a = token;
  }
}
