package f.e.b.b.a.v.a;

// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): an app-event listener.
public interface o {
}
