/*
 * Builds the application's object graph by wiring provider chains and hands those objects to the
 * app, its activities, their fragments and the messaging service. The Builder takes the
 * Application, creates a fresh AppModule and calls the constructor, whose initialize step assigns
 * every app-level provider in dependency order. Injecting the app installs a
 * DispatchingAndroidInjector keyed by class, and each activity or service later looks up its own
 * subcomponent factory there to get a per-object subcomponent. Those subcomponents, and the
 * fragment subcomponents nested inside the activity ones, read the outer instance's scoped
 * providers, so they all receive the same DataManager.
 */
package com.dalravio.di.component;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.dalravio.WSOPApp;
import com.dalravio.WSOPApp_MembersInjector;
import com.dalravio.data.AppDataManager;
import com.dalravio.data.AppDataManager_Factory;
import com.dalravio.data.DataManager;
import com.dalravio.data.local.db.AppDatabase;
import com.dalravio.data.local.db.AppDbHelper;
import com.dalravio.data.local.db.AppDbHelper_Factory;
import com.dalravio.data.local.db.DbHelper;
import com.dalravio.data.local.prefs.AppPreferencesHelper;
import com.dalravio.data.local.prefs.AppPreferencesHelper_Factory;
import com.dalravio.data.local.prefs.PreferencesHelper;
import com.dalravio.data.remote.ApiHeader;
import com.dalravio.data.remote.ApiHelper;
import com.dalravio.data.remote.AppApiHelper;
import com.dalravio.data.remote.AppApiHelper_Factory;
import com.dalravio.di.builder.ActivityBuilder_BindHomeActivity;
import com.dalravio.di.builder.ActivityBuilder_BindSchemeDetailsActivity;
import com.dalravio.di.builder.ActivityBuilder_BindSplashActivity;
import com.dalravio.di.builder.ActivityBuilder_BindTopicActivity;
import com.dalravio.di.module.AppModule;
import com.dalravio.di.module.AppModule_ProvideApiHeaderFactory;
import com.dalravio.di.module.AppModule_ProvideApiHelperFactory;
import com.dalravio.di.module.AppModule_ProvideAppDatabaseFactory;
import com.dalravio.di.module.AppModule_ProvideContextFactory;
import com.dalravio.di.module.AppModule_ProvideDataManagerFactory;
import com.dalravio.di.module.AppModule_ProvideDatabaseNameFactory;
import com.dalravio.di.module.AppModule_ProvideDbHelperFactory;
import com.dalravio.di.module.AppModule_ProvideOkHttpClientFactory;
import com.dalravio.di.module.AppModule_ProvidePreferenceNameFactory;
import com.dalravio.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.dalravio.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.dalravio.di.module.ServiceModule_ContributeMyFirebaseMessagingService;
import com.dalravio.receivers.notification.ERMessagingService;
import com.dalravio.receivers.notification.ERMessagingService_MembersInjector;
import com.dalravio.ui.base.BaseActivity_MembersInjector;
import com.dalravio.ui.details.TopicDetailsActivity;
import com.dalravio.ui.details.TopicDetailsActivityModule;
import com.dalravio.ui.details.TopicDetailsActivityModule_GetViewModelFactory;
import com.dalravio.ui.details.TopicDetailsActivityModule_GetViewModelFactoryFactory;
import com.dalravio.ui.details.TopicDetailsActivityViewModel;
import com.dalravio.ui.details.TopicDetailsFragmentProvider_ProvideSchemeDetailsFragment;
import com.dalravio.ui.details.fragment.TopicDetailsFragment;
import com.dalravio.ui.details.fragment.TopicDetailsFragmentModule;
import com.dalravio.ui.details.fragment.TopicDetailsFragmentModule_GetViewModelFactory;
import com.dalravio.ui.details.fragment.TopicDetailsFragmentModule_GetViewModelFactoryFactory;
import com.dalravio.ui.details.fragment.TopicDetailsFragment_MembersInjector;
import com.dalravio.ui.details.fragment.TopicDetailsViewModel;
import com.dalravio.ui.home.HomeActivity;
import com.dalravio.ui.home.HomeActivityModule;
import com.dalravio.ui.home.HomeActivityModule_GetViewModelFactory;
import com.dalravio.ui.home.HomeActivityModule_GetViewModelFactoryFactory;
import com.dalravio.ui.home.HomeActivityViewModel;
import com.dalravio.ui.home.HomeFragmentProvider_ProvideHomeFragment;
import com.dalravio.ui.home.HomeFragmentProvider_ProvideMainFragment;
import com.dalravio.ui.home.HomeFragmentProvider_ProvideMoreAppsFragment;
import com.dalravio.ui.home.fragment.MainFragment;
import com.dalravio.ui.home.fragment.MainFragmentModule;
import com.dalravio.ui.home.fragment.MainFragmentModule_GetViewModelFactory;
import com.dalravio.ui.home.fragment.MainFragmentModule_GetViewModelFactoryFactory;
import com.dalravio.ui.home.fragment.MainFragment_MembersInjector;
import com.dalravio.ui.home.fragment.MainViewModel;
import com.dalravio.ui.home.fragment.home.HomeFragment;
import com.dalravio.ui.home.fragment.home.HomeFragmentModule;
import com.dalravio.ui.home.fragment.home.HomeFragmentModule_GetViewModelFactory;
import com.dalravio.ui.home.fragment.home.HomeFragmentModule_GetViewModelFactoryFactory;
import com.dalravio.ui.home.fragment.home.HomeFragment_MembersInjector;
import com.dalravio.ui.home.fragment.home.HomeViewModel;
import com.dalravio.ui.home.fragment.moreapps.MoreAppsFragment;
import com.dalravio.ui.home.fragment.moreapps.MoreAppsFragmentModule;
import com.dalravio.ui.home.fragment.moreapps.MoreAppsFragmentModule_GetViewModelFactory;
import com.dalravio.ui.home.fragment.moreapps.MoreAppsFragmentModule_GetViewModelFactoryFactory;
import com.dalravio.ui.home.fragment.moreapps.MoreAppsFragment_MembersInjector;
import com.dalravio.ui.home.fragment.moreapps.MoreAppsViewModel;
import com.dalravio.ui.splash.SplashActivity;
import com.dalravio.ui.splash.SplashActivity_MembersInjector;
import com.dalravio.ui.topic.TopicActivity;
import com.dalravio.ui.topic.TopicActivityModule;
import com.dalravio.ui.topic.TopicActivityModule_GetViewModelFactory;
import com.dalravio.ui.topic.TopicActivityModule_GetViewModelFactoryFactory;
import com.dalravio.ui.topic.TopicActivityViewModel;
import com.dalravio.ui.topic.TopicFragmentProvider_ProvideTopicFragment;
import com.dalravio.ui.topic.fragment.TopicFragment;
import com.dalravio.ui.topic.fragment.TopicFragmentModule;
import com.dalravio.ui.topic.fragment.TopicFragmentModule_GetViewModelFactory;
import com.dalravio.ui.topic.fragment.TopicFragmentModule_GetViewModelFactoryFactory;
import com.dalravio.ui.topic.fragment.TopicFragment_MembersInjector;
import com.dalravio.ui.topic.fragment.TopicViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The unchecked and rawtypes suppressions cover the raw (Provider) casts used when filling the
 * class-to-factory maps, where each specific subcomponent factory provider is stored as a Provider
 * of AndroidInjector.Factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent implements AppComponent {
  // Kept as a field, not only passed to initialize, because every view model getter and the
  // messaging service injector call the static scheduler provider method with it at injection
  // time.
  private final AppModule appModule;

  // Wrapped in DoubleCheck, so the first get() builds the client from the Application and later
  // calls return that same instance; only the app injection reads it.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Assigned inside the OkHttp provider expression in initialize, which places it before the
  // context provider statement that also reads it.
  private Provider<Application> applicationProvider;

  // Not scoped, so each get() asks the module again; its only reader here is the scoped database
  // provider, which builds its value at most once.
  private Provider<String> provideDatabaseNameProvider;

  // Scoped Context derived from the Application and shared by the database and preferences helper
  // factories.
  private Provider<Context> provideContextProvider;

  // Scoped database helper; the DbHelper provider below exposes it under the interface type that
  // the data manager asks for.
  private Provider<AppDbHelper> appDbHelperProvider;

  // Assigned inline while the database helper provider is built, since the helper factory is its
  // only consumer in this class.
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  // Unscoped like the database name; the preferences helper factory is its only reader.
  private Provider<String> providePreferenceNameProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  // Scoped header built from the shared PreferencesHelper and consumed only by the API helper
  // factory.
  private Provider<ApiHeader> provideApiHeaderProvider;

  // Scoped and read by two consumers, the ApiHeader factory and the AppDataManager factory, so
  // both receive the same PreferencesHelper instance.
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  // An unscoped factory, but reached only through the scoped PreferencesHelper provider, so in
  // practice one AppPreferencesHelper is built per component.
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  // Scoped interface view of the API helper, handed to the data manager factory.
  private Provider<ApiHelper> provideApiHelperProvider;

  // Scoped concrete data manager assembled from the DbHelper, PreferencesHelper and ApiHelper
  // providers.
  private Provider<AppDataManager> appDataManagerProvider;

  // The field every injector in this class reads for DataManager; the first get() triggers the
  // whole database, preferences and API chain, and later gets return the cached result.
  private Provider<DataManager> provideDataManagerProvider;

  // One factory provider per activity or service class keyed in the app-level map; each get()
  // returns a new factory object that holds no fields of its own.
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSchemeDetailsActivity.TopicDetailsActivitySubcomponent.Factory> topicDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindTopicActivity.TopicActivitySubcomponent.Factory> topicActivitySubcomponentFactoryProvider;

  private Provider<ServiceModule_ContributeMyFirebaseMessagingService.ERMessagingServiceSubcomponent.Factory> eRMessagingServiceSubcomponentFactoryProvider;

  // Stores the module before initialize runs so the view model getters can call through it later;
  // initialize must finish before any inject call reads the provider fields.
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam, applicationParam);

  }

  // Entry point for callers, who set the Application on the returned builder and then call build.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a fresh five-entry map on every call, linking each activity and service class to its
  // subcomponent factory provider; a class without an entry cannot be injected through the
  // dispatching injector.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(TopicDetailsActivity.class, (Provider) topicDetailsActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) topicActivitySubcomponentFactoryProvider).put(ERMessagingService.class, (Provider) eRMessagingServiceSubcomponentFactoryProvider).build();
  }

  // Wraps the class map in a new DispatchingAndroidInjector; the string-keyed map passed second is
  // empty, so lookups depend only on class keys.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Assignment order matters: each factory is created with provider fields that earlier statements
  // must already have set, because a field that is still null when passed in stays null inside the
  // factory that captured it.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // The subcomponent factory providers come first because they read no other field at
    // construction; their get() bodies run only later, during injection.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.topicDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSchemeDetailsActivity.TopicDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSchemeDetailsActivity.TopicDetailsActivitySubcomponent.Factory get() {
        return new TopicDetailsActivitySubcomponentFactory();
      }
    };
    this.topicActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTopicActivity.TopicActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindTopicActivity.TopicActivitySubcomponent.Factory get() {
        return new TopicActivitySubcomponentFactory();
      }
    };
    this.eRMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributeMyFirebaseMessagingService.ERMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributeMyFirebaseMessagingService.ERMessagingServiceSubcomponent.Factory get(
          ) {
        return new ERMessagingServiceSubcomponentFactory();
      }
    };
    // The Application is wrapped as a constant provider within the same expression, so
    // applicationProvider is set before the context provider on the next lines uses it.
    this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModuleParam, applicationProvider = InstanceFactory.create(applicationParam)));
    // No DoubleCheck here: the name is computed again on each get(), and the scoped database
    // provider is the only caller.
    this.provideDatabaseNameProvider = AppModule_ProvideDatabaseNameFactory.create(appModuleParam);
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // Builds the database from the name and context providers set above; both the AppDatabase and
    // the AppDbHelper around it are cached after their first get().
    this.appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create(provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(appModuleParam, provideDatabaseNameProvider, provideContextProvider))));
    this.provideDbHelperProvider = DoubleCheck.provider(AppModule_ProvideDbHelperFactory.create(appModuleParam, appDbHelperProvider));
    this.providePreferenceNameProvider = AppModule_ProvidePreferenceNameFactory.create(appModuleParam);
    // Reading inside out: the preferences helper is built from context and preference name,
    // wrapped as the scoped PreferencesHelper, fed into the scoped ApiHeader, which feeds the
    // scoped AppApiHelper; each inner field is assigned as a side effect of this one statement.
    this.appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create(provideApiHeaderProvider = DoubleCheck.provider(AppModule_ProvideApiHeaderFactory.create(appModuleParam, providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(appModuleParam, appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider)))))));
    this.provideApiHelperProvider = DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(appModuleParam, appApiHelperProvider));
    // Must come after the DbHelper, PreferencesHelper and ApiHelper assignments, because the data
    // manager factory captures those three providers.
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(provideDbHelperProvider, providePreferencesHelperProvider, provideApiHelperProvider));
    // Last step; every injector that needs DataManager reads this field, so it has to be set
    // before the first inject call.
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appModuleParam, appDataManagerProvider));
  }

  // Called once the component exists; fills the app's activity injector and HTTP client fields.
  @Override
  public void inject(WSOPApp app) {
    injectWSOPApp(app);
  }

  private WSOPApp injectWSOPApp(WSOPApp instance) {
    // A new dispatching injector over the five-entry map; later activity and service injections go
    // through it to find their subcomponent factory.
    WSOPApp_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // The first call here triggers construction of the client; any further call returns the cached
    // instance.
    WSOPApp_MembersInjector.injectOkHttpClient(instance, provideOkHttpClientProvider.get());
    return instance;
  }

  // Collects the single required input; the module cannot be supplied from outside and is always
  // created fresh in build.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at the setter, so a null Application fails at once instead of later during
      // injection.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if application was never called, because the field is then still null.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build produces an independent component with its own module and scoped instances, so
      // two components would not share a DataManager or client.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  // Reached through the app-level map entry for SplashActivity; each create call yields a fresh
  // subcomponent for the given activity.
  private final class SplashActivitySubcomponentFactory implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent create(
        SplashActivity arg0) {
      // A null activity is rejected with a NullPointerException before any subcomponent is made.
      Preconditions.checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl(arg0);
    }
  }

  // Holds no state of its own; injection only sets the DataManager, taken from the outer
  // component's scoped provider.
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity arg0) {


    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Every splash instance receives the same DataManager, since the outer provider caches it.
      SplashActivity_MembersInjector.injectDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  // Each create pairs the home activity with a new HomeActivityModule.
  private final class HomeActivitySubcomponentFactory implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent create(HomeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeActivitySubcomponentImpl(new HomeActivityModule(), arg0);
    }
  }

  // Per-activity graph for the home screen: supplies a view model factory and a fragment injector
  // that knows the three home fragments in addition to the app-level classes.
  private final class HomeActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent {
    private Provider<HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentProvider_ProvideMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentProvider_ProvideMoreAppsFragment.MoreAppsFragmentSubcomponent.Factory> moreAppsFragmentSubcomponentFactoryProvider;

    /**
     * Kept so the view model getters can call into it on each injection.
     */
    private final HomeActivityModule homeActivityModule;

    private HomeActivitySubcomponentImpl(HomeActivityModule homeActivityModuleParam,
        HomeActivity arg1) {
      this.homeActivityModule = homeActivityModuleParam;
      initialize(homeActivityModuleParam, arg1);

    }

    /**
     * Not cached: every call asks the module for a view model built from the shared DataManager
     * and a scheduler provider fetched from the app module at that moment.
     */
    private HomeActivityViewModel getHomeActivityViewModel() {
      return HomeActivityModule_GetViewModelFactory.getViewModel(homeActivityModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
    }

    /**
     * Wraps a freshly built view model in a ViewModelProvider.Factory, so each injection yields a
     * new factory and a new view model.
     */
    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return HomeActivityModule_GetViewModelFactoryFactory.getViewModelFactory(homeActivityModule, getHomeActivityViewModel());
    }

    /**
     * Eight entries, the five app-level classes plus HomeFragment, MainFragment and
     * MoreAppsFragment, which is the count the builder is sized for.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(TopicDetailsActivity.class, (Provider) topicDetailsActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) topicActivitySubcomponentFactoryProvider).put(ERMessagingService.class, (Provider) eRMessagingServiceSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(MoreAppsFragment.class, (Provider) moreAppsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The injector built here is the one the activity receives, so fragments attached to it are
     * resolved against the eight-entry map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Only the three fragment factory providers need setting; the view model parts are built on
     * demand by the getters above.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivityModule homeActivityModuleParam,
        final HomeActivity arg1) {
      this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory get(
            ) {
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.mainFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentProvider_ProvideMainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentProvider_ProvideMainFragment.MainFragmentSubcomponent.Factory get(
            ) {
          return new MainFragmentSubcomponentFactory();
        }
      };
      this.moreAppsFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentProvider_ProvideMoreAppsFragment.MoreAppsFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentProvider_ProvideMoreAppsFragment.MoreAppsFragmentSubcomponent.Factory get(
            ) {
          return new MoreAppsFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // The factory handed over here wraps a view model created during this same call, so each
      // activity instance gets its own.
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      // The fragment injector is rebuilt from the current map for every activity injection.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * An inner class of the home activity subcomponent, so the fragment subcomponents it creates
     * can read the outer component's scoped providers.
     */
    private final class HomeFragmentSubcomponentFactory implements HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent create(
          HomeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        // A new HomeFragmentModule is created for every fragment instance.
        return new HomeFragmentSubcomponentImpl(new HomeFragmentModule(), arg0);
      }
    }

    /**
     * Keeps only its module; the view model and its factory are built when inject runs.
     */
    private final class HomeFragmentSubcomponentImpl implements HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent {
      private final HomeFragmentModule homeFragmentModule;

      private HomeFragmentSubcomponentImpl(HomeFragmentModule homeFragmentModuleParam,
          HomeFragment arg1) {
        this.homeFragmentModule = homeFragmentModuleParam;


      }

      /**
       * Same pattern as the activity getter: the scoped DataManager plus a scheduler provider
       * requested at call time.
       */
      private HomeViewModel getHomeViewModel() {
        return HomeFragmentModule_GetViewModelFactory.getViewModel(homeFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getFragmentScopeViewModelProviderFactory() {
        return HomeFragmentModule_GetViewModelFactoryFactory.getViewModelFactory(homeFragmentModule, getHomeViewModel());
      }

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      /**
       * A home fragment receives only the view model factory; no dispatching injector is set on
       * it.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectMViewModelFactory(instance, getFragmentScopeViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Each create gives the main fragment a new MainFragmentModule.
     */
    private final class MainFragmentSubcomponentFactory implements HomeFragmentProvider_ProvideMainFragment.MainFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentProvider_ProvideMainFragment.MainFragmentSubcomponent create(
          MainFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MainFragmentSubcomponentImpl(new MainFragmentModule(), arg0);
      }
    }

    /**
     * Mirrors the home fragment subcomponent, using the main fragment's module and view model
     * types.
     */
    private final class MainFragmentSubcomponentImpl implements HomeFragmentProvider_ProvideMainFragment.MainFragmentSubcomponent {
      private final MainFragmentModule mainFragmentModule;

      private MainFragmentSubcomponentImpl(MainFragmentModule mainFragmentModuleParam,
          MainFragment arg1) {
        this.mainFragmentModule = mainFragmentModuleParam;


      }

      /**
       * Built anew on each call, from the shared DataManager and a scheduler provider fetched at
       * that moment.
       */
      private MainViewModel getMainViewModel() {
        return MainFragmentModule_GetViewModelFactory.getViewModel(mainFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getFragmentScopeViewModelProviderFactory() {
        return MainFragmentModule_GetViewModelFactoryFactory.getViewModelFactory(mainFragmentModule, getMainViewModel());
      }

      @Override
      public void inject(MainFragment arg0) {
        injectMainFragment(arg0);
      }

      private MainFragment injectMainFragment(MainFragment instance) {
        // Each main fragment gets a factory over a view model built for it alone.
        MainFragment_MembersInjector.injectMViewModelFactory(instance, getFragmentScopeViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Each create gives the more-apps fragment a new MoreAppsFragmentModule.
     */
    private final class MoreAppsFragmentSubcomponentFactory implements HomeFragmentProvider_ProvideMoreAppsFragment.MoreAppsFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentProvider_ProvideMoreAppsFragment.MoreAppsFragmentSubcomponent create(
          MoreAppsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MoreAppsFragmentSubcomponentImpl(new MoreAppsFragmentModule(), arg0);
      }
    }

    /**
     * Same structure as the other fragment subcomponents, with the more-apps module and view
     * model.
     */
    private final class MoreAppsFragmentSubcomponentImpl implements HomeFragmentProvider_ProvideMoreAppsFragment.MoreAppsFragmentSubcomponent {
      private final MoreAppsFragmentModule moreAppsFragmentModule;

      private MoreAppsFragmentSubcomponentImpl(
          MoreAppsFragmentModule moreAppsFragmentModuleParam, MoreAppsFragment arg1) {
        this.moreAppsFragmentModule = moreAppsFragmentModuleParam;


      }

      /**
       * Uses the same DataManager instance as every other screen, since the outer provider is
       * scoped.
       */
      private MoreAppsViewModel getMoreAppsViewModel() {
        return MoreAppsFragmentModule_GetViewModelFactory.getViewModel(moreAppsFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getFragmentScopeViewModelProviderFactory() {
        return MoreAppsFragmentModule_GetViewModelFactoryFactory.getViewModelFactory(moreAppsFragmentModule, getMoreAppsViewModel());
      }

      @Override
      public void inject(MoreAppsFragment arg0) {
        injectMoreAppsFragment(arg0);
      }

      private MoreAppsFragment injectMoreAppsFragment(MoreAppsFragment instance) {
        // Only the view model factory field is filled on this fragment.
        MoreAppsFragment_MembersInjector.injectMViewModelFactory(instance, getFragmentScopeViewModelProviderFactory());
        return instance;
      }
    }
  }

  // Each create gives a details activity its own new TopicDetailsActivityModule.
  private final class TopicDetailsActivitySubcomponentFactory implements ActivityBuilder_BindSchemeDetailsActivity.TopicDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSchemeDetailsActivity.TopicDetailsActivitySubcomponent create(
        TopicDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TopicDetailsActivitySubcomponentImpl(new TopicDetailsActivityModule(), arg0);
    }
  }

  // Per-activity graph for the details screen, whose fragment injector knows one fragment type
  // besides the app-level classes.
  private final class TopicDetailsActivitySubcomponentImpl implements ActivityBuilder_BindSchemeDetailsActivity.TopicDetailsActivitySubcomponent {
    private Provider<TopicDetailsFragmentProvider_ProvideSchemeDetailsFragment.TopicDetailsFragmentSubcomponent.Factory> topicDetailsFragmentSubcomponentFactoryProvider;

    private final TopicDetailsActivityModule topicDetailsActivityModule;

    private TopicDetailsActivitySubcomponentImpl(
        TopicDetailsActivityModule topicDetailsActivityModuleParam, TopicDetailsActivity arg1) {
      this.topicDetailsActivityModule = topicDetailsActivityModuleParam;
      initialize(topicDetailsActivityModuleParam, arg1);

    }

    /**
     * Rebuilt on every call from the scoped DataManager and a scheduler provider requested at call
     * time.
     */
    private TopicDetailsActivityViewModel getTopicDetailsActivityViewModel() {
      return TopicDetailsActivityModule_GetViewModelFactory.getViewModel(topicDetailsActivityModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return TopicDetailsActivityModule_GetViewModelFactoryFactory.getViewModelFactory(topicDetailsActivityModule, getTopicDetailsActivityViewModel());
    }

    /**
     * Six entries: the five app-level classes plus TopicDetailsFragment, matching the builder
     * size.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(TopicDetailsActivity.class, (Provider) topicDetailsActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) topicActivitySubcomponentFactoryProvider).put(ERMessagingService.class, (Provider) eRMessagingServiceSubcomponentFactoryProvider).put(TopicDetailsFragment.class, (Provider) topicDetailsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TopicDetailsActivityModule topicDetailsActivityModuleParam,
        final TopicDetailsActivity arg1) {
      // The one fragment factory provider is set up here; the view model parts are built lazily by
      // the getters.
      this.topicDetailsFragmentSubcomponentFactoryProvider = new Provider<TopicDetailsFragmentProvider_ProvideSchemeDetailsFragment.TopicDetailsFragmentSubcomponent.Factory>() {
        @Override
        public TopicDetailsFragmentProvider_ProvideSchemeDetailsFragment.TopicDetailsFragmentSubcomponent.Factory get(
            ) {
          return new TopicDetailsFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(TopicDetailsActivity arg0) {
      injectTopicDetailsActivity(arg0);
    }

    /**
     * Fills the view model factory and the fragment injector, both created anew for this activity
     * instance.
     */
    private TopicDetailsActivity injectTopicDetailsActivity(TopicDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Creates a subcomponent with a new TopicDetailsFragmentModule for each details fragment.
     */
    private final class TopicDetailsFragmentSubcomponentFactory implements TopicDetailsFragmentProvider_ProvideSchemeDetailsFragment.TopicDetailsFragmentSubcomponent.Factory {
      @Override
      public TopicDetailsFragmentProvider_ProvideSchemeDetailsFragment.TopicDetailsFragmentSubcomponent create(
          TopicDetailsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TopicDetailsFragmentSubcomponentImpl(new TopicDetailsFragmentModule(), arg0);
      }
    }

    /**
     * Holds only its module; everything else is built when inject runs.
     */
    private final class TopicDetailsFragmentSubcomponentImpl implements TopicDetailsFragmentProvider_ProvideSchemeDetailsFragment.TopicDetailsFragmentSubcomponent {
      private final TopicDetailsFragmentModule topicDetailsFragmentModule;

      private TopicDetailsFragmentSubcomponentImpl(
          TopicDetailsFragmentModule topicDetailsFragmentModuleParam, TopicDetailsFragment arg1) {
        this.topicDetailsFragmentModule = topicDetailsFragmentModuleParam;


      }

      /**
       * Same shared DataManager and call-time scheduler provider as the other view model getters.
       */
      private TopicDetailsViewModel getTopicDetailsViewModel() {
        return TopicDetailsFragmentModule_GetViewModelFactory.getViewModel(topicDetailsFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getFragmentScopeViewModelProviderFactory() {
        return TopicDetailsFragmentModule_GetViewModelFactoryFactory.getViewModelFactory(topicDetailsFragmentModule, getTopicDetailsViewModel());
      }

      @Override
      public void inject(TopicDetailsFragment arg0) {
        injectTopicDetailsFragment(arg0);
      }

      private TopicDetailsFragment injectTopicDetailsFragment(TopicDetailsFragment instance) {
        // The details fragment receives only its view model factory.
        TopicDetailsFragment_MembersInjector.injectMViewModelFactory(instance, getFragmentScopeViewModelProviderFactory());
        return instance;
      }
    }
  }

  // Each create gives a topic activity its own new TopicActivityModule.
  private final class TopicActivitySubcomponentFactory implements ActivityBuilder_BindTopicActivity.TopicActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindTopicActivity.TopicActivitySubcomponent create(TopicActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TopicActivitySubcomponentImpl(new TopicActivityModule(), arg0);
    }
  }

  // Per-activity graph for the topic screen, with TopicFragment as the one extra class its
  // fragment injector can handle.
  private final class TopicActivitySubcomponentImpl implements ActivityBuilder_BindTopicActivity.TopicActivitySubcomponent {
    private Provider<TopicFragmentProvider_ProvideTopicFragment.TopicFragmentSubcomponent.Factory> topicFragmentSubcomponentFactoryProvider;

    private final TopicActivityModule topicActivityModule;

    private TopicActivitySubcomponentImpl(
        TopicActivityModule topicActivityModuleParam, TopicActivity arg1) {
      this.topicActivityModule = topicActivityModuleParam;
      initialize(topicActivityModuleParam, arg1);

    }

    /**
     * Built anew for each call from the scoped DataManager and a scheduler provider requested at
     * call time.
     */
    private TopicActivityViewModel getTopicActivityViewModel() {
      return TopicActivityModule_GetViewModelFactory.getViewModel(topicActivityModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
    }

    private ViewModelProvider.Factory getViewModelProviderFactory() {
      return TopicActivityModule_GetViewModelFactoryFactory.getViewModelFactory(topicActivityModule, getTopicActivityViewModel());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Six entries: the five app-level classes plus TopicFragment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(TopicDetailsActivity.class, (Provider) topicDetailsActivitySubcomponentFactoryProvider).put(TopicActivity.class, (Provider) topicActivitySubcomponentFactoryProvider).put(ERMessagingService.class, (Provider) eRMessagingServiceSubcomponentFactoryProvider).put(TopicFragment.class, (Provider) topicFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TopicActivityModule topicActivityModuleParam,
        final TopicActivity arg1) {
      // Sets the one fragment factory provider before any injection can use it.
      this.topicFragmentSubcomponentFactoryProvider = new Provider<TopicFragmentProvider_ProvideTopicFragment.TopicFragmentSubcomponent.Factory>() {
        @Override
        public TopicFragmentProvider_ProvideTopicFragment.TopicFragmentSubcomponent.Factory get(
            ) {
          return new TopicFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(TopicActivity arg0) {
      injectTopicActivity(arg0);
    }

    /**
     * Fills the view model factory and the fragment injector, both created for this activity
     * instance.
     */
    private TopicActivity injectTopicActivity(TopicActivity instance) {
      BaseActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelProviderFactory());
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Creates a subcomponent with a new TopicFragmentModule for each topic fragment.
     */
    private final class TopicFragmentSubcomponentFactory implements TopicFragmentProvider_ProvideTopicFragment.TopicFragmentSubcomponent.Factory {
      @Override
      public TopicFragmentProvider_ProvideTopicFragment.TopicFragmentSubcomponent create(
          TopicFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TopicFragmentSubcomponentImpl(new TopicFragmentModule(), arg0);
      }
    }

    /**
     * Holds only its module; the view model and its factory are built when inject runs.
     */
    private final class TopicFragmentSubcomponentImpl implements TopicFragmentProvider_ProvideTopicFragment.TopicFragmentSubcomponent {
      private final TopicFragmentModule topicFragmentModule;

      private TopicFragmentSubcomponentImpl(TopicFragmentModule topicFragmentModuleParam,
          TopicFragment arg1) {
        this.topicFragmentModule = topicFragmentModuleParam;


      }

      /**
       * Same shared DataManager and call-time scheduler provider as the other view model getters.
       */
      private TopicViewModel getTopicViewModel() {
        return TopicFragmentModule_GetViewModelFactory.getViewModel(topicFragmentModule, provideDataManagerProvider.get(), AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      }

      private ViewModelProvider.Factory getFragmentScopeViewModelProviderFactory() {
        return TopicFragmentModule_GetViewModelFactoryFactory.getViewModelFactory(topicFragmentModule, getTopicViewModel());
      }

      @Override
      public void inject(TopicFragment arg0) {
        injectTopicFragment(arg0);
      }

      private TopicFragment injectTopicFragment(TopicFragment instance) {
        // The topic fragment receives only its view model factory.
        TopicFragment_MembersInjector.injectMViewModelFactory(instance, getFragmentScopeViewModelProviderFactory());
        return instance;
      }
    }
  }

  // Reached through the app-level map entry for ERMessagingService; each create yields a fresh
  // subcomponent.
  private final class ERMessagingServiceSubcomponentFactory implements ServiceModule_ContributeMyFirebaseMessagingService.ERMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceModule_ContributeMyFirebaseMessagingService.ERMessagingServiceSubcomponent create(
        ERMessagingService arg0) {
      Preconditions.checkNotNull(arg0);
      return new ERMessagingServiceSubcomponentImpl(arg0);
    }
  }

  // Holds no state; injection fills two fields from the outer component.
  private final class ERMessagingServiceSubcomponentImpl implements ServiceModule_ContributeMyFirebaseMessagingService.ERMessagingServiceSubcomponent {
    private ERMessagingServiceSubcomponentImpl(ERMessagingService arg0) {


    }

    @Override
    public void inject(ERMessagingService arg0) {
      injectERMessagingService(arg0);
    }

    private ERMessagingService injectERMessagingService(ERMessagingService instance) {
      // The service receives the same cached DataManager as every activity and fragment view
      // model.
      ERMessagingService_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      // The scheduler provider comes straight from the app module method at injection time;
      // nothing in this class caches it.
      ERMessagingService_MembersInjector.injectMSchedulerProvider(instance, AppModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(appModule));
      return instance;
    }
  }
}
