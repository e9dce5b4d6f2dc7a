/*
 * Passes a binder and descriptor to its base class to serve as a DelayedWorkService.
 */
package app.ipc;

import android.os.IBinder;

import com.google.android.gms.internal.common.zza;

public final class DelayedWorkProxy extends zza implements DelayedWorkService {
  public DelayedWorkProxy(IBinder binder, String descriptor) {
    super(binder, descriptor);
  }
}
