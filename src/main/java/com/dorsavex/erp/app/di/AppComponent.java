package com.dorsavex.erp.app.di;

import com.dorsavex.erp.app.http.IRepository;

import dagger.Component;

/**
 * 全局组件: the page components depend on it for the repository.
 */
@Component(modules = {AppModule.class, NetworkModule.class})
public interface AppComponent {

    /**
     * Unscoped, so each call gives a repository built on the API addresses of that moment (the
     * environment picker re-injects after switching).
     */
    IRepository repository();
}
