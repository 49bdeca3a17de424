// Stand-in for the Google Mobile Ads SDK (internal, shrunk name): the null check of provider methods.
package f.e.b.b.h.a;

public final class ik1 {
    // Answers the reference, or throws with the message when it is null.
    public static <T> T b(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
