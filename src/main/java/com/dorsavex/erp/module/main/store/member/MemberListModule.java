/*
 * Dagger module that passes the view given at construction to the presenter and supplies the
 * member list adapter.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.module.main.store.member.adapter.MembersListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class MemberListModule {

    private MemberListContract.View view;

    /**
     * 构建MemberListModule时,将View的实现类传进来,这样就可以为P层提供View的实现类
     * @param view View
     */
    public MemberListModule(MemberListContract.View view) {
        this.view = view;
    }

    @Provides
    MemberListContract.View provideMemberListView() {
        return view;
    }

    @Provides
    MembersListAdapter provideAdapter() {
        // Each call builds a new adapter, since no scope annotation here caches it.
        return new MembersListAdapter();
    }
}
