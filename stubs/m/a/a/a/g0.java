// Part of the billing stand-in (Checkout library, shrunk name): RequestListener, told a request's
// result or its error response.
package m.a.a.a;

public interface g0<R> {
  void a(R result);

  void a(int response, Exception e);
}
