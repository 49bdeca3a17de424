// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a JavaScript engine's lock.
package f.e.b.b.h.a;

public interface z7 {
    void e();
}
