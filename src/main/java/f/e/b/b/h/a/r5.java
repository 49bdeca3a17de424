/*
 * Binder interface with a single call that passes a list of o5 values across processes.
 */
package f.e.b.b.h.a;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface r5 extends IInterface {
  void b(List<o5> list) throws RemoteException;
}
