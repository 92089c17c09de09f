/*
 * Builds a new ListenerBundle on every get by taking one object from each of eleven injected
 * providers and casting it to the type the bundle expects. The providers are stored as given and
 * only read in get, so whether the bundle's parts are shared or new depends on each provider. A
 * provider that returns the wrong type makes get throw ClassCastException.
 */
package app.core;

public final class CompositeProvider implements ComponentFactory {
    public final ComponentProvider errorReporterProvider;
    public final ComponentProvider createLifecycleEventsProvider;
    public final ComponentProvider applicationModuleProvider;
    public final ComponentProvider sessionsSettingsProvider;
    public final ComponentProvider schedulingProvider;
    public final ComponentProvider queueFactoryProvider;
    public final ComponentProvider sessionGeneratorProvider;
    public final ComponentProvider applicationProcessProvider;
    public final ComponentProvider settingsPersistenceProvider;
    public final ComponentProvider gaugesProvider;
    public final ComponentProvider crashesProvider;

    /**
     * Every parameter has the same type, so swapping two arguments still compiles; keep this order
     * matched to the ListenerBundle arguments built in get.
     */
    public CompositeProvider(ComponentProvider applicationProcessProvider, ComponentProvider crashesProvider, ComponentProvider errorReporterProvider, ComponentProvider queueFactoryProvider, ComponentProvider applicationModuleProvider, ComponentProvider createLifecycleEventsProvider, ComponentProvider sessionGeneratorProvider, ComponentProvider gaugesProvider, ComponentProvider schedulingProvider, ComponentProvider settingsPersistenceProvider, ComponentProvider sessionsSettingsProvider) {
        this.applicationProcessProvider = applicationProcessProvider;
        this.crashesProvider = crashesProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.queueFactoryProvider = queueFactoryProvider;
        this.applicationModuleProvider = applicationModuleProvider;
        this.createLifecycleEventsProvider = createLifecycleEventsProvider;
        this.sessionGeneratorProvider = sessionGeneratorProvider;
        this.gaugesProvider = gaugesProvider;
        this.schedulingProvider = schedulingProvider;
        this.settingsPersistenceProvider = settingsPersistenceProvider;
        this.sessionsSettingsProvider = sessionsSettingsProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow constructor order, not field declaration order. Each provider's get is
        // called once per bundle, from left to right.
        return new ListenerBundle((ApplicationProcess) this.applicationProcessProvider.get(), (CrashReports) this.crashesProvider.get(), (ErrorReporter) this.errorReporterProvider.get(), (QueueFactory) this.queueFactoryProvider.get(), (ApplicationModule) this.applicationModuleProvider.get(), (LifecycleEvents) this.createLifecycleEventsProvider.get(), (SessionGenerator) this.sessionGeneratorProvider.get(), (Gauges) this.gaugesProvider.get(), (Scheduling) this.schedulingProvider.get(), (SettingsPersistence) this.settingsPersistenceProvider.get(), (SessionsSettings) this.sessionsSettingsProvider.get());
    }
}
