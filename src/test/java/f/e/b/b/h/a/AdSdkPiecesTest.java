/*
 * Robolectric tests for four classes in this package. r4 picks a browser from the package
 * manager's matches. r32 reads an o32 from a hand-built Parcel. r9's binder dispatches transaction
 * codes to the Adapter subclass below. r91 queues a result when it cannot bind its service.
 * header() and close() build the length-prefixed fields r32 reads, and call() starts every r9
 * transaction with the interface token.
 */
package f.e.b.b.h.a;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import ads.internal.mediation.a62;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbs$zza;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdSdkPiecesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds the smallest ResolveInfo the test needs, holding only a package and an activity name.
     */
    private static ResolveInfo browser(String pkg, String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = name;
        return info;
    }

    @Test
    public void r4ResolvesTheDefaultBrowserOnlyWhenItIsAmongTheMatches() {
        PackageManager pm = context.getPackageManager();
        Intent view = r4.a(Uri.parse("https://example.com/q"));
        shadowOf(pm).addResolveInfoForIntent(view, browser("org.one", "org.one.Browser"));
        ArrayList<ResolveInfo> matches = new ArrayList<>();
        assertEquals("org.one.Browser", new r4(context, null, null).a(view, matches).activityInfo.name);
        assertEquals(1, matches.size());

        // With two browsers and no default the system resolves to its chooser, which is no browser.
        shadowOf(pm).addResolveInfoForIntent(view, browser("org.two", "org.two.Browser"));
        shadowOf(pm).setShouldShowActivityChooser(true);
        matches.clear();
        assertNull(new r4(context, null, null).a(view, matches));
        assertEquals(2, matches.size());
    }

    // Writes a field header: id in the low 16 bits, size in the high ones or in the next int.
    private static int header(Parcel p, int id) {
        p.writeInt(0xffff0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    /**
     * Backpatches the placeholder 4 bytes before start with the payload length, then returns to
     * end so writing can continue. For example, a payload starting at 8 and ending at 40 gets 32.
     */
    private static void close(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    @Test
    public void r32ReadsAnO32FieldByFieldAndSkipsUnknownFields() {
        Parcel p = Parcel.obtain();
        int object = header(p, 20293);
        // A short header packs the size in the high 16 bits and the id in the low ones, so 4 << 16
        // | 2 is a 4-byte field with id 2.
        p.writeInt(4 << 16 | 2);
        p.writeInt(7);
        // Id 9 is not a field r32 reads, so its 4 bytes must be skipped by size.
        p.writeInt(4 << 16 | 9);
        p.writeInt(99);
        int text = header(p, 3);
        p.writeString("quote");
        close(p, text);
        p.writeInt(8 << 16 | 4);
        p.writeLong(5L);
        close(p, object);
        p.setDataPosition(0);
        o32 read = (o32) new r32().createFromParcel(p);
        // Field a was never written, so it keeps 0.
        assertEquals(0, read.a);
        assertEquals(7, read.b);
        assertEquals("quote", read.c);
        assertEquals(5L, read.d);
        // The reader must finish exactly at the end of the data, showing the outer size bounded
        // the read.
        assertEquals(p.dataSize(), p.dataPosition());
    }

    @Test
    public void r9DispatchesEachCodeToItsMethodAndRefusesUnknownOnes() throws Exception {
        List<String> calls = new ArrayList<>();
        r9 stub = new Adapter(calls);
        IBinder binder = stub.asBinder();

        // Transaction 1 carries a null binder, an m32, a j32, a string and a null listener binder.
        // The recorded "load banner params null" shows the string and the null listener reached
        // the overridden method.
        Parcel data = call();
        data.writeStrongBinder(null);
        is1.a(data, new m32());
        is1.a(data, new j32());
        data.writeString("params");
        data.writeStrongBinder(null);
        Parcel reply = Parcel.obtain();
        assertTrue(binder.transact(1, data, reply, 0));
        // readException consumes the reply's exception header and throws if the call failed, so it
        // must come before any value is read.
        reply.readException();

        assertTrue(binder.transact(4, call(), Parcel.obtain(), 0));
        reply = Parcel.obtain();
        assertTrue(binder.transact(13, call(), reply, 0));
        reply.readException();
        assertTrue(is1.a(reply));
        reply = Parcel.obtain();
        assertTrue(binder.transact(18, call(), reply, 0));
        reply.readException();
        assertEquals("interstitial", is1.a(reply, Bundle.CREATOR).getString("info"));
        // Codes 4, 13 and 18 reached showInterstitial, isInitialized and
        // getInterstitialAdapterInfo, in that order.
        assertEquals(List.of("load banner params null", "showInterstitial", "isInitialized", "info"), calls);

        // An unknown code makes transact return false and records no call, leaving the list at
        // four.
        assertFalse(binder.transact(77, call(), Parcel.obtain(), 0));
        assertEquals(4, calls.size());
    }

    /**
     * Every transaction's data starts with this interface token, written before the arguments.
     */
    private static Parcel call() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
        return data;
    }

    @Test
    public void r91QueuesTheFallbackWhenTheConnectionFails() throws Exception {
        // No Google Play services app is installed, so the Gass service can't be bound.
        r91 client = new r91(context, "blob", "data");
        // The poll waits up to 5 seconds, and e is quit afterwards either way. On a timeout result
        // is null, so reading result.a fails the test with a NullPointerException.
        zzbs$zza result = client.d.poll(5, TimeUnit.SECONDS);
        client.e.quit();
        assertEquals(32768L, result.a);
    }

    /**
     * Implements every abstract method of r9. Only the four methods this test calls add their name
     * to calls, and the rest do nothing or return null or false.
     */
    private static final class Adapter extends r9 {
        private final List<String> calls;

        Adapter(List<String> calls) {
            this.calls = calls;
        }

        @Override public void a(IObjectWrapper w, m32 s, j32 r, String p, t9 l) { calls.add("load banner " + p + " " + l); }
        @Override public void showInterstitial() { calls.add("showInterstitial"); }
        @Override public boolean isInitialized() { calls.add("isInitialized"); return true; }
        @Override public Bundle getInterstitialAdapterInfo() {
            calls.add("info");
            Bundle b = new Bundle();
            b.putString("info", "interstitial");
            return b;
        }
        @Override public IObjectWrapper E0() { return null; }
        @Override public void b(IObjectWrapper w, j32 r, String p, t9 l) { }
        @Override public void destroy() { }
        @Override public void a(IObjectWrapper w, m32 s, j32 r, String p, String e, t9 l) { }
        @Override public void a(IObjectWrapper w, j32 r, String p, String e, t9 l) { }
        @Override public void r() { }
        @Override public void S() { }
        @Override public void a(IObjectWrapper w, j32 r, String u, kf l, String p) { }
        @Override public void a(j32 r, String p) { }
        @Override public void showVideo() { }
        @Override public void a(IObjectWrapper w, j32 r, String p, String e, t9 l, d1 o, List<String> t) { }
        @Override public aa k0() { return null; }
        @Override public ba W0() { return null; }
        @Override public Bundle zzss() { return null; }
        @Override public Bundle z0() { return null; }
        @Override public void a(j32 r, String p, String u) { }
        @Override public void e(IObjectWrapper w) { }
        @Override public boolean O0() { return false; }
        @Override public void a(IObjectWrapper w, kf l, List<String> p) { }
        @Override public f2 w0() { return null; }
        @Override public void a(boolean immersive) { }
        @Override public a62 getVideoController() { return null; }
        @Override public ha e1() { return null; }
        @Override public void a(IObjectWrapper w, j32 r, String p, t9 l) { }
        @Override public void r(IObjectWrapper w) { }
        @Override public void a(IObjectWrapper w, mj0 c, List<y5> y) { }
    }
}
