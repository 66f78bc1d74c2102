package com.dorsavex.erp.module.main.my.createstore.electronicSignature;

import com.dorsavex.erp.app.di.AppComponent;

import dagger.Component;

/**
 * //Component是注入器，也是可以扩展的（用于注入的注入器），subComponent 是子注入器，必须依赖于 Component
 * dependencies 依赖的另一个Component，modules 指定Module数组
 * //注意此处的 Component 只能依附于 AppComponent 或 AppComponent 的子类
 */
@Component(dependencies = AppComponent.class, modules = ElectronicSignatureModule.class)
public interface ElectronicSignatureComponent {

    /**
     * Only ElectronicSignatureFragment can be injected; the component requires AppComponent as a
     * dependency.
     */
    void inject(ElectronicSignatureFragment electronicSignatureFragment);
}
