/*
 * Supplies PrintTaskManager, which CafeteriaSubModule.providePintTaskManager builds from a
 * PrintTemplatePreviewManager, a CoroutineScope and a PrintTaskService. The three providers are
 * resolved on every get. The module's result passes through checkNotNullFromProvides, so a null
 * manager throws instead of entering the graph.
 */
package com.lorrara.cafeteria.di.module;

import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager;
import com.lorrara.cafeteria.android.printtask.PrintTaskManager;
import com.lorrara.cafeteria.android.printtask.PrintTaskService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class CafeteriaSubModule_ProvidePintTaskManagerFactory implements Factory<PrintTaskManager> {
  private final CafeteriaSubModule module;

  private final Provider<PrintTemplatePreviewManager> printTemplatePreviewManagerProvider;

  /**
   * The scope arrives through this provider as the graph binds it; this class does not choose
   * between CoroutineScope bindings.
   */
  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  private final Provider<PrintTaskService> printTaskServiceProvider;

  public CafeteriaSubModule_ProvidePintTaskManagerFactory(CafeteriaSubModule module, Provider<PrintTemplatePreviewManager> printTemplatePreviewManagerProvider, Provider<CoroutineScope> ioCoroutineScopeProvider, Provider<PrintTaskService> printTaskServiceProvider) {
    this.module = module;
    this.printTemplatePreviewManagerProvider = printTemplatePreviewManagerProvider;
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
    this.printTaskServiceProvider = printTaskServiceProvider;
  }

  @Override
  public PrintTaskManager get() {
    // Dependencies are resolved in the order preview manager, scope, task service before the
    // module is called. A failure in an earlier provider means the later ones are never asked.
    return providePintTaskManager(module, printTemplatePreviewManagerProvider.get(), ioCoroutineScopeProvider.get(), printTaskServiceProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider; the next overload
   * stores Dagger providers unchanged.
   */
  public static CafeteriaSubModule_ProvidePintTaskManagerFactory create(CafeteriaSubModule module, javax.inject.Provider<PrintTemplatePreviewManager> printTemplatePreviewManagerProvider, javax.inject.Provider<CoroutineScope> ioCoroutineScopeProvider, javax.inject.Provider<PrintTaskService> printTaskServiceProvider) {
    return new CafeteriaSubModule_ProvidePintTaskManagerFactory(module, Providers.asDaggerProvider(printTemplatePreviewManagerProvider), Providers.asDaggerProvider(ioCoroutineScopeProvider), Providers.asDaggerProvider(printTaskServiceProvider));
  }

  public static CafeteriaSubModule_ProvidePintTaskManagerFactory create(CafeteriaSubModule module, Provider<PrintTemplatePreviewManager> printTemplatePreviewManagerProvider, Provider<CoroutineScope> ioCoroutineScopeProvider, Provider<PrintTaskService> printTaskServiceProvider) {
    return new CafeteriaSubModule_ProvidePintTaskManagerFactory(module, printTemplatePreviewManagerProvider, ioCoroutineScopeProvider, printTaskServiceProvider);
  }

  /**
   * The argument order must match the module method: preview manager, then scope, then task
   * service.
   */
  public static PrintTaskManager providePintTaskManager(CafeteriaSubModule instance, PrintTemplatePreviewManager printTemplatePreviewManager, CoroutineScope ioCoroutineScope, PrintTaskService printTaskService) {
    return Preconditions.checkNotNullFromProvides(instance.providePintTaskManager(printTemplatePreviewManager, ioCoroutineScope, printTaskService));
  }
}
