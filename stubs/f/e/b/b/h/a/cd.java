// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): a play-store purchase listener.
package f.e.b.b.h.a;

public interface cd {
}
