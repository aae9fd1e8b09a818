package com.lorrara.android.lifecyclepresenter;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Base of the presenters: scopes for their background work that live until destroy(). A
 * SupervisorJob keeps one failed launch from cancelling its siblings.
 */
public class LifecyclePresenter {
  private final CoroutineScope ioCoroutineScope =
      CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

  private final CoroutineScope computeCoroutineScope =
      CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

  /** For I/O: network, database and files. */
  public CoroutineScope getIoCoroutineScope() {
    return ioCoroutineScope;
  }

  /** For CPU work and in-memory hand-offs. */
  public CoroutineScope getComputeCoroutineScope() {
    return computeCoroutineScope;
  }

  /** Cancels everything launched in the scopes; the presenter is not used afterwards. */
  public void destroy() {
    CoroutineScopeKt.cancel(ioCoroutineScope, null);
    CoroutineScopeKt.cancel(computeCoroutineScope, null);
  }
}
