/*
 * Declares a marker binder interface that adds no methods to IInterface.
 */
package ipc.base;

import android.os.IInterface;

public interface IReceiverBase extends IInterface {
}
