/*
 * Wires the dependency graph once, in its constructor: each provider is a factory that pairs a
 * module, or earlier providers, with a numeric selector, and nearly every one is passed through
 * CachedProviders.cache. The build order follows the dependencies, because several factories take
 * providers built earlier, such as applicationProvider, networkProvider, settingsProvider,
 * limiterProvider and loggerFactory. The finished fields are read by ProviderSwitch, which maps
 * its integer ids onto them.
 */
package di.component;

import app.dispatch.BinaryFactory;
import app.dispatch.TernaryFactory;
import app.dispatch.UnaryFactory;

import caching.CachedProviders;

import config.ConfigModule;

import database.DatabaseModule;

import executors.ExecutorModule;

import inject.ValueProvider;

import jobs.JobModule;

import limits.LimiterFactory;

import modules.CacheFactory;
import modules.ExecutorFactory;
import modules.JobFactory;
import modules.NetworkFactory;
import modules.PrefsFactory;
import modules.ResourceModule;
import modules.StorageFactory;
import modules.SwitchFactory;

import network.NetworkModule;

import prefs.PrefsModule;

import session.SessionModule;

import storage.StorageModule;

public final class AppComponent
{
  /**
   * Kept as plain modules rather than wrapped in providers.
   */
  public final ConfigModule configModule;
  public final DatabaseModule databaseModule;

  public final ValueProvider retrofitProvider;
  public final ValueProvider networkProvider;
  public final ValueProvider applicationProvider;
  public final ValueProvider sessionRepository;
  public final ValueProvider eventRepository;
  public final ValueProvider settingsProvider;
  public final ValueProvider sessionStore;
  public final ValueProvider adFetcher;
  public final ValueProvider repositoryProvider;
  public final ValueProvider clientProvider;
  public final ValueProvider analyticsTracker;
  public final ValueProvider limiterProvider;
  public final ValueProvider cacheProvider;
  public final ValueProvider schedulerProvider;
  public final ValueProvider reportProvider;
  /**
   * The only provider field not passed through CachedProviders.cache; it is typed as a
   * SwitchFactory.
   */
  public final SwitchFactory loggerFactory;
  public final ValueProvider workerProvider;
  public final ValueProvider ioExecutor;
  public final ValueProvider uiExecutor;

  /**
   * networkModule and cacheModule share the type NetworkModule, and appModule and configModule
   * share ConfigModule, so swapping either pair still compiles but rewires the graph.
   */
  public AppComponent(SessionModule sessionModule, NetworkModule networkModule,
      ResourceModule resourceModule, ConfigModule appModule, StorageModule storageModule,
      NetworkModule cacheModule, JobModule jobModule, ConfigModule configModule,
      DatabaseModule databaseModule, PrefsModule prefsModule, ExecutorModule executorModule)
  {
    this.configModule = configModule;
    this.databaseModule = databaseModule;

    // Built first, because sessionStore, eventRepository, every JobFactory and reportProvider take
    // it as an input.
    this.applicationProvider = CachedProviders.cache(new SwitchFactory(resourceModule, 0));
    this.sessionStore = CachedProviders.cache(new UnaryFactory(applicationProvider, 2));
    // The analytics factory gets sessionModule twice: once directly, and once through a cached
    // SwitchFactory on that module with selector 1.
    this.analyticsTracker = CachedProviders.cache(new BinaryFactory(sessionModule, CachedProviders.cache(new SwitchFactory(sessionModule, 1)), 4));
    this.networkProvider = CachedProviders.cache(new NetworkFactory(networkModule, 1));
    this.retrofitProvider = CachedProviders.cache(new NetworkFactory(networkModule, 0));
    // Needs networkProvider and retrofitProvider, which are created just above it; its third
    // input, a NetworkFactory with selector 2, is not kept as a field.
    this.repositoryProvider = CachedProviders.cache(new TernaryFactory(networkProvider, retrofitProvider, CachedProviders.cache(new NetworkFactory(networkModule, 2)), 1));
    this.eventRepository = CachedProviders.cache(new BinaryFactory(appModule, applicationProvider, 3));
    this.sessionRepository = CachedProviders.cache(new StorageFactory(storageModule, 0));
    this.schedulerProvider = CachedProviders.cache(new StorageFactory(storageModule, 1));
    this.settingsProvider = CachedProviders.cache(new PrefsFactory(prefsModule, 0));
    // Depends on settingsProvider, so it has to follow the line above.
    this.limiterProvider = CachedProviders.cache(new CacheFactory(cacheModule, settingsProvider, 1));
    CachedProviders.cache(new CacheFactory(cacheModule, limiterProvider, 0));
    this.clientProvider = CachedProviders.cache(new PrefsFactory(prefsModule, 1));
    // Local job provider whose only use is as an input to reportProvider.
    ValueProvider jobProvider = CachedProviders.cache(new JobFactory(jobModule, applicationProvider, 0));
    // Created before reportProvider and cacheProvider, because both take it as an input.
    this.loggerFactory = new SwitchFactory(configModule, 3);
    this.reportProvider = CachedProviders.cache(new TernaryFactory(jobProvider,
        applicationProvider, loggerFactory, 0));
    this.workerProvider = CachedProviders.cache(new UnaryFactory(CachedProviders.cache(new JobFactory(jobModule, applicationProvider, 1)), 1));
    CachedProviders.cache(LimiterFactory.INSTANCE);
    this.cacheProvider = CachedProviders.cache(new BinaryFactory(CachedProviders.cache(new JobFactory(jobModule, applicationProvider, 2)), loggerFactory, 0));
    // Combines resourceModule with a cached ExecutorFactory that uses selector 0.
    this.adFetcher = CachedProviders.cache(new BinaryFactory(resourceModule, CachedProviders.cache(new ExecutorFactory(executorModule, 0)), 2));
    // Selector 2 gives ioExecutor and selector 1 gives uiExecutor; ProviderSwitch exposes them as
    // ids 12 and 5.
    this.ioExecutor = CachedProviders.cache(new ExecutorFactory(executorModule, 2));
    this.uiExecutor = CachedProviders.cache(new ExecutorFactory(executorModule, 1));
  }
}
