/*
 * Dagger factory that yields the view held by a MemberRechargeConfirmModule; get, provideInstance
 * and the static proxy all end in the module's provider method, with a null check on its result.
 */
package com.dorsavex.erp.module.main.store.member.memrecharge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberRechargeConfirmModule_ProvideMemberRechargeConfirmViewFactory  implements Factory<MemberRechargeConfirmContract.View>  {
    private final MemberRechargeConfirmModule module;

    public MemberRechargeConfirmModule_ProvideMemberRechargeConfirmViewFactory(MemberRechargeConfirmModule module) {
        this.module = module;
    }

    @Override
    public MemberRechargeConfirmContract.View get() {
        return provideInstance(module);
    }

    public static MemberRechargeConfirmContract.View provideInstance(MemberRechargeConfirmModule module) {
        return proxyProvideMemberRechargeConfirmView(module);
    }

    public static MemberRechargeConfirmModule_ProvideMemberRechargeConfirmViewFactory create(MemberRechargeConfirmModule module) {
        return new MemberRechargeConfirmModule_ProvideMemberRechargeConfirmViewFactory(module);
    }

    public static MemberRechargeConfirmContract.View proxyProvideMemberRechargeConfirmView(MemberRechargeConfirmModule instance) {
        // Throws NullPointerException with this message if the module was built with a null view,
        // because the provider method is not marked @Nullable.
        return Preconditions.checkNotNull(instance.provideMemberRechargeConfirmView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
