/*
 * Resolves one dependency from an AppComponent, picked by the providerId fixed at construction.
 * Most ids forward to one of the component's providers and pass the result through
 * Checks.checkNotNull before returning it. Ids 3 and 7 instead build a new object on every call.
 * Any id outside 0..16, including negative ones, reaches the default case and yields the
 * repository.
 */
package di.component;

import analytics.AnalyticsTracker;

import app.dispatch.AdFetcher;
import app.dispatch.CacheStore;
import app.dispatch.Limiter;
import app.dispatch.ReportHandler;
import app.dispatch.Repository;
import app.dispatch.Scheduler;
import app.dispatch.SessionStore;
import app.dispatch.Worker;

import android.app.Application;

import builders.ConfigBuilder;

import checks.Checks;

import client.Client;

import events.EventStore;

import inject.ValueProvider;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import limits.RateLimit;

import settings.Settings;

public final class ProviderSwitch implements ValueProvider
{
  /**
   * Ids 0 to 16 each pick a named case; any other value picks repositoryProvider.
   */
  public final int providerId;
  /**
   * get() reads this component's fields on every call, not once at construction.
   */
  public final AppComponent component;

  public ProviderSwitch(AppComponent component, int providerId)
  {
    this.providerId = providerId;
    this.component = component;
  }

  @Override
  public final Object get()
  {
    switch (providerId)
    {
    case 0:
    {
      Settings settings = (Settings)component.settingsProvider.get();
      Checks.checkNotNull(settings);
      return settings;
    }
    case 1:
    {
      Limiter limiter = (Limiter)component.limiterProvider.get();
      Checks.checkNotNull(limiter);
      return limiter;
    }
    case 2:
    {
      // Ids 2 and 13 both yield an EventStore, but from different providers: eventRepository here,
      // and sessionRepository for id 13.
      EventStore eventStore = (EventStore)component.eventRepository.get();
      Checks.checkNotNull(eventStore);
      return eventStore;
    }
    case 3:
    {
      // TimeUnit.DAYS.toMillis(1) is 86,400,000 ms; a new RateLimit with count 1 and this window
      // is built on each call.
      long windowMillis = TimeUnit.DAYS.toMillis(1L);
      return new RateLimit("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", 1L, windowMillis);
    }
    case 4:
    {
      Application application = (Application)component.applicationProvider.get();
      Checks.checkNotNull(application);
      return application;
    }
    case 5:
    {
      // Ids 5 and 12 both return an Executor: uiExecutor here and ioExecutor for id 12.
      Executor executor = (Executor)component.uiExecutor.get();
      Checks.checkNotNull(executor);
      return executor;
    }
    case 6:
    {
      ReportHandler reportHandler = (ReportHandler)component.reportProvider.get();
      Checks.checkNotNull(reportHandler);
      return reportHandler;
    }
    case 7:
      // A new ConfigBuilder is returned on each call, so callers never share one.
      return new ConfigBuilder();
    case 8:
    {
      AdFetcher adFetcher = (AdFetcher)component.adFetcher.get();
      Checks.checkNotNull(adFetcher);
      return adFetcher;
    }
    case 9:
    {
      Client client = (Client)component.clientProvider.get();
      Checks.checkNotNull(client);
      return client;
    }
    case 10:
    {
      AnalyticsTracker tracker = (AnalyticsTracker)component.analyticsTracker.get();
      Checks.checkNotNull(tracker);
      return tracker;
    }
    case 11:
    {
      Worker worker = (Worker)component.workerProvider.get();
      Checks.checkNotNull(worker);
      return worker;
    }
    case 12:
    {
      Executor executor = (Executor)component.ioExecutor.get();
      Checks.checkNotNull(executor);
      return executor;
    }
    case 13:
    {
      EventStore eventStore = (EventStore)component.sessionRepository.get();
      Checks.checkNotNull(eventStore);
      return eventStore;
    }
    case 14:
    {
      Scheduler scheduler = (Scheduler)component.schedulerProvider.get();
      Checks.checkNotNull(scheduler);
      return scheduler;
    }
    case 15:
    {
      SessionStore sessionStore = (SessionStore)component.sessionStore.get();
      Checks.checkNotNull(sessionStore);
      return sessionStore;
    }
    case 16:
    {
      CacheStore cacheStore = (CacheStore)component.cacheProvider.get();
      Checks.checkNotNull(cacheStore);
      return cacheStore;
    }
    // Reached for every id not listed above, including negative ones.
    default:
    {
      Repository repository = (Repository)component.repositoryProvider.get();
      Checks.checkNotNull(repository);
      return repository;
    }
    }
  }
}
